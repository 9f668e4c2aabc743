package io.realm;

import com.brabenex.roadoonetwork.models.quiz.QuizData;

/**
 * Accessor pairs for the quiz list response. The open and the finished quizzes are both lists of
 * QuizData.
 */
public interface com_brabenex_roadoonetwork_models_quiz_GetQuizzsRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public boolean realmGet$error();
    public void realmSet$error(boolean value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public RealmList<QuizData> realmGet$quizzs();
    public void realmSet$quizzs(RealmList<QuizData> value);
    public RealmList<QuizData> realmGet$finished();
    public void realmSet$finished(RealmList<QuizData> value);
    public String realmGet$notificationCount();
    public void realmSet$notificationCount(String value);
    public double realmGet$userCoins();
    public void realmSet$userCoins(double value);
}
