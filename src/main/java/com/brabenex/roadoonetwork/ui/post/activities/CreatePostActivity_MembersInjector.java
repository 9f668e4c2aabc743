/*
 * Supplies a CreatePostActivity with its PostPresenter by taking one instance from a Provider and
 * writing it into the activity's mPresenter field. injectMembers rejects a null activity first.
 * The static injectMPresenter assigns the field directly, without that check.
 */
package com.brabenex.roadoonetwork.ui.post.activities;

import com.brabenex.roadoonetwork.ui.post.PostPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatePostActivity_MembersInjector implements MembersInjector<CreatePostActivity> {
  /**
   * Asked for a presenter on every injection; whether repeated calls share one instance depends on
   * how the provider is bound.
   */
  private final Provider<PostPresenter> mPresenterProvider;

  public CreatePostActivity_MembersInjector(Provider<PostPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreatePostActivity> create(
      Provider<PostPresenter> mPresenterProvider) {
    return new CreatePostActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreatePostActivity instance) {
    // Fails with an explicit message before the field write, rather than at the dereference.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(CreatePostActivity instance,
      Provider<PostPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
