/*
 * Fills LikesActivity's mPresenter field from a Dagger Provider of PostPresenter, either through
 * the MembersInjector interface or through the static helper.
 */
package com.brabenex.roadoonetwork.ui.post.activities;

import com.brabenex.roadoonetwork.ui.post.PostPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LikesActivity_MembersInjector implements MembersInjector<LikesActivity> {
  private final Provider<PostPresenter> mPresenterProvider;

  public LikesActivity_MembersInjector(Provider<PostPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LikesActivity> create(Provider<PostPresenter> mPresenterProvider) {  
      return new LikesActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LikesActivity instance) {  
    // A null activity is rejected with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether the same presenter comes back depends on how
    // the provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Same assignment without the null check; a null instance fails at the field write instead.
   */
  public static void injectMPresenter(LikesActivity instance, Provider<PostPresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
