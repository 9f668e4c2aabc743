/*
 * Declares a getter and setter pair for each persisted field of the quiz data model: scalar
 * values, three lists and one linked QuizPlayed result. Realm reads and writes each field through
 * these realmGet$ and realmSet$ methods, so the model class and its database-backed proxy share
 * one field contract. Each method name carries the field name after the $ sign.
 */
package io.realm;

import com.brabenex.roadoonetwork.models.quiz.Progression;
import com.brabenex.roadoonetwork.models.quiz.Question;
import com.brabenex.roadoonetwork.models.quiz.QuestionViewed;
import com.brabenex.roadoonetwork.models.quiz.QuizPlayed;

public interface com_brabenex_roadoonetwork_models_quiz_QuizDataRealmProxyInterface {
    /**
     * Primitive double, so it cannot hold null and an unset value reads as 0.0.
     */
    public double realmGet$valeurTotal();
    public void realmSet$valeurTotal(double value);
    /**
     * The QuestionViewed, Progression and Question lists are RealmList collections, not plain Java
     * lists, so their entries are Realm model objects held by link.
     */
    public RealmList<QuestionViewed> realmGet$questionsViewed();
    public void realmSet$questionsViewed(RealmList<QuestionViewed> value);
    public String realmGet$valeurQuizz();
    public void realmSet$valeurQuizz(String value);
    public String realmGet$idActionQuizz();
    public void realmSet$idActionQuizz(String value);
    public RealmList<Progression> realmGet$progression();
    public void realmSet$progression(RealmList<Progression> value);
    /**
     * The start, end and quiz dates are kept as String values, so any date parsing or comparison
     * happens outside this contract.
     */
    public String realmGet$dateDebut();
    public void realmSet$dateDebut(String value);
    public boolean realmGet$finished();
    public void realmSet$finished(boolean value);
    public String realmGet$idAction();
    public void realmSet$idAction(String value);
    /**
     * nbMinToWin is a String, not a number, so comparing it with a numeric count needs a
     * conversion first.
     */
    public String realmGet$nbMinToWin();
    public void realmSet$nbMinToWin(String value);
    public String realmGet$descriptionQuizz();
    public void realmSet$descriptionQuizz(String value);
    public String realmGet$dateQuizz();
    public void realmSet$dateQuizz(String value);
    public String realmGet$titreQuizz();
    public void realmSet$titreQuizz(String value);
    public RealmList<Question> realmGet$questions();
    public void realmSet$questions(RealmList<Question> value);
    public String realmGet$dateFin();
    public void realmSet$dateFin(String value);
    public String realmGet$illustration();
    public void realmSet$illustration(String value);
    /**
     * A single linked QuizPlayed object, unlike the list fields, and it may be null when no result
     * is linked.
     */
    public QuizPlayed realmGet$quizResults();
    public void realmSet$quizResults(QuizPlayed value);
    /**
     * Primitive int, so an unset value reads as 0.
     */
    public int realmGet$totalUserRank();
    public void realmSet$totalUserRank(int value);
    public String realmGet$typeQuizz();
    public void realmSet$typeQuizz(String value);
}
