/*
 * Provides UserServiceInterface under UserScope rather than ActivityScope, built from the injected
 * Retrofit and sharing its base URL, client and Gson.
 */
package com.brabenex.roadoonetwork.inject.module;

import com.brabenex.roadoonetwork.inject.scopes.UserScope;
import com.brabenex.roadoonetwork.network.interfaces.UserServiceInterface;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class UserModule {

    @UserScope
    @Provides
    public UserServiceInterface providesUserServiceInterface(Retrofit retrofit) {
        return retrofit.create(UserServiceInterface.class);
    }

}
