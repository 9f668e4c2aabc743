/*
 * Pairs a question id with a chosen answer id in a plain object, not stored in Realm, which Gson
 * writes under the keys id_question and id_reponse.
 */
package com.brabenex.roadoonetwork.models.quiz;

import com.google.gson.annotations.SerializedName;

public class UserReponse {
    @SerializedName("id_question")
    private String idQuestion;

    @SerializedName("id_reponse")
    private String idReponse;

    public UserReponse(String idQuestion, String idReponse) {
        this.idQuestion = idQuestion;
        this.idReponse = idReponse;
    }

    public String getIdQuestion() {
        return idQuestion;
    }

    public void setIdQuestion(String idQuestion) {
        this.idQuestion = idQuestion;
    }

    public String getIdReponse() {
        return idReponse;
    }

    public void setIdReponse(String idReponse) {
        this.idReponse = idReponse;
    }
}
