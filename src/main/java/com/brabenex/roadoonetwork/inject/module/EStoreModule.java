/*
 * Turns the shared Retrofit into an EStoreServiceInterface implementation; @ActivityScope keeps
 * one per component that installs the module.
 */
package com.brabenex.roadoonetwork.inject.module;

import com.brabenex.roadoonetwork.inject.scopes.ActivityScope;
import com.brabenex.roadoonetwork.network.interfaces.EStoreServiceInterface;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class EStoreModule {

    @ActivityScope
    @Provides
    public EStoreServiceInterface providesEStoreServiceInterface(Retrofit retrofit) {
        return retrofit.create(EStoreServiceInterface.class);
    }

}
