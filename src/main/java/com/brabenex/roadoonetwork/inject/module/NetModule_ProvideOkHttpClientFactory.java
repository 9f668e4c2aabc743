/*
 * Supplies OkHttpClient by fetching the Application and Cache from their providers on each get()
 * and passing them to NetModule.provideOkHttpClient. get() keeps no instance itself, so every call
 * builds a new client with new interceptors. A null result throws NullPointerException with the
 * fixed message, while the static proxy calls the module method directly without that check.
 */
package com.brabenex.roadoonetwork.inject.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class NetModule_ProvideOkHttpClientFactory
        implements Factory<OkHttpClient> {
    private final NetModule module;
    private final Provider<Application> applicationProvider;
    private final Provider<Cache> cacheProvider;

    public NetModule_ProvideOkHttpClientFactory(NetModule module,
            Provider<Application> applicationProvider,Provider<Cache> cacheProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public OkHttpClient get() {
        return Preconditions.checkNotNull(
                module.provideOkHttpClient(applicationProvider.get(), cacheProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Gives the same object as the constructor, exposed only as a Factory.
     */
    public static Factory<OkHttpClient> create(NetModule module,
            Provider<Application> applicationProvider, Provider<Cache> cacheProvider) {
        return new NetModule_ProvideOkHttpClientFactory(module, applicationProvider, cacheProvider);
    }

    /** Proxies {@link NetModule#provideOkHttpClient(Application,Cache)}. */
    public static OkHttpClient proxyProvideOkHttpClient(NetModule instance, Application application, Cache cache) {
        return instance.provideOkHttpClient(application, cache);
    }
}
