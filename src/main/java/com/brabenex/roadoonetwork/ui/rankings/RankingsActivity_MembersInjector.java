/*
 * Sets RankingsActivity's mPresenter field from a ChallengesPresenter provider, either through an
 * injector instance or through the static helper. Each call asks the provider again, so whether
 * the activity receives a shared or a fresh presenter depends on how that provider is scoped.
 */
package com.brabenex.roadoonetwork.ui.rankings;

import com.brabenex.roadoonetwork.ui.challenges.ChallengesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankingsActivity_MembersInjector implements MembersInjector<RankingsActivity> {
  private final Provider<ChallengesPresenter> mPresenterProvider;

  public RankingsActivity_MembersInjector(Provider<ChallengesPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RankingsActivity> create(
      Provider<ChallengesPresenter> mPresenterProvider) {
    return new RankingsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RankingsActivity instance) {
    // A null activity on this path is rejected with this message before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Writes the field directly for a given provider, without the null check that injectMembers
   * performs.
   */
  public static void injectMPresenter(
      RankingsActivity instance, Provider<ChallengesPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
