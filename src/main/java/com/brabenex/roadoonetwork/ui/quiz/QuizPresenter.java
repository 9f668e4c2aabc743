/*
 * Connects the quiz screens to a Retrofit quiz service and a Realm database. Most network methods
 * read the current action id from shared preferences and enqueue a request. Their callbacks write
 * the useful part of the response into Realm with an async transaction and call the view only from
 * that transaction's success callback, so the view never gets data before its write commits.
 * Answer flags and progression are changed with synchronous transactions on the presenter's Realm,
 * so a read on the same thread right after sees the change. setView must run before any request,
 * because every callback calls mView without a null check.
 */
package com.brabenex.roadoonetwork.ui.quiz;

import android.app.Application;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.models.APIResponse;
import com.brabenex.roadoonetwork.models.ItemType;
import com.brabenex.roadoonetwork.models.Section;
import com.brabenex.roadoonetwork.models.TrackView;
import com.brabenex.roadoonetwork.models.init.Action;
import com.brabenex.roadoonetwork.models.quiz.GetQuizRanking;
import com.brabenex.roadoonetwork.models.quiz.GetQuizzs;
import com.brabenex.roadoonetwork.models.quiz.Progression;
import com.brabenex.roadoonetwork.models.quiz.Question;
import com.brabenex.roadoonetwork.models.quiz.QuizData;
import com.brabenex.roadoonetwork.models.quiz.QuizRanking;
import com.brabenex.roadoonetwork.models.quiz.Reponse;
import com.brabenex.roadoonetwork.models.quiz.SetQuizzProgressionResponse;
import com.brabenex.roadoonetwork.models.quiz.UserReponse;
import com.brabenex.roadoonetwork.models.quiz.ValidateQuizzResponse;
import com.brabenex.roadoonetwork.network.interfaces.QuizServiceInterface;
import com.brabenex.roadoonetwork.ui.base.BaseCallBack;
import com.brabenex.roadoonetwork.util.DbHelper;
import com.brabenex.roadoonetwork.util.ROSharedPreferences;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Presenter for the quiz screens. Quiz lists, rankings and results come from the API and are
 * written to Realm before the view is told; play state (answer flags, progression) is written to
 * Realm straight away so the play screen can read it back at once.
 */
public class QuizPresenter implements QuizContract.Presenter {

    private Application mContext;
    /**
     * Objects returned by queries on this instance are live managed objects, usable only on the
     * thread that owns it; async transactions deliver their success and error callbacks back to
     * that thread.
     */
    private Realm mRealm;
    /**
     * Null until setView is called.
     */
    private QuizContract.View mView;
    private ROSharedPreferences mROSharedPreferences;
    private QuizServiceInterface mQuizServiceInterface;
    private Gson gson;

    public QuizPresenter(QuizServiceInterface quizServiceInterface, Realm realm, ROSharedPreferences preferences, Application context, Gson gson) {
        mQuizServiceInterface = quizServiceInterface;
        mRealm = realm;
        mROSharedPreferences = preferences;
        mContext = context;
        this.gson = gson;
    }

    @Override
    public void setView(QuizContract.View view) {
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

    @Override
    public void getQuizzesAPI() {
        // Defaults to an empty string when no action is stored; that value is still sent as the
        // request's action id.
        final String idAction = mROSharedPreferences.getStringPreference(mContext, "id_action_extra", "");
        mQuizServiceInterface.getQuizzs(idAction).enqueue(new BaseCallBack<GetQuizzs>(mContext) {
            @Override
            public void onResponse(Call<GetQuizzs> call, final Response<GetQuizzs> response) {
                // Retrofit gives a null body for a non-2xx status, so that case and an empty
                // payload both end here without touching Realm.
                if (response.body() == null) {
                    mView.displayErrorQuizzesAPI();
                    return;
                }
                // Stored first; the view is called once the write has committed.
                mRealm.executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // copyToRealmOrUpdate matches by primary key, so a second fetch overwrites
                        // the stored list instead of adding a copy; the notification count and
                        // coin balance from the same payload commit in the same transaction.
                        realm.copyToRealmOrUpdate(response.body());
                        DbHelper.updateNotificationCount(realm, mROSharedPreferences.getStringPreference(mContext, "user_id_extra", ""), response.body().getNotificationCount());
                        DbHelper.updateCoinsAmount(realm, idAction, response.body().getUserCoins());
                    }
                }, new Realm.Transaction.OnSuccess() {
                    @Override
                    public void onSuccess() {
                        // The view receives the unmanaged object parsed from the response, not the
                        // managed copy written above.
                        mView.displayQuizzesAPI(response.body());
                    }
                }, new Realm.Transaction.OnError() {
                    @Override
                    public void onError(Throwable error) {
                        // A failed write is rolled back, so the previously stored quizzes stay as
                        // they were.
                        mView.displayErrorQuizzesAPI();
                    }
                });
            }

            @Override
            public void onFailure(Call<GetQuizzs> call, Throwable t) {
                super.onFailure(call, t);
                mView.displayErrorQuizzesAPI();
            }
        });
    }

    @Override
    public void getQuizzesRealm() {
        // Null until a fetch has stored a GetQuizzs; the view must handle that.
        GetQuizzs getQuizzs = mRealm.where(GetQuizzs.class).findFirst();
        mView.displayQuizzesRealm(getQuizzs);
    }

    @Override
    public void getQuizDataRealm(String id) {
        mView.displayQuizDataRealm(getQuiz(id));
    }

    @Override
    public void getQuestionRealm(String id) {
        // Null when no stored question has this id.
        Question question = mRealm.where(Question.class).equalTo("idActionQuizzQuestion", id).findFirst();
        mView.displayQuestionRealm(question);
    }

    /**
     * Sends every answer as one JSON array of {id_question, id_reponse}. The returned quiz, with
     * its results, replaces the stored one before the view gets it; null means the validation
     * failed.
     */
    @Override
    public void validateQuiz(String id, List<UserReponse> userReponses) {
        final String idAction = mROSharedPreferences.getStringPreference(mContext, "id_action_extra", "");
        mQuizServiceInterface.validateQuiz(idAction, id, gson.toJson(userReponses)).enqueue(new BaseCallBack<ValidateQuizzResponse>(mContext) {
            @Override
            public void onResponse(Call<ValidateQuizzResponse> call, final Response<ValidateQuizzResponse> response) {
                // Any of four conditions means there is no quiz to show: an HTTP error, no body,
                // an error flag in the body, or no quiz in it. The HTTP status message is logged
                // before the view gets null.
                if (!response.isSuccessful() || response.body() == null || response.body().isError() || response.body().getQuiz() == null) {
                    Logger.wtf(response.message());
                    mView.displayQuizResult(null);
                    return;
                }
                // Kept in a final local so the transaction and the success callback use the same
                // parsed object.
                final QuizData quiz = response.body().getQuiz();
                mRealm.executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // Every field of the stored quiz, lists included, takes the server's
                        // value. This replaces any progression rows that were added locally.
                        realm.copyToRealmOrUpdate(quiz);
                    }
                }, new Realm.Transaction.OnSuccess() {
                    @Override
                    public void onSuccess() {
                        mView.displayQuizResult(quiz);
                    }
                }, new Realm.Transaction.OnError() {
                    @Override
                    public void onError(Throwable error) {
                        mView.displayQuizResult(null);
                    }
                });
            }

            @Override
            public void onFailure(Call<ValidateQuizzResponse> call, Throwable t) {
                super.onFailure(call, t);
                mView.displayQuizResult(null);
            }
        });
    }

    @Override
    public void setReponseUserAnswerd(final String idReponse, final boolean bool) {
        // Runs synchronously on the calling thread. Realm throws if a transaction is already open
        // on this instance. An id with no stored answer is ignored.
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                Reponse reponse = realm.where(Reponse.class).equalTo("idActionQuizzReponse", idReponse).findFirst();
                if (reponse != null) {
                    reponse.setUserAnswered(bool);
                }
            }
        });
    }

    @Override
    public void setReponseCorrect(final String idReponse, final boolean bool) {
        // Same lookup and rules as setReponseUserAnswerd, but this sets the correct flag.
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                Reponse reponse = realm.where(Reponse.class).equalTo("idActionQuizzReponse", idReponse).findFirst();
                if (reponse != null) {
                    reponse.setCorrect(bool);
                }
            }
        });
    }

    @Override
    public void setReponseDisabled(final String idReponse, final boolean bool) {
        // Same lookup and rules as setReponseUserAnswerd, but this sets the disabled flag.
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                Reponse reponse = realm.where(Reponse.class).equalTo("idActionQuizzReponse", idReponse).findFirst();
                if (reponse != null) {
                    reponse.setDisabled(bool);
                }
            }
        });
    }

    @Override
    public QuizData getQuiz(String id) {
        // Returns a live managed object, or null when the id is unknown. Setters on it need an
        // open transaction.
        return mRealm.where(QuizData.class).equalTo("idActionQuizz", id).findFirst();
    }

    /**
     * The play screen passes the quiz id first and the question id second. The answer is added to
     * the stored quiz's progression at once, so a quiz left half-way resumes at the next question,
     * and then sent to the server.
     */
    @Override
    public void setQuizProgression(final String idQuizz, final String idQuestion, final List<Integer> progressionGame) {
        // The local write finishes before the request is sent, so the progress is kept even if the
        // network call fails.
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                QuizData quizData = realm.where(QuizData.class).equalTo("idActionQuizz", idQuizz).findFirst();
                if (quizData != null) {
                    // A stored quiz can have a null progression list, for example when the server
                    // sent none. An empty list is created first so the add below works.
                    if (quizData.getProgression() == null) {
                        quizData.setProgression(new RealmList<Progression>());
                    }
                    Progression progression = new Progression();
                    // A random primary key makes each call append a new row. Recording the same
                    // question twice gives two entries.
                    progression.setId(UUID.randomUUID().toString());
                    progression.setIdActionQuizz(idQuizz);
                    progression.setIdActionQuizzPlayed(null);
                    // A non-numeric question id throws NumberFormatException here.
                    // executeTransaction then cancels the write and rethrows, so no request is
                    // sent.
                    progression.setIdActionQuizzQuestion(Integer.parseInt(idQuestion));
                    // Only the first chosen answer is stored. For example, [12, 15] stores 12, and
                    // a null or empty list stores 0.
                    progression.setIdActionQuizzReponse(progressionGame != null && progressionGame.size() > 0 ? progressionGame.get(0) : 0);
                    // copyToRealmOrUpdate returns the managed copy, and that copy is what goes
                    // into the managed list.
                    quizData.getProgression().add(realm.copyToRealmOrUpdate(progression));
                }
            }
        });

        String idAction = mROSharedPreferences.getStringPreference(mContext, "id_action_extra", "");
        // The server's reply is not read, and a failure is only logged. The local row stays either
        // way.
        mQuizServiceInterface.setQuizProgression(idAction, idQuizz, idQuestion, progressionGame).enqueue(new BaseCallBack<SetQuizzProgressionResponse>(mContext) {
            @Override
            public void onResponse(Call<SetQuizzProgressionResponse> call, Response<SetQuizzProgressionResponse> response) {

            }

            @Override
            public void onFailure(Call<SetQuizzProgressionResponse> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
            }
        });
    }

    @Override
    public void getQuizRankingAPI(String id) {
        final String idAction = mROSharedPreferences.getStringPreference(mContext, "id_action_extra", "");
        mQuizServiceInterface.getQuizRanking(idAction, id).enqueue(new BaseCallBack<GetQuizRanking>(mContext) {
            @Override
            public void onResponse(Call<GetQuizRanking> call, final Response<GetQuizRanking> response) {
                // A null body or a body flagged as an error gives the view null; the rankings are
                // not stored.
                if (response.body() == null || response.body().isError()) {
                    mView.displayQuizRankingAPI(null);
                    return;
                }
                // Only the notification count and coin balance are saved; the ranking goes to the
                // view straight from the response. The view is called only after this write
                // commits.
                mRealm.executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        DbHelper.updateNotificationCount(realm, mROSharedPreferences.getStringPreference(mContext, "user_id_extra", ""), response.body().getNotificationCount());
                        DbHelper.updateCoinsAmount(realm, idAction, response.body().getUserCoins());
                    }
                }, new Realm.Transaction.OnSuccess() {
                    @Override
                    public void onSuccess() {
                        mView.displayQuizRankingAPI(response.body());
                    }
                });
            }

            @Override
            public void onFailure(Call<GetQuizRanking> call, Throwable t) {
                super.onFailure(call, t);
                mView.displayQuizRankingAPI(null);
            }
        });
    }

    /**
     * Shares the quiz ranking of the given quiz id on the feed. The view hears true only for a
     * body that reports no error.
     */
    @Override
    public void shareRankging(String idQuiz) {
        String idAction = mROSharedPreferences.getStringPreference(mContext, "id_action_extra", "");
        // The literal "quiz" is sent as the kind of ranking being shared.
        mQuizServiceInterface.shareRanking(idAction, "quiz", idQuiz).enqueue(new BaseCallBack<APIResponse>(mContext) {
            @Override
            public void onResponse(Call<APIResponse> call, Response<APIResponse> response) {
                // An HTTP error status also lands here with a null body, and the view gets false.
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

    /**
     * The rankings in server order, or an empty list for a null response.
     */
    @Override
    public List<ItemType> sortQuizRankings(GetQuizRanking getQuizRanking) {
        // A new list each time, so callers can add headers or reorder it without changing the
        // response.
        List<ItemType> itemList = new ArrayList<>();
        if (getQuizRanking != null && getQuizRanking.getRankings() != null && getQuizRanking.getRankings().size() > 0) {
            itemList.addAll(getQuizRanking.getRankings());
        }
        return itemList;
    }

    /**
     * Adds the coins won in a quiz to the current action's balance, synchronously.
     */
    @Override
    public void updateCoins(final double valeurTotal) {
        // If this Realm already has a transaction open, the coin update is skipped silently.
        final String idAction = mROSharedPreferences.getStringPreference(mContext, "id_action_extra", "");
        if (!mRealm.isInTransaction()) {
            mRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // The stored global points plus the gain become the new amount. For example,
                    // 120 stored and 30 won gives 150. If no Action row matches, nothing changes.
                    Action action = realm.where(Action.class).equalTo("idAction", idAction).findFirst();
                    if (action != null) {
                        DbHelper.updateCoinsAmount(realm, idAction, action.getUserGlobalPoints() + valeurTotal);
                    }
                }
            });
        }
    }

    /**
     * The current user's row, or null when the user is not ranked.
     */
    @Override
    public QuizRanking getUserRanking(GetQuizRanking getQuizRanking) {
        // Rows are matched by customer id, and the first match is returned. With no stored user
        // id, the empty string matches only a row whose customer id is also empty.
        String idUser = mROSharedPreferences.getStringPreference(mContext, "user_id_extra", "");
        if (getQuizRanking != null && getQuizRanking.getRankings() != null) {
            for (QuizRanking quizRanking : getQuizRanking.getRankings()) {
                if (idUser.equals(quizRanking.getIdCustomer())) {
                    return quizRanking;
                }
            }
        }
        return null;
    }

    @Override
    public void saveTrackingAPI(TrackView trackView) {
        // The page id, duration and OS string come from the TrackView. The reply is ignored, and a
        // failure is only logged.
        mQuizServiceInterface.setPageTime(mROSharedPreferences.getStringPreference(mContext, "id_action_extra", ""), trackView.getIdPage(), trackView.getDuration(), trackView.getOsString()).enqueue(new BaseCallBack<APIResponse>(mContext) {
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
     * Open quizzes first, then a finished header and the finished quizzes, flagged as finished. A
     * null response gives an empty list.
     */
    @Override
    public List<ItemType> sortQuizzes(GetQuizzs getQuizzs) {
        // For example, 2 open and 3 finished quizzes give 6 items: the 2 open ones, a section
        // header, then the 3 finished ones. With no finished quizzes, no header is added.
        List<ItemType> itemTypeList = new ArrayList<>();
        if (getQuizzs != null) {
            if (getQuizzs.getQuizzs() != null && getQuizzs.getQuizzs().size() > 0) {
                itemTypeList.addAll(getQuizzs.getQuizzs());
            }
            if (getQuizzs.getFinished() != null && getQuizzs.getFinished().size() > 0) {
                itemTypeList.add(new Section(mContext.getString(R.string.quiz_finished), 0));
                for (QuizData quizData : getQuizzs.getFinished()) {
                    // Sets the flag on the objects inside the passed response itself, not on
                    // copies.
                    quizData.setFinished(true);
                }
                itemTypeList.addAll(getQuizzs.getFinished());
            }
        }
        return itemTypeList;
    }

}
