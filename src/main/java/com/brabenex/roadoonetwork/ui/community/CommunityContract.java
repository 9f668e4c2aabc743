/*
 * Defines the two sides of the community screen: the presenter loads the list and handles a row
 * selection by index, and the view shows the list or an empty state and exposes its fragment for
 * launching other screens.
 */
package com.brabenex.roadoonetwork.ui.community;

import com.brabenex.roadoonetwork.models.init.Action;
import com.brabenex.roadoonetwork.ui.base.BaseFragment;
import com.brabenex.roadoonetwork.ui.base.BasePresenter;
import com.brabenex.roadoonetwork.ui.base.BaseView;

import java.util.List;

public interface CommunityContract {
    interface Presenter extends BasePresenter<View> {
        void loadCommunities();
        void onItemClick(int position);
    }

    interface View extends BaseView {
        void displayCommunities(List<Action> communityRealmList);
        void displayErrorCommunities();
        void finish();
        BaseFragment getFragment();
        void setLoadingDialog(boolean active);
        void showError(String error);
    }
}
