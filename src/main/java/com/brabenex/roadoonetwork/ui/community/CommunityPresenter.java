/*
 * Reads the community list from the first stored Init record and drives the community screen.
 * setView must come before loadCommunities, which keeps the list in actionList; onItemClick relies
 * on that list, so it works only after a successful load. Selecting a row saves the chosen
 * action's id, admin flag and main color to shared preferences, then opens either the terms screen
 * or the platform loader depending on the current user's opt-in.
 */
package com.brabenex.roadoonetwork.ui.community;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import com.crashlytics.android.Crashlytics;
import com.brabenex.roadoonetwork.models.init.Action;
import com.brabenex.roadoonetwork.models.init.Init;
import com.brabenex.roadoonetwork.models.login.User;
import com.brabenex.roadoonetwork.ui.cgu.CGUActivity;
import com.brabenex.roadoonetwork.ui.platformloader.PlatformLoaderFragment;
import com.brabenex.roadoonetwork.util.ROSharedPreferences;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class CommunityPresenter implements CommunityContract.Presenter {

    private CommunityContract.View mView;
    private Realm mRealm;
    private Application mContext;
    private List<Action> actionList;
    private ROSharedPreferences mROSharedPreferences;

    public CommunityPresenter(Application context, ROSharedPreferences preferences, Realm mRealm) {
        this.mRealm = mRealm;
        this.mContext = context;
        this.mROSharedPreferences = preferences;
    }

    @Override
    public void setView(CommunityContract.View view) {
        this.mView = view;
    }

    @Override
    public void loadCommunities() {
        RealmResults<Init> initRealmResults = mRealm.where(Init.class).findAll();

        // A null result, an empty result, a null first record or a null or empty action list all
        // lead to the error state; only the first Init record is read.
        if (initRealmResults != null
                && initRealmResults.size() > 0
                && initRealmResults.get(0) != null
                && initRealmResults.get(0).getActions() != null
                && initRealmResults.get(0).getActions().size() > 0) {
            actionList = initRealmResults.get(0).getActions();
            mView.displayCommunities(actionList);
        } else {
            mView.displayErrorCommunities();
        }
    }

    @Override
    public void onItemClick(int position) {
        mROSharedPreferences.setStringPreference(mContext, "id_action_extra", actionList.get(position).getIdAction());
        // The admin flag is true only for the exact string "1"; null or any other value stores
        // false.
        mROSharedPreferences.setBooleanPreference(mContext, "is_admin_extra",
                actionList.get(position).getIsAdmin() != null && actionList.get(position).getIsAdmin().equals("1"));
        mROSharedPreferences.setStringPreference(mContext, "main_color_extra", actionList.get(position).getMainColor());
        Crashlytics.setString("action_id", actionList.get(position).getIdAction());
        // The current user is looked up by the stored user id, which defaults to "0" when none is
        // saved.
        User user = mRealm
                .where(User.class)
                .equalTo("id", mROSharedPreferences.getStringPreference(mContext.getApplicationContext(), "user_id_extra", "0"))
                .findFirst();

        // Only a found user whose opt-in is "0" is sent to the terms screen with request code
        // 1005, whose result CommunityFragment.onActivityResult handles; a missing user or an
        // empty opt-in goes straight on.
        if (user != null && !TextUtils.isEmpty(user.getOptin()) && user.getOptin().equalsIgnoreCase("0")) {
            Intent cguIntent = new Intent(mContext, CGUActivity.class);
            cguIntent.putExtra("should_show_options_extra", true);
            mView.getFragment().startActivityForResult(cguIntent, 1005);
        } else {
            mView.getFragmentActivity().pushFragment(PlatformLoaderFragment.newInstance(), true, true, null);
        }
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }
}
