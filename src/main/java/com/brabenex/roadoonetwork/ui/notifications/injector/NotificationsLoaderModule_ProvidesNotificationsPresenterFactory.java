/*
 * Builds a NotificationsPresenter on each get() by taking a fresh value from each dependency
 * Provider and passing it to the module's provides method. A null result is rejected with an
 * exception.
 */
package com.brabenex.roadoonetwork.ui.notifications.injector;

import android.app.Application;

import com.google.gson.Gson;
import com.brabenex.roadoonetwork.network.interfaces.NotificationsServiceInterface;
import com.brabenex.roadoonetwork.ui.notifications.NotificationsPresenter;
import com.brabenex.roadoonetwork.util.ROSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class NotificationsLoaderModule_ProvidesNotificationsPresenterFactory implements Factory<NotificationsPresenter> {
  /**
   * The module instance whose providesNotificationsPresenter does the actual construction.
   */
  private final NotificationsLoaderModule module;
  private final Provider<NotificationsServiceInterface> notificationsServiceInterfaceProvider;
  /**
   * Each Provider is resolved only when get() runs, not when the factory is created.
   */
  private final Provider<Realm> realmProvider;
  private final Provider<ROSharedPreferences> roSharedPreferencesProvider;
  private final Provider<Application> mContextProvider;
  private final Provider<Gson> gsonProvider;

  public NotificationsLoaderModule_ProvidesNotificationsPresenterFactory(
      NotificationsLoaderModule module,
      Provider<NotificationsServiceInterface> notificationsServiceInterfaceProvider,
      Provider<Realm> realmProvider,
      Provider<ROSharedPreferences> roSharedPreferencesProvider,
      Provider<Application> mContextProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.notificationsServiceInterfaceProvider = notificationsServiceInterfaceProvider;
    this.realmProvider = realmProvider;
    this.roSharedPreferencesProvider = roSharedPreferencesProvider;
    this.mContextProvider = mContextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NotificationsPresenter get() {  
    // checkNotNull throws with this message if the module returns null, so callers never receive a
    // null presenter.
    return Preconditions.checkNotNull(
        module.providesNotificationsPresenter(notificationsServiceInterfaceProvider.get(), realmProvider.get(), roSharedPreferencesProvider.get(), mContextProvider.get(), gsonProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only wraps the module and providers. Nothing is resolved until get()
   * is called.
   */
  public static Factory<NotificationsPresenter> create(
      NotificationsLoaderModule module,
      Provider<NotificationsServiceInterface> notificationsServiceInterfaceProvider,
      Provider<Realm> realmProvider,
      Provider<ROSharedPreferences> roSharedPreferencesProvider,
      Provider<Application> mContextProvider,
      Provider<Gson> gsonProvider) {  
    return new NotificationsLoaderModule_ProvidesNotificationsPresenterFactory(module, notificationsServiceInterfaceProvider, realmProvider, roSharedPreferencesProvider, mContextProvider, gsonProvider);
  }
}
