/*
 * Declares a Dagger subcomponent, scoped to one activity lifetime, that combines the bindings of
 * QuizLoaderModule and QuizModule and fills the @Inject fields of the quiz screens listed below.
 */
package com.brabenex.roadoonetwork.ui.quiz.injector;

import com.brabenex.roadoonetwork.inject.module.QuizModule;
import com.brabenex.roadoonetwork.inject.scopes.ActivityScope;
import com.brabenex.roadoonetwork.ui.quiz.PlayQuizFragment;
import com.brabenex.roadoonetwork.ui.quiz.QuizFragment;
import com.brabenex.roadoonetwork.ui.quiz.QuizRankingActivity;
import com.brabenex.roadoonetwork.ui.quiz.QuizResultFragment;
import com.brabenex.roadoonetwork.ui.quiz.SingleQuizActivity;
import com.brabenex.roadoonetwork.ui.quiz.SingleQuizFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {QuizLoaderModule.class, QuizModule.class})
public interface QuizLoaderComponent {
    // Each method accepts one concrete screen type, so another screen needs its own inject method
    // here before its fields can be injected through this component.
    void inject(QuizRankingActivity activity);
    void inject(QuizFragment quizActivity);
    void inject(QuizResultFragment quizResultFragment);
    void inject(SingleQuizActivity singleQuizActivity);
    void inject(SingleQuizFragment singleQuizFragment);
    void inject(PlayQuizFragment playQuizFragment);
}
