/*
 * Assigns a QuizPresenter from its provider to a PlayQuizFragment's mPresenter field.
 * injectMembers rejects a null fragment with a NullPointerException, while the static
 * injectMPresenter assigns the field without that check.
 */
package com.brabenex.roadoonetwork.ui.quiz;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayQuizFragment_MembersInjector
    implements MembersInjector<PlayQuizFragment> {
  private final Provider<QuizPresenter> mPresenterProvider;

  public PlayQuizFragment_MembersInjector(Provider<QuizPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PlayQuizFragment> create(
      Provider<QuizPresenter> mPresenterProvider) {
    return new PlayQuizFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PlayQuizFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so scoping decides whether fragments share one
    // presenter.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(PlayQuizFragment instance,
      Provider<QuizPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
