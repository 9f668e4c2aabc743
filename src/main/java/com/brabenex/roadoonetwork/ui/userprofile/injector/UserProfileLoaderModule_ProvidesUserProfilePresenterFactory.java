/*
 * Dagger factory that makes UserProfilePresenter instances by calling
 * UserProfileLoaderModule.providesUserProfilePresenter with values pulled from five providers.
 * Nothing is resolved when the factory is built; each get() pulls fresh values from every provider
 * and calls the module again, so this class keeps no instance of its own and the activity scope is
 * not enforced here.
 */
package com.brabenex.roadoonetwork.ui.userprofile.injector;

import android.app.Application;

import com.google.gson.Gson;
import com.brabenex.roadoonetwork.network.interfaces.UserServiceInterface;
import com.brabenex.roadoonetwork.ui.userprofile.UserProfilePresenter;
import com.brabenex.roadoonetwork.util.ROSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class UserProfileLoaderModule_ProvidesUserProfilePresenterFactory implements Factory<UserProfilePresenter> {
  private final UserProfileLoaderModule module;
  private final Provider<Application> contextProvider;
  private final Provider<Realm> realmProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<UserServiceInterface> userServiceInterfaceProvider;
  private final Provider<ROSharedPreferences> roSharedPreferencesProvider;

  /**
   * Only stores the module and providers; no dependency is requested until get().
   */
  public UserProfileLoaderModule_ProvidesUserProfilePresenterFactory(UserProfileLoaderModule module,
      Provider<Application> contextProvider, Provider<Realm> realmProvider,
      Provider<Gson> gsonProvider, Provider<UserServiceInterface> userServiceInterfaceProvider,
      Provider<ROSharedPreferences> roSharedPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.realmProvider = realmProvider;
    this.gsonProvider = gsonProvider;
    this.userServiceInterfaceProvider = userServiceInterfaceProvider;
    this.roSharedPreferencesProvider = roSharedPreferencesProvider;
  }

  @Override
  public UserProfilePresenter get() {
    // Arguments go in the module method's order: context, realm, gson, service, preferences. If
    // the module returns null, checkNotNull throws a NullPointerException carrying the given
    // message instead of passing null on.
    return Preconditions.checkNotNull(
        module.providesUserProfilePresenter(contextProvider.get(), realmProvider.get(), gsonProvider.get(), userServiceInterfaceProvider.get(), roSharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor, taking the same module and providers in the same order.
   */
  public static Factory<UserProfilePresenter> create(UserProfileLoaderModule module,
      Provider<Application> contextProvider, Provider<Realm> realmProvider,
      Provider<Gson> gsonProvider, Provider<UserServiceInterface> userServiceInterfaceProvider,
      Provider<ROSharedPreferences> roSharedPreferencesProvider) {
    return new UserProfileLoaderModule_ProvidesUserProfilePresenterFactory(module, contextProvider, realmProvider, gsonProvider, userServiceInterfaceProvider, roSharedPreferencesProvider);
  }
}
