/*
 * Declares the paired view and presenter interfaces for the form screens. The presenter loads form
 * lists from the API, keeps form data and per-form progression in local storage, submits answers
 * and sends page tracking. The view receives the loading, error, form-list and validation-result
 * callbacks. A view is attached through the inherited setView before any presenter call that
 * reports back to it.
 */
package com.brabenex.roadoonetwork.ui.form;

import com.brabenex.roadoonetwork.models.ItemType;
import com.brabenex.roadoonetwork.models.TrackView;
import com.brabenex.roadoonetwork.models.form.FormData;
import com.brabenex.roadoonetwork.models.form.FormProgression;
import com.brabenex.roadoonetwork.models.form.GetForms;
import com.brabenex.roadoonetwork.models.form.UserAnswerJson;
import com.brabenex.roadoonetwork.models.form.UserFile;
import com.brabenex.roadoonetwork.ui.base.BasePresenter;
import com.brabenex.roadoonetwork.ui.base.BaseView;

import java.util.List;

/**
 * This specifies the contract between the view and the presenter.
 */

public interface FormContract {

    /**
     * Callbacks the presenter invokes once network or storage work completes.
     */
    interface View extends BaseView {

        void setLoadingDialog(boolean display);

        void showError(String message);

        void displayErrorFormsAPI();

        void displayForms(GetForms result);

        void finish();

        void validateFormStatus(boolean status);
    }

    interface Presenter extends BasePresenter<View> {

        FormProgression getFormProgression(int id);

        void initProgression(FormData formData);

        void getFormsAPI();

        /**
         * Answers and attached files are sent together, keyed by the form id.
         */
        void validateForm(int quizid, List<UserAnswerJson> reponses, List<UserFile> listFiles);

        FormData getFormRealm(int id);

        /**
         * Flattens a forms response into one list ready for display.
         */
        List<ItemType> sortForms(GetForms result);

        void saveTrackingAPI(TrackView trackView);
    }


}
