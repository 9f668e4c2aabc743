/*
 * Realm accessor pairs for a form question: its id, question text, type string, a double value,
 * two int flags and a linked list of FormAnswer objects.
 */
package io.realm;

import com.brabenex.roadoonetwork.models.form.FormAnswer;

public interface com_brabenex_roadoonetwork_models_form_FormQuestionRealmProxyInterface {
    public int realmGet$allowMedias();
    public RealmList<FormAnswer> realmGet$answers();
    public int realmGet$idFormQuestion();
    /**
     * is_required and allowMedias are stored as int, not boolean, so callers compare them against
     * a number.
     */
    public int realmGet$is_required();
    public String realmGet$question();
    public String realmGet$typeQuestion();
    public double realmGet$value();
    public void realmSet$allowMedias(int value);
    public void realmSet$answers(RealmList<FormAnswer> value);
    public void realmSet$idFormQuestion(int value);
    public void realmSet$is_required(int value);
    public void realmSet$question(String value);
    public void realmSet$typeQuestion(String value);
    public void realmSet$value(double value);
}
