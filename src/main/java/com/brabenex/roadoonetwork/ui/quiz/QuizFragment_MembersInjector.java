/*
 * Fills QuizFragment's mPresenter field from a Provider. Both injectMembers and injectMPresenter
 * take the value from a new get() call on each injection.
 */
package com.brabenex.roadoonetwork.ui.quiz;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizFragment_MembersInjector implements MembersInjector<QuizFragment> {
  private final Provider<QuizPresenter> mPresenterProvider;

  public QuizFragment_MembersInjector(Provider<QuizPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QuizFragment> create(Provider<QuizPresenter> mPresenterProvider) {
    return new QuizFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QuizFragment instance) {
    // Rejects a null fragment with a NullPointerException, unlike the static injectMPresenter,
    // which has no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(QuizFragment instance, Provider<QuizPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
