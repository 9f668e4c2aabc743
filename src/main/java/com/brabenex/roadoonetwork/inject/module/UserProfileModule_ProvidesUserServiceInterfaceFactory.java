/*
 * Supplies UserServiceInterface through UserProfileModule by fetching Retrofit from its provider
 * on each get(), so every call yields a new proxy and nothing is kept here. A null result throws
 * NullPointerException with the fixed message.
 */
package com.brabenex.roadoonetwork.inject.module;

import com.brabenex.roadoonetwork.network.interfaces.UserServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserProfileModule_ProvidesUserServiceInterfaceFactory
        implements Factory<UserServiceInterface> {
    private final UserProfileModule module;
    private final Provider<Retrofit> retrofitProvider;

    /**
     * Stores the provider rather than a Retrofit, so it is resolved only when get() runs.
     */
    public UserProfileModule_ProvidesUserServiceInterfaceFactory(
            UserProfileModule module, Provider<Retrofit> retrofitProvider) {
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
            UserProfileModule module, Provider<Retrofit> retrofitProvider) {
        return new UserProfileModule_ProvidesUserServiceInterfaceFactory(module, retrofitProvider);
    }
}
