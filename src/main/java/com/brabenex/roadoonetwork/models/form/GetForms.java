/*
 * Top-level reply of a form-listing request: an error flag, a notification count as a string, the
 * user's coin balance, and two lists of FormData, one under forms and one under finished. Being a
 * RealmObject, the whole reply can be cached as one row under id.
 */
package com.brabenex.roadoonetwork.models.form;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class GetForms extends RealmObject {

    @PrimaryKey
    private String id;

    @SerializedName("error")
    private boolean error;

    @SerializedName("notification_count")
    private String notificationCount;

    @SerializedName("forms")
    private RealmList<FormData> forms;

    @SerializedName("finished")
    private RealmList<FormData> finished;

    @SerializedName("user_coins")
    private double userCoins;

    /**
     * Both lists start null and stay so when the JSON omits their key.
     */
    public GetForms() {
        this.forms = null;
        this.finished = null;
    }

    public boolean isError() {
        return error;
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

    public RealmList<FormData> getForms() {
        return forms;
    }

    public void setForms(RealmList<FormData> forms) {
        this.forms = forms;
    }

    public RealmList<FormData> getFinished() {
        return finished;
    }

    public void setFinished(RealmList<FormData> finished) {
        this.finished = finished;
    }

    public double getUserCoins() {
        return userCoins;
    }

    public void setUserCoins(double userCoins) {
        this.userCoins = userCoins;
    }
}
