/*
 * Supplies ChallengesFragment's presenter through Dagger. Each injectMembers call takes a new
 * value from the held provider and assigns it to the package-visible mPresenter field, and it
 * throws NullPointerException for a null fragment. The static injectMPresenter performs the same
 * assignment using a provider supplied by the caller.
 */
package com.brabenex.roadoonetwork.ui.challenges;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengesFragment_MembersInjector implements MembersInjector<ChallengesFragment> {
  private final Provider<ChallengesPresenter> mPresenterProvider;

  public ChallengesFragment_MembersInjector(Provider<ChallengesPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChallengesFragment> create(
      Provider<ChallengesPresenter> mPresenterProvider) {
    return new ChallengesFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChallengesFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ChallengesFragment instance, Provider<ChallengesPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
