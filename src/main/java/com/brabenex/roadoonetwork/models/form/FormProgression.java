/*
 * Keeps in Realm, keyed by form id, the list of UserAnswer entries recorded for that form, so
 * there is at most one stored row per idForm.
 */
package com.brabenex.roadoonetwork.models.form;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class FormProgression extends RealmObject {

    @PrimaryKey
    private int idForm;

    private RealmList<UserAnswer> userReponses;

    /**
     * The answer list stays null until set, so callers must supply a RealmList before adding
     * answers.
     */
    public FormProgression() {
        this.userReponses = null;
    }

    public int getIdForm() {
        return idForm;
    }

    public void setIdForm(int idForm) {
        this.idForm = idForm;
    }

    public RealmList<UserAnswer> getUserReponses() {
        return userReponses;
    }

    public void setUserReponses(RealmList<UserAnswer> userReponses) {
        this.userReponses = userReponses;
    }
}
