/*
 * Supplies PostFragment's presenter. injectMembers rejects a null fragment and then fills
 * mPresenter from the provider, while injectMPresenter makes the same assignment without the null
 * check.
 */
package com.brabenex.roadoonetwork.ui.post.fragments;

import com.brabenex.roadoonetwork.ui.post.PostPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostFragment_MembersInjector implements MembersInjector<PostFragment> {
  private final Provider<PostPresenter> mPresenterProvider;

  public PostFragment_MembersInjector(Provider<PostPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PostFragment> create(Provider<PostPresenter> mPresenterProvider) {
    return new PostFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PostFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() on every injection; whether this yields a new or a shared presenter depends on
    // the provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(PostFragment instance, Provider<PostPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
