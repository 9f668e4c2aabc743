/*
 * Accessors for one submitted form result: a linked list of UserAnswer objects plus ids, a date
 * and wins, all kept as strings.
 */
package io.realm;

import com.brabenex.roadoonetwork.models.form.UserAnswer;

public interface com_brabenex_roadoonetwork_models_form_FormResultRealmProxyInterface {
    public RealmList<UserAnswer> realmGet$answers();
    public String realmGet$dateAdd();
    public String realmGet$idAnswer();
    /**
     * idForm is a String here, while FormData and FormProgression store it as int, so matching
     * them needs a conversion.
     */
    public String realmGet$idForm();
    public String realmGet$id_customer();
    public String realmGet$wins();
    public void realmSet$answers(RealmList<UserAnswer> value);
    public void realmSet$dateAdd(String value);
    public void realmSet$idAnswer(String value);
    public void realmSet$idForm(String value);
    public void realmSet$id_customer(String value);
    public void realmSet$wins(String value);
}
