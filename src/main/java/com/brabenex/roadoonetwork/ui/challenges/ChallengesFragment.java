/*
 * Lists challenges and challenge categories in a swipe-to-refresh RecyclerView. The fragment is
 * opened either with a challenge id or with a category id. A challenge id loads everything from
 * the API and then opens that challenge's rankings if it is unfinished; a category id loads only
 * that category. Every successful presenter result flows into refreshChallenges, which refills the
 * list the adapter shares and switches between the list and the empty-state text. Taps open a
 * category screen or a rankings screen, and the time between view creation and view destruction is
 * sent through the presenter as a tracking record.
 */
package com.brabenex.roadoonetwork.ui.challenges;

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
import com.brabenex.roadoonetwork.listeners.OnItemClickListener;
import com.brabenex.roadoonetwork.models.ItemType;
import com.brabenex.roadoonetwork.models.TrackView;
import com.brabenex.roadoonetwork.models.challenges.ChallengeCategory;
import com.brabenex.roadoonetwork.models.challenges.Challenges;
import com.brabenex.roadoonetwork.models.challenges.ChallengesData;
import com.brabenex.roadoonetwork.ui.base.BaseActivity;
import com.brabenex.roadoonetwork.ui.base.BaseFragment;
import com.brabenex.roadoonetwork.ui.challenges.injector.ChallengesComponent;
import com.brabenex.roadoonetwork.ui.main.MainActivity;
import com.brabenex.roadoonetwork.ui.rankings.RankingsActivity;
import com.brabenex.roadoonetwork.util.ROTextView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class ChallengesFragment extends BaseFragment implements ChallengesContract.View, OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    ChallengesPresenter mPresenter;

    @BindView(R.id.rvChallenges)
    RecyclerView rvChallenges;

    @BindView(R.id.flLoader)
    FrameLayout flLoader;

    @BindView(R.id.tvNoData)
    ROTextView tvNoData;

    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;

    private View view;

    private LinearLayoutManager linearLayoutManager;

    private ChallengesAdapter challengesAdapter;

    /**
     * Challenge whose rankings should open after the next API load; 0 means none.
     */
    private long idChallenge = 0;

    /**
     * When this is non-empty, the fragment loads and refreshes in category mode.
     */
    private String idCategory;

    /**
     * The adapter holds this same list object, so it is cleared and refilled in place rather than
     * replaced.
     */
    private List<ItemType> challengesList = new ArrayList<>();

    /**
     * Set when the view is created; saveTracking reads it to measure time on screen.
     */
    private Date timeStart;

    /**
     * Each factory puts only one of the two ids into the arguments, so the other reads back as 0
     * or null.
     */
    public static ChallengesFragment newInstance(long idChallenge) {

        ChallengesFragment fragment = new ChallengesFragment();
        Bundle args = new Bundle();

        args.putLong("challenge_id_object_extra", idChallenge);

        fragment.setArguments(args);

        return fragment;
    }

    public static ChallengesFragment newInstance(String idCategory) {

        ChallengesFragment fragment = new ChallengesFragment();
        Bundle args = new Bundle();

        args.putString("category_id_object_extra", idCategory);

        fragment.setArguments(args);

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_challenge, container, false);

        ButterKnife.bind(this, view);

        linearLayoutManager = new LinearLayoutManager(getFragmentActivity());

        rvChallenges.setLayoutManager(linearLayoutManager);

        // The adapter receives challengesList itself and uses this fragment as its item click
        // listener.
        challengesAdapter = new ChallengesAdapter(getFragmentActivity(), this, challengesList);

        rvChallenges.setAdapter(challengesAdapter);

        swipeRefresh.setOnRefreshListener(this);
        swipeRefresh.setColorSchemeResources(R.color.colorPrimary);

        // The ids are restored on every view creation. With neither saved state nor arguments,
        // they keep their field defaults.
        if (savedInstanceState != null) {
            idChallenge = savedInstanceState.getLong("challenge_id_object_extra");
            idCategory = savedInstanceState.getString("category_id_object_extra");
        } else if (getArguments() != null) {
            idChallenge = getArguments().getLong("challenge_id_object_extra");
            idCategory = getArguments().getString("category_id_object_extra");
        }

        // A category id selects the category query. Otherwise the full list is fetched from the
        // API, and only that path can trigger the pending rankings jump.
        if (idCategory != null && !idCategory.isEmpty()) {
            mPresenter.getChallengesByCategory(idCategory);
        } else {
            getChallengesAPI();
        }

        // The timer starts only after the load is requested, and it measures how long the view
        // stays alive.
        timeStart = new Date();

        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putLong("challenge_id_object_extra", idChallenge);
        outState.putString("category_id_object_extra", idCategory);
    }

    @Override
    public void onDestroyView() {
        // The tracking record is sent before the base class tears the view down.
        saveTracking();
        super.onDestroyView();

    }

    public void saveTracking() {
        if (timeStart != null) {
            TrackView trackView = new TrackView();
            trackView.setIdPage("34");
            // Duration is in whole seconds: 95,400 ms elapsed gives 95 after integer division.
            trackView.setDuration((new Date().getTime() - timeStart.getTime()) / 1000);
            mPresenter.saveTrackingAPI(trackView);
        }
    }

    @Override
    public void performInjection() {
        ChallengesComponent component = ChallengesComponent.Initializer.init();
        component.inject(this);

        mPresenter.setView(this);
    }

    public void getChallengesAPI() {
        mPresenter.getChallengesAPI();
    }

    public void getChallenges() {
        mPresenter.getChallengesRealm();
    }

    @Override
    public void displayChallengesAPI(Challenges data) {
        refreshChallenges(data);
        // Only a MainActivity host gets its notification and coins counters refreshed after fresh
        // API data; a CategoryChallengesActivity host skips this step.
        if (getFragmentActivity() != null && getFragmentActivity() instanceof MainActivity) {
            ((MainActivity) getFragmentActivity()).updateNotificationCount();
            ((MainActivity) getFragmentActivity()).updateCoinsAmount();
        }
        swipeRefresh.setEnabled(true);

        // idChallenge is cleared once the rankings open, so later API loads do not open them again.
        if (idChallenge > 0) {
            ChallengesData challenge = mPresenter.getChallenge(idChallenge);
            // An unknown id (null result) or a finished challenge leaves idChallenge set, so the
            // same check runs again on the next API load.
            if (challenge != null && !challenge.isFinished()) {
                Intent rankings = new Intent(getFragmentActivity(), RankingsActivity.class);
                rankings.putExtra("challenge_id_object_extra", idChallenge);
                idChallenge = 0;
                startActivity(rankings);
            }
        }
    }

    @Override
    public void displayErrorChallengesAPI() {
        // On error, any refresh in progress ends, the loader and list are hidden, and the
        // empty-state text is shown.
        swipeRefresh.setRefreshing(false);
        flLoader.setVisibility(View.GONE);
        rvChallenges.setVisibility(View.GONE);
        tvNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public void displayChallengesRealm(Challenges data) {
        // A null stored result is handled like an API error instead of being passed to the sort.
        if (data == null) {
            swipeRefresh.setRefreshing(false);
            flLoader.setVisibility(View.GONE);
            rvChallenges.setVisibility(View.GONE);
            tvNoData.setVisibility(View.VISIBLE);
        } else {
            refreshChallenges(data);
        }
    }

    @Override
    public void displayChallengesByCategory(Challenges data) {
        refreshChallenges(data);
    }

    /**
     * Runs for every successful result. The presenter's sorted items, categories and challenges
     * alike, replace the list contents, and then the visibility of the list and the empty text
     * follows the new size.
     */
    public void refreshChallenges(Challenges challenges) {
        swipeRefresh.setRefreshing(false);
        challengesList.clear();
        challengesList.addAll(mPresenter.sortChallenges(challenges));
        flLoader.setVisibility(View.GONE);

        // Zero items shows tvNoData; one or more shows the list.
        if (challengesList != null && challengesList.size() > 0) {
            tvNoData.setVisibility(View.GONE);
            rvChallenges.setVisibility(View.VISIBLE);
        } else {
            rvChallenges.setVisibility(View.GONE);
            tvNoData.setVisibility(View.VISIBLE);
        }

        rvChallenges.setHasFixedSize(true);

        // The whole data set is reported as changed because the list contents were replaced
        // wholesale.
        challengesAdapter.notifyDataSetChanged();
    }

    @Override
    public void displayChallengeDataRealm(ChallengesData challengesData) {
    }

    @Override
    public void setLoadingDialog(boolean state) {
    }

    @Override
    public void showError(String error) {
    }

    @Override
    public BaseActivity getFragmentActivity() {
        // A non-empty category id or a CategoryChallengesActivity host returns that activity; any
        // other host is cast to MainActivity. With no attached activity, the activity stored by
        // the base class is returned.
        if (getActivity() != null) {
            if (idCategory != null && !idCategory.isEmpty()) {
                return (CategoryChallengesActivity) getActivity();
            } else if (getActivity() instanceof CategoryChallengesActivity) {
                return (CategoryChallengesActivity) getActivity();
            } else {
                return (MainActivity) getActivity();
            }
        }

        return getmActivity();
    }

    @Override
    public void finish() {
    }

    @Override
    public void onClick(int position) {
        // Any item that is not a ChallengeCategory is cast to ChallengesData.
        if (challengesList.get(position) instanceof ChallengeCategory) {
            ChallengeCategory category = (ChallengeCategory) challengesList.get(position);

            Intent categoryChallenges = new Intent(getFragmentActivity(), CategoryChallengesActivity.class);
            // The category id uses the same key this fragment reads for its own category argument.
            categoryChallenges.putExtra("category_id_object_extra", category.getIdCategory());
            categoryChallenges.putExtra("category_name_object_extra", category.getNom());

            startActivity(categoryChallenges);
        } else {
            ChallengesData challenge = (ChallengesData) challengesList.get(position);

            Intent rankings = new Intent(getFragmentActivity(), RankingsActivity.class);
            rankings.putExtra("challenge_id_object_extra", challenge.getId());

            // A viewer mode of 1 marks the rankings as a category challenge; any other value
            // passes false.
            rankings.putExtra("is_category_challenge_extra", challenge.getViewer_mode() == 1);

            startActivity(rankings);
        }
    }

    @Override
    public void onRefresh() {
        // A refresh repeats the initial query, chosen by the category id.
        if (idCategory != null && !idCategory.isEmpty()) {
            mPresenter.getChallengesByCategory(idCategory);
        } else {
            getChallengesAPI();
        }
    }
}
