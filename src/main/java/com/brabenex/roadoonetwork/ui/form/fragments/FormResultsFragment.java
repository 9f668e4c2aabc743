/*
 * Lists the user's past submissions of one form, which is handed in through newInstance. Each
 * submission is marked with how many questions it answered out of the form's total and with
 * whether any answer carries a file. The form is kept in a plain field, not in the arguments
 * bundle, so a fragment recreated by the system has a null currentForm and closes its host
 * activity. A form with no results also closes the host. Tapping a row asks SingleFormActivity to
 * show that single result.
 */
package com.brabenex.roadoonetwork.ui.form.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.inject.Injector;
import com.brabenex.roadoonetwork.listeners.OnItemClickListener;
import com.brabenex.roadoonetwork.models.ItemType;
import com.brabenex.roadoonetwork.models.form.FormData;
import com.brabenex.roadoonetwork.models.form.FormResult;
import com.brabenex.roadoonetwork.models.form.GetForms;
import com.brabenex.roadoonetwork.models.form.UserAnswer;
import com.brabenex.roadoonetwork.ui.base.BaseActivity;
import com.brabenex.roadoonetwork.ui.base.BaseFragment;
import com.brabenex.roadoonetwork.ui.form.FormContract;
import com.brabenex.roadoonetwork.ui.form.FormPresenter;
import com.brabenex.roadoonetwork.ui.form.activities.SingleFormActivity;
import com.brabenex.roadoonetwork.ui.form.adapters.FormAdapter;
import com.brabenex.roadoonetwork.ui.form.injector.FormLoaderModule;
import com.brabenex.roadoonetwork.util.ROTextView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FormResultsFragment extends BaseFragment implements FormContract.View, OnItemClickListener {

    @BindView(R.id.tvFormTitle)
    ROTextView tvFormTitle;
    @BindView(R.id.rvResults)
    RecyclerView rvResults;
    private FormAdapter formAdapter;
    @Inject
    FormPresenter mPresenter;
    private List<ItemType> resultsList = new ArrayList<>();
    private FormData currentForm;
    private int formId;

    /**
     * The form is set directly on the instance and is not saved in arguments, so it does not
     * survive recreation.
     */
    public static FormResultsFragment newInstance(FormData currentForm) {
        FormResultsFragment fragmentDemo = new FormResultsFragment();
        fragmentDemo.initForm(currentForm);
        return fragmentDemo;
    }

    public void initForm(FormData form){
        this.currentForm = form;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_results_form, container, false);
        ButterKnife.bind(this, view);

        // Without a form there is nothing to show, so the host activity is finished.
        if(currentForm != null){
            initData();
            initView();
        } else {
            finish();
        }
        return view;
    }

    /**
     * Rebuilds resultsList and annotates each FormResult in place. The objects stay shared with
     * currentForm, so the counts are also visible through the form.
     */
    private void initData() {
        resultsList = new ArrayList<>();
        if(currentForm.getUserResults() != null && currentForm.getUserResults().size() > 0){
            resultsList.addAll(currentForm.getUserResults());
            for (ItemType result : resultsList){
                // The cast assumes every user result is a FormResult.
                FormResult formResult = (FormResult) result;
                int nbQuestionAnswered = 0;
                int nbFiles = 0;
                boolean containsFiles = false;
                for (UserAnswer answer : formResult.getAnswers()){
                    // An answer counts when it has at least one selected answer id or non-empty
                    // text. For example, with answers holding two ids, the text "ok", and only a
                    // file, and a form of 5 questions, the label becomes "2 / 5" and containsFiles
                    // is true.
                    if ((answer.getIdFormAnswer().size() > 0) || (!TextUtils.isEmpty(answer.getText()))) {
                        nbQuestionAnswered++;
                    }
                    if(!TextUtils.isEmpty(answer.getFile())){
                        nbFiles++;
                    }
                }
                if(nbFiles > 0){
                    containsFiles = true;
                }
                formResult.setContainsFiles(containsFiles);
                formResult.setNbQuestionAnswered(nbQuestionAnswered  + " / " + currentForm.getNbQuestions());
            }
        }
    }

    private void initView(){
        // An empty result list finishes the host instead of showing an empty screen.
        if(currentForm != null && resultsList.size() > 0){
            tvFormTitle.setText(currentForm.getTitle());
            rvResults.setHasFixedSize(true);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getFragmentActivity());
            rvResults.setLayoutManager(linearLayoutManager);
            // No form listener is passed, only this fragment as the item-click listener, so rows
            // here respond only through onClick.
            formAdapter = new FormAdapter(getFragmentActivity(), resultsList, null, this);
            rvResults.setAdapter(formAdapter);
        } else {
            finish();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void performInjection() {
        Injector.getGlobalUserComponent().plus(new FormLoaderModule()).inject(this);
        mPresenter.setView(this);
    }

    @Override
    public BaseActivity getFragmentActivity() {
        if (getActivity() == null) {
            return getmActivity();
        }
        // Assumes the host is SingleFormActivity; onClick relies on the same cast.
        return (SingleFormActivity) getActivity();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void finish() {
        // Closing this fragment means closing the whole host activity.
        getFragmentActivity().finish();
    }

    @Override
    public void displayErrorFormsAPI() {
    }

    @Override
    public void validateFormStatus(boolean isForClient) {

    }

    @Override
    public void displayForms(GetForms forms) {

    }

    @Override
    public void setLoadingDialog(boolean show) {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void onClick(int position) {
        // position indexes resultsList. The current form and the tapped result are passed to the
        // host so it can open the single-result screen.
        FormResult formResult = (FormResult) resultsList.get(position);
        if(formResult != null){
            ((SingleFormActivity)getFragmentActivity()).openFormSingleResultFragment(currentForm, formResult, true);
        }
    }
}
