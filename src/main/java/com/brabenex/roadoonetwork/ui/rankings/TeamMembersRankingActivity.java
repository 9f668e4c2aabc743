/*
 * Hosts the team-member ranking screen for one challenge: onCreate reads a challenge id and a team
 * id and pushes a TeamMembersFragment built from them. Both onSaveInstanceState overloads write
 * the same two keys, so a recreated activity finds the ids under the names onCreate reads.
 */
package com.brabenex.roadoonetwork.ui.rankings;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.annotation.Nullable;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.listeners.OnItemClickListener;
import com.brabenex.roadoonetwork.listeners.OnPublicProfileListener;
import com.brabenex.roadoonetwork.models.RequestTypeEnum;
import com.brabenex.roadoonetwork.models.challenges.ChallengesData;
import com.brabenex.roadoonetwork.models.rankings.Rankings;
import com.brabenex.roadoonetwork.ui.base.BaseActivity;
import com.brabenex.roadoonetwork.ui.base.ToolBarActivity;

import javax.inject.Inject;

/**
 * Activity hosting the ranking of the members of a team for a challenge
 */
public class TeamMembersRankingActivity extends ToolBarActivity implements RankingsContract.View, OnItemClickListener, OnPublicProfileListener {

    /**
     * These keys serve both as intent extras and as saved-state keys, so a caller must put the
     * challenge id as a long and the team id as a String.
     */
    public static final String CHALLENGE_ID_OBJECT_EXTRA = "challenge_id_object_extra";
    public static final String TEAM_ID_OBJECT_EXTRA = "team_id_object_extra";

    private long challengeId;
    private String teamId;

    @Inject
    RankingsPresenter mPresenter;

    @Override
    public void performInjection() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.challenge));

        // Saved state wins over the intent, so a recreated activity keeps the ids it had. If
        // neither source exists, challengeId stays 0 and teamId stays null, and the fragment is
        // still built with those values.
        if (savedInstanceState != null) {
            challengeId = savedInstanceState.getLong(CHALLENGE_ID_OBJECT_EXTRA);
            teamId = savedInstanceState.getString(TEAM_ID_OBJECT_EXTRA);
        } else if (getIntent() != null && getIntent().getExtras() != null) {
            // A missing challenge extra defaults to 0 and a missing team extra to null.
            challengeId = getIntent().getLongExtra(CHALLENGE_ID_OBJECT_EXTRA, 0);
            teamId = getIntent().getStringExtra(TEAM_ID_OBJECT_EXTRA);
        }

        pushFragment(TeamMembersFragment.newInstance(challengeId, teamId), false, false, null);
    }

    /**
     * The framework calls this overload only for activities declared to persist across reboots; it
     * stores the same ids as the single-argument version.
     */
    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        outState.putLong(CHALLENGE_ID_OBJECT_EXTRA, challengeId);
        outState.putString(TEAM_ID_OBJECT_EXTRA, teamId);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong(CHALLENGE_ID_OBJECT_EXTRA, challengeId);
        outState.putString(TEAM_ID_OBJECT_EXTRA, teamId);
    }

    @Override
    public boolean blueColor() {
        return false;
    }

    @Override
    public void showError(String errorMsg) {
    }

    @Override
    public void setLoadingDialog(boolean active) {
    }

    @Override
    public void displaySummaryRankings(Rankings rankings) {
    }

    @Override
    public void displayCompleteRankings(Rankings rankings, RequestTypeEnum requestTypeEnum) {
        // nothing.
    }

    @Override
    public void onProfilePictureClick(int profilePictureId) {
        // nothing.
    }

    @Override
    public void onUpdateProgression(boolean sync) {
        // nothing.
    }

    @Override
    public void onSharedRanking(boolean success) {
        // nothing.
    }

    @Override
    public void displayChallengeDataRealm(ChallengesData challengesData) {
        // nothing.
    }

    @Override
    public void onClick(int type) {
    }

    /**
     * The activity acts as its own fragment host for the view contract.
     */
    @Override
    public BaseActivity getFragmentActivity() {
        return this;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_rankings;
    }
}
