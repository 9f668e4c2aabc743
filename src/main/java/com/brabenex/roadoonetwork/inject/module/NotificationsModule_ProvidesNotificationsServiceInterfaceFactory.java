/*
 * Supplies NotificationsServiceInterface by fetching Retrofit from its provider on each get() and
 * passing it to NotificationsModule, so every call asks Retrofit for a new proxy. The factory
 * keeps no instance of its own. A null result from the module throws NullPointerException with the
 * fixed message.
 */
package com.brabenex.roadoonetwork.inject.module;

import com.brabenex.roadoonetwork.network.interfaces.NotificationsServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NotificationsModule_ProvidesNotificationsServiceInterfaceFactory
        implements Factory<NotificationsServiceInterface> {
    private final NotificationsModule module;
    private final Provider<Retrofit> retrofitProvider;

    /**
     * Stores the provider rather than a Retrofit, so Retrofit is resolved only when get() runs.
     */
    public NotificationsModule_ProvidesNotificationsServiceInterfaceFactory(
            NotificationsModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public NotificationsServiceInterface get() {
        return Preconditions.checkNotNull(
                module.providesNotificationsServiceInterface(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NotificationsServiceInterface> create(
            NotificationsModule module, Provider<Retrofit> retrofitProvider) {
        return new NotificationsModule_ProvidesNotificationsServiceInterfaceFactory(
                module, retrofitProvider);
    }
}
