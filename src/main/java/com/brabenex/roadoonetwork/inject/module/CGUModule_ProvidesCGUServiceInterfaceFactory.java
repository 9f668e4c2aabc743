/*
 * Supplies CGUServiceInterface through Dagger's Factory interface by pulling a Retrofit from its
 * provider and passing it to CGUModule. The factory keeps no instance itself, so each get() builds
 * a new service proxy.
 */
package com.brabenex.roadoonetwork.inject.module;

import com.brabenex.roadoonetwork.network.interfaces.CGUServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CGUModule_ProvidesCGUServiceInterfaceFactory
        implements Factory<CGUServiceInterface> {
    private final CGUModule module;
    private final Provider<Retrofit> retrofitProvider;

    public CGUModule_ProvidesCGUServiceInterfaceFactory(
            CGUModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public CGUServiceInterface get() {
        // A null from the module becomes a NullPointerException carrying this message instead of a
        // null dependency.
        return Preconditions.checkNotNull(
                module.providesCGUServiceInterface(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CGUServiceInterface> create(
            CGUModule module, Provider<Retrofit> retrofitProvider) {
        return new CGUModule_ProvidesCGUServiceInterfaceFactory(module, retrofitProvider);
    }
}
