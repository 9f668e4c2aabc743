/*
 * Supplies the RankingsPresenter binding, building it from the application, a Realm, the rankings
 * network service and the shared preferences wrapper. Because of @ActivityScope, a component in
 * that scope, such as RankingsComponent, reuses one presenter for all its injections.
 */
package com.brabenex.roadoonetwork.ui.rankings.injector;

import android.app.Application;

import com.brabenex.roadoonetwork.inject.scopes.ActivityScope;
import com.brabenex.roadoonetwork.network.interfaces.RankingsServiceInterface;
import com.brabenex.roadoonetwork.ui.rankings.RankingsPresenter;
import com.brabenex.roadoonetwork.util.ROSharedPreferences;

import dagger.Provides;

import io.realm.Realm;

@dagger.Module
public class RankingsLoaderModule {

    @ActivityScope
    @Provides
    public RankingsPresenter providesRankingsPresenter(Application application, Realm realm, RankingsServiceInterface rankingsServiceInterface, ROSharedPreferences roSharedPreferences) {
        return new RankingsPresenter(application, realm, rankingsServiceInterface, roSharedPreferences);
    }
}
