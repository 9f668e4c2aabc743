/*
 * Supplies the FormPresenter for the form subcomponent. It builds the presenter from the network
 * interface, Realm, preferences, Application and Gson resolved by the enclosing graph.
 */
package com.brabenex.roadoonetwork.ui.form.injector;

import android.app.Application;

import com.google.gson.Gson;
import com.brabenex.roadoonetwork.inject.scopes.ActivityScope;
import com.brabenex.roadoonetwork.network.interfaces.FormServiceInterface;
import com.brabenex.roadoonetwork.ui.form.FormPresenter;
import com.brabenex.roadoonetwork.util.ROSharedPreferences;

import dagger.Provides;

import io.realm.Realm;

@dagger.Module
public class FormLoaderModule {

    /**
     * ActivityScope makes every injection within one subcomponent instance receive the same
     * presenter.
     */
    @ActivityScope
    @Provides
    public FormPresenter providesFormPresenter(FormServiceInterface formServiceInterface, Realm realm, ROSharedPreferences preferences,
                                               Application mContext, Gson gsonBuilder) {
        return new FormPresenter(formServiceInterface, realm, preferences, mContext, gsonBuilder);
    }

}
