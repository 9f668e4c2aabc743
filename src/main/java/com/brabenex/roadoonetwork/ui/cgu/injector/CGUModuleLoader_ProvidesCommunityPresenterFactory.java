/*
 * Provider that produces a CGUPresenter by delegating to
 * CGUModuleLoader.providesCommunityPresenter. The component creates it through create, passing one
 * provider per dependency. Each get pulls fresh values from those providers and asks the module
 * again. Any caching therefore comes from a wrapper around this factory, not from the factory
 * itself.
 */
package com.brabenex.roadoonetwork.ui.cgu.injector;

import android.app.Application;

import com.brabenex.roadoonetwork.network.interfaces.CGUServiceInterface;
import com.brabenex.roadoonetwork.ui.cgu.CGUPresenter;
import com.brabenex.roadoonetwork.util.ROSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class CGUModuleLoader_ProvidesCommunityPresenterFactory
    implements Factory<CGUPresenter> {
  /**
   * Module instance whose provides method does the actual construction.
   */
  private final CGUModuleLoader module;
  private final Provider<Application> contextProvider;
  private final Provider<ROSharedPreferences> roSharedPreferencesProvider;
  private final Provider<Realm> realmProvider;
  private final Provider<CGUServiceInterface> cguServiceInterfaceProvider;

  public CGUModuleLoader_ProvidesCommunityPresenterFactory(
      CGUModuleLoader module,
      Provider<Application> contextProvider,
      Provider<ROSharedPreferences> roSharedPreferencesProvider,
      Provider<Realm> realmProvider,
      Provider<CGUServiceInterface> cguServiceInterfaceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.roSharedPreferencesProvider = roSharedPreferencesProvider;
    this.realmProvider = realmProvider;
    this.cguServiceInterfaceProvider = cguServiceInterfaceProvider;
  }

  @Override
  public CGUPresenter get() {
    // The argument order matches the module method's parameters: application, preferences, Realm,
    // service. If the module returns null, this throws NullPointerException with the message below
    // instead of handing null to the activity.
    return Preconditions.checkNotNull(
        module.providesCommunityPresenter(contextProvider.get(), roSharedPreferencesProvider.get(), realmProvider.get(), cguServiceInterfaceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point the component uses; it is equivalent to calling the constructor.
   */
  public static Factory<CGUPresenter> create(
      CGUModuleLoader module,
      Provider<Application> contextProvider,
      Provider<ROSharedPreferences> roSharedPreferencesProvider,
      Provider<Realm> realmProvider,
      Provider<CGUServiceInterface> cguServiceInterfaceProvider) {
    return new CGUModuleLoader_ProvidesCommunityPresenterFactory(module, contextProvider, roSharedPreferencesProvider, realmProvider, cguServiceInterfaceProvider);
  }
}
