/*
 * Gson and Realm wrapper for a post-category response: an error flag from the JSON plus the list
 * of categories, each of which may hold nested subcategories.
 */
package com.brabenex.roadoonetwork.models.post;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class GetPostCategories extends RealmObject {

    @SerializedName("error")
    private boolean error;

    /**
     * Realm primary key under which this response is stored; it has no JSON key of its own.
     */
    @PrimaryKey
    private String id;

    @SerializedName("postCategories")
    private RealmList<PostCategory> postCategories;

    /**
     * Leaves the category list null until Gson or setPostCategories fills it.
     */
    public GetPostCategories() {
        this.postCategories = null;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public RealmList<PostCategory> getPostCategories() {
        return postCategories;
    }

    public void setPostCategories(RealmList<PostCategory> postCategories) {
        this.postCategories = postCategories;
    }

}
