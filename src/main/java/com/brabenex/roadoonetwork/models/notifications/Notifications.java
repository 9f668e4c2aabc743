/*
 * Holds a whole notifications response as Gson parses it and Realm stores it. The response carries
 * an error flag, a message, a count, the user's coins and a list of NotificationData entries.
 */
package com.brabenex.roadoonetwork.models.notifications;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Notifications extends RealmObject {

    @PrimaryKey
    private String id;

    @SerializedName("error")
    private boolean error;

    @SerializedName("message")
    private String message;

    /**
     * Stored as a String, so callers must parse it before doing any arithmetic.
     */
    @SerializedName("notification_count")
    private String notificationCount;

    @SerializedName("user_coins")
    private double userCoins;

    @SerializedName("notifications")
    private RealmList<NotificationData> notifications;

    /**
     * The list starts as null, so getNotifications returns null until Gson fills the list or
     * setNotifications is called.
     */
    public Notifications() {
        notifications = null;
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

    public RealmList<NotificationData> getNotifications() {
        return notifications;
    }

    public void setNotifications(RealmList<NotificationData> notifications) {
        this.notifications = notifications;
    }

    public String getNotificationCount() {
        return notificationCount;
    }

    public void setNotificationCount(String notificationCount) {
        this.notificationCount = notificationCount;
    }

    public double getUserCoins() {
        return userCoins;
    }

    public void setUserCoins(double userCoins) {
        this.userCoins = userCoins;
    }
}
