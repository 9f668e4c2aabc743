/*
 * Sets the profile activity's presenter field from a provider, implementing Dagger's
 * MembersInjector so the framework can fill the activity after it is created. Each injection calls
 * the provider's get once. The instance method rejects a null activity with NullPointerException,
 * while the static injectMPresenter does no null check.
 */
package com.brabenex.roadoonetwork.ui.userprofile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileActivity_MembersInjector implements MembersInjector<UserProfileActivity> {
  private final Provider<UserProfilePresenter> mPresenterProvider;

  public UserProfileActivity_MembersInjector(Provider<UserProfilePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserProfileActivity> create(Provider<UserProfilePresenter> mPresenterProvider) {
    return new UserProfileActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserProfileActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(UserProfileActivity instance, Provider<UserProfilePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
