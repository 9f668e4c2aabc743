/*
 * Supplies ChallengesDetailActivity's presenter through Dagger. injectMembers takes a fresh value
 * from the held provider on each call and assigns it straight to the activity's package-visible
 * mPresenter field. The static injectMPresenter does the same assignment with a provider passed in
 * by the caller.
 */
package com.brabenex.roadoonetwork.ui.challenges;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengesDetailActivity_MembersInjector implements MembersInjector<ChallengesDetailActivity> {
  private final Provider<ChallengesPresenter> mPresenterProvider;

  public ChallengesDetailActivity_MembersInjector(Provider<ChallengesPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChallengesDetailActivity> create(
      Provider<ChallengesPresenter> mPresenterProvider) {
    return new ChallengesDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChallengesDetailActivity instance) {
    // A null target is rejected with a NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ChallengesDetailActivity instance, Provider<ChallengesPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
