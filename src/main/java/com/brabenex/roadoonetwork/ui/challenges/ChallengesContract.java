/*
 * Declares the two sides of the challenges screen. Presenter methods start loads
 * (getChallengesAPI, getChallengesByCategory, getChallengesRealm, getChallengeDataRealm), and View
 * methods receive the results, errors and the loading flag. sortChallenges returns the
 * List<ItemType> form that ChallengesAdapter displays.
 */
package com.brabenex.roadoonetwork.ui.challenges;

import com.brabenex.roadoonetwork.models.ItemType;
import com.brabenex.roadoonetwork.models.TrackView;
import com.brabenex.roadoonetwork.models.challenges.Challenges;
import com.brabenex.roadoonetwork.models.challenges.ChallengesData;
import com.brabenex.roadoonetwork.ui.base.BasePresenter;
import com.brabenex.roadoonetwork.ui.base.BaseView;

import java.util.List;

public interface ChallengesContract {

    interface View extends BaseView {

        void showError(String errorMessage);

        void finish();

        void displayChallengesAPI(Challenges challenges);

        void displayChallengesByCategory(Challenges challenges);

        void setLoadingDialog(boolean loading);

        void displayChallengesRealm(Challenges challenges);

        void displayErrorChallengesAPI();

        void displayChallengeDataRealm(ChallengesData challengesData);


    }

    interface Presenter extends BasePresenter<View> {

        void getChallengesAPI();

        void getChallengesByCategory(String categorieId);

        List<ItemType> sortChallenges(Challenges challenges);

        void getChallengesRealm();

        void getChallengeDataRealm(int challengeId);

        /**
         * Unlike getChallengeDataRealm, which reports back through displayChallengeDataRealm, this
         * returns the entry directly and is keyed by a long.
         */
        ChallengesData getChallenge(long id);

        void saveTrackingAPI(TrackView track);
    }
}
