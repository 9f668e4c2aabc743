/*
 * Binds the Application passed in by BrabenexApplication.onCreate so members of the graph can ask
 * for it.
 */
package com.brabenex.roadoonetwork.inject.module;

import android.app.Application;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Supplies the Application the component was built with.
 */
@Module
public class AppModule {

    Application mApplication;

    public AppModule(Application mApplication) {
        this.mApplication = mApplication;
    }

    /**
     * Returns the constructor argument, not a new object.
     */
    @Provides
    @Singleton
    Application providesApplication() {
        return mApplication;
    }

}
