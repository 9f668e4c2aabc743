/*
 * Turns the injected Retrofit into an activity-scoped UserServiceInterface for public profile
 * screens, sharing that Retrofit's base URL, client and Gson.
 */
package com.brabenex.roadoonetwork.inject.module;

import com.brabenex.roadoonetwork.inject.scopes.ActivityScope;
import com.brabenex.roadoonetwork.network.interfaces.UserServiceInterface;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class PublicProfileModule {

    @ActivityScope
    @Provides
    public UserServiceInterface providesUserServiceInterface(Retrofit retrofit) {
        return retrofit.create(UserServiceInterface.class);
    }

}
