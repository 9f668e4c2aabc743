/*
 * Dagger members injector that fills SinglePostActivity's mPresenter field from a Provider of
 * PostPresenter. It does this either through injectMembers on an instance or through the static
 * injectMPresenter helper.
 */
package com.brabenex.roadoonetwork.ui.post.activities;

import com.brabenex.roadoonetwork.ui.post.PostPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SinglePostActivity_MembersInjector implements MembersInjector<SinglePostActivity> {
  private final Provider<PostPresenter> mPresenterProvider;

  public SinglePostActivity_MembersInjector(Provider<PostPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SinglePostActivity> create(Provider<PostPresenter> mPresenterProvider) {
      return new SinglePostActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SinglePostActivity instance) {
    // Fails fast on a null activity rather than at the field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this has no null check, so a null instance fails with a
   * NullPointerException at the assignment.
   */
  public static void injectMPresenter(SinglePostActivity instance, Provider<PostPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
