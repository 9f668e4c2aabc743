/*
 * Holds the server's reply to a form check as a Realm-stored Gson model: an error flag, the user's
 * coin balance, a notification count kept as text, and the form data. Callers read the flag only
 * through isNotError.
 */
package com.brabenex.roadoonetwork.models.form;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ValidateForm extends RealmObject {
    @PrimaryKey
    private String id;
    @SerializedName("error")
    private boolean error;
    @SerializedName("user_coins")
    private double userCoins;
    @SerializedName("notification_count")
    private String notificationCount;
    @SerializedName("form")
    private FormData form;

    /**
     * Returns the inverse of the parsed error flag, so a reply with no error key reads as no
     * error, because a boolean field defaults to false.
     */
    public boolean isNotError() {
        return !error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public String getNotificationCount() {
        return notificationCount;
    }

    public void setNotificationCount(String notificationCount) {
        this.notificationCount = notificationCount;
    }

    public FormData getForm() {
        return form;
    }

    public void setForm(FormData form) {
        this.form = form;
    }

    public double getUserCoins() {
        return userCoins;
    }

    public void setUserCoins(double userCoins) {
        this.userCoins = userCoins;
    }
}
