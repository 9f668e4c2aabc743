/*
 * Gives a QuizRankingActivity its QuizPresenter by asking the held provider for an instance on
 * each injection, either through injectMembers or through the static injectMPresenter helper.
 */
package com.brabenex.roadoonetwork.ui.quiz;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizRankingActivity_MembersInjector implements MembersInjector<QuizRankingActivity> {
  private final Provider<QuizPresenter> mPresenterProvider;

  public QuizRankingActivity_MembersInjector(Provider<QuizPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QuizRankingActivity> create(Provider<QuizPresenter> mPresenterProvider) {
    return new QuizRankingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QuizRankingActivity instance) {
    // A null activity is rejected before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only mPresenter, taking a fresh value from the given provider.
   */
  public static void injectMPresenter(QuizRankingActivity instance, Provider<QuizPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
