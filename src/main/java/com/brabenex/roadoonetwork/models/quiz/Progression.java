/*
 * Holds a Realm object keyed by a string id, with two int fields that Gson reads from snake_case
 * keys and two string fields that have no SerializedName. Every public getter and setter routes
 * through a realmGet$ or realmSet$ method. A proxy subclass can therefore override those methods
 * to reach Realm storage.
 */
package com.brabenex.roadoonetwork.models.quiz;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_brabenex_roadoonetwork_models_quiz_ProgressionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Progression extends RealmObject
        implements com_brabenex_roadoonetwork_models_quiz_ProgressionRealmProxyInterface {

    //region PRIVATE_FIELDS

    @PrimaryKey
    private String id;

    /**
     * idActionQuizz and idActionQuizzPlayed carry no SerializedName, so under default Gson naming
     * they are filled only from keys spelled exactly like the field names, or else through their
     * setters.
     */
    private String idActionQuizz;

    /**
     * These ints default to 0 when their keys are missing, so a stored 0 cannot be told apart from
     * an absent key.
     */
    @SerializedName("id_action_quizz_question")
    private int idActionQuizzQuestion;

    @SerializedName("id_action_quizz_reponse")
    private int idActionQuizzReponse;

    private String idActionQuizzPlayed;
    //endregion

    public Progression() {
        // On a Realm proxy, the object context is injected; unlike the other quiz models, this
        // constructor sets no fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Unlike the response models, id has a public getter and setter, and the shown code never
     * fills it, so a caller must assign it. Realm requires each stored Progression to have a
     * distinct primary key.
     */
    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getIdActionQuizz() {
        return realmGet$idActionQuizz();
    }

    public void setIdActionQuizz(String idActionQuizz) {
        realmSet$idActionQuizz(idActionQuizz);
    }

    public int getIdActionQuizzQuestion() {
        return realmGet$idActionQuizzQuestion();
    }

    public void setIdActionQuizzQuestion(int idActionQuizzQuestion) {
        realmSet$idActionQuizzQuestion(idActionQuizzQuestion);
    }

    public int getIdActionQuizzReponse() {
        return realmGet$idActionQuizzReponse();
    }

    public void setIdActionQuizzReponse(int idActionQuizzReponse) {
        realmSet$idActionQuizzReponse(idActionQuizzReponse);
    }

    public String getIdActionQuizzPlayed() {
        return realmGet$idActionQuizzPlayed();
    }

    public void setIdActionQuizzPlayed(String idActionQuizzPlayed) {
        realmSet$idActionQuizzPlayed(idActionQuizzPlayed);
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$idActionQuizz() {
        return idActionQuizz;
    }

    @Override
    public String realmGet$idActionQuizzPlayed() {
        return idActionQuizzPlayed;
    }

    @Override
    public int realmGet$idActionQuizzQuestion() {
        return idActionQuizzQuestion;
    }

    @Override
    public int realmGet$idActionQuizzReponse() {
        return idActionQuizzReponse;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$idActionQuizz(String idActionQuizz) {
        this.idActionQuizz = idActionQuizz;
    }

    @Override
    public void realmSet$idActionQuizzPlayed(String idActionQuizzPlayed) {
        this.idActionQuizzPlayed = idActionQuizzPlayed;
    }

    @Override
    public void realmSet$idActionQuizzQuestion(int idActionQuizzQuestion) {
        this.idActionQuizzQuestion = idActionQuizzQuestion;
    }

    @Override
    public void realmSet$idActionQuizzReponse(int idActionQuizzReponse) {
        this.idActionQuizzReponse = idActionQuizzReponse;
    }
}
