/*
 * Lists the Realm get and set accessors for a form record: date strings, title and description,
 * counters, totals, flags and two linked lists. Realm routes every read and write of the model's
 * persisted fields through these methods, so each getter is paired with a setter of the same name
 * and type. The question list and the result list hold links to other stored objects rather than
 * embedded copies.
 */
package io.realm;

import com.brabenex.roadoonetwork.models.form.FormQuestion;
import com.brabenex.roadoonetwork.models.form.FormResult;

public interface com_brabenex_roadoonetwork_models_form_FormDataRealmProxyInterface {
    public String realmGet$dateDebut();
    public String realmGet$dateFin();
    public String realmGet$description();
    public boolean realmGet$finished();
    /**
     * Returns the linked FormQuestion objects; on a managed object, changes to this list are
     * stored changes and must happen inside a write transaction.
     */
    public RealmList<FormQuestion> realmGet$formQuestions();
    public int realmGet$idForm();
    public String realmGet$imageUrl();
    public int realmGet$multiAnswers();
    public int realmGet$nbQuestions();
    public int realmGet$nbUserAnswers();
    public String realmGet$title();
    public double realmGet$totalValue();
    public double realmGet$totalWins();
    /**
     * userAnswers is a boolean here, unlike the UserAnswer lists held by the progression and
     * result types.
     */
    public boolean realmGet$userAnswers();
    public RealmList<FormResult> realmGet$userResults();
    public void realmSet$dateDebut(String value);
    public void realmSet$dateFin(String value);
    public void realmSet$description(String value);
    public void realmSet$finished(boolean value);
    public void realmSet$formQuestions(RealmList<FormQuestion> value);
    public void realmSet$idForm(int value);
    public void realmSet$imageUrl(String value);
    public void realmSet$multiAnswers(int value);
    public void realmSet$nbQuestions(int value);
    public void realmSet$nbUserAnswers(int value);
    public void realmSet$title(String value);
    public void realmSet$totalValue(double value);
    public void realmSet$totalWins(double value);
    public void realmSet$userAnswers(boolean value);
    public void realmSet$userResults(RealmList<FormResult> value);
}
