/*
 * Declares the root singleton graph built from AppModule and NetModule. Each no-argument method
 * exposes one of its bindings, and plus opens GlobalUserComponent as a child that inherits them.
 */
package com.brabenex.roadoonetwork.inject.component;

import android.app.Application;

import com.google.gson.Gson;
import com.brabenex.roadoonetwork.inject.module.AppModule;
import com.brabenex.roadoonetwork.inject.module.GlobalUserModule;
import com.brabenex.roadoonetwork.inject.module.NetModule;
import com.brabenex.roadoonetwork.util.ROSharedPreferences;
import com.brabenex.roadoonetwork.util.Util;

import dagger.Component;

import io.realm.Realm;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Application-wide graph. The components that depend on it read its singletons through the
 * methods below.
 */
@Singleton
@Component(modules = {AppModule.class, NetModule.class})
public interface NetComponent {

    Retrofit retrofit();

    OkHttpClient okHttpClient();

    ROSharedPreferences sharedPreferences();

    Util getUtil();

    Realm provideRealm();

    Application providesApplication();

    Gson provideGson();

    // Injector.initializeNetComponent calls this once; a second call would give a separate child
    // with its own @GlobalScope instances.
    GlobalUserComponent plus(GlobalUserModule globalUserModule);
}
