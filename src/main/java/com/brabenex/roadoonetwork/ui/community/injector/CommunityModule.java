/*
 * Supplies the CommunityPresenter binding, built from the application, preferences and Realm that
 * the parent component exposes.
 */
package com.brabenex.roadoonetwork.ui.community.injector;

import android.app.Application;

import com.brabenex.roadoonetwork.inject.scopes.UserScope;
import com.brabenex.roadoonetwork.ui.community.CommunityPresenter;
import com.brabenex.roadoonetwork.util.ROSharedPreferences;

import dagger.Module;
import dagger.Provides;

import io.realm.Realm;

@Module
public class CommunityModule {
    @UserScope
    @Provides
    public CommunityPresenter providesCommunityPresenter(Application context, ROSharedPreferences sharedPreferences, Realm realm) {
        return new CommunityPresenter(context, sharedPreferences, realm);
    }
}
