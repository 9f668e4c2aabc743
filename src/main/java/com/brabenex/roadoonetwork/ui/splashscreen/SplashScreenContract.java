package com.brabenex.roadoonetwork.ui.splashscreen;

import com.brabenex.roadoonetwork.models.login.User;
import com.brabenex.roadoonetwork.ui.base.BaseFragment;
import com.brabenex.roadoonetwork.ui.base.BasePresenter;
import com.brabenex.roadoonetwork.ui.base.BaseView;

/**
 * Splash screen contract
 */
public interface SplashScreenContract {
    // View
    interface View extends BaseView {

        /**
         * Display the result of a successful authentication
         *
         * @param isConnected whether the user belongs to more than one community
         */
        void onSuccessAuth(boolean isConnected);

        /**
         * Display an error regarding the authentication process
         */
        void onErrorAuth();

        /**
         * Display CGU screen if the user has not yet accepted them
         */
        void displayCGU();

        /**
         * Go to login page
         */
        void finish();

        /**
         * The returned fragment is the one that starts the CGU screen for a result, so that result
         * comes back to its onActivityResult.
         */
        BaseFragment getFragment();

        void setLoadingDialog(boolean active);

        /**
         * The splash fragment implements this and setLoadingDialog as no-ops.
         */
        void showError(String message);
    }

    // Presenter
    interface Presenter extends BasePresenter<View> {

        /**
         * Authenticate to the API or to the local community depending on the state of the app
         */
        void initAPI(User user);

        /**
         * Verify the user has a connection token
         */
        void verifyTokenAPI();

        /**
         * Check if a user has signed in before or not
         */
        void isOfflineModeAvailable();

    }

}
