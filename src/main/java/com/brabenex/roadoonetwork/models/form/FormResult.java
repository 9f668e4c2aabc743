/*
 * One submitted result of a form for a customer, as the server returns it under user_results,
 * stored by Realm under the string idAnswer. It carries the given answers as UserAnswer rows, the
 * winnings and date as raw strings, and two in-memory-only fields saying whether files are
 * included and how many questions were answered. getItemType tags it RESULT for code that handles
 * ItemType values.
 */
package com.brabenex.roadoonetwork.models.form;

import com.google.gson.annotations.SerializedName;
import com.brabenex.roadoonetwork.models.ItemType;
import com.brabenex.roadoonetwork.models.ItemTypeEnum;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class FormResult extends RealmObject implements ItemType {

    @PrimaryKey
    @SerializedName("id_answer")
    private String idAnswer;

    /**
     * Held as a String while FormData.idForm is an int, so matching a result to its form needs a
     * conversion.
     */
    @SerializedName("id_form")
    private String idForm;

    @SerializedName("id_customer")
    private String id_customer;

    /**
     * Same JSON key answers as in FormQuestion, but here each entry is a UserAnswer holding the
     * user's chosen option ids, text or file for one question.
     */
    @SerializedName("answers")
    private RealmList<UserAnswer> answers;

    /**
     * Wins and date stay the server's strings; no number or date parsing happens here.
     */
    @SerializedName("wins")
    private String wins;

    @SerializedName("date_add")
    private String dateAdd;

    @Ignore
    private boolean containsFiles;

    @Ignore
    private String nbQuestionAnswered;

    public FormResult() {
        this.answers = null;
    }

    public String getIdAnswer() {
        return idAnswer;
    }

    public void setIdAnswer(String idAnswer) {
        this.idAnswer = idAnswer;
    }

    public String getIdForm() {
        return idForm;
    }

    public void setIdForm(String idForm) {
        this.idForm = idForm;
    }

    public String getId_customer() {
        return id_customer;
    }

    public void setId_customer(String id_customer) {
        this.id_customer = id_customer;
    }

    public RealmList<UserAnswer> getAnswers() {
        return answers;
    }

    public void setAnswers(RealmList<UserAnswer> answers) {
        this.answers = answers;
    }

    public String getWins() {
        return wins;
    }

    public void setWins(String wins) {
        this.wins = wins;
    }

    public String getDateAdd() {
        return dateAdd;
    }

    public void setDateAdd(String dateAdd) {
        this.dateAdd = dateAdd;
    }

    @Override
    public ItemTypeEnum getItemType() {
        return ItemTypeEnum.RESULT;
    }

    public boolean isContainsFiles() {
        return containsFiles;
    }

    public void setContainsFiles(boolean containsFiles) {
        this.containsFiles = containsFiles;
    }

    public String getNbQuestionAnswered() {
        return nbQuestionAnswered;
    }

    public void setNbQuestionAnswered(String nbQuestionAnswered) {
        this.nbQuestionAnswered = nbQuestionAnswered;
    }
}
