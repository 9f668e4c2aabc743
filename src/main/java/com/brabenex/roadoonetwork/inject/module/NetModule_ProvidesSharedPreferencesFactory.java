/*
 * Supplies the ROSharedPreferences that NetModule builds from the Application, through Dagger's
 * Factory interface.
 */
package com.brabenex.roadoonetwork.inject.module;

import android.app.Application;

import com.brabenex.roadoonetwork.util.ROSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvidesSharedPreferencesFactory
        implements Factory<ROSharedPreferences> {
    private final NetModule module;
    private final Provider<Application> applicationProvider;

    public NetModule_ProvidesSharedPreferencesFactory(NetModule module,
            Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ROSharedPreferences get() {
        // Reads the Application provider and asks the module again on every get(). The factory
        // holds no instance, and a null result throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.providesSharedPreferences(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ROSharedPreferences> create(NetModule module,
            Provider<Application> applicationProvider) {
        return new NetModule_ProvidesSharedPreferencesFactory(module, applicationProvider);
    }

    /** Proxies {@link NetModule#providesSharedPreferences(Application)}. */
    public static ROSharedPreferences proxyProvidesSharedPreferences(NetModule instance, Application application) {
        return instance.providesSharedPreferences(application);
    }
}
