package com.brabenex.roadoonetwork.models.estore;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An attribute group of a product (size, color...), with its options. defaultValue is the id of
 * the attribute selected first.
 */
public class Groups {

    @SerializedName("name")
    private String name;

    @SerializedName("default_value")
    private int defaultValue;

    @SerializedName("attributes")
    private List<Attributes> attributesList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(int defaultValue) {
        this.defaultValue = defaultValue;
    }

    public List<Attributes> getAttributesList() {
        return attributesList;
    }

    public void setAttributesList(List<Attributes> attributesList) {
        this.attributesList = attributesList;
    }
}
