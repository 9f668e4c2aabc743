/*
 * Models one question that Gson parses from JSON and Realm stores. It holds the question text, an
 * image source and the answers as a RealmList of QaReponse. The id string is the Realm primary
 * key, so Realm keeps at most one stored question for each id value.
 */
package com.brabenex.roadoonetwork.models.Sondage;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class QaQuestion extends RealmObject {

    @PrimaryKey
    @SerializedName("id_action_qa_question")
    private String idActionQaQuestion;
    @SerializedName("img_src")
    private String imgSrc;
    @SerializedName("question")
    private String question;
    /**
     * Declared as a RealmList so that the nested QaReponse objects are stored with the question in
     * Realm.
     */
    @SerializedName("reponses")
    private RealmList<QaReponse> reponses;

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
     * @return The question
     */
    public String getQuestion() {
        return question;
    }

    /**
     * @param question The question
     */
    public void setQuestion(String question) {
        this.question = question;
    }

    /**
     * @return The reponses
     */
    public RealmList<QaReponse> getReponses() {
        return reponses;
    }

    /**
     * @param reponses The reponses
     */
    public void setReponses(RealmList<QaReponse> reponses) {
        // This replaces the whole list reference. On a Realm-managed object, the call must run
        // inside a write transaction.
        this.reponses = reponses;
    }

}
