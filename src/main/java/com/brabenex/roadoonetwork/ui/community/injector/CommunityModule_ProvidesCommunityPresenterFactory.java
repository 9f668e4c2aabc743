/*
 * Adapts CommunityModule's presenter method to a Provider. Each get() pulls the application,
 * preferences and Realm from their providers and passes them to the module, so every call builds a
 * new presenter. That holds unless the caller wraps the factory in a caching provider, as
 * DaggerCommunityComponent does.
 */
package com.brabenex.roadoonetwork.ui.community.injector;

import android.app.Application;

import com.brabenex.roadoonetwork.ui.community.CommunityPresenter;
import com.brabenex.roadoonetwork.util.ROSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class CommunityModule_ProvidesCommunityPresenterFactory implements Factory<CommunityPresenter> {

    private final CommunityModule module;
    private final Provider<Application> contextProvider;
    private final Provider<ROSharedPreferences> roSharedPreferencesProvider;
    private final Provider<Realm> realmProvider;

    public CommunityModule_ProvidesCommunityPresenterFactory(CommunityModule module,
                                                             Provider<Application> contextProvider,
                                                             Provider<ROSharedPreferences> roSharedPreferencesProvider,
                                                             Provider<Realm> realmProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.roSharedPreferencesProvider = roSharedPreferencesProvider;
        this.realmProvider = realmProvider;
    }

    @Override
    public CommunityPresenter get() {
        // The three providers are called in argument order on every get(). A null presenter from
        // the module becomes a NullPointerException with the message below rather than being
        // returned.
        return Preconditions.checkNotNull(module.providesCommunityPresenter(contextProvider.get(), roSharedPreferencesProvider.get(), realmProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static equivalent of the constructor; it only stores references and calls no provider until
     * get().
     */
    public static Factory<CommunityPresenter> create(
            CommunityModule module,
            Provider<Application> contextProvider,
            Provider<ROSharedPreferences> roSharedPreferencesProvider,
            Provider<Realm> realmProvider) {
        return new CommunityModule_ProvidesCommunityPresenterFactory(module, contextProvider, roSharedPreferencesProvider, realmProvider);
    }
}
