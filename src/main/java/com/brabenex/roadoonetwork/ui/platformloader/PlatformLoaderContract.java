/*
 * Pairs the loader screen's presenter, which fetches or checks cached posts and challenges and
 * starts background loads, with the view that shows the current action's branding and reacts when
 * posts and challenges cannot be loaded.
 */
package com.brabenex.roadoonetwork.ui.platformloader;

import com.brabenex.roadoonetwork.models.init.Action;
import com.brabenex.roadoonetwork.ui.base.BasePresenter;
import com.brabenex.roadoonetwork.ui.base.BaseView;

public interface PlatformLoaderContract {
    interface Presenter extends BasePresenter<View> {
        void loadPostAndChallenges();
        void loadPostAndChallengesRealm();
        void loadTeamsAndMembers();
        void loadQuizzes();
        void loadForms();
        void loadGalleries();
        void loadAction();
    }

    interface View extends BaseView {
        void finish();

        void setLoadingDialog(boolean val);

        void showError(String message);

        void displayData(Action action);

        void onErrorLoadingPostAndChallenges();
    }
}
