/*
 * Sets SingleGalleryActivity's presenter field from a Provider: create wraps the provider, and
 * injectMembers or the static injectMPresenter assign mPresenter the value returned by
 * provider.get().
 */
package com.brabenex.roadoonetwork.ui.gallery;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingleGalleryActivity_MembersInjector implements MembersInjector<SingleGalleryActivity> {
  private final Provider<GalleryPresenter> mPresenterProvider;

  public SingleGalleryActivity_MembersInjector(Provider<GalleryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SingleGalleryActivity> create(
      Provider<GalleryPresenter> mPresenterProvider) {
    return new SingleGalleryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SingleGalleryActivity instance) {
    // A null activity fails at once with NullPointerException, before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(SingleGalleryActivity instance,
      Provider<GalleryPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
