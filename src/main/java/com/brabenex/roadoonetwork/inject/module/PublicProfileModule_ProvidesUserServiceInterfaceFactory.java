/*
 * Supplies UserServiceInterface through PublicProfileModule by fetching Retrofit from its provider
 * on each get(), so every call yields a new proxy and nothing is kept here. A null result throws
 * NullPointerException with the fixed message.
 */
package com.brabenex.roadoonetwork.inject.module;

import com.brabenex.roadoonetwork.network.interfaces.UserServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PublicProfileModule_ProvidesUserServiceInterfaceFactory
        implements Factory<UserServiceInterface> {
    private final PublicProfileModule module;
    private final Provider<Retrofit> retrofitProvider;

    /**
     * Stores the provider rather than a Retrofit, so it is resolved only when get() runs.
     */
    public PublicProfileModule_ProvidesUserServiceInterfaceFactory(
            PublicProfileModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public UserServiceInterface get() {
        return Preconditions.checkNotNull(
                module.providesUserServiceInterface(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UserServiceInterface> create(
            PublicProfileModule module, Provider<Retrofit> retrofitProvider) {
        return new PublicProfileModule_ProvidesUserServiceInterfaceFactory(module, retrofitProvider);
    }
}
