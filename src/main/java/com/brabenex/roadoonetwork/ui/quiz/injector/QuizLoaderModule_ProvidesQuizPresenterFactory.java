/*
 * Builds a QuizPresenter on request by pulling each of the five dependencies from its own Provider
 * and handing them to QuizLoaderModule.providesQuizPresenter. The providers themselves are held
 * rather than their values, so every get() call asks each provider again and calls the module
 * again. Any reuse of one presenter across calls has to come from scoping applied around this
 * factory. A null from the module is turned into an exception instead of being passed on.
 */
package com.brabenex.roadoonetwork.ui.quiz.injector;

import android.app.Application;

import com.google.gson.Gson;
import com.brabenex.roadoonetwork.network.interfaces.QuizServiceInterface;
import com.brabenex.roadoonetwork.ui.quiz.QuizPresenter;
import com.brabenex.roadoonetwork.util.ROSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class QuizLoaderModule_ProvidesQuizPresenterFactory implements Factory<QuizPresenter> {
  private final QuizLoaderModule module;

  private final Provider<QuizServiceInterface> quizServiceInterfaceProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<ROSharedPreferences> roSharedPreferencesProvider;

  private final Provider<Application> mContextProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Stores the module and the providers only; no dependency is requested until get() runs.
   */
  public QuizLoaderModule_ProvidesQuizPresenterFactory(QuizLoaderModule module,
      Provider<QuizServiceInterface> quizServiceInterfaceProvider, Provider<Realm> realmProvider,
      Provider<ROSharedPreferences> roSharedPreferencesProvider,
      Provider<Application> mContextProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.quizServiceInterfaceProvider = quizServiceInterfaceProvider;
    this.realmProvider = realmProvider;
    this.roSharedPreferencesProvider = roSharedPreferencesProvider;
    this.mContextProvider = mContextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public QuizPresenter get() {
    // Provider values are passed in the order of the module method's parameters; if the module
    // returns null, checkNotNull throws with this message because the binding is not declared
    // @Nullable.
    return Preconditions.checkNotNull(
        module.providesQuizPresenter(
            quizServiceInterfaceProvider.get(),
            realmProvider.get(),
            roSharedPreferencesProvider.get(),
            mContextProvider.get(),
            gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that takes the same arguments as the constructor, in the same order, and
   * returns the new factory typed as Factory<QuizPresenter>.
   */
  public static Factory<QuizPresenter> create(QuizLoaderModule module,
      Provider<QuizServiceInterface> quizServiceInterfaceProvider, Provider<Realm> realmProvider,
      Provider<ROSharedPreferences> roSharedPreferencesProvider,
      Provider<Application> mContextProvider, Provider<Gson> gsonProvider) {
    return new QuizLoaderModule_ProvidesQuizPresenterFactory(
        module,
        quizServiceInterfaceProvider,
        realmProvider,
        roSharedPreferencesProvider,
        mContextProvider,
        gsonProvider);
  }
}
