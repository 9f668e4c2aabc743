/*
 * Retrofit contract for challenge lookups. Every call is a form-encoded POST that carries
 * id_action as a field, and each returns galleries, quizzes, forms, Challenges rankings or a
 * timing acknowledgement. Nothing runs when a method is called; the caller must execute or enqueue
 * each returned Call.
 */
package com.brabenex.roadoonetwork.network.interfaces;

import com.brabenex.roadoonetwork.models.APIResponse;
import com.brabenex.roadoonetwork.models.challenges.Challenges;
import com.brabenex.roadoonetwork.models.form.GetForms;
import com.brabenex.roadoonetwork.models.gallery.GetGalleries;
import com.brabenex.roadoonetwork.models.quiz.GetQuizzs;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ChallengeServiceInterface {

    @FormUrlEncoded
    @POST("getgalleries")
    Call<GetGalleries> getGalleries(@Field("id_action") String id_action);

    @FormUrlEncoded
    @POST("getquizzs")
    Call<GetQuizzs> getQuizzs(@Field("id_action") String id_action);

    @FormUrlEncoded
    @POST("getforms")
    Call<GetForms> getForms(@Field("id_action") String id_action);

    @FormUrlEncoded
    @POST("classements")
    Call<Challenges> getChallenges(@Field("id_action") String id_action);

    /**
     * Returns the same type as getChallenges. The category id is placed in the URL path while
     * id_action still goes in the body, and Retrofit rejects the call if id_category is null.
     */
    @FormUrlEncoded
    @POST("classements/category/{id_category}")
    Call<Challenges> getChallengesByCategory(@Field("id_action") String id_action, @Path("id_category") String id_category);

    @FormUrlEncoded
    @POST("setpagetime")
    Call<APIResponse> setPageTime(@Field("id_action") String id_action,
                                  @Field("page") String page,
                                  @Field("duration") long duration,
                                  @Field("os_string") String os_string);

}
