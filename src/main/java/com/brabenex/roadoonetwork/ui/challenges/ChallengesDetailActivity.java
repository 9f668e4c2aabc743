/*
 * Shows one challenge's details. onCreate reads the challenge id from saved state or, on a fresh
 * start, from the launching intent, and asks the injected presenter for that challenge's stored
 * data. The presenter answers through the ChallengesContract.View callbacks, and only
 * displayChallengeDataRealm fills the screen; the other list and status callbacks do nothing here.
 * mPresenter must already be set by performInjection, which also registers this activity as the
 * presenter's view, before onCreate reaches the presenter call. Both onSaveInstanceState overloads
 * write the id back, so a recreated activity reloads the same challenge.
 */
package com.brabenex.roadoonetwork.ui.challenges;

import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.models.challenges.Challenges;
import com.brabenex.roadoonetwork.models.challenges.ChallengesData;
import com.brabenex.roadoonetwork.ui.base.BaseActivity;
import com.brabenex.roadoonetwork.ui.base.ToolBarActivity;
import com.brabenex.roadoonetwork.ui.challenges.injector.ChallengesComponent;
import com.brabenex.roadoonetwork.ui.estore.EStoreCategoriesFragment;
import com.brabenex.roadoonetwork.ui.main.MainActivity;
import com.brabenex.roadoonetwork.util.ROTextView;

import javax.inject.Inject;

public class ChallengesDetailActivity extends ToolBarActivity implements ChallengesContract.View {

    /**
     * One key serves both as the intent extra carrying the challenge id and as the saved-state
     * entry, so both restore paths read the same name.
     */
    public static final String CHALLENGE_DETAIL_EXTRA = "challenge_detail_extra";

    @Inject
    ChallengesPresenter mPresenter;

    @BindView(R.id.ivCoinsGift)
    ImageView ivCoinsGift;

    @BindView(R.id.tvTitleChallenge)
    ROTextView tvTitleChallenge;

    @BindView(R.id.tvDescription)
    ROTextView tvDescription;

    @BindView(R.id.btnOpenEstore)
    Button btnOpenEstore;

    /**
     * Id of the challenge shown. It is 0 when neither saved state nor the intent supplies one, and
     * the presenter still receives it in that case.
     */
    private int challengeDetailId = 0;

    private ChallengesImagePagerAdapter challengesImagePagerAdapter;

    @Override
    public boolean blueColor() {
        return false;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_challenge_detail;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Views are bound before the presenter call, so they exist when the data callback writes
        // to them, even if the presenter answers synchronously.
        ButterKnife.bind(this);

        // Saved state takes priority over the intent, so a recreated activity keeps the id it last
        // showed rather than rereading the extra.
        if (savedInstanceState != null) {
            challengeDetailId = savedInstanceState.getInt(CHALLENGE_DETAIL_EXTRA, 0);
        } else {
            challengeDetailId = getIntent().getIntExtra(CHALLENGE_DETAIL_EXTRA, 0);
        }

        mPresenter.getChallengeDataRealm(challengeDetailId);
    }

    @Override
    public void performInjection() {
        ChallengesComponent component = ChallengesComponent.Initializer.init();
        component.inject(this);

        mPresenter.setView(this);
    }

    @Override
    public void displayChallengesAPI(Challenges data) {
    }

    @Override
    public void displayErrorChallengesAPI() {
    }

    @Override
    public void displayChallengesRealm(Challenges data) {

    }

    @Override
    public void displayChallengesByCategory(Challenges data) {
    }

    @Override
    public void displayChallengeDataRealm(ChallengesData challengesData) {
        // A null result leaves the screen as inflated, with no title or texts set.
        if (challengesData != null) {
            // toolBarTitle is inherited from ToolBarActivity rather than bound here, so it is
            // checked for null before use.
            if (toolBarTitle != null) {
                toolBarTitle.setText(getString(R.string.challenges_detail_title));
            }

            // An allowClassement value of 1 shows the challenge icon; any other value, such as 0,
            // shows the coins icon.
            if (challengesData.getAllowClassement() == 1)
                ivCoinsGift.setImageResource(R.mipmap.ic_challenge);
            else
                ivCoinsGift.setImageResource(R.mipmap.ic_coins);

            tvTitleChallenge.setText(challengesData.getNom());
            tvDescription.setText(challengesData.getDescription());
        }
    }


    @Override
    public BaseActivity getFragmentActivity() {
        return null;
    }

    @OnClick(R.id.btnOpenEstore)
    public void openEStoreOnClick() {
        // Returns to MainActivity and names the e-store categories fragment in the extra by its
        // simple class name. NEW_TASK with CLEAR_TASK drops the existing task, and finishAffinity
        // also closes this activity and those below it in the task.
        Intent toEStore = new Intent(ChallengesDetailActivity.this, MainActivity.class);
        toEStore.putExtra("fragment_name_extra", EStoreCategoriesFragment.class.getSimpleName());
        toEStore.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(toEStore);
        finishAffinity();
    }

    @Override
    public void setLoadingDialog(boolean state) {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // The id is stored under the same key the intent uses, so onCreate reads it back the same
        // way.
        outState.putInt(CHALLENGE_DETAIL_EXTRA, challengeDetailId);
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        // The persistable overload also stores the id, but into the plain bundle.
        super.onSaveInstanceState(outState, outPersistentState);

        outState.putInt(CHALLENGE_DETAIL_EXTRA, challengeDetailId);
    }
}
