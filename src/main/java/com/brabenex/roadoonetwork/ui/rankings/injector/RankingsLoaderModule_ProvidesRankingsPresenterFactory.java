/*
 * Implements Factory<RankingsPresenter> by delegating to
 * RankingsLoaderModule.providesRankingsPresenter. It keeps the module and one Provider per
 * dependency and resolves them only when get() runs, so building the factory never creates a
 * presenter.
 */
package com.brabenex.roadoonetwork.ui.rankings.injector;

import android.app.Application;

import com.brabenex.roadoonetwork.network.interfaces.RankingsServiceInterface;
import com.brabenex.roadoonetwork.ui.rankings.RankingsPresenter;
import com.brabenex.roadoonetwork.util.ROSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class RankingsLoaderModule_ProvidesRankingsPresenterFactory implements Factory<RankingsPresenter> {
  private final RankingsLoaderModule module;
  /**
   * Supplies the Application argument despite its name.
   */
  private final Provider<Application> contextProvider;
  private final Provider<Realm> realmProvider;
  private final Provider<RankingsServiceInterface> rankingsServiceInterfaceProvider;
  private final Provider<ROSharedPreferences> roSharedPreferencesProvider;

  public RankingsLoaderModule_ProvidesRankingsPresenterFactory(RankingsLoaderModule module, Provider<Application> contextProvider, Provider<Realm> realmProvider, Provider<RankingsServiceInterface> rankingsServiceInterfaceProvider, Provider<ROSharedPreferences> roSharedPreferencesProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
    this.realmProvider = realmProvider;
    this.rankingsServiceInterfaceProvider = rankingsServiceInterfaceProvider;
    this.roSharedPreferencesProvider = roSharedPreferencesProvider;
  }

  /**
   * Each call pulls all four dependencies from their providers and calls the module again. This
   * class keeps no result, and the module method constructs a new presenter each time.
   */
  @Override 
  public RankingsPresenter get() {  
    // A null return from the module method becomes a NullPointerException with the message below
    // instead of being handed to the caller.
    return Preconditions.checkNotNull(
            module.providesRankingsPresenter(contextProvider.get(), realmProvider.get(), rankingsServiceInterfaceProvider.get(), roSharedPreferencesProvider.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RankingsPresenter> create(RankingsLoaderModule module, Provider<Application> contextProvider, Provider<Realm> realmProvider, Provider<RankingsServiceInterface> rankingsServiceInterfaceProvider, Provider<ROSharedPreferences> roSharedPreferencesProvider) {  
    return new RankingsLoaderModule_ProvidesRankingsPresenterFactory(module, contextProvider, realmProvider, rankingsServiceInterfaceProvider, roSharedPreferencesProvider);
  }
}
