/*
 * Shows a pull-to-refresh list of quizzes and opens SingleQuizActivity for a chosen quiz.
 * onCreateView gives the RecyclerView an adapter that shares the quizList field, asks the
 * presenter to load quizzes, and opens a quiz directly when the arguments carry its id. The
 * presenter answers through displayQuizzesAPI, displayQuizzesRealm or displayErrorQuizzesAPI; the
 * first two refill quizList through refreshQuizzes. mPresenter is used inside onCreateView, so
 * performInjection must already have set it by then. The time from the end of onCreateView to
 * onDestroyView is sent to the presenter as a tracking record.
 */
package com.brabenex.roadoonetwork.ui.quiz;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.inject.Injector;
import com.brabenex.roadoonetwork.listeners.OnItemClickListener;
import com.brabenex.roadoonetwork.models.ItemType;
import com.brabenex.roadoonetwork.models.TrackView;
import com.brabenex.roadoonetwork.models.quiz.GetQuizRanking;
import com.brabenex.roadoonetwork.models.quiz.GetQuizzs;
import com.brabenex.roadoonetwork.models.quiz.Question;
import com.brabenex.roadoonetwork.models.quiz.QuizData;
import com.brabenex.roadoonetwork.ui.base.BaseActivity;
import com.brabenex.roadoonetwork.ui.base.BaseFragment;
import com.brabenex.roadoonetwork.ui.main.MainActivity;
import com.brabenex.roadoonetwork.ui.quiz.injector.QuizLoaderModule;
import com.brabenex.roadoonetwork.util.ROTextView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class QuizFragment extends BaseFragment implements QuizContract.View, OnItemClickListener,
        SwipeRefreshLayout.OnRefreshListener {


    @BindView(R.id.rvQuizzes)
    RecyclerView rvQuizzes;

    @BindView(R.id.flLoader)
    FrameLayout flLoader;

    @BindView(R.id.tvNoData)
    ROTextView tvNoData;

    @BindView(R.id.swipeRefresh)
     SwipeRefreshLayout swipeRefresh;

    private QuizAdapter quizAdapter;

    /**
     * Request codes passed to startActivityForResult; only QUIZ_PLAY makes onActivityResult reload
     * the list.
     */
    public static final int QUIZ_PLAY = 201;
    public static final int QUIZ_RESULT = 202;

    /**
     * These keys name both the fragment arguments and the Intent extras read by
     * SingleQuizActivity.
     */
    public static final String QUIZ_ID_OBJECT_EXTRA = "quiz_id_object_extra";
    public static final String IS_QUIZ_RANKING_EXTRA = "is_quiz_ranking_extra";

    /**
     * Set at the end of onCreateView; while it is null, saveTracking sends nothing.
     */
    private Date timeStart;

    /**
     * QuizAdapter holds this same list instance, so it is cleared and refilled in place; assigning
     * a new list would leave the adapter showing the old items.
     */
    private List<ItemType> quizList = new ArrayList<>();

    private String idQuiz;
    private View view;

    @Inject
    QuizPresenter mPresenter;
    private LinearLayoutManager linearLayoutManager;

    /**
     * A null or empty idQuiz makes onCreateView only show the list, without opening a quiz.
     */
    public static QuizFragment newInstance(String idQuiz, boolean isQuizRanking) {
        QuizFragment fragment = new QuizFragment();
        Bundle args = new Bundle();
        args.putString(QUIZ_ID_OBJECT_EXTRA, idQuiz);
        args.putBoolean(IS_QUIZ_RANKING_EXTRA, isQuizRanking);
        fragment.setArguments(args);
        return fragment;
    }

    public QuizFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_quiz, container, false);

        ButterKnife.bind(this, view);

       linearLayoutManager = new LinearLayoutManager(getActivity());
        rvQuizzes.setLayoutManager(linearLayoutManager);
        quizAdapter = new QuizAdapter(getActivity(), this, quizList);

        rvQuizzes.setAdapter(quizAdapter);
        swipeRefresh.setOnRefreshListener(this);
        swipeRefresh.setColorSchemeResources(R.color.colorPrimary);

        getQuizzes();

        if (getArguments() != null) {
            idQuiz = getArguments().getString(QUIZ_ID_OBJECT_EXTRA);
            if (!TextUtils.isEmpty(idQuiz)) {

                // The presenter looks the quiz up by id; when it returns null, no screen is
                // opened.
                QuizData quizData = mPresenter.getQuiz(idQuiz);

                if (quizData != null) {
                    if (!quizData.isFinished() && !quizData.isFinished()) {
                        Intent intent = new Intent(getActivity(), SingleQuizActivity.class);
                        intent.putExtra(QUIZ_ID_OBJECT_EXTRA, idQuiz);
                        // Tells SingleQuizActivity whether this quiz already has results.
                        intent.putExtra("quiz_answerd_extra", quizData.getQuizResults() != null);
                        intent.putExtra(IS_QUIZ_RANKING_EXTRA, getArguments().getBoolean(IS_QUIZ_RANKING_EXTRA));

                        // A quiz with results opens under QUIZ_RESULT, otherwise under QUIZ_PLAY,
                        // so only returning from a played quiz reloads the list.
                        if (quizData.getQuizResults() != null) {
                            startActivityForResult(intent, QUIZ_RESULT);
                        } else {
                            startActivityForResult(intent, QUIZ_PLAY);
                        }
                    }
                }
            }
        }
        timeStart = new Date();
        return view;
    }

    @Override
    public void onDestroyView() {
        saveTracking();
        super.onDestroyView();
    }

    public void saveTracking() {
        if (timeStart != null) {
            TrackView tracking = new TrackView();
            tracking.setIdPage("38");
            Date timeEnd = new Date();
            long timeSearch = timeEnd.getTime() - timeStart.getTime();
            // Integer division keeps whole seconds only: 12,999 ms elapsed is stored as 12.
            tracking.setDuration(timeSearch / 1000);
            mPresenter.saveTrackingAPI(tracking);
        }
    }



    @Override
    public void performInjection() {
        // Extends the global user component with QuizLoaderModule to supply mPresenter, then
        // registers this fragment as its view so the display callbacks arrive here.
        Injector.getGlobalUserComponent().plus(new QuizLoaderModule()).inject(this);
        mPresenter.setView(this);

    }


    public void getQuizzesAPI() {
        mPresenter.getQuizzesAPI();
    }

    @Override
    public void displayQuizzesRealm(GetQuizzs quizzs) {
        refreshQuizzes(quizzs);
    }

    public void getQuizzes() {
        mPresenter.getQuizzesAPI();
    }


    @Override
    public void displayQuizzesAPI(GetQuizzs quizzs) {

        refreshQuizzes(quizzs);
        // Both activity sources can be null, so the MainActivity counters are updated only when an
        // activity is available.
        if(getFragmentActivity() != null) {

            ((MainActivity) getFragmentActivity()).updateNotificationCount();
            ((MainActivity) getFragmentActivity()).updateCoinsAmount();
        }
    }

    @Override
    public void displayErrorQuizzesAPI() {
        rvQuizzes.setVisibility(View.GONE);
        tvNoData.setVisibility(View.VISIBLE);
        flLoader.setVisibility(View.GONE);
        swipeRefresh.setRefreshing(false);
    }

    /**
     * Shared by both load callbacks: it stops the spinner, hides the loader, replaces the items
     * with the presenter's sorted list, then shows either the list or tvNoData. If sortQuizzes
     * returns 0 items, the list is hidden and tvNoData is shown.
     */
    public void refreshQuizzes(GetQuizzs quizzs) {
        swipeRefresh.setRefreshing(false);
        quizList.clear();

        quizList.addAll(mPresenter.sortQuizzes(quizzs));

        flLoader.setVisibility(View.GONE);

        if (quizList != null && quizList.size() > 0) {

            tvNoData.setVisibility(View.GONE);
            rvQuizzes.setVisibility(View.VISIBLE);


        } else {
            rvQuizzes.setVisibility(View.GONE);
            tvNoData.setVisibility(View.VISIBLE);
        }

        rvQuizzes.setHasFixedSize(true);
        // The list was changed in place, so the adapter has to be told to redraw every row.
        quizAdapter.notifyDataSetChanged();

    }


    @Override
    public void setLoadingDialog(boolean isLoadingDialog) {

    }


    @Override
    public void showError(String error) {

    }


    @Override
    public BaseActivity getFragmentActivity() {
        // When the fragment is detached, this falls back to getmActivity. Otherwise the attached
        // activity is cast to MainActivity.
        if (getActivity() == null) {
            return getmActivity();
        } else {
            return (MainActivity) getActivity();
        }
    }

    @Override
    public void finish() {


    }

    @Override
    public void onClick(int position) {
        // Every item at a clicked position is cast to QuizData.
        QuizData quizData = (QuizData) quizList.get(position);
        // Taps on a quiz with no questions are ignored. A quiz with results always opens. A
        // finished quiz without results does not open.
        if(quizData.getQuestions() != null && quizData.getQuestions().size() > 0) {
            Intent intent = new Intent(getActivity(), SingleQuizActivity.class);
            intent.putExtra(QUIZ_ID_OBJECT_EXTRA, quizData.getIdActionQuizz());
            intent.putExtra("quiz_answerd_extra", quizData.getQuizResults() != null);
            if (quizData.getQuizResults() != null) {
                startActivityForResult(intent, QUIZ_RESULT);
            } else {
                if(!quizData.isFinished()) {
                    startActivityForResult(intent, QUIZ_PLAY);
                }
            }
        }
    }

    @Override
    public void onSharedRanking(boolean shared) {

    }

    @Override
    public void onRefresh() {
        getQuizzesAPI();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a return from playing reloads the quizzes and refreshes the coin balance. Returns
        // from QUIZ_RESULT change nothing.
        if (requestCode == QUIZ_PLAY) {
            onRefresh();
            ((MainActivity) getFragmentActivity()).updateCoinsAmount();
        }
    }

    @Override
    public void displayQuizDataRealm(QuizData quizData) {

    }

    @Override
    public void displayQuizResult(QuizData quizData) {

    }

    @Override
    public void displayQuizRankingAPI(GetQuizRanking getQuizRanking) {

    }

    @Override
    public void displayQuestionRealm(Question question) {

    }
}
