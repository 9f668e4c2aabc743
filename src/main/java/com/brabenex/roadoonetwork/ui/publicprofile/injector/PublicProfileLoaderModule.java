/*
 * Dagger module that builds one public profile presenter per activity scope from the application
 * context, Realm, Gson, user service and shared preferences.
 */
package com.brabenex.roadoonetwork.ui.publicprofile.injector;

import android.app.Application;

import com.google.gson.Gson;
import com.brabenex.roadoonetwork.inject.scopes.ActivityScope;
import com.brabenex.roadoonetwork.network.interfaces.UserServiceInterface;
import com.brabenex.roadoonetwork.ui.publicprofile.PublicProfilePresenter;
import com.brabenex.roadoonetwork.util.ROSharedPreferences;

import dagger.Provides;

import io.realm.Realm;

@dagger.Module
public class PublicProfileLoaderModule {
    @ActivityScope
    @Provides
    public PublicProfilePresenter providesPublicProfilePresenter(Application context, Realm realm, Gson gson, UserServiceInterface UserServiceInterfaceImpl, ROSharedPreferences rOSharedPreferencesImpl) {
        // The constructor takes gson and realm last, in a different order from this method's
        // parameters.
        return new PublicProfilePresenter(context, UserServiceInterfaceImpl, rOSharedPreferencesImpl, gson, realm);
    }
}
