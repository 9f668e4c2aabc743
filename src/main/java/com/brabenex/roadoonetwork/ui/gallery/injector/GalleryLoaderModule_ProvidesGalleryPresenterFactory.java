/*
 * Supplies GalleryPresenter instances to Dagger: get pulls one value from each of the five held
 * providers, in the order the module method takes them, hands them to providesGalleryPresenter and
 * rejects a null result. create wraps the constructor and returns the same factory. The factory
 * caches nothing, so each get call runs the module method again and builds a new presenter.
 */
package com.brabenex.roadoonetwork.ui.gallery.injector;

import android.app.Application;

import com.google.gson.Gson;
import com.brabenex.roadoonetwork.network.interfaces.GalleryServiceInterface;
import com.brabenex.roadoonetwork.ui.gallery.GalleryPresenter;
import com.brabenex.roadoonetwork.util.ROSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class GalleryLoaderModule_ProvidesGalleryPresenterFactory implements Factory<GalleryPresenter> {
    /**
     * Instance whose providesGalleryPresenter get calls; it is needed because that method is not
     * static.
     */
    private final GalleryLoaderModule module;
    private final Provider<GalleryServiceInterface> galleryServiceInterfaceProvider;

    private final Provider<Realm> realmProvider;

    private final Provider<ROSharedPreferences> roSharedPreferencesProvider;

    private final Provider<Application> mContextProvider;

    private final Provider<Gson> gsonProvider;

    /**
     * Only stores the providers and calls none of them, so no dependency is resolved before get
     * runs.
     */
    public GalleryLoaderModule_ProvidesGalleryPresenterFactory(GalleryLoaderModule module, Provider<GalleryServiceInterface> galleryServiceInterfaceProvider,
                                                               Provider<Realm> realmProvider,
                                                               Provider<ROSharedPreferences> roSharedPreferencesProvider,
                                                               Provider<Application> mContextProvider, Provider<Gson> gsonProvider) {
        this.module = module;
        this.galleryServiceInterfaceProvider = galleryServiceInterfaceProvider;
        this.realmProvider = realmProvider;
        this.roSharedPreferencesProvider = roSharedPreferencesProvider;
        this.mContextProvider = mContextProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public GalleryPresenter get() {
        // Each provider is asked for its value at call time, in argument order. checkNotNull
        // passes a non-null presenter through and throws NullPointerException with this message on
        // null. The module method builds a new presenter on every call, so it never returns null.
        return Preconditions.checkNotNull(
                module.providesGalleryPresenter(galleryServiceInterfaceProvider.get(), realmProvider.get(),
                        roSharedPreferencesProvider.get(), mContextProvider.get(), gsonProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Builds the same factory as the constructor but returns it through the Factory interface.
     */
    public static Factory<GalleryPresenter> create(GalleryLoaderModule module,
                                                   Provider<GalleryServiceInterface> galleryServiceInterfaceProvider,
                                                   Provider<Realm> realmProvider,
                                                   Provider<ROSharedPreferences> roSharedPreferencesProvider,
                                                   Provider<Application> mContextProvider,
                                                   Provider<Gson> gsonProvider) {
        return new GalleryLoaderModule_ProvidesGalleryPresenterFactory(module, galleryServiceInterfaceProvider, realmProvider,
                roSharedPreferencesProvider, mContextProvider, gsonProvider);
    }
}
