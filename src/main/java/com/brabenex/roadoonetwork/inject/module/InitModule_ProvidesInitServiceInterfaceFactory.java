/*
 * Supplies InitServiceInterface through Dagger's Factory interface. Each get() fetches a Retrofit
 * from the provider and hands it to InitModule, so the factory holds no instance of its own.
 */
package com.brabenex.roadoonetwork.inject.module;

import com.brabenex.roadoonetwork.network.interfaces.InitServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class InitModule_ProvidesInitServiceInterfaceFactory
        implements Factory<InitServiceInterface> {
    private final InitModule module;
    private final Provider<Retrofit> retrofitProvider;

    public InitModule_ProvidesInitServiceInterfaceFactory(
            InitModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public InitServiceInterface get() {
        // Every call asks the module for a new proxy; a null result throws NullPointerException
        // with this message.
        return Preconditions.checkNotNull(
                module.providesInitServiceInterface(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<InitServiceInterface> create(
            InitModule module, Provider<Retrofit> retrofitProvider) {
        return new InitModule_ProvidesInitServiceInterfaceFactory(module, retrofitProvider);
    }
}
