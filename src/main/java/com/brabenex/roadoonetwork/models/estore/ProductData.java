/*
 * Describes one store product as Gson reads it from JSON: id, name, a new flag, reduction details,
 * weight, short description, final price and image list. As an ItemType it answers PRODUCT, which
 * lets a mixed list tell products from other entries. Gson uses the empty constructor and fills
 * the fields by reflection. The full constructor serves code that builds a product directly.
 */
package com.brabenex.roadoonetwork.models.estore;

import com.google.gson.annotations.SerializedName;
import com.brabenex.roadoonetwork.models.ItemType;
import com.brabenex.roadoonetwork.models.ItemTypeEnum;

import java.util.List;

public class ProductData implements ItemType {

    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    /**
     * The JSON key new is a Java keyword, so the field is named isNew and its accessors are isNew
     * and setNew.
     */
    @SerializedName("new")
    private boolean isNew;
    /**
     * The four reduction values stay Strings exactly as received. Code that computes with them
     * must parse them itself and handle null when a key is missing.
     */
    @SerializedName("reduction_price")
    private String reductionPrice;
    @SerializedName("reduction_percent")
    private String reductionPercent;
    @SerializedName("reduction_from")
    private String reductionFrom;
    @SerializedName("reduction_to")
    private String reductionTo;
    @SerializedName("weight")
    private String weight;
    @SerializedName("description_short")
    private String descriptionShort;
    /**
     * Unlike the reductions, the final price is numeric and reads 0.0 when the key is absent.
     */
    @SerializedName("final_price")
    private double finalPrice;
    @SerializedName("images")
    private List<Images> images;

    public ProductData() {
    }

    /**
     * Seven of the parameters are Strings in a fixed order, so a swapped argument still compiles.
     * Keep call sites aligned with this order.
     */
    public ProductData(int id, String name, boolean isNew, String reductionPrice, String reductionPercent, String reductionFrom, String reductionTo, String weight, String descriptionShort, double finalPrice, List<Images> images) {
        this.id = id;
        this.name = name;
        this.isNew = isNew;
        this.reductionPrice = reductionPrice;
        this.reductionPercent = reductionPercent;
        this.reductionFrom = reductionFrom;
        this.reductionTo = reductionTo;
        this.weight = weight;
        this.descriptionShort = descriptionShort;
        this.finalPrice = finalPrice;
        this.images = images;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public String getReductionPrice() {
        return reductionPrice;
    }

    public void setReductionPrice(String reductionPrice) {
        this.reductionPrice = reductionPrice;
    }

    public String getReductionPercent() {
        return reductionPercent;
    }

    public void setReductionPercent(String reductionPercent) {
        this.reductionPercent = reductionPercent;
    }

    public String getReductionFrom() {
        return reductionFrom;
    }

    public void setReductionFrom(String reductionFrom) {
        this.reductionFrom = reductionFrom;
    }

    public String getReductionTo() {
        return reductionTo;
    }

    public void setReductionTo(String reductionTo) {
        this.reductionTo = reductionTo;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getDescriptionShort() {
        return descriptionShort;
    }

    public void setDescriptionShort(String decriptionShort) {
        this.descriptionShort = decriptionShort;
    }

    public double getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(double finalPrice) {
        this.finalPrice = finalPrice;
    }

    /**
     * Null when the JSON has no images key.
     */
    public List<Images> getImages() {
        return images;
    }

    public void setImages(List<Images> images) {
        this.images = images;
    }


    @Override
    public ItemTypeEnum getItemType() {
        return ItemTypeEnum.PRODUCT;
    }
}
