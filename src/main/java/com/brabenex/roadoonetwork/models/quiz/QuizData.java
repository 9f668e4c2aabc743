/*
 * Describes one quiz as Gson reads it from JSON and Realm stores it under the quiz id, together
 * with its questions, viewed-question records, progression entries and the player's results.
 * Fields marked @Ignore are left out of Realm and hold play state in memory: the current and next
 * question ids, the current question number, the user's answers, the coin progress and the count
 * of correct answers. These values live only on the Java instance that set them and are not
 * restored when the quiz is read back from Realm. As an ItemType it always reports the QUIZ item
 * type.
 */
package com.brabenex.roadoonetwork.models.quiz;

import com.google.gson.annotations.SerializedName;
import com.brabenex.roadoonetwork.models.ItemType;
import com.brabenex.roadoonetwork.models.ItemTypeEnum;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;
import java.util.List;

public class QuizData extends RealmObject implements ItemType, Serializable {

    /**
     * The current and next question ids and the current question number are null or 0 until a
     * caller sets them while the quiz is played.
     */
    @Ignore
    private String currentQuestionId;

    @Ignore
    private String nextQuestionId;

    @Ignore
    private int currentQuestionNumber;

    @PrimaryKey
    @SerializedName("id_action_quizz")
    private String idActionQuizz;

    @SerializedName("id_action")
    private String idAction;

    @SerializedName("titre_quizz")
    private String titreQuizz;

    @SerializedName("description_quizz")
    private String descriptionQuizz;

    /**
     * valeurQuizz is kept as text, while valeurTotal is read as a double, so a valeur_total that
     * Gson cannot read as a number makes the whole parse fail.
     */
    @SerializedName("valeur_quizz")
    private String valeurQuizz;

    @SerializedName("valeur_total")
    private double valeurTotal;

    @SerializedName("type_quizz")
    private String typeQuizz;

    @SerializedName("date_quizz")
    private String dateQuizz;

    @SerializedName("date_debut")
    private String dateDebut;

    @SerializedName("date_fin")
    private String dateFin;

    /**
     * questions, questionsViewed and progression stay null until JSON or a setter supplies them,
     * because the constructor clears them, so callers must check for null before use.
     */
    @SerializedName("questions")
    private RealmList<Question> questions;

    @SerializedName("questions_viewed")
    private RealmList<QuestionViewed> questionsViewed;

    @SerializedName("progression")
    private RealmList<Progression> progression;

    /**
     * Realm stores the linked results as a separate QuizPlayed row, keyed by that object's own id.
     */
    @SerializedName("quiz_results")
    private QuizPlayed quizResults;

    /**
     * totalUserRank is a primitive int, so it reads as 0 when the JSON omits the key.
     */
    @SerializedName("total_user_rank")
    private int totalUserRank;

    @SerializedName("illustration")
    private String illustration;

    /**
     * The user's answers exist only in memory and stay null until setUserAnswers is called.
     */
    @Ignore
    private List<UserReponse> userAnswers;

    /**
     * Kept as text, so a caller that needs a number must parse it and handle null.
     */
    @SerializedName("nb_min_to_win")
    private String nbMinToWin;

    private boolean finished;

    /**
     * This is a boxed Double that starts at 0.0; setCoinsProgress(null) makes the getter return
     * null, which throws if a caller unboxes it to a double.
     */
    @Ignore
    private Double coinsProgress;

    /**
     * Unlike QuizPlayed.nbCorrectAnswers, this counter is not stored in Realm and starts at 0.
     */
    @Ignore
    private int nbCorrectAnswers;

    /**
     * Clears the three lists and the user answers, and starts the in-memory counters at 0.0 and 0
     * so neither getter returns null on a fresh object.
     */
    public QuizData() {
        this.questions = null;
        this.questionsViewed = null;
        this.progression = null;
        this.userAnswers = null;
        this.coinsProgress = 0d;
        this.nbCorrectAnswers = 0;
    }

    public String getCurrentQuestionId() {
        return currentQuestionId;
    }

    public void setCurrentQuestionId(String currentQuestionId) {
        this.currentQuestionId = currentQuestionId;
    }

    public String getNextQuestionId() {
        return nextQuestionId;
    }

    public void setNextQuestionId(String nextQuestionId) {
        this.nextQuestionId = nextQuestionId;
    }

    public int getCurrentQuestionNumber() {
        return currentQuestionNumber;
    }

    public void setCurrentQuestionNumber(int currentQuestionNumber) {
        this.currentQuestionNumber = currentQuestionNumber;
    }

    public String getIdActionQuizz() {
        return idActionQuizz;
    }

    public void setIdActionQuizz(String idActionQuizz) {
        this.idActionQuizz = idActionQuizz;
    }

    public String getIdAction() {
        return idAction;
    }

    public void setIdAction(String idAction) {
        this.idAction = idAction;
    }

    public String getTitreQuizz() {
        return titreQuizz;
    }

    public void setTitreQuizz(String titreQuizz) {
        this.titreQuizz = titreQuizz;
    }

    public String getDescriptionQuizz() {
        return descriptionQuizz;
    }

    public void setDescriptionQuizz(String descriptionQuizz) {
        this.descriptionQuizz = descriptionQuizz;
    }

    public String getValeurQuizz() {
        return valeurQuizz;
    }

    public void setValeurQuizz(String valeurQuizz) {
        this.valeurQuizz = valeurQuizz;
    }

    public double getValeurTotal() {
        return valeurTotal;
    }

    public void setValeurTotal(double valeurTotal) {
        this.valeurTotal = valeurTotal;
    }

    public String getTypeQuizz() {
        return typeQuizz;
    }

    public void setTypeQuizz(String typeQuizz) {
        this.typeQuizz = typeQuizz;
    }

    public String getDateQuizz() {
        return dateQuizz;
    }

    public void setDateQuizz(String dateQuizz) {
        this.dateQuizz = dateQuizz;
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

    public RealmList<Question> getQuestions() {
        return questions;
    }

    public void setQuestions(RealmList<Question> questions) {
        this.questions = questions;
    }

    public RealmList<QuestionViewed> getQuestionsViewed() {
        return questionsViewed;
    }

    public void setQuestionsViewed(RealmList<QuestionViewed> questionsViewed) {
        this.questionsViewed = questionsViewed;
    }

    public RealmList<Progression> getProgression() {
        return progression;
    }

    public void setProgression(RealmList<Progression> progression) {
        this.progression = progression;
    }

    public QuizPlayed getQuizResults() {
        return quizResults;
    }

    public void setQuizResults(QuizPlayed quizResults) {
        this.quizResults = quizResults;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public String getIllustration() {
        return illustration;
    }

    public void setIllustration(String illustration) {
        this.illustration = illustration;
    }

    public List<UserReponse> getUserAnswers() {
        return userAnswers;
    }

    public void setUserAnswers(List<UserReponse> userAnswers) {
        this.userAnswers = userAnswers;
    }

    /**
     * Returns QUIZ regardless of typeQuizz; this method never reads that separate string field.
     */
    @Override
    public ItemTypeEnum getItemType() {
        return ItemTypeEnum.QUIZ;
    }

    public int getTotalUserRank() {
        return totalUserRank;
    }

    public void setTotalUserRank(int totalUserRank) {
        this.totalUserRank = totalUserRank;
    }

    public String getNbMinToWin() {
        return nbMinToWin;
    }

    public void setNbMinToWin(String nbMinToWin) {
        this.nbMinToWin = nbMinToWin;
    }

    public Double getCoinsProgress() {
        return coinsProgress;
    }

    public void setCoinsProgress(Double coinsProgress) {
        this.coinsProgress = coinsProgress;
    }

    public int getNbCorrectAnswers() {
        return nbCorrectAnswers;
    }

    public void setNbCorrectAnswers(int nbCorrectAnswers) {
        this.nbCorrectAnswers = nbCorrectAnswers;
    }
}
