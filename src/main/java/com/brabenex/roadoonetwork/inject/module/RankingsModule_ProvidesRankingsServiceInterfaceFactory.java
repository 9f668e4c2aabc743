/*
 * Supplies RankingsServiceInterface by fetching Retrofit from its provider on each get() and
 * passing it to RankingsModule, so every call asks Retrofit for a new proxy. The factory keeps no
 * instance of its own. A null result throws NullPointerException with the fixed message.
 */
package com.brabenex.roadoonetwork.inject.module;

import com.brabenex.roadoonetwork.network.interfaces.RankingsServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RankingsModule_ProvidesRankingsServiceInterfaceFactory
        implements Factory<RankingsServiceInterface> {
    private final RankingsModule module;
    private final Provider<Retrofit> retrofitProvider;

    /**
     * Stores the provider rather than a Retrofit, so resolution waits until get().
     */
    public RankingsModule_ProvidesRankingsServiceInterfaceFactory(
            RankingsModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public RankingsServiceInterface get() {
        return Preconditions.checkNotNull(
                module.providesRankingsServiceInterface(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RankingsServiceInterface> create(
            RankingsModule module, Provider<Retrofit> retrofitProvider) {
        return new RankingsModule_ProvidesRankingsServiceInterfaceFactory(
                module, retrofitProvider);
    }
}
