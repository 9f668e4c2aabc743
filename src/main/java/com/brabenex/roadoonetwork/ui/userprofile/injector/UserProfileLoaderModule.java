/*
 * Dagger module that builds the profile presenter from app-wide objects.
 */
package com.brabenex.roadoonetwork.ui.userprofile.injector;

import android.app.Application;

import com.google.gson.Gson;
import com.brabenex.roadoonetwork.inject.scopes.ActivityScope;
import com.brabenex.roadoonetwork.network.interfaces.UserServiceInterface;
import com.brabenex.roadoonetwork.ui.userprofile.UserProfilePresenter;
import com.brabenex.roadoonetwork.util.ROSharedPreferences;

import dagger.Module;
import dagger.Provides;

import io.realm.Realm;

@Module
public class UserProfileLoaderModule {

    /**
     * Gives one presenter per activity scope, passing the Application as the Context; the
     * constructor takes Gson last, unlike this method's parameter order.
     */
    @ActivityScope
    @Provides
    public UserProfilePresenter providesUserProfilePresenter(Application context,
                                                              Realm realm, Gson gson,
                                                              UserServiceInterface userServiceInterface,
                                                              ROSharedPreferences ROSharedPreferences) {
        return new UserProfilePresenter(context, realm, userServiceInterface, ROSharedPreferences, gson);
    }
}
