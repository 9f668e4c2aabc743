/*
 * Accessors for a saved progression: the int form id and a linked list of UserAnswer objects.
 */
package io.realm;

import com.brabenex.roadoonetwork.models.form.UserAnswer;

public interface com_brabenex_roadoonetwork_models_form_FormProgressionRealmProxyInterface {
    public int realmGet$idForm();
    public RealmList<UserAnswer> realmGet$userReponses();
    public void realmSet$idForm(int value);
    public void realmSet$userReponses(RealmList<UserAnswer> value);
}
