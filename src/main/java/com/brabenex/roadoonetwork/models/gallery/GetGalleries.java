/*
 * Wraps a gallery response as a Realm-stored Gson model: the error flag and message, the
 * notification count and coin balance, plus a single gallery, its categories and a list of
 * galleries. Each part is read back through its own getter and none is filled from another.
 * idAction carries no @SerializedName, unlike the parsed fields beside it.
 */
package com.brabenex.roadoonetwork.models.gallery;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class GetGalleries extends RealmObject{
    /**
     * Realm primary key with no accessor and no JSON key, so Gson leaves it unset unless its
     * naming policy maps a field called id.
     */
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
    @SerializedName("categories")
    private RealmList<GalleryCategory> categories;
    @SerializedName("galleries")
    private RealmList<GalleryData> galleries;

    /**
     * Both lists start null, so a reply with no categories or galleries key leaves the getter
     * returning null rather than an empty list.
     */
    public GetGalleries(){
        categories = null;
        galleries = null;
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

    public RealmList<GalleryData> getGalleries() {
        return galleries;
    }

    public void setGalleries(RealmList<GalleryData> galleries) {
        this.galleries = galleries;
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

    public RealmList<GalleryCategory> getCategories() {
        return categories;
    }

    public void setCategories(RealmList<GalleryCategory> categories) {
        this.categories = categories;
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
