/*
 * Supplies the LoginPresenter for the login component, passing the Application, both service
 * interfaces, preferences, Realm, Util and Gson straight to its constructor.
 */
package com.brabenex.roadoonetwork.ui.login.inject;

import android.app.Application;

import com.google.gson.Gson;
import com.brabenex.roadoonetwork.inject.scopes.UserScope;
import com.brabenex.roadoonetwork.network.interfaces.InitServiceInterface;
import com.brabenex.roadoonetwork.network.interfaces.UserServiceInterface;
import com.brabenex.roadoonetwork.ui.login.LoginPresenter;
import com.brabenex.roadoonetwork.util.ROSharedPreferences;
import com.brabenex.roadoonetwork.util.Util;

import dagger.Module;
import dagger.Provides;

import io.realm.Realm;

@Module
public class LoginModule {

    /**
     * UserScope ties the presenter to the component instance, which caches it through DoubleCheck,
     * so this method runs once per component.
     */
    @Provides
    @UserScope
    public LoginPresenter providesLoginPresenter(Application context, UserServiceInterface usi,
                                                 InitServiceInterface isi,
                                                 ROSharedPreferences preferences,
                                                 Realm mRealm, Util util, Gson g) {
        return new LoginPresenter(context,
                usi, isi, preferences, mRealm, util, g);
    }


}
