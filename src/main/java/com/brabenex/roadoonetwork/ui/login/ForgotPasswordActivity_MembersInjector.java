/*
 * Fills ForgotPasswordActivity's mPresenter field from a Provider, either through a
 * MembersInjector instance or through the static injectMPresenter helper.
 */
package com.brabenex.roadoonetwork.ui.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  private final Provider<LoginPresenter> mPresenterProvider;

  public ForgotPasswordActivity_MembersInjector(Provider<LoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<LoginPresenter> mPresenterProvider) {
    return new ForgotPasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    // Only injectMembers rejects a null activity with NullPointerException; injectMPresenter
    // dereferences it directly.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is taken from the provider on each call; its scope decides whether instances
    // are shared.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ForgotPasswordActivity instance, Provider<LoginPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
