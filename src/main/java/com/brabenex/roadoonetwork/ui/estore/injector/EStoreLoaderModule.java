/*
 * Dagger module that gives the e-store screens their presenter. It builds the presenter from the
 * application, shared preferences, a Realm instance and the e-store network service, all supplied
 * by other bindings.
 */
package com.brabenex.roadoonetwork.ui.estore.injector;

import android.app.Application;

import com.brabenex.roadoonetwork.inject.scopes.ActivityScope;
import com.brabenex.roadoonetwork.network.interfaces.EStoreServiceInterface;
import com.brabenex.roadoonetwork.ui.estore.EstorePresenter;
import com.brabenex.roadoonetwork.util.ROSharedPreferences;

import dagger.Module;
import dagger.Provides;

import io.realm.Realm;

@Module
public class EStoreLoaderModule {

    @Provides
    @ActivityScope
    public EstorePresenter providesEStorePresenter(Application application, ROSharedPreferences sharedPreferences, Realm realm, EStoreServiceInterface eStoreServiceInterface) {
        return new EstorePresenter(application, sharedPreferences, realm, eStoreServiceInterface);
    }
}
