/*
 * Holds a quiz list response with a "quizzs" list and a "finished" list, plus error, message,
 * notification count and coin balance. It works both as a Gson target, with keys from the
 * SerializedName annotations, and as a Realm object keyed by id. Public accessors route through
 * realmGet$ and realmSet$ methods. A proxy subclass can override those methods to use Realm
 * storage instead of the fields.
 */
package com.brabenex.roadoonetwork.models.quiz;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_brabenex_roadoonetwork_models_quiz_GetQuizzsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class GetQuizzs extends RealmObject implements com_brabenex_roadoonetwork_models_quiz_GetQuizzsRealmProxyInterface {

    /**
     * Has no SerializedName and no public accessor; under default Gson naming it is filled only
     * from an "id" key.
     */
    @PrimaryKey
    private String id;

    @SerializedName("error")
    private boolean error;

    @SerializedName("message")
    private String message;

    /**
     * Both lists hold QuizData and are filled independently by their own keys; either list stays
     * null when its key is missing.
     */
    @SerializedName("quizzs")
    private RealmList<QuizData> quizzs;

    @SerializedName("finished")
    private RealmList<QuizData> finished;

    /**
     * Kept as text, while userCoins is a double that stays 0.0 when "user_coins" is absent.
     */
    @SerializedName("notification_count")
    private String notificationCount;

    @SerializedName("user_coins")
    private double userCoins;

    public GetQuizzs() {
        // On a Realm proxy, the context is injected first, so the two null setters below go
        // through the proxy's overrides.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Both lists start null, so getQuizzs and getFinished return null rather than empty lists
        // until they are set.
        realmSet$quizzs(null);
        realmSet$finished(null);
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

    public RealmList<QuizData> getQuizzs() {
        return realmGet$quizzs();
    }

    public void setQuizzs(RealmList<QuizData> quizzs) {
        realmSet$quizzs(quizzs);
    }

    public RealmList<QuizData> getFinished() {
        return realmGet$finished();
    }

    public void setFinished(RealmList<QuizData> finished) {
        realmSet$finished(finished);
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
    public RealmList realmGet$finished() {
        return finished;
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
    public RealmList realmGet$quizzs() {
        return quizzs;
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
    public void realmSet$finished(RealmList finished) {
        this.finished = finished;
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
    public void realmSet$quizzs(RealmList quizzs) {
        this.quizzs = quizzs;
    }

    @Override
    public void realmSet$userCoins(double userCoins) {
        this.userCoins = userCoins;
    }
}
