/*
 * Turns LoginModule.providesLoginPresenter into a Factory that the component can wrap and cache.
 * The constructor only stores the module and seven providers. Nothing is fetched until get(),
 * which pulls one value from each provider in argument order and passes them to the module. create
 * is the static entry point the component calls.
 */
package com.brabenex.roadoonetwork.ui.login.inject;

import android.app.Application;

import com.google.gson.Gson;
import com.brabenex.roadoonetwork.network.interfaces.InitServiceInterface;
import com.brabenex.roadoonetwork.network.interfaces.UserServiceInterface;
import com.brabenex.roadoonetwork.ui.login.LoginPresenter;
import com.brabenex.roadoonetwork.util.ROSharedPreferences;
import com.brabenex.roadoonetwork.util.Util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class LoginModule_ProvidesLoginPresenterFactory
    implements Factory<LoginPresenter> {
  private final LoginModule module;

  private final Provider<Application> contextProvider;

  private final Provider<UserServiceInterface> userServiceInterfaceProvider;

  private final Provider<InitServiceInterface> initServiceInterfaceProvider;

  private final Provider<ROSharedPreferences> roSharedPreferencesProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<Util> utilProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Stores the references without null checks; nothing is requested from any provider at
   * construction time.
   */
  public LoginModule_ProvidesLoginPresenterFactory(
      LoginModule module,
      Provider<Application> contextProvider,
      Provider<UserServiceInterface> userServiceInterfaceProvider,
      Provider<InitServiceInterface> initServiceInterfaceProvider,
      Provider<ROSharedPreferences> roSharedPreferencesProvider,
      Provider<Realm> realmProvider,
      Provider<Util> utilProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userServiceInterfaceProvider = userServiceInterfaceProvider;
    this.initServiceInterfaceProvider = initServiceInterfaceProvider;
    this.roSharedPreferencesProvider = roSharedPreferencesProvider;
    this.realmProvider = realmProvider;
    this.utilProvider = utilProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LoginPresenter get() {
    // Every call invokes the module again and asks each provider anew, so this factory never
    // caches; DaggerLoginComponent wraps it in DoubleCheck for that. A null from the module throws
    // NullPointerException with the message below. If a provider throws, for example the Realm
    // adapter on a null Realm, the providers after it are not called and no presenter is built.
    return Preconditions.checkNotNull(
        module.providesLoginPresenter(
            contextProvider.get(),
            userServiceInterfaceProvider.get(),
            initServiceInterfaceProvider.get(),
            roSharedPreferencesProvider.get(),
            realmProvider.get(),
            utilProvider.get(),
            gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor; the return type is Factory so callers depend only on the
   * interface.
   */
  public static Factory<LoginPresenter> create(
      LoginModule module,
      Provider<Application> contextProvider,
      Provider<UserServiceInterface> userServiceInterfaceProvider,
      Provider<InitServiceInterface> initServiceInterfaceProvider,
      Provider<ROSharedPreferences> roSharedPreferencesProvider,
      Provider<Realm> realmProvider,
      Provider<Util> utilProvider,
      Provider<Gson> gsonProvider) {
    return new LoginModule_ProvidesLoginPresenterFactory(
        module,
        contextProvider,
        userServiceInterfaceProvider,
        initServiceInterfaceProvider,
        roSharedPreferencesProvider,
        realmProvider,
        utilProvider,
        gsonProvider);
  }
}
