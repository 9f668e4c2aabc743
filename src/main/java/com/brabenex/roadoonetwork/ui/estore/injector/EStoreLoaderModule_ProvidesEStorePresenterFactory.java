/*
 * Dagger factory for the presenter binding in EStoreLoaderModule. It holds the module and one
 * provider per dependency. On each get() it pulls a fresh value from every provider, in parameter
 * order, and passes them to providesEStorePresenter. The factory keeps no instance itself, so each
 * get() call builds a new presenter; any reuse has to come from a scoping wrapper around it.
 */
package com.brabenex.roadoonetwork.ui.estore.injector;

import android.app.Application;

import com.brabenex.roadoonetwork.network.interfaces.EStoreServiceInterface;
import com.brabenex.roadoonetwork.ui.estore.EstorePresenter;
import com.brabenex.roadoonetwork.util.ROSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class EStoreLoaderModule_ProvidesEStorePresenterFactory implements Factory<EstorePresenter> {

    /**
     * The module instance whose provides method is called; the four providers below supply its
     * arguments.
     */
    private final EStoreLoaderModule module;
    private final Provider<Application> contextProvider;
    private final Provider<ROSharedPreferences> roSharedPreferencesProvider;
    private final Provider<Realm> realmProvider;
    private final Provider<EStoreServiceInterface> eStoreServiceInterfaceProvider;

    public EStoreLoaderModule_ProvidesEStorePresenterFactory(EStoreLoaderModule module,
                                                            Provider<Application> contextProvider,
                                                            Provider<ROSharedPreferences> roSharedPreferencesProvider,
                                                            Provider<Realm> realmProvider,
                                                            Provider<EStoreServiceInterface> eStoreServiceInterfaceProvider) {

        this.module = module;
        this.contextProvider = contextProvider;
        this.roSharedPreferencesProvider = roSharedPreferencesProvider;
        this.realmProvider = realmProvider;
        this.eStoreServiceInterfaceProvider = eStoreServiceInterfaceProvider;
    }

    @Override
    public EstorePresenter get() {
        // A null from the module method is turned into a NullPointerException carrying this
        // message, so a missing presenter fails here rather than later inside a screen.
        return Preconditions.checkNotNull(
                module.providesEStorePresenter(contextProvider.get(), roSharedPreferencesProvider.get(), realmProvider.get(), eStoreServiceInterfaceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point that only wraps the constructor; it returns the Factory interface type
     * rather than the concrete class.
     */
    public static Factory<EstorePresenter> create(EStoreLoaderModule module,
                                                 Provider<Application> contextProvider,
                                                 Provider<ROSharedPreferences> roSharedPreferencesProvider,
                                                 Provider<Realm> realmProvider,
                                                 Provider<EStoreServiceInterface> eStoreServiceInterfaceProvider) {
        return new EStoreLoaderModule_ProvidesEStorePresenterFactory(module, contextProvider, roSharedPreferencesProvider, realmProvider, eStoreServiceInterfaceProvider);
    }

}
