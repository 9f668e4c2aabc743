/*
 * Supplies UserServiceInterface through UserModule by fetching Retrofit from its provider on each
 * get(), so each call creates a new proxy and nothing is kept here. A null result throws
 * NullPointerException with the fixed message.
 */
package com.brabenex.roadoonetwork.inject.module;

import com.brabenex.roadoonetwork.network.interfaces.UserServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserModule_ProvidesUserServiceInterfaceFactory
        implements Factory<UserServiceInterface> {
    private final UserModule module;
    private final Provider<Retrofit> retrofitProvider;

    /**
     * Stores the provider rather than a Retrofit, so resolution waits until get().
     */
    public UserModule_ProvidesUserServiceInterfaceFactory(
            UserModule module, Provider<Retrofit> retrofitProvider) {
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
            UserModule module, Provider<Retrofit> retrofitProvider) {
        return new UserModule_ProvidesUserServiceInterfaceFactory(module, retrofitProvider);
    }
}
