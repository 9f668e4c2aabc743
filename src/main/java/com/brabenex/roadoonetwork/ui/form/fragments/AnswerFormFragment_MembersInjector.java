/*
 * Sets the fragment's mPresenter from a Provider of FormPresenter. create wraps the provider in an
 * instance whose injectMembers rejects a null fragment, while the static injectMPresenter sets the
 * field on a given instance without that check.
 */
package com.brabenex.roadoonetwork.ui.form.fragments;

import com.brabenex.roadoonetwork.ui.form.FormPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswerFormFragment_MembersInjector
    implements MembersInjector<AnswerFormFragment> {
  private final Provider<FormPresenter> mPresenterProvider;

  public AnswerFormFragment_MembersInjector(Provider<FormPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AnswerFormFragment> create(
      Provider<FormPresenter> mPresenterProvider) {
    return new AnswerFormFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AnswerFormFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get on each injection; whether every call returns the same presenter depends on the
    // provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      AnswerFormFragment instance, Provider<FormPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
