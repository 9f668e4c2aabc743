/*
 * Runs once per process at start-up: it records itself as the static instance, then sets up
 * logging, the default Realm configuration, the Batch push SDK and, last, the application-wide
 * dependency graph that later code reads through Injector.
 */
package com.brabenex.roadoonetwork;

import android.app.Application;

import com.batch.android.Batch;
import com.batch.android.Config;
import com.brabenex.roadoonetwork.inject.Injector;
import com.brabenex.roadoonetwork.inject.component.DaggerNetComponent;
import com.brabenex.roadoonetwork.inject.module.AppModule;
import com.brabenex.roadoonetwork.inject.module.NetModule;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * Sets up logging, the Realm database, the push service and the dependency graph when the process
 * starts.
 */
public class BrabenexApplication extends Application {

    private static final String BATCH_API_KEY = "BATCH_API_KEY";

    /**
     * Set in onCreate, so getInstance returns null until the application object has been created.
     */
    private static BrabenexApplication instance;

    public static BrabenexApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        Logger.addLogAdapter(new AndroidLogAdapter());

        // Realm.init must run before the configuration builder is used and before any Realm is
        // opened.
        Realm.init(this);
        RealmConfiguration realmConfiguration = new RealmConfiguration.Builder().build();
        Realm.setDefaultConfiguration(realmConfiguration);

        // PushReceiver and PushService decide themselves whether a push is shown.
        Batch.setConfig(new Config(BATCH_API_KEY));
        Batch.Push.setManualDisplay(true);

        // Built last, so AppModule receives a fully set-up application; NetModule takes the server
        // base URL from BuildConfig.
        Injector.initializeNetComponent(DaggerNetComponent.builder()
                .appModule(new AppModule(this))
                .netModule(new NetModule(BuildConfig.BASE_URL))
                .build());
    }
}
