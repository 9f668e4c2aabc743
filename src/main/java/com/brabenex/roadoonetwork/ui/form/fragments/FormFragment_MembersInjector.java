/*
 * Fills FormFragment's mPresenter from a Provider<FormPresenter>, either through an instance made
 * by create or through the static injectMPresenter.
 */
package com.brabenex.roadoonetwork.ui.form.fragments;

import com.brabenex.roadoonetwork.ui.form.FormPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormFragment_MembersInjector implements MembersInjector<FormFragment> {
  private final Provider<FormPresenter> mPresenterProvider;

  public FormFragment_MembersInjector(Provider<FormPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FormFragment> create(
      Provider<FormPresenter> mPresenterProvider) {
    return new FormFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FormFragment instance) {
    // A null target is rejected before any provider call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again; whether the same presenter is returned depends on the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      FormFragment instance, Provider<FormPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
