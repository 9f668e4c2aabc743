/*
 * Realm-stored top-level response with an error flag, a message and the list of Action entries,
 * filled by Gson. The primary key id has no JSON key and is set only through code that uses this
 * class.
 */
package com.brabenex.roadoonetwork.models.init;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Init extends RealmObject {

    @PrimaryKey
    private String id;

    @SerializedName("error")
    private boolean error;

    @SerializedName("message")
    private String message;

    @SerializedName("actions")
    private RealmList<Action> actions;

    /**
     * actions stays null unless the JSON has an "actions" array, so readers must null-check
     * getActions().
     */
    public Init() {
        actions = null;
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

    public RealmList<Action> getActions() {
        return actions;
    }

    public void setActions(RealmList<Action> actions) {
        this.actions = actions;
    }
}
