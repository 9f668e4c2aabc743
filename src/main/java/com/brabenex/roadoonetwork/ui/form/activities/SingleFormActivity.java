/*
 * Hosts a single form. It reads a form id and a play flag from saved state or the launching
 * intent, loads the form from Realm through the injected presenter and pushes a fragment into
 * fragmentContainer. In play mode it reuses the stored progression or creates one first. Otherwise
 * it shows a results list for several results or the single result when there is one. Back and the
 * home button step back only from a single result and otherwise close the activity, while the
 * presenter's view callbacks are left empty here.
 */
package com.brabenex.roadoonetwork.ui.form.activities;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.MenuItem;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.inject.Injector;
import com.brabenex.roadoonetwork.models.form.FormData;
import com.brabenex.roadoonetwork.models.form.FormProgression;
import com.brabenex.roadoonetwork.models.form.FormResult;
import com.brabenex.roadoonetwork.models.form.GetForms;
import com.brabenex.roadoonetwork.ui.base.BaseActivity;
import com.brabenex.roadoonetwork.ui.base.ToolBarActivity;
import com.brabenex.roadoonetwork.ui.form.FormContract;
import com.brabenex.roadoonetwork.ui.form.FormPresenter;
import com.brabenex.roadoonetwork.ui.form.fragments.AnswerFormFragment;
import com.brabenex.roadoonetwork.ui.form.fragments.FormResultsFragment;
import com.brabenex.roadoonetwork.ui.form.fragments.FormSingleResultFragment;
import com.brabenex.roadoonetwork.ui.form.injector.FormLoaderModule;

import javax.inject.Inject;

public class SingleFormActivity extends ToolBarActivity implements FormContract.View {

    /**
     * onCreate reads this right after super.onCreate, so it must be injected by then;
     * performInjection also attaches this activity as the view.
     */
    @Inject
    FormPresenter mPresenter;

    private int formId;
    private boolean isFormPlay;
    private FormData currentForm;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(getString(R.string.form));

        // Saved state takes precedence over the intent so that a recreated activity keeps its
        // form; both sources use the same keys.
        if (savedInstanceState != null) {
            formId = savedInstanceState.getInt("form_id_object_extra");
            isFormPlay = savedInstanceState.getBoolean("IS_FORM_PLAY_EXTRA");
        } else if (getIntent() != null && getIntent().getExtras() != null) {
            formId = getIntent().getIntExtra("form_id_object_extra", 0);
            isFormPlay = getIntent().getBooleanExtra("IS_FORM_PLAY_EXTRA", false);
        }

        // A missing or zero id leaves the screen without a fragment, while an id not found in
        // Realm closes the activity.
        if (formId > 0) {
            currentForm = mPresenter.getFormRealm(formId);
            if (currentForm != null) {
                onSuccessInitializingForm();
            } else {
                finish();
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
    }

    /**
     * Writes both values under the intent's keys so the restore branch in onCreate can read them
     * back.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("form_id_object_extra", formId);
        outState.putBoolean("IS_FORM_PLAY_EXTRA", isFormPlay);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button follows the same rule as onBackPressed.
        if (item.getItemId() == android.R.id.home) {
            if (getCurrentFragment() instanceof FormSingleResultFragment) {
                goBackToPreviousFragment();
                return true;
            } else {
                finish();
                return true;
            }
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        // From a single result this returns to the previous fragment instead of closing; from any
        // other fragment the activity closes.
        if (getCurrentFragment() instanceof FormSingleResultFragment) {
            goBackToPreviousFragment();
        } else {
            finish();
        }
    }

    public Fragment getCurrentFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }


    @Override
    public int getLayout() {
        return R.layout.activity_single_quiz;
    }

    @Override
    public void performInjection() {
        Injector.getGlobalUserComponent().plus(new FormLoaderModule()).inject(this);

        mPresenter.setView(this);
    }

    @Override
    public boolean blueColor() {
        return false;
    }

    @Override
    public void setLoadingDialog(boolean status) {

    }

    @Override
    public BaseActivity getFragmentActivity() {
        return this;
    }

    @Override
    public void showError(String error) {

    }


    public void onSuccessInitializingForm() {
        // If no progression is stored yet, initProgression writes one synchronously so the second
        // lookup can find it; if it is still null, nothing is shown.
        if (isFormPlay) {
            FormProgression formProgression = mPresenter.getFormProgression(formId);
            if (formProgression != null) {
                openAnswerFormFragment(currentForm, formProgression);
            } else {
                mPresenter.initProgression(currentForm);
                formProgression = mPresenter.getFormProgression(formId);
                if (formProgression != null) {
                    openAnswerFormFragment(currentForm, formProgression);
                }
            }
        } else {

            // Two or more results show the list and exactly one opens that result directly without
            // animation. Zero or null results show nothing.
            if (currentForm.getUserResults() != null && currentForm.getUserResults().size() > 1) {
                openFormResultsFragment(currentForm);
            } else if (currentForm.getUserResults() != null && currentForm.getUserResults().size() == 1) {
                openFormSingleResultFragment(currentForm, currentForm.getUserResults().first(), false);
            }
        }
    }

    public void openAnswerFormFragment(FormData formData, FormProgression formProgression) {
        pushFragment(AnswerFormFragment.newInstance(formData, formProgression), false, false, null);
    }

    public void openFormResultsFragment(FormData formData) {
        pushFragment(FormResultsFragment.newInstance(formData), false, false, null);
    }

    /**
     * animate is false when this is the first screen, opened from onSuccessInitializingForm.
     */
    public void openFormSingleResultFragment(FormData formData, FormResult formResult, boolean animate) {
        pushFragment(FormSingleResultFragment.newInstance(formData, formResult), animate, false, null);
    }


    @Override
    public void displayErrorFormsAPI() {

    }

    @Override
    public void displayForms(GetForms result) {

    }

    @Override
    public void validateFormStatus(boolean status) {

    }
}
