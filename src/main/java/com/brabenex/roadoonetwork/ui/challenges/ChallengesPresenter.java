/*
 * Loads challenges for a view: it fetches challenge lists from the service, stores them in Realm
 * and then hands them to the view, reads stored challenges back from Realm, and flattens a
 * Challenges object into one list of section headers and items. Each loader reads the action id
 * from shared preferences and enqueues a call. On a response it writes the body in an asynchronous
 * Realm transaction and tells the view only after the write ends, while a network or write failure
 * goes to the view's error method. setView must run before any loader or Realm reader, since their
 * callbacks call mView directly.
 */
package com.brabenex.roadoonetwork.ui.challenges;

import android.content.Context;

import com.crashlytics.android.Crashlytics;
import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.models.APIResponse;
import com.brabenex.roadoonetwork.models.ItemType;
import com.brabenex.roadoonetwork.models.Section;
import com.brabenex.roadoonetwork.models.TrackView;
import com.brabenex.roadoonetwork.models.challenges.Challenges;
import com.brabenex.roadoonetwork.models.challenges.ChallengesData;
import com.brabenex.roadoonetwork.network.interfaces.ChallengeServiceInterface;
import com.brabenex.roadoonetwork.ui.base.BaseCallBack;
import com.brabenex.roadoonetwork.util.DbHelper;
import com.brabenex.roadoonetwork.util.ROSharedPreferences;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ChallengesPresenter implements ChallengesContract.Presenter {


    private Context mContext;
    private ChallengeServiceInterface mChallengeServiceInterface;
    private ChallengesContract.View mView;
    /**
     * Serves the synchronous reads and starts the async transactions; objects read through it stay
     * tied to this instance and its thread.
     */
    private Realm mRealm;
    private ROSharedPreferences mROSharedPreferences;


    public ChallengesPresenter(Context context, Realm realm, ChallengeServiceInterface challengeServiceInterface, ROSharedPreferences preferences) {
        mChallengeServiceInterface = challengeServiceInterface;
        mROSharedPreferences = preferences;
        mContext = context;
        mRealm = realm;
    }

    @Override
    public void setView(ChallengesContract.View view) {
        mView = view;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * Flattens the four lists into one adapter list in a fixed order (categories, live, finished,
     * then category challenges), putting a Section header before each non-empty list. Null or
     * empty lists add neither header nor items, and a null argument gives an empty list. For
     * example 2 categories, no live, 3 finished and 1 category challenge give 3 + 0 + 4 + 2 = 9
     * entries.
     */
    @Override
    public List<ItemType> sortChallenges(Challenges challenges) {

        List<ItemType> challengesWithSections = new ArrayList<>();

        if (challenges != null) {

            //User categorized on app
            if (challenges.getCategories() != null && challenges.getCategories().size() > 0) {
                challengesWithSections.add(new Section(mContext.getString(R.string.post_categories_title), 0));
                challengesWithSections.addAll(challenges.getCategories());
            }


            //Live challenges
            if (challenges.getChallenges() != null && challenges.getChallenges().size() > 0) {
                challengesWithSections.add(new Section(mContext.getString(R.string.challenges_live), 0));
                challengesWithSections.addAll(challenges.getChallenges());
            }


            //Finished Challenges
            if (challenges.getFinished() != null && challenges.getFinished().size() > 0) {
                challengesWithSections.add(new Section(mContext.getString(R.string.challenges_finished), 0));
                List<ChallengesData> finishedChallenges = new ArrayList<>();
                // Finished items are flagged on the very objects from the argument, so the flag
                // stays set on those instances; the new list only holds the same references.
                for (ChallengesData data : challenges.getFinished()) {
                    data.setFinished(true);
                    finishedChallenges.add(data);
                }
                challengesWithSections.addAll(finishedChallenges);
            }


            //User categorized and completions
            if (challenges.getCategoryChallenges() != null && challenges.getCategoryChallenges().size() > 0) {
                challengesWithSections.add(new Section(mContext.getString(R.string.challenges_section_cateogory_challenges), 0));
                challengesWithSections.addAll(challenges.getCategoryChallenges());
            }


        }

        return challengesWithSections;

    }


    /**
     * Synchronous lookup by the id field; Realm's findFirst gives null when no stored challenge
     * matches, so callers must handle null.
     */
    @Override
    public ChallengesData getChallenge(long challengesId) {
        return mRealm.where(ChallengesData.class).equalTo("id", challengesId).findFirst();
    }


    @Override
    public void saveTrackingAPI(TrackView trackView) {

        // The action id falls back to an empty string when none is stored; the response is
        // ignored, so failures are only passed to BaseCallBack and printed.
        mChallengeServiceInterface.setPageTime(mROSharedPreferences.getStringPreference(mContext, "id_action_extra", ""), trackView.getIdPage(), trackView.getDuration(), trackView.getOsString()).enqueue(new BaseCallBack<APIResponse>(mContext) {

            @Override
            public void onResponse(Call<APIResponse> call, Response<APIResponse> response) {

            }

            @Override
            public void onFailure(Call<APIResponse> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();

            }
        });

    }

    /**
     * API Methods for getting the challenges
     */
    @Override
    public void getChallengesAPI() {

        // Read once and captured, so the request and the coin update below use the same action id
        // even if the preference changes while the call is in flight.
        final String idAction = mROSharedPreferences.getStringPreference(mContext, "id_action_extra", "");
        mChallengeServiceInterface.getChallenges(idAction).enqueue(new BaseCallBack<Challenges>(mContext) {
            @Override
            public void onResponse(Call<Challenges> call, final Response<Challenges> response) {

                //DB Handling Transaction
                mRealm.executeTransactionAsync(new Realm.Transaction() {

                    @Override
                    public void execute(Realm realm) {

                        // Inserts or replaces the stored challenges by primary key, then updates
                        // the notification count for the stored user id and the coin total for the
                        // action id from the same response.
                        realm.copyToRealmOrUpdate(response.body());
                        DbHelper.updateNotificationCount(realm, mROSharedPreferences.getStringPreference(mContext, "user_id_extra", ""), response.body().getNotificationCount());
                        DbHelper.updateCoinsAmount(realm, idAction, response.body().getUserCoins());


                    }
                }, new Realm.Transaction.OnSuccess() {

                    @Override
                    public void onSuccess() {

                        // The view gets the response object itself, not the copy held in Realm.
                        mView.displayChallengesAPI(response.body());

                    }
                }, new Realm.Transaction.OnError() {

                    @Override
                    public void onError(Throwable error) {
                        // A failed write is reported as an error even though the network call
                        // succeeded.
                        mView.displayErrorChallengesAPI();
                    }
                });

            }

            @Override
            public void onFailure(Call<Challenges> call, Throwable t) {
                super.onFailure(call, t);
                mView.displayErrorChallengesAPI();
            }
        });

    }

    /**
     * API for getting challenges by category
     *
     * @param idCategory id
     */
    @Override
    public void getChallengesByCategory(String idCategory) {
        // Same flow as getChallengesAPI, with the category id added to the request and the result
        // passed to displayChallengesByCategory; failures use the same error method.
        final String idAction = mROSharedPreferences.getStringPreference(mContext, "id_action_extra", "");
        mChallengeServiceInterface.getChallengesByCategory(idAction, idCategory).enqueue(new BaseCallBack<Challenges>(mContext) {
            @Override
            public void onResponse(Call<Challenges> call, final Response<Challenges> response) {

                //DB Handling Transaction
                mRealm.executeTransactionAsync(new Realm.Transaction() {

                    @Override
                    public void execute(Realm realm) {

                        realm.copyToRealmOrUpdate(response.body());
                        DbHelper.updateNotificationCount(realm, mROSharedPreferences.getStringPreference(mContext, "user_id_extra", ""), response.body().getNotificationCount());
                        DbHelper.updateCoinsAmount(realm, idAction, response.body().getUserCoins());


                    }
                }, new Realm.Transaction.OnSuccess() {

                    @Override
                    public void onSuccess() {

                        mView.displayChallengesByCategory(response.body());

                    }
                }, new Realm.Transaction.OnError() {

                    @Override
                    public void onError(Throwable error) {
                        mView.displayErrorChallengesAPI();
                    }
                });


            }

            @Override
            public void onFailure(Call<Challenges> call, Throwable t) {
                super.onFailure(call, t);
                mView.displayErrorChallengesAPI();
            }
        });

    }

    @Override
    public void getChallengeDataRealm(int id) {

        // Unlike getChallenge, this hands the result to the view, which receives null when no
        // challenge has this id.
        ChallengesData challengesData = mRealm.where(ChallengesData.class).equalTo("id", id).findFirst();

        // Return the challenge to the view.
        mView.displayChallengeDataRealm(challengesData);

    }

    /**
     * Returns the challenges stored in Realm to the view
     */
    @Override
    public void getChallengesRealm() {

        // Reads the first stored Challenges object. Any exception is logged to Crashlytics and the
        // view receives null, the same value findFirst yields when nothing is stored yet.
        try {

            Challenges challenges = mRealm.where(Challenges.class).findFirst();
            mView.displayChallengesRealm(challenges);

        } catch (Exception e) {

            Crashlytics.logException(e);
            mView.displayChallengesRealm(null);

        }
    }

}
