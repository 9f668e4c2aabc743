package com.brabenex.roadoonetwork;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.brabenex.roadoonetwork.inject.Injector;
import com.brabenex.roadoonetwork.stubserver.StubServer;
import com.brabenex.roadoonetwork.ui.community.CommunityFragment;
import com.brabenex.roadoonetwork.ui.login.LoginActivity;
import com.brabenex.roadoonetwork.ui.login.LoginFragmentPassword;
import com.brabenex.roadoonetwork.ui.login.LoginFragmentUsername;
import com.brabenex.roadoonetwork.ui.main.MainActivity;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import java.net.URI;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.concurrent.Callable;

/**
 * Runs each test against a fresh stand-in REST server on the port BuildConfig.BASE_URL names, lets
 * the main looper run the app's delayed work and network callbacks until a condition holds, and
 * signs in through the login screens as a user would.
 */
public abstract class ServerTestSupport {

    protected StubServer server;

    @Before
    public void startServer() {
        server = StubServer.start(URI.create(BuildConfig.BASE_URL).getPort(), Paths.get("stubs/data"));
    }

    @After
    public void stopServer() {
        // Runs what the last click queued: ButterKnife takes no click until its queued task ran.
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    protected static void waitFor(String what, Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                if (Boolean.TRUE.equals(condition.call())) {
                    return;
                }
                Thread.sleep(20);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }
        fail("Timed out waiting for " + what);
    }

    /** Waits until the app's HTTP client has no call in flight. */
    protected static void waitForCalls() {
        final OkHttpClient client = Injector.getNetComponent().okHttpClient();
        waitFor("the app's calls", () -> client.dispatcher().runningCallsCount() == 0);
    }

    /** Lets pending work run for a while, for checks that something did not happen. */
    protected static void settle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static Fragment shownFragment(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    /** The page of the pager on screen. */
    protected static View shownPage(FragmentActivity activity, Class<? extends Fragment> pageClass) {
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            if (pageClass.isInstance(page) && page.getUserVisibleHint() && page.getView() != null) {
                return page.getView();
            }
        }
        return null;
    }

    protected static void clickRow(final RecyclerView list, final int position) {
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * Signs in on the login screens, picks the first community when the user has several, and
     * returns the LoginActivity, which has started the main screen by then.
     */
    protected static LoginActivity signIn(String email, String password) {
        final LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        waitFor("the email screen", () -> shownFragment(login) instanceof LoginFragmentUsername);
        ((EditText) login.findViewById(R.id.etUsername)).setText(email);
        login.findViewById(R.id.loginUsername).performClick();
        waitFor("the password screen", () -> shownFragment(login) instanceof LoginFragmentPassword);
        ((EditText) login.findViewById(R.id.etPassword)).setText(password);
        login.findViewById(R.id.loginPassword).performClick();
        waitFor("the main screen", () -> {
            if (shownFragment(login) instanceof CommunityFragment) {
                RecyclerView communities = shownFragment(login).getView().findViewById(R.id.recyclerView);
                if (communities.findViewHolderForAdapterPosition(0) != null) {
                    communities.findViewHolderForAdapterPosition(0).itemView.performClick();
                }
            }
            return shadowOf(login).peekNextStartedActivity() != null;
        });
        shadowOf(Looper.getMainLooper()).idle();
        return login;
    }

    /** Signs in and opens the main screen with the intent the login screens started it with. */
    protected static MainActivity openMain(String email, String password) {
        Intent intent = shadowOf(signIn(email, password)).getNextStartedActivity();
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** Clicks as a user does: ButterKnife takes a click only once the one before has run. */
    protected static void click(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A row of a list, scrolled into view. */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    protected static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    /** Whether the view, or a visible view in it, shows the text. */
    protected static boolean shows(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The row of the feed that shows a post of the given author, once the feed shows one. The
     * screen must be tall enough to lay out the whole first page.
     */
    protected static View postOfAuthor(final RecyclerView feed, String firstname) {
        final View[] found = {null};
        waitFor("a post by " + firstname, () -> {
            for (int i = 0; i < feed.getChildCount(); i++) {
                TextView name = feed.getChildAt(i).findViewById(R.id.name);
                if (name != null && name.getText().toString().startsWith(firstname)) {
                    found[0] = feed.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }
}
