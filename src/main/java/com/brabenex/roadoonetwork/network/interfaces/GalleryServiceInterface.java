/*
 * Retrofit contract for galleries and their social actions: it lists and opens galleries filtered
 * by id_category, reads, adds and removes likes on a post, and adds, edits or deletes comments.
 * Like calls send a type field with the post id placed in the path. Comment writes are multipart,
 * and every other call is a form-encoded POST.
 */
package com.brabenex.roadoonetwork.network.interfaces;

import com.brabenex.roadoonetwork.models.APIResponse;
import com.brabenex.roadoonetwork.models.gallery.GetGalleries;
import com.brabenex.roadoonetwork.models.gallery.GetGallery;
import com.brabenex.roadoonetwork.models.post.GetLikes;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface GalleryServiceInterface {

    @FormUrlEncoded
    @POST("getgalleries")
    Call<GetGalleries> getGalleries(@Field("id_action") String id_action, @Field("id_category") String category);

    @FormUrlEncoded
    @POST("getgallery/{idGallery}")
    Call<GetGallery> getGallery(@Field("id_action") String id_action, @Path("idGallery") String idGallery, @Field("id_category") String category);

    /**
     * The type field is sent with every like call in this interface, next to the post id in the
     * path.
     */
    @FormUrlEncoded
    @POST("getlikes/{id_post}")
    Call<GetLikes> getLikes(@Field("id_action") String id_action, @Path("id_post") String id_post, @Field("type") String type);

    @FormUrlEncoded
    @POST("addlike/{id_post}")
    Call<APIResponse> like(@Field("id_action") String id_action, @Path("id_post") String id_post, @Field("type") String type);

    @FormUrlEncoded
    @POST("removelike/{id_post}")
    Call<APIResponse> removeLike(@Field("id_action") String id_action, @Path("id_post") String id_post, @Field("type") String type);

    @FormUrlEncoded
    @POST("setpagetime")
    Call<APIResponse> setPageTime(@Field("id_action") String id_action,
                                  @Field("page") String page,
                                  @Field("duration") long duration,
                                  @Field("os_string") String os_string);

    /**
     * Creating and editing both post to addcomment. An edit is told apart by its extra
     * id_action_post part, so the caller builds both parts as RequestBody with a suitable media
     * type.
     */
    @Multipart
    @POST("addcomment")
    Call<APIResponse> addCommentGallery(@Part("post") RequestBody post);

    @Multipart
    @POST("addcomment")
    Call<APIResponse> editCommentGallery(@Part("post") RequestBody post, @Part("id_action_post") RequestBody id_action_post);

    /**
     * Deletes a comment through the generic removepost endpoint, with the comment id as the path
     * segment.
     */
    @FormUrlEncoded
    @POST("removepost/{id_post}")
    Call<APIResponse> removeCommentGallery(@Field("id_action") String id_action, @Path("id_post") String id_post);

}
