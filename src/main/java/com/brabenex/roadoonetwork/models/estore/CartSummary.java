/*
 * Gson maps the reply's error, message and summary keys onto these fields. The Java name
 * cartSummaryData differs from its JSON key, so the field can be renamed freely, while changing
 * the annotation value stops it being filled.
 */
package com.brabenex.roadoonetwork.models.estore;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of getcartsummary: the cart's products, delivery address and totals.
 */
public class CartSummary {

    @SerializedName("error")
    private boolean error;

    @SerializedName("message")
    private String message;

    @SerializedName("summary")
    private CartSummaryData cartSummaryData;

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

    /**
     * Returns null when the reply carried no summary object.
     */
    public CartSummaryData getCartSummaryData() {
        return cartSummaryData;
    }

    public void setCartSummaryData(CartSummaryData cartSummaryData) {
        this.cartSummaryData = cartSummaryData;
    }
}
