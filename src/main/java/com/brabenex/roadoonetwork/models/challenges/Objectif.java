/*
 * Holds one challenge objective as both a Gson mapping of the server JSON and a Realm-stored
 * record, with fields for amounts, progress percentages, level counters and a list of Level
 * entries. Gson fills the fields by reflection using the SerializedName keys, so the setters serve
 * code that builds or edits an instance. Realm requires the public no-argument constructor. On a
 * managed instance, the fields should be read and written through these accessors rather than
 * directly. The label has two getters: one returns the stored value and one passes it through
 * Util.localizeKpiLabel.
 */
package com.brabenex.roadoonetwork.models.challenges;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.brabenex.roadoonetwork.util.Util;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.Serializable;

/**
 * Serializable lets an instance be passed in an Intent extra or a Bundle through Java
 * serialization.
 */
public class Objectif extends RealmObject implements Serializable {

    @SerializedName("objectif_label")
    private String objectifLabel;

    @SerializedName("objectif_type")
    private String objectifType;

    /**
     * Numeric JSON values land in doubles, so both whole and fractional amounts parse, and a
     * missing key leaves 0.0.
     */
    @SerializedName("objectif_type_amount")
    private double objectifTypeAmount;

    @SerializedName("objectif_progression")
    private double objectifProgression;

    @SerializedName("objectif_progression_percent")
    private double objectifProgressionPercent;

    @SerializedName("amount_to_credit")
    private double amountToCredit;

    @SerializedName("coins_wins")
    private double coinsWins;

    @SerializedName("nb_levels")
    private int nbLevels;

    @SerializedName("current_level")
    private int currentLevel;

    @SerializedName("current_level_progression_percent")
    private double currentLevelProgressionPercent;

    @SerializedName("objectif_level")
    private int objectifLevel;

    /**
     * Stays null when the JSON has no levels key, so callers must check it before iterating.
     */
    @SerializedName("levels")
    private RealmList<Level> levels;
    // --------------------------------
    // CONSTRS
    // --------------------------------

    public Objectif() {
    }


    /**
     * Needs a Context for Util.localizeKpiLabel, which receives the raw label. The plain getter
     * below skips that step and is the one to use when storing or comparing the label.
     */
    public String getObjectifLabel(Context context) {
        return Util.localizeKpiLabel(context, objectifLabel);
    }

    public String getObjectifLabel() {
        return objectifLabel;
    }

    public void setObjectifLabel(String objectifLabel) {
        this.objectifLabel = objectifLabel;
    }

    public String getObjectifType() {
        return objectifType;
    }

    public void setObjectifType(String objectifType) {
        this.objectifType = objectifType;
    }

    public double getObjectifTypeAmount() {
        return objectifTypeAmount;
    }

    public void setObjectifTypeAmount(double objectifTypeAmount) {
        this.objectifTypeAmount = objectifTypeAmount;
    }

    public double getObjectifProgression() {
        return objectifProgression;
    }

    public void setObjectifProgression(double objectifProgression) {
        this.objectifProgression = objectifProgression;
    }

    public double getObjectifProgressionPercent() {
        return objectifProgressionPercent;
    }

    public void setObjectifProgressionPercent(double objectifProgressionPercent) {
        this.objectifProgressionPercent = objectifProgressionPercent;
    }

    public double getCoinsWins() {
        return coinsWins;
    }

    public void setCoinsWins(double coinsWins) {
        this.coinsWins = coinsWins;
    }

    public int getNbLevels() {
        return nbLevels;
    }

    public void setNbLevels(int nbLevels) {
        this.nbLevels = nbLevels;
    }

    public int getCurrentLevel() {
        return currentLevel;
    }

    public void setCurrentLevel(int currentLevel) {
        this.currentLevel = currentLevel;
    }

    public double getCurrentLevelProgressionPercent() {
        return currentLevelProgressionPercent;
    }

    public void setCurrentLevelProgressionPercent(double currentLevelProgressionPercent) {
        this.currentLevelProgressionPercent = currentLevelProgressionPercent;
    }

    public RealmList<Level> getLevels() {
        return levels;
    }

    public void setLevels(RealmList<Level> levels) {
        this.levels = levels;
    }

    public int getObjectifLevel() {
        return objectifLevel;
    }

    public void setObjectifLevel(int objectifLevel) {
        this.objectifLevel = objectifLevel;
    }


    public double getAmountToCredit() {
        return amountToCredit;
    }

    public void setAmountToCredit(double amountToCredit) {
        this.amountToCredit = amountToCredit;
    }

}
