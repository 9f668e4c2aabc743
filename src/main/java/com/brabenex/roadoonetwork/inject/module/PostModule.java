/*
 * Turns the injected Retrofit into an activity-scoped PostServiceInterface, so post calls share
 * that Retrofit's base URL, client and Gson.
 */
package com.brabenex.roadoonetwork.inject.module;

import com.brabenex.roadoonetwork.inject.scopes.ActivityScope;
import com.brabenex.roadoonetwork.network.interfaces.PostServiceInterface;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class PostModule {

    @ActivityScope
    @Provides
    public PostServiceInterface providesPostServiceInterface(Retrofit retrofit) {
        return retrofit.create(PostServiceInterface.class);
    }

}
