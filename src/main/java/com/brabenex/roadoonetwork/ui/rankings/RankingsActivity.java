/*
 * Hosts the rankings screen for one challenge. It resolves a challenge id and a category flag,
 * then pushes a RankingsFragment built from them. The values come from saved instance state when
 * the activity is recreated and otherwise from the launching intent. Both save callbacks write
 * them back under the same keys, so a later restore reads exactly what was stored.
 */
package com.brabenex.roadoonetwork.ui.rankings;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.annotation.Nullable;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.models.challenges.Challenges;
import com.brabenex.roadoonetwork.models.challenges.ChallengesData;
import com.brabenex.roadoonetwork.ui.base.BaseActivity;
import com.brabenex.roadoonetwork.ui.base.ToolBarActivity;
import com.brabenex.roadoonetwork.ui.challenges.ChallengesContract;
import com.brabenex.roadoonetwork.ui.challenges.ChallengesPresenter;

import javax.inject.Inject;

public class RankingsActivity extends ToolBarActivity implements ChallengesContract.View {
    /**
     * These keys serve both as intent extra names and as saved-state keys; changing one changes
     * how callers launch this screen and how recreation restores it.
     */
    public static final String CHALLENGE_ID_OBJECT_EXTRA = "challenge_id_object_extra";
    public static final String IS_CATEGORY_CHALLENGE_EXTRA = "is_category_challenge_extra";

    private long challengeId;
    private boolean isCategoryChallenge;
    @Inject
    ChallengesPresenter mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.challenge));

        // Saved state takes priority over the intent so a recreated activity keeps its values; if
        // neither source is present, challengeId stays 0 and isCategoryChallenge stays false.
        if(savedInstanceState != null) {
            //Restore the saved challenge state
            this.challengeId = savedInstanceState.getLong(CHALLENGE_ID_OBJECT_EXTRA);
            this.isCategoryChallenge = savedInstanceState.getBoolean(IS_CATEGORY_CHALLENGE_EXTRA);
        } else if(getIntent() != null && getIntent().getExtras() != null) {
            // The defaults of 0 and false apply when an extras bundle exists but lacks these keys.
            this.challengeId = getIntent().getLongExtra(CHALLENGE_ID_OBJECT_EXTRA, 0);
            this.isCategoryChallenge = getIntent().getBooleanExtra(IS_CATEGORY_CHALLENGE_EXTRA, false);
        }

        // Runs on every onCreate, including recreation, using whichever values were resolved
        // above.
        pushFragment(RankingsFragment.newInstance(challengeId, isCategoryChallenge), false, false, null);
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(savedInstanceState, outPersistentState);

        //Save the challenge state
        savedInstanceState.putLong(CHALLENGE_ID_OBJECT_EXTRA, this.challengeId);
        savedInstanceState.putBoolean(IS_CATEGORY_CHALLENGE_EXTRA, this.isCategoryChallenge);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        //Save the challenge state on ordinary recreation, e.g. rotation
        outState.putLong(CHALLENGE_ID_OBJECT_EXTRA, this.challengeId);
        outState.putBoolean(IS_CATEGORY_CHALLENGE_EXTRA, this.isCategoryChallenge);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_rankings;
    }

    @Override
    public boolean blueColor() {
        return false;
    }

    @Override
    public void performInjection() {

    }

    @Override
    public void displayChallengesAPI(Challenges challenges) {

    }

    @Override
    public void displayChallengesRealm(Challenges challenges) {

    }

    @Override
    public void displayErrorChallengesAPI() {

    }

    @Override
    public void displayChallengesByCategory(Challenges challenges) {

    }

    @Override
    public void displayChallengeDataRealm(ChallengesData challenge) {

    }

    @Override
    public void setLoadingDialog(boolean loading) {

    }

    @Override
    public void showError(String tag) {

    }

    @Override
    public BaseActivity getFragmentActivity() {
        // Returns the activity itself, since it is the BaseActivity the view contract asks for.
        return this;
    }
}
