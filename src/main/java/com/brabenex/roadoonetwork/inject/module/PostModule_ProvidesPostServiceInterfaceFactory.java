/*
 * Supplies PostServiceInterface by fetching Retrofit from its provider on each get() and passing
 * it to PostModule, so each call creates a new proxy and nothing is kept here. A null result
 * throws NullPointerException with the fixed message.
 */
package com.brabenex.roadoonetwork.inject.module;

import com.brabenex.roadoonetwork.network.interfaces.PostServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PostModule_ProvidesPostServiceInterfaceFactory
        implements Factory<PostServiceInterface> {
    private final PostModule module;
    private final Provider<Retrofit> retrofitProvider;

    /**
     * Stores the provider rather than a Retrofit, so resolution waits until get().
     */
    public PostModule_ProvidesPostServiceInterfaceFactory(
            PostModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PostServiceInterface get() {
        return Preconditions.checkNotNull(
                module.providesPostServiceInterface(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PostServiceInterface> create(
            PostModule module, Provider<Retrofit> retrofitProvider) {
        return new PostModule_ProvidesPostServiceInterfaceFactory(module, retrofitProvider);
    }
}
