/*
 * Records that one quiz question was viewed, stored in Realm under a String id that Gson can fill
 * only from a JSON key named "id".
 */
package com.brabenex.roadoonetwork.models.quiz;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class QuestionViewed extends RealmObject {
    @PrimaryKey
    private String id;

    /**
     * Unlike Question, the question id is an int here, so matching the two needs a conversion.
     */
    @SerializedName("id_action_quizz_question")
    private int id_action_quizz_question;

    public QuestionViewed() {

    }

    public int getId_action_quizz_question() {
        return id_action_quizz_question;
    }

    public void setId_action_quizz_question(int id_action_quizz_question) {
        this.id_action_quizz_question = id_action_quizz_question;
    }
}
