/*
 * Carries one delivery address between the cart and the address form. Gson fills the fields from
 * the reply's keys, getItemType tags the object as the cart's ADDRESS row, and isAddressComplete
 * decides whether the form may be accepted. Every field is a String, which keeps the whole object
 * serializable for the Intent extra.
 */
package com.brabenex.roadoonetwork.models.estore;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Delivery address of the cart, shown as the ADDRESS row and handed to AddressActivity as a
 * Serializable extra.
 */
public class Delivery implements CartItemType, Serializable {

    @SerializedName("firstname")
    private String firstname;

    /**
     * The Java name is lastName but the JSON key is lastname, so the field can be renamed only
     * while the annotation stays as it is.
     */
    @SerializedName("lastname")
    private String lastName;

    @SerializedName("address1")
    private String address1;

    @SerializedName("address2")
    private String address2;

    @SerializedName("postcode")
    private String postcode;

    @SerializedName("phone")
    private String phone;

    @SerializedName("city")
    private String city;

    @SerializedName("id_customer")
    private String idCustomer;

    @SerializedName("id_country")
    private String idCountry;

    /**
     * Both the country id and its name are kept, and nothing here keeps them in step when only one
     * is set.
     */
    @SerializedName("country")
    private String country;

    /**
     * Gson and the form both start from this empty object, so every field is null until it is set.
     */
    public Delivery() {
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getIdCustomer() {
        return idCustomer;
    }

    public void setIdCustomer(String idCustomer) {
        this.idCustomer = idCustomer;
    }

    public String getIdCountry() {
        return idCountry;
    }

    public void setIdCountry(String idCountry) {
        this.idCountry = idCountry;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * True when every field the address form requires is filled: last name, first name, phone,
     * address, postcode and city. The address addition is optional.
     */
    public boolean isAddressComplete() {
        // Example: a city of "  " fails, because isEmpty trims it to length 0, while a null
        // address2 still passes; country and idCountry are not checked either.
        return !isEmpty(lastName) && !isEmpty(firstname) && !isEmpty(phone)
                && !isEmpty(address1) && !isEmpty(postcode) && !isEmpty(city);
    }

    private static boolean isEmpty(String value) {
        // The null test comes first, so trim is never called on null.
        return value == null || value.trim().length() == 0;
    }

    @Override
    public CartItemTypeEnum getItemType() {
        return CartItemTypeEnum.ADDRESS;
    }
}
