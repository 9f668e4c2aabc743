/*
 * Dagger members injector that sets SingleFormActivity's mPresenter from a Provider. injectMembers
 * rejects a null activity with a NullPointerException, and the static injectMPresenter makes the
 * same assignment without that check. Each call fetches a presenter from the provider, so whether
 * instances are shared depends on how the presenter is bound.
 */
package com.brabenex.roadoonetwork.ui.form.activities;

import com.brabenex.roadoonetwork.ui.form.FormPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingleFormActivity_MembersInjector
    implements MembersInjector<SingleFormActivity> {
  private final Provider<FormPresenter> mPresenterProvider;

  public SingleFormActivity_MembersInjector(Provider<FormPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SingleFormActivity> create(
      Provider<FormPresenter> mPresenterProvider) {
    return new SingleFormActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SingleFormActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      SingleFormActivity instance, Provider<FormPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
