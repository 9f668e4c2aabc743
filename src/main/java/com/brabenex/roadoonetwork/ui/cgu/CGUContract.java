/*
 * Contract between the CGU screen and its presenter. The presenter fetches and validates the CGU
 * and reports back through View callbacks, each with a success path and an error path.
 */
package com.brabenex.roadoonetwork.ui.cgu;

import com.brabenex.roadoonetwork.models.CGUResponse;
import com.brabenex.roadoonetwork.ui.base.BasePresenter;
import com.brabenex.roadoonetwork.ui.base.BaseView;

public interface CGUContract {

    interface View extends BaseView {
        void onDisplayCGU(CGUResponse response);

        void onErrorGetCGU();

        void setLoadingDialog(boolean shouldToShowLoadingDialog);

        void showError(String errorMessage);

        void onValidatedCGU();

        void onErrorValidatedCGU();

        /**
         * Lets the presenter close the screen; Activity.finish already satisfies it.
         */
        void finish();
    }

    interface Presenter extends BasePresenter<View> {

        void validateCGU();

        void getCGU();

    }
}
