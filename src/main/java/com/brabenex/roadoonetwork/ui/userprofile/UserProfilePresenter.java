/*
 * Backs the user-profile screen: it loads the signed-in user from Realm by the id kept in shared
 * preferences, sends profile updates and page-time tracking to the user service, revalidates the
 * stored session token, and wipes local state on logout. Every network call is queued with
 * Retrofit's enqueue; results are saved through async Realm transactions, and only then is the
 * view given by setView told, so setView must come before any call whose callback reports to the
 * view. The preference keys "user_id_extra", "token_extra", "session_token_extra" and
 * "id_action_extra" are the state shared with the rest of the app: updateProfile and
 * verifyTokenAPI write them, logout blanks them, and getUser, getAction and saveTrackingAPI read
 * them. A successful verifyTokenAPI chains into initAPI once the user row is stored.
 */
package com.brabenex.roadoonetwork.ui.userprofile;

import android.content.Context;
import android.text.TextUtils;

import com.batch.android.Batch;
import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.brabenex.roadoonetwork.models.APIResponse;
import com.brabenex.roadoonetwork.models.TrackView;
import com.brabenex.roadoonetwork.models.init.Action;
import com.brabenex.roadoonetwork.models.init.Init;
import com.brabenex.roadoonetwork.models.login.Login;
import com.brabenex.roadoonetwork.models.login.User;
import com.brabenex.roadoonetwork.models.login.UserProfile;
import com.brabenex.roadoonetwork.models.login.UserProfileResponse;
import com.brabenex.roadoonetwork.network.interfaces.UserServiceInterface;
import com.brabenex.roadoonetwork.ui.base.BaseCallBack;
import com.brabenex.roadoonetwork.util.DbHelper;
import com.brabenex.roadoonetwork.util.ROSharedPreferences;
import com.brabenex.roadoonetwork.util.Util;

import io.realm.Realm;
import io.realm.RealmModel;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserProfilePresenter implements UserProfileContract.Presenter {

    /**
     * Latest profile-update call, kept only so cancelUpdatingProfileAPI can cancel it; each
     * updateProfile replaces it.
     */
    private Call<UserProfileResponse> callUpdateProfile;
    private UserServiceInterface mUserServiceInterface;
    private ROSharedPreferences mROSharedPreferences;
    private UserProfileContract.View mView;
    private Context mContext;
    private Realm mRealm;
    /**
     * Cached user, set by the constructor lookup, getUser or setUser; it stays null when the
     * lookup finds no row.
     */
    private User user;
    /**
     * Cached action, first copied from DbHelper.currentAction and refreshed by getAction.
     */
    private Action action;
    private Gson mGson;

    public UserProfilePresenter(Context context, Realm realm, UserServiceInterface mUserServiceInterface,
                                ROSharedPreferences rOSharedPreferences, Gson gson) {
        this.mUserServiceInterface = mUserServiceInterface;
        this.mROSharedPreferences = rOSharedPreferences;
        this.mContext = context;
        this.mRealm = realm;
        this.mGson = gson;

        // When no user id is stored, the string "0" is matched against the id field instead.
        this.user = mRealm.where(User.class)
                .equalTo("id", mROSharedPreferences.getStringPreference(mContext.getApplicationContext(),
                        "user_id_extra", "0"))
                .findFirst();

        // A missing user is only logged and reported; construction still completes with user left
        // null.
        if (user == null) {

            Logger.wtf("User object returned null");
            Crashlytics.logException(new Exception("User object returned null for id : "
                    + mROSharedPreferences.getStringPreference(mContext.getApplicationContext(),
                    "user_id_extra", "0")));

        }

        // Takes whatever DbHelper.currentAction holds right now, without querying Realm; getAction
        // reloads it.
        this.action = DbHelper.currentAction;
    }

    @Override
    public void setView(UserProfileContract.View view) {
        // Callbacks below read mView when they complete, so a view set later still receives
        // results of earlier calls.
        this.mView = view;
    }

    /**
     * The lifecycle hooks are empty; stopping the profile request is left to
     * cancelUpdatingProfileAPI.
     */
    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * Sends the profile, stores the returned user in Realm in the background, and only after that
     * save reports onUpdateProfile; a network failure reports onUpdateProfileFailure instead.
     */
    @Override
    public void updateProfile(final UserProfile userProfile) {

        // The whole body is the profile's Gson JSON text, labelled with the multipart/form-data
        // media type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"),
                mGson.toJson(userProfile));

        callUpdateProfile = mUserServiceInterface.updateUserPassword(requestBody);

        callUpdateProfile.enqueue(new BaseCallBack<UserProfileResponse>(mContext) {
            @Override
            public void onResponse(Call<UserProfileResponse> call, final Response<UserProfileResponse> response) {

                // copyToRealmOrUpdate inserts the user or replaces the row with the same primary
                // key.
                mRealm.executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.copyToRealmOrUpdate(response.body().getUser());
                    }
                }, new Realm.Transaction.OnSuccess() {
                    @Override
                    public void onSuccess() {

                        // Re-login runs only when the request held both a non-empty email and a
                        // non-empty password; a null or "" value for either skips it.
                        if (userProfile.getEmail() != null && userProfile.getEmail().length() > 0 && userProfile.getPasswd() != null && userProfile.getPasswd().length() > 0) {

                            // The login's tokens and user id overwrite the stored ones, so later
                            // getUser calls follow this account.
                            mUserServiceInterface.authentication(userProfile.getEmail(), userProfile.getPasswd()).enqueue(new BaseCallBack<Login>(mContext) {
                                @Override
                                public void onResponse(Call<Login> call, Response<Login> response) {
                                    mROSharedPreferences.setStringPreference(mContext, "token_extra", response.body().getToken());
                                    mROSharedPreferences.setStringPreference(mContext, "session_token_extra", response.body().getSessionToken());
                                    mROSharedPreferences.setStringPreference(mContext, "user_id_extra", response.body().getUser().getId());

                                    Crashlytics.setUserIdentifier(response.body().getUser().getId());
                                    Crashlytics.setUserEmail(response.body().getUser().getEmail());
                                    // The reported name is first name and last name joined by one
                                    // space.
                                    Crashlytics.setUserName(response.body().getUser().getFirstname() + " " + response.body().getUser().getLastname());

                                }

                                @Override
                                public void onFailure(Call<Login> call, Throwable t) {
                                    super.onFailure(call, t);

                                    if (mView != null) {
                                        mView.showError();
                                    }

                                }
                            });

                        }

                        // Called as soon as the Realm save succeeds, without waiting for the
                        // re-login started above.
                        mView.onUpdateProfile();
                    }
                });


            }

            @Override
            public void onFailure(Call<UserProfileResponse> call, Throwable t) {
                // BaseCallBack's shared failure handling runs before the view is told.
                super.onFailure(call, t);

                mView.onUpdateProfileFailure();

            }
        });

    }

    @Override
    public void cancelUpdatingProfileAPI() {

        // Only the most recent update can be cancelled; when none was started this does nothing.
        if (callUpdateProfile != null) {
            callUpdateProfile.cancel();
        }

    }


    @Override
    public void saveTrackingAPI(TrackView trackView) {

        // The stored action id is sent, or "" when none is stored; success is ignored and failure
        // only prints the stack trace.
        mUserServiceInterface.setPageTime(mROSharedPreferences.getStringPreference(mContext,
                "id_action_extra", ""), trackView.getIdPage(), trackView.getDuration(),
                trackView.getOsString())
                .enqueue(new BaseCallBack<APIResponse>(mContext) {
                    @Override
                    public void onResponse(Call<APIResponse> call, Response<APIResponse> response) {

                    }

                    @Override
                    public void onFailure(Call<APIResponse> call, Throwable t) {
                        super.onFailure(call, t);
                        t.printStackTrace();

                    }
                });
    }

    /**
     * Read token that is saved earlier and try to validate it.
     */
    @Override
    public void verifyTokenAPI() {

        // With no stored session token, for example after logout sets it to "", no request is
        // sent.
        String sessionToken = mROSharedPreferences.getStringPreference(mContext, "session_token_extra", "");

        if (!TextUtils.isEmpty(sessionToken)) {
            mUserServiceInterface.verifyToken(sessionToken).enqueue(new BaseCallBack<Login>(mContext) {
                @Override
                public void onResponse(Call<Login> call, final Response<Login> response) {
                    // An empty body leaves every stored value as it was.
                    if (response.body() == null) {
                        return;
                    }
                    // The session token itself is kept; only the access token and user id are
                    // replaced.
                    mROSharedPreferences.setStringPreference(mContext, "token_extra", response.body().getToken());
                    mROSharedPreferences.setStringPreference(mContext, "user_id_extra", response.body().getUser().getId());

                    Crashlytics.setUserIdentifier(response.body().getUser().getId());
                    Crashlytics.setUserEmail(response.body().getUser().getEmail());
                    Crashlytics.setUserName(response.body().getUser().getFirstname() + " " + response.body().getUser().getLastname());

                    // initAPI runs only after the user row is saved; if the save fails the error
                    // is dropped and initAPI is not called.
                    mRealm.executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) { realm.copyToRealmOrUpdate(response.body().getUser()); }
                    }, new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() { initAPI(); }
                    }, new Realm.Transaction.OnError() {
                        @Override
                        public void onError(Throwable error) { }
                    });
                }

                @Override
                public void onFailure(Call<Login> call, Throwable t) {
                    super.onFailure(call, t);
                }
            });
        }
    }

    @Override
    public void initAPI() {
        // A plain Callback is used here rather than BaseCallBack, so a failure only prints its
        // stack trace.
        mUserServiceInterface.initializaiton().enqueue(new Callback<Init>() {
            @Override
            public void onResponse(Call<Init> call, final Response<Init> response) {

                // Nothing is saved and the view is not refreshed unless the response succeeded
                // with at least one action.
                if (response.isSuccessful() && response.body().getActions() != null && response.body().getActions().size() > 0) {
                    mRealm.executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            // The actions are replaced by Util.filterActions' result inside the
                            // background transaction, before the Init is written.
                            response.body().setActions(Util.filterActions(response.body()));
                            realm.copyToRealmOrUpdate((RealmModel) response.body());
                        }
                    }, new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            mView.refreshSuccess();

                        }
                    }, new Realm.Transaction.OnError() {
                        @Override
                        public void onError(Throwable error) { }
                    });
                }

            }

            @Override
            public void onFailure(Call<Init> call, Throwable t) {
                t.printStackTrace();
            }
        });

    }


    @Override
    public void logout() {

        mROSharedPreferences.setStringPreference(mContext, "session_token_extra", "");
        mROSharedPreferences.setStringPreference(mContext, "token_extra", "");
        mROSharedPreferences.setStringPreference(mContext, "user_id_extra", "");
        mROSharedPreferences.setStringPreference(mContext, "id_action_extra", "");
        mROSharedPreferences.setBooleanPreference(mContext, "is_admin_extra", false);

        //reset the user identifier and email
        Crashlytics.setUserIdentifier("");
        Crashlytics.setUserEmail("");
        Crashlytics.setUserName("");

        Crashlytics.setString("action_id", "");
        Crashlytics.setString("user_id", "");

        //reset push user
        Batch.User.editor().setIdentifier(null).save();

        //clean realm
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                mRealm.deleteAll();
            }
        });

    }


    public boolean isUserAdmin() {
        // Returns false when the flag was never stored or after logout.
        return mROSharedPreferences.getBooleanPreference(mContext, "is_admin_extra", false);
    }


    public User getUser() {
        // Has DbHelper reload the user for the stored id ("0" if none), then returns and caches
        // DbHelper.currentUser.
        DbHelper.updateUser(mRealm, mROSharedPreferences.getStringPreference(mContext.getApplicationContext(),
                "user_id_extra", "0"));

        user = DbHelper.currentUser;

        return user;
    }

    public void setUser(User user) {
        // A value set here is overwritten on the next getUser call.
        this.user = user;
    }

    public Action getAction() {

        // Same reload pattern as getUser, keyed by "id_action_extra" with "0" as the default.
        DbHelper.updateAction(mRealm, mROSharedPreferences.getStringPreference(mContext.getApplicationContext(),
                "id_action_extra", "0"));

        action = DbHelper.currentAction;

        return action;
    }

    public void setAction(Action action) {
        this.action = action;
    }

}
