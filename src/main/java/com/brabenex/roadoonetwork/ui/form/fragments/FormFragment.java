/*
 * Shows the user's forms in a pull-to-refresh list. The injected presenter loads the forms from
 * the API, and this fragment switches between the list and a no-data label when the presenter
 * calls back. When the fragment is created with a positive form id, it looks that form up through
 * the presenter and opens it directly in SingleFormActivity. Adapter row actions open a form
 * either to play it or to view its results, and returning from play reloads the list. The time
 * between view creation and view destruction is sent to the presenter as a page-view duration in
 * seconds.
 */
package com.brabenex.roadoonetwork.ui.form.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.inject.Injector;
import com.brabenex.roadoonetwork.listeners.OnFormListener;
import com.brabenex.roadoonetwork.models.ItemType;
import com.brabenex.roadoonetwork.models.ItemTypeEnum;
import com.brabenex.roadoonetwork.models.TrackView;
import com.brabenex.roadoonetwork.models.form.FormData;
import com.brabenex.roadoonetwork.models.form.GetForms;
import com.brabenex.roadoonetwork.ui.base.BaseActivity;
import com.brabenex.roadoonetwork.ui.base.BaseFragment;
import com.brabenex.roadoonetwork.ui.form.FormContract;
import com.brabenex.roadoonetwork.ui.form.FormPresenter;
import com.brabenex.roadoonetwork.ui.form.activities.SingleFormActivity;
import com.brabenex.roadoonetwork.ui.form.adapters.FormAdapter;
import com.brabenex.roadoonetwork.ui.form.injector.FormLoaderModule;
import com.brabenex.roadoonetwork.ui.main.MainActivity;
import com.brabenex.roadoonetwork.util.ROTextView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the presenter's view, as the adapter's row-action listener and as the swipe layout's
 * refresh listener, so all three kinds of callback arrive here.
 */
public class FormFragment extends BaseFragment implements FormContract.View, OnFormListener, SwipeRefreshLayout.OnRefreshListener {

    private View view;
    private FormAdapter formAdapter;
    @BindView(R.id.rvForms)
    RecyclerView rvForms;
    @BindView(R.id.flLoader)
    FrameLayout flLoader;
    @BindView(R.id.tvNoData)
    ROTextView tvNoData;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    private LinearLayoutManager linearLayoutManager;
    @Inject
    FormPresenter mPresenter;
    /**
     * The adapter is given this same list instance, so refreshForms must clear and refill it in
     * place; assigning a new list would leave the adapter showing the old rows.
     */
    private List<ItemType> formList = new ArrayList<>();
    /**
     * Request codes for SingleFormActivity; onActivityResult reloads the list only for FORM_PLAY.
     */
    public static final int FORM_PLAY = 201;
    public static final int FORM_RESULT = 202;
    /**
     * Used both as the fragment-argument key and as the intent extra key for the form id.
     */
    public static final String FORM_ID_OBJECT_EXTRA = "form_id_object_extra";
    /**
     * True asks SingleFormActivity to play the form, false to show its results; the auto-open path
     * in onCreateView does not set it.
     */
    public static final String IS_FORM_PLAY_EXTRA = "IS_FORM_PLAY_EXTRA";
    private int idForm;
    /**
     * Null until onCreateView finishes, so saveTracking sends nothing if the view was never
     * created.
     */
    private Date timeStart;


    /**
     * A positive id makes onCreateView open that form once; zero or a negative id only shows the
     * list.
     */
    public static FormFragment newInstance(int idForm) {
        FormFragment fragmentDemo = new FormFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(FORM_ID_OBJECT_EXTRA, idForm);
        fragmentDemo.setArguments(bundle);
        return fragmentDemo;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_form, container, false);
        ButterKnife.bind(this, view);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        rvForms.setLayoutManager(linearLayoutManager);
        formAdapter = new FormAdapter(getActivity(), formList, this, null);
        rvForms.setAdapter(formAdapter);
        swipeRefresh.setOnRefreshListener(this);
        swipeRefresh.setColorSchemeResources(R.color.colorPrimary);
        // Loading restarts on every view creation, and its outcome arrives later through
        // displayForms or displayErrorFormsAPI.
        mPresenter.getFormsAPI();
        if (getArguments() != null) {
            idForm = getArguments().getInt(FORM_ID_OBJECT_EXTRA);
            if(idForm > 0) {
                // Open the form only once, not again when the view is recreated.
                getArguments().putInt(FORM_ID_OBJECT_EXTRA, 0);
                // A null result means the form is not found through the presenter, and nothing is
                // opened.
                FormData formData = mPresenter.getFormRealm(idForm);
                if (formData != null) {
                    Intent intent = new Intent(getActivity(), SingleFormActivity.class);
                    intent.putExtra(FORM_ID_OBJECT_EXTRA, idForm);
                    // The request code depends on existing results: a form with 2 user results
                    // opens with FORM_RESULT, so returning does not reload; a form with none opens
                    // with FORM_PLAY.
                    if (formData.getUserResults() != null && formData.getUserResults().size() > 0) {
                        startActivityForResult(intent, FORM_RESULT);
                    } else {
                        startActivityForResult(intent, FORM_PLAY);
                    }
                }
            }
        }
        // The timer starts only after the view is fully set up; saveTracking measures from this
        // point.
        timeStart = new Date();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Tracking is saved before super so mPresenter is used while the view still exists.
        saveTracking();
        super.onDestroyView();
    }

    /**
     * Sends the elapsed time under a fixed page id. Integer division truncates the result: a view
     * created 90,500 ms before destruction reports 90 seconds.
     */
    public void saveTracking() {
        if (timeStart != null) {
            TrackView trackView = new TrackView();
            trackView.setIdPage("44");
            Date dateNow = new Date();
            long calculateDateDiff = dateNow.getTime() - timeStart.getTime();
            trackView.setDuration(calculateDateDiff / 1000);
            mPresenter.saveTrackingAPI(trackView);
        }
    }

    @Override
    public void performInjection() {
        // Builds a sub-component with FormLoaderModule to fill mPresenter. setView then registers
        // this fragment so that presenter callbacks reach it.
        Injector.getGlobalUserComponent().plus(new FormLoaderModule()).inject(this);
        mPresenter.setView(this);
    }

    @Override
    public void displayForms(GetForms forms) {
        refreshForms(forms);
        // Assumes the host is MainActivity; the cast would throw ClassCastException under any
        // other host.
        if (getFragmentActivity() != null) {
            ((MainActivity) getFragmentActivity()).updateNotificationCount();
            ((MainActivity) getFragmentActivity()).updateCoinsAmount();
        }
    }

    @Override
    public void displayErrorFormsAPI() {
        // On failure the list and loader are hidden, the no-data label is shown, and the pull
        // spinner is stopped.
        rvForms.setVisibility(View.GONE);
        tvNoData.setVisibility(View.VISIBLE);
        flLoader.setVisibility(View.GONE);
        swipeRefresh.setRefreshing(false);
    }

    public void refreshForms(GetForms forms) {
        swipeRefresh.setRefreshing(false);
        formList.clear();
        // The presenter turns the response into sorted list items, and the adapter renders them.
        formList.addAll(mPresenter.sortForms(forms));
        flLoader.setVisibility(View.GONE);

        // An empty sorted result shows the no-data label in place of the list.
        if (formList == null || formList.size() <= 0) {
            rvForms.setVisibility(View.GONE);
            tvNoData.setVisibility(View.VISIBLE);
        }
        else{
            tvNoData.setVisibility(View.GONE);
            rvForms.setVisibility(View.VISIBLE);
        }
        rvForms.setHasFixedSize(true);
        formAdapter.notifyDataSetChanged();

    }

    @Override
    public void validateFormStatus(boolean isForClient) {

    }

    @Override
    public BaseActivity getFragmentActivity() {
        // Falls back to getmActivity when detached, so late presenter callbacks still get an
        // activity reference.
        if (getActivity() == null) {
            return getmActivity();
        }
        return (MainActivity) getActivity();
    }


    @Override
    public void setLoadingDialog(boolean show) {
    }

    @Override
    public void showError(String message) {
    }

    @Override
    public void onRefresh() {
        // Triggered by the pull gesture; the spinner is stopped later in refreshForms or
        // displayErrorFormsAPI.
        mPresenter.getFormsAPI();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // resultCode is not checked, so a cancelled play still reloads; FORM_RESULT returns do
        // nothing.
        if (requestCode == FORM_PLAY) {
            onRefresh();
            ((MainActivity) getFragmentActivity()).updateCoinsAmount();
        }
    }

    @Override
    public void onPlayForm(int position) {
        // position indexes formList, and the cast assumes the row holds a FormData. The form opens
        // only if it has at least one question.
        FormData formData = (FormData) formList.get(position);
        if ((formData.getFormQuestions() != null) && (formData.getFormQuestions().size() > 0)) {
            Intent intent = new Intent(getActivity(), SingleFormActivity.class);
            intent.putExtra(FORM_ID_OBJECT_EXTRA, formData.getIdForm());
            intent.putExtra(IS_FORM_PLAY_EXTRA, true);
            startActivityForResult(intent, FORM_PLAY);
        }
    }

    @Override
    public void onDisplayFormResults(int position) {
        FormData formData = (FormData) formList.get(position);
        if ((formData.getUserResults() != null) && (formData.getUserResults().size() > 0)) {
            Intent intent = new Intent(getActivity(), SingleFormActivity.class);
            intent.putExtra(FORM_ID_OBJECT_EXTRA, formData.getIdForm());
            intent.putExtra(IS_FORM_PLAY_EXTRA, false);
            // Started without a request code, so viewing results never triggers a reload.
            startActivity(intent);
        }
    }

    @Override
    public void finish() {

    }

    /*==============================================================================================
    ============================== FORM SINGLE QUESTION METHODS ====================================
    ==============================================================================================*/

    @Override
    public void onDisplayMedia(int position) {

    }

    /**
     * Like the other single-question callbacks of OnFormListener, this does nothing on the list
     * screen.
     */
    @Override
    public void onAddMediaClick(int position, ItemTypeEnum type) {

    }

    @Override
    public void onTextAnswered(int position, String answer) {

    }

    @Override
    public void onAnswerClick(int position, int actionAnswer) {

    }

    @Override
    public void onRemoveMediaClick(int position) {

    }
}
