/*
 * Supplies the main screen's presenter to Dagger, reordering the injected Realm, preferences,
 * application and user service into the presenter's constructor order.
 */
package com.brabenex.roadoonetwork.ui.main.inject;

import android.app.Application;

import com.brabenex.roadoonetwork.inject.scopes.ActivityScope;
import com.brabenex.roadoonetwork.network.interfaces.UserServiceInterface;
import com.brabenex.roadoonetwork.ui.main.MainPresenter;
import com.brabenex.roadoonetwork.util.ROSharedPreferences;

import dagger.Module;
import dagger.Provides;

import io.realm.Realm;

/**
 * Module to define module's objects
 */
@Module
public class MainLoaderModule {

    /**
     * The activity scope lets a component of that scope hand out one presenter per component
     * instance.
     */
    @ActivityScope
    @Provides
    public MainPresenter providesMainPresenter(Realm realm, ROSharedPreferences roSharedPreferences,
                                               Application context, UserServiceInterface userServiceInterface) {
        return new MainPresenter(context, realm, roSharedPreferences, userServiceInterface);
    }
}
