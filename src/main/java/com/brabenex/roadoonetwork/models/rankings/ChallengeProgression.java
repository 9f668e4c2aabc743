/*
 * Holds one participant's progress toward a challenge objective, as parsed from JSON by Gson and
 * stored by Realm; every value is kept exactly as received, and only the label has an extra
 * accessor that passes it through Util.localizeKpiLabel with a Context.
 */
package com.brabenex.roadoonetwork.models.rankings;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.brabenex.roadoonetwork.util.Util;

import io.realm.RealmObject;

public class ChallengeProgression extends RealmObject {
    @SerializedName("objectif_type_amount")
    private double objectifTypeAmount;

    @SerializedName("objectif_progression")
    private double progression;

    /**
     * The percent is read separately from objectif_progression_percent rather than computed from
     * progression and objectifTypeAmount, so the three agree only if the server sends consistent
     * values.
     */
    @SerializedName("objectif_progression_percent")
    private double progressionPercent;

    @SerializedName("objectif_label")
    private String objectifLabel;

    @SerializedName("objectif_type")
    private int objectifType;

    public ChallengeProgression() {}

    public double getObjectifTypeAmount() {
        return objectifTypeAmount;
    }

    public void setObjectifTypeAmount(double objectifTypeAmount) {
        this.objectifTypeAmount = objectifTypeAmount;
    }

    public double getProgression() {
        return progression;
    }

    public void setProgression(double progression) {
        this.progression = progression;
    }

    public double getProgressionPercent() {
        return progressionPercent;
    }

    public void setProgressionPercent(double progressionPercent) {
        this.progressionPercent = progressionPercent;
    }

    /**
     * Needs a Context for the lookup; the no-argument overload below returns the stored raw label
     * instead.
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

    public int getObjectifType() {
        return objectifType;
    }

    public void setObjectifType(int objectifType) {
        this.objectifType = objectifType;
    }
}
