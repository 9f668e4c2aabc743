/*
 * Retrofit contract for the post feed: paged and category-filtered listing, single-post lookup,
 * creating, editing, reporting and removing posts, plus likes, comments, surveys, quizzes and team
 * data. New and edited posts share addpost as multipart, and comments share addcomment the same
 * way. Every other call is a form-encoded POST keyed by an id_action field.
 */
package com.brabenex.roadoonetwork.network.interfaces;

import com.brabenex.roadoonetwork.models.APIResponse;
import com.brabenex.roadoonetwork.models.init.GetTeamsAndMembers;
import com.brabenex.roadoonetwork.models.post.GetLikes;
import com.brabenex.roadoonetwork.models.post.GetPostCategories;
import com.brabenex.roadoonetwork.models.post.Post;
import com.brabenex.roadoonetwork.models.post.SinglePost;
import com.brabenex.roadoonetwork.models.post.ValidateSondageResponse;
import com.brabenex.roadoonetwork.models.quiz.GetQuizzs;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface PostServiceInterface {

    /**
     * limit and debut page the feed as strings. categories is a single string, so the caller must
     * join any set of categories into one value before sending.
     */
    @FormUrlEncoded
    @POST("getposts")
    Call<Post> getPosts(@Field("id_action") String id_action,
                              @Field("limit") String limit,
                              @Field("debut") String debut,
                              @Field("categories") String categories);

    /**
     * Here id_action is an int part, not the String field used by the form calls, so the Retrofit
     * converter encodes it. Each image part in the list must already carry its own name.
     */
    @Multipart
    @POST("addpost")
    Call<APIResponse> addPost(@Part("post") RequestBody post, @Part List<MultipartBody.Part> uploadImages, @Part("id_action") int id_action);

    /**
     * Reuses addpost. The id_action_post part identifies the post being edited, and unlink_files,
     * keep_images, keep_videos and keep_files are each prebuilt as RequestBody by the caller
     * alongside the new uploads.
     */
    @Multipart
    @POST("addpost")
    Call<APIResponse> editPost(@Part("post") RequestBody post, @Part List<MultipartBody.Part> uploadImages, @Part("id_action") int id_action,
                               @Part("id_action_post") RequestBody postId, @Part("unlink_files") RequestBody unlinkfiles,
                               @Part("keep_images") RequestBody keepImages, @Part("keep_videos") RequestBody keepVideos,
                               @Part("keep_files") RequestBody keepFiles);

    @FormUrlEncoded
    @POST("removepost/{id_post}")
    Call<APIResponse> removePost(@Field("id_action") String id_action, @Path("id_post") String id_post);

    @FormUrlEncoded
    @POST("postReport/{id_post}")
    Call<APIResponse> reportPost(@Field("id_action") String id_action, @Path("id_post") String id_post);

    /**
     * Unlike like and removeLike in this interface, getLikes sends no type field.
     */
    @FormUrlEncoded
    @POST("getlikes/{id_post}")
    Call<GetLikes> getLikes(@Field("id_action") String id_action, @Path("id_post") String id_post);

    @FormUrlEncoded
    @POST("addlike/{id_post}")
    Call<APIResponse> like(@Field("id_action") String id_action, @Path("id_post") String id_post, @Field("type") String type);

    @FormUrlEncoded
    @POST("removelike/{id_post}")
    Call<APIResponse> removeLike(@Field("id_action") String id_action, @Path("id_post") String id_post, @Field("type") String type);

    /**
     * The caller serialises all answers into one reponses string. The reply is a
     * ValidateSondageResponse rather than the generic APIResponse.
     */
    @FormUrlEncoded
    @POST("validateqa")
    Call<ValidateSondageResponse> validateSondage(@Field("id_action") String id_action,
                                                  @Field("id_qa") String id_qa,
                                                  @Field("reponses") String reponses);

    /**
     * Comments are removed through removepost, the same endpoint as removePost, with the comment
     * id in the path.
     */
    @FormUrlEncoded
    @POST("removepost/{id_post}")
    Call<APIResponse> removeComment(@Field("id_action") String id_action, @Path("id_post") String id_post);

    @FormUrlEncoded
    @POST("setpagetime")
    Call<APIResponse> setPageTime(@Field("id_action") String id_action,
                                  @Field("page") String page,
                                  @Field("duration") long duration,
                                  @Field("os_string") String os_string);

    @Multipart
    @POST("addcomment")
    Call<APIResponse> addComment(@Part("post") RequestBody params);

    /**
     * Edits reuse addcomment. The extra id_action_post part is what sets an edit apart from
     * addComment.
     */
    @Multipart
    @POST("addcomment")
    Call<APIResponse> editComment(@Part("post") RequestBody params, @Part("id_action_post") RequestBody id_action_post);

    @FormUrlEncoded
    @POST("getteamsandmembers")
    Call<GetTeamsAndMembers> getTeamsAndMembers(@Field("id_action") String id_action);

    @FormUrlEncoded
    @POST("getpost/{id_post}")
    Call<SinglePost> getPost(@Field("id_action") String id_action, @Path("id_post") String id_post);

    @FormUrlEncoded
    @POST("getquizzs")
    Call<GetQuizzs> getQuizzs(@Field("id_action") String id_action);

    @FormUrlEncoded
    @POST("getpostcategories")
    Call<GetPostCategories> getPostCategories(@Field("id_action") String id_action);

}
