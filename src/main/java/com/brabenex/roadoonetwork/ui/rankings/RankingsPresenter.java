/*
 * Loads challenge rankings, summaries, team rankings and challenge details from the rankings web
 * service, and reports share, progression and page-time calls back to a RankingsContract.View.
 * Each request reads the current action id from shared preferences and runs asynchronously through
 * a BaseCallBack. Ranking and challenge results are first written to Realm in an async
 * transaction, and the view is called only from that transaction's success callback. The cached
 * Realm data can then be read back on its own, without the network. Pagination counters track how
 * many entries are loaded across LOAD, SWIPE and LOAD_MORE requests. The sort methods flatten a
 * Rankings object into a list of section headers and entries for display.
 */
package com.brabenex.roadoonetwork.ui.rankings;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.orhanobut.logger.Logger;
import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.models.APIResponse;
import com.brabenex.roadoonetwork.models.ItemType;
import com.brabenex.roadoonetwork.models.RequestTypeEnum;
import com.brabenex.roadoonetwork.models.Section;
import com.brabenex.roadoonetwork.models.TrackView;
import com.brabenex.roadoonetwork.models.challenges.ChallengesData;
import com.brabenex.roadoonetwork.models.init.Action;
import com.brabenex.roadoonetwork.models.login.User;
import com.brabenex.roadoonetwork.models.rankings.Rankings;
import com.brabenex.roadoonetwork.models.rankings.RankingsData;
import com.brabenex.roadoonetwork.network.interfaces.RankingsServiceInterface;
import com.brabenex.roadoonetwork.ui.base.BaseCallBack;
import com.brabenex.roadoonetwork.util.DbHelper;
import com.brabenex.roadoonetwork.util.ROSharedPreferences;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class RankingsPresenter implements RankingsContract.Presenter {

    private Context mContext;
    private ROSharedPreferences mROSharedPreferences;
    private Realm mRealm;
    private RankingsContract.View mView;
    private RankingsServiceInterface mRankingsServiceInterface;
    /**
     * Cached copies of DbHelper's static current user and action, taken once in the constructor
     * and refreshed by getUser and getAction.
     */
    private User user;
    private Action action;

    //pagination
    private int rankingsSize = 0;
    /**
     * rankingsSize counts laureats plus rankings received so far; totalRankingSize holds the
     * server total from the last LOAD or SWIPE, or whatever setTotalRankingSize last set.
     */
    private int totalRankingSize = 0;

    public RankingsPresenter(Context context,
                             Realm realm,
                             RankingsServiceInterface rankingsServiceInterface,
                             ROSharedPreferences rOSharedPreferences) {

        this.mRankingsServiceInterface = rankingsServiceInterface;
        this.mROSharedPreferences = rOSharedPreferences;
        this.mContext = context;
        this.mRealm = realm;

        //we fill the user and action to send it back to the UI to display them
        user = DbHelper.currentUser;
        // These are snapshots of the static values at construction time and do not follow later
        // changes until getUser or getAction is called.
        action = DbHelper.currentAction;
    }

    @Override
    public void setView(RankingsContract.View view) {
        // Must be set before any request completes, because every callback below calls mView
        // without a null check.
        this.mView = view;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void getCompleteRankings(final int idChallenge, final boolean swipe, String sort, String order, final RequestTypeEnum requestTypeEnum) {

        // If the preference is missing, an empty action id is sent.
        String idAction = mROSharedPreferences.getStringPreference(mContext, "id_action_extra", "");
        // The swipe flag travels as the string "1" or "0".
        mRankingsServiceInterface.getCompleteRankings(
                idAction,
                String.valueOf(idChallenge),
                swipe ? "1" : "0",
                sort,
                order
        ).enqueue(new BaseCallBack<Rankings>(mContext) {
            @Override
            public void onResponse(Call<Rankings> call, final Response<Rankings> response) {

                if (response.isSuccessful()) {
                    if (response.body() != null) {

                        //SWIPE REFRESH AND INITIAL LOAD
                        if (requestTypeEnum.equals(RequestTypeEnum.LOAD) || requestTypeEnum.equals(RequestTypeEnum.SWIPE)) {
                            // A LOAD or SWIPE restarts the count, e.g. 3 laureats and 20 rankings
                            // give 23. Both lists are dereferenced here without a null check.
                            rankingsSize = response.body().getRankings().size() + response.body().getLaureats().size();
                            totalRankingSize = response.body().getTotalRankingSize();

                            //insert users
                            mRealm.executeTransactionAsync(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    // The challenge id is set on the object before it is stored,
                                    // so that getRankingsRealm and getRankingDataRealm can later
                                    // find it with an equalTo on idChallenge.
                                    Rankings rankings = response.body();
                                    rankings.setIdChallenge(idChallenge);
                                    // copyToRealmOrUpdate replaces any stored object with the same
                                    // primary key instead of adding a duplicate.
                                    realm.copyToRealmOrUpdate(rankings);
                                }
                            }, new Realm.Transaction.OnSuccess() {
                                @Override
                                public void onSuccess() {
                                    //display in UI
                                    mView.displayCompleteRankings(response.body(), requestTypeEnum);
                                }
                            });
                        } else if (requestTypeEnum.equals(RequestTypeEnum.LOAD_MORE)) {
                            //insert users
                            mRealm.executeTransactionAsync(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    // Only the new ranking entries are written. The stored
                                    // Rankings object for the challenge keeps its own lists
                                    // unchanged, so the cached copy still holds only the first
                                    // page.
                                    realm.insertOrUpdate(response.body().getRankings());
                                }
                            }, new Realm.Transaction.OnSuccess() {
                                @Override
                                public void onSuccess() {
                                    //display in UI
                                    rankingsSize = rankingsSize + response.body().getRankings().size();
                                    mView.displayCompleteRankings(response.body(), RequestTypeEnum.LOAD_MORE);
                                }
                            });
                        }
                    }
                } else {
                    // An unsuccessful HTTP response is only logged and the view gets no call. The
                    // same holds for a successful response with a null body.
                    Logger.wtf(response.message());
                }
            }

            @Override
            public void onFailure(Call<Rankings> call, Throwable t) {
                super.onFailure(call, t);
                // The view receives null together with the original request type.
                mView.displayCompleteRankings(null, requestTypeEnum);
            }
        });
    }

    @Override
    public void getRankingsSummary(final int idChallenge, boolean swipe) {

        String idAction = mROSharedPreferences.getStringPreference(mContext, "id_action_extra", "");
        mRankingsServiceInterface.getSummaryRankings(
                idAction,
                String.valueOf(idChallenge),
                swipe ? "1" : "0"
        ).enqueue(new BaseCallBack<Rankings>(mContext) {
            @Override
            public void onResponse(Call<Rankings> call, final Response<Rankings> response) {
                // A failed status or an empty body both reach the view as null, and nothing is
                // written to Realm.
                if (!response.isSuccessful() || response.body() == null) {
                    mView.displaySummaryRankings(null);
                    return;
                }
                //insert users
                mRealm.executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {

                        Rankings rankings = response.body();
                        rankings.setIdChallenge(idChallenge);
                        // As in the complete rankings path, the tagged object replaces any cached
                        // summary for this challenge.
                        realm.copyToRealmOrUpdate(rankings);
                    }
                }, new Realm.Transaction.OnSuccess() {
                    @Override
                    public void onSuccess() {
                        mView.displaySummaryRankings(response.body());
                    }
                });
            }

            @Override
            public void onFailure(Call<Rankings> call, Throwable t) {
                super.onFailure(call, t);
                mView.displaySummaryRankings(null);
            }
        });
    }

    @Override
    public void getTeamMembersRanking(int id_challenge, String id_team) {
        String idAction = mROSharedPreferences.getStringPreference(mContext, "id_action_extra", "");
        mRankingsServiceInterface.getTeamMembers(
                idAction,
                String.valueOf(id_challenge),
                id_team
        ).enqueue(new BaseCallBack<Rankings>(mContext) {
            @Override
            public void onResponse(Call<Rankings> call, final Response<Rankings> response) {

                // Team members are shown directly without caching. An error flag, a null list or
                // an empty list all give null to the view. A successful response with a null body
                // would throw here.
                if (response.isSuccessful() && !response.body().getError()
                        && response.body().getRankings() != null && response.body().getRankings().size() > 0) {
                    mView.displaySummaryRankings(response.body());
                } else {
                    //error or empty team ranking
                    mView.displaySummaryRankings(null);
                }
            }

            @Override
            public void onFailure(Call<Rankings> call, Throwable t) {
                super.onFailure(call, t);
                mView.displaySummaryRankings(null);
            }
        });
    }

    @Override
    public void getChallengeAPI(int id_challenge) {
        String idAction = mROSharedPreferences.getStringPreference(mContext, "id_action_extra", "");
        mRankingsServiceInterface.getChallengeById(
                idAction,
                String.valueOf(id_challenge)
        ).enqueue(new BaseCallBack<Rankings>(mContext) {
            @Override
            public void onResponse(Call<Rankings> call, final Response<Rankings> response) {

                // Only a successful, error-free response that contains a challenge is saved and
                // shown. In every other case, including a network failure, the view is not called.
                if (response.isSuccessful() && !response.body().getError() &&
                        response.body().getChallenge() != null) {
                    //save the challenge
                    mRealm.executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            // Only the nested challenge object is stored, not the surrounding
                            // Rankings.
                            realm.copyToRealmOrUpdate(response.body().getChallenge());
                        }
                    }, new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            //display in UI
                            mView.displayChallengeDataRealm(response.body().getChallenge());
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<Rankings> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    @Override
    public void getRankingsRealm(int idChallenge, boolean swipe) {

        // A synchronous read on the calling thread that returns null if nothing was cached for
        // this challenge. The swipe flag decides whether the result goes to the complete-list
        // display or the summary display.
        Rankings rankings = mRealm.where(Rankings.class).equalTo("idChallenge", idChallenge).findFirst();
        //get rankings from Db for the current challenge
        if (swipe) {
            mView.displayCompleteRankings(rankings, RequestTypeEnum.SWIPE);
        } else {
            mView.displaySummaryRankings(rankings);
        }
    }

    @Override
    public void getChallengeDataRealm(int idChallenge) {

        // Null reaches the view when the challenge has never been saved.
        ChallengesData data = mRealm.where(ChallengesData.class)
                .equalTo("id", idChallenge).findFirst();
        mView.displayChallengeDataRealm(data);
    }

    @Override
    public void shareRankging(int idChallenge) {

        String idAction = mROSharedPreferences.getStringPreference(mContext, "id_action_extra", "");
        // The share type is sent as the fixed string "rank".
        mRankingsServiceInterface.shareRanking(
                idAction,
                "rank",
                idChallenge
        ).enqueue(new BaseCallBack<APIResponse>(mContext) {
            @Override
            public void onResponse(Call<APIResponse> call, Response<APIResponse> response) {

                // Success means a non-null body whose error flag is false. Anything else reports
                // false.
                if (response != null && response.body() != null && !response.body().isError()) {

                    mView.onSharedRanking(true);
                } else {
                    mView.onSharedRanking(false);
                }
            }

            @Override
            public void onFailure(Call<APIResponse> call, Throwable t) {
                super.onFailure(call, t);
                mView.onSharedRanking(false);
                t.printStackTrace();
            }
        });
    }

    @Override
    public RankingsData getRankingDataRealm(int idRanking, int idChallenge) {

        // Laureats are searched before regular rankings, and the first entry whose idActionEquipe
        // equals idRanking is returned. Null is returned when nothing is cached or nothing
        // matches.
        Rankings rankings = mRealm.where(Rankings.class).equalTo("idChallenge", (long) idChallenge).findFirst();

        if (rankings != null) {
            if (rankings.getLaureats() != null && rankings.getLaureats().size() > 0) {
                for (RankingsData rankingsData : rankings.getLaureats()) {
                    if (rankingsData.getIdActionEquipe() == idRanking) {
                        return rankingsData;
                    }
                }
            }

            if (rankings.getRankings() != null && rankings.getRankings().size() > 0) {
                for (RankingsData rankingsData : rankings.getRankings()) {
                    if (rankingsData.getIdActionEquipe() == idRanking) {
                        return rankingsData;
                    }
                }
            }
        }
        return null;
    }

    public User getUser() {
        //refresh user information before sending it the UI
        DbHelper.updateUser(mRealm, mROSharedPreferences.getStringPreference(mContext.getApplicationContext(), "user_id_extra", "0"));
        user = DbHelper.currentUser;
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * Builds the full list. With 3 laureats and 20 rankings it returns a laureat header, 3
     * entries, a follow-up header and 20 entries, 25 items in all. With no laureats the rankings
     * come without any header, and a null input gives an empty list.
     */
    @Override
    public List<ItemType> sortCompleteRankings(Rankings rankings) {

        List<ItemType> itemList = new ArrayList<>();

        if (rankings != null) {

            //LAUREATS
            if (rankings.getLaureats() != null && rankings.getLaureats().size() > 0) {

                //add 1st section
                itemList.add(new Section(mContext.getString(R.string.rankings_laureats), ContextCompat.getColor(mContext, R.color.colorPrimary)));
                // The follow-up header and the rankings are added only when the rankings list is
                // non-empty, so a list made only of laureats ends with no trailing header.
                itemList.addAll(rankings.getLaureats());

                if (rankings.getRankings() != null && rankings.getRankings().size() > 0) {
                    itemList.add(new Section(mContext.getString(R.string.rankings_section_suite), ContextCompat.getColor(mContext, R.color.colorPrimary)));
                    itemList.addAll(rankings.getRankings());
                }

                //if no laureats, add the rankings
            } else if (rankings.getRankings() != null && rankings.getRankings().size() > 0) {
                itemList.addAll(rankings.getRankings());
            }
        }

        return itemList;
    }

    /**
     * Like sortCompleteRankings, but the second header depends on whether the current user is a
     * laureat, and a grey footer section is appended. The footer is added only when rankings are
     * present. Laureats alone return early without it, as do empty or null inputs.
     */
    @Override
    public List<ItemType> sortSummaryRankings(Rankings rankings) {

        List<ItemType> itemList = new ArrayList<>();

        if (rankings != null) {

            //LAUREATS
            if (rankings.getLaureats() != null && rankings.getLaureats().size() > 0) {

                //add 1st section
                itemList.add(new Section(mContext.getString(R.string.rankings_laureats), ContextCompat.getColor(mContext, R.color.colorPrimary)));
                itemList.addAll(rankings.getLaureats());

                //add the rankings with specific section
                if (rankings.getRankings() != null && rankings.getRankings().size() > 0) {

                    //check if user laureat
                    int idUser = Integer.valueOf(mROSharedPreferences.getStringPreference(
                            mContext.getApplicationContext(),
                            "user_id_extra",
                            "0"));
                    // The stored user id is parsed with Integer.valueOf, so a non-numeric value
                    // throws NumberFormatException. A missing value becomes 0.
                    boolean userLaureat = false;
                    for (RankingsData rankingsData : rankings.getLaureats()) {
                        if (rankingsData.getIdCustomer() == idUser) {
                            userLaureat = true;
                            break;
                        }
                    }

                    // When the user is among the laureats, the follow-up header is used; otherwise
                    // the plain rankings header is used.
                    if (userLaureat) {
                        itemList.add(new Section(mContext.getString(R.string.rankings_section_suite), ContextCompat.getColor(mContext, R.color.colorPrimary)));
                    } else {
                        itemList.add(new Section(mContext.getString(R.string.rankings_section), ContextCompat.getColor(mContext, R.color.colorPrimary)));
                    }

                    itemList.addAll(rankings.getRankings());
                } else {
                    return itemList;
                }
                //if no laureats, add the rankings
            } else if (rankings.getRankings() != null && rankings.getRankings().size() > 0) {

                itemList.addAll(rankings.getRankings());
            } else {
                return itemList;
            }

            //last section adding: show all rankings
            itemList.add(new Section(mContext.getString(R.string.rankings_section_all_ranking), ContextCompat.getColor(mContext, R.color.colorGrey)));
        }

        return itemList;
    }

    @Override
    public List<ItemType> addMoreRankings(Rankings rankings) {

        // Returns only the new ranking entries without section headers, so they can be appended to
        // an existing list. A null or empty input gives an empty list.
        List<ItemType> newRankings = new ArrayList<>();
        if (rankings != null && rankings.getRankings() != null && rankings.getRankings().size() > 0) {
            newRankings.addAll(rankings.getRankings());
        }

        return newRankings;
    }

    @Override
    public void updateProgression(int idChallenge, double progression) {

        // Both ids are parsed with Integer.valueOf and an empty default, so a missing preference
        // throws NumberFormatException before any request is sent.
        int idAction = Integer.valueOf(mROSharedPreferences.getStringPreference(mContext, "id_action_extra", ""));
        int idUser = Integer.valueOf(mROSharedPreferences.getStringPreference(mContext, "user_id_extra", ""));
        mRankingsServiceInterface.updateChallengeProgression(
                idAction,
                idUser,
                idChallenge,
                progression,
                0
        ).enqueue(new BaseCallBack<APIResponse>(mContext) {
            @Override
            public void onResponse(Call<APIResponse> call, Response<APIResponse> response) {

                // The view receives true only for a non-null, error-free body.
                if (response != null && response.body() != null && !response.body().isError()) {
                    mView.onUpdateProgression(true);
                } else {
                    mView.onUpdateProgression(false);
                }
            }

            @Override
            public void onFailure(Call<APIResponse> call, Throwable t) {
                super.onFailure(call, t);
                mView.onUpdateProgression(false);
                t.printStackTrace();
            }
        });
    }

    @Override
    public void saveTrackingAPI(TrackView trackView) {

        String idActionExtra = mROSharedPreferences.getStringPreference(mContext, "id_action_extra", "");
        // Sends the page id, duration and OS string for a viewed page. The response is ignored and
        // failures are only printed.
        mRankingsServiceInterface.setPageTime(
                idActionExtra,
                trackView.getIdPage(),
                trackView.getDuration(),
                trackView.getOsString()
        ).enqueue(new BaseCallBack<APIResponse>(mContext) {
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
     * Entries loaded so far, as counted by getCompleteRankings.
     */
    public int getRankingsSize() {
        return rankingsSize;
    }

    public int getTotalRankingSize() {
        return totalRankingSize;
    }

    /**
     * Overwrites the server total until the next LOAD or SWIPE response resets it.
     */
    public void setTotalRankingSize(int value) {
        this.totalRankingSize = value;
    }

    public Action getAction() {
        //refresh action information before sending it the UI
        DbHelper.updateAction(mRealm, mROSharedPreferences.getStringPreference(mContext.getApplicationContext(), "id_action_extra", "0"));
        action = DbHelper.currentAction;
        return action;
    }

    public void setAction(Action action) {
        this.action = action;
    }
}
