/*
 * Backs the main screen with data from Realm, saved preferences and the user web service. The
 * constructor loads the user whose id is stored under user_id_extra. It also takes the action held
 * in DbHelper's shared currentAction. getUser and getAction later refresh these through DbHelper
 * and read back its shared current values. Coin updates are written to Realm under the id stored
 * under id_action_extra, and a rating is sent asynchronously, with only its outcome logged.
 */
package com.brabenex.roadoonetwork.ui.main;

import android.app.Application;

import com.orhanobut.logger.Logger;
import com.brabenex.roadoonetwork.models.APIResponse;
import com.brabenex.roadoonetwork.models.init.Action;
import com.brabenex.roadoonetwork.models.login.User;
import com.brabenex.roadoonetwork.network.interfaces.UserServiceInterface;
import com.brabenex.roadoonetwork.ui.base.BaseCallBack;
import com.brabenex.roadoonetwork.util.DbHelper;
import com.brabenex.roadoonetwork.util.ROSharedPreferences;

import io.realm.Realm;

import retrofit2.Call;
import retrofit2.Response;

public class MainPresenter implements MainContract.Presenter {

    private Action action;
    private User user;
    private Application mContext;
    private Realm realm;
    private ROSharedPreferences roSharedPreferences;
    private UserServiceInterface userServiceInterface;

    public MainPresenter(Application context, Realm realm, ROSharedPreferences prefs,
                         UserServiceInterface userServiceInterface) {
        this.mContext = context;
        this.realm = realm;
        this.roSharedPreferences = prefs;
        this.userServiceInterface = userServiceInterface;
        // findFirst gives null when no stored user has this id, including the fallback id "0" used
        // when the preference is unset, so user may start as null.
        this.user = realm.where(User.class).equalTo("id", prefs.getStringPreference(mContext.getApplicationContext(), "user_id_extra", "0")).findFirst();
        // Taken from DbHelper's static field, so this is whatever action was last loaded there,
        // not one looked up for this presenter.
        this.action = DbHelper.currentAction;
    }

    @Override
    public void setView(MainContract.View view) {

    }

    @Override
    public void updateCoins(double coins) {
        // With no Realm the call does nothing.
        if (realm != null) {
            // The stored action of the saved community is written, inside a write transaction.
            realm.beginTransaction();
            DbHelper.updateCoinsAmount(realm, roSharedPreferences.getStringPreference(mContext, "id_action_extra", ""), coins);
            realm.commitTransaction();
        }
    }

    @Override
    public void rateApplication(int starsCount, String content) {
        // Sends the id stored under id_action_extra, or "" when it is unset, with the tag
        // "android". The call is queued, so the result arrives on the callback after this method
        // returns.
        userServiceInterface.rateApplication(roSharedPreferences.getStringPreference(mContext, "id_action_extra", ""), starsCount, content, "android").enqueue(new BaseCallBack<APIResponse>(mContext) {
            @Override
            public void onResponse(Call<APIResponse> call, Response<APIResponse> response) {
                // The three outcomes are only logged. Success needs both an HTTP success and a
                // body whose isError is false. An empty body or an error flag logs failure, and a
                // non-success status logs the HTTP message.
                if (response.isSuccessful()) {
                    if (response.body() != null && !response.body().isError()) {
                        Logger.wtf("rateApplication : Success");
                    } else {
                        Logger.wtf("rateApplication : Failure");
                    }
                } else {
                    Logger.wtf(response.message());
                }

            }

            @Override
            public void onFailure(Call<APIResponse> call, Throwable throwable) {
                throwable.printStackTrace();
            }
        });
    }

    @Override
    public boolean displayActions() {
        // True only with two or more stored actions; one saved action gives a count of 1, so the
        // result is false.
        return realm.where(Action.class).count() > 1;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    public User getUser() {
        // DbHelper.updateUser must run before currentUser is read, since it refreshes that shared
        // field from the id in preferences.
        DbHelper.updateUser(realm, roSharedPreferences.getStringPreference(mContext.getApplicationContext(), "user_id_extra", "0"));
        this.user = DbHelper.currentUser;
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public Action getAction() {
        // Same order as getUser: refresh DbHelper's shared action from the stored id, using "0"
        // when it is unset, then read it back.
        DbHelper.updateAction(realm, roSharedPreferences.getStringPreference(mContext.getApplicationContext(), "id_action_extra", "0"));
        this.action = DbHelper.currentAction;
        return action;
    }

    public void setAction(Action action) {
        this.action = action;
    }

    @Override
    public void onDestroy() {

    }
}
