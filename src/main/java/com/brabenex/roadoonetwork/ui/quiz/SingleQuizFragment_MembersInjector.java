/*
 * Fills the fragment's presenter field from a provider, through either injectMembers or the static
 * injectMPresenter helper. Each call takes a new get() from the provider, so whether fragments
 * share one presenter depends on how that provider was built.
 */
package com.brabenex.roadoonetwork.ui.quiz;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingleQuizFragment_MembersInjector implements MembersInjector<SingleQuizFragment> {
  private final Provider<QuizPresenter> mPresenterProvider;

  public SingleQuizFragment_MembersInjector(Provider<QuizPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SingleQuizFragment> create(
      Provider<QuizPresenter> mPresenterProvider) {
    return new SingleQuizFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SingleQuizFragment instance) {
    // Only injectMembers checks for a null target up front; injectMPresenter writes the field
    // directly.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      SingleQuizFragment instance, Provider<QuizPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
