/*
 * Builds FormPresenter instances for Dagger by fetching each of the five dependencies from its
 * Provider and passing them to FormLoaderModule.providesFormPresenter. get does no caching of its
 * own: each call fetches every dependency again and builds a new presenter. create is a static
 * shorthand for the constructor.
 */
package com.brabenex.roadoonetwork.ui.form.injector;

import android.app.Application;

import com.google.gson.Gson;
import com.brabenex.roadoonetwork.network.interfaces.FormServiceInterface;
import com.brabenex.roadoonetwork.ui.form.FormPresenter;
import com.brabenex.roadoonetwork.util.ROSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class FormLoaderModule_ProvidesFormPresenterFactory implements Factory<FormPresenter> {
  private final FormLoaderModule module;
  private final Provider<FormServiceInterface> formServiceInterfaceProvider;
  private final Provider<Realm> realmProvider;
  private final Provider<ROSharedPreferences> roSharedPreferencesProvider;
  private final Provider<Application> mContextProvider;
  private final Provider<Gson> gsonProvider;

  /**
   * Holds providers rather than values, so nothing is resolved until get runs.
   */
  public FormLoaderModule_ProvidesFormPresenterFactory(
      FormLoaderModule module,
      Provider<FormServiceInterface> formServiceInterfaceProvider,
      Provider<Realm> realmProvider,
      Provider<ROSharedPreferences> roSharedPreferencesProvider,
      Provider<Application> mContextProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.formServiceInterfaceProvider = formServiceInterfaceProvider;
    this.realmProvider = realmProvider;
    this.roSharedPreferencesProvider = roSharedPreferencesProvider;
    this.mContextProvider = mContextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FormPresenter get() {  
    // A null from the module method becomes a NullPointerException with the fixed message, rather
    // than a null presenter reaching an injected field.
    return Preconditions.checkNotNull(
        module.providesFormPresenter(formServiceInterfaceProvider.get(), realmProvider.get(), roSharedPreferencesProvider.get(), mContextProvider.get(), gsonProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FormPresenter> create(
      FormLoaderModule module,
      Provider<FormServiceInterface> formServiceInterfaceProvider,
      Provider<Realm> realmProvider,
      Provider<ROSharedPreferences> roSharedPreferencesProvider,
      Provider<Application> mContextProvider,
      Provider<Gson> gsonProvider) {  
    return new FormLoaderModule_ProvidesFormPresenterFactory(module, formServiceInterfaceProvider, realmProvider, roSharedPreferencesProvider, mContextProvider, gsonProvider);
  }
}
