/*
 * Shows the outcome of one finished quiz: its title, earnings, correct-answer count and its list
 * of questions. The quiz id arrives through arguments set by newInstance, or from saved state
 * after recreation. onCreateView asks the presenter to load that quiz, so performInjection must
 * already have created mPresenter and attached it to this fragment. Of the display callbacks, only
 * displayQuizDataRealm has a body, and it fills the views and builds the question list.
 */
package com.brabenex.roadoonetwork.ui.quiz;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.inject.Injector;
import com.brabenex.roadoonetwork.models.quiz.GetQuizRanking;
import com.brabenex.roadoonetwork.models.quiz.GetQuizzs;
import com.brabenex.roadoonetwork.models.quiz.Question;
import com.brabenex.roadoonetwork.models.quiz.QuizData;
import com.brabenex.roadoonetwork.ui.base.BaseActivity;
import com.brabenex.roadoonetwork.ui.base.BaseFragment;
import com.brabenex.roadoonetwork.ui.quiz.injector.QuizLoaderModule;
import com.brabenex.roadoonetwork.util.ROTextView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.grantland.widget.AutofitHelper;
import me.grantland.widget.AutofitTextView;

public class QuizResultFragment extends BaseFragment implements QuizContract.View {

    @BindView(R.id.tvQuizName)
    AutofitTextView tvQuizName;

    @BindView(R.id.tvCorrectAnswers)
    AutofitTextView tvCorrectAnswers;

    @BindView(R.id.tvGainsValue)
    ROTextView tvGainsValue;

    @BindView(R.id.rvQuestions)
    RecyclerView rvQuestions;

    @BindView(R.id.flLoader)
    FrameLayout flLoader;

    @BindView(R.id.tvGood)
    ROTextView tvGood;

    @Inject
    QuizPresenter mPresenter;

    /**
     * Read in onCreateView and written back in onSaveInstanceState, so it survives recreation.
     */
    private String quizId;
    /**
     * One list instance is cleared and refilled on each load, then handed to a new
     * QuestionAdapter.
     */
    private List<Question> questionList = new ArrayList<>();
    private Unbinder unbinder;

    /**
     * The id is stored under the same key that onCreateView and onSaveInstanceState use.
     */
    public static QuizResultFragment newInstance(String quizId) {
        QuizResultFragment quizResultFragment = new QuizResultFragment();
        Bundle args = new Bundle();
        args.putString("quiz_id_object_extra", quizId);
        quizResultFragment.setArguments(args);
        return quizResultFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_result_quiz, container, false);

        unbinder = ButterKnife.bind(this, view);

        // Makes the correct-answer and earnings text shrink to fit their views.
        AutofitHelper.create(tvCorrectAnswers);
        AutofitHelper.create(tvGainsValue);

        // Saved state takes precedence over arguments. If neither holds an id, quizId stays null
        // and nothing is loaded.
        if (savedInstanceState != null) {
            quizId = savedInstanceState.getString("quiz_id_object_extra");
        } else if (getArguments() != null) {
            quizId = getArguments().getString("quiz_id_object_extra");
        }

        // A null or empty id skips the load, leaving the views as inflated.
        if (!TextUtils.isEmpty(quizId))
            mPresenter.getQuizDataRealm(quizId);

        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("quiz_id_object_extra", quizId);
    }

    @Override
    public void performInjection() {
        // Builds a component extended with QuizLoaderModule and uses it to inject mPresenter.
        Injector.getGlobalUserComponent()
                .plus(new QuizLoaderModule())
                .inject(this);

        // The presenter is given this fragment as its view, so its results arrive through the
        // callbacks below.
        mPresenter.setView(this);
    }

    @Override
    public BaseActivity getFragmentActivity() {
        // Falls back to getmActivity while detached. Otherwise the code expects the host to be a
        // SingleQuizActivity, and any other host throws ClassCastException.
        if (getActivity() == null) {
            return getmActivity();
        } else {
            return (SingleQuizActivity) getActivity();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers teardown without a bind, and nulling unbinder prevents a second
        // unbind, which would throw IllegalStateException.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void finish() {

    }

    @Override
    public void displayErrorQuizzesAPI() {

    }

    @Override
    public void displayQuizzesAPI(GetQuizzs getQuizzs) {

    }

    @Override
    public void setLoadingDialog(boolean status) {

    }

    @Override
    public void displayQuizzesRealm(GetQuizzs getQuizzs) {

    }

    @Override
    public void displayQuizDataRealm(QuizData quizData) {

        // A null quizData leaves every view untouched.
        if (quizData != null) {

            tvQuizName.setText(quizData.getTitreQuizz());

            // With no results or answers, finish() is called, which does nothing here, so only the
            // title gets shown.
            if (quizData.getQuizResults() == null || quizData.getQuizResults().getAnswers() == null) {
                finish();
            } else {

                // A null or empty miles value shows "0.0", the text of String.valueOf(0d).
                tvGainsValue.setText(!TextUtils.isEmpty(quizData.getQuizResults().getMiles()) ? quizData.getQuizResults().getMiles() : String.valueOf(0d));
                // Example: 3 correct answers out of 5 questions shows "3/5", and with no question
                // list it shows "3/0".
                tvCorrectAnswers.setText(quizData.getQuizResults().getNbCorrectAnswers() + "/" + (quizData.getQuestions() != null ? quizData.getQuestions().size() : 0));

                // In case of no correct answer
                if (quizData.getQuizResults().getNbCorrectAnswers() == 0)
                    tvGood.setVisibility(View.GONE);

                // A missing or empty question list leaves the loader visible and the list hidden.
                if (quizData.getQuestions() != null && quizData.getQuestions().size() > 0) {

                    // Clearing first keeps a repeated callback from appending duplicate questions.
                    questionList.clear();
                    questionList.addAll(quizData.getQuestions());

                    flLoader.setVisibility(View.GONE);
                    rvQuestions.setVisibility(View.VISIBLE);

                    // A new layout manager and adapter are attached on every successful load.
                    rvQuestions.setHasFixedSize(true);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getFragmentActivity());
                    rvQuestions.setLayoutManager(linearLayoutManager);
                    QuestionAdapter questionAdapter = new QuestionAdapter(questionList, getFragmentActivity());
                    rvQuestions.setAdapter(questionAdapter);

                    // Posting defers the scroll until after the new adapter has been laid out, so
                    // the list opens at its first question with zero offset.
                    rvQuestions.post(new Runnable() {
                        @Override
                        public void run() {
                            rvQuestions.scrollToPosition(0);
                            ((LinearLayoutManager) rvQuestions.getLayoutManager()).scrollToPositionWithOffset(0, 0);
                        }
                    });
                }
            }
        }
    }

    @Override
    public void displayQuestionRealm(Question question) {

    }

    @Override
    public void displayQuizResult(QuizData quizData) {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void displayQuizRankingAPI(GetQuizRanking getQuizRanking) {

    }

    @Override
    public void onSharedRanking(boolean status) {

    }
}
