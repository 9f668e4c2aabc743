/*
 * Pairs the main screen's view, which toggles a loading dialog, shows errors and can finish, with
 * its presenter, which stores coins, sends a rating and decides whether to show actions.
 */
package com.brabenex.roadoonetwork.ui.main;

import com.brabenex.roadoonetwork.ui.base.BasePresenter;
import com.brabenex.roadoonetwork.ui.base.BaseView;

public interface MainContract {
    interface View extends BaseView {
        void setLoadingDialog(boolean isActivated);

        void finish();

        void showError(String error);
    }

    interface Presenter extends BasePresenter<View> {
        void updateCoins(double coins);

        void rateApplication(int starsCount, String description);

        boolean displayActions();
    }
}
