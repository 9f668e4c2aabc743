/*
 * Declares getter and setter pairs, in Realm's realmGet$ and realmSet$ naming, for the quiz
 * ranking response's stored fields: an id, an error flag, a message, the list of rankings, a
 * notification count and the user's coins.
 */
package io.realm;

import com.brabenex.roadoonetwork.models.quiz.QuizRanking;

/**
 * Accessor pairs for the quiz ranking response. notificationCount is text, userCoins a double.
 */
public interface com_brabenex_roadoonetwork_models_quiz_GetQuizRankingRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public boolean realmGet$error();
    public void realmSet$error(boolean value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public RealmList<QuizRanking> realmGet$rankings();
    public void realmSet$rankings(RealmList<QuizRanking> value);
    public String realmGet$notificationCount();
    public void realmSet$notificationCount(String value);
    public double realmGet$userCoins();
    public void realmSet$userCoins(double value);
}
