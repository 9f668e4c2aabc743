/*
 * Holds the outcome of saving one quiz answer. Only error and message are read, any other key in
 * the reply is ignored, and missing keys leave false and null.
 */
package com.brabenex.roadoonetwork.models.quiz;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of setquizzprogression, which records the answer given to one question.
 */
public class SetQuizzProgressionResponse {

    @SerializedName("error")
    private boolean error;

    @SerializedName("message")
    private String message;

    public SetQuizzProgressionResponse() {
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
}
