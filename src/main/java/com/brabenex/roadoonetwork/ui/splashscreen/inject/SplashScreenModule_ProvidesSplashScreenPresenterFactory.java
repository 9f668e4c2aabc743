/*
 * Creates SplashScreenPresenter instances by pulling each dependency from its provider and passing
 * them to SplashScreenModule.providesSplashScreenPresenter. It caches nothing itself;
 * DaggerSplashScreenComponent wraps it in DoubleCheck so the presenter is made once per component.
 */
package com.brabenex.roadoonetwork.ui.splashscreen.inject;

import android.app.Application;

import com.brabenex.roadoonetwork.network.interfaces.InitServiceInterface;
import com.brabenex.roadoonetwork.network.interfaces.UserServiceInterface;
import com.brabenex.roadoonetwork.ui.splashscreen.SplashScreenPresenter;
import com.brabenex.roadoonetwork.util.ROSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class SplashScreenModule_ProvidesSplashScreenPresenterFactory
    implements Factory<SplashScreenPresenter> {
  private final SplashScreenModule module;

  private final Provider<Application> contextProvider;

  private final Provider<UserServiceInterface> userServiceInterfaceProvider;

  private final Provider<InitServiceInterface> initServiceInterfaceProvider;

  private final Provider<ROSharedPreferences> roSharedPreferencesProvider;

  private final Provider<Realm> realmProvider;

  public SplashScreenModule_ProvidesSplashScreenPresenterFactory(
      SplashScreenModule module,
      Provider<Application> contextProvider,
      Provider<UserServiceInterface> userServiceInterfaceProvider,
      Provider<InitServiceInterface> initServiceInterfaceProvider,
      Provider<ROSharedPreferences> roSharedPreferencesProvider,
      Provider<Realm> realmProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userServiceInterfaceProvider = userServiceInterfaceProvider;
    this.initServiceInterfaceProvider = initServiceInterfaceProvider;
    this.roSharedPreferencesProvider = roSharedPreferencesProvider;
    this.realmProvider = realmProvider;
  }

  /**
   * Each call asks every provider again and builds a new presenter, which with the
   * NetComponent-backed providers means a fresh lookup of Application, preferences and Realm. A
   * null from the module method throws NullPointerException with the given message.
   */
  @Override
  public SplashScreenPresenter get() {
    return Preconditions.checkNotNull(
        module.providesSplashScreenPresenter(
            contextProvider.get(),
            userServiceInterfaceProvider.get(),
            initServiceInterfaceProvider.get(),
            roSharedPreferencesProvider.get(),
            realmProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Called from DaggerSplashScreenComponent.initialize. It only stores the module and providers,
   * so nothing is resolved until get() runs.
   */
  public static Factory<SplashScreenPresenter> create(
      SplashScreenModule module,
      Provider<Application> contextProvider,
      Provider<UserServiceInterface> userServiceInterfaceProvider,
      Provider<InitServiceInterface> initServiceInterfaceProvider,
      Provider<ROSharedPreferences> roSharedPreferencesProvider,
      Provider<Realm> realmProvider) {
    return new SplashScreenModule_ProvidesSplashScreenPresenterFactory(
        module,
        contextProvider,
        userServiceInterfaceProvider,
        initServiceInterfaceProvider,
        roSharedPreferencesProvider,
        realmProvider);
  }
}
