/*
 * Shows one quiz's title, description and picture, and when the start view is tapped works out
 * where play should resume before handing the quiz to the activity. The quiz id comes from saved
 * state or the arguments, and onCreateView asks the presenter to load that quiz. The presenter
 * answers through displayQuizDataRealm, which stores the quiz and rebuilds its user answers from
 * the saved progression. onPlayQuizClick works only on that stored quiz. The callbacks for lists,
 * rankings, results, errors, loading and finishing have empty bodies here.
 */
package com.brabenex.roadoonetwork.ui.quiz;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.inject.Injector;
import com.brabenex.roadoonetwork.models.quiz.GetQuizRanking;
import com.brabenex.roadoonetwork.models.quiz.GetQuizzs;
import com.brabenex.roadoonetwork.models.quiz.Progression;
import com.brabenex.roadoonetwork.models.quiz.Question;
import com.brabenex.roadoonetwork.models.quiz.QuizData;
import com.brabenex.roadoonetwork.models.quiz.Reponse;
import com.brabenex.roadoonetwork.models.quiz.UserReponse;
import com.brabenex.roadoonetwork.ui.base.BaseActivity;
import com.brabenex.roadoonetwork.ui.base.BaseFragment;
import com.brabenex.roadoonetwork.ui.quiz.injector.QuizLoaderModule;
import com.brabenex.roadoonetwork.util.ROTextView;

import java.util.ArrayList;

import javax.inject.Inject;

import me.grantland.widget.AutofitHelper;
import me.grantland.widget.AutofitTextView;

public class SingleQuizFragment extends BaseFragment implements QuizContract.View {

    @Inject
    QuizPresenter mPresenter;

    @BindView(R.id.tvTitle)
    ROTextView tvTitle;
    @BindView(R.id.tvDescription)
    AutofitTextView tvDescription;
    @BindView(R.id.ivQuizImage)
    ImageView ivQuizImage;
    @BindView(R.id.tvStart)
    ROTextView tvStart;

    /**
     * Written in onSaveInstanceState and read back before the arguments, so a recreated fragment
     * keeps the same id.
     */
    private String quizId;
    /**
     * Stays null until displayQuizDataRealm receives data.
     */
    private QuizData quiz;
    private Unbinder unbinder;


    /**
     * The id goes into the arguments under the same key that onSaveInstanceState uses, so
     * onCreateView reads both with one key.
     */
    public static SingleQuizFragment newInstance(String quizId) {
        SingleQuizFragment fragmentFirst = new SingleQuizFragment();
        Bundle args = new Bundle();
        args.putString("quiz_id_object_extra", quizId);
        fragmentFirst.setArguments(args);
        return fragmentFirst;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_single_quiz, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Lets the description text shrink to fit its view.
        AutofitHelper.create(tvDescription);

        // Saved state takes precedence over the arguments.
        if (savedInstanceState != null)
            quizId = savedInstanceState.getString("quiz_id_object_extra");
        else if (getArguments() != null)
            quizId = getArguments().getString("quiz_id_object_extra");

        // A null or empty id requests nothing, so the views stay as inflated.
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
        // mPresenter is null until this injection runs, so setView has to come after it.
        Injector.getGlobalUserComponent().plus(new QuizLoaderModule()).inject(this);
        mPresenter.setView(this);
    }

    @Override
    public BaseActivity getFragmentActivity() {
        // When the fragment is detached, falls back to getmActivity(). Otherwise it casts, which
        // throws ClassCastException if another activity hosts the fragment.
        if (getActivity() == null) return getmActivity();
        else return (SingleQuizActivity) getActivity();
    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void displayQuizzesAPI(GetQuizzs getQuizzs) {

    }

    @Override
    public void onSharedRanking(boolean success) {

    }

    @Override
    public void displayErrorQuizzesAPI() {

    }

    @Override
    public void displayQuizzesRealm(GetQuizzs getQuizzs) {

    }

    @Override
    public void displayQuizDataRealm(QuizData quizzData) {
        // Null data is ignored, and any quiz stored earlier is kept.
        if (quizzData != null) {
            quiz = quizzData;
            // Answers are rebuilt from scratch on every call, one UserReponse per progression
            // entry, with both ids turned into strings. An empty or null progression leaves an
            // empty list.
            quiz.setUserAnswers(new ArrayList<>());
            if (quiz.getProgression() != null && quiz.getProgression().size() > 0) {
                for (Progression progress : quiz.getProgression()) {
                    quiz.getUserAnswers().add(
                            new UserReponse(String.valueOf(progress.getIdActionQuizzQuestion()), String.valueOf(progress.getIdActionQuizzReponse())));
                }
            }
            tvTitle.setText(quizzData.getTitreQuizz());
            tvDescription.setText(quizzData.getDescriptionQuizz());
            tvStart.setText(getString(R.string.quiz_start));

            // The placeholder is shown while loading and also on failure. dontAnimate turns off
            // the transition when the image arrives.
            Glide.with(getFragmentActivity())
                    .load(quizzData.getIllustration())
                    .placeholder(R.mipmap.ic_placeholder)
                    .error(R.mipmap.ic_placeholder)
                    .dontAnimate()
                    .into(ivQuizImage);
        }
    }

    @Override
    public void displayQuestionRealm(Question question) {

    }

    @Override
    public void displayQuizRankingAPI(GetQuizRanking quizRanking) {

    }

    @Override
    public void displayQuizResult(QuizData quizResult) {

    }

    @Override
    public void setLoadingDialog(boolean loading) {

    }

    @Override
    public void finish() {

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is null if onCreateView never ran.
        if (unbinder != null)
            unbinder.unbind();

    }

    @OnClick(R.id.tvStart)
    public void onPlayQuizClick() {
        // A tap before the quiz data arrives does nothing.
        if (quiz != null) {
            if (quiz.getProgression() != null && quiz.getProgression().size() > 0) {
                // Play resumes right after the question of the last progression entry. Example:
                // with 5 questions and the last answered at index 2, current becomes index 3, next
                // becomes index 4, and the question number becomes 4, counting from 1.
                String lastAnsweredQestionId = String.valueOf(quiz.getProgression().last().getIdActionQuizzQuestion());
                int index = quiz.getQuestions().indexOf(
                        quiz.getQuestions().where().equalTo("idActionQuizzQuestion", lastAnsweredQestionId)
                                .findFirst());
                if ((index + 1) < quiz.getQuestions().size()) {
                    quiz.setCurrentQuestionId(quiz.getQuestions().get(index + 1).getIdActionQuizzQuestion());
                    // If no question follows the current one, nextQuestionId keeps whatever value
                    // it already had.
                    if (quiz.getQuestions().size() > (index + 2))
                        quiz.setNextQuestionId(quiz.getQuestions().get(index + 2).getIdActionQuizzQuestion());
                    quiz.setCurrentQuestionNumber(index + 2);
                } else {    // The quiz is finished, show the last question so we can move to finish quiz view
                    quiz.setCurrentQuestionId(lastAnsweredQestionId);
                    quiz.setCurrentQuestionNumber(index + 1);
                }
                // The correct count and the coins are recomputed only when nbMinToWin parses to a
                // positive number, and parseInt throws on non-numeric text. Both totals restart at
                // zero and are summed again over every progression entry.
                if (quiz.getNbMinToWin() != null && Integer.parseInt(quiz.getNbMinToWin()) > 0) {
                    quiz.setNbCorrectAnswers(0);
                    quiz.setCoinsProgress(0d);
                    for (Progression progress : quiz.getProgression()) {
                        Question q = quiz.getQuestions().where().equalTo("idActionQuizzQuestion", String.valueOf(progress.getIdActionQuizzQuestion())).findFirst();
                        if (q != null) {
                            // Coins per correct answer are valeurQuizz × multiplier, e.g. 10 × 1.5
                            // = 15; an empty multiplier counts as 1, other non-numeric text makes
                            // parseDouble throw.
                            double coins = Double.parseDouble(quiz.getValeurQuizz()) * (TextUtils.isEmpty(q.getMultiplier()) ? 1 : Double.parseDouble(q.getMultiplier()));
                            // An answer counts as correct when bonneReponse equals "1", ignoring
                            // case. An entry whose question or answer can't be found adds nothing.
                            Reponse answer = q.getReponses().where().equalTo("idActionQuizzReponse", String.valueOf(progress.getIdActionQuizzReponse())).findFirst();
                            if (answer != null && answer.getBonneReponse().equalsIgnoreCase("1")) {    // Good answer
                                // User answered this question correctly, so count it and add its coins to the progress
                                quiz.setNbCorrectAnswers(quiz.getNbCorrectAnswers() + 1);
                                quiz.setCoinsProgress(quiz.getCoinsProgress() + coins);
                            }
                        }
                    }
                }
            } else {
                // With no progression, play starts at the first question, number 1. With no
                // questions nothing is set, but the quiz is still passed to the activity.
                if (quiz.getQuestions() != null && quiz.getQuestions().size() > 0) {
                    quiz.setCurrentQuestionId(quiz.getQuestions().first().getIdActionQuizzQuestion());
                    if (quiz.getQuestions().size() > 1)
                        quiz.setNextQuestionId(quiz.getQuestions().get(1).getIdActionQuizzQuestion());
                    quiz.setCurrentQuestionNumber(1);
                }
            }
            ((SingleQuizActivity) getFragmentActivity()).openPlayQuizFragment(quiz);
        }
    }
}
