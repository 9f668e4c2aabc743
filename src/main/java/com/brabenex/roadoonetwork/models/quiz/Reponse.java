/*
 * Stores one answer choice of a quiz question as a Realm object. Gson fills its id, text and image
 * from JSON, while the three unannotated flags describe how the choice is shown after play and are
 * set by the quiz parsers.
 */
package com.brabenex.roadoonetwork.models.quiz;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Reponse extends RealmObject {
    @PrimaryKey
    @SerializedName("id_action_quizz_reponse")
    private String idActionQuizzReponse;

    @SerializedName("reponse")
    private String reponse;

    /**
     * The parsers compare this text with "1", so any other non-null value, "0" included, counts as
     * a wrong answer.
     */
    @SerializedName("bonne_reponse")
    private String bonneReponse;

    @SerializedName("img_src")
    private String imgSrc;



    /**
     * Set for the choice the player picked and also for the correct choice when it is revealed, so
     * on its own it does not mean the player chose it.
     */
    private boolean userAnswered;

    private boolean disabled;

    private boolean correct;

    public String getIdActionQuizzReponse() {
        return idActionQuizzReponse;
    }

    public void setIdActionQuizzReponse(String idActionQuizzReponse) {
        this.idActionQuizzReponse = idActionQuizzReponse;
    }

    public String getReponse() {
        return reponse;
    }

    public void setReponse(String reponse) {
        this.reponse = reponse;
    }

    public String getBonneReponse() {
        return bonneReponse;
    }

    public void setBonneReponse(String bonneReponse) {
        this.bonneReponse = bonneReponse;
    }


    public String getImgSrc() {
        return imgSrc;
    }

    public void setImgSrc(String imgSrc) {
        this.imgSrc = imgSrc;
    }

    public boolean isCorrect() {
        return correct;
    }

    public void setCorrect(boolean correct) {
        this.correct = correct;
    }

    public boolean isUserAnswered() {
        return userAnswered;
    }

    public void setUserAnswered(boolean userAnswered) {
        this.userAnswered = userAnswered;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }
}
