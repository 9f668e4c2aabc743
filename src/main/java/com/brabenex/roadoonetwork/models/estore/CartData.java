package com.brabenex.roadoonetwork.models.estore;

import com.google.gson.annotations.SerializedName;

/**
 * The cart's id, kept by the store screens in preferences, and how many products it holds.
 */
public class CartData {

    @SerializedName("id")
    private int id;

    @SerializedName("nb_products")
    private int nbProducts;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getNbProducts() {
        return nbProducts;
    }

    public void setNbProducts(int nbProducts) {
        this.nbProducts = nbProducts;
    }
}
