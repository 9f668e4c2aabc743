/*
 * Supplies a DisplayPostTargetsActivity with its PostPresenter by taking one instance from a
 * Provider and writing it into mPresenter. The activity's performInjection causes this assignment
 * and then calls setView on the presenter. The static injectMPresenter assigns the field without a
 * null check.
 */
package com.brabenex.roadoonetwork.ui.post.activities;

import com.brabenex.roadoonetwork.ui.post.PostPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DisplayPostTargetsActivity_MembersInjector implements MembersInjector<DisplayPostTargetsActivity> {
  /**
   * Queried once per injection; whether instances are shared depends on the provider's binding.
   */
  private final Provider<PostPresenter> mPresenterProvider;

  public DisplayPostTargetsActivity_MembersInjector(Provider<PostPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DisplayPostTargetsActivity> create(
      Provider<PostPresenter> mPresenterProvider) {
    return new DisplayPostTargetsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DisplayPostTargetsActivity instance) {
    // Fails with an explicit message before the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(DisplayPostTargetsActivity instance,
      Provider<PostPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
