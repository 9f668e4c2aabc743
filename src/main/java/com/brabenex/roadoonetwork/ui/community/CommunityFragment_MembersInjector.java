/*
 * Fills the three injected fields of a CommunityFragment from providers: the presenter, the Realm
 * instance and the shared-preferences helper. injectMembers sets all three in one call, reading
 * each from its provider at that moment, while the static inject methods set one field each for
 * callers that already hold a provider. The fragment's fields have package access, which lets this
 * class assign them directly.
 */
package com.brabenex.roadoonetwork.ui.community;

import com.brabenex.roadoonetwork.util.ROSharedPreferences;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class CommunityFragment_MembersInjector implements MembersInjector<CommunityFragment> {
  private final Provider<CommunityPresenter> communityPresenterProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<ROSharedPreferences> roSharedPreferencesProvider;

  public CommunityFragment_MembersInjector(
      Provider<CommunityPresenter> communityPresenterProvider,
      Provider<Realm> realmProvider,
      Provider<ROSharedPreferences> roSharedPreferencesProvider) {
    this.communityPresenterProvider = communityPresenterProvider;
    this.realmProvider = realmProvider;
    this.roSharedPreferencesProvider = roSharedPreferencesProvider;
  }

  public static MembersInjector<CommunityFragment> create(
      Provider<CommunityPresenter> communityPresenterProvider,
      Provider<Realm> realmProvider,
      Provider<ROSharedPreferences> roSharedPreferencesProvider) {
    return new CommunityFragment_MembersInjector(
        communityPresenterProvider, realmProvider, roSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(CommunityFragment instance) {
    // A null fragment fails at once with a message, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() is called once per injection, so the fragment keeps whatever instance the
    // provider returns at that moment.
    instance.communityPresenter = communityPresenterProvider.get();
    instance.realm = realmProvider.get();
    instance.roSharedPreferences = roSharedPreferencesProvider.get();
  }

  public static void injectCommunityPresenter(
      CommunityFragment instance, Provider<CommunityPresenter> communityPresenterProvider) {
    instance.communityPresenter = communityPresenterProvider.get();
  }

  public static void injectRealm(CommunityFragment instance, Provider<Realm> realmProvider) {
    instance.realm = realmProvider.get();
  }

  public static void injectRoSharedPreferences(
      CommunityFragment instance, Provider<ROSharedPreferences> roSharedPreferencesProvider) {
    instance.roSharedPreferences = roSharedPreferencesProvider.get();
  }
}
