/*
 * Supplies GalleryServiceInterface through Dagger's Factory interface. Each get() draws a Retrofit
 * from its provider and passes it to GalleryModule; nothing is kept between calls.
 */
package com.brabenex.roadoonetwork.inject.module;

import com.brabenex.roadoonetwork.network.interfaces.GalleryServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GalleryModule_ProvidesGalleryServiceInterfaceFactory
        implements Factory<GalleryServiceInterface> {
    private final GalleryModule module;
    private final Provider<Retrofit> retrofitProvider;

    public GalleryModule_ProvidesGalleryServiceInterfaceFactory(
            GalleryModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public GalleryServiceInterface get() {
        // The module builds a new proxy each time; if it returned null, NullPointerException is
        // thrown with this message.
        return Preconditions.checkNotNull(
                module.providesGalleryServiceInterface(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GalleryServiceInterface> create(
            GalleryModule module, Provider<Retrofit> retrofitProvider) {
        return new GalleryModule_ProvidesGalleryServiceInterfaceFactory(module, retrofitProvider);
    }
}
