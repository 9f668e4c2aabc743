/*
 * Declares both sides of the profile screen. The presenter takes profile updates, tracking, token
 * checks, setup and logout. It reports back through the view's success, failure, error and refresh
 * callbacks.
 */
package com.brabenex.roadoonetwork.ui.userprofile;

import com.brabenex.roadoonetwork.models.TrackView;
import com.brabenex.roadoonetwork.models.login.UserProfile;
import com.brabenex.roadoonetwork.ui.base.BasePresenter;
import com.brabenex.roadoonetwork.ui.base.BaseView;

/**
 * Contract between the user profile screen and its presenter.
 */
public interface UserProfileContract {

    interface View extends BaseView {

        void onUpdateProfile();

        void onUpdateProfileFailure();

        void showError();

        void refreshSuccess();
    }

    interface Presenter extends BasePresenter<View> {

        void updateProfile(UserProfile userProfile);

        void cancelUpdatingProfileAPI();

        void saveTrackingAPI(TrackView trackView);

        void verifyTokenAPI();

        void initAPI();

        void logout();
    }
}
