/*
 * Holds a quiz ranking response, both as a Gson target whose JSON keys come from the
 * SerializedName annotations and as a Realm object keyed by id. Every public getter and setter
 * goes through a realmGet$ or realmSet$ method. A proxy subclass that overrides those methods can
 * therefore read and write Realm storage instead of the plain fields.
 */
package com.brabenex.roadoonetwork.models.quiz;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_brabenex_roadoonetwork_models_quiz_GetQuizRankingRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class GetQuizRanking extends RealmObject
        implements com_brabenex_roadoonetwork_models_quiz_GetQuizRankingRealmProxyInterface {

    /**
     * Has no SerializedName, so under default Gson naming it is filled only from a key named "id";
     * it has no public accessor, only realmGet$id and realmSet$id.
     */
    @PrimaryKey
    private String id;

    /**
     * A missing key leaves this false.
     */
    @SerializedName("error")
    private boolean error;

    @SerializedName("message")
    private String message;

    @SerializedName("rankings")
    private RealmList<QuizRanking> rankings;

    /**
     * Kept as a String, while userCoins is read as a double that stays 0.0 when its key is
     * missing.
     */
    @SerializedName("notification_count")
    private String notificationCount;

    @SerializedName("user_coins")
    private double userCoins;

    public GetQuizRanking() {
        // On a Realm proxy, the object context is injected before the setter below runs, so that
        // call reaches the proxy's override.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The list starts null, so getRankings returns null rather than an empty list until Gson
        // or a caller sets one.
        realmSet$rankings(null);
    }

    public boolean isError() {
        return realmGet$error();
    }

    public void setError(boolean error) {
        realmSet$error(error);
    }

    public String getMessage() {
        return realmGet$message();
    }

    public void setMessage(String message) {
        realmSet$message(message);
    }

    public RealmList<QuizRanking> getRankings() {
        return realmGet$rankings();
    }

    public void setRankings(RealmList<QuizRanking> rankings) {
        realmSet$rankings(rankings);
    }

    public String getNotificationCount() {
        return realmGet$notificationCount();
    }

    public void setNotificationCount(String notificationCount) {
        realmSet$notificationCount(notificationCount);
    }

    public double getUserCoins() {
        return realmGet$userCoins();
    }

    public void setUserCoins(double userCoins) {
        realmSet$userCoins(userCoins);
    }

    @Override
    public boolean realmGet$error() {
        return error;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$message() {
        return message;
    }

    @Override
    public String realmGet$notificationCount() {
        return notificationCount;
    }

    @Override
    public RealmList realmGet$rankings() {
        return rankings;
    }

    @Override
    public double realmGet$userCoins() {
        return userCoins;
    }

    @Override
    public void realmSet$error(boolean error) {
        this.error = error;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$message(String message) {
        this.message = message;
    }

    @Override
    public void realmSet$notificationCount(String notificationCount) {
        this.notificationCount = notificationCount;
    }

    @Override
    public void realmSet$rankings(RealmList rankings) {
        this.rankings = rankings;
    }

    @Override
    public void realmSet$userCoins(double userCoins) {
        this.userCoins = userCoins;
    }
}
