/*
 * Declares the getter and setter pair for each persisted field of the played-quiz model, including
 * its list of Progression answers and the first and last name fields.
 */
package io.realm;

import com.brabenex.roadoonetwork.models.quiz.Progression;

public interface com_brabenex_roadoonetwork_models_quiz_QuizPlayedRealmProxyInterface {
    public String realmGet$idActionQuizz();
    public void realmSet$idActionQuizz(String value);
    /**
     * answers reuses the Progression model that the quiz data interface also lists, so both hold
     * the same kind of object.
     */
    public RealmList<Progression> realmGet$answers();
    public void realmSet$answers(RealmList<Progression> value);
    public String realmGet$dateAdd();
    public void realmSet$dateAdd(String value);
    public String realmGet$idActionQuizzPlayed();
    public void realmSet$idActionQuizzPlayed(String value);
    /**
     * nbCorrectAnswers is a primitive int while miles is a String, so totals from the two fields
     * need different handling.
     */
    public int realmGet$nbCorrectAnswers();
    public void realmSet$nbCorrectAnswers(int value);
    public String realmGet$idCustomer();
    public void realmSet$idCustomer(String value);
    public String realmGet$miles();
    public void realmSet$miles(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
}
