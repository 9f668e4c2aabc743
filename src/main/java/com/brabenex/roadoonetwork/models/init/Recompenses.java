/*
 * Realm-stored reward list of an action, mapped by Gson from the "actionGlobalReward" object. It
 * holds Category entries and has no primary key.
 */
package com.brabenex.roadoonetwork.models.init;

import com.google.gson.annotations.SerializedName;
import com.brabenex.roadoonetwork.models.challenges.Category;

import io.realm.RealmList;
import io.realm.RealmObject;

public class Recompenses extends RealmObject {

    @SerializedName("id_action_recompense")
    private String idActionRecompense;


    /**
     * Gson maps the "category_list" JSON array to a RealmList; the list is null when the key is
     * absent.
     */
    @SerializedName("category_list")
    private RealmList<Category> categoryList;

    public Recompenses() {
    }

    public RealmList<Category> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(RealmList<Category> categoryList) {
        this.categoryList = categoryList;
    }
}
