/*
 * Realm-stored response holding the teams and customers of one action, filled by Gson from the
 * "error", "message", "teams" and "customers" keys. idAction is the primary key but has no JSON
 * key annotation, so it is expected to be set through setIdAction.
 */
package com.brabenex.roadoonetwork.models.init;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class GetTeamsAndMembers extends RealmObject {
    @PrimaryKey private String idAction;
    @SerializedName("error")
    private boolean error;

    @SerializedName("message")
    private String message;

    @SerializedName("teams")
    private RealmList<Team> teams;

    @SerializedName("customers")
    private RealmList<Customer> customers;

    /**
     * Both lists start as null, and Gson leaves them null when their keys are absent, so callers
     * must null-check them.
     */
    public GetTeamsAndMembers() {
        teams = null;
        customers = null;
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

    public RealmList<Team> getTeams() {
        return teams;
    }

    public void setTeams(RealmList<Team> teams) {
        this.teams = teams;
    }

    public RealmList<Customer> getCustomers() {
        return customers;
    }

    public void setCustomers(RealmList<Customer> customers) {
        this.customers = customers;
    }

    public String getIdAction() {
        return idAction;
    }

    public void setIdAction(String idAction) {
        this.idAction = idAction;
    }
}
