/*
 * Wraps PlatformLoaderModule.providesPlatformLoaderPresenter as a Factory, holding the module and
 * one Provider per parameter. Each get pulls a value from every provider, calls the module method
 * and rejects a null result. The factory keeps nothing between calls;
 * DaggerPlatformLoaderComponent wraps it in DoubleCheck so the presenter is made once per
 * component. create is the entry point the component uses.
 */
package com.brabenex.roadoonetwork.ui.platformloader.inject;

import android.app.Application;

import com.brabenex.roadoonetwork.network.interfaces.ChallengeServiceInterface;
import com.brabenex.roadoonetwork.network.interfaces.PostServiceInterface;
import com.brabenex.roadoonetwork.ui.platformloader.PlatformLoaderPresenter;
import com.brabenex.roadoonetwork.util.ROSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class PlatformLoaderModule_ProvidesPlatformLoaderPresenterFactory
    implements Factory<PlatformLoaderPresenter> {
  private final PlatformLoaderModule module;

  private final Provider<PostServiceInterface> postServiceInterfaceProvider;

  private final Provider<ChallengeServiceInterface> challengeServiceInterfaceProvider;

  private final Provider<ROSharedPreferences> roSharedPreferencesProvider;

  private final Provider<Realm> mRealmProvider;

  /**
   * Supplies the Application passed as the presenter's context argument.
   */
  private final Provider<Application> mContextProvider;

  public PlatformLoaderModule_ProvidesPlatformLoaderPresenterFactory(
      PlatformLoaderModule module,
      Provider<PostServiceInterface> postServiceInterfaceProvider,
      Provider<ChallengeServiceInterface> challengeServiceInterfaceProvider,
      Provider<ROSharedPreferences> roSharedPreferencesProvider,
      Provider<Realm> mRealmProvider,
      Provider<Application> mContextProvider) {
    this.module = module;
    this.postServiceInterfaceProvider = postServiceInterfaceProvider;
    this.challengeServiceInterfaceProvider = challengeServiceInterfaceProvider;
    this.roSharedPreferencesProvider = roSharedPreferencesProvider;
    this.mRealmProvider = mRealmProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public PlatformLoaderPresenter get() {
    // Providers are read in parameter order: post service, challenge service, preferences, Realm,
    // then Application. If any of them throws, the module method is not called, and a null
    // presenter becomes a NullPointerException carrying the given message.
    return Preconditions.checkNotNull(
        module.providesPlatformLoaderPresenter(
            postServiceInterfaceProvider.get(),
            challengeServiceInterfaceProvider.get(),
            roSharedPreferencesProvider.get(),
            mRealmProvider.get(),
            mContextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor; the providers are stored as given, without null checks.
   */
  public static Factory<PlatformLoaderPresenter> create(
      PlatformLoaderModule module,
      Provider<PostServiceInterface> postServiceInterfaceProvider,
      Provider<ChallengeServiceInterface> challengeServiceInterfaceProvider,
      Provider<ROSharedPreferences> roSharedPreferencesProvider,
      Provider<Realm> mRealmProvider,
      Provider<Application> mContextProvider) {
    return new PlatformLoaderModule_ProvidesPlatformLoaderPresenterFactory(
        module,
        postServiceInterfaceProvider,
        challengeServiceInterfaceProvider,
        roSharedPreferencesProvider,
        mRealmProvider,
        mContextProvider);
  }
}
