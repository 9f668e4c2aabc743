/*
 * One level of a challenge objective, kept in Realm under id_level and filled by Gson from JSON.
 * Every value is stored as a String exactly as received, and the accessors only read or write
 * fields. It is Serializable, so instances can be written with Java serialization.
 */
package com.brabenex.roadoonetwork.models.challenges;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class Level extends RealmObject implements Serializable{

    /**
     * The Realm primary key from "id_level". An equal string means the same level row.
     */
    @SerializedName("id_level")
    @PrimaryKey
    private String idLevel;

    @SerializedName("variable")
    private String variable;

    @SerializedName("points_variable")
    private String pointsVariable;

    /**
     * Here the objective is a plain string, unlike ChallengesData, which holds an Objectif object.
     */
    @SerializedName("objectif")
    private String objectif;

    /**
     * A String, not a boolean, so callers must compare it against the text the server sends.
     */
    @SerializedName("is_goal")
    private String isGoal;

    /**
     * Stored as text, so a Realm sort on this field is lexicographic. For example, "10" sorts
     * before "9" unless the value is parsed first.
     */
    @SerializedName("position")
    private String position;

    public Level() {
    }

    public String getIdLevel() {
        return idLevel;
    }

    public void setIdLevel(String idLevel) {
        this.idLevel = idLevel;
    }

    public String getVariable() {
        return variable;
    }

    public void setVariable(String variable) {
        this.variable = variable;
    }

    public String getPointsVariable() {
        return pointsVariable;
    }

    public void setPointsVariable(String pointsVariable) {
        this.pointsVariable = pointsVariable;
    }

    public String getObjectif() {
        return objectif;
    }

    public void setObjectif(String objectif) {
        this.objectif = objectif;
    }

    public String getIsGoal() {
        return isGoal;
    }

    public void setIsGoal(String isGoal) {
        this.isGoal = isGoal;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }
}
