/*
 * Drives the challenges screens end to end under Robolectric, signed in as Alice against a test
 * server, and checks what each list, header and menu shows. Most tests start from openChallenges
 * and open a ranking screen by clicking a row, then building the activity from the intent that the
 * click recorded. Rows are compared as strings from texts, which joins every visible non-empty
 * TextView of a row with " | " in tree order. A change to view order or visibility therefore
 * changes the expected strings. Lists are read one row at a time by scrolling, because a
 * RecyclerView binds only rows near the screen.
 */
package com.brabenex.roadoonetwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.brabenex.roadoonetwork.ui.challenges.CategoryChallengesActivity;
import com.brabenex.roadoonetwork.ui.challenges.ChallengesDetailActivity;
import com.brabenex.roadoonetwork.ui.challenges.ChallengesFragment;
import com.brabenex.roadoonetwork.ui.main.MainActivity;
import com.brabenex.roadoonetwork.ui.post.fragments.PostFragment;
import com.brabenex.roadoonetwork.ui.rankings.RankingsActivity;
import com.brabenex.roadoonetwork.ui.rankings.TeamMembersRankingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChallengesTest extends ServerTestSupport {

    @Test
    public void challengesSectionListsCategoriesThenLiveThenFinishedChallenges() {
        RecyclerView list = openChallenges().findViewById(R.id.rvChallenges);

        // names keeps only the first text of each row, so section headers and challenge titles are
        // checked together in list order.
        List<String> rows = rows(list);
        assertEquals(Arrays.asList("Categories", "Sales", "Customer care", "Live challenges", "Spring revenue",
                "New customers by team", "Coffee corner", "Finished challenges", "Winter sprint"), names(rows));
        // Alice's goal and her 7 200 € towards it, as the server computed them.
        assertEquals("Spring revenue | Goal: | 10 000 € | Progress: | 72 % of the goal", rows.get(4));
        // Position 4 is the fifth row, "Spring revenue", a live challenge, and its finished badge
        // is hidden.
        assertEquals(View.GONE, show(list, 4).itemView.findViewById(R.id.cvFinished).getVisibility());
        // A finished challenge is marked so.
        assertEquals("Winter sprint | Goal: | 5 000 € | Finished | 100 % of the goal | Finished", rows.get(8));
        assertEquals(View.VISIBLE, show(list, 8).itemView.findViewById(R.id.cvFinished).getVisibility());
    }

    @Test
    public void categoryListsOnlyItsChallenges() {
        MainActivity main = openChallenges();
        RecyclerView list = main.findViewById(R.id.rvChallenges);

        clickRow(list, rowOf(list, "Customer care"));
        // The click only records an intent, and building the activity from that intent is what
        // opens the category screen.
        CategoryChallengesActivity category = Robolectric.buildActivity(CategoryChallengesActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView categoryList = category.findViewById(R.id.rvChallenges);
        waitFor("the category's challenges", () -> categoryList.getAdapter().getItemCount() > 0);

        assertEquals("Customer care", category.getTitle().toString());
        // The category screen has a "Challenges" header and then only the one challenge of that
        // category.
        assertEquals(Arrays.asList("Challenges", "New customers by team"), names(rows(categoryList)));
    }

    @Test
    public void rankingPlacesMembersByTheirPoints() {
        RankingsActivity rankings = openRanking(openChallenges(), "Spring revenue");

        // Alice's 7 200 lies between Bob's 9 100 and Chloe's 4 300, which puts her second of
        // three.
        assertEquals("2", text(rankings, R.id.tvPosition));
        assertEquals("3", text(rankings, R.id.tvPositionMaxNumber));
        assertEquals(Arrays.asList("Winners", "1 | Bob Durand | 9 100 / 10 000 €", "2 | Alice Martin | 7 200 / 10 000 €",
                "3 | Chloe Bernard | 4 300 / 10 000 €"), rows(rankings.findViewById(R.id.rvRankings)));
    }

    @Test
    public void detailShowsTheChallengeDescription() {
        RankingsActivity rankings = openRanking(openChallenges(), "Spring revenue");

        // The detail screen opens from the ranking screen's detail button, not from the list.
        rankings.findViewById(R.id.txtDetailButton).performClick();
        ChallengesDetailActivity detail = Robolectric.buildActivity(ChallengesDetailActivity.class,
                shadowOf(rankings).getNextStartedActivity()).setup().get();

        assertEquals("Spring revenue", text(detail, R.id.tvTitleChallenge));
        assertEquals("Sell as much as you can before summer.", text(detail, R.id.tvDescription));
    }

    @Test
    public void progressionAddedOnPersonalChallengeShowsTheNewTotal() {
        RankingsActivity coffee = openRanking(openChallenges(), "Coffee corner");
        assertEquals("12 capsules", text(coffee, R.id.tvProgressNoGoal));

        enterProgression(coffee, "5");

        // The 12 capsules plus the 5 entered give 17.
        waitFor("the new total", () -> "17 capsules".equals(text(coffee, R.id.tvProgressNoGoal)));
        assertEquals(coffee.getString(R.string.update_progression_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void progressionThatOvertakesARivalMovesTheUserUp() {
        RankingsActivity rankings = openRanking(openChallenges(), "Spring revenue");

        // 7 200 plus 2 000 gives 9 200, which is above Bob's 9 100, so Alice and Bob swap places
        // and her position becomes 1.
        enterProgression(rankings, "2000");

        List<String> ranking = Arrays.asList("Winners", "1 | Alice Martin | 9 200 / 10 000 €",
                "2 | Bob Durand | 9 100 / 10 000 €", "3 | Chloe Bernard | 4 300 / 10 000 €");
        waitFor("the new ranking", () -> ranking.equals(rows(rankings.findViewById(R.id.rvRankings))));
        assertEquals("1", text(rankings, R.id.tvPosition));
    }

    @Test
    public void emptyProgressionIsNotSent() {
        MainActivity main = openChallenges();
        RankingsActivity coffee = openRanking(main, "Coffee corner");

        enterProgression(coffee, "");
        settle();

        assertNull(ShadowToast.getLatestToast());
        // Switching to the feed and back loads the challenges again, so the check reads what the
        // server kept rather than the old screen.
        main.findViewById(R.id.feed).performClick();
        main.findViewById(R.id.challenges).performClick();
        waitFor("the reloaded challenges", () -> shownFragment(main) instanceof ChallengesFragment
                && list(main, R.id.rvChallenges).getAdapter().getItemCount() > 0);
        RecyclerView list = list(main, R.id.rvChallenges);
        assertEquals("Coffee corner | Progress: | 12 capsules | 50 | 50", rows(list).get(rowOf(list, "Coffee corner")));
    }

    @Test
    public void sharedRankingBecomesAPostOfTheFeed() {
        MainActivity main = openChallenges();
        RankingsActivity rankings = openRanking(main, "Spring revenue");

        menu(rankings).performIdentifierAction(R.id.share, 0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor("the share", () -> ShadowToast.getLatestToast() != null);
        assertEquals(rankings.getString(R.string.ranking_share_success), ShadowToast.getTextOfLatestToast());

        main.findViewById(R.id.feed).performClick();
        waitFor("the feed", () -> shownFragment(main) instanceof PostFragment
                && list(main, R.id.recyclerView).getAdapter().getItemCount() > 0);
        RecyclerView feed = list(main, R.id.recyclerView);
        // Alice's post: the challenge, her progression, her rank of 3 and the way back to the ranking.
        List<String> posts = new ArrayList<>();
        for (String post : rows(feed)) {
            if (post.contains(" | Spring revenue | ")) {
                // The post time depends on the clock, so " | at hh:mm | " is cut out of each
                // matching post. For example, "x | at 09:15 | y" becomes "x | y".
                posts.add(post.replaceAll(" \\| at \\d\\d:\\d\\d \\| ", " | "));
            }
        }
        assertEquals(Arrays.asList("Alice Martin | Spring revenue | 7 200 € | 2 | 3 | View ranking | 0"), posts);
    }

    @Test
    public void teamRowOpensTheRankingOfItsMembers() {
        RankingsActivity teams = openRanking(openChallenges(), "New customers by team");
        RecyclerView list = teams.findViewById(R.id.rvRankings);
        // Shares of the 40 customers: 10 / 40 gives Eagles 25 %, and 9 / 40 gives Falcons 22.5 %.
        assertEquals(Arrays.asList("Winners", "1 | Eagles | 25 % | 10 / 40 customers", "2 | Falcons | 22.5 % | 9 / 40 customers"),
                rows(list));

        // Row 1 is Eagles, because row 0 is the "Winners" header.
        clickRow(list, 1);
        TeamMembersRankingActivity members = Robolectric.buildActivity(TeamMembersRankingActivity.class,
                shadowOf(teams).getNextStartedActivity()).setup().get();
        RecyclerView memberList = members.findViewById(R.id.rvRankings);
        waitFor("the members", () -> memberList.getAdapter() != null && memberList.getAdapter().getItemCount() > 0);

        assertEquals("Eagles", text(members, R.id.tvName));
        assertEquals("1", text(members, R.id.tvPosition));
        // Within the team the percentages are shares of 10: 6 / 10 is 60 % and 4 / 10 is 40 %.
        assertEquals(Arrays.asList("1 | Alice Martin | 60 % | 6 / 10 customers", "2 | Chloe Bernard | 40 % | 4 / 10 customers"),
                rows(memberList));
    }

    @Test
    public void teamRankingHeaderShowsTheTeamsOwnTotalAmongTheTeams() {
        RankingsActivity teams = openRanking(openChallenges(), "New customers by team");
        // Row 2 is Falcons, the second team after the header.
        clickRow(teams.findViewById(R.id.rvRankings), 2);
        TeamMembersRankingActivity falcons = Robolectric.buildActivity(TeamMembersRankingActivity.class,
                shadowOf(teams).getNextStartedActivity()).setup().get();
        // The header is filled in after the screen opens, so the test waits for its last text
        // before reading any of it.
        waitFor("the header", () -> text(falcons, R.id.tvAdditionalValue).length() > 0);
        assertEquals("Falcons", text(falcons, R.id.tvName));
        // Second of the two teams.
        assertEquals("2", text(falcons, R.id.tvPosition));
        assertEquals("2", text(falcons, R.id.tvPositionMaxNumber));
        assertEquals("22.5 %", text(falcons, R.id.tvMainValue));
        assertEquals("9 / 40 customers", text(falcons, R.id.tvAdditionalValue));
    }

    @Test
    public void menuOffersOnlyWhatTheChallengeAllows() {
        MainActivity main = openChallenges();

        // Points set by the organisers: no update, but the ranking can be shared.
        Menu organised = menu(openRanking(main, "Winter sprint"));
        assertFalse(organised.findItem(R.id.edit).isVisible());
        assertTrue(organised.findItem(R.id.share).isVisible());
        // A personal challenge has no ranking to share.
        Menu personal = menu(openRanking(main, "Coffee corner"));
        assertTrue(personal.findItem(R.id.edit).isVisible());
        assertFalse(personal.findItem(R.id.share).isVisible());
    }

    @Test
    public void unreachableServerIsReported() {
        MainActivity main = openChallenges();
        RankingsActivity coffee = openRanking(main, "Coffee corner");
        // With the server stopped, the update fails, the total stays at 12 capsules, and after
        // reloading the tab the list is hidden and the no-data text is shown.
        server.stop();

        enterProgression(coffee, "5");
        waitFor("the failed update", () -> ShadowToast.getLatestToast() != null);
        assertEquals(coffee.getString(R.string.update_progression_error), ShadowToast.getTextOfLatestToast());
        assertEquals("12 capsules", text(coffee, R.id.tvProgressNoGoal));

        main.findViewById(R.id.feed).performClick();
        main.findViewById(R.id.challenges).performClick();
        waitFor("the empty list", () -> shownFragment(main) instanceof ChallengesFragment
                && shownFragment(main).getView().findViewById(R.id.tvNoData).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list(main, R.id.rvChallenges).getVisibility());
    }

    private static MainActivity openChallenges() {
        // Signs in as Alice, switches to the challenges tab and waits until that fragment is shown
        // and its list has rows.
        MainActivity main = openMain("alice@example.com", "alice123");
        main.findViewById(R.id.challenges).performClick();
        waitFor("the challenges", () -> shownFragment(main) instanceof ChallengesFragment
                && ((RecyclerView) main.findViewById(R.id.rvChallenges)).getAdapter().getItemCount() > 0);
        return main;
    }

    /** Clicks the challenge row of that name and opens the ranking screen it starts. */
    private static RankingsActivity openRanking(MainActivity main, String name) {
        RecyclerView list = main.findViewById(R.id.rvChallenges);
        clickRow(list, rowOf(list, name));
        RankingsActivity rankings = Robolectric.buildActivity(RankingsActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        settle();
        return rankings;
    }

    /** Types a value in the progression popup of the ranking screen's menu and confirms it. */
    private static void enterProgression(RankingsActivity rankings, String value) {
        menu(rankings).performIdentifierAction(R.id.edit, 0);
        // The popup is taken as the latest alert dialog, so it has to be the one that the edit
        // action just opened.
        Dialog popup = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) popup.findViewById(R.id.etProgressionValue)).setText(value);
        ((AlertDialog) popup).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    private static Menu menu(FragmentActivity activity) {
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
    }

    /** The list of the fragment on screen. */
    private static RecyclerView list(FragmentActivity activity, int id) {
        // Searches the shown fragment's view rather than the whole activity, so the list found
        // belongs to the tab on screen.
        return shownFragment(activity).getView().findViewById(id);
    }

    /** Scrolls to the first row whose texts start with name and returns its position. */
    private static int rowOf(RecyclerView list, String name) {
        List<String> rows = rows(list);
        for (int i = 0; i < rows.size(); i++) {
            // The first row whose joined text begins with the name wins, so "Sales" would also
            // match a row starting "Sales team".
            if (rows.get(i).startsWith(name)) {
                show(list, i);
                return i;
            }
        }
        // A missing name fails the test, and the message lists every row text.
        throw new AssertionError(name + " not in " + rows);
    }

    /** The visible texts of each row, joined by " | ", scrolling through the whole list. */
    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            rows.add(texts(show(list, i).itemView, new StringBuilder()).toString());
        }
        return rows;
    }

    /** Scrolls the row into view, again if the list gets a new layout meanwhile, and returns it. */
    private static RecyclerView.ViewHolder show(RecyclerView list, int position) {
        // The scroll is repeated inside the waited condition, so if a new layout drops the row
        // between checks, the next check scrolls to it again.
        waitFor("row " + position, () -> {
            list.scrollToPosition(position);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position);
    }

    private static List<String> names(List<String> rows) {
        List<String> names = new ArrayList<>();
        for (String row : rows) {
            // The bar is escaped because split takes a regular expression. A row with a single
            // text is kept whole.
            names.add(row.split(" \\| ")[0]);
        }
        return names;
    }

    private static StringBuilder texts(View view, StringBuilder sb) {
        // A hidden view is skipped together with all its children, so gone badges add nothing to
        // the row string.
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                // The separator goes before every text except the first, which gives "a | b | c".
                sb.append(sb.length() > 0 ? " | " : "").append(((TextView) view).getText());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    texts(((ViewGroup) view).getChildAt(i), sb);
                }
            }
        }
        return sb;
    }
}
