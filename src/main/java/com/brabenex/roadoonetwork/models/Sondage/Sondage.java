package com.brabenex.roadoonetwork.models.Sondage;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Stored poll with one question. Its results flag and dates stay as raw strings.
 */
public class Sondage extends RealmObject {

    /**
     * Primary key. Storing two polls with the same id needs an update-style insert.
     */
    @PrimaryKey
    @SerializedName("id_action_qa")
    private String idActionQa;
    @SerializedName("titre_qa")
    private String titreQa;
    /**
     * Kept as a String. Any check on it must compare text, not a boolean.
     */
    @SerializedName("display_results")
    private String displayResults;
    /**
     * A primitive int, so it defaults to 0 when the key is absent.
     */
    @SerializedName("user_has_played")
    private int userHasPlayed;
    /**
     * A primitive int, so it defaults to 0 when the key is absent.
     */
    @SerializedName("total_played")
    private int totalPlayed;
    /**
     * Dates are raw strings and are never parsed here.
     */
    @SerializedName("date_debut")
    private String dateDebut;
    @SerializedName("date_fin")
    private String dateFin;
    /**
     * A primitive int, so it defaults to 0 when the key is absent.
     */
    @SerializedName("ouvert")
    private int ouvert;
    /**
     * The JSON key "questions" maps to a single object. Gson fails if the value is an array, and
     * the field stays null when the key is absent.
     */
    @SerializedName("questions")
    private QaQuestion question;

    /**
     * @return The idActionQa
     */
    public String getIdActionQa() {
        return idActionQa;
    }

    /**
     * @param idActionQa The id_action_qa
     */
    public void setIdActionQa(String idActionQa) {
        this.idActionQa = idActionQa;
    }

    /**
     * @return The titreQa
     */
    public String getTitreQa() {
        return titreQa;
    }

    /**
     * @param titreQa The titre_qa
     */
    public void setTitreQa(String titreQa) {
        this.titreQa = titreQa;
    }

    /**
     * @return The displayResults
     */
    public String getDisplayResults() {
        return displayResults;
    }

    /**
     * @param displayResults The display_results
     */
    public void setDisplayResults(String displayResults) {
        this.displayResults = displayResults;
    }

    /**
     * @return The userHasPlayed
     */
    public int getUserHasPlayed() {
        return userHasPlayed;
    }

    /**
     * @param userHasPlayed The user_has_played
     */
    public void setUserHasPlayed(int userHasPlayed) {
        this.userHasPlayed = userHasPlayed;
    }

    /**
     * @return The totalPlayed
     */
    public int getTotalPlayed() {
        return totalPlayed;
    }

    /**
     * @param totalPlayed The total_played
     */
    public void setTotalPlayed(int totalPlayed) {
        this.totalPlayed = totalPlayed;
    }

    /**
     * @return The dateDebut
     */
    public String getDateDebut() {
        return dateDebut;
    }

    /**
     * @param dateDebut The date_debut
     */
    public void setDateDebut(String dateDebut) {
        this.dateDebut = dateDebut;
    }

    /**
     * @return The dateFin
     */
    public String getDateFin() {
        return dateFin;
    }

    /**
     * @param dateFin The date_fin
     */
    public void setDateFin(String dateFin) {
        this.dateFin = dateFin;
    }

    /**
     * @return The ouvert
     */
    public int getOuvert() {
        return ouvert;
    }

    /**
     * @param ouvert The ouvert
     */
    public void setOuvert(int ouvert) {
        this.ouvert = ouvert;
    }

    /**
     * May return null when the JSON had no "questions" key.
     */
    public QaQuestion getQuestion() {
        return question;
    }

    public void setQuestion(QaQuestion question) {
        this.question = question;
    }
}
