/*
 * Holds the parsed reply to a profile update. Gson fills each field from the key named in its
 * annotation, and a key missing from the JSON leaves its field at the Java default, so error reads
 * false and message or user read null.
 */
package com.brabenex.roadoonetwork.models.login;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of updateuser: the user as saved by the server.
 */
public class UserProfileResponse {

    @SerializedName("error")
    private boolean error;

    @SerializedName("message")
    private String message;

    @SerializedName("user")
    private User user;

    public UserProfileResponse() {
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

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
