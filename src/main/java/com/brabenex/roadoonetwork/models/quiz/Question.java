/*
 * Holds one quiz question as Gson reads it from the JSON API and as Realm stores it, keyed by the
 * question id. Gson fills each annotated field from the JSON key named in its @SerializedName, and
 * the answer options hang off the question as a list of Reponse objects. frameSrc, frameThumb and
 * isCorrect carry no key mapping of their own, so Gson can fill them only under those exact Java
 * names.
 */
package com.brabenex.roadoonetwork.models.quiz;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Question extends RealmObject {
    /**
     * As the primary key, this allows Realm to store only one Question row per id value.
     */
    @PrimaryKey
    @SerializedName("id_action_quizz_question")
    private String idActionQuizzQuestion;

    @SerializedName("question")
    private String question;

    /**
     * time and multiplier are kept as text, so a caller that needs numbers must parse them and
     * handle null or non-numeric values.
     */
    @SerializedName("time")
    private String time;

    @SerializedName("multiplier")
    private String multiplier;

    @SerializedName("indice")
    private String indice;

    @SerializedName("additional_information")
    private String additionalInformation;

    @SerializedName("img_src")
    private String imgSrc;

    /**
     * Stays null until Gson or setReponses supplies a list, so callers must check for null before
     * iterating.
     */
    @SerializedName("reponses")
    private RealmList<Reponse> reponses = null;

    @SerializedName("date_quizz")
    private String dateQuizz;

    /**
     * These three fields are still persisted by Realm even though no JSON key is named for them.
     */
    private String frameSrc;

    private String frameThumb;

    private boolean isCorrect;

    /**
     * Realm and Gson both rely on this no-argument constructor; it leaves reponses null, the same
     * as the field initializer.
     */
    public Question() {
        this.reponses = null;
    }

    public boolean isCorrect() {
        return isCorrect;
    }

    public void setCorrect(boolean correct) {
        isCorrect = correct;
    }

    public String getIdActionQuizzQuestion() {
        return idActionQuizzQuestion;
    }

    public void setIdActionQuizzQuestion(String idActionQuizzQuestion) {
        this.idActionQuizzQuestion = idActionQuizzQuestion;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getMultiplier() {
        return multiplier;
    }

    public void setMultiplier(String multiplier) {
        this.multiplier = multiplier;
    }

    public String getIndice() {
        return indice;
    }

    public void setIndice(String indice) {
        this.indice = indice;
    }

    public String getAdditionalInformation() {
        return additionalInformation;
    }

    public void setAdditionalInformation(String additionalInformation) {
        this.additionalInformation = additionalInformation;
    }

    public String getImgSrc() {
        return imgSrc;
    }

    public void setImgSrc(String imgSrc) {
        this.imgSrc = imgSrc;
    }

    public String getDateQuizz() {
        return dateQuizz;
    }

    public void setDateQuizz(String dateQuizz) {
        this.dateQuizz = dateQuizz;
    }

    public String getFrameSrc() {
        return frameSrc;
    }

    public void setFrameSrc(String frameSrc) {
        this.frameSrc = frameSrc;
    }

    public String getFrameThumb() {
        return frameThumb;
    }

    public void setFrameThumb(String frameThumb) {
        this.frameThumb = frameThumb;
    }

    public RealmList<Reponse> getReponses() {
        return reponses;
    }

    public void setReponses(RealmList<Reponse> reponses) {
        this.reponses = reponses;
    }

}
