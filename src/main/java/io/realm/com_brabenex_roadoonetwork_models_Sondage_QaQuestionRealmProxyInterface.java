/*
 * Declares a realmGet$ and realmSet$ accessor pair for each of four properties: reponses,
 * question, idActionQaQuestion and imgSrc.
 */
package io.realm;

import com.brabenex.roadoonetwork.models.Sondage.QaReponse;

public interface com_brabenex_roadoonetwork_models_Sondage_QaQuestionRealmProxyInterface {

    /**
     * The answers are held as a RealmList of QaReponse, a to-many link, not as plain values.
     */
    public RealmList<QaReponse> realmGet$reponses();
    public void realmSet$reponses(RealmList<QaReponse> value);
    public String realmGet$question();
    public void realmSet$question(String value);
    public String realmGet$idActionQaQuestion();
    public void realmSet$idActionQaQuestion(String value);
    public String realmGet$imgSrc();
    public void realmSet$imgSrc(String value);
}
