/*
 * Retrofit contract for forms: it fetches forms with a form-encoded POST, submits answers as a
 * multipart request that can include uploaded images, and reports page time.
 */
package com.brabenex.roadoonetwork.network.interfaces;

import com.brabenex.roadoonetwork.models.APIResponse;
import com.brabenex.roadoonetwork.models.form.GetForms;
import com.brabenex.roadoonetwork.models.form.ValidateForm;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface FormServiceInterface {

    @FormUrlEncoded
    @POST("getforms")
    Call<GetForms> getForms(@Field("id_action") String id_action);

    /**
     * Multipart, so the caller must wrap id_action and reponses as RequestBody. id_form is a named
     * int part, so the Retrofit converter turns it into a body. The unnamed list adds each
     * prebuilt MultipartBody.Part, and each one must already carry its own name and file name.
     */
    @Multipart
    @POST("validateform")
    Call<ValidateForm> validateForm(@Part("id_action") RequestBody id_action,
                              @Part("id_form") int id_form,
                              @Part("reponses") RequestBody reponses, @Part List<MultipartBody.Part> uploadImages);

    @FormUrlEncoded
    @POST("setpagetime")
    Call<APIResponse> setPageTime(@Field("id_action") String id_action,
                                  @Field("page") String page,
                                  @Field("duration") long duration,
                                  @Field("os_string") String os_string);
}
