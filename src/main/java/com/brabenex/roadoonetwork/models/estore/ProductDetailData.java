/*
 * Holds one product as Gson decodes it, from either a single-product reply or a cart line, and
 * marks itself as an ITEM row through getItemType. The groups and combinations describe the
 * choices offered, while idProductAttribute, attributes and attributesList describe the one
 * chosen; travel products add travelDates. Every getter returns the field as stored, with no
 * derived values.
 */
package com.brabenex.roadoonetwork.models.estore;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A product as getproduct and the cart summary return it, shown as an ITEM row of the cart.
 * attributes is the chosen combination as one line of text; attributesList holds the same choice
 * attribute by attribute.
 */
public class ProductDetailData implements CartItemType {

    /**
     * Primitive numbers and flags read 0 or false when their key is missing, so a real 0 cannot be
     * told apart from an absent value.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("price")
    private double price;

    /**
     * price and finalPrice are decoded separately, and nothing here computes one from the other.
     */
    @SerializedName("final_price")
    private double finalPrice;

    @SerializedName("quantity")
    private int quantity;

    @SerializedName("id_product_attribute")
    private int idProductAttribute;

    @SerializedName("attributes")
    private String attributes;

    @SerializedName("attributes_list")
    private List<Attributes> attributesList;

    /**
     * To find the cover image, scan for the entry whose getCover() is 1; the list keeps the order
     * of the reply.
     */
    @SerializedName("images")
    private List<Images> images;

    /**
     * A travel product needs a start and an end date before it can be added to the cart.
     */
    @SerializedName("is_travel")
    private boolean isTravel;

    /**
     * Gson matches fields by their annotation, so the date pair is read from travel_dates whatever
     * isTravel says.
     */
    @SerializedName("travel_dates")
    private TravelDates travelDates;

    @SerializedName("groups")
    private List<Groups> groupsList;

    @SerializedName("combinations")
    private List<Combinations> combinationsList;

    public ProductDetailData() {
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(double finalPrice) {
        this.finalPrice = finalPrice;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getIdProductAttribute() {
        return idProductAttribute;
    }

    public void setIdProductAttribute(int idProductAttribute) {
        this.idProductAttribute = idProductAttribute;
    }

    public String getAttributes() {
        return attributes;
    }

    public void setAttributes(String attributes) {
        this.attributes = attributes;
    }

    public List<Attributes> getAttributesList() {
        return attributesList;
    }

    public void setAttributesList(List<Attributes> attributesList) {
        this.attributesList = attributesList;
    }

    public List<Images> getImages() {
        return images;
    }

    public void setImages(List<Images> images) {
        this.images = images;
    }

    /**
     * The accessors are named isTravel and setTravel while the field is isTravel. Gson reads the
     * field directly, so these method names do not affect the JSON.
     */
    public boolean isTravel() {
        return isTravel;
    }

    public void setTravel(boolean travel) {
        isTravel = travel;
    }

    public TravelDates getTravelDates() {
        return travelDates;
    }

    public void setTravelDates(TravelDates travelDates) {
        this.travelDates = travelDates;
    }

    public List<Groups> getGroupsList() {
        return groupsList;
    }

    public void setGroupsList(List<Groups> groupsList) {
        this.groupsList = groupsList;
    }

    public List<Combinations> getCombinationsList() {
        return combinationsList;
    }

    public void setCombinationsList(List<Combinations> combinationsList) {
        this.combinationsList = combinationsList;
    }

    /**
     * Delivery returns ADDRESS, the other kind of cart row shown here.
     */
    @Override
    public CartItemTypeEnum getItemType() {
        return CartItemTypeEnum.ITEM;
    }
}
