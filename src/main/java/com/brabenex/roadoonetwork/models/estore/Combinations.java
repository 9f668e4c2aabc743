package com.brabenex.roadoonetwork.models.estore;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One buyable variant of a product. attributesList holds one attribute per group, in the order of
 * the product's groups. price is added to the product's final price.
 */
public class Combinations {

    @SerializedName("id")
    private int id;

    @SerializedName("price")
    private double price;

    @SerializedName("attributes")
    private List<Attributes> attributesList;

    @SerializedName("images")
    private List<Images> imagesList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public List<Attributes> getAttributesList() {
        return attributesList;
    }

    public void setAttributesList(List<Attributes> attributesList) {
        this.attributesList = attributesList;
    }

    public List<Images> getImagesList() {
        return imagesList;
    }

    public void setImagesList(List<Images> imagesList) {
        this.imagesList = imagesList;
    }
}
