/*
 * Supplies NetModule's OkHttp Cache, which the module builds from the Application, through
 * Dagger's Factory interface.
 */
package com.brabenex.roadoonetwork.inject.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetModule_ProvideOkHttpCacheFactory implements Factory<Cache> {
    private final NetModule module;
    private final Provider<Application> applicationProvider;

    public NetModule_ProvideOkHttpCacheFactory(NetModule module,
            Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Cache get() {
        // The Application provider is read and the module asked for a new result on every get(); a
        // null result throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideOkHttpCache(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Cache> create(NetModule module,
            Provider<Application> applicationProvider) {
        return new NetModule_ProvideOkHttpCacheFactory(module, applicationProvider);
    }

    /** Proxies {@link NetModule#provideOkHttpCache(Application)}. */
    public static Cache proxyProvideOkHttpCache(NetModule instance, Application application) {
        return instance.provideOkHttpCache(application);
    }
}
