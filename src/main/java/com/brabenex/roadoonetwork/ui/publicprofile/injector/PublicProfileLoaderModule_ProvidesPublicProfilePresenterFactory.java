/*
 * Dagger factory that produces a PublicProfilePresenter by taking each dependency from its
 * Provider and passing them to the module's provider method. create and the constructor only store
 * the module and providers, and nothing is resolved until get is called. Each get asks every
 * provider again and calls the module once. A null from the module raises a NullPointerException
 * with a message instead of being handed out.
 */
package com.brabenex.roadoonetwork.ui.publicprofile.injector;

import android.app.Application;

import com.google.gson.Gson;
import com.brabenex.roadoonetwork.network.interfaces.UserServiceInterface;
import com.brabenex.roadoonetwork.ui.publicprofile.PublicProfilePresenter;
import com.brabenex.roadoonetwork.util.ROSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class PublicProfileLoaderModule_ProvidesPublicProfilePresenterFactory implements Factory<PublicProfilePresenter> {
  /**
   * Module instance whose providesPublicProfilePresenter does the actual construction.
   */
  private final PublicProfileLoaderModule module;
  private final Provider<Application> contextProvider;
  private final Provider<Realm> realmProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<UserServiceInterface> userServiceInterfaceProvider;
  private final Provider<ROSharedPreferences> roSharedPreferencesProvider;

  public PublicProfileLoaderModule_ProvidesPublicProfilePresenterFactory(
          PublicProfileLoaderModule module,
          Provider<Application> contextProvider,
          Provider<Realm> realmProvider,
          Provider<Gson> gsonProvider,
          Provider<UserServiceInterface> userServiceInterfaceProvider,
          Provider<ROSharedPreferences> roSharedPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.realmProvider = realmProvider;
    this.gsonProvider = gsonProvider;
    this.userServiceInterfaceProvider = userServiceInterfaceProvider;
    this.roSharedPreferencesProvider = roSharedPreferencesProvider;
  }

  @Override
  public PublicProfilePresenter get() {
    // Arguments follow the module method's parameter order: context, realm, gson, user service,
    // preferences. checkNotNull throws a NullPointerException carrying the message when the module
    // returns null.
    return Preconditions.checkNotNull(
        module.providesPublicProfilePresenter(
            contextProvider.get(),
            realmProvider.get(),
            gsonProvider.get(),
            userServiceInterfaceProvider.get(),
            roSharedPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that wraps the constructor and takes the same arguments in the same order.
   */
  public static Factory<PublicProfilePresenter> create(
          PublicProfileLoaderModule module,
          Provider<Application> contextProvider,
          Provider<Realm> realmProvider,
          Provider<Gson> gsonProvider,
          Provider<UserServiceInterface> userServiceInterfaceProvider,
          Provider<ROSharedPreferences> roSharedPreferencesProvider) {
    return new PublicProfileLoaderModule_ProvidesPublicProfilePresenterFactory(
            module,
            contextProvider,
            realmProvider,
            gsonProvider,
            userServiceInterfaceProvider,
            roSharedPreferencesProvider);
  }
}
