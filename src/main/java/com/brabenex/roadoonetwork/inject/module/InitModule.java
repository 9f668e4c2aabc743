/*
 * Builds the Retrofit implementation of InitServiceInterface from the shared Retrofit, one per
 * @UserScope component.
 */
package com.brabenex.roadoonetwork.inject.module;

import com.brabenex.roadoonetwork.inject.scopes.UserScope;
import com.brabenex.roadoonetwork.network.interfaces.InitServiceInterface;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class InitModule {

    @UserScope
    @Provides
    public InitServiceInterface providesInitServiceInterface(Retrofit retrofit) {
        return retrofit.create(InitServiceInterface.class);
    }

}
