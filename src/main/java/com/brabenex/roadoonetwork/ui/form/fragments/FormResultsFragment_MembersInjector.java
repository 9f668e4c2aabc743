/*
 * Fills FormResultsFragment's mPresenter from a Provider<FormPresenter>, either through an
 * instance made by create or through the static injectMPresenter.
 */
package com.brabenex.roadoonetwork.ui.form.fragments;

import com.brabenex.roadoonetwork.ui.form.FormPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormResultsFragment_MembersInjector
    implements MembersInjector<FormResultsFragment> {
  private final Provider<FormPresenter> mPresenterProvider;

  public FormResultsFragment_MembersInjector(Provider<FormPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FormResultsFragment> create(
      Provider<FormPresenter> mPresenterProvider) {
    return new FormResultsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FormResultsFragment instance) {
    // A null target is rejected with a NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so sharing of the presenter depends on the provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      FormResultsFragment instance, Provider<FormPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
