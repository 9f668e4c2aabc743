/*
 * Supplies CategoryGalleryActivity with its presenter. The injector keeps a Provider and, on each
 * injection, writes whatever the provider returns into the activity's mPresenter field. create and
 * the constructor build the same injector, and injectMPresenter does the same assignment
 * statically.
 */
package com.brabenex.roadoonetwork.ui.gallery;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryGalleryActivity_MembersInjector implements MembersInjector<CategoryGalleryActivity> {
  private final Provider<GalleryPresenter> mPresenterProvider;

  public CategoryGalleryActivity_MembersInjector(Provider<GalleryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CategoryGalleryActivity> create(
      Provider<GalleryPresenter> mPresenterProvider) {
    return new CategoryGalleryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CategoryGalleryActivity instance) {
    // A null target fails fast with NullPointerException; the static injectMPresenter has no such
    // check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      CategoryGalleryActivity instance, Provider<GalleryPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
