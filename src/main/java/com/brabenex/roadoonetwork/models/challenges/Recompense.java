/*
 * Describes one reward as a name and a RealmList of ProductList entries, both mapped from JSON by
 * Gson and persisted by Realm.
 */
package com.brabenex.roadoonetwork.models.challenges;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.Serializable;

public class Recompense extends RealmObject implements Serializable {

    /**
     * The JSON key is nom_recompense, not name, so renaming the field is harmless but the
     * annotation must keep that key.
     */
    @SerializedName("nom_recompense")
    private String name;

    /**
     * Null when the JSON has no product_list key.
     */
    @SerializedName("product_list")
    private RealmList<ProductList> productList;

    // --------------------------------
    // CONSTRS
    // --------------------------------

    public Recompense() {
    }

    public Recompense(String name, RealmList<ProductList> productList) {
        this.name = name;
        this.productList = productList;
    }

    // --------------------------------
    // GETTERS / SETTERS
    // --------------------------------


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public RealmList<ProductList> getProductList() {
        return productList;
    }

    public void setProductList(RealmList<ProductList> productList) {
        this.productList = productList;
    }


}
