/*
 * Fills the fragment's presenter field from a Provider, with one provider lookup per injection
 * call.
 */
package com.brabenex.roadoonetwork.ui.platformloader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlatformLoaderFragment_MembersInjector implements MembersInjector<PlatformLoaderFragment> {
  private final Provider<PlatformLoaderPresenter> mPresenterProvider;

  public PlatformLoaderFragment_MembersInjector(Provider<PlatformLoaderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PlatformLoaderFragment> create(Provider<PlatformLoaderPresenter> mPresenterProvider) {
    return new PlatformLoaderFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PlatformLoaderFragment instance) {
    // A null instance fails with a NullPointerException before the provider is asked for a
    // presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Does the same assignment as injectMembers for callers that pass their own provider, but does
   * not check the instance for null.
   */
  public static void injectMPresenter(
      PlatformLoaderFragment instance, Provider<PlatformLoaderPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
