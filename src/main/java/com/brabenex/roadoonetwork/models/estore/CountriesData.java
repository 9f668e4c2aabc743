package com.brabenex.roadoonetwork.models.estore;

import com.google.gson.annotations.SerializedName;

/**
 * One country. The id and the contains_states flag arrive as strings.
 */
public class CountriesData {

    @SerializedName("id_country")
    private String idCountry;

    @SerializedName("name")
    private String name;

    @SerializedName("contains_states")
    private String containsStates;

    public String getIdCountry() {
        return idCountry;
    }

    public void setIdCountry(String idCountry) {
        this.idCountry = idCountry;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContainsStates() {
        return containsStates;
    }

    public void setContainsStates(String containsStates) {
        this.containsStates = containsStates;
    }

    /**
     * The country spinner shows each entry through toString.
     */
    @Override
    public String toString() {
        return getName();
    }
}
