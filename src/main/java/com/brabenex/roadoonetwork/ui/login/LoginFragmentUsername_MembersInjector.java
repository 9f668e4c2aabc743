/*
 * Fills the mPresenter field of a LoginFragmentUsername from the given Provider. Each call asks
 * the provider again, so whether fragments share one presenter depends on that provider.
 */
package com.brabenex.roadoonetwork.ui.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragmentUsername_MembersInjector implements MembersInjector<LoginFragmentUsername> {
  private final Provider<LoginPresenter> mPresenterProvider;

  public LoginFragmentUsername_MembersInjector(Provider<LoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginFragmentUsername> create(
      Provider<LoginPresenter> mPresenterProvider) {
    return new LoginFragmentUsername_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginFragmentUsername instance) {
    // A null target is rejected with a NullPointerException before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      LoginFragmentUsername instance, Provider<LoginPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
