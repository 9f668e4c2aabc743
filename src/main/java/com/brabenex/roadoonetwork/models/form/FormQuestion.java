/*
 * A single question of a form: its text, type string, value, the answer options nested as
 * FormAnswer rows, and int flags for media and whether it is required. Persisted fields follow the
 * JSON keys in @SerializedName and are stored by Realm under idFormQuestion. The @Ignore fields
 * hold the user's in-progress input (typed text, picked file location and type, an answered flag,
 * a plain answer list and an order number) on this Java instance only, so they are lost when the
 * question is read again from Realm.
 */
package com.brabenex.roadoonetwork.models.form;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.List;

public class FormQuestion extends RealmObject {

    @PrimaryKey
    @SerializedName("id_form_question")
    private int idFormQuestion;

    @SerializedName("question")
    private String question;

    /**
     * Question type as the server's raw string; nothing here restricts it to a fixed set.
     */
    @SerializedName("type_question")
    private String typeQuestion;

    @SerializedName("value")
    private double value;

    /**
     * Options under the JSON key answers; Realm stores them as linked FormAnswer rows, and the
     * list is null until filled.
     */
    @SerializedName("answers")
    private RealmList<FormAnswer> answers;

    @Ignore
    private String textAnswer;

    @Ignore
    private String fileUri;

    @Ignore
    private String fileType;

    /**
     * allow_medias and is_required both arrive as ints and their getters return them unchanged, so
     * callers compare numbers rather than booleans.
     */
    @SerializedName("allow_medias")
    private int allowMedias;

    @Ignore
    private boolean hasUserAnswered;

    /**
     * A plain java.util.List kept beside the Realm list; being ignored, Realm neither stores nor
     * tracks it.
     */
    @Ignore
    private List<FormAnswer> answerList;

    @Ignore
    private int order;

    @SerializedName("is_required")
    private int is_required;

    public FormQuestion() {
        this.answers = null;
    }

    public int getIdFormQuestion() {
        return idFormQuestion;
    }

    public void setIdFormQuestion(int idFormQuestion) {
        this.idFormQuestion = idFormQuestion;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getTypeQuestion() {
        return typeQuestion;
    }

    public void setTypeQuestion(String typeQuestion) {
        this.typeQuestion = typeQuestion;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public RealmList<FormAnswer> getAnswers() {
        return answers;
    }

    public void setAnswers(RealmList<FormAnswer> answers) {
        this.answers = answers;
    }

    public String getTextAnswer() {
        return textAnswer;
    }

    public void setTextAnswer(String textAnswer) {
        this.textAnswer = textAnswer;
    }

    public String getFileUri() {
        return fileUri;
    }

    public void setFileUri(String fileUri) {
        this.fileUri = fileUri;
    }

    public int getAllowMedias() {
        return allowMedias;
    }

    public void setAllowMedias(int allowMedias) {
        this.allowMedias = allowMedias;
    }

    public boolean hasUserAnswered() {
        return hasUserAnswered;
    }

    public void setHasUserAnswered(boolean hasUserAnswered) {
        this.hasUserAnswered = hasUserAnswered;
    }

    public List<FormAnswer> getAnswerList() {
        return answerList;
    }

    public void setAnswerList(List<FormAnswer> answerList) {
        this.answerList = answerList;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public int getIs_required() {
        return is_required;
    }

    public void setIs_required(int is_required) {
        this.is_required = is_required;
    }
}
