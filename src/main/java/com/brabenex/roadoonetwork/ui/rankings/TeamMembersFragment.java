/*
 * Shows one team's standing in a challenge: a header with the team's name, picture, rank out of
 * the total and a progress value, and under it a list of ranking rows. The challenge id and team
 * id come from saved state or the fragment arguments, and onCreateView asks the injected presenter
 * for the stored challenge. displayChallengeDataRealm then looks up the team's stored ranking
 * entry, fills the header and asks the presenter for the member rankings. displaySummaryRankings
 * reads challengeData and rankingsData, and only displayChallengeDataRealm assigns them, so it
 * depends on that callback having run first. Pull-to-refresh restarts the same chain from the
 * challenge lookup.
 */
package com.brabenex.roadoonetwork.ui.rankings;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.inject.Injector;
import com.brabenex.roadoonetwork.listeners.OnPublicProfileListener;
import com.brabenex.roadoonetwork.models.ItemType;
import com.brabenex.roadoonetwork.models.RequestTypeEnum;
import com.brabenex.roadoonetwork.models.challenges.ChallengesData;
import com.brabenex.roadoonetwork.models.rankings.Rankings;
import com.brabenex.roadoonetwork.models.rankings.RankingsData;
import com.brabenex.roadoonetwork.ui.base.BaseActivity;
import com.brabenex.roadoonetwork.ui.base.BaseFragment;
import com.brabenex.roadoonetwork.ui.publicprofile.PublicProfileActivity;
import com.brabenex.roadoonetwork.ui.rankings.injector.RankingsLoaderModule;
import com.brabenex.roadoonetwork.util.ROTextView;
import com.brabenex.roadoonetwork.util.Util;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

import me.grantland.widget.AutofitHelper;
import me.grantland.widget.AutofitTextView;

/**
 * Acts as the rankings view for the presenter, handles clicks on a row's profile picture, and
 * responds to swipe-to-refresh on the same screen.
 */
public class TeamMembersFragment extends BaseFragment implements RankingsContract.View, OnPublicProfileListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.rlIndividualTeam)
    RelativeLayout rlIndividualTeam;
    @BindView(R.id.ivProfilePicture)
    CircleImageView ivProfilePicture;
    @BindView(R.id.tvPosition)
    AutofitTextView tvPosition;
    @BindView(R.id.tvPositionMaxNumber)
    ROTextView tvPositionMaxNumber;
    @BindView(R.id.tvName)
    ROTextView tvName;
    @BindView(R.id.tvMainValue)
    ROTextView tvMainValue;
    @BindView(R.id.tvAdditionalValue)
    ROTextView tvAdditionalValue;
    @BindView(R.id.llNonPersonalChallenge)
    LinearLayout llNonPersonalChallenge;
    @BindView(R.id.rvRankings)
    RecyclerView rvRankings;
    @BindView(R.id.flLoader)
    FrameLayout flLoader;
    @BindView(R.id.tvNoData)
    ROTextView tvNoData;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    /**
     * Stays null until performInjection runs; onCreateView, onRefresh and the display callbacks
     * all call through it.
     */
    @Inject
    RankingsPresenter mPresenter;
    /**
     * Kept as a long for the Bundle but narrowed to int every time it is handed to the presenter.
     */
    private long challengeId;
    /**
     * Assigned only in displayChallengeDataRealm, and only when the team's ranking entry is also
     * found, so both fields are set together.
     */
    private ChallengesData challengeData;
    /**
     * The team's own ranking entry. It supplies the header name, picture and rank, and the
     * fallback progress figures when a Rankings result has no team goal.
     */
    private RankingsData rankingsData;
    /**
     * Held as text. It is parsed to an int for the stored-entry lookup but passed unchanged when
     * member rankings are requested.
     */
    private String teamId;
    /**
     * One list instance that each new adapter receives. It is cleared and refilled rather than
     * replaced, and onProfilePictureClick indexes into it by adapter position.
     */
    private List<ItemType> rankingsList = new ArrayList<>();
    private LinearLayoutManager linearLayoutManager;

    /**
     * Uses the same two keys that onSaveInstanceState writes, so onCreateView can read either
     * bundle the same way.
     */
    public static TeamMembersFragment newInstance(long challengeId, String teamId) {

        TeamMembersFragment fragment = new TeamMembersFragment();
        Bundle args = new Bundle();
        args.putLong("challenge_id_object_extra", challengeId);
        args.putString("team_id_object_extra", teamId);

        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_team_members_ranking, container, false);
        setHasOptionsMenu(true);

        ButterKnife.bind(this, view);
        // A saved state takes priority over the arguments. If neither bundle exists, challengeId
        // stays 0 and teamId stays null.
        if (savedInstanceState != null) {
            challengeId = savedInstanceState.getLong("challenge_id_object_extra");
            teamId = savedInstanceState.getString("team_id_object_extra");

        } else if (getArguments() != null) {
            // The argument default of 0 is what a missing challenge id becomes, and 0 still passes
            // the check below, so a lookup for id 0 is started.
            challengeId = (int) getArguments().getLong("challenge_id_object_extra", 0);
            teamId = getArguments().getString("team_id_object_extra");
        }

        // Lets the rank text shrink to fit its view, for example when a rank has more digits than
        // the view's width allows at full size.
        AutofitHelper.create(tvPosition);

        // A negative id skips the lookup entirely, leaving the header and list at their layout
        // defaults.
        if (challengeId > -1) {
            mPresenter.getChallengeDataRealm((int) challengeId);
        }

        // onRefresh below re-runs the same lookup chain that starts here.
        swipeRefresh.setOnRefreshListener(this);
        swipeRefresh.setColorSchemeResources(R.color.colorPrimary);

        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("challenge_id_object_extra", challengeId);
        outState.putString("team_id_object_extra", teamId);
    }

    @Override
    public void performInjection() {
        // Builds a rankings subcomponent, fills mPresenter, then attaches this fragment as the
        // presenter's view so the display callbacks can reach it.
        Injector.getGlobalUserComponent().plus(new RankingsLoaderModule()).inject(this);
        mPresenter.setView(this);
    }

    @Override
    public BaseActivity getFragmentActivity() {
        // When detached, falls back to the base class's stored activity. When attached, the host
        // must be a TeamMembersRankingActivity or the cast throws ClassCastException.
        if (getActivity() == null) {
            return getmActivity();
        } else {
            return (TeamMembersRankingActivity) getActivity();
        }
    }

    /**
     * Left empty, so presenter requests to show or hide a loading dialog change nothing here.
     */
    @Override
    public void setLoadingDialog(boolean isVisible) {

    }

    /**
     * Left empty, so error messages from the presenter are not shown on this screen.
     */
    @Override
    public void showError(String error) {

    }

    /**
     * Left empty, so the call in displayChallengeDataRealm when no team entry exists leaves the
     * screen as it is.
     */
    @Override
    public void finish() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void displaySummaryRankings(Rankings rankings) {
        if (rankings != null) {
            if (rankings.getTeamGoal() != null) {
                String mainValue;
                // Viewer mode 1 decides on the target alone: a positive target gives a percent as
                // the main value and "progress / target" below it.
                if (challengeData.getViewer_mode() == 1) {
                    if (rankings.getTeamGoal().getObjectifTypeAmount() > 0) {
                        mainValue = Util.percentFormat(rankings.getTeamGoal().getObjectifProgressionPercent()) + " %";
                        tvAdditionalValue.setVisibility(View.VISIBLE);
                        String additionalValue;
                        // A label equal to the euro sign switches to currency formatting
                        // (moneyFormat with true) and the euro_sign resource. Any other label uses
                        // plain formatting and the label text returned for the current activity.
                        if (rankings.getTeamGoal().getObjectifLabel().equals("\u20ac")) {
                            additionalValue = (rankings.getTeamGoal().getObjectifTypeAmount() > 0) ? Util.moneyFormat(rankings.getTeamGoal().getObjectifProgression(), true) + " / " + Util.moneyFormat(rankings.getTeamGoal().getObjectifTypeAmount(), true) : Util.moneyFormat(rankings.getTeamGoal().getObjectifProgression(), true);
                            additionalValue += " " + this.getString(R.string.euro_sign);
                        } else {
                            additionalValue = (rankings.getTeamGoal().getObjectifTypeAmount() > 0) ? Util.moneyFormat(rankings.getTeamGoal().getObjectifProgression(), false) + " / " + Util.moneyFormat(rankings.getTeamGoal().getObjectifTypeAmount(), false) : Util.moneyFormat(rankings.getTeamGoal().getObjectifProgression(), false);
                            additionalValue += " " + rankings.getTeamGoal().getObjectifLabel(getFragmentActivity());
                        }
                        tvAdditionalValue.setText(additionalValue);
                    } else {
                        mainValue = rankings.getTeamGoal().getObjectifLabel().equalsIgnoreCase("\u20ac") ?
                                Util.moneyFormat(rankings.getTeamGoal().getObjectifProgression(), true) + " " + this.getString(R.string.euro_sign) :
                                Util.moneyFormat(rankings.getTeamGoal().getObjectifProgression(), false) + " " + rankings.getTeamGoal().getObjectifLabel(getFragmentActivity());
                    }
                } else {
                    // When ranking is by rate, the main value is always the percent. The progress
                    // line appears only if the challenge displays scores, and it shows "/ target"
                    // only for a "goal" challenge with a positive target.
                    if (challengeData.getRankOrderByRate() == 1) {
                        mainValue = Util.percentFormat(rankings.getTeamGoal().getObjectifProgressionPercent()) + " %";
                        if (challengeData.getDisplayScore() == 1) {
                            tvAdditionalValue.setVisibility(View.VISIBLE);
                            String additionalValue;
                            if (rankings.getTeamGoal().getObjectifLabel().equalsIgnoreCase("\u20ac")) {
                                additionalValue = (challengeData.getTypeGoal().equals("goal") && rankings.getTeamGoal().getObjectifTypeAmount() > 0) ? Util.moneyFormat(rankings.getTeamGoal().getObjectifProgression(), true) + " / " + Util.moneyFormat(rankings.getTeamGoal().getObjectifTypeAmount(), true) : Util.moneyFormat(rankings.getTeamGoal().getObjectifProgression(), true);
                                additionalValue += " " + this.getString(R.string.euro_sign);

                            } else {
                                additionalValue = (challengeData.getTypeGoal().equals("goal") && rankings.getTeamGoal().getObjectifTypeAmount() > 0) ? Util.moneyFormat(rankings.getTeamGoal().getObjectifProgression(), false) + " / " + Util.moneyFormat(rankings.getTeamGoal().getObjectifTypeAmount(), false) : Util.moneyFormat(rankings.getTeamGoal().getObjectifProgression(), false);
                                additionalValue += " " + rankings.getTeamGoal().getObjectifLabel(getFragmentActivity());
                            }
                            tvAdditionalValue.setText(additionalValue);
                        }
                    } else {
                        // When not ranking by rate, the main value is the raw progress. It carries
                        // "/ target" only when scores are shown, the challenge is a "goal" type
                        // and the target is positive.
                        if (rankings.getTeamGoal().getObjectifLabel().equalsIgnoreCase("\u20ac")) {
                            mainValue = (challengeData.getDisplayScore() == 1 && challengeData.getTypeGoal().equals("goal") && rankings.getTeamGoal().getObjectifTypeAmount() > 0) ? Util.moneyFormat(rankings.getTeamGoal().getObjectifProgression(), true) + " / " + Util.moneyFormat(rankings.getTeamGoal().getObjectifTypeAmount(), true) : Util.moneyFormat(rankings.getTeamGoal().getObjectifProgression(), true);
                            mainValue += " " + this.getString(R.string.euro_sign);
                        } else {
                            mainValue = (challengeData.getDisplayScore() == 1 && challengeData.getTypeGoal().equals("goal") && rankings.getTeamGoal().getObjectifTypeAmount() > 0) ? Util.moneyFormat(rankings.getTeamGoal().getObjectifProgression(), false) + " / " + Util.moneyFormat(rankings.getTeamGoal().getObjectifTypeAmount(), false) : Util.moneyFormat(rankings.getTeamGoal().getObjectifProgression(), false);
                            mainValue += " " + rankings.getTeamGoal().getObjectifLabel(getFragmentActivity());
                        }
                    }
                }
                tvMainValue.setText(mainValue);
            } else {
                // With no team goal in the result, the same rules are applied to the team's stored
                // challenge progression instead.
                String mainValue;
                if (challengeData.getViewer_mode() == 1) {
                    if (rankingsData.getChallengeProgression().getObjectifTypeAmount() > 0) {
                        mainValue = Util.percentFormat(rankingsData.getChallengeProgression().getProgressionPercent()) + " %";
                        tvAdditionalValue.setVisibility(View.VISIBLE);
                        String additionalValue;
                        if (rankingsData.getChallengeProgression().getObjectifLabel().equalsIgnoreCase("\u20ac")) {
                            additionalValue = (rankingsData.getChallengeProgression().getObjectifTypeAmount() > 0) ? Util.moneyFormat(rankingsData.getChallengeProgression().getProgression(), true) + " / " + Util.moneyFormat(rankingsData.getChallengeProgression().getObjectifTypeAmount(), true) : Util.moneyFormat(rankingsData.getChallengeProgression().getProgression(), true);
                            additionalValue += " " + this.getString(R.string.euro_sign);

                        } else {
                            additionalValue = (rankingsData.getChallengeProgression().getObjectifTypeAmount() > 0) ? Util.moneyFormat(rankingsData.getChallengeProgression().getProgression(), false) + " / " + Util.moneyFormat(rankingsData.getChallengeProgression().getObjectifTypeAmount(), false) : Util.moneyFormat(rankingsData.getChallengeProgression().getProgression(), false);
                            additionalValue += " " + rankingsData.getChallengeProgression().getObjectifLabel(getFragmentActivity());
                        }
                        tvAdditionalValue.setText(additionalValue);
                    } else {
                        mainValue = rankingsData.getChallengeProgression().getObjectifLabel().equalsIgnoreCase("\u20ac") ?
                                Util.moneyFormat(rankingsData.getChallengeProgression().getProgression(), true) + " " + this.getString(R.string.euro_sign) :
                                Util.moneyFormat(rankingsData.getChallengeProgression().getProgression(), false) + " " + rankingsData.getChallengeProgression().getObjectifLabel(getFragmentActivity());
                    }
                } else {
                    if (challengeData.getRankOrderByRate() == 1) {
                        mainValue = Util.percentFormat(rankingsData.getChallengeProgression().getProgressionPercent()) + " %";
                        if (challengeData.getDisplayScore() == 1) {
                            // This method only ever sets the extra line visible; none of its
                            // branches hides it again.
                            tvAdditionalValue.setVisibility(View.VISIBLE);
                            String additionalValue;
                            if (rankingsData.getChallengeProgression().getObjectifLabel().equalsIgnoreCase("\u20ac")) {
                                additionalValue = (challengeData.getTypeGoal().equals("goal") && rankingsData.getChallengeProgression().getObjectifTypeAmount() > 0) ? Util.moneyFormat(rankingsData.getChallengeProgression().getProgression(), true) + " / " + Util.moneyFormat(rankingsData.getChallengeProgression().getObjectifTypeAmount(), true) : Util.moneyFormat(rankingsData.getChallengeProgression().getProgression(), true);
                                additionalValue += " " + this.getString(R.string.euro_sign);

                            } else {
                                additionalValue = (challengeData.getTypeGoal().equals("goal") && rankingsData.getChallengeProgression().getObjectifTypeAmount() > 0) ? Util.moneyFormat(rankingsData.getChallengeProgression().getProgression(), false) + " / " + Util.moneyFormat(rankingsData.getChallengeProgression().getObjectifTypeAmount(), false) : Util.moneyFormat(rankingsData.getChallengeProgression().getProgression(), false);
                                additionalValue += " " + rankingsData.getChallengeProgression().getObjectifLabel(getFragmentActivity());
                            }
                            tvAdditionalValue.setText(additionalValue);
                        }
                    } else {
                        if (rankingsData.getChallengeProgression().getObjectifLabel().equalsIgnoreCase("\u20ac")) {
                            mainValue = (challengeData.getDisplayScore() == 1 && challengeData.getTypeGoal().equals("goal") && rankingsData.getChallengeProgression().getObjectifTypeAmount() > 0) ? Util.moneyFormat(rankingsData.getChallengeProgression().getProgression(), true) + " / " + Util.moneyFormat(rankingsData.getChallengeProgression().getObjectifTypeAmount(), true) : Util.moneyFormat(rankingsData.getChallengeProgression().getProgression(), true);
                            mainValue += " " + this.getString(R.string.euro_sign);
                        } else {
                            mainValue = (challengeData.getDisplayScore() == 1 && challengeData.getTypeGoal().equals("goal") && rankingsData.getChallengeProgression().getObjectifTypeAmount() > 0) ? Util.moneyFormat(rankingsData.getChallengeProgression().getProgression(), false) + " / " + Util.moneyFormat(rankingsData.getChallengeProgression().getObjectifTypeAmount(), false) : Util.moneyFormat(rankingsData.getChallengeProgression().getProgression(), false);
                            mainValue += " " + rankingsData.getChallengeProgression().getObjectifLabel(getFragmentActivity());
                        }
                    }
                }
                tvMainValue.setText(mainValue);
            }
            // Stops the refresh spinner started by a swipe once a result arrives.
            swipeRefresh.setRefreshing(false);
            // Refills the shared list in place so the adapter built below sees exactly the entries
            // of this result.
            rankingsList.clear();
            rankingsList.addAll(rankings.getRankings());

            flLoader.setVisibility(View.GONE);
            tvNoData.setVisibility(View.GONE);
            rvRankings.setVisibility(View.VISIBLE);
            rvRankings.setHasFixedSize(true);

            // A new layout manager and adapter are created on every call, so each refresh rebuilds
            // the list from the top.
            linearLayoutManager = new LinearLayoutManager(getFragmentActivity());
            rvRankings.setLayoutManager(linearLayoutManager);

            // The adapter receives the current user's id and the challenge settings along with the
            // rows and this fragment as the click listener.
            RankingsAdapter mAdapter = new RankingsAdapter(rankingsList, getFragmentActivity(), this, mPresenter.getUser().getId(), challengeData);

            // Wraps the adapter so rows scale in as they first appear.
            rvRankings.setAdapter(new ScaleInAnimationAdapter(mAdapter));
        } else {
            // With a null result, the no-data text is shown while the list keeps whatever
            // visibility it already had.
            swipeRefresh.setRefreshing(false);
            flLoader.setVisibility(View.GONE);
            tvNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void displayCompleteRankings(Rankings rankings, RequestTypeEnum requestType) {

    }

    @Override
    public void onUpdateProgression(boolean isSuccess) {

    }

    @Override
    public void onSharedRanking(boolean isShared) {

    }

    @Override
    public void displayChallengeDataRealm(ChallengesData challengeData) {
        if (challengeData != null) {
            rankingsData = mPresenter.getRankingDataRealm(Integer.parseInt(teamId), (int) challengeId);
            if (rankingsData != null) {
                // Stored only once the team entry exists, so displaySummaryRankings never sees a
                // challenge without its matching team entry from this path.
                this.challengeData = challengeData;

                String name = rankingsData.getNom();


                tvName.setText(name);
                // Shows the profile icon while loading and on failure; dontAnimate skips the
                // crossfade when the image is set.
                Glide
                        .with(this)
                        .load(rankingsData.getProfilPic())
                        .placeholder(R.mipmap.ic_profile)
                        .error(R.mipmap.ic_profile)
                        .dontAnimate()
                        .into(ivProfilePicture);

                rlIndividualTeam.setVisibility(View.VISIBLE);
                llNonPersonalChallenge.setVisibility(View.VISIBLE);
                // Rank comes from the team's entry, while the total it is shown against comes from
                // the challenge.
                tvPosition.setText(String.valueOf(rankingsData.getRank()));
                tvPositionMaxNumber.setText(String.valueOf(challengeData.getTotalUserRank()));
                // Starts the member-ranking request only after the header and both fields are in
                // place.
                mPresenter.getTeamMembersRanking((int) challengeId, teamId);
            } else {
                finish();
            }
        }
    }

    @Override
    public void onProfilePictureClick(int position) {
        // Casts the row at the clicked position to RankingsData, so this position must hold a
        // RankingsData entry or a ClassCastException follows.
        int idCustomer = ((RankingsData) rankingsList.get(position)).getIdCustomer();
        if (!TextUtils.isEmpty(String.valueOf(idCustomer))) {
            // Opens the public profile for that customer, passing the id as text and using request
            // code 103.
            Intent publicProfileIntent = new Intent(getActivity(), PublicProfileActivity.class);
            publicProfileIntent.putExtra("user_id_extra", String.valueOf(idCustomer));
            startActivityForResult(publicProfileIntent, 103);
        }
    }

    @Override
    public void onRefresh() {
        if (challengeId > -1) {
            mPresenter.getChallengeDataRealm((int) challengeId);
        } else {
            swipeRefresh.setRefreshing(false);
            swipeRefresh.setEnabled(false);
        }
    }
}
