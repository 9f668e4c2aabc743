/*
 * Builds the Retrofit implementation of CGUServiceInterface from the shared Retrofit, one per
 * @UserScope component.
 */
package com.brabenex.roadoonetwork.inject.module;

import com.brabenex.roadoonetwork.inject.scopes.UserScope;
import com.brabenex.roadoonetwork.network.interfaces.CGUServiceInterface;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class CGUModule {

    @UserScope
    @Provides
    public CGUServiceInterface providesCGUServiceInterface(Retrofit retrofit) {
        return retrofit.create(CGUServiceInterface.class);
    }

}
