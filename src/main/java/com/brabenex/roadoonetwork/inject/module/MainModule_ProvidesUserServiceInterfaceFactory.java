/*
 * Supplies UserServiceInterface through Dagger's Factory interface. Each get() reads a Retrofit
 * from its provider and passes it to MainModule, and the factory stores nothing between calls.
 */
package com.brabenex.roadoonetwork.inject.module;

import com.brabenex.roadoonetwork.network.interfaces.UserServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainModule_ProvidesUserServiceInterfaceFactory
        implements Factory<UserServiceInterface> {
    private final MainModule module;
    private final Provider<Retrofit> retrofitProvider;

    public MainModule_ProvidesUserServiceInterfaceFactory(
            MainModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public UserServiceInterface get() {
        // The module is called again each time; null is refused with a NullPointerException
        // carrying this message.
        return Preconditions.checkNotNull(
                module.providesUserServiceInterface(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UserServiceInterface> create(
            MainModule module, Provider<Retrofit> retrofitProvider) {
        return new MainModule_ProvidesUserServiceInterfaceFactory(module, retrofitProvider);
    }
}
