/*
 * Retrofit contract for challenge rankings: it updates a user's progression, reads summary or
 * paged complete rankings, team members and a single challenge, shares a result and reports page
 * time. All calls are form-encoded POSTs that return Rankings or APIResponse.
 */
package com.brabenex.roadoonetwork.network.interfaces;

import com.brabenex.roadoonetwork.models.APIResponse;
import com.brabenex.roadoonetwork.models.rankings.Rankings;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface RankingsServiceInterface {
    /**
     * Unlike the other calls, id_action, user and id_challenge are ints here. amount is a double
     * and goes through Retrofit's string conversion, so 3.0 is sent as 3.0. overwrite is an int
     * flag.
     */
    @FormUrlEncoded
    @POST("updateprogression")
    Call<APIResponse> updateChallengeProgression(@Field("id_action") int id_action,
                                                 @Field("user") int user,
                                                 @Field("id_challenge") int id_challenge,
                                                 @Field("amount") double amount,
                                                 @Field("overwrite") int overwrite);

    /**
     * The team id and challenge id are both form fields, so nothing goes in the path.
     */
    @FormUrlEncoded
    @POST("getTeamMembers")
    Call<Rankings> getTeamMembers(@Field("id_action") String id_action,
                                  @Field("id_challenge") String id_challenge,
                                  @Field("id_team") String teamId);

    /**
     * The summary and complete views post to the same getChallenge path. The complete view adds
     * the limit and debut paging fields, and both views pass viewer_mode as a string.
     */
    @FormUrlEncoded
    @POST("getChallenge/{id_challenge}")
    Call<Rankings> getSummaryRankings(@Field("id_action") String id_action,
                                      @Path("id_challenge") String id_challenge,
                                      @Field("viewer_mode") String viewer_mode);

    @FormUrlEncoded
    @POST("getChallenge/{id_challenge}")
    Call<Rankings> getCompleteRankings(@Field("id_action") String id_action,
                                       @Path("id_challenge") String id_challenge,
                                       @Field("viewer_mode") String viewer_mode,
                                       @Field("limit") String limit,
                                       @Field("debut") String debut);

    /**
     * Posts to the separate getChallengeById endpoint, keyed only by the path segment, with no
     * viewer_mode or paging fields.
     */
    @FormUrlEncoded
    @POST("getChallengeById/{id_challenge}")
    Call<Rankings> getChallengeById(@Field("id_action") String id_action,
                                    @Path("id_challenge") String idChallenge);

    @FormUrlEncoded
    @POST("share")
    Call<APIResponse> shareRanking(@Field("id_action") String id_action,
                                   @Field("type") String type,
                                   @Field("object_id") int object_id);

    @FormUrlEncoded
    @POST("setpagetime")
    Call<APIResponse> setPageTime(@Field("id_action") String id_action,
                                  @Field("page") String page,
                                  @Field("duration") long duration,
                                  @Field("os_string") String os_string);
}
