/*
 * Fills TeamMembersFragment's presenter field from a Dagger Provider. injectMembers throws
 * NullPointerException for a null fragment and otherwise assigns the result of get(); the static
 * injectMPresenter makes the same assignment without that check.
 */
package com.brabenex.roadoonetwork.ui.rankings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamMembersFragment_MembersInjector implements MembersInjector<TeamMembersFragment> {
  private final Provider<RankingsPresenter> mPresenterProvider;

  public TeamMembersFragment_MembersInjector(Provider<RankingsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeamMembersFragment> create(
      Provider<RankingsPresenter> mPresenterProvider) {
    return new TeamMembersFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeamMembersFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      TeamMembersFragment instance, Provider<RankingsPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
