/*
 * Holds the fields of a push message. It is a plain Gson model, not a Realm object, so it is never
 * stored. It reuses the "user_coins" and "notification_count" keys from Notifications but keeps
 * both values as Strings. Instances come either from Gson, through the empty constructor, or from
 * the six-argument constructor when code builds one directly.
 */
package com.brabenex.roadoonetwork.models.notifications;

import com.google.gson.annotations.SerializedName;

public class PushNotification {

    @SerializedName("reference_id")
    private String idReference;

    @SerializedName("id_action")
    private String idAction;

    @SerializedName("type")
    private String type;

    @SerializedName("icon")
    private String icon;

    /**
     * Unlike Notifications.userCoins, this value is a String, so a numeric JSON value would be
     * read as text rather than as a double.
     */
    @SerializedName("user_coins")
    private String coins;

    @SerializedName("notification_count")
    private String count;

    public PushNotification() {
    }

    /**
     * The argument order follows the field order, and every argument is stored as given, with no
     * checks or conversion.
     */
    public PushNotification(String idReference, String idAction, String type, String icon, String coins, String count) {
        this.idReference = idReference;
        this.idAction = idAction;
        this.type = type;
        this.icon = icon;
        this.coins = coins;
        this.count = count;
    }

    public String getIdReference() {
        return idReference;
    }

    public void setIdReference(String idReference) {
        this.idReference = idReference;
    }

    public String getIdAction() {
        return idAction;
    }

    public void setIdAction(String idAction) {
        this.idAction = idAction;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getCoins() {
        return coins;
    }

    public void setCoins(String coins) {
        this.coins = coins;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
