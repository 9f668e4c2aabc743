/*
 * Fills the fragment's mPresenter from a Provider. injectMembers rejects a null fragment with
 * NullPointerException before assigning. Direct field assignment is why the fragment's field
 * cannot be private.
 */
package com.brabenex.roadoonetwork.ui.form.fragments;

import com.brabenex.roadoonetwork.ui.form.FormPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormSingleResultFragment_MembersInjector implements MembersInjector<FormSingleResultFragment> {
  private final Provider<FormPresenter> mPresenterProvider;

  public FormSingleResultFragment_MembersInjector(Provider<FormPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FormSingleResultFragment> create(Provider<FormPresenter> mPresenterProvider) {
    return new FormSingleResultFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FormSingleResultFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls the provider on every injection; whether the same presenter comes back depends on the
    // provider passed in.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static variant without the null check, so a null instance fails on the field access instead.
   */
  public static void injectMPresenter(FormSingleResultFragment instance, Provider<FormPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
