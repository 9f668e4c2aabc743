/*
 * Fills the activity's presenter field from a provider, through either injectMembers or the static
 * injectMPresenter helper. Each call takes a new get() from the provider, so whether activities
 * share one presenter depends on how that provider was built.
 */
package com.brabenex.roadoonetwork.ui.quiz;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingleQuizActivity_MembersInjector implements MembersInjector<SingleQuizActivity> {
  private final Provider<QuizPresenter> mPresenterProvider;

  public SingleQuizActivity_MembersInjector(Provider<QuizPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SingleQuizActivity> create(
      Provider<QuizPresenter> mPresenterProvider) {
    return new SingleQuizActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SingleQuizActivity instance) {
    // Only injectMembers checks for a null target up front; injectMPresenter goes straight to the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      SingleQuizActivity instance, Provider<QuizPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
