/*
 * Provides the challenges presenter with the Application as its Context; the ActivityScope on the
 * provider makes a component build one presenter and reuse it for every injection.
 */
package com.brabenex.roadoonetwork.ui.challenges.injector;

import android.app.Application;

import com.brabenex.roadoonetwork.inject.scopes.ActivityScope;
import com.brabenex.roadoonetwork.network.interfaces.ChallengeServiceInterface;
import com.brabenex.roadoonetwork.ui.challenges.ChallengesPresenter;
import com.brabenex.roadoonetwork.util.ROSharedPreferences;

import dagger.Provides;

import io.realm.Realm;

@dagger.Module
public class ChallengesLoaderModule {

    @ActivityScope
    @Provides
    public ChallengesPresenter providesChallengesPresenter(Application context, Realm realm,  ChallengeServiceInterface challengeServiceInterface, ROSharedPreferences preferences) {
        return new ChallengesPresenter(context, realm, challengeServiceInterface, preferences);
    }

}
