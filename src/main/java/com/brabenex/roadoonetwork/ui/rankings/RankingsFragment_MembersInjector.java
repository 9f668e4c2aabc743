/*
 * Sets RankingsFragment's mPresenter from a Provider. injectMembers rejects a null instance with
 * NullPointerException, while the static injectMPresenter assigns the field without that check.
 * Each call asks the provider for a presenter again, so whether fragments share one depends on the
 * provider.
 */
package com.brabenex.roadoonetwork.ui.rankings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankingsFragment_MembersInjector implements MembersInjector<RankingsFragment> {
  private final Provider<RankingsPresenter> mPresenterProvider;

  public RankingsFragment_MembersInjector(Provider<RankingsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RankingsFragment> create(
      Provider<RankingsPresenter> mPresenterProvider) {
    return new RankingsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RankingsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      RankingsFragment instance, Provider<RankingsPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
