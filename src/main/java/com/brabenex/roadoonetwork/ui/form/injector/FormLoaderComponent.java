/*
 * Declares the activity-scoped Dagger subcomponent that injects the form screens, one activity and
 * four fragments, using FormLoaderModule and FormModule. FormSingleResultFragment obtains it
 * through the global user component's plus call.
 */
package com.brabenex.roadoonetwork.ui.form.injector;

import com.brabenex.roadoonetwork.inject.module.FormModule;
import com.brabenex.roadoonetwork.inject.scopes.ActivityScope;
import com.brabenex.roadoonetwork.ui.form.activities.SingleFormActivity;
import com.brabenex.roadoonetwork.ui.form.fragments.AnswerFormFragment;
import com.brabenex.roadoonetwork.ui.form.fragments.FormFragment;
import com.brabenex.roadoonetwork.ui.form.fragments.FormResultsFragment;
import com.brabenex.roadoonetwork.ui.form.fragments.FormSingleResultFragment;

import dagger.Subcomponent;

/**
 * Bindings marked ActivityScope, such as FormLoaderModule's presenter, are shared within one
 * instance of this subcomponent.
 */
@ActivityScope
@Subcomponent(modules = {FormLoaderModule.class, FormModule.class})
public interface FormLoaderComponent {

    void inject(AnswerFormFragment formDetailFragment);

    void inject(SingleFormActivity formActivity);

    void inject(FormFragment fragmentView);

    void inject(FormResultsFragment formResultsFragment2);

    void inject(FormSingleResultFragment formSingleResultFragment);
}
