/*
 * Screen that shows the challenges of one category by hosting a ChallengesFragment. The category
 * id and name arrive as intent extras on first launch and are written back into the saved state
 * under the same keys, so a recreated activity reads them from the bundle instead. The name sets
 * the toolbar title and the id is passed on to the fragment.
 */
package com.brabenex.roadoonetwork.ui.challenges;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.listeners.OnItemClickListener;
import com.brabenex.roadoonetwork.models.challenges.Challenges;
import com.brabenex.roadoonetwork.models.challenges.ChallengesData;
import com.brabenex.roadoonetwork.ui.base.BaseActivity;
import com.brabenex.roadoonetwork.ui.base.ToolBarActivity;

import javax.inject.Inject;

public class CategoryChallengesActivity extends ToolBarActivity implements ChallengesContract.View, OnItemClickListener{
    /**
     * These keys serve both as intent extra keys for callers and as keys in the saved instance
     * state bundle.
     */
    public static final String CATEGORY_ID_OBJECT_EXTRA = "category_id_object_extra";
    public static final String CATEGORY_NAME_OBJECT_EXTRA = "category_name_object_extra";
    @Inject
    ChallengesPresenter mPresenter;
    private String categoryId;
    private String categoryName;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state takes priority over the intent, so a recreated activity keeps the values it
        // saved. If neither source has them, both fields stay null.
        if (savedInstanceState != null) {
            categoryId = savedInstanceState.getString(CATEGORY_ID_OBJECT_EXTRA);
            categoryName = savedInstanceState.getString(CATEGORY_NAME_OBJECT_EXTRA);
        } else if (getIntent() != null && getIntent().getExtras() != null) {
            categoryId = getIntent().getStringExtra(CATEGORY_ID_OBJECT_EXTRA);
            categoryName = getIntent().getStringExtra(CATEGORY_NAME_OBJECT_EXTRA);
        }
        // TextUtils.isEmpty covers both a null and an empty name, and either case falls back to
        // the generic challenge string.
        if (!TextUtils.isEmpty(categoryName)){
            setTitle(categoryName);
        } else {
            setTitle(getString(R.string.challenge));
        }

        // This runs on every creation, including after recreation, and passes categoryId even when
        // it is null.
        pushFragment(ChallengesFragment.newInstance(categoryId), false, false, null);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the current values so onCreate can restore them from savedInstanceState after the
        // activity is recreated.
        outState.putString(CATEGORY_ID_OBJECT_EXTRA, categoryId);
        outState.putString(CATEGORY_NAME_OBJECT_EXTRA, categoryName);
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        // The persistable overload writes the same keys, so either save path restores the same
        // way.
        outState.putString(CATEGORY_ID_OBJECT_EXTRA, categoryId);
        outState.putString(CATEGORY_NAME_OBJECT_EXTRA, categoryName);
    }

    @Override
    public int getLayout() {
        // Reuses the rankings layout for this screen.
        return R.layout.activity_rankings;
    }

    @Override
    public void onClick(int id) {

    }

    @Override
    public void displayChallengesRealm(Challenges challenges) {

    }

    @Override
    public void displayChallengesAPI(Challenges challenges) {

    }

    @Override
    public void displayErrorChallengesAPI() {

    }

    @Override
    public void displayChallengesByCategory(Challenges challenges) {

    }

    @Override
    public void displayChallengeDataRealm(ChallengesData challengesData) {

    }

    @Override
    public BaseActivity getFragmentActivity() {
        // Returns itself as the host activity for callers of the contract.
        return this;
    }

    @Override
    public boolean blueColor() {
        return false;
    }

    @Override
    public void performInjection() {

    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void setLoadingDialog(boolean visibility) {

    }
}
