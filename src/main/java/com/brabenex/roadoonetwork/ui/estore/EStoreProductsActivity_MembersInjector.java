/*
 * Fills EStoreProductsActivity's estorePresenter field from a Dagger provider. injectMembers
 * rejects a null instance with a NullPointerException, while the static injectEstorePresenter
 * makes the same assignment without that check.
 */
package com.brabenex.roadoonetwork.ui.estore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EStoreProductsActivity_MembersInjector
    implements MembersInjector<EStoreProductsActivity> {
  private final Provider<EstorePresenter> estorePresenterProvider;

  public EStoreProductsActivity_MembersInjector(
      Provider<EstorePresenter> estorePresenterProvider) {
    this.estorePresenterProvider = estorePresenterProvider;
  }

  public static MembersInjector<EStoreProductsActivity> create(
      Provider<EstorePresenter> estorePresenterProvider) {
    return new EStoreProductsActivity_MembersInjector(estorePresenterProvider);
  }

  @Override
  public void injectMembers(EStoreProductsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a value from the provider; whether that is a new presenter or a shared one
    // depends on the provider's scope.
    instance.estorePresenter = estorePresenterProvider.get();
  }

  public static void injectEstorePresenter(
      EStoreProductsActivity instance, Provider<EstorePresenter> estorePresenterProvider) {
    instance.estorePresenter = estorePresenterProvider.get();
  }
}
