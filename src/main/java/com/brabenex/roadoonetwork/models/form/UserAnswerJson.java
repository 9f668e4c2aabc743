/*
 * Holds one answer to a form question as a Gson model, pairing an answer id and a question id with
 * the answer text under snake_case JSON keys. Unlike the gallery models it is not a RealmObject,
 * so it is never stored in Realm.
 */
package com.brabenex.roadoonetwork.models.form;

import com.google.gson.annotations.SerializedName;

public class UserAnswerJson {
    @SerializedName("id_form_answer")
    private int idFormAnswer;
    @SerializedName("id_form_question")
    private int idFormQuestion;
    @SerializedName("text")
    private String text;

    /**
     * No value is checked here, so text may arrive null or empty and each field can be replaced
     * later through its setter.
     */
    public UserAnswerJson(int idFormAnswer, int idFormQuestion, String text) {
        this.idFormAnswer = idFormAnswer;
        this.idFormQuestion = idFormQuestion;
        this.text = text;
    }

    public int getIdFormQuestion() {
        return idFormQuestion;
    }

    public void setIdFormQuestion(int idFormQuestion) {
        this.idFormQuestion = idFormQuestion;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getIdFormAnswer() {
        return idFormAnswer;
    }

    public void setIdFormAnswer(int idFormAnswer) {
        this.idFormAnswer = idFormAnswer;
    }
}
