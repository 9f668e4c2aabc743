/*
 * Holds one played attempt at a quiz as Gson reads it from JSON and Realm stores it, keyed by the
 * attempt id and referring to its quiz through idActionQuizz. The player's answers arrive as
 * Progression entries under the JSON key "reponses". Unlike the in-memory counter in QuizData,
 * nbCorrectAnswers here is read from JSON and persisted by Realm.
 */
package com.brabenex.roadoonetwork.models.quiz;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class QuizPlayed extends RealmObject {
    @PrimaryKey
    @SerializedName("id_action_quizz_played")
    private String idActionQuizzPlayed;

    @SerializedName("id_action_quizz")
    private String idActionQuizz;

    @SerializedName("id_customer")
    private String idCustomer;

    /**
     * miles is kept as text, so parse it before doing arithmetic and expect null when the JSON key
     * is missing.
     */
    @SerializedName("miles")
    private String miles;

    @SerializedName("date_add")
    private String dateAdd;

    @SerializedName("firstname")
    private String firstName;

    @SerializedName("lastname")
    private String lastName;

    /**
     * The Java name differs from the JSON key "reponses"; if the key changes, Gson ignores it
     * without error and this list stays null.
     */
    @SerializedName("reponses")
    private RealmList<Progression> answers = null;

    /**
     * This JSON key is camelCase while the other keys are snake_case, so a missing or differently
     * spelled key leaves the count at 0.
     */
    @SerializedName("nbCorrectAnswers")
    private int nbCorrectAnswers;

    /**
     * Realm and Gson both rely on this no-argument constructor; answers starts null until JSON or
     * setAnswers supplies a list.
     */
    public QuizPlayed() {
        this.answers = null;
    }

    public String getIdActionQuizzPlayed() {
        return idActionQuizzPlayed;
    }

    public void setIdActionQuizzPlayed(String idActionQuizzPlayed) {
        this.idActionQuizzPlayed = idActionQuizzPlayed;
    }

    public String getIdActionQuizz() {
        return idActionQuizz;
    }

    public void setIdActionQuizz(String idActionQuizz) {
        this.idActionQuizz = idActionQuizz;
    }

    public String getIdCustomer() {
        return idCustomer;
    }

    public void setIdCustomer(String idCustomer) {
        this.idCustomer = idCustomer;
    }

    public String getMiles() {
        return miles;
    }

    public void setMiles(String miles) {
        this.miles = miles;
    }

    public String getDateAdd() {
        return dateAdd;
    }

    public void setDateAdd(String dateAdd) {
        this.dateAdd = dateAdd;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public RealmList<Progression> getAnswers() {
        return answers;
    }

    public void setAnswers(RealmList<Progression> answers) {
        this.answers = answers;
    }

    public int getNbCorrectAnswers() {
        return nbCorrectAnswers;
    }

    public void setNbCorrectAnswers(int nbCorrectAnswers) {
        this.nbCorrectAnswers = nbCorrectAnswers;
    }
}
