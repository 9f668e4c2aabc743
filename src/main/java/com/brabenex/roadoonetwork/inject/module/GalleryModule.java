/*
 * Turns the shared Retrofit into a GalleryServiceInterface implementation; @ActivityScope keeps
 * one per component that installs the module.
 */
package com.brabenex.roadoonetwork.inject.module;

import com.brabenex.roadoonetwork.inject.scopes.ActivityScope;
import com.brabenex.roadoonetwork.network.interfaces.GalleryServiceInterface;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class GalleryModule {

    @ActivityScope
    @Provides
    public GalleryServiceInterface providesGalleryServiceInterface(Retrofit retrofit) {
        return retrofit.create(GalleryServiceInterface.class);
    }

}
