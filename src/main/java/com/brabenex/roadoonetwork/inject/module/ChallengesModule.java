/*
 * Builds the Retrofit implementation of ChallengeServiceInterface from the shared Retrofit,
 * keeping one instance per @ActivityScope component that installs this module.
 */
package com.brabenex.roadoonetwork.inject.module;

import com.brabenex.roadoonetwork.inject.scopes.ActivityScope;
import com.brabenex.roadoonetwork.network.interfaces.ChallengeServiceInterface;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class ChallengesModule {

    @ActivityScope
    @Provides
    public ChallengeServiceInterface providesChallengesServiceInterface(Retrofit retrofit) {
        return retrofit.create(ChallengeServiceInterface.class);
    }

}
