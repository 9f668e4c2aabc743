/*
 * Gson fills the three fields from the reply's error, message and cart keys. cart stays null when
 * its key is absent, and error stays false.
 */
package com.brabenex.roadoonetwork.models.estore;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of getcart: the user's current cart.
 */
public class Cart {

    @SerializedName("error")
    private boolean error;

    @SerializedName("message")
    private String message;

    @SerializedName("cart")
    private CartData cart;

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
     * Null when the reply carried no cart object, so check before reading its id or product count.
     */
    public CartData getCart() {
        return cart;
    }

    public void setCart(CartData cart) {
        this.cart = cart;
    }
}
