/*
 * Presents a user profile to the view and sends profile edits to the server. The constructor loads
 * the stored user from Realm by the id kept in shared preferences under "user_id_extra". loadUser
 * shows that cached user when the requested id matches it, and otherwise asks the user service for
 * a public profile in the current action. updateProfile builds the optional picture and background
 * upload parts on background threads one after the other, then posts them with the profile as
 * JSON, writes the returned user into Realm and tells the view. loadUser results reach the view
 * only after setView has been called, and the update call is kept so cancelUpdatingProfileAPI can
 * cancel it.
 */
package com.brabenex.roadoonetwork.ui.publicprofile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.brabenex.roadoonetwork.models.init.Action;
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

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class PublicProfilePresenter implements PublicProfileContract.Presenter {

    private UserServiceInterface mUserServiceInterface;
    /**
     * Latest profile-update request; null until updateProfile reaches its network step, and the
     * only call that cancelUpdatingProfileAPI can cancel.
     */
    private Call<UserProfileResponse> callUpdateProfile;
    private PublicProfileContract.View mView;
    private ROSharedPreferences mROSharedPreferences;
    private Context mContext;
    /**
     * Cached current user: read from Realm in the constructor, refreshed by getUser, replaced
     * after a successful update and compared against in loadUser.
     */
    private User user;
    private Realm mRealm;
    private Action action;
    private Gson mGson;

    public PublicProfilePresenter(Context context, UserServiceInterface UserServiceInterfaceImpl
            , ROSharedPreferences rOSharedPreferencesImpl, Gson gsonImpl, Realm realm) {
        mUserServiceInterface = UserServiceInterfaceImpl;
        mROSharedPreferences = rOSharedPreferencesImpl;

        mContext = context;
        mGson = gsonImpl;
        mRealm = realm;
        // Falls back to the id "0" when no user id is stored; findFirst yields null when no row
        // has that id.
        user = mRealm.where(User.class).equalTo("id", mROSharedPreferences.getStringPreference(mContext.getApplicationContext(), "user_id_extra", "0")).findFirst();
        // Starts from whatever action DbHelper holds statically; getAction reloads it from the
        // stored action id.
        action = DbHelper.currentAction;
    }

    @Override
    public void setView(PublicProfileContract.View view) {
        mView = view;
    }

    public User getUser() {
        // DbHelper reloads the user for the stored id, and the result is then read back from its
        // static currentUser, so these two steps must stay in this order.
        DbHelper.updateUser(mRealm, mROSharedPreferences.getStringPreference(mContext.getApplicationContext(), "user_id_extra", "0"));
        user = DbHelper.currentUser;
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public Action getAction() {
        // Same reload-then-read pattern as getUser, keyed by the stored "id_action_extra" value
        // with "0" as the default.
        DbHelper.updateAction(mRealm, mROSharedPreferences.getStringPreference(mContext.getApplicationContext(), "id_action_extra", "0"));
        action = DbHelper.currentAction;
        return action;
    }

    public void setAction(Action action) {
        this.action = action;
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void loadUser(String userId) {
        // Matching ids reuse the cached user with no network call: with a cached id "42",
        // loadUser("42") displays it directly while loadUser("7") queries the server.
        if (userId.equals(this.user.getId())) {
            if (mView != null) {
                mView.displayUser(this.user);
            }
        } else {
            // Reads the action id with an empty default, not the "0" used by getAction, and sends
            // it together with the requested user id.
            String currentActionId = mROSharedPreferences.getStringPreference(mContext, "id_action_extra", "");
            mUserServiceInterface.getPublicProfile(currentActionId, userId).enqueue(new BaseCallBack<Login>(mContext) {

                @Override
                public void onResponse(Call<Login> call, Response<Login> response) {
                    if (mView != null) {
                        // A response without a body is shown as a null user, the same outcome as a
                        // failed request.
                        mView.displayUser(response.body() != null ? response.body().getUser() : null);
                    }
                }

                @Override
                public void onFailure(Call<Login> call, Throwable t) {
                    // BaseCallBack handles the failure first, then the view is given null.
                    super.onFailure(call, t);
                    if (mView != null) {
                        mView.displayUser(null);
                    }
                }
            });
        }
    }

    @SuppressLint("StaticFieldLeak")
    @Override
    public void updateProfile(final UserProfile userProfile, final String profilPic, final String profilBg) {

        // Two chained AsyncTasks: the first builds the picture part, and its onPostExecute starts
        // the second for the background part, so the request is sent from the main thread only
        // once both parts exist.
        new AsyncTask<Void, Void, MultipartBody.Part>() {
            @Override
            protected MultipartBody.Part doInBackground(Void... params) {
                MultipartBody.Part profilePicImage = null;
                // TextUtils.isEmpty covers both null and empty paths; either leaves the part null,
                // so the request goes without that image.
                if (!TextUtils.isEmpty(profilPic)) {
                    profilePicImage = Util.prepareFilePart(mContext, "profil_pic", profilPic);
                }
                return profilePicImage;
            }

            @Override
            protected void onPostExecute(final MultipartBody.Part profilePicImage) {
                super.onPostExecute(profilePicImage);
                new AsyncTask<Void, Void, MultipartBody.Part>() {
                    @Override
                    protected MultipartBody.Part doInBackground(Void... params) {
                        MultipartBody.Part profilBgImage = null;
                        if (!TextUtils.isEmpty(profilBg)) {
                            profilBgImage = Util.prepareFilePart(mContext, "profil_bg", profilBg);
                        }
                        return profilBgImage;
                    }

                    @Override
                    protected void onPostExecute(MultipartBody.Part profilBgImage) {
                        super.onPostExecute(profilBgImage);
                        // The profile fields travel as one JSON body typed multipart/form-data
                        // beside the two file parts.
                        RequestBody params = RequestBody
                                .create(MediaType.parse("multipart/form-data"), mGson.toJson(userProfile));
                        Logger.wtf(mGson.toJson(userProfile));
                        // Stored before enqueue so cancelUpdatingProfileAPI can reach the request
                        // while it is in flight.
                        callUpdateProfile = mUserServiceInterface.updateUserProfile(profilePicImage, profilBgImage, params);
                        callUpdateProfile.enqueue(new BaseCallBack<UserProfileResponse>(mContext) {

                            @Override
                            public void onResponse(Call<UserProfileResponse> call, final Response<UserProfileResponse> response) {
                                // An empty body counts as a failed update and nothing is written
                                // to Realm.
                                if (response.body() == null) {
                                    mView.onUpdateProfileFailure();
                                    return;
                                }
                                // The returned user is saved on a Realm background thread; the
                                // cached field and the view change only in onSuccess, after the
                                // write has committed.
                                mRealm.executeTransactionAsync(new Realm.Transaction() {
                                    @Override
                                    public void execute(Realm realm) {
                                        // copyToRealmOrUpdate inserts the user or replaces the
                                        // stored row with the same primary key.
                                        realm.copyToRealmOrUpdate(response.body().getUser());
                                    }
                                }, new Realm.Transaction.OnSuccess() {
                                    @Override
                                    public void onSuccess() {
                                        user = response.body().getUser();
                                        mView.onUpdateProfile();
                                    }
                                });
                            }

                            @Override
                            public void onFailure(Call<UserProfileResponse> call, Throwable t) {
                                super.onFailure(call, t);
                                mView.onUpdateProfileFailure();
                            }
                        });
                    }
                }.execute();
            }
        }.execute();
    }

    @Override
    public void cancelUpdatingProfileAPI() {
        // Does nothing before the first update has reached its network step.
        if (callUpdateProfile != null) {
            callUpdateProfile.cancel();
        }
    }
}
