/*
 * Declares the pair of interfaces that a public profile screen and its presenter implement. The
 * presenter loads or updates a user and drives the view through display, loading, success, failure
 * and error callbacks.
 */
package com.brabenex.roadoonetwork.ui.publicprofile;

import com.brabenex.roadoonetwork.models.login.User;
import com.brabenex.roadoonetwork.models.login.UserProfile;
import com.brabenex.roadoonetwork.ui.base.BasePresenter;
import com.brabenex.roadoonetwork.ui.base.BaseView;

public interface PublicProfileContract {

    interface View extends BaseView {

        void displayUser(User user);

        void setLoadingDialog(boolean show);

        void onUpdateProfile();

        void onUpdateProfileFailure();

        void showError(String error);

        void finish();

    }

    interface Presenter extends BasePresenter<PublicProfileContract.View> {

        void loadUser(String userId);

        void updateProfile(UserProfile updatedProfile, String cloudinaryImageURL, String cloudinaryBannerURL);

        /**
         * Gives the screen a way to stop an update request started by updateProfile.
         */
        void cancelUpdatingProfileAPI();

    }

}
