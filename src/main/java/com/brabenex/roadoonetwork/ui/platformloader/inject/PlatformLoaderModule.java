/*
 * Tells the component how to make a PlatformLoaderPresenter. Its five dependencies arrive as
 * method arguments, resolved by the component from PostModule, ChallengesModule and NetComponent,
 * and go straight to the constructor. The ActivityScope annotation makes the component cache the
 * result, giving one presenter per component instance.
 */
package com.brabenex.roadoonetwork.ui.platformloader.inject;

import android.app.Application;

import com.brabenex.roadoonetwork.inject.scopes.ActivityScope;
import com.brabenex.roadoonetwork.network.interfaces.ChallengeServiceInterface;
import com.brabenex.roadoonetwork.network.interfaces.PostServiceInterface;
import com.brabenex.roadoonetwork.ui.platformloader.PlatformLoaderPresenter;
import com.brabenex.roadoonetwork.util.ROSharedPreferences;

import dagger.Module;
import dagger.Provides;

import io.realm.Realm;

@Module
public class PlatformLoaderModule {

    /**
     * The Application object is passed as the presenter's context, so the presenter holds an
     * application-wide context rather than one tied to the fragment.
     */
    @ActivityScope @Provides
    public PlatformLoaderPresenter providesPlatformLoaderPresenter(PostServiceInterface postServiceInterface,
                                                            ChallengeServiceInterface challengeServiceInterface,
                                                            ROSharedPreferences roSharedPreferences,
                                                            Realm realm,
                                                            Application context){
        return new PlatformLoaderPresenter(postServiceInterface, challengeServiceInterface, roSharedPreferences, realm, context);
    }

}
