/*
 * Drives the loading screen. It either fetches posts and then challenges into Realm, or checks
 * that Realm already holds both, and on success it schedules the main screen. Scheduling starts
 * background loads of teams, quizzes, galleries and forms, then posts a launch delayed by five
 * seconds on a Handler; those loads are not awaited. Requests are keyed by the action id in shared
 * preferences, and results are stored through async Realm transactions whose callbacks run on the
 * calling looper thread. The fragment sets and clears the view, and the openActivity flag lets
 * onResume queue again a launch that onPause cancelled.
 */
package com.brabenex.roadoonetwork.ui.platformloader;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import com.crashlytics.android.Crashlytics;
import com.orhanobut.logger.Logger;
import com.brabenex.roadoonetwork.models.challenges.Challenges;
import com.brabenex.roadoonetwork.models.form.GetForms;
import com.brabenex.roadoonetwork.models.gallery.GetGalleries;
import com.brabenex.roadoonetwork.models.init.Action;
import com.brabenex.roadoonetwork.models.init.GetTeamsAndMembers;
import com.brabenex.roadoonetwork.models.post.Post;
import com.brabenex.roadoonetwork.models.quiz.GetQuizzs;
import com.brabenex.roadoonetwork.network.interfaces.ChallengeServiceInterface;
import com.brabenex.roadoonetwork.network.interfaces.PostServiceInterface;
import com.brabenex.roadoonetwork.ui.base.BaseCallBack;
import com.brabenex.roadoonetwork.ui.main.MainActivity;
import com.brabenex.roadoonetwork.util.DbHelper;
import com.brabenex.roadoonetwork.util.ROSharedPreferences;

import io.realm.Realm;

import retrofit2.Call;

public class PlatformLoaderPresenter implements PlatformLoaderContract.Presenter {
    /**
     * This is null before setView and after the fragment detaches, so asynchronous callbacks test
     * it before use.
     */
    private PlatformLoaderContract.View mView;
    private PostServiceInterface mPostServiceInterface;
    private ChallengeServiceInterface mChallengeServiceInterface;
    private Application mContext;
    private Realm mRealm;
    /**
     * It is bound to the looper of the thread that constructs the presenter and carries only the
     * delayed launch, so clearing it in onPause cancels that launch.
     */
    private Handler handler = new Handler();
    private ROSharedPreferences mROSharedPreferences;
    /**
     * Set just before each openMainActivity call and never reset in this class, so after a
     * successful load every onResume repeats openMainActivity, including its background loads.
     */
    private boolean openActivity = false;

    public PlatformLoaderPresenter(
            PostServiceInterface mPostServiceInterface,
            ChallengeServiceInterface mChallengeServiceInterface, ROSharedPreferences sharedPreferences,
            Realm mRealm, Application mContext) {
        this.mPostServiceInterface = mPostServiceInterface;
        this.mChallengeServiceInterface = mChallengeServiceInterface;
        this.mROSharedPreferences = sharedPreferences;
        this.mRealm = mRealm;
        this.mContext = mContext;
    }

    @Override
    public void loadPostAndChallenges() {
        getPosts();
    }

    @Override
    public void loadAction() {
        // findFirst returns null when no stored action has this id, which sends control to the
        // logging branch.
        Action actionLang = mRealm.where(Action.class).equalTo("idAction", mROSharedPreferences.getStringPreference(mContext, "id_action_extra", "")).findFirst();
        if (actionLang != null) {
            // Admin is stored as true only when the flag is exactly "1"; a null or any other
            // value, for example "0", stores false.
            mROSharedPreferences.setBooleanPreference(mContext, "is_admin_extra", actionLang.getIsAdmin() != null && actionLang.getIsAdmin().equals("1"));
            mROSharedPreferences.setStringPreference(mContext, "main_color_extra", actionLang.getMainColor());
            // copyFromRealm gives an unmanaged copy, so the shared current action stays readable
            // after this Realm closes and does not follow later writes.
            DbHelper.currentAction = mRealm.copyFromRealm(actionLang);
            // displayData receives the managed object, so the view must read it on this Realm's
            // thread.
            mView.displayData(actionLang);
        } else {
            Logger.wtf("Action object returned null");
            // Missing ids are reported as "0" here, unlike the empty default used for the lookup.
            Crashlytics.logException(new Exception("Action object returned null for id : " + mROSharedPreferences.getStringPreference(mContext.getApplicationContext(), "id_action_extra", "0") + " and user id : " + mROSharedPreferences.getStringPreference(mContext.getApplicationContext(), "user_id_extra", "0")));
        }
    }

    @Override
    public void loadPostAndChallengesRealm() {
        // Opening offline needs the first stored Post to hold at least one post and the first
        // stored Challenges at least one challenge. For example, three posts with an empty
        // challenges list sends the view the error instead.
        if (mRealm.where(Post.class).findFirst() != null && mRealm.where(Post.class).findFirst().getPosts() != null && mRealm.where(Post.class).findFirst().getPosts().size() > 0
                && mRealm.where(Challenges.class).findFirst() != null && mRealm.where(Challenges.class).findFirst().getChallenges() != null && mRealm.where(Challenges.class).findFirst().getChallenges().size() > 0
                ) {
            openActivity = true;
            openMainActivity();
        } else if (mView != null) {
            // With no view attached, a failed offline check does nothing.
            mView.onErrorLoadingPostAndChallenges();
        }
    }

    @Override
    public void loadGalleries() {
        final String idAction = mROSharedPreferences.getStringPreference(mContext, "id_action_extra", "");
        // Unlike the other loads, this uses a plain Retrofit callback, so failures are only
        // printed, non-success responses are only logged, and neither stores anything.
        mChallengeServiceInterface.getGalleries(idAction).enqueue(new retrofit2.Callback<GetGalleries>() {
            @Override
            public void onResponse(Call<GetGalleries> call, final retrofit2.Response<GetGalleries> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        mRealm.executeTransactionAsync(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                // The action id is written onto the response object inside the
                                // transaction before saving, so the stored galleries carry the
                                // requested action.
                                response.body().setIdAction(idAction);
                                realm.copyToRealmOrUpdate(response.body());
                            }
                        }, new Realm.Transaction.OnSuccess() {
                            @Override
                            public void onSuccess() {
                            }
                        }, new Realm.Transaction.OnError() {
                            @Override
                            public void onError(Throwable error) {
                            }
                        });
                    }
                } else {
                    Logger.wtf(response.message());
                }
            }

            @Override
            public void onFailure(Call<GetGalleries> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    @Override
    public void loadQuizzes() {
        final String idAction = mROSharedPreferences.getStringPreference(mContext, "id_action_extra", "");
        mChallengeServiceInterface.getQuizzs(idAction).enqueue(new BaseCallBack<GetQuizzs>(mContext) {
            @Override
            public void onResponse(Call<GetQuizzs> call, final retrofit2.Response<GetQuizzs> response) {
                // The body is saved as received, with no action id set on it; the write's result
                // callbacks do nothing.
                mRealm.executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.copyToRealmOrUpdate(response.body());
                    }
                }, new Realm.Transaction.OnSuccess() {
                    @Override
                    public void onSuccess() {
                    }
                }, new Realm.Transaction.OnError() {
                    @Override
                    public void onError(Throwable error) {
                    }
                });
            }

            @Override
            public void onFailure(Call<GetQuizzs> call, Throwable error) {
                super.onFailure(call, error);
            }
        });
    }

    @Override
    public void loadForms() {
        final String idAction = mROSharedPreferences.getStringPreference(mContext, "id_action_extra", "");
        mChallengeServiceInterface.getForms(idAction).enqueue(new BaseCallBack<GetForms>(mContext) {
            @Override
            public void onResponse(Call<GetForms> call, final retrofit2.Response<GetForms> response) {
                // Uses the same storage steps as loadQuizzes, applied to the forms response.
                mRealm.executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.copyToRealmOrUpdate(response.body());
                    }
                }, new Realm.Transaction.OnSuccess() {
                    @Override
                    public void onSuccess() {
                    }
                }, new Realm.Transaction.OnError() {
                    @Override
                    public void onError(Throwable error) {
                    }
                });
            }

            @Override
            public void onFailure(Call<GetForms> call, Throwable error) {
                super.onFailure(call, error);
            }
        });
    }

    @Override
    public void loadTeamsAndMembers() {
        final Action actionLang = mRealm.where(Action.class)
                .equalTo("idAction", mROSharedPreferences.getStringPreference(mContext, "id_action_extra", ""))
                .findFirst();
        if (actionLang != null) {
            // Teams are requested only when allowParticipants is exactly "1". A missing action
            // skips everything without logging, and any other value only logs.
            if (!TextUtils.isEmpty(actionLang.getAllowParticipants()) && actionLang.getAllowParticipants().equals("1")) {
                Logger.d("Allow partcipants TRUE, getteamsandmembers loaded");
                // The request uses the id read from the stored action, which matched the
                // preference id in the query above.
                mPostServiceInterface.getTeamsAndMembers(actionLang.getIdAction()).enqueue(new BaseCallBack<GetTeamsAndMembers>(mContext) {
                    @Override
                    public void onResponse(Call<GetTeamsAndMembers> call, final retrofit2.Response<GetTeamsAndMembers> response) {
                        mRealm.executeTransactionAsync(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                GetTeamsAndMembers getTeamsAndMembers = response.body();
                                // A null body is skipped rather than written; otherwise the
                                // preference action id is attached before saving.
                                if (getTeamsAndMembers != null) {
                                    getTeamsAndMembers.setIdAction(mROSharedPreferences.getStringPreference(mContext, "id_action_extra", ""));
                                    realm.copyToRealmOrUpdate(getTeamsAndMembers);
                                }
                            }
                        }, new Realm.Transaction.OnSuccess() {
                            @Override
                            public void onSuccess() {
                            }
                        }, new Realm.Transaction.OnError() {
                            @Override
                            public void onError(Throwable error) {
                            }
                        });
                    }

                    @Override
                    public void onFailure(Call<GetTeamsAndMembers> call, Throwable error) {
                        super.onFailure(call, error);
                    }
                });
            } else {
                Logger.d("Allow partcipants FALSE");
            }
        }
    }

    private void getPosts() {
        final String idAction = mROSharedPreferences.getStringPreference(mContext, "id_action_extra", "");
        // Posts are requested first, and challenges only after the posts write succeeds, so this
        // path reaches the main screen only through that chain.
        mPostServiceInterface.getPosts(idAction, String.valueOf(5), "0", "[]").enqueue(new BaseCallBack<Post>(mContext) {
            @Override
            public void onResponse(Call<Post> call, final retrofit2.Response<Post> response) {
                mRealm.executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.copyToRealmOrUpdate(response.body());
                    }
                }, new Realm.Transaction.OnSuccess() {
                    @Override
                    public void onSuccess() {
                        // The action id captured for posts is reused here, so both results belong
                        // to the action that was current when loading began.
                        mChallengeServiceInterface.getChallenges(idAction).enqueue(new BaseCallBack<Challenges>(mContext) {
                            @Override
                            public void onResponse(Call<Challenges> call, final retrofit2.Response<Challenges> response) {
                                // Storing challenges ends the chain either way: success and error
                                // of this write both schedule the main screen.
                                mRealm.executeTransactionAsync(new Realm.Transaction() {
                                    @Override
                                    public void execute(Realm realm) {
                                        realm.copyToRealmOrUpdate(response.body());
                                    }
                                }, new Realm.Transaction.OnSuccess() {
                                    @Override
                                    public void onSuccess() {
                                        openActivity = true;
                                        openMainActivity();
                                    }
                                }, new Realm.Transaction.OnError() {
                                    @Override
                                    public void onError(Throwable error) {
                                        openActivity = true;
                                        openMainActivity();
                                    }
                                });
                            }

                            @Override
                            public void onFailure(Call<Challenges> call, Throwable error) {
                                // If the challenges request fails on the network, an empty
                                // Challenges object is stored and the main screen is still
                                // scheduled, whatever the outcome of that write.
                                super.onFailure(call, error);
                                mRealm.executeTransactionAsync(new Realm.Transaction() {
                                    @Override
                                    public void execute(Realm realm) {
                                        realm.copyToRealmOrUpdate(new Challenges());
                                    }
                                }, new Realm.Transaction.OnSuccess() {
                                    @Override
                                    public void onSuccess() {
                                        openActivity = true;
                                        openMainActivity();
                                    }
                                }, new Realm.Transaction.OnError() {
                                    @Override
                                    public void onError(Throwable error) {
                                        openActivity = true;
                                        openMainActivity();
                                    }
                                });
                            }
                        });
                    }
                }, new Realm.Transaction.OnError() {
                    // If saving posts fails, neither the challenges request nor the main screen
                    // follows, and the view is sent back unless it is already detached.
                    @Override
                    public void onError(Throwable error) {
                        if (mView != null)
                            mView.onErrorLoadingPostAndChallenges();
                    }
                });

            }

            @Override
            public void onFailure(Call<Post> call, Throwable error) {
                super.onFailure(call, error);
                // A network failure for posts goes to the view's error handler after the base
                // callback runs, and no challenges request is made.
                if (mView != null)
                    mView.onErrorLoadingPostAndChallenges();
            }
        });
    }


    @Override
    public void onResume() {
        if (openActivity) {
            openMainActivity();
        }
    }

    @Override
    public void onPause() {
        // A null token removes every pending callback and message, which here cancels a queued
        // launch of the main screen.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void setView(PlatformLoaderContract.View view) {
        // The fragment calls this with itself after injection and with null on detach.
        this.mView = view;
    }

    /**
     * Called from both start paths and from onResume; each call issues its own loads and queues
     * its own delayed launch.
     */
    public void openMainActivity() {
        // These loads run independently: the launch below waits a fixed 5000 ms, not for their
        // writes to finish.
        loadTeamsAndMembers();
        loadQuizzes();
        loadGalleries();
        loadForms();
        // Crashlytics is tagged with the current user and action ids so that later reports can be
        // tied to them.
        Crashlytics.setString("user_id", mROSharedPreferences.getStringPreference(mContext, "user_id_extra", ""));
        Crashlytics.setString("action_id", mROSharedPreferences.getStringPreference(mContext, "id_action_extra", ""));
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A detached fragment has already cleared the view, so no activity is started once
                // the screen is gone.
                if (mView != null) {
                    Intent intent = new Intent(mContext, MainActivity.class);
                    // mContext is the Application, so NEW_TASK is needed to start an activity from
                    // it, and CLEAR_TASK drops the existing task so the user cannot return to the
                    // loader.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    mContext.startActivity(intent);
                    mView.getFragmentActivity().finish();
                }
            }
        }, 5000);
    }
}
