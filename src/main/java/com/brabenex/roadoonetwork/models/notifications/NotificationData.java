/*
 * Holds one notification entry as Gson reads it from JSON and Realm stores it. Each field maps to
 * the JSON key in its @SerializedName annotation. The entry carries a nested list of
 * NotificationItem rows, and Notifications groups these entries into its own list. The class
 * implements ItemType, so code that works with ItemType values can pick these entries out by the
 * NOTIFICATION tag.
 */
package com.brabenex.roadoonetwork.models.notifications;

import com.google.gson.annotations.SerializedName;
import com.brabenex.roadoonetwork.models.ItemType;
import com.brabenex.roadoonetwork.models.ItemTypeEnum;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class NotificationData extends RealmObject implements ItemType {

    /**
     * As the Realm primary key, idNotification allows at most one stored row per id value, so it
     * must be non-null and distinct before the object is saved.
     */
    @PrimaryKey
    @SerializedName("id_notification")
    private String idNotification;

    @SerializedName("id_action")
    private String idAction;

    @SerializedName("action_nom")
    private String actionName;

    @SerializedName("action_logo")
    private String actionLogo;

    @SerializedName("message")
    private String message;

    @SerializedName("type")
    private String type;

    @SerializedName("items")
    private RealmList<NotificationItem> items;

    /**
     * A primitive, so it reads false when the JSON omits "readed".
     */
    @SerializedName("readed")
    private boolean readed;

    /**
     * A primitive double, so it defaults to 0 when the key is missing.
     */
    @SerializedName("userGlobalPoints")
    private double userGlobalPoints;

    /**
     * Realm needs this public no-argument constructor. Because items starts as null, an object
     * built here or parsed from JSON without an "items" key has no list, and callers of getItems
     * must check for null.
     */
    public NotificationData() {
        items = null;
    }

    public String getIdNotification() {
        return idNotification;
    }

    public void setIdNotification(String idNotification) {
        this.idNotification = idNotification;
    }

    public String getIdAction() {
        return idAction;
    }

    public void setIdAction(String idAction) {
        this.idAction = idAction;
    }

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public String getActionLogo() {
        return actionLogo;
    }

    public void setActionLogo(String actionLogo) {
        this.actionLogo = actionLogo;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public RealmList<NotificationItem> getItems() {
        return items;
    }

    /**
     * Replaces the whole list reference rather than merging into the existing list.
     */
    public void setItems(RealmList<NotificationItem> items) {
        this.items = items;
    }

    public boolean isReaded() {
        return readed;
    }

    public void setReaded(boolean readed) {
        this.readed = readed;
    }

    public double getUserGlobalPoints() {
        return userGlobalPoints;
    }

    public void setUserGlobalPoints(double userGlobalPoints) {
        this.userGlobalPoints = userGlobalPoints;
    }

    /**
     * Always returns the same constant, whatever the field values are.
     */
    @Override
    public ItemTypeEnum getItemType(){
        return ItemTypeEnum.NOTIFICATION;
    }
}
