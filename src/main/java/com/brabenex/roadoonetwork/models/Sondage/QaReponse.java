/*
 * Models one answer to a question, which Gson parses and Realm stores. It holds the answer text,
 * an image source and the count from nb_reponses. idActionQaQuestion repeats the parent question's
 * id as a plain String, not as a Realm relation. Nothing here keeps that value matching the
 * parent, so whoever fills the object must set it consistently.
 */
package com.brabenex.roadoonetwork.models.Sondage;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class QaReponse extends RealmObject {

    @PrimaryKey
    @SerializedName("id_action_qa_reponse")
    private String idActionQaReponse;
    @SerializedName("id_action_qa_question")
    private String idActionQaQuestion;
    @SerializedName("reponse")
    private String reponse;
    @SerializedName("img_src")
    private String imgSrc;
    /**
     * Gson reads this key as a JSON number. If the key is missing, the field stays at the int
     * default of 0.
     */
    @SerializedName("nb_reponses")
    private int nbReponses;

    /**
     * @return The idActionQaReponse
     */
    public String getIdActionQaReponse() {
        return idActionQaReponse;
    }

    /**
     * @param idActionQaReponse The id_action_qa_reponse
     */
    public void setIdActionQaReponse(String idActionQaReponse) {
        this.idActionQaReponse = idActionQaReponse;
    }

    /**
     * @return The idActionQaQuestion
     */
    public String getIdActionQaQuestion() {
        return idActionQaQuestion;
    }

    /**
     * @param idActionQaQuestion The id_action_qa_question
     */
    public void setIdActionQaQuestion(String idActionQaQuestion) {
        this.idActionQaQuestion = idActionQaQuestion;
    }

    /**
     * @return The reponse
     */
    public String getReponse() {
        return reponse;
    }

    /**
     * @param reponse The reponse
     */
    public void setReponse(String reponse) {
        this.reponse = reponse;
    }

    /**
     * @return The imgSrc
     */
    public String getImgSrc() {
        return imgSrc;
    }

    /**
     * @param imgSrc The img_src
     */
    public void setImgSrc(String imgSrc) {
        this.imgSrc = imgSrc;
    }

    /**
     * @return The nbReponses
     */
    public int getNbReponses() {
        return nbReponses;
    }

    /**
     * @param nbReponses The nb_reponses
     */
    public void setNbReponses(int nbReponses) {
        // On a Realm-managed object, this setter and every other setter here must run inside a
        // write transaction.
        this.nbReponses = nbReponses;
    }

}
