/*
 * Turns the shared Retrofit into a FormServiceInterface implementation; @ActivityScope keeps one
 * per component that installs the module.
 */
package com.brabenex.roadoonetwork.inject.module;

import com.brabenex.roadoonetwork.inject.scopes.ActivityScope;
import com.brabenex.roadoonetwork.network.interfaces.FormServiceInterface;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class FormModule {

    @ActivityScope
    @Provides
    public FormServiceInterface providesFormServiceInterface(Retrofit retrofit) {
        return retrofit.create(FormServiceInterface.class);
    }

}
