/*
 * Dagger module that builds the gallery presenter from the service interface, the Realm instance,
 * the shared preferences, the application context and Gson, all of which the component that
 * includes this module supplies.
 */
package com.brabenex.roadoonetwork.ui.gallery.injector;

import android.app.Application;

import com.google.gson.Gson;
import com.brabenex.roadoonetwork.inject.scopes.ActivityScope;
import com.brabenex.roadoonetwork.network.interfaces.GalleryServiceInterface;
import com.brabenex.roadoonetwork.ui.gallery.GalleryPresenter;
import com.brabenex.roadoonetwork.util.ROSharedPreferences;

import dagger.Module;
import dagger.Provides;

import io.realm.Realm;

/**
 * Provides the presenter of the gallery screens.
 */
@Module
public class GalleryLoaderModule {

    @Provides
    @ActivityScope
    public GalleryPresenter providesGalleryPresenter(GalleryServiceInterface galleryServiceInterface, Realm realm,
                                                     ROSharedPreferences sharedPreferences, Application mContext, Gson gson) {
        return new GalleryPresenter(galleryServiceInterface, realm, sharedPreferences, mContext, gson);
    }
}
