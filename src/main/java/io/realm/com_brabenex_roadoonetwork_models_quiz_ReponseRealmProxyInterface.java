/*
 * Declares the getter and setter pair for each persisted field of an answer option: String text
 * and image fields plus three primitive boolean flags.
 */
package io.realm;

public interface com_brabenex_roadoonetwork_models_quiz_ReponseRealmProxyInterface {
    public String realmGet$idActionQuizzReponse();
    public void realmSet$idActionQuizzReponse(String value);
    /**
     * bonneReponse is stored as a String beside the boolean correct field. They are separate
     * columns, and nothing in this contract keeps them in step.
     */
    public String realmGet$bonneReponse();
    public void realmSet$bonneReponse(String value);
    public String realmGet$imgSrc();
    public void realmSet$imgSrc(String value);
    public String realmGet$reponse();
    public void realmSet$reponse(String value);
    public boolean realmGet$correct();
    public void realmSet$correct(boolean value);
    public boolean realmGet$userAnswered();
    public void realmSet$userAnswered(boolean value);
    public boolean realmGet$disabled();
    public void realmSet$disabled(boolean value);
}
