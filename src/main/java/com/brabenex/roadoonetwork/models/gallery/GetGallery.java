/*
 * Wraps a single-gallery response as a Realm-stored Gson model with the error flag, message,
 * notification count, coin balance and one GalleryData. It carries the same fields as GetGalleries
 * except the two lists.
 */
package com.brabenex.roadoonetwork.models.gallery;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class GetGallery extends RealmObject{
    @PrimaryKey
    private String id;
    @SerializedName("error")
    private boolean error;
    @SerializedName("message")
    private String message;
    @SerializedName("notification_count")
    private String notificationCount;
    @SerializedName("user_coins")
    private double userCoins;
    private String idAction;
    @SerializedName("gallery")
    private GalleryData gallery;

    /**
     * Realm requires a no-argument constructor and Gson uses it to build instances, so fields
     * absent from the JSON keep Java defaults: null, false or 0.0.
     */
    public GetGallery() {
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

    public String getNotificationCount() {
        return notificationCount;
    }

    public void setNotificationCount(String notificationCount) {
        this.notificationCount = notificationCount;
    }

    public String getIdAction() {
        return idAction;
    }

    public void setIdAction(String idAction) {
        this.idAction = idAction;
    }

    public double getUserCoins() {
        return userCoins;
    }

    public void setUserCoins(double userCoins) {
        this.userCoins = userCoins;
    }

    public GalleryData getGallery() {
        return gallery;
    }

    public void setGallery(GalleryData gallery) {
        this.gallery = gallery;
    }
}
