/*
 * Holds one page of a category's products as Gson reads it from the reply's error, message and
 * products keys. A key missing from the reply leaves its field at the Java default, so products
 * can be null.
 */
package com.brabenex.roadoonetwork.models.estore;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getproducts: one page of a category's products.
 */
public class Products {

    /**
     * With no error key in the reply this stays false, and isError() returns false.
     */
    @SerializedName("error")
    private boolean error;

    @SerializedName("message")
    private String message;

    @SerializedName("products")
    private List<ProductData> products;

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

    public List<ProductData> getProducts() {
        return products;
    }

    public void setProducts(List<ProductData> products) {
        this.products = products;
    }
}
