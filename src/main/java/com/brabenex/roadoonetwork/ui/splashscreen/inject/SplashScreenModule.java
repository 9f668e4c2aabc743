package com.brabenex.roadoonetwork.ui.splashscreen.inject;

import android.app.Application;

import com.brabenex.roadoonetwork.inject.scopes.UserScope;
import com.brabenex.roadoonetwork.network.interfaces.InitServiceInterface;
import com.brabenex.roadoonetwork.network.interfaces.UserServiceInterface;
import com.brabenex.roadoonetwork.ui.splashscreen.SplashScreenPresenter;
import com.brabenex.roadoonetwork.util.ROSharedPreferences;

import dagger.Provides;

import io.realm.Realm;

/**
 * Dagger 2 module for the splash screen.
 */
@dagger.Module
public class SplashScreenModule {

    /**
     * Creates the splash screen presenter within the @UserScope scope.
     *
     * @param context context
     * @param userServiceInterface userServiceInterface
     * @param initServiceInterface initServiceInterface
     * @param sharedPreferences sharedPreferences
     * @param realm realm
     * @return presenter
     */
    @UserScope
    @Provides
    public SplashScreenPresenter providesSplashScreenPresenter(final Application context,
                                                                      final UserServiceInterface userServiceInterface, InitServiceInterface initServiceInterface, ROSharedPreferences sharedPreferences, Realm realm) {
        // @UserScope makes this one presenter per component instance, holding the Realm and
        // services passed in. Must never return null: the factory turns a null result into a
        // NullPointerException.
        return new SplashScreenPresenter(context, userServiceInterface,initServiceInterface, sharedPreferences, realm);
    }
}
