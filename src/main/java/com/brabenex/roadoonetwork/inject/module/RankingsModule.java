/*
 * Turns the injected Retrofit into an activity-scoped RankingsServiceInterface, so ranking calls
 * share that Retrofit's base URL, client and Gson.
 */
package com.brabenex.roadoonetwork.inject.module;

import com.brabenex.roadoonetwork.inject.scopes.ActivityScope;
import com.brabenex.roadoonetwork.network.interfaces.RankingsServiceInterface;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class RankingsModule {

    @ActivityScope
    @Provides
    public RankingsServiceInterface providesRankingsServiceInterface(Retrofit retrofit) {
        return retrofit.create(RankingsServiceInterface.class);
    }

}
