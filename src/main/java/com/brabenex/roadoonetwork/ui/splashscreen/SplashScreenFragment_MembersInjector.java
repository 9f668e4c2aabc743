/*
 * Fills the fragment's mPresenter field from a Provider of SplashScreenPresenter. injectMembers
 * throws NullPointerException for a null fragment, while the static injectMPresenter skips that
 * check. Each call takes a fresh get() from the provider, so sharing depends on that provider.
 */
package com.brabenex.roadoonetwork.ui.splashscreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashScreenFragment_MembersInjector implements MembersInjector<SplashScreenFragment> {
  private final Provider<SplashScreenPresenter> mPresenterProvider;

  public SplashScreenFragment_MembersInjector(Provider<SplashScreenPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SplashScreenFragment> create(Provider<SplashScreenPresenter> mPresenterProvider) {
    return new SplashScreenFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SplashScreenFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(SplashScreenFragment instance, Provider<SplashScreenPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
