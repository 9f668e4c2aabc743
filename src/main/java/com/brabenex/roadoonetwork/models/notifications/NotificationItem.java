/*
 * Holds one item nested inside a NotificationData, parsed from JSON by Gson and stored by Realm.
 * The items carry the notification id, reference id and sender id, the sender's names and profile
 * picture, a quiz action id and the date the item was added. Every value is kept as a raw String,
 * so any parsing of ids or dates is left to the code that reads them.
 */
package com.brabenex.roadoonetwork.models.notifications;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class NotificationItem extends RealmObject {

    @PrimaryKey
    private String id;

    @SerializedName("notification_id")
    private String idNotification;

    @SerializedName("reference_id")
    private String idReference;

    @SerializedName("sender_id")
    private String idSender;

    @SerializedName("lastname")
    private String lastname;

    @SerializedName("firstname")
    private String firstname;

    @SerializedName("profile_pic")
    private String profilePic;

    @SerializedName("id_action_quizz")
    private String idActionQuizz;

    /**
     * Kept as the raw string from the JSON. Nothing here parses or checks it as a date.
     */
    @SerializedName("date_add")
    private String dateAdd;

    /**
     * Realm and Gson both need this empty constructor. Fields left out of the JSON stay null.
     */
    public NotificationItem() {
    }

    public String getIdSender() {
        return idSender;
    }

    public void setIdSender(String idSender) {
        this.idSender = idSender;
    }

    public String getIdReference() {
        return idReference;
    }

    public void setIdReference(String idReference) {
        this.idReference = idReference;
    }

    public String getIdNotification() {
        return idNotification;
    }

    public void setIdNotification(String idNotification) {
        this.idNotification = idNotification;
    }

    public String getDateAdd() {
        return dateAdd;
    }

    public void setDateAdd(String dateAdd) {
        this.dateAdd = dateAdd;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public String getIdActionQuizz() {
        return idActionQuizz;
    }

    public void setIdActionQuizz(String idActionQuizz) {
        this.idActionQuizz = idActionQuizz;
    }
}
