package io.realm;

/**
 * Accessor pairs for one answered quiz question. idActionQuizzQuestion and idActionQuizzReponse
 * are ints, while the quiz and played-quiz ids are text.
 */
public interface com_brabenex_roadoonetwork_models_quiz_ProgressionRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$idActionQuizz();
    public void realmSet$idActionQuizz(String value);
    public int realmGet$idActionQuizzQuestion();
    public void realmSet$idActionQuizzQuestion(int value);
    public int realmGet$idActionQuizzReponse();
    public void realmSet$idActionQuizzReponse(int value);
    public String realmGet$idActionQuizzPlayed();
    public void realmSet$idActionQuizzPlayed(String value);
}
