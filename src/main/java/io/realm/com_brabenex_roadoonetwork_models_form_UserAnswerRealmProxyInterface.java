/*
 * Accessors for one user answer: the question id, free text, a file string and a list of selected
 * answer ids.
 */
package io.realm;

public interface com_brabenex_roadoonetwork_models_form_UserAnswerRealmProxyInterface {
    public String realmGet$file();
    /**
     * RealmList<Integer> stores plain integer values, not links, so each element is a number
     * rather than a FormAnswer object.
     */
    public RealmList<Integer> realmGet$idFormAnswer();
    public int realmGet$idFormQuestion();
    public String realmGet$text();
    public void realmSet$file(String value);
    public void realmSet$idFormAnswer(RealmList<Integer> value);
    public void realmSet$idFormQuestion(int value);
    public void realmSet$text(String value);
}
