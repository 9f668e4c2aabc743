/*
 * Declares one POST to init with no body that returns the Init model.
 */
package com.brabenex.roadoonetwork.network.interfaces;

import com.brabenex.roadoonetwork.models.init.Init;

import retrofit2.Call;
import retrofit2.http.POST;

public interface InitServiceInterface {
    @POST("init")
    Call<Init> initializaiton();
}
