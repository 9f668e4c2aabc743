/*
 * Streams a document download by id. Because of @Streaming the body is not buffered, so the caller
 * must read and close the ResponseBody.
 */
package com.brabenex.roadoonetwork.network.interfaces;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Streaming;

public interface HPServiceInterface {

    @GET("get-document/{idDocument}")
    @Streaming
    Call<ResponseBody> getDocument(@Path("idDocument") String idDocument);

}
