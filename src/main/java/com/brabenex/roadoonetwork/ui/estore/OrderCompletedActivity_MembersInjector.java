/*
 * Puts the EstorePresenter into OrderCompletedActivity's mPresenter field through a Dagger
 * provider. Each injection asks the provider again, so whether activities share one presenter
 * depends on how the provider is scoped.
 */
package com.brabenex.roadoonetwork.ui.estore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderCompletedActivity_MembersInjector implements MembersInjector<OrderCompletedActivity> {
  private final Provider<EstorePresenter> mPresenterProvider;

  public OrderCompletedActivity_MembersInjector(Provider<EstorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderCompletedActivity> create(
      Provider<EstorePresenter> mPresenterProvider) {
    return new OrderCompletedActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderCompletedActivity instance) {
    // A null target is rejected before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static variant that assigns the field directly without the null check.
   */
  public static void injectMPresenter(
      OrderCompletedActivity instance, Provider<EstorePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
