/*
 * Holds the reply to marking a notification read. Only the outcome flag and the message are
 * parsed, and a missing key leaves error false and message null.
 */
package com.brabenex.roadoonetwork.models.notifications;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of readnotification.
 */
public class ReadNotificationResponse {

    @SerializedName("error")
    private boolean error;

    @SerializedName("message")
    private String message;

    public ReadNotificationResponse() {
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
