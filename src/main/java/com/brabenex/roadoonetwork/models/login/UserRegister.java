/*
 * Carries the sign-up fields the client sends. Gson writes each field under the key in its
 * annotation, so renaming a Java field keeps the JSON the same, but changing an annotation value
 * changes what the server receives. Every field is a String and starts null, so a setter left
 * uncalled leaves that field null, and a Gson built without serializeNulls leaves it out of the
 * JSON.
 */
package com.brabenex.roadoonetwork.models.login;

import com.google.gson.annotations.SerializedName;

/**
 * Sign-up request, sent as the JSON "customer" part of registration.
 */
public class UserRegister {

    @SerializedName("firstname")
    private String firstname;

    @SerializedName("lastname")
    private String lastname;

    @SerializedName("email")
    private String email;

    /**
     * phone is kept as text, so leading zeros or a plus sign pass through unchanged rather than
     * being lost to a numeric type.
     */
    @SerializedName("phone")
    private String phone;

    @SerializedName("country")
    private String country;

    @SerializedName("company")
    private String company;

    @SerializedName("platform")
    private String platform;

    public UserRegister() {
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
