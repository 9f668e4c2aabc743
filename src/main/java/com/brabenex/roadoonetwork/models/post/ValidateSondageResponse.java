/*
 * Holds the reply to a poll vote. Gson maps the "qa" object onto a Sondage, so the field name and
 * the JSON key differ.
 */
package com.brabenex.roadoonetwork.models.post;

import com.google.gson.annotations.SerializedName;

import com.brabenex.roadoonetwork.models.Sondage.Sondage;

/**
 * Reply of validateqa: the poll with its results once the user has voted.
 */
public class ValidateSondageResponse {

    @SerializedName("error")
    private boolean error;

    @SerializedName("message")
    private String message;

    /**
     * Null when the reply has no "qa" key, so check error and this field before use.
     */
    @SerializedName("qa")
    private Sondage sondage;

    public ValidateSondageResponse() {
    }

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

    public Sondage getSondage() {
        return sondage;
    }

    public void setSondage(Sondage sondage) {
        this.sondage = sondage;
    }
}
