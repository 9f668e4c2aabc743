/*
 * One selectable answer option for a form question, read from JSON by Gson and stored by Realm
 * under its idFormAnswer key. idFormQuestion carries the id of the question it belongs to, while
 * the selection flag lives only in memory.
 */
package com.brabenex.roadoonetwork.models.form;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class FormAnswer extends RealmObject {

    @PrimaryKey
    @SerializedName("id_form_answer")
    private int idFormAnswer;

    @SerializedName("id_form_question")
    private int idFormQuestion;

    @SerializedName("answer")
    private String answer;

    @Ignore
    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getIdFormAnswer() {
        return idFormAnswer;
    }

    public void setIdFormAnswer(int idFormAnswer) {
        this.idFormAnswer = idFormAnswer;
    }

    public int getIdFormQuestion() {
        return idFormQuestion;
    }

    public void setIdFormQuestion(int idFormQuestion) {
        this.idFormQuestion = idFormQuestion;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
