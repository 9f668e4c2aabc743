/*
 * Fills GalleryFragment's mPresenter from a Provider. injectMembers rejects a null fragment with
 * NullPointerException. The static injectMPresenter does the same assignment without that check.
 */
package com.brabenex.roadoonetwork.ui.gallery;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GalleryFragment_MembersInjector implements MembersInjector<GalleryFragment> {
  private final Provider<GalleryPresenter> mPresenterProvider;

  public GalleryFragment_MembersInjector(Provider<GalleryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GalleryFragment> create(
      Provider<GalleryPresenter> mPresenterProvider) {
    return new GalleryFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GalleryFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      GalleryFragment instance, Provider<GalleryPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
