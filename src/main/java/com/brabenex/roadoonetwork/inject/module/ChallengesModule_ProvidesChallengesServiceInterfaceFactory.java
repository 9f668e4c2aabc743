/*
 * Supplies ChallengeServiceInterface through Dagger's Factory interface. Each get() reads a
 * Retrofit from the provider and hands it to ChallengesModule, so the factory holds no instance
 * and every call yields a fresh proxy.
 */
package com.brabenex.roadoonetwork.inject.module;

import com.brabenex.roadoonetwork.network.interfaces.ChallengeServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ChallengesModule_ProvidesChallengesServiceInterfaceFactory
        implements Factory<ChallengeServiceInterface> {
    private final ChallengesModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ChallengesModule_ProvidesChallengesServiceInterfaceFactory(
            ChallengesModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ChallengeServiceInterface get() {
        // The provider is read before the module runs; a null result throws NullPointerException
        // with this message.
        return Preconditions.checkNotNull(
                module.providesChallengesServiceInterface(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ChallengeServiceInterface> create(
            ChallengesModule module, Provider<Retrofit> retrofitProvider) {
        return new ChallengesModule_ProvidesChallengesServiceInterfaceFactory(module, retrofitProvider);
    }
}
