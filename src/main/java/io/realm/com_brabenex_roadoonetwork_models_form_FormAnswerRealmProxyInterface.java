/*
 * Declares a Realm get and set accessor pair for each stored field of a form answer: its text, its
 * own id and its question's id.
 */
package io.realm;

public interface com_brabenex_roadoonetwork_models_form_FormAnswerRealmProxyInterface {
    public String realmGet$answer();
    public int realmGet$idFormAnswer();
    public int realmGet$idFormQuestion();
    public void realmSet$answer(String value);
    public void realmSet$idFormAnswer(int value);
    public void realmSet$idFormQuestion(int value);
}
