/*
 * Drives the quiz screens through Robolectric against the test server started by
 * ServerTestSupport, polling the main looper with waitFor because every server reply arrives
 * asynchronously. openQuizList signs in and opens the quiz tab. openQuiz turns the intent the main
 * screen started into a SingleQuizActivity built by hand. start, answer, answerAndGoOn and
 * validate then move that activity from SingleQuizFragment through PlayQuizFragment to
 * QuizResultFragment, and they must be called in that order. Frames are paused before each test,
 * so passTime advances the looper clock in 100 ms steps to let a question's countdown tick.
 */
package com.brabenex.roadoonetwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.brabenex.roadoonetwork.ui.main.MainActivity;
import com.brabenex.roadoonetwork.ui.quiz.PlayQuizFragment;
import com.brabenex.roadoonetwork.ui.quiz.QuizFragment;
import com.brabenex.roadoonetwork.ui.quiz.QuizRankingActivity;
import com.brabenex.roadoonetwork.ui.quiz.QuizResultFragment;
import com.brabenex.roadoonetwork.ui.quiz.SingleQuizActivity;
import com.brabenex.roadoonetwork.ui.quiz.SingleQuizFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The quiz section: the list, playing a quiz to the result the server computes, resuming a quiz
 * left half-way, the ranking, and the rules of answers, timer and replay.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizTest extends ServerTestSupport {

    /**
     * Question titles of the first quiz in the server data, in the order it serves them;
     * waitForQuestion matches on these exact strings.
     */
    private static final String Q1 = "Which range is new this spring?";
    private static final String Q2 = "How long is the standard warranty?";
    private static final String Q3 = "Which colour does the Eco range come in?";

    /**
     * Frames run only as the clock moves, so a question's countdown ticks once a second as on a
     * device; unpaused, each animation frame moves the clock and the whole countdown runs out at
     * the first idle.
     */
    @Before
    public void pauseFrames() {
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void quizSectionListsOpenQuizzesThenFinishedOnes() {
        // openQuizList returns only once row 0 is bound, so rows can be read straight away.
        MainActivity main = openQuizList("alice@example.com", "alice123");
        RecyclerView list = quizList(main);

        // Three items: the open quiz at 0, the "Finished" section header at 1 and the finished
        // quiz at 2.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Product basics", rowText(list, 0, R.id.tvName));
        assertEquals("Goal:", rowText(list, 0, R.id.tvGoalFirstPart));
        assertEquals("80.0", rowText(list, 0, R.id.tvGoalSecondPart));
        assertEquals("Ends:", rowText(list, 0, R.id.tvTimeFirstPart));
        assertEquals("31 Dec 2099", rowText(list, 0, R.id.tvTimeSecondPart));
        assertEquals("Finished", rowText(list, 1, R.id.tvText));
        assertEquals("Winter quiz", rowText(list, 2, R.id.tvName));
        assertEquals("Time is up", rowText(list, 2, R.id.tvTimeFirstPart));
    }

    @Test
    public void playingAQuizShowsTheServerScoreAndRanksThePlayer() {
        // Every helper call below waits for its own screen state, so the steps run strictly one
        // after another.
        SingleQuizActivity quiz = openQuiz(openQuizList("alice@example.com", "alice123"), 0);
        start(quiz, Q1);
        answerAndGoOn(quiz, 1, Q2);
        // The second question is the super question, and its multiplier banner reads "2x".
        assertEquals(View.VISIBLE, playView(quiz, R.id.rlSuperQuestion).getVisibility());
        assertEquals("2x", ((TextView) playView(quiz, R.id.tvMultiplicator)).getText().toString());
        answerAndGoOn(quiz, 1, Q3);
        answer(quiz, 1);
        validate(quiz);

        // Traced from the badges in the other tests, answer 1 is wrong on Q1, right on Q2 and
        // wrong on Q3, giving 1/3. The resume test shows one right answer worth 20.0, so Q2 at 2x
        // gives 40.0.
        assertEquals("1/3", resultText(quiz, R.id.tvCorrectAnswers));
        assertEquals("40.0", resultText(quiz, R.id.tvGainsValue));
        assertEquals(View.VISIBLE, shownFragment(quiz).getView().findViewById(R.id.tvGood).getVisibility());

        // Robolectric records started activities without launching them, so the ranking screen is
        // built from the recorded intent.
        quiz.findViewById(R.id.ivRightIcon).performClick();
        Intent rankingIntent = shadowOf(quiz).getNextStartedActivity();
        assertEquals(QuizRankingActivity.class.getName(), rankingIntent.getComponent().getClassName());
        final QuizRankingActivity ranking = Robolectric.buildActivity(QuizRankingActivity.class, rankingIntent).setup().get();
        final RecyclerView rows = ranking.findViewById(R.id.rvRankings);
        // Row 1 is read next, so the wait needs both items present and row 1 bound.
        waitFor("the ranking", () -> rows.getAdapter().getItemCount() == 2 && rows.findViewHolderForAdapterPosition(1) != null);
        assertEquals("Bob Durand", rowText(rows, 0, R.id.tvName));
        assertEquals("Alice Martin", rowText(rows, 1, R.id.tvName));
        assertEquals("40", rowText(rows, 1, R.id.tvValue));
        // Alice is placed second of two players, behind Bob, who played this quiz before in the
        // server data.
        assertEquals("2", ((TextView) ranking.findViewById(R.id.tvPosition)).getText().toString());
        assertEquals("2", ((TextView) ranking.findViewById(R.id.tvPositionMaxNumber)).getText().toString());
    }

    @Test
    public void aQuizLeftHalfWayResumesAfterTheQuestionsSavedOnTheServerAndShowsTheCoinsItCredits() {
        MainActivity main = openQuizList("alice@example.com", "alice123");
        clickRow(quizList(main), 0);
        Intent playIntent = shadowOf(main).getNextStartedActivity();
        // playIntent is kept so that the same intent can be passed back through receiveResult
        // below.
        SingleQuizActivity quiz = Robolectric.buildActivity(SingleQuizActivity.class, playIntent).setup().get();
        start(quiz, Q1);
        answerAndGoOn(quiz, 0, Q2);
        // Leaving gives up the question on screen, which is saved unanswered.
        shadowOf(quiz).clickMenuItem(android.R.id.home);
        // The home button finishes the screen at once, before the save call completes.
        assertTrue(quiz.isFinishing());
        // The user is back on the list once the question on screen is saved.
        waitForCalls();

        // The main screen reloads its list when the play screen's result comes back, and
        // Robolectric delivers that result only through receiveResult.
        shadowOf(main).receiveResult(playIntent, Activity.RESULT_CANCELED, null);
        final RecyclerView list = quizList(main);
        // A progress of 2 shows that both questions from the first visit, the answered one and the
        // abandoned one, were saved.
        waitFor("the reloaded list", () -> list.findViewHolderForAdapterPosition(0) != null
                && ((ProgressBar) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.progressBar)).getProgress() == 2);

        SingleQuizActivity again = openQuiz(main, 0);
        // The server already holds Q1 and Q2, so Start jumps to Q3.
        start(again, Q3);
        assertEquals("3/3", ((TextView) playView(again, R.id.tvQuestionProgression)).getText().toString());

        // The coins of the first visit's right answer count once, as on the server.
        answer(again, 1);
        // Q3's answer 1 is wrong, so the 20.0 shown is the coins from Q1, answered right on the
        // first visit, and not 40.0.
        assertEquals("20.0", ((TextView) playView(again, R.id.tvCoinsWon)).getText().toString());
        validate(again);
        assertEquals("1/3", resultText(again, R.id.tvCorrectAnswers));
        assertEquals("20.0", resultText(again, R.id.tvGainsValue));
    }

    @Test
    public void aPlayedQuizOpensItsResultInsteadOfThePlayScreen() {
        MainActivity main = openQuizList("bob@example.com", "bob123");
        RecyclerView list = quizList(main);
        // For a player who has played the quiz, the goal column shows the player's gain instead of
        // the quiz goal.
        assertEquals("Goal reached", rowText(list, 0, R.id.tvGoalFirstPart));
        assertEquals("60.0", rowText(list, 0, R.id.tvGoalSecondPart));

        final SingleQuizActivity quiz = openQuiz(main, 0);
        waitFor("the result", () -> shownFragment(quiz) instanceof QuizResultFragment
                && shownFragment(quiz).getView() != null);
        assertEquals("2/3", resultText(quiz, R.id.tvCorrectAnswers));
        assertEquals("60.0", resultText(quiz, R.id.tvGainsValue));
        // The ranking button is shown on the result screen, while the play screen has no result to
        // rank.
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.ivRightIcon).getVisibility());
    }

    @Test
    public void sharingTheRankingPostsItOnTheFeed() {
        final MainActivity main = openQuizList("bob@example.com", "bob123");
        SingleQuizActivity quiz = openQuiz(main, 0);
        // The ranking button is clicked straight after this wait, so only the fragment class is
        // checked.
        waitFor("the result", () -> shownFragment(quiz) instanceof QuizResultFragment);
        quiz.findViewById(R.id.ivRightIcon).performClick();
        final QuizRankingActivity ranking = Robolectric.buildActivity(QuizRankingActivity.class,
                shadowOf(quiz).getNextStartedActivity()).setup().get();
        waitFor("the ranking", () -> ranking.findViewById(R.id.rlRoot).getVisibility() == View.VISIBLE);

        shadowOf(ranking).clickMenuItem(R.id.share);
        // Sharing asks for confirmation first, and the positive button sends the post.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the toast", () -> ShadowToast.getLatestToast() != null);
        assertEquals("The ranking has been shared", ShadowToast.getTextOfLatestToast());

        main.findViewById(R.id.feed).performClick();
        // A one-element array keeps a counter that the lambda can change across polls.
        final int[] scrollTo = {0};
        waitFor("the shared ranking in the feed", () -> {
            // While the feed fragment is still being created its view is null, and that only means
            // polling again.
            RecyclerView feed = shownFragment(main).getView() == null ? null : shownFragment(main).getView().findViewById(R.id.recyclerView);
            if (feed == null || feed.getAdapter() == null || feed.getAdapter().getItemCount() == 0) {
                return false;
            }
            // Only rows that are laid out are children, so a post further down is found only after
            // scrolling.
            for (int i = 0; i < feed.getChildCount(); i++) {
                View row = feed.getChildAt(i);
                TextView title = row.findViewById(R.id.tvName);
                if (title != null && "Product basics".equals(title.getText().toString())) {
                    // Bob is the only player of this quiz in a fresh server, so the shared ranking
                    // reads position 1 of 1.
                    return "1".equals(((TextView) row.findViewById(R.id.tvPosition)).getText().toString())
                            && "1".equals(((TextView) row.findViewById(R.id.tvPositionMaxNumber)).getText().toString());
                }
            }
            // Scrolls down the feed a row at a time.
            feed.scrollToPosition(scrollTo[0]++ % feed.getAdapter().getItemCount());
            return false;
        });
    }

    @Test
    public void theTimerRunningOutRevealsTheAnswerAndCountsAsWrong() {
        SingleQuizActivity quiz = openQuiz(openQuizList("alice@example.com", "alice123"), 0);
        start(quiz, Q1);
        // A question with a hint has no countdown.
        assertEquals(View.GONE, playView(quiz, R.id.tvTimer).getVisibility());
        assertEquals(View.VISIBLE, playView(quiz, R.id.ivHint).getVisibility());
        answerAndGoOn(quiz, 1, Q2);
        answerAndGoOn(quiz, 0, Q3);

        assertEquals(View.VISIBLE, playView(quiz, R.id.tvTimer).getVisibility());
        // Q3 has a 20-second countdown, and its text starts at "20".
        assertEquals("20", ((TextView) playView(quiz, R.id.tvTimer)).getText().toString());
        passTime(5);
        assertEquals("15", ((TextView) playView(quiz, R.id.tvTimer)).getText().toString());
        // 5 + 16 = 21 seconds in all, one second past the end of the countdown.
        passTime(16);
        assertEquals(View.GONE, playView(quiz, R.id.tvTimer).getVisibility());
        // When time runs out on the last question, the validate button appears as it would after
        // an answer.
        assertEquals(View.VISIBLE, playView(quiz, R.id.ivValidateQuiz).getVisibility());
        RecyclerView answers = (RecyclerView) playView(quiz, R.id.rvReponses);
        // The right answer turns green and the others are dimmed to 0.6, as after a wrong pick,
        // but no badge is red.
        assertEquals(color(quiz, R.color.colorGreen), badgeColor(answers, 0));
        assertEquals(0.6f, answers.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rlRoot).getAlpha(), 0.001f);

        validate(quiz);
        // Q1 got answer 1 and Q2 got answer 0, both wrong by the badge colours here and in the
        // wrong-pick test, and Q3 timed out, so nothing is right.
        assertEquals("0/3", resultText(quiz, R.id.tvCorrectAnswers));
        assertEquals("0.0", resultText(quiz, R.id.tvGainsValue));
        assertEquals(View.GONE, shownFragment(quiz).getView().findViewById(R.id.tvGood).getVisibility());
    }

    @Test
    public void aWrongPickShowsTheRightAnswerAndItsExplanationAndLocksTheOthers() {
        SingleQuizActivity quiz = openQuiz(openQuizList("alice@example.com", "alice123"), 0);
        start(quiz, Q1);
        answer(quiz, 1);

        RecyclerView answers = (RecyclerView) playView(quiz, R.id.rvReponses);
        // Green marks the right answer, red the wrong pick, and the untouched answer keeps the
        // primary colour, dimmed.
        assertEquals(color(quiz, R.color.colorGreen), badgeColor(answers, 0));
        assertEquals(color(quiz, R.color.colorRed), badgeColor(answers, 1));
        assertEquals(color(quiz, R.color.colorPrimary), badgeColor(answers, 2));
        assertEquals(0.6f, answers.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.rlRoot).getAlpha(), 0.001f);
        assertEquals(View.VISIBLE, playView(quiz, R.id.cvAdditionalInfo).getVisibility());
        // The explanation card repeats the right answer's text above its explanation.
        assertEquals("Eco", ((TextView) playView(quiz, R.id.tvReponse)).getText().toString());
        assertEquals("The Eco range launched in March.", ((TextView) playView(quiz, R.id.tvAdditionalInfo)).getText().toString());
        assertEquals(View.VISIBLE, playView(quiz, R.id.ivNextQuestion).getVisibility());

        // A second pick is ignored once the question is over.
        answers.findViewHolderForAdapterPosition(0).itemView.performClick();
        // settle is used instead of waitFor because the check is that nothing changed, which
        // waitFor would accept at once.
        settle();
        assertEquals(color(quiz, R.color.colorRed), badgeColor(answers, 1));
    }

    @Test
    public void aSecondPlayScreenOfAQuizAlreadySubmittedIsRefusedAndCloses() {
        MainActivity main = openQuizList("alice@example.com", "alice123");
        RecyclerView list = quizList(main);
        // A double tap on the row opens the quiz twice.
        clickRow(list, 0);
        clickRow(list, 0);
        // The two recorded intents come back in the order the clicks started them.
        Intent first = shadowOf(main).getNextStartedActivity();
        Intent second = shadowOf(main).getNextStartedActivity();
        SingleQuizActivity older = Robolectric.buildActivity(SingleQuizActivity.class, first).setup().get();
        // top is built after older, so it stands for the screen shown on top of the other.
        SingleQuizActivity top = Robolectric.buildActivity(SingleQuizActivity.class, second).setup().get();
        // Answers 0, 1 and 0 are the right ones for Q1, Q2 and Q3, so the quiz is submitted with
        // all three right.
        start(top, Q1);
        answerAndGoOn(top, 0, Q2);
        answerAndGoOn(top, 1, Q3);
        answer(top, 0);
        validate(top);
        assertEquals("3/3", resultText(top, R.id.tvCorrectAnswers));

        // Back on the older screen the quiz resumes at its last, answered question.
        start(older, Q3);
        waitFor("the validate button", () -> playView(older, R.id.ivValidateQuiz).getVisibility() == View.VISIBLE);
        playView(older, R.id.ivValidateQuiz).performClick();
        // The server refuses a second submission, and the screen closes instead of showing a
        // result.
        waitFor("the screen to close", older::isFinishing);
        // The fragment is still the play screen, which shows that no result screen was opened.
        assertTrue(shownFragment(older) instanceof PlayQuizFragment);
    }

    @Test
    public void rowsOfAFinishedUnplayedQuizAndTheSectionHeaderOpenNothing() {
        MainActivity main = openQuizList("alice@example.com", "alice123");
        RecyclerView list = quizList(main);
        // Row 2 is a finished quiz that Alice never played, and row 1 is the header.
        clickRow(list, 2);
        clickRow(list, 1);
        // settle lets any click handling run before the check that no activity started.
        settle();
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void theListShowsNothingToShowWhenTheServerCannotBeReached() {
        MainActivity main = openMain("alice@example.com", "alice123");
        // The server is stopped after sign-in, so only the quiz list's own request fails.
        server.stop();
        main.findViewById(R.id.quiz).performClick();
        waitFor("the quiz list", () -> shownFragment(main) instanceof QuizFragment && shownFragment(main).getView() != null);
        final View view = shownFragment(main).getView();
        waitFor("the empty state", () -> view.findViewById(R.id.tvNoData).getVisibility() == View.VISIBLE);
        // On failure, both the list and the loader are hidden and only the empty-state text is
        // shown.
        assertEquals(View.GONE, view.findViewById(R.id.rvQuizzes).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.flLoader).getVisibility());
    }

    /** Lets the given number of seconds go by in steps, each of which lets a frame run. */
    private static void passTime(int seconds) {
        // Ten 100 ms steps per second. Each idleFor lets one paused frame run, so the countdown
        // advances once per simulated second.
        for (int i = 0; i < seconds * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static MainActivity openQuizList(String email, String password) {
        final MainActivity main = openMain(email, password);
        main.findViewById(R.id.quiz).performClick();
        // Checking for a bound row 0 makes sure the server reply has filled the adapter, and not
        // only that the fragment exists.
        waitFor("the quiz list", () -> shownFragment(main) instanceof QuizFragment && shownFragment(main).getView() != null
                && quizList(main).findViewHolderForAdapterPosition(0) != null);
        return main;
    }

    private static RecyclerView quizList(MainActivity main) {
        // This assumes QuizFragment is shown with its view created; otherwise getView() returns
        // null and the call throws.
        return shownFragment(main).getView().findViewById(R.id.rvQuizzes);
    }

    private static SingleQuizActivity openQuiz(MainActivity main, int position) {
        clickRow(quizList(main), position);
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Fails here if the row opened anything other than the quiz screen.
        assertEquals(SingleQuizActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SingleQuizActivity.class, intent).setup().get();
    }

    /** Taps Start on the quiz screen and waits for the given question. */
    private static void start(final SingleQuizActivity quiz, String question) {
        waitFor("the quiz screen", () -> shownFragment(quiz) instanceof SingleQuizFragment && shownFragment(quiz).getView() != null);
        // Start is pressed only after the fragment's view exists; before that findViewById would
        // have nothing to search.
        shownFragment(quiz).getView().findViewById(R.id.tvStart).performClick();
        waitForQuestion(quiz, question);
    }

    private static void waitForQuestion(final SingleQuizActivity quiz, final String question) {
        // Matching the title text also tells apart successive questions shown in the same
        // PlayQuizFragment.
        waitFor("question " + question, () -> shownFragment(quiz) instanceof PlayQuizFragment
                && shownFragment(quiz).getView() != null
                && question.equals(((TextView) playView(quiz, R.id.tvTitle)).getText().toString()));
    }

    private static void answer(final SingleQuizActivity quiz, int position) {
        clickRow((RecyclerView) playView(quiz, R.id.rvReponses), position);
        // On the last question the validate button replaces the next button, so the wait accepts
        // either.
        waitFor("the question to end", () -> playView(quiz, R.id.ivNextQuestion).getVisibility() == View.VISIBLE
                || playView(quiz, R.id.ivValidateQuiz).getVisibility() == View.VISIBLE);
    }

    private static void answerAndGoOn(SingleQuizActivity quiz, int position, String nextQuestion) {
        answer(quiz, position);
        // The next button must already be visible, which answer guarantees.
        playView(quiz, R.id.ivNextQuestion).performClick();
        waitForQuestion(quiz, nextQuestion);
    }

    private static void validate(final SingleQuizActivity quiz) {
        playView(quiz, R.id.ivValidateQuiz).performClick();
        // The result view can exist before the server's result fills it, so the wait requires
        // non-empty text.
        waitFor("the result", () -> shownFragment(quiz) instanceof QuizResultFragment && shownFragment(quiz).getView() != null
                && ((TextView) shownFragment(quiz).getView().findViewById(R.id.tvCorrectAnswers)).getText().length() > 0);
    }

    private static View playView(SingleQuizActivity quiz, int id) {
        Fragment fragment = shownFragment(quiz);
        // Reads from the fragment shown now, so a view found before a fragment change must not be
        // reused.
        return fragment.getView().findViewById(id);
    }

    private static String resultText(SingleQuizActivity quiz, int id) {
        return ((TextView) shownFragment(quiz).getView().findViewById(id)).getText().toString();
    }

    private static String rowText(final RecyclerView list, final int position, int id) {
        // Binding can lag behind the adapter update, so each read waits for its row.
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    private static int badgeColor(RecyclerView answers, int position) {
        // The badge background is expected to be a ColorDrawable; any other drawable makes the
        // cast throw.
        return ((ColorDrawable) answers.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.flReponseNumber).getBackground()).getColor();
    }

    private static int color(Activity activity, int id) {
        // Resolves the resource through the activity's theme, so it compares equal to the colour
        // the app sets on the badges.
        return ContextCompat.getColor(activity, id);
    }
}
