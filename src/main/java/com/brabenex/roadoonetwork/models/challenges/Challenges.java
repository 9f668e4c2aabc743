/*
 * Response envelope that Gson builds from one challenges call and that is stored in Realm. It
 * carries an error flag and message, the active, finished and per-category challenge lists, the
 * categories, a notification count and the user's coins. The id field has no @SerializedName and
 * no setter. Gson therefore matches it only to a JSON key named "id", and otherwise it stays 0.
 */
package com.brabenex.roadoonetwork.models.challenges;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Challenges extends RealmObject{

    /**
     * Defaults to false when the JSON has no "error" key. A missing flag therefore reads as
     * success.
     */
    @SerializedName("error")
    private boolean error;

    @SerializedName("message")
    private String message;

    @SerializedName("challenges")
    private RealmList<ChallengesData> challenges;

    @SerializedName("categories")
    private RealmList<ChallengeCategory> categories;

    /**
     * These have the same ChallengesData type as the active list. Being in this list does not set
     * ChallengesData's own finished flag.
     */
    @SerializedName("finished")
    private RealmList<ChallengesData> finished;

    @SerializedName("category_challenges")
    private RealmList<ChallengesData> categoryChallenges;

    /**
     * Kept as text, so callers must parse it before doing arithmetic. A non-numeric or null value
     * fails at that point, not here.
     */
    @SerializedName("notification_count")
    private String notificationCount;

    /**
     * Defaults to 0.0 when the JSON has no "user_coins" key.
     */
    @SerializedName("user_coins")
    private double userCoins;

    /**
     * The Realm primary key. Because nothing here assigns it, responses that leave it at 0 all map
     * to the same row.
     */
    @PrimaryKey
    private int id;


    /**
     * The lists start as null, not empty, and stay null when the JSON omits their key. Callers
     * must null-check before iterating.
     */
    public Challenges(){
        challenges = null;
        categories = null;
        finished = null;
        categoryChallenges = null;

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

    public RealmList<ChallengesData> getChallenges() {
        return challenges;
    }

    public void setChallenges(RealmList<ChallengesData> challenges) {
        this.challenges = challenges;
    }

    public String getNotificationCount() {
        return notificationCount;
    }

    public void setNotificationCount(String notificationCount) {
        this.notificationCount = notificationCount;
    }

    public RealmList<ChallengesData> getFinished() {
        return finished;
    }

    public void setFinished(RealmList<ChallengesData> finished) {
        this.finished = finished;
    }

    public RealmList<ChallengeCategory> getCategories() {
        return categories;
    }

    public void setCategories(RealmList<ChallengeCategory> categories) {
        this.categories = categories;
    }

    public RealmList<ChallengesData> getCategoryChallenges() {
        return categoryChallenges;
    }

    public void setCategoryChallenges(RealmList<ChallengesData> categoryChallenges) {
        this.categoryChallenges = categoryChallenges;
    }

    public double getUserCoins() {
        return userCoins;
    }

    public void setUserCoins(double userCoins) {
        this.userCoins = userCoins;
    }
}
