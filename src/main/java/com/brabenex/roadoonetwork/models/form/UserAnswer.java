/*
 * One user's answer to one question, linked by idFormQuestion: the chosen option ids, free text
 * and a file reference, each possibly unset. It has no @PrimaryKey, so Realm stores each copy as
 * its own row inside whichever list holds it.
 */
package com.brabenex.roadoonetwork.models.form;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class UserAnswer extends RealmObject {

    @SerializedName("id_form_question")
    private int idFormQuestion;

    /**
     * A list, so one answer can name several options; each Integer matches the id_form_answer key
     * that FormAnswer uses as its own id.
     */
    @SerializedName("id_form_answer")
    private RealmList<Integer> idFormAnswer;

    @SerializedName("text")
    private String text;

    @SerializedName("file")
    private String file;

    public int getIdFormQuestion() {
        return idFormQuestion;
    }

    public void setIdFormQuestion(int idFormQuestion) {
        this.idFormQuestion = idFormQuestion;
    }

    public RealmList<Integer> getIdFormAnswer() {
        return idFormAnswer;
    }

    public void setIdFormAnswer(RealmList<Integer> idFormAnswer) {
        this.idFormAnswer = idFormAnswer;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }
}
