/*
 * Sets CartActivity's presenter field from a Provider: injectMembers throws NullPointerException
 * for a null activity and otherwise assigns provider.get() to mPresenter, and injectMPresenter
 * makes the same assignment without that null check.
 */
package com.brabenex.roadoonetwork.ui.estore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartActivity_MembersInjector implements MembersInjector<CartActivity> {
  private final Provider<EstorePresenter> mPresenterProvider;

  public CartActivity_MembersInjector(Provider<EstorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CartActivity> create(Provider<EstorePresenter> mPresenterProvider) {
    return new CartActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CartActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(CartActivity instance, Provider<EstorePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
