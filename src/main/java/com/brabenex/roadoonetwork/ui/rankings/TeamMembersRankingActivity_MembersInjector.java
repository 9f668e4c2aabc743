/*
 * Fills the activity's mPresenter field from a Provider of RankingsPresenter. injectMembers throws
 * NullPointerException for a null activity, while the static injectMPresenter skips that check.
 * Each call takes a fresh get() from the provider, so whether activities share a presenter depends
 * on that provider.
 */
package com.brabenex.roadoonetwork.ui.rankings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamMembersRankingActivity_MembersInjector implements MembersInjector<TeamMembersRankingActivity> {
  private final Provider<RankingsPresenter> mPresenterProvider;

  public TeamMembersRankingActivity_MembersInjector(Provider<RankingsPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeamMembersRankingActivity> create(Provider<RankingsPresenter> mPresenterProvider) {
    return new TeamMembersRankingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeamMembersRankingActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(TeamMembersRankingActivity instance, Provider<RankingsPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
