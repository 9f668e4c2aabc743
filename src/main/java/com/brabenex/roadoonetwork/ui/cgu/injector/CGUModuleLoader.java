/*
 * Dagger module that tells the component how to build the CGU presenter from the application,
 * shared preferences, Realm instance and CGU service interface, all obtained from elsewhere in the
 * graph.
 */
package com.brabenex.roadoonetwork.ui.cgu.injector;

import android.app.Application;

import com.brabenex.roadoonetwork.inject.scopes.UserScope;
import com.brabenex.roadoonetwork.network.interfaces.CGUServiceInterface;
import com.brabenex.roadoonetwork.ui.cgu.CGUPresenter;
import com.brabenex.roadoonetwork.util.ROSharedPreferences;

import dagger.Provides;

import io.realm.Realm;

/**
 * Define how to instantiate the Presenter and pass the objects that it needs
 *
 */

@dagger.Module
public class CGUModuleLoader {

    /**
     * Under UserScope the component caches the result, so one presenter per component is reused
     * across injections.
     */
    @UserScope
    @Provides
    public CGUPresenter providesCommunityPresenter(Application mApplication, ROSharedPreferences mRoSharedPreferences, Realm realm, CGUServiceInterface mCguServiceInterface) {
        return new CGUPresenter(mApplication, mRoSharedPreferences, realm, mCguServiceInterface);
    }
}
