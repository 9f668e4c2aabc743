/*
 * Drives the login, registration, password-reset and first profile update flows. It calls the user
 * and init web services, keeps credentials and tokens in shared preferences, caches returned users
 * and init data in Realm, and tells the attached view what to show next. A login reads the
 * username and password that userNameSet and passwordSet saved, authenticates, stores the tokens
 * and persists the user. It then opens the first-login screen or calls initAPI, which picks the
 * next screen from how many actions survive filtering. setView must be called before any service
 * reply arrives, because most callbacks use the view without a null check.
 */
package com.brabenex.roadoonetwork.ui.login;

import android.app.Application;
import android.text.TextUtils;
import android.widget.Toast;

import com.batch.android.Batch;
import com.batch.android.BatchUserDataEditor;
import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.models.APIResponse;
import com.brabenex.roadoonetwork.models.init.Action;
import com.brabenex.roadoonetwork.models.init.Init;
import com.brabenex.roadoonetwork.models.login.Login;
import com.brabenex.roadoonetwork.models.login.User;
import com.brabenex.roadoonetwork.models.login.UserProfile;
import com.brabenex.roadoonetwork.models.login.UserProfileResponse;
import com.brabenex.roadoonetwork.models.login.UserRegister;
import com.brabenex.roadoonetwork.network.interfaces.InitServiceInterface;
import com.brabenex.roadoonetwork.network.interfaces.UserServiceInterface;
import com.brabenex.roadoonetwork.ui.base.BaseCallBack;
import com.brabenex.roadoonetwork.ui.community.CommunityFragment;
import com.brabenex.roadoonetwork.ui.platformloader.PlatformLoaderFragment;
import com.brabenex.roadoonetwork.util.ROSharedPreferences;
import com.brabenex.roadoonetwork.util.Util;

import io.realm.Realm;

import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class LoginPresenter implements LoginContract.Presenter {
    //Keys for Shared preferences
    public final static String TOKEN_EXTRA = "token_extra";
    public final static String SESSION_TOKEN_EXTRA = "session_token_extra";
    public final static String USERNAME_EXTRA = "username_extra";
    public final static String PASSWORD_EXTRA = "password_extra";
    public final static String USER_ID_EXTRA = "user_id_extra";
    /**
     * Static, so it is shared by every presenter instance. performLogin sets it inside the Realm
     * transaction, and the success callback reads it back on the calling thread; getUser and
     * setUser also reach it.
     */
    private static User user;
    /**
     * Filled only by usernameFetch and stays null until then, so performLogin calls usernameFetch
     * before reading it.
     */
    private String userName;
    private UserServiceInterface mUserServiceInterface;
    private InitServiceInterface mInitServiceInterface;
    private ROSharedPreferences mROSharedPreferences;
    private LoginContract.View mView;
    private Application mContext;
    private Realm mRealm;
    private Util mUtil;
    private Gson gson;

    /**
     * Only stores the collaborators; the view is attached separately through setView.
     */
    public LoginPresenter(Application context, UserServiceInterface userServiceInterface, InitServiceInterface initServiceInterface,
                          ROSharedPreferences ROSharedPreferences, Realm realm, Util util, Gson gson) {
        mUserServiceInterface = userServiceInterface;
        mInitServiceInterface = initServiceInterface;
        mROSharedPreferences = ROSharedPreferences;
        mRealm = realm;
        mContext = context;
        mUtil = util;
        this.gson = gson;
    }

    public String getUserName() {
        return userName;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
    }

    /**
     * Serializes the form into a UserRegister JSON body. Any HTTP reply shows the success toast
     * and calls onUserRegistered; only a transport failure reaches onRegistrationFailure.
     */
    @Override
    public void registerUser(String firstname, String lastname, String email, String phone,
                             String country, String company, String platform) {
        UserRegister register = new UserRegister();
        register.setFirstname(firstname);
        register.setLastname(lastname);
        register.setEmail(email);
        register.setPhone(phone);
        register.setCountry(country);
        register.setCompany(company);
        register.setPlatform(platform);
        // The JSON text is the whole request body, sent with the multipart/form-data media type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"),
                gson.toJson(register));
        mUserServiceInterface.registerUser(requestBody)
                .enqueue(new BaseCallBack<APIResponse>(mContext) {
                    @Override
                    public void onResponse(Call<APIResponse> call, Response<APIResponse> response) {
                        Toast.makeText(mContext, R.string.register_successfully
                                , Toast.LENGTH_SHORT).show();
                        mView.onUserRegistered();
                    }

                    @Override
                    public void onFailure(Call<APIResponse> call, Throwable t) {
                        // BaseCallBack's own failure handling runs before the view is told.
                        super.onFailure(call, t);
                        mView.onRegistrationFailure();
                    }
                });
    }

    @Override
    public void performLogin() {
        usernameFetch();
        final String password = mROSharedPreferences.getStringPreference(mContext, PASSWORD_EXTRA, "");
        if (userName.length() > 0 && password.length() > 0) {
            mView.setLoadingDialog(true);
            mUserServiceInterface.authentication(userName, password)
                    .enqueue(new BaseCallBack<Login>(mContext) {
                        @Override
                        public void onResponse(Call<Login> call, final Response<Login> response) {
                            // A non-2xx reply or an empty body hides the dialog and shows the
                            // error without touching any stored preference.
                            if (!response.isSuccessful() || response.body() == null) {
                                if (mView != null) {
                                    mView.setLoadingDialog(false);
                                    mView.showError();
                                }
                                return;
                            }
                            // Saves the token, session token and user id under the keys declared
                            // above.
                            mROSharedPreferences.setStringPreference(mContext, TOKEN_EXTRA, response.body().getToken());
                            mROSharedPreferences.setStringPreference(mContext, SESSION_TOKEN_EXTRA, response.body().getSessionToken());
                            mROSharedPreferences.setStringPreference(mContext, USER_ID_EXTRA, response.body().getUser().getId());
                            // Tags crash reports with the user id, the email and "first last" as
                            // the name.
                            Crashlytics.setUserIdentifier(response.body().getUser().getId());
                            Crashlytics.setUserEmail(response.body().getUser().getEmail());
                            Crashlytics.setUserName(response.body().getUser().getFirstname() + " " + response.body().getUser().getLastname());
                            String userId = response.body().getUser().getId();
                            // The Batch identifier is the MD5 of the user id and is skipped when
                            // the id is empty. Language and region come from the device locale, so
                            // a fr_FR device sets "fr" and "FR".
                            if (!TextUtils.isEmpty(userId)) {
                                String hashedId = Util.md5(userId);
                                Batch.User.editor()
                                        .setIdentifier(hashedId)
                                        .setLanguage(Locale.getDefault().getLanguage())
                                        .setRegion(Locale.getDefault().getCountry())
                                        .save();
                            }

                            // Realm writes the user on a background thread. The static user is set
                            // there so that onSuccess, back on the calling thread, can branch on
                            // it.
                            mRealm.executeTransactionAsync(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    realm.copyToRealmOrUpdate(response.body().getUser());
                                    user = response.body().getUser();
                                }
                            }, new Realm.Transaction.OnSuccess() {
                                @Override
                                public void onSuccess() {
                                    if (user != null) {
                                        // A firstLogin of "1" (any case) opens FirstLoginFragment
                                        // and hands it the password; any other value, including
                                        // null, goes on to initAPI.
                                        if (user.getFirstLogin() != null && user.getFirstLogin().equalsIgnoreCase("1")) {
                                            mView.getFragmentActivity().pushFragment(FirstLoginFragment.newInstance(password), true, true, null);
                                        } else
                                            initAPI(user);
                                    }
                                }
                            });
                        }

                        @Override
                        public void onFailure(Call<Login> call, Throwable t) {
                            super.onFailure(call, t);
                            if (mView != null) {
                                mView.setLoadingDialog(false);
                                mView.showError();
                            }
                        }
                    });
        }
    }

    /**
     * Sends the profile as JSON to updateUserPassword and saves the returned user to Realm. When
     * the profile carries both an email and a password, it then re-authenticates with them, stores
     * the new tokens and Crashlytics identity, and runs initAPI.
     */
    @Override
    public void updateProfile(final UserProfile userProfile) {
        mView.setLoadingDialog(true);
        final RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"),
                gson.toJson(userProfile));
        mUserServiceInterface.updateUserPassword(requestBody).enqueue(new BaseCallBack<UserProfileResponse>(mContext) {
            @Override
            public void onResponse(Call<UserProfileResponse> call, final Response<UserProfileResponse> response) {
                mRealm.executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.copyToRealmOrUpdate(response.body().getUser());
                    }
                }, new Realm.Transaction.OnSuccess() {
                    @Override
                    public void onSuccess() {
                        // With an empty or null email or password, the flow stops after the Realm
                        // save: no re-login and no initAPI.
                        if (userProfile.getEmail() != null && userProfile.getEmail().length() > 0 && userProfile.getPasswd() != null && userProfile.getPasswd().length() > 0) {
                            mUserServiceInterface.authentication(userProfile.getEmail(), userProfile.getPasswd())
                                    .enqueue(new BaseCallBack<Login>(mContext) {
                                        @Override
                                        public void onResponse(Call<Login> call, Response<Login> authResponse) {
                                            mROSharedPreferences.setStringPreference(mContext, TOKEN_EXTRA, authResponse.body().getToken());
                                            mROSharedPreferences.setStringPreference(mContext, SESSION_TOKEN_EXTRA, authResponse.body().getSessionToken());
                                            mROSharedPreferences.setStringPreference(mContext, USER_ID_EXTRA, authResponse.body().getUser().getId());

                                            Crashlytics.setUserIdentifier(authResponse.body().getUser().getId());
                                            Crashlytics.setUserEmail(authResponse.body().getUser().getEmail());
                                            Crashlytics.setUserName(authResponse.body().getUser().getFirstname() + " " + authResponse.body().getUser().getLastname());

                                            initAPI(authResponse.body().getUser());
                                        }

                                        @Override
                                        public void onFailure(Call<Login> call, Throwable t) {
                                            super.onFailure(call, t);
                                            if (mView != null)
                                                mView.showError();
                                        }
                                    });
                        }
                    }
                });
            }

            @Override
            public void onFailure(Call<UserProfileResponse> call, Throwable t) {
                super.onFailure(call, t);
                // A failed update call hides the loading dialog shown at the start of this method.
                mView.setLoadingDialog(false);
            }
        });

    }

    /**
     * Fetches init data, filters its actions, stores it in Realm, then routes by action count.
     * More than one action opens the community screen, none shows an error, and exactly one stores
     * that platform's settings and opens the platform loader or the CGU. The user argument is used
     * only for the optin check.
     */
    public void initAPI(final User user) {
        mInitServiceInterface.initializaiton()
                .enqueue(new BaseCallBack<Init>(mContext) {
                    @Override
                    public void onResponse(Call<Init> call, final Response<Init> response) {
                        // If the view is detached, the reply is dropped entirely and nothing is
                        // stored in Realm.
                        if (mView != null) {
                            mView.setLoadingDialog(false);
                            mRealm.executeTransactionAsync(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    // The filtered list replaces the actions inside the
                                    // transaction, so both the Realm copy and the branch below see
                                    // the same filtered list.
                                    response.body().setActions(Util.filterActions(response.body()));
                                    realm.copyToRealmOrUpdate(response.body());
                                }
                            }, new Realm.Transaction.OnSuccess() {
                                @Override
                                public void onSuccess() {
                                    // For example, 3 actions open the community screen, 0 show the
                                    // error, and exactly 1 takes the single-platform branch.
                                    if (response.body().getActions().size() > 1) {
                                        boolean isSet = false;
                                        // Each action with a non-empty name becomes a
                                        // "Plateformes" tag on the Batch user.
                                        BatchUserDataEditor editor = Batch.User.editor();
                                        for (Action action : response.body().getActions()) {
                                            if (action.getActionLang() != null && !TextUtils.isEmpty(action.getActionLang().getNom())) {
                                                editor.addTag("Plateformes", action.getActionLang().getNom());
                                                isSet = true;
                                            }
                                        }
                                        // The editor is saved only if at least one tag was added.
                                        if (isSet)
                                            editor.save();

                                        mView.getFragmentActivity().pushFragment(CommunityFragment.newInstance(), true, true, null);
                                    } else if (response.body().getActions().isEmpty()) {
                                        mView.showError();
                                    } else {
                                        // In the single-action case, the action's id, admin flag
                                        // and main colour are saved for later screens and the id
                                        // is attached to crash reports.
                                        mROSharedPreferences.setStringPreference(mContext, "id_action_extra", response.body().getActions().get(0).getIdAction());
                                        // Stored as true only when isAdmin is exactly "1"; null or
                                        // any other value gives false.
                                        mROSharedPreferences.setBooleanPreference(mContext, "is_admin_extra", response.body().getActions().get(0).getIsAdmin() != null && response.body().getActions().get(0).getIsAdmin().equals("1"));
                                        mROSharedPreferences.setStringPreference(mContext, "main_color_extra", response.body().getActions().get(0).getMainColor());
                                        Crashlytics.setString("action_id", response.body().getActions().get(0).getIdAction());

                                        // An optin of "0" shows the CGU. A null user or an empty
                                        // optin goes straight to the platform loader.
                                        if (user != null && !TextUtils.isEmpty(user.getOptin()) && user.getOptin().equalsIgnoreCase("0")) {
                                            mView.displayCGU();
                                        } else
                                            mView.getFragmentActivity().pushFragment(PlatformLoaderFragment.newInstance(), true, true, null);
                                    }
                                }
                            });
                        }
                    }
                    @Override
                    public void onFailure(Call<Init> call, Throwable t) {
                        super.onFailure(call, t);
                        if (mView != null) {
                            mView.setLoadingDialog(false);
                            mView.showError();
                        }
                    }
                });
    }

    /**
     * Any HTTP reply shows the success toast and calls onPasswordReset; only a transport failure
     * calls onResetFailure.
     */
    @Override
    public void resetPassword(final String email) {
        mUserServiceInterface.resetPassword(email).enqueue(new BaseCallBack<APIResponse>(mContext) {
            @Override
            public void onResponse(Call<APIResponse> call, Response<APIResponse> response) {
                Toast.makeText(mContext, R.string.password_reset_success
                        , Toast.LENGTH_SHORT).show();
                mView.onPasswordReset();
            }

            @Override
            public void onFailure(Call<APIResponse> call, Throwable t) {
                super.onFailure(call, t);
                mView.onResetFailure();
            }
        });
    }

    /**
     * Only an address that passes mUtil.isValidEmail is saved and leads to the password screen.
     * Anything else shows the error and leaves the stored username unchanged.
     */
    @Override
    public void userNameSet(final String username) {
        if (mUtil.isValidEmail(username)) {
            mROSharedPreferences.setStringPreference(mContext, USERNAME_EXTRA, username);
            mView.getFragmentActivity().pushFragment(LoginFragmentPassword.newInstance(), true, true, null);
        } else {
            mView.showError();
        }
    }

    @Override
    public void passwordSet(String password) {
        // Stored as given, with no check. performLogin reads it back and skips the request if it
        // is empty.
        mROSharedPreferences.setStringPreference(mContext, PASSWORD_EXTRA, password);
    }

    @Override
    public void usernameFetch() {
        // Uses an empty string as the default, matching the length check in performLogin.
        userName = mROSharedPreferences.getStringPreference(mContext, USERNAME_EXTRA, "");
    }

    @Override
    public void setView(LoginContract.View view) {
        this.mView = view;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User mUser) {
        user = mUser;
    }
}
