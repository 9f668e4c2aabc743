/*
 * Declares two Retrofit form-encoded POST calls: one fetches the CGU for an id_action, and the
 * other sends the optin choice as an integer field.
 */
package com.brabenex.roadoonetwork.network.interfaces;

import com.brabenex.roadoonetwork.models.APIResponse;
import com.brabenex.roadoonetwork.models.CGUResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CGUServiceInterface {

    @FormUrlEncoded
    @POST("getcgu")
    Call<CGUResponse> getCGU(@Field("id_action") String id_action);

    @FormUrlEncoded
    @POST("validatecgu")
    Call<APIResponse> validateCGU(@Field("optin") int optin);

}
