/*
 * Hosts a single quiz and picks which screen to show from the quiz id and flags found in saved
 * state or the launching Intent. An answered quiz gets a result fragment, a quiz not opened from
 * the feed gets a SingleQuizFragment, and a feed quiz gets a PlayQuizFragment resumed at the first
 * unanswered question. To resume, it loads the quiz through the injected presenter and rebuilds
 * the current and next question ids, question number, correct count, coins and user answers from
 * the stored progression. A ranking flag, or the ranking icon shown with results, opens
 * QuizRankingActivity for the loaded quiz.
 */
package com.brabenex.roadoonetwork.ui.quiz;

import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.brabenex.roadoonetwork.ui.base.ToolBarActivity;
import com.brabenex.roadoonetwork.ui.quiz.injector.QuizLoaderModule;

import java.util.ArrayList;

import javax.inject.Inject;

public class SingleQuizActivity extends ToolBarActivity implements QuizContract.View {
    //Binds
    @BindView(R.id.ivRightIcon)
    ImageView ivRightIcon;
    //Globals
    public final static String QUIZ_ANSWERD_EXTRA = "quiz_answerd_extra";
    /**
     * Both constants equal the literal keys read in onCreate and written in onSaveInstanceState,
     * so callers may use either form.
     */
    public final static String QUIZ_FROM_FEED_EXTRA = "quiz_from_feed_extra";
    /**
     * Stays null if the activity starts with neither saved state nor Intent extras.
     */
    private String quizId;
    private boolean isAnswerd;
    private boolean fromFeed;
    private boolean isQuizRanking;
    /**
     * Loaded in onCreate and reused for the ranking launches; when it is null, the play screen and
     * both ranking launches are skipped.
     */
    private QuizData quiz;
    /**
     * onCreate reads this, so performInjection must already have run by then.
     */
    @Inject
    QuizPresenter mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Title
        setTitle(getString(R.string.quiz));
        //Intent data
        if (savedInstanceState != null) {
            // Saved state takes priority over the Intent, so a recreated activity keeps the values
            // written by onSaveInstanceState(Bundle).
            quizId = savedInstanceState.getString("quiz_id_object_extra");
            isAnswerd = savedInstanceState.getBoolean("quiz_answerd_extra");
            fromFeed = savedInstanceState.getBoolean("quiz_from_feed_extra");
            isQuizRanking = savedInstanceState.getBoolean("is_quiz_ranking_extra");
        } else if (getIntent() != null && getIntent().getExtras() != null) {
            quizId = getIntent().getStringExtra("quiz_id_object_extra");
            isAnswerd = getIntent().getBooleanExtra("quiz_answerd_extra", false);
            fromFeed = getIntent().getBooleanExtra("quiz_from_feed_extra", false);
            isQuizRanking = getIntent().getBooleanExtra("is_quiz_ranking_extra",false);
        }
        //Get Quiz
        quiz = mPresenter.getQuiz(quizId);
        // An answered quiz goes straight to the result screen; otherwise fromFeed decides between
        // resuming play here and showing SingleQuizFragment.
        if (!isAnswerd) {
            if (fromFeed) {
                // If no quiz is loaded, no fragment is pushed on the feed path.
                if (quiz != null) {
                    // With stored progression, play resumes after the last answered question;
                    // without it, play starts at question 1 with the second question as next.
                    if (quiz.getProgression() != null && quiz.getProgression().size() > 0) {
                        //Get Latest answered question id
                        String lastQuestionId = String.valueOf(quiz.getProgression().last().getIdActionQuizzQuestion());
                        int lastQuestionIndex = quiz.getQuestions().indexOf(
                                quiz.getQuestions().where().equalTo("idActionQuizzQuestion", lastQuestionId).findFirst());
                        // Worked case with 5 questions and the last answer at index 1: the index
                        // becomes 2, so the third question is current. The index then becomes 3,
                        // which supplies the next id, and the current number is set to 3, which is
                        // 1-based.
                        lastQuestionIndex++;
                        if (lastQuestionIndex < quiz.getQuestions().size()) {
                            quiz.setCurrentQuestionId(quiz.getQuestions().get(lastQuestionIndex).getIdActionQuizzQuestion());
                            lastQuestionIndex++;
                            if (quiz.getQuestions().size() > lastQuestionIndex)
                                quiz.setNextQuestionId(quiz.getQuestions().get(lastQuestionIndex).getIdActionQuizzQuestion());
                            quiz.setCurrentQuestionNumber(lastQuestionIndex);
                        } else {
                            // All questions answered, e.g. the last answer at index 4 of 5: the
                            // index becomes 5, so the last answered question stays current and the
                            // number is 5.
                            quiz.setCurrentQuestionId(lastQuestionId);
                            quiz.setCurrentQuestionNumber(lastQuestionIndex);
                        }
                        // Correct answers and coins are rebuilt only when the win threshold is
                        // above zero; parseInt throws if the value is not a whole number.
                        if (quiz.getNbMinToWin() != null && Integer.parseInt(quiz.getNbMinToWin()) > 0)
                        {
                            // Each progression entry is matched to its question and chosen answer;
                            // an entry whose question or answer is not found adds nothing.
                            for (Progression p: quiz.getProgression()) {
                                Question question = quiz.getQuestions().where().equalTo("idActionQuizzQuestion",
                                        String.valueOf(p.getIdActionQuizzQuestion())).findFirst();
                                if (question != null) {
                                    // Coins per question = quiz value × question multiplier, e.g.
                                    // 10 × 1.5 = 15; an empty multiplier counts as 1.
                                    double value = Double.parseDouble(quiz.getValeurQuizz()) * (TextUtils.isEmpty(question.getMultiplier()) ? 1 : Double.parseDouble(question.getMultiplier()));
                                    Reponse correctResponse = question.getReponses().where().equalTo("idActionQuizzReponse",
                                            String.valueOf(p.getIdActionQuizzReponse())).findFirst();
                                    // A bonneReponse equal to "1" marks the chosen answer as
                                    // right, adding one correct answer and that question's coin
                                    // value to the running totals.
                                    if (correctResponse != null && correctResponse.getBonneReponse().equalsIgnoreCase("1")) {
                                        quiz.setNbCorrectAnswers(quiz.getNbCorrectAnswers() + 1);
                                        quiz.setCoinsProgress(quiz.getCoinsProgress() + value);
                                    }
                                }
                            }
                        }
                    } else {
                        quiz.setCurrentQuestionId(quiz.getQuestions().first().getIdActionQuizzQuestion());
                        if (quiz.getQuestions().size() > 1)
                            quiz.setNextQuestionId(quiz.getQuestions().get(1).getIdActionQuizzQuestion());
                        quiz.setCurrentQuestionNumber(1);
                    }
                    // User answers are rebuilt with one UserReponse per progression entry, holding
                    // its question and answer ids as strings, so the QuizData passed on carries
                    // the earlier picks.
                    quiz.setUserAnswers(new ArrayList<>());
                    if (quiz.getProgression() != null && quiz.getProgression().size() > 0) {
                        for (Progression p : quiz.getProgression()) {
                            quiz.getUserAnswers().add(new UserReponse(String.valueOf(p.getIdActionQuizzQuestion()),
                                    String.valueOf(p.getIdActionQuizzReponse())));
                        }
                    }
                    openPlayQuizFragment(quiz);
                }
            } else
                pushFragment(SingleQuizFragment.newInstance(quizId), false, false, null);
        } else {
            openQuizResultFragment(quizId);
        }
        // This runs after a fragment has been chosen, so the ranking screen opens on top of it; it
        // needs the loaded quiz for its id and title.
        if (isQuizRanking && quiz != null)
        {
            Intent intent = new Intent(this, QuizRankingActivity.class);
            intent.putExtra("quiz_id_object_extra", quiz.getIdActionQuizz());
            intent.putExtra("quiz_name_object_extra", quiz.getTitreQuizz());
            startActivity(intent);
        }
    }

    /**
     * This overload stores only the quiz id; the three flags are written only by the
     * single-argument overload below.
     */
    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        outState.putString("quiz_id_object_extra", quizId);
    }

    /**
     * Stores every value onCreate reads back, under the same keys the Intent extras use.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("quiz_id_object_extra", quizId);
        outState.putBoolean("quiz_answerd_extra", isAnswerd);
        outState.putBoolean("quiz_from_feed_extra", fromFeed);
        outState.putBoolean("is_quiz_ranking_extra", isQuizRanking);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: // handle back button
                // Only PlayQuizFragment is asked to save its progress before the activity
                // finishes; other fragments are closed as they are.
                Fragment fragmentCurrent = getCurrentFragment();
                if (fragmentCurrent instanceof PlayQuizFragment)
                    ((PlayQuizFragment) fragmentCurrent).saveProgress();
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns the fragment in fragmentContainer, or null if none has been pushed.
     */
    public Fragment getCurrentFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    @Override
    public void performInjection() {
        // Builds the quiz-loading subcomponent from the global user component, injects mPresenter,
        // then registers this activity as the presenter's view.
        Injector.getGlobalUserComponent().plus(new QuizLoaderModule()).inject(this);
        mPresenter.setView(this);
    }


    @Override
    public int getLayout() {
        return R.layout.activity_single_quiz;
    }


    @Override
    public boolean blueColor() {
        return false;
    }

    /**
     * This and the other empty-bodied QuizContract.View callbacks drop whatever the presenter
     * delivers; the activity only calls getQuiz directly.
     */
    @Override
    public void displayQuizzesAPI(GetQuizzs quizzs) {

    }


    @Override
    public void onSharedRanking(boolean isSignup) {

    }

    @Override
    public void displayQuizzesRealm(GetQuizzs getQuizzs) {

    }

    @Override
    public void displayQuizDataRealm(QuizData quizData) {

    }

    @Override
    public void displayQuestionRealm(Question question) {

    }

    @Override
    public void displayQuizResult(QuizData quiz) {

    }

    /**
     * Gives the presenter this activity as its host.
     */
    @Override
    public BaseActivity getFragmentActivity() {
        return this;
    }

    @Override
    public void setLoadingDialog(boolean active) {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void displayErrorQuizzesAPI() {

    }


    @Override
    public void displayQuizRankingAPI(GetQuizRanking getQuizRanking) {

    }

    /**
     * The QuizData passed here already carries the resume state set up in onCreate.
     */
    public void openPlayQuizFragment(QuizData quiz) {
        pushFragment(PlayQuizFragment.newInstance(quiz), false, false, null);
    }

    public void openQuizResultFragment(String quizId) {
        // The ranking icon is made visible only together with the result screen, and
        // onQuizRankingClick handles taps on it.
        ivRightIcon.setVisibility(android.view.View.VISIBLE);
        pushFragment(QuizResultFragment.newInstance(quizId), false, false, null);
    }

    @OnClick(R.id.ivRightIcon)
    public void onQuizRankingClick() {
        // When quiz is null the tap does nothing.
        if (quiz != null) {
            Intent intent = new Intent(this, QuizRankingActivity.class);
            intent.putExtra("quiz_id_object_extra", quiz.getIdActionQuizz());
            intent.putExtra("quiz_name_object_extra", quiz.getTitreQuizz());
            startActivity(intent);
        }
    }
}
