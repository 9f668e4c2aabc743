/*
 * Sets CategoryChallengesActivity's injected presenter from a provider. It writes the
 * package-private field directly, which requires it to sit in the same package as the activity.
 */
package com.brabenex.roadoonetwork.ui.challenges;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryChallengesActivity_MembersInjector
    implements MembersInjector<CategoryChallengesActivity> {
  private final Provider<ChallengesPresenter> mPresenterProvider;

  public CategoryChallengesActivity_MembersInjector(
      Provider<ChallengesPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CategoryChallengesActivity> create(
      Provider<ChallengesPresenter> mPresenterProvider) {
    return new CategoryChallengesActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CategoryChallengesActivity instance) {
    // Rejects a null activity with an explicit message before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static variant that sets only this field. Unlike injectMembers it has no null check, so a null
   * instance fails on the assignment itself.
   */
  public static void injectMPresenter(
      CategoryChallengesActivity instance, Provider<ChallengesPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
