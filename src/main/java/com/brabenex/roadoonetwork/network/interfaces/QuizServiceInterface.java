/*
 * Retrofit contract for quizzes: it saves progress for each question, submits the full answer set,
 * fetches a quiz ranking, lists quizzes, shares a result and reports page time. Every call is a
 * form-encoded POST that carries id_action.
 */
package com.brabenex.roadoonetwork.network.interfaces;

import com.brabenex.roadoonetwork.models.APIResponse;
import com.brabenex.roadoonetwork.models.quiz.GetQuizRanking;
import com.brabenex.roadoonetwork.models.quiz.GetQuizzs;
import com.brabenex.roadoonetwork.models.quiz.SetQuizzProgressionResponse;
import com.brabenex.roadoonetwork.models.quiz.ValidateQuizzResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface QuizServiceInterface {

    /**
     * reponses is a List, so Retrofit adds one reponses field for each non-null element. For
     * example, the list [2, 5] is sent as reponses=2&reponses=5 next to the quiz and question ids.
     */
    @FormUrlEncoded
    @POST("setquizzprogression")
    Call<SetQuizzProgressionResponse> setQuizProgression(@Field("id_action") String id_action,
                                                         @Field("id_quizz") String id_quizz,
                                                         @Field("id_question") String id_question,
                                                         @Field("reponses") List<Integer> reponses);

    /**
     * The final submission takes reponses as a single string instead of a list, so the caller
     * serialises the whole answer set.
     */
    @FormUrlEncoded
    @POST("validatequizz")
    Call<ValidateQuizzResponse> validateQuiz(@Field("id_action") String id_action,
                                             @Field("id_quizz") String id_quizz,
                                             @Field("reponses") String reponses);

    @FormUrlEncoded
    @POST("getquizranking/{id_quiz}")
    Call<GetQuizRanking> getQuizRanking(@Field("id_action") String id_action, @Path("id_quiz") String id_quiz);

    @FormUrlEncoded
    @POST("getquizzs")
    Call<GetQuizzs> getQuizzs(@Field("id_action") String id_action);

    /**
     * object_id is a String here, while the rankings interface sends it as an int. Both versions
     * post the same field names to share.
     */
    @FormUrlEncoded
    @POST("share")
    Call<APIResponse> shareRanking(@Field("id_action") String id_action,
                                   @Field("type") String type,
                                   @Field("object_id") String object_id);

    @FormUrlEncoded
    @POST("setpagetime")
    Call<APIResponse> setPageTime(@Field("id_action") String id_action,
                                  @Field("page") String page,
                                  @Field("duration") long duration,
                                  @Field("os_string") String os_string);

}
