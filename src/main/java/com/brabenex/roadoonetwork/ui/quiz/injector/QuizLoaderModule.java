/*
 * Supplies the QuizPresenter for the quiz subcomponent, building it from the quiz network service,
 * a Realm instance, the shared-preferences wrapper, the Application and a Gson instance, all of
 * which must be bound elsewhere in the graph.
 */
package com.brabenex.roadoonetwork.ui.quiz.injector;

import android.app.Application;

import com.google.gson.Gson;
import com.brabenex.roadoonetwork.inject.scopes.ActivityScope;
import com.brabenex.roadoonetwork.network.interfaces.QuizServiceInterface;
import com.brabenex.roadoonetwork.ui.quiz.QuizPresenter;
import com.brabenex.roadoonetwork.util.ROSharedPreferences;

import dagger.Module;
import dagger.Provides;

import io.realm.Realm;

@Module
public class QuizLoaderModule {

    /**
     * Provides the main quiz presenter
     */
    @Provides @ActivityScope
    public QuizPresenter providesQuizPresenter(QuizServiceInterface quizServiceInterface, Realm realm, ROSharedPreferences preferences, Application application, Gson gson) {
        return new QuizPresenter(quizServiceInterface, realm, preferences, application, gson);
    }
}
