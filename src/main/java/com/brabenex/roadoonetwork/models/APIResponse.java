package com.brabenex.roadoonetwork.models;

import com.google.gson.annotations.SerializedName;

/**
 * Generic reply of the calls that only report success or failure. remains is the user's point
 * balance left after validating a cart, and stays 0 when the reply does not carry it.
 */
public class APIResponse {

    @SerializedName("code")
    private String code;

    @SerializedName("message")
    private String message;

    @SerializedName("error")
    private boolean error;

    @SerializedName("remains")
    private double remains;

    public APIResponse() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public double getRemains() {
        return remains;
    }

    public void setRemains(double remains) {
        this.remains = remains;
    }
}
