/*
 * Plain Gson model for one product attribute, carrying ids, names and a group id. It is not a
 * RealmObject, so Realm persists nothing here.
 */
package com.brabenex.roadoonetwork.models.estore;

import com.google.gson.annotations.SerializedName;

import io.realm.annotations.Ignore;

public class Attributes {

    /**
     * This is a String, unlike the int id below, so comparisons against it need a value of the
     * same type.
     */
    @SerializedName("id_product_attribute")
    private String idProductAttribute;

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("public_group_name")
    private String publicGroupName;

    @SerializedName("attribute_name")
    private String attributeName;

    /**
     * Gson reads only its own annotations, so id_group is still filled from JSON despite the Realm
     * Ignore marker.
     */
    @Ignore @SerializedName("id_group")
    private int idGroup;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIdGroup() {
        return idGroup;
    }

    public void setIdGroup(int idGroup) {
        this.idGroup = idGroup;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPublicGroupName() {
        return publicGroupName;
    }

    public void setPublicGroupName(String publicGroupName) {
        this.publicGroupName = publicGroupName;
    }

    public String getAttributeName() {
        return attributeName;
    }

    public void setAttributeName(String attributeName) {
        this.attributeName = attributeName;
    }

    public String getIdProductAttribute() {
        return idProductAttribute;
    }

    public void setIdProductAttribute(String idProductAttribute) {
        this.idProductAttribute = idProductAttribute;
    }

    /**
     * Any widget or log that calls toString shows the name, and it returns null when no name was
     * set.
     */
    @Override
    public String toString() {
        return getName();
    }
}
