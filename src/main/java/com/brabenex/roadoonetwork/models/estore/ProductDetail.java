/*
 * Wraps the getproduct reply: Gson maps error and message to the status and the product key to a
 * ProductDetailData, which is read through getProductDetailData.
 */
package com.brabenex.roadoonetwork.models.estore;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of getproduct: one product with its groups and combinations.
 */
public class ProductDetail {

    /**
     * A primitive, so it reads false when the key is missing.
     */
    @SerializedName("error")
    private boolean error;

    @SerializedName("message")
    private String message;

    /**
     * Left null when the reply has no product key.
     */
    @SerializedName("product")
    private ProductDetailData productDetailData;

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

    public ProductDetailData getProductDetailData() {
        return productDetailData;
    }

    public void setProductDetailData(ProductDetailData productDetailData) {
        this.productDetailData = productDetailData;
    }
}
