/*
 * Drives the notification list and push handling end to end through Robolectric against the server
 * the tests sign in to. Each list test signs in, opens the list from the main screen's toolbar,
 * taps a row or its sender picture, and checks the Intent the list starts and the screen that
 * Intent builds. Every row lookup goes through holder, which scrolls the row into place before
 * reading it, so messages, positionOf and isRead also work on rows below the screen. The push
 * tests go the other way: they broadcast a push, run the PushService job by hand through runJob,
 * and tap the posted notification. forgetWorkEnqueuers has to run before each broadcast, and
 * runJob requires exactly one pending job.
 */
package com.brabenex.roadoonetwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.IJobCallback;
import android.app.job.IJobService;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Binder;
import android.os.Looper;
import android.support.v4.app.JobIntentService;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.brabenex.roadoonetwork.services.PushService;
import com.brabenex.roadoonetwork.ui.challenges.ChallengesFragment;
import com.brabenex.roadoonetwork.ui.login.LoginActivity;
import com.brabenex.roadoonetwork.ui.main.MainActivity;
import com.brabenex.roadoonetwork.ui.notifications.NotificationsActivity;
import com.brabenex.roadoonetwork.ui.post.activities.SinglePostActivity;
import com.brabenex.roadoonetwork.ui.publicprofile.PublicProfileActivity;
import com.brabenex.roadoonetwork.ui.quiz.QuizFragment;
import com.brabenex.roadoonetwork.util.ROSharedPreferences;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest extends ServerTestSupport {

    /**
     * Message texts of notifications the signed-in account already has; rows are found by exact
     * equality with a row's message view, so these must match character for character.
     */
    private static final String QUIZ = "A new quiz is open: Product basics";
    private static final String LIKE = "Bob likes your publication";
    private static final String RANKING = "The Spring revenue ranking was updated";
    private static final String OTHER_COMMUNITY = "Service Excellence is open";
    private static final String WELCOME = "Alice published: Welcome to the Road Sales Challenge!";

    @Test
    public void toolbarOpensTheListNewestFirst() {
        MainActivity main = openMain("alice@example.com", "alice123");
        NotificationsActivity notifications = openNotifications(main);
        RecyclerView list = notifications.findViewById(R.id.rvNotifications);
        // Newest first. messages skips rows without a message view, so only rows that show a
        // message are counted in this list of five.
        assertEquals(Arrays.asList(OTHER_COMMUNITY, RANKING, QUIZ, LIKE, WELCOME), messages(list));
        // Position 2 is the QUIZ row in the order above; its tvText view carries the date rather
        // than the message.
        assertEquals("15 Mar 2024", ((TextView) holder(list, 2).itemView.findViewById(R.id.tvText)).getText().toString());
        // Starting state for the next test: WELCOME is already read and QUIZ is not, and QUIZ is
        // the row that test taps.
        assertTrue(isRead(list, WELCOME));
        assertTrue(!isRead(list, QUIZ));
    }

    @Test
    public void openingOneMarksItReadAndOpensWhatItIsAbout() {
        // The controller is kept so the same main screen can later be paused and resumed to show
        // the new unread count.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                shadowOf(signIn("alice@example.com", "alice123")).getNextStartedActivity()).setup();
        MainActivity main = controller.get();
        // Four unread before any tap; badge returns "" when the count view is hidden, so a hidden
        // badge fails this check instead of matching.
        assertEquals("4", badge(main));
        NotificationsActivity notifications = openNotifications(main);
        Intent intent = tapRow(notifications, QUIZ);
        RecyclerView tapped = notifications.findViewById(R.id.rvNotifications);
        // Checked on the list the tap came from, before any reload, so this shows the row changing
        // in place.
        waitFor("the row to turn read", () -> isRead(tapped, QUIZ));

        // A quiz notification leads back into the main screen, which shows the quiz fragment with
        // the quiz id as a string argument.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        MainActivity shown = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertTrue(shownFragment(shown) instanceof QuizFragment);
        assertEquals("501", shownFragment(shown).getArguments().getString(QuizFragment.QUIZ_ID_OBJECT_EXTRA));

        // The server keeps it read: the list shows it so and the count drops.
        RecyclerView list = openNotifications(main).findViewById(R.id.rvNotifications);
        assertTrue(isRead(list, QUIZ));
        // The badge is read only after the main screen goes through pause and resume, which gives
        // it the chance to load the count again: four minus the one just read gives 3.
        controller.pause().resume();
        assertEquals("3", badge(main));
    }

    @Test
    public void openingTheListKeepsTheToolbarCoins() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                shadowOf(signIn("bob@example.com", "bob123")).getNextStartedActivity()).setup();
        MainActivity main = controller.get();
        // Outstanding calls must finish first so tvMoney holds the amount from the server, not its
        // initial text.
        waitForCalls();
        assertEquals("800", text(main, R.id.tvMoney));
        openNotifications(main);
        // Coming back from the list must leave the coin count unchanged.
        controller.pause().resume();
        assertEquals("800", text(main, R.id.tvMoney));
    }

    @Test
    public void eachKindOpensItsScreen() {
        MainActivity main = openMain("alice@example.com", "alice123");
        // A like notification opens the main screen, which in turn starts the single post screen
        // for the liked post.
        MainActivity post = Robolectric.buildActivity(MainActivity.class, tapRow(openNotifications(main), LIKE)).setup().get();
        Intent single = shadowOf(post).getNextStartedActivity();
        assertEquals(SinglePostActivity.class.getName(), single.getComponent().getClassName());
        assertEquals("101", single.getStringExtra(SinglePostActivity.POST_ID_EXTRA));

        // A ranking notification opens the challenges fragment on the main screen instead of a
        // separate activity.
        MainActivity ranking = Robolectric.buildActivity(MainActivity.class, tapRow(openNotifications(main), RANKING)).setup().get();
        assertTrue(shownFragment(ranking) instanceof ChallengesFragment);
        // The challenge id travels as a long under a literal key, while the quiz id above is a
        // string.
        assertEquals(401L, shownFragment(ranking).getArguments().getLong("challenge_id_object_extra"));
    }

    @Test
    public void coinsNotificationShowsTheNewAmountOnTheToolbar() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                shadowOf(signIn("bob@example.com", "bob123")).getNextStartedActivity()).setup();
        assertEquals("800", text(controller.get(), R.id.tvMoney));
        // After this call the server holds a new coins notification for the account signed in
        // here.
        aliceCompletesBobsSpringRevenue();

        Intent intent = tapRow(openNotifications(controller.get()), "Goal reached in Spring revenue: +200 coins");
        // The extra carries the new total as a decimal string: 800 plus the 200 earned gives
        // "1000.0".
        assertEquals("1000.0", intent.getStringExtra(PushService.COINS_AMOUNT_EXTRA));
        // The Intent reaches the main screen that is already open, between a pause and a resume,
        // as when the activity is brought back to the front.
        controller.pause().newIntent(intent).resume();
        // Only digits are compared so formatting around the number does not matter; "1000.0" would
        // leave "10000", so this also requires the toolbar to show the amount without decimals.
        assertEquals("1000", text(controller.get(), R.id.tvMoney).replaceAll("[^0-9]", ""));
    }

    @Test
    public void otherCommunityIsLoadedFirst() {
        MainActivity main = openMain("alice@example.com", "alice123");
        NotificationsActivity notifications = openNotifications(main);
        // A notification from another community does not open its content directly but goes
        // through the login screen, with the target action id as a string extra.
        Intent intent = tapRow(notifications, OTHER_COMMUNITY);
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("2", intent.getStringExtra("new_action_id_extra"));

        // The platform loader loads that community and opens the main screen on it.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        // The login screen loads the community asynchronously, so the test waits until it has
        // started something.
        waitFor("the main screen", () -> shadowOf(login).peekNextStartedActivity() != null);
        MainActivity other = Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        // The coin count is the account's amount in that other community.
        assertEquals("300", ((TextView) other.findViewById(R.id.tvMoney)).getText().toString());
    }

    @Test
    public void senderPictureOpensTheirProfile() {
        MainActivity main = openMain("alice@example.com", "alice123");
        NotificationsActivity notifications = openNotifications(main);
        RecyclerView list = notifications.findViewById(R.id.rvNotifications);
        // The tap goes to the picture view inside the row, not to the row, so the list stays open
        // and starts the profile screen instead.
        click(holder(list, positionOf(list, LIKE)).itemView.findViewById(R.id.profilePicture));
        Intent intent = shadowOf(notifications).getNextStartedActivity();
        assertEquals(PublicProfileActivity.class.getName(), intent.getComponent().getClassName());
        // The sender's user id arrives as a string extra.
        assertEquals("2", intent.getStringExtra("user_id_extra"));
    }

    @Test
    public void failedLoadShowsTheEmptyState() {
        MainActivity main = openMain("bob@example.com", "bob123");
        // A session the server no longer knows.
        new ROSharedPreferences(main).setStringPreference(main, "token_extra", "expired");
        // Same steps as openNotifications, but the wait below is on the empty state view rather
        // than only on the loader.
        click(main.findViewById(R.id.rlRightButton));
        final NotificationsActivity notifications = Robolectric.buildActivity(NotificationsActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        waitFor("the empty state", () -> notifications.findViewById(R.id.tvNoData).getVisibility() == View.VISIBLE);
        // After a failed load the loader and the list are both hidden, leaving only the empty
        // state.
        assertEquals(View.GONE, notifications.findViewById(R.id.flLoader).getVisibility());
        assertEquals(View.GONE, notifications.findViewById(R.id.rvNotifications).getVisibility());
    }

    @Test
    public void pushIsShownAndOpensItsPost() throws Exception {
        openMain("chloe@example.com", "chloe123");
        // The third argument is the post id that ends up as reference_id in the push's JSON.
        Notification shown = push("Bob published a post", "Signed two new stores in Lyon", "102");
        assertEquals("Bob published a post", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Signed two new stores in Lyon", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        String post = tapPush(shown);
        // The post's text is longer than the notification body, so only its start is compared; the
        // full text is the assertion's failure message.
        assertTrue(post, post.startsWith("Signed two new stores in Lyon this week."));
    }

    @Test
    public void olderPushKeepsItsOwnPost() throws Exception {
        openMain("chloe@example.com", "chloe123");
        Notification older = push("Bob published a post", "Signed two new stores in Lyon", "102");
        // A second push about another post arrives after the first; tapping the first must still
        // lead to post 102, so each notification must keep its own post id in its tap intent.
        push("Alice published a post", "Welcome to the Road Sales Challenge!", "101");
        String post = tapPush(older);
        assertTrue(post, post.startsWith("Signed two new stores in Lyon this week."));
    }

    /**
     * Alice, an admin, adds 900 to Bob's Spring revenue from her own phone: he reaches its goal,
     * and the server credits him its 200 coins with a coins notification.
     */
    private static void aliceCompletesBobsSpringRevenue() throws Exception {
        // Calls the server directly with a plain HTTP client, outside the app under test.
        OkHttpClient http = new OkHttpClient();
        Request auth = new Request.Builder().url(BuildConfig.BASE_URL + "auth").post(new FormBody.Builder()
                .add("email", "alice@example.com").add("passwd", "alice123").build()).build();
        String token;
        try (Response response = http.newCall(auth).execute()) {
            // The token is the "token" field of the JSON reply to the auth form.
            token = new JsonParser().parse(response.body().string()).getAsJsonObject().get("token").getAsString();
        }
        // The same token goes in the request header; the form names user 2 and challenge 401, the
        // challenge id the ranking test expects.
        Request progression = new Request.Builder().url(BuildConfig.BASE_URL + "updateprogression").header("token", token)
                .post(new FormBody.Builder().add("id_action", "1").add("user", "2").add("id_challenge", "401")
                        .add("amount", "900").add("overwrite", "0").build()).build();
        try (Response response = http.newCall(progression).execute()) {
            // The check is on the raw reply text, so it depends on the server writing
            // "error":false without spaces.
            assertTrue(response.body().string().contains("\"error\":false"));
        }
    }

    private static String badge(MainActivity main) {
        TextView count = main.findViewById(R.id.tvNumberOfNotifications);
        // A hidden badge yields "", which never equals a count string.
        return count.getVisibility() == View.VISIBLE ? count.getText().toString() : "";
    }

    /**
     * Hands a push about a post of the community to the app as the push service does, runs the job
     * PushReceiver leaves with the job scheduler as the system does, and returns the notification
     * shown for it.
     */
    private static Notification push(String title, String text, String postId) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Built as the push service delivers it: the receive action with the app package as
        // category, title and msg extras, and a notification extra holding JSON of type
        // FeedNotification that carries the post id as reference_id.
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE").addCategory(app.getPackageName())
                .putExtra("title", title).putExtra("msg", text)
                .putExtra("notification", "{\"type\":\"FeedNotification\",\"id_action\":\"1\",\"reference_id\":\"" + postId + "\"}");
        // Must come before the broadcast, so the receiver enqueues through a scheduler of this
        // test's application.
        forgetWorkEnqueuers();
        app.sendBroadcast(push);
        // Running the main looper delivers the broadcast, so the receiver has scheduled its job
        // before runJob looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        // The same Intent is handed to the job as its work, since the scheduler does not keep it.
        runJob(app, push);
        // The first notification whose title matches is returned; notifications from earlier
        // pushes in the same test are skipped by title.
        for (Notification notification : shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            if (title.equals(notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())) {
                return notification;
            }
        }
        throw new AssertionError("no notification " + title);
    }

    /**
     * Runs the one pending job as the system does: binds its service, starts the job and hands out
     * its work until none is left. Robolectric's scheduler keeps the job but not its work, which is
     * the pushed intent that PushReceiver enqueued.
     */
    private static void runJob(Context app, Intent work) throws Exception {
        JobScheduler scheduler = (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // Exactly one job; anything else means the receiver did not schedule, or a job of an
        // earlier push was left behind.
        assertEquals(1, scheduler.getAllPendingJobs().size());
        JobInfo job = scheduler.getAllPendingJobs().get(0);
        assertEquals(PushService.class.getName(), job.getService().getClassName());
        // Cancelled so the next push in the same test again finds a single pending job.
        scheduler.cancel(job.getId());

        // The only work item is the pushed Intent; the queue is what dequeueWork below drains.
        Queue<JobWorkItem> queue = new ConcurrentLinkedQueue<>(Arrays.asList(new JobWorkItem(work)));
        AtomicBoolean done = new AtomicBoolean();
        Binder callback = new Binder();
        // A dynamic proxy answers the IJobCallback calls the service makes: asBinder returns this
        // Binder, dequeueWork hands out the queue, completeWork succeeds, and every other call
        // returns null.
        callback.attachInterface((IJobCallback) Proxy.newProxyInstance(IJobCallback.class.getClassLoader(),
                new Class<?>[] {IJobCallback.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "asBinder":
                            return callback;
                        case "dequeueWork":
                            JobWorkItem next = queue.poll();
                            // done turns true only when dequeueWork returns null, that is after
                            // the service has handled the single item and asked for more.
                            done.set(next == null);
                            return next;
                        case "completeWork":
                            return true;
                        default:
                            return null;
                    }
                }), IJobCallback.class.getName());
        Intent bind = new Intent().setComponent(job.getService());
        // The service is only created, not started; the job is delivered through its bound
        // interface as the scheduler would.
        ServiceController<PushService> service = Robolectric.buildService(PushService.class, bind).create();
        // onBind returns the job engine's binder; the JobParameters carry the callback above, so
        // the service's requests for work reach the queue.
        IJobService.Stub.asInterface(service.get().onBind(bind)).startJob(new JobParameters(callback, null, job.getId(),
                job.getExtras(), job.getTransientExtras(), null, 0, true, false, false, null, null, null));
        // Returning before this would check notifications while the service may still be handling
        // the push.
        waitFor("the job's work", done::get);
        service.destroy();
    }

    /**
     * JobIntentService keeps the scheduler it enqueues to in a static cache, which would still hold
     * the one of an earlier test's application.
     */
    private static void forgetWorkEnqueuers() throws ReflectiveOperationException {
        Field cache = JobIntentService.class.getDeclaredField("sClassWorkEnqueuer");
        // Reflection on the support library's private static map; clearing it makes
        // JobIntentService build a new enqueuer for the current application.
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** Taps the notification and returns the text of the post the screen it opens shows. */
    private static String tapPush(Notification notification) throws Exception {
        // Sends the notification's PendingIntent as a tap would; the started activity is then
        // recorded on the application.
        notification.contentIntent.send();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // The main screen forwards a post notification by starting the single post screen.
        Intent single = shadowOf(main).getNextStartedActivity();
        assertEquals(SinglePostActivity.class.getName(), single.getComponent().getClassName());
        SinglePostActivity post = Robolectric.buildActivity(SinglePostActivity.class, single).setup().get();
        // The post's text is loaded from the server, so the content view starts empty.
        waitFor("the post", () -> !text(post, R.id.tvContent).isEmpty());
        return text(post, R.id.tvContent);
    }

    /** Opens the list from the main screen's toolbar and waits for it. */
    private static NotificationsActivity openNotifications(MainActivity main) {
        // rlRightButton is the toolbar button that starts the notification list.
        click(main.findViewById(R.id.rlRightButton));
        final NotificationsActivity notifications = Robolectric.buildActivity(NotificationsActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // The loader is hidden once loading has ended, whether rows or the empty state are shown.
        waitFor("the notifications", () -> notifications.findViewById(R.id.flLoader).getVisibility() == View.GONE);
        return notifications;
    }

    /** Taps the notification with this message and returns the screen it starts. */
    private static Intent tapRow(NotificationsActivity notifications, String message) {
        RecyclerView list = notifications.findViewById(R.id.rvNotifications);
        // The row's whole item view is clicked, unlike the picture tap in
        // senderPictureOpensTheirProfile.
        click(holder(list, positionOf(list, message)).itemView);
        waitFor("the next screen", () -> shadowOf(notifications).peekNextStartedActivity() != null);
        // The list closes itself when a row is tapped.
        assertTrue(notifications.isFinishing());
        return shadowOf(notifications).getNextStartedActivity();
    }

    private static RecyclerView.ViewHolder holder(final RecyclerView list, final int position) {
        // Scrolling first makes the list bind a holder for the position; until then
        // findViewHolderForAdapterPosition returns null.
        list.scrollToPosition(position);
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position);
    }

    private static List<String> messages(RecyclerView list) {
        List<String> messages = new ArrayList<>();
        // Walks the adapter's item count, not the laid-out children, since holder brings each
        // position on screen in turn.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            TextView message = holder(list, i).itemView.findViewById(R.id.tvMessage);
            // Rows without a message view are skipped, so the result can be shorter than the item
            // count.
            if (message != null) {
                messages.add(message.getText().toString());
            }
        }
        return messages;
    }

    private static int positionOf(RecyclerView list, String message) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            TextView text = holder(list, i).itemView.findViewById(R.id.tvMessage);
            if (text != null && text.getText().toString().equals(message)) {
                // The first matching position wins, so with duplicate messages only the top one is
                // found.
                return i;
            }
        }
        throw new AssertionError("no notification " + message);
    }

    /** Unread notifications are shown on a tinted background, read ones on white. */
    private static boolean isRead(RecyclerView list, String message) {
        View row = holder(list, positionOf(list, message)).itemView;
        // The row background must be a ColorDrawable; any other drawable throws ClassCastException
        // here.
        return ((ColorDrawable) row.getBackground()).getColor() == Color.WHITE;
    }
}
