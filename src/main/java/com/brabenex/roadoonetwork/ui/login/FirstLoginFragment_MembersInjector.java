/*
 * Fills FirstLoginFragment's mPresenter field from a Provider, either through a MembersInjector
 * instance or through the static injectMPresenter helper.
 */
package com.brabenex.roadoonetwork.ui.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstLoginFragment_MembersInjector implements MembersInjector<FirstLoginFragment> {
  private final Provider<LoginPresenter> mPresenterProvider;

  public FirstLoginFragment_MembersInjector(Provider<LoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FirstLoginFragment> create(
      Provider<LoginPresenter> mPresenterProvider) {
    return new FirstLoginFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FirstLoginFragment instance) {
    // A null fragment makes injectMembers throw; the static helper has no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A value is taken from the provider on every call; whether calls share one presenter depends
    // on the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      FirstLoginFragment instance, Provider<LoginPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
