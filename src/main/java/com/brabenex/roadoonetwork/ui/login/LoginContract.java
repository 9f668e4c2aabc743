/*
 * Declares both sides of the login screens' link to their presenter. View lists the callbacks the
 * presenter makes into a screen, and Presenter lists the requests screens make. Screens register
 * themselves through setView, which BasePresenter supplies, since the screens shown call it on the
 * presenter.
 */
package com.brabenex.roadoonetwork.ui.login;

import com.brabenex.roadoonetwork.models.login.UserProfile;
import com.brabenex.roadoonetwork.ui.base.BaseFragment;
import com.brabenex.roadoonetwork.ui.base.BasePresenter;
import com.brabenex.roadoonetwork.ui.base.BaseView;

public interface LoginContract {

    /**
     * Implemented by both FirstLoginFragment and ForgotPasswordActivity, each leaving unused
     * callbacks empty.
     */
    interface View extends BaseView {
        void setLoadingDialog(boolean visibility);
        void onUserRegistered();
        void onRegistrationFailure();
        void onPasswordReset();
        void onResetFailure();
        void showError();
        BaseFragment getFragment();
        void finish();
        void displayCGU();
    }

    /**
     * Takes raw strings for registration and a whole UserProfile for profile updates.
     */
    interface Presenter extends BasePresenter<View> {
        void performLogin();
        void registerUser(String firstName, String lastName, String email, String language, String password, String confirmPassword, String cgu);
        void resetPassword(String email);
        void usernameFetch();
        void userNameSet(String userName);
        void passwordSet(String password);
        void updateProfile(UserProfile userProfile);
    }

}
