/*
 * Holds the decoded getcountries reply: Gson fills the error flag, the message and the country
 * list from their JSON keys, and callers read them through the getters.
 */
package com.brabenex.roadoonetwork.models.estore;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getcountries: the countries a delivery address can use.
 */
public class Countries {

    /**
     * A primitive, so it reads false when the reply has no error key.
     */
    @SerializedName("error")
    private boolean error;

    @SerializedName("message")
    private String message;

    /**
     * Left null, not empty, when the reply has no countries key.
     */
    @SerializedName("countries")
    private List<CountriesData> countries;

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<CountriesData> getCountries() {
        return countries;
    }

    public void setCountries(List<CountriesData> countries) {
        this.countries = countries;
    }
}
