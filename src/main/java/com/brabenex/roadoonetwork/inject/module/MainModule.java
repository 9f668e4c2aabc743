/*
 * Builds the UserServiceInterface implementation from the shared Retrofit; @ActivityScope keeps
 * one per component that installs this module.
 */
package com.brabenex.roadoonetwork.inject.module;

import com.brabenex.roadoonetwork.inject.scopes.ActivityScope;
import com.brabenex.roadoonetwork.network.interfaces.UserServiceInterface;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class MainModule {

    @ActivityScope
    @Provides
    public UserServiceInterface providesUserServiceInterface(Retrofit retrofit) {
        return retrofit.create(UserServiceInterface.class);
    }

}
