/*
 * Supplies QuizServiceInterface by fetching Retrofit from its provider on each get() and passing
 * it to QuizModule, so each call creates a new proxy and nothing is kept here. A null result
 * throws NullPointerException with the fixed message.
 */
package com.brabenex.roadoonetwork.inject.module;

import com.brabenex.roadoonetwork.network.interfaces.QuizServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class QuizModule_ProvidesQuizServiceInterfaceFactory
        implements Factory<QuizServiceInterface> {
    private final QuizModule module;
    private final Provider<Retrofit> retrofitProvider;

    /**
     * Stores the provider rather than a Retrofit, so resolution waits until get().
     */
    public QuizModule_ProvidesQuizServiceInterfaceFactory(
            QuizModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public QuizServiceInterface get() {
        return Preconditions.checkNotNull(
                module.providesQuizServiceInterface(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<QuizServiceInterface> create(
            QuizModule module, Provider<Retrofit> retrofitProvider) {
        return new QuizModule_ProvidesQuizServiceInterfaceFactory(module, retrofitProvider);
    }
}
