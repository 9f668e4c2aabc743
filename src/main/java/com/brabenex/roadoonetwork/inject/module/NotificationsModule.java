/*
 * Turns the injected Retrofit into an activity-scoped NotificationsServiceInterface, so
 * notification calls share that Retrofit's base URL, client and Gson.
 */
package com.brabenex.roadoonetwork.inject.module;

import com.brabenex.roadoonetwork.inject.scopes.ActivityScope;
import com.brabenex.roadoonetwork.network.interfaces.NotificationsServiceInterface;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class NotificationsModule {

    @ActivityScope
    @Provides
    public NotificationsServiceInterface providesNotificationsServiceInterface(Retrofit retrofit) {
        return retrofit.create(NotificationsServiceInterface.class);
    }

}
