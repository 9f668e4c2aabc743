/*
 * Describes one form as received from the server and cached in Realm: its title, text, image link,
 * dates as raw strings, counters and amounts, plus the nested questions and the user's past
 * results. Gson fills the fields from the JSON keys named in each @SerializedName, and Realm keeps
 * the object under idForm, storing the nested FormQuestion and FormResult lists as linked rows.
 * getItemType reports FORM for code that handles ItemType values.
 */
package com.brabenex.roadoonetwork.models.form;

import com.google.gson.annotations.SerializedName;
import com.brabenex.roadoonetwork.models.ItemType;
import com.brabenex.roadoonetwork.models.ItemTypeEnum;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class FormData extends RealmObject implements ItemType, Serializable {

    /**
     * Realm primary key: a second FormData with the same id refers to the same stored row, so an
     * update-style write replaces the earlier one.
     */
    @PrimaryKey
    @SerializedName("id_form")
    private int idForm;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    /**
     * Kept as the int sent by the server rather than a boolean; isMultiAnswers returns it
     * unchanged, so callers test the number themselves.
     */
    @SerializedName("multi_answers")
    private int multiAnswers;

    @SerializedName("image_url")
    private String imageUrl;

    /**
     * Start and end dates are held as the server's strings; nothing here parses or checks them.
     */
    @SerializedName("date_debut")
    private String dateDebut;

    @SerializedName("date_fin")
    private String dateFin;

    @SerializedName("nb_questions")
    private int nbQuestions;

    @SerializedName("user_answers")
    private boolean userAnswers;

    @SerializedName("nb_user_answers")
    private int nbUserAnswers;

    @SerializedName("total_wins")
    private double totalWins;

    @SerializedName("total_value")
    private double totalValue;

    /**
     * Questions arrive nested under the questions key; the list stays null until Gson or a setter
     * fills it, so readers must test for null.
     */
    @SerializedName("questions")
    private RealmList<FormQuestion> formQuestions;

    @SerializedName("user_results")
    private RealmList<FormResult> userResults;

    private boolean finished;

    /**
     * Leaves the question list null rather than empty; userResults also starts null by default.
     */
    public FormData() {
        formQuestions = null;
    }

    public int getIdForm() {
        return idForm;
    }

    public void setIdForm(int idForm) {
        this.idForm = idForm;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns the raw int flag, not a boolean, despite the is prefix.
     */
    public int isMultiAnswers() {
        return multiAnswers;
    }

    public void setMultiAnswers(int multiAnswers) {
        this.multiAnswers = multiAnswers;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getDateDebut() {
        return dateDebut;
    }

    public void setDateDebut(String dateDebut) {
        this.dateDebut = dateDebut;
    }

    public String getDateFin() {
        return dateFin;
    }

    public void setDateFin(String dateFin) {
        this.dateFin = dateFin;
    }

    public int getNbQuestions() {
        return nbQuestions;
    }

    public void setNbQuestions(int nbQuestions) {
        this.nbQuestions = nbQuestions;
    }

    public boolean isUserAnswers() {
        return userAnswers;
    }

    public void setUserAnswers(boolean userAnswers) {
        this.userAnswers = userAnswers;
    }

    public int getNbUserAnswers() {
        return nbUserAnswers;
    }

    public void setNbUserAnswers(int nbUserAnswers) {
        this.nbUserAnswers = nbUserAnswers;
    }

    public double getTotalWins() {
        return totalWins;
    }

    public void setTotalWins(double totalWins) {
        this.totalWins = totalWins;
    }

    public RealmList<FormQuestion> getFormQuestions() {
        return formQuestions;
    }

    public void setFormQuestions(RealmList<FormQuestion> formQuestions) {
        this.formQuestions = formQuestions;
    }

    public RealmList<FormResult> getUserResults() {
        return userResults;
    }

    public void setUserResults(RealmList<FormResult> userResults) {
        this.userResults = userResults;
    }

    @Override
    public ItemTypeEnum getItemType() {
        return ItemTypeEnum.FORM;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public double getTotalValue() {
        return totalValue;
    }

    public void setTotalValue(double totalValue) {
        this.totalValue = totalValue;
    }
}
