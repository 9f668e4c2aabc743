/*
 * Dagger module that builds the notifications presenter from the network service, Realm,
 * preferences, Application and Gson supplied by other modules.
 */
package com.brabenex.roadoonetwork.ui.notifications.injector;

import android.app.Application;

import com.google.gson.Gson;
import com.brabenex.roadoonetwork.inject.scopes.ActivityScope;
import com.brabenex.roadoonetwork.network.interfaces.NotificationsServiceInterface;
import com.brabenex.roadoonetwork.ui.notifications.NotificationsPresenter;
import com.brabenex.roadoonetwork.util.ROSharedPreferences;

import dagger.Module;
import dagger.Provides;

import io.realm.Realm;

@Module
public class NotificationsLoaderModule {


    @Provides
    @ActivityScope
    public NotificationsPresenter providesNotificationsPresenter(NotificationsServiceInterface notificationsServiceInterface, Realm realm, ROSharedPreferences roSharedPreferences, Application context, Gson gson) {
        return new NotificationsPresenter(notificationsServiceInterface, realm, roSharedPreferences, context, gson);
    }
}
