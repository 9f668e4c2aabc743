/*
 * Builds MainPresenter objects for Dagger by pulling each dependency from its Provider and passing
 * them to the module's provides method. create makes a factory from the module and the four
 * providers, and get does the work on each call.
 */
package com.brabenex.roadoonetwork.ui.main.inject;

import android.app.Application;

import com.brabenex.roadoonetwork.network.interfaces.UserServiceInterface;
import com.brabenex.roadoonetwork.ui.main.MainPresenter;
import com.brabenex.roadoonetwork.util.ROSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class MainLoaderModule_ProvidesMainPresenterFactory implements Factory<MainPresenter> {
  private final MainLoaderModule module;

  private final Provider<Realm> realmProvider;

  private final Provider<ROSharedPreferences> roSharedPreferencesProvider;

  /**
   * Supplies the Application that the presenter receives as its context.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<UserServiceInterface> userServiceInterfaceProvider;

  public MainLoaderModule_ProvidesMainPresenterFactory(
      MainLoaderModule module,
      Provider<Realm> realmProvider,
      Provider<ROSharedPreferences> roSharedPreferencesProvider,
      Provider<Application> mContextProvider,
      Provider<UserServiceInterface> userServiceInterfaceProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
    this.roSharedPreferencesProvider = roSharedPreferencesProvider;
    this.mContextProvider = mContextProvider;
    this.userServiceInterfaceProvider = userServiceInterfaceProvider;
  }

  @Override
  public MainPresenter get() {
    // Each get asks every provider again and builds a new presenter, with no caching here. If the
    // module method returns null, checkNotNull throws with the message below rather than passing
    // the null on.
    return Preconditions.checkNotNull(
        module.providesMainPresenter(
            realmProvider.get(),
            roSharedPreferencesProvider.get(),
            mContextProvider.get(),
            userServiceInterfaceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, but returns the instance typed only as Factory.
   */
  public static Factory<MainPresenter> create(
      MainLoaderModule module,
      Provider<Realm> realmProvider,
      Provider<ROSharedPreferences> roSharedPreferencesProvider,
      Provider<Application> mContextProvider,
      Provider<UserServiceInterface> userServiceInterfaceProvider) {
    return new MainLoaderModule_ProvidesMainPresenterFactory(
        module,
        realmProvider,
        roSharedPreferencesProvider,
        mContextProvider,
        userServiceInterfaceProvider);
  }
}
