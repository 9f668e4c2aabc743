/*
 * Builds ChallengesPresenter through ChallengesLoaderModule. It keeps the module and one provider
 * per dependency, and each get call pulls the four dependencies from their providers and passes
 * them to providesChallengesPresenter. It caches nothing itself; DaggerChallengesComponent wraps
 * it in DoubleCheck so the presenter is built once per component.
 */
package com.brabenex.roadoonetwork.ui.challenges.injector;

import android.app.Application;

import com.brabenex.roadoonetwork.network.interfaces.ChallengeServiceInterface;
import com.brabenex.roadoonetwork.ui.challenges.ChallengesPresenter;
import com.brabenex.roadoonetwork.util.ROSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class ChallengesLoaderModule_ProvidesChallengesPresenterFactory implements Factory<ChallengesPresenter> {
  private final ChallengesLoaderModule module;
  private final Provider<Application> contextProvider;
  private final Provider<Realm> realmProvider;
  private final Provider<ChallengeServiceInterface> challengeServiceInterfaceProvider;
  private final Provider<ROSharedPreferences> roSharedPreferencesProvider;

  public ChallengesLoaderModule_ProvidesChallengesPresenterFactory(ChallengesLoaderModule module, Provider<Application> contextProvider, Provider<Realm> realmProvider, Provider<ChallengeServiceInterface> challengeServiceInterfaceProvider, Provider<ROSharedPreferences> roSharedPreferencesProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
    this.realmProvider = realmProvider;
    this.challengeServiceInterfaceProvider = challengeServiceInterfaceProvider;
    this.roSharedPreferencesProvider = roSharedPreferencesProvider;
  }

  @Override 
  public ChallengesPresenter get() {  
    // Throws NullPointerException with this message if the module method returns null, since the
    // provider method is not marked nullable.
    return Preconditions.checkNotNull(
        module.providesChallengesPresenter(contextProvider.get(), realmProvider.get(), challengeServiceInterfaceProvider.get(), roSharedPreferencesProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point used by the component; it just calls the constructor with the same
   * arguments.
   */
  public static Factory<ChallengesPresenter> create(ChallengesLoaderModule module, Provider<Application> contextProvider, Provider<Realm> realmProvider, Provider<ChallengeServiceInterface> challengeServiceInterfaceProvider, Provider<ROSharedPreferences> roSharedPreferencesProvider) {  
    return new ChallengesLoaderModule_ProvidesChallengesPresenterFactory(module, contextProvider, realmProvider, challengeServiceInterfaceProvider, roSharedPreferencesProvider);
  }
}
