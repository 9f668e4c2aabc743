/*
 * Declares the two sides of the rankings screen. The View receives results: challenge data,
 * summary or complete rankings, progression and sharing outcomes, errors and loading state. The
 * Presenter, tied to a View through BasePresenter, fetches challenge and ranking data. It also
 * turns Rankings into ItemType lists of the kind RankingsAdapter displays.
 */
package com.brabenex.roadoonetwork.ui.rankings;

import com.brabenex.roadoonetwork.models.ItemType;
import com.brabenex.roadoonetwork.models.RequestTypeEnum;
import com.brabenex.roadoonetwork.models.TrackView;
import com.brabenex.roadoonetwork.models.challenges.ChallengesData;
import com.brabenex.roadoonetwork.models.rankings.Rankings;
import com.brabenex.roadoonetwork.models.rankings.RankingsData;
import com.brabenex.roadoonetwork.ui.base.BasePresenter;
import com.brabenex.roadoonetwork.ui.base.BaseView;

import java.util.List;

public interface RankingsContract {

    interface View extends BaseView {

        void showError(String msg);

        void finish();

        void setLoadingDialog(boolean loadingDialog);

        void onUpdateProgression(boolean success);

        void displayChallengeDataRealm(ChallengesData challenge);

        void displaySummaryRankings(Rankings rankings);

        /**
         * The request type arrives with the rankings, so the view can tell which kind of request
         * the data answers.
         */
        void displayCompleteRankings(Rankings rankings, RequestTypeEnum requestType);

        void onSharedRanking(boolean success);

    }


    interface Presenter extends BasePresenter<View> {

        void getRankingsSummary(int challengeId, boolean sort);

        void getChallengeAPI(int challengeId);

        void updateProgression(int idCustomer, double progression);

        List<ItemType> sortSummaryRankings(Rankings rankings);

        /**
         * isNextPage, searchterm and sortType set paging, filtering and ordering. requestType is
         * the same RequestTypeEnum that displayCompleteRankings receives.
         */
        void getCompleteRankings(int challengeId, boolean isNextPage, String searchterm, String sortType, RequestTypeEnum requestType);

        List<ItemType> sortCompleteRankings(Rankings rankings);

        void getChallengeDataRealm(int challengeId);

        /**
         * Returns its result directly rather than through the View, unlike getChallengeDataRealm
         * and getRankingsRealm.
         */
        RankingsData getRankingDataRealm(int idCustomer, int challengeId);

        void getRankingsRealm(int idChallenge, boolean teamRanking);

        List<ItemType> addMoreRankings(Rankings rankings);

        void shareRankging(int challengeId);

        void saveTrackingAPI(TrackView trackView);

        void getTeamMembersRanking(int teamId,String query);

    }

}
