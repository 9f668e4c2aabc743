/*
 * Turns the injected Retrofit into an activity-scoped QuizServiceInterface, so quiz calls share
 * that Retrofit's base URL, client and Gson.
 */
package com.brabenex.roadoonetwork.inject.module;

import com.brabenex.roadoonetwork.inject.scopes.ActivityScope;
import com.brabenex.roadoonetwork.network.interfaces.QuizServiceInterface;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class QuizModule {

    @ActivityScope
    @Provides
    public QuizServiceInterface providesQuizServiceInterface(Retrofit retrofit) {
        return retrofit.create(QuizServiceInterface.class);
    }

}
