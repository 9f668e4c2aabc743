/*
 * Fills a notifications activity's presenter field from a provider, asking for a presenter at each
 * injection. injectMembers rejects a null activity with a NullPointerException. The static
 * injectMPresenter sets the same field without that check, so it needs a non-null activity.
 */
package com.brabenex.roadoonetwork.ui.notifications;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsActivity_MembersInjector implements MembersInjector<NotificationsActivity> {
  private final Provider<NotificationsPresenter> mPresenterProvider;

  public NotificationsActivity_MembersInjector(Provider<NotificationsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NotificationsActivity> create(Provider<NotificationsPresenter> mPresenterProvider) {
    return new NotificationsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NotificationsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(NotificationsActivity instance, Provider<NotificationsPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
