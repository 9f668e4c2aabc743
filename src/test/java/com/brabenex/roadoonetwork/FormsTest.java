/*
 * Robolectric tests that drive the forms section of the main screen against the server set up by
 * ServerTestSupport. Every test logs in and opens the forms list; the tests that answer or read a
 * form then build SingleFormActivity themselves from the intent the list recorded, since
 * Robolectric records started activities instead of launching them. Answers go through the rows of
 * the question RecyclerView and are sent with the validate card. Outcomes are read from toasts,
 * row backgrounds and the results screens. When a test sends a form, it hands the result back to
 * MainActivity by hand so that the list reloads before the results are opened.
 */
package com.brabenex.roadoonetwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.brabenex.roadoonetwork.ui.form.activities.SingleFormActivity;
import com.brabenex.roadoonetwork.ui.form.fragments.AnswerFormFragment;
import com.brabenex.roadoonetwork.ui.form.fragments.FormFragment;
import com.brabenex.roadoonetwork.ui.form.fragments.FormResultsFragment;
import com.brabenex.roadoonetwork.ui.form.fragments.FormSingleResultFragment;
import com.brabenex.roadoonetwork.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FormsTest extends ServerTestSupport {

    /** Rows of "Store visit report": a separator, then the text, single and multiple choice questions. */
    private static final int TEXT = 1;
    /**
     * In the SINGLE row, choice 0 is Yes and choice 1 is No. In the MULTIPLE row, choice 0 is Eco
     * and choice 2 is Premium. These are the positions that sendNoEcoAndPremium and
     * seeTheAnswersOfAFormResult rely on.
     */
    private static final int SINGLE = 2;
    private static final int MULTIPLE = 3;

    /**
     * The seeded list has three rows: one open form, a "Finished forms" header and one closed
     * form. The closed form's play arrow is INVISIBLE, not GONE, and its date field shows the
     * quiz_time_finished string.
     */
    @Test
    public void formsSectionListsTheForms() {
        MainActivity main = openMain("bob@example.com", "bob123");
        RecyclerView forms = openForms(main);

        assertEquals(3, forms.getAdapter().getItemCount());
        View open = row(forms, 0);
        assertEquals("Store visit report", text(open, R.id.tvName));
        assertEquals("3", text(open, R.id.tvNbQuestionValue));
        assertEquals(View.VISIBLE, open.findViewById(R.id.rlArrow).getVisibility());
        assertEquals(View.VISIBLE, open.findViewById(R.id.ivResult).getVisibility());
        assertEquals("Finished forms", text(row(forms, 1), R.id.tvText));
        View closed = row(forms, 2);
        assertEquals("Winter feedback", text(closed, R.id.tvName));
        assertEquals(View.VISIBLE, closed.findViewById(R.id.cvFormFinished).getVisibility());
        assertEquals(main.getString(R.string.quiz_time_finished), text(closed, R.id.tvDateValue));
        assertEquals(View.INVISIBLE, closed.findViewById(R.id.rlArrow).getVisibility());
    }

    /**
     * After sending, the coins-won overlay shows 20 before the activity finishes. The results list
     * then holds two entries, the seeded one and the one just sent, and the new one at position 1
     * reports 3 / 3 answered.
     */
    @Test
    public void answerAFormAndSeeItStored() {
        MainActivity main = openMain("bob@example.com", "bob123");
        RecyclerView forms = openForms(main);
        SingleFormActivity form = sendNoEcoAndPremium(main, forms);
        // This is checked straight after the click, before waiting for the finish, so the overlay
        // has to be visible while the send is still in progress.
        assertEquals(View.VISIBLE, form.findViewById(R.id.rlCoinsWon).getVisibility());
        assertEquals("20", text(form.findViewById(R.id.rlCoinsWon), R.id.tvCoinsWon));
        waitFor("the answers sent", form::isFinishing);
        assertEquals("Your answers have been sent", ShadowToast.getTextOfLatestToast());

        RecyclerView list = openResults(main, forms).getCurrentFragment().getView().findViewById(R.id.rvResults);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("3 / 3", text(row(list, 1), R.id.tvAnswersValue));
    }

    /**
     * The newer result is opened first, so a choice state left over from it would show up in the
     * older result. The older, seeded result has Yes chosen and nothing chosen in the multiple
     * choice question, while the newer one has No, Eco and Premium.
     */
    @Test
    public void anOlderResultOpenedAfterTheNewerShowsOnlyItsOwnChoices() {
        MainActivity main = openMain("bob@example.com", "bob123");
        RecyclerView forms = openForms(main);
        SingleFormActivity form = sendNoEcoAndPremium(main, forms);
        waitFor("the answers sent", form::isFinishing);
        SingleFormActivity results = openResults(main, forms);

        RecyclerView newer = openResult(results, 1);
        assertEquals(color(R.color.colorPrimary), background(row(row(newer, SINGLE).findViewById(R.id.rvAnswers), 1)));
        // Back returns to FormResultsFragment inside the same activity. The wait makes sure the
        // results list is on screen again before position 0 is clicked.
        results.onBackPressed();
        waitFor("the results", () -> results.getCurrentFragment() instanceof FormResultsFragment);
        RecyclerView older = openResult(results, 0);
        RecyclerView single = row(older, SINGLE).findViewById(R.id.rvAnswers);
        assertEquals(color(R.color.colorPrimary), background(row(single, 0)));
        assertEquals(color(R.color.colorMediumGrey), background(row(single, 1)));
        RecyclerView multiple = row(older, MULTIPLE).findViewById(R.id.rvAnswers);
        // All three multiple choice rows must be grey, even though the newer result had Eco and
        // Premium chosen.
        for (int i = 0; i < 3; i++) {
            assertEquals(color(R.color.colorMediumGrey), background(row(multiple, i)));
        }
    }

    /**
     * Yes is chosen, then the screen is left with back, which finishes it, and the form is played
     * again. The new answer screen must show Yes unchosen, so a choice made in an unsent session
     * is not carried over.
     */
    @Test
    public void aFormLeftUnsentReopensWithNothingChosen() {
        MainActivity main = openMain("bob@example.com", "bob123");
        RecyclerView forms = openForms(main);
        SingleFormActivity form = playFirstForm(main, forms);
        RecyclerView questions = form.getCurrentFragment().getView().findViewById(R.id.rvReponses);
        answerText(questions, "Nantes Centre");
        chooseAnswer(questions, SINGLE, 0);
        // This check confirms the click highlighted the choice, so the grey check on the reopened
        // form is not passing for nothing.
        assertEquals(color(R.color.colorPrimary), background(row(row(questions, SINGLE).findViewById(R.id.rvAnswers), 0)));
        form.onBackPressed();
        assertTrue(form.isFinishing());

        // getNextStartedActivityForResult consumes the first launch, which playFirstForm only
        // peeked. The next playFirstForm therefore sees the second launch and not the old intent
        // again.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        SingleFormActivity again = playFirstForm(main, forms);
        questions = again.getCurrentFragment().getView().findViewById(R.id.rvReponses);
        answerText(questions, "Nantes Centre");
        RecyclerView choices = row(questions, SINGLE).findViewById(R.id.rvAnswers);
        assertEquals(color(R.color.colorMediumGrey), background(row(choices, 0)));
    }

    /**
     * With only the seeded result on the server, the result icon lands directly on
     * FormSingleResultFragment. In openResults, where a second result has been sent, the same icon
     * lands on FormResultsFragment.
     */
    @Test
    public void seeTheAnswersOfAFormResult() {
        MainActivity main = openMain("bob@example.com", "bob123");
        RecyclerView forms = openForms(main);
        click(row(forms, 0).findViewById(R.id.ivResult));
        SingleFormActivity result = Robolectric.buildActivity(SingleFormActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();

        waitFor("the result", () -> result.getCurrentFragment() instanceof FormSingleResultFragment);
        RecyclerView answers = result.getCurrentFragment().getView().findViewById(R.id.rvResults);
        assertEquals("Store visit report", text(result.getCurrentFragment().getView(), R.id.tvFormTitle));
        // The seeded answers are the text "Lyon Part-Dieu" and Yes on the single choice question.
        // Yes is highlighted with colorPrimary and No stays grey.
        assertEquals("Lyon Part-Dieu", text(row(answers, TEXT), R.id.tvAnswerText));
        RecyclerView choices = row(answers, SINGLE).findViewById(R.id.rvAnswers);
        assertEquals("Yes", text(row(choices, 0), R.id.tvReponse));
        assertEquals(color(R.color.colorPrimary), background(row(choices, 0)));
        assertEquals(color(R.color.colorMediumGrey), background(row(choices, 1)));
    }

    /**
     * The text and one multiple choice answer are given, but the single choice question is left
     * empty, so validation must refuse the form.
     */
    @Test
    public void requiredQuestionLeftEmptyIsRefused() {
        MainActivity main = openMain("bob@example.com", "bob123");
        SingleFormActivity form = playFirstForm(main, openForms(main));
        RecyclerView questions = form.getCurrentFragment().getView().findViewById(R.id.rvReponses);
        answerText(questions, "Nantes Centre");
        chooseAnswer(questions, MULTIPLE, 0);

        click(form.findViewById(R.id.cvValidateForm));
        assertEquals("Answer all the required questions", ShadowToast.getTextOfLatestToast());
        // settle() runs pending work before the negative checks, so a delayed finish or overlay
        // would have had the chance to appear.
        settle();
        assertFalse(form.isFinishing());
        assertEquals(View.GONE, form.findViewById(R.id.rlCoinsWon).getVisibility());
    }

    /**
     * The server is stopped before validating, so the send request fails. The form must stay on
     * AnswerFormFragment with the typed text still in its field.
     */
    @Test
    public void failedSendKeepsTheAnswersOnScreen() {
        MainActivity main = openMain("bob@example.com", "bob123");
        SingleFormActivity form = playFirstForm(main, openForms(main));
        RecyclerView questions = form.getCurrentFragment().getView().findViewById(R.id.rvReponses);
        answerText(questions, "Nantes Centre");
        chooseAnswer(questions, SINGLE, 1);
        server.stop();

        click(form.findViewById(R.id.cvValidateForm));
        waitFor("the failure", () -> "Your answers could not be sent".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isFinishing());
        assertTrue(form.getCurrentFragment() instanceof AnswerFormFragment);
        assertEquals("Nantes Centre", text(row(questions, TEXT), R.id.etAnswerText));
    }

    /**
     * The forms section is opened through the drawer's nav_form menu action. There are two waits:
     * first for FormFragment to be shown, then for its adapter to be filled from the server.
     * Callers keep using the returned list after the main screen reloads it.
     */
    private static RecyclerView openForms(MainActivity main) {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_form, 0);
        waitFor("the forms section", () -> shownFragment(main) instanceof FormFragment);
        RecyclerView forms = shownFragment(main).getView().findViewById(R.id.rvForms);
        waitFor("the form list", () -> forms.getAdapter().getItemCount() > 0);
        return forms;
    }

    /** Taps the play arrow of the first form and opens the answer screen with the intent it starts. */
    private static SingleFormActivity playFirstForm(MainActivity main, RecyclerView forms) {
        click(row(forms, 0).findViewById(R.id.rlArrow));
        // The intent is only peeked, so it stays queued. A caller can later consume it with
        // getNextStartedActivityForResult and deliver a result, as openResults and
        // aFormLeftUnsentReopensWithNothingChosen do.
        Intent intent = shadowOf(main).peekNextStartedActivityForResult().intent;
        SingleFormActivity form = Robolectric.buildActivity(SingleFormActivity.class, intent).setup().get();
        waitFor("the answer screen", () -> form.getCurrentFragment() instanceof AnswerFormFragment);
        return form;
    }

    /** Answers the first form with "Nantes Centre", No, then Eco and Premium, and sends it. */
    private static SingleFormActivity sendNoEcoAndPremium(MainActivity main, RecyclerView forms) {
        SingleFormActivity form = playFirstForm(main, forms);
        RecyclerView questions = form.getCurrentFragment().getView().findViewById(R.id.rvReponses);
        answerText(questions, "Nantes Centre");
        chooseAnswer(questions, SINGLE, 1);
        chooseAnswer(questions, MULTIPLE, 0);
        chooseAnswer(questions, MULTIPLE, 2);
        // The method does not wait for the activity to finish, so callers can check the coins
        // overlay while the send is in progress.
        click(form.findViewById(R.id.cvValidateForm));
        return form;
    }

    /** Back on the list, which reloads, opens the first form's results: the seed's and the one sent. */
    private static SingleFormActivity openResults(MainActivity main, RecyclerView forms) {
        // RESULT_OK is delivered with the consumed launch intent. Waiting for tvMoney to read 820
        // makes sure the refresh that follows has landed before the list row is clicked.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        waitFor("the coins won", () -> "820".equals(text(main.getWindow().getDecorView(), R.id.tvMoney)));
        click(row(forms, 0).findViewById(R.id.ivResult));
        SingleFormActivity results = Robolectric.buildActivity(SingleFormActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        waitFor("the results", () -> results.getCurrentFragment() instanceof FormResultsFragment);
        return results;
    }

    /** Opens a result of the results list and gives its answer rows. */
    private static RecyclerView openResult(SingleFormActivity results, int position) {
        // In rvResults, position 0 is the seeded result and position 1 is the one this test sent.
        click(row(results.getCurrentFragment().getView().findViewById(R.id.rvResults), position));
        waitFor("the result", () -> results.getCurrentFragment() instanceof FormSingleResultFragment);
        return results.getCurrentFragment().getView().findViewById(R.id.rvResults);
    }

    /** Types in the text question; the answer is taken when the field loses focus. */
    private static void answerText(RecyclerView questions, String answer) {
        TextView field = row(questions, TEXT).findViewById(R.id.etAnswerText);
        // Focus is taken first so that clearFocus produces a real focus loss. Idling the main
        // looper then runs any work posted from that event before the next choice is tapped.
        field.requestFocus();
        field.setText(answer);
        field.clearFocus();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * `question` is the adapter position of a question row and `answer` is the position of a
     * choice inside that row's nested rvAnswers list.
     */
    private static void chooseAnswer(RecyclerView questions, int question, int answer) {
        RecyclerView choices = row(questions, question).findViewById(R.id.rvAnswers);
        click(row(choices, answer));
    }

    /**
     * The background of the row's rlRoot must be a ColorDrawable, or the cast throws. Tests
     * compare the result with colorPrimary for a chosen row and colorMediumGrey for an unchosen
     * one.
     */
    private static int background(View answerRow) {
        return ((ColorDrawable) answerRow.findViewById(R.id.rlRoot).getBackground()).getColor();
    }

    /**
     * Resolves the color through the application context, so values match what the views were
     * given.
     */
    private static int color(int id) {
        return RuntimeEnvironment.getApplication().getColor(id);
    }
}
