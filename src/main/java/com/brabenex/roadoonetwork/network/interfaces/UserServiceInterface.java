/*
 * Retrofit contract for accounts: login with email and password, session-code verification, init,
 * password reset, profile and password updates, app rating, public profiles and registration.
 * Profile updates and registration are multipart with a RequestBody payload; the other calls are
 * form-encoded or send no body.
 */
package com.brabenex.roadoonetwork.network.interfaces;

import com.brabenex.roadoonetwork.models.APIResponse;
import com.brabenex.roadoonetwork.models.init.Init;
import com.brabenex.roadoonetwork.models.login.Login;
import com.brabenex.roadoonetwork.models.login.UserProfileResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface UserServiceInterface {

    @FormUrlEncoded
    @POST("auth")
    Call<Login> authentication(@Field("email") String email, @Field("passwd") String password);

    /**
     * Returns the same Login type as authentication, with the code as its only field.
     */
    @FormUrlEncoded
    @POST("verifysession")
    Call<Login> verifyToken(@Field("code") String code);

    @POST("init")
    Call<Init> initializaiton();

    @FormUrlEncoded
    @POST("reset")
    Call<APIResponse> resetPassword(@Field("email") String email);

    @FormUrlEncoded
    @POST("setpagetime")
    Call<APIResponse> setPageTime(@Field("id_action") String id_action,
                                  @Field("page") String page,
                                  @Field("duration") long duration,
                                  @Field("os_string") String os_string);

    /**
     * Both image parameters are unnamed MultipartBody.Part values, so each must be built with its
     * own field name. Retrofit skips a null part, so the caller can send either image alone.
     */
    @Multipart
    @POST("updateuser")
    Call<UserProfileResponse> updateUserProfile(@Part MultipartBody.Part coverImage,
                                                @Part MultipartBody.Part profileImage,
                                                @Part("user") RequestBody params);

    /**
     * Posts to updateuser, like updateUserProfile, but sends only the user part and no image
     * parts.
     */
    @Multipart
    @POST("updateuser")
    Call<UserProfileResponse> updateUserPassword(@Part("user") RequestBody params);

    @FormUrlEncoded
    @POST("rateApp")
    Call<APIResponse> rateApplication(@Field("id_action") String id_action,
                                      @Field("rating") int rating,
                                      @Field("feedback") String feedback,
                                      @Field("os") String os);

    /**
     * Returns the Login type again, this time for the profile of the user named by id_user.
     */
    @FormUrlEncoded
    @POST("getpublicprofile")
    Call<Login> getPublicProfile(@Field("id_action") String id_action, @Field("id_user") String id_user);

    @Multipart
    @POST("registration")
    Call<APIResponse> registerUser(@Part("customer") RequestBody params);

}
