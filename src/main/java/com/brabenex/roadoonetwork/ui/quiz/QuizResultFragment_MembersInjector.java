/*
 * Gives a QuizResultFragment its QuizPresenter by asking the held provider for an instance on each
 * injection, either through injectMembers or through the static injectMPresenter helper.
 */
package com.brabenex.roadoonetwork.ui.quiz;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizResultFragment_MembersInjector implements MembersInjector<QuizResultFragment> {
  private final Provider<QuizPresenter> mPresenterProvider;

  public QuizResultFragment_MembersInjector(Provider<QuizPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QuizResultFragment> create(Provider<QuizPresenter> mPresenterProvider) {
    return new QuizResultFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QuizResultFragment instance) {
    // A null fragment is rejected before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only mPresenter, taking a fresh value from the given provider.
   */
  public static void injectMPresenter(QuizResultFragment instance, Provider<QuizPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
