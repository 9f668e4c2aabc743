package com.brabenex.roadoonetwork.models.estore;

import com.google.gson.annotations.SerializedName;

/**
 * The dates picked for a travel product in the cart, as the strings sent with addtocart.
 */
public class TravelDates {

    @SerializedName("date_travel_from")
    private String travelFrom;

    @SerializedName("date_travel_to")
    private String travelTo;

    public String getTravelFrom() {
        return travelFrom;
    }

    public void setTravelFrom(String travelFrom) {
        this.travelFrom = travelFrom;
    }

    public String getTravelTo() {
        return travelTo;
    }

    public void setTravelTo(String travelTo) {
        this.travelTo = travelTo;
    }
}
