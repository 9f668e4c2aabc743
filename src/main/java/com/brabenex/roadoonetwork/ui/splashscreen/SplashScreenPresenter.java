/*
 * Decides at app start whether a stored session can continue and tells the view where to go next.
 * It either checks the session token with the server or relies on data already saved in Realm.
 * verifyTokenAPI validates the token, saves the returned token, user id and user, then chains into
 * initAPI, which fetches, filters and saves the user's actions. isOfflineModeAvailable skips the
 * network and takes the same actions and user from Realm. Both paths end either in onSuccessAuth,
 * which routes by action count, or in onErrorAuth, which wipes the session from preferences,
 * Crashlytics and Realm before notifying the view.
 */
package com.brabenex.roadoonetwork.ui.splashscreen;

import android.app.Application;
import android.text.TextUtils;

import com.batch.android.Batch;
import com.batch.android.BatchUserDataEditor;
import com.crashlytics.android.Crashlytics;
import com.brabenex.roadoonetwork.models.init.Action;
import com.brabenex.roadoonetwork.models.init.Init;
import com.brabenex.roadoonetwork.models.login.Login;
import com.brabenex.roadoonetwork.models.login.User;
import com.brabenex.roadoonetwork.network.interfaces.InitServiceInterface;
import com.brabenex.roadoonetwork.network.interfaces.UserServiceInterface;
import com.brabenex.roadoonetwork.ui.base.BaseCallBack;
import com.brabenex.roadoonetwork.util.ROSharedPreferences;
import com.brabenex.roadoonetwork.util.Util;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.Locale;

import retrofit2.Call;
import retrofit2.Response;

public class SplashScreenPresenter implements SplashScreenContract.Presenter {

    /**
     * Preference keys for the chosen action id and its admin flag. onSuccessAuth writes both when
     * exactly one action exists, and onErrorAuth resets them.
     */
    public static final String ID_ACTION_EXTRA = "id_action_extra";
    public static final String IS_ADMIN_EXTRA = "is_admin_extra";

    /**
     * Assigned only by setView and null until then. onSuccessAuth and onErrorAuth dereference it,
     * so setView must run before any network or Realm callback can finish.
     */
    private SplashScreenContract.View mView;
    private Application mContext;
    private ROSharedPreferences mROSharedPreferences;
    /**
     * Used for the async writes, for the offline lookups and for the synchronous delete in
     * onErrorAuth.
     */
    private Realm mRealm;
    private UserServiceInterface mUserServiceInterface;
    private InitServiceInterface mInitServiceInterface;


    public SplashScreenPresenter(Application context,
                                 UserServiceInterface userServiceInterface,
                                 InitServiceInterface initServiceInterface,
                                 ROSharedPreferences sharedPreferences,
                                 Realm realm) {
        mRealm = realm;
        mContext = context;
        mROSharedPreferences = sharedPreferences;
        mUserServiceInterface = userServiceInterface;
        mInitServiceInterface = initServiceInterface;
    }


    @Override
    public void onResume() {

    }

    @Override
    public void setView(SplashScreenContract.View view) {
        mView = view;
    }

    @Override
    public void verifyTokenAPI() {

        // With an empty default, a missing token is handled the same as a cleared one: both fall
        // through to onErrorAuth.
        String sessionToken = mROSharedPreferences.getStringPreference(mContext, "session_token_extra", "");

        if (!TextUtils.isEmpty(sessionToken)) {
            mUserServiceInterface.verifyToken(sessionToken).enqueue(new BaseCallBack<Login>(mContext) {
                @Override
                public void onResponse(Call<Login> call, retrofit2.Response<Login> response) {
                    // A response without a body counts as a failed login; Retrofit leaves body()
                    // null for non-2xx statuses.
                    if (response.body() == null) {
                        onErrorAuth();
                        return;
                    }
                    // Token and user id are stored before the Realm write so that a later
                    // isOfflineModeAvailable can find them. onErrorAuth erases them again if a
                    // later step fails.
                    mROSharedPreferences.setStringPreference(mContext, "token_extra", response.body().getToken());
                    mROSharedPreferences.setStringPreference(mContext, "user_id_extra", response.body().getUser().getId());

                    Crashlytics.setUserIdentifier(response.body().getUser().getId());
                    Crashlytics.setUserEmail(response.body().getUser().getEmail());
                    Crashlytics.setUserName(response.body().getUser().getFirstname() + " " + response.body().getUser().getLastname());

                    String userId = response.body().getUser().getId();
                    // Batch receives an MD5 of the user id rather than the id itself, plus the
                    // device's current language and country. An empty id skips Batch.
                    if (!TextUtils.isEmpty(userId)) {
                        Batch.User.editor()
                                .setIdentifier(Util.md5(userId))
                                .setLanguage(Locale.getDefault().getLanguage())
                                .setRegion(Locale.getDefault().getCountry())
                                .save();
                    }
                    // The user is persisted first so that the offline path and initAPI can rely on
                    // it. The choice between first-login rejection and initAPI is made only after
                    // this write commits.
                    mRealm.executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            realm.copyToRealmOrUpdate(response.body().getUser());
                        }
                    }, new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            // A firstLogin of "1" (any case) ends in onErrorAuth, which clears the
                            // session just saved. Null or any other value continues to initAPI.
                            if (response.body().getUser().getFirstLogin() != null && response.body().getUser().getFirstLogin().equalsIgnoreCase("1")) {
                                onErrorAuth();
                            } else {
                                initAPI(response.body().getUser());
                            }
                        }
                    }, new Realm.Transaction.OnError() {
                        @Override
                        public void onError(Throwable error) {
                            onErrorAuth();
                        }
                    });
                }

                @Override
                public void onFailure(Call<Login> call, Throwable t) {
                    // BaseCallBack's own failure handling runs first, and then the session is
                    // cleared whatever the cause.
                    super.onFailure(call, t);
                    onErrorAuth();
                }
            });
        } else {
            onErrorAuth();
        }
    }

    /**
     * Succeeds only if every check passes: a session token, a token and a user id are in
     * preferences, Realm holds a User with that id, and Realm holds an Init whose action list is
     * non-empty. The first check that fails ends in onErrorAuth. No network call is made.
     */
    @Override
    public void isOfflineModeAvailable() {
        String sessionToken = mROSharedPreferences.getStringPreference(mContext, "session_token_extra", "");

        if (!TextUtils.isEmpty(sessionToken)) {

            // These keys default to null rather than "". TextUtils.isEmpty treats null and ""
            // alike, so both mean absent.
            String token = mROSharedPreferences.getStringPreference(mContext, "token_extra", null);
            String userId = mROSharedPreferences.getStringPreference(mContext, "user_id_extra", null);
            if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(userId)) {
                if (mRealm.where(User.class).equalTo("id", userId).findFirst() != null) {
                    if (mRealm.where(Init.class).findFirst() != null && mRealm.where(Init.class).findFirst().getActions() != null && mRealm.where(Init.class).findFirst().getActions().size() > 0) {

                        // The actions passed on are the Realm-managed list, so onSuccessAuth reads
                        // them straight from the database.
                        onSuccessAuth(mRealm.where(Init.class).findFirst().getActions(), mRealm.where(User.class).equalTo("id", userId).findFirst());
                    } else {
                        onErrorAuth();
                    }
                } else {
                    onErrorAuth();
                }
            } else {
                onErrorAuth();
            }
        } else {
            onErrorAuth();
        }

    }

    /**
     * Fetches the action list, keeps what Util.filterActions returns and stores the whole Init
     * through copyToRealmOrUpdate, so isOfflineModeAvailable can reuse it later. An unsuccessful
     * HTTP status, a null or empty action list, a Realm error or a network failure all end in
     * onErrorAuth.
     */
    @Override
    public void initAPI(final User user) {
        mInitServiceInterface.initializaiton().enqueue(new retrofit2.Callback<Init>() {
            @Override
            public void onResponse(Call<Init> call, final retrofit2.Response<Init> response) {
                if (response.isSuccessful()) {
                    // Emptiness is checked before filtering. If filtering then removes every
                    // action, onSuccessAuth receives an empty list and makes no view call.
                    if (response.body().getActions() != null && response.body().getActions().size() > 0) {
                        mRealm.executeTransactionAsync(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                // The filter runs inside the transaction and replaces the list on
                                // the response body itself. The success callback reads that same
                                // body, so its tag loop and onSuccessAuth see only the filtered
                                // actions.
                                response.body().setActions(Util.filterActions(response.body()));
                                realm.copyToRealmOrUpdate(response.body());
                            }
                        }, new Realm.Transaction.OnSuccess() {
                            @Override
                            public void onSuccess() {

                                //adding action names as tags to Batch user attributes
                                BatchUserDataEditor editor = Batch.User.editor();
                                // Records whether any tag was added, so save() runs only when
                                // there is something to send. For example, actions named A and B
                                // add two "Plateformes" tags and save once, while actions without
                                // names save nothing.
                                boolean shouldSave = false;
                                for (Action action : response.body().getActions()) {
                                    if (action.getActionLang() != null && !TextUtils.isEmpty(action.getActionLang().getNom())) {
                                        shouldSave = true;
                                        editor.addTag("Plateformes", action.getActionLang().getNom());
                                    }
                                }
                                if (shouldSave) {
                                    editor.save();
                                }

                                onSuccessAuth(response.body().getActions(), user);
                            }
                        }, new Realm.Transaction.OnError() {
                            @Override
                            public void onError(Throwable error) {
                                onErrorAuth();
                            }
                        });
                    } else {
                        onErrorAuth();
                    }
                } else {
                    onErrorAuth();
                }

            }

            @Override
            public void onFailure(Call<Init> call, Throwable t) {
                t.printStackTrace();
                onErrorAuth();
            }
        });
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onPause() {

    }

    /**
     * Routes by action count. More than one action calls onSuccessAuth(true) and stores no choice.
     * Exactly one action stores its id, its admin flag ("1" gives true; null or anything else
     * gives false) and its main colour, and tags Crashlytics. It then calls displayCGU if the
     * user's optin is "0" (any case), otherwise onSuccessAuth(false). Null or empty actions
     * produce no view call.
     */
    public void onSuccessAuth(RealmList<Action> actions, User user) {

        if (actions != null && actions.size() > 1) {
            mView.onSuccessAuth(true);
        } else if (actions != null && actions.size() == 1) {
            mROSharedPreferences.setStringPreference(mContext, ID_ACTION_EXTRA, actions.get(0).getIdAction());
            mROSharedPreferences.setBooleanPreference(mContext, IS_ADMIN_EXTRA, actions.get(0).getIsAdmin() != null && actions.get(0).getIsAdmin().equals("1"));
            mROSharedPreferences.setStringPreference(mContext, "main_color_extra", actions.get(0).getMainColor());
            Crashlytics.setString("action_id", actions.get(0).getIdAction());
            if (user != null && !TextUtils.isEmpty(user.getOptin()) && user.getOptin().equalsIgnoreCase("0")) {
                mView.displayCGU();
            } else {
                mView.onSuccessAuth(false);

            }
        }

    }

    /**
     * Blanks the session token, token, user id and action id, sets the admin flag to false and
     * empties the Crashlytics identity fields. It then synchronously deletes every Login and Init
     * record. The view is notified from inside the transaction body, so before the deletion
     * commits.
     */
    public void onErrorAuth() {
        mROSharedPreferences.setStringPreference(mContext, "session_token_extra", "");
        mROSharedPreferences.setStringPreference(mContext, "token_extra", "");
        mROSharedPreferences.setStringPreference(mContext, "user_id_extra", "");
        mROSharedPreferences.setStringPreference(mContext, ID_ACTION_EXTRA, "");
        mROSharedPreferences.setBooleanPreference(mContext, IS_ADMIN_EXTRA, false);
        Crashlytics.setUserIdentifier("");
        Crashlytics.setUserEmail("");
        Crashlytics.setUserName("");
        Crashlytics.setString("action_id", "");
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                mRealm.delete(Login.class);
                mRealm.delete(Init.class);
                mView.onErrorAuth();
            }
        });
    }

}
