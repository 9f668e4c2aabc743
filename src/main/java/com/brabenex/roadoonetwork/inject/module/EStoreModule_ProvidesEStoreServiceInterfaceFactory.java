/*
 * Supplies EStoreServiceInterface through Dagger's Factory interface. Each get() pulls a Retrofit
 * from its provider and passes it to EStoreModule, and the factory stores nothing between calls.
 */
package com.brabenex.roadoonetwork.inject.module;

import com.brabenex.roadoonetwork.network.interfaces.EStoreServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EStoreModule_ProvidesEStoreServiceInterfaceFactory
        implements Factory<EStoreServiceInterface> {
    private final EStoreModule module;
    private final Provider<Retrofit> retrofitProvider;

    public EStoreModule_ProvidesEStoreServiceInterfaceFactory(
            EStoreModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public EStoreServiceInterface get() {
        // The module is asked again on every call; a null return throws NullPointerException
        // carrying this message.
        return Preconditions.checkNotNull(
                module.providesEStoreServiceInterface(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<EStoreServiceInterface> create(
            EStoreModule module, Provider<Retrofit> retrofitProvider) {
        return new EStoreModule_ProvidesEStoreServiceInterfaceFactory(module, retrofitProvider);
    }
}
