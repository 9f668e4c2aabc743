/*
 * Robolectric tests that drive sign-in, password reset, registration, first login, session reuse
 * and community switching against the stub server inherited from ServerTestSupport. Each test
 * builds real activities, types into their fields and clicks their buttons, then checks the latest
 * toast, the fragment shown and the activity started next. The private helpers chain together:
 * emailScreen waits for the username fragment, passwordScreen submits an email from there, and
 * next and mainStartedFrom turn the intent an activity started into the built target. Several
 * tests check what the server knows indirectly, by requesting a reset, which these tests expect to
 * answer error_code_3 for an unknown email.
 */
package com.brabenex.roadoonetwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.brabenex.roadoonetwork.stubserver.StubServer;
import com.brabenex.roadoonetwork.ui.cgu.CGUActivity;
import com.brabenex.roadoonetwork.ui.community.CommunityFragment;
import com.brabenex.roadoonetwork.ui.login.FirstLoginFragment;
import com.brabenex.roadoonetwork.ui.login.ForgotPasswordActivity;
import com.brabenex.roadoonetwork.ui.login.LoginActivity;
import com.brabenex.roadoonetwork.ui.login.LoginFragmentPassword;
import com.brabenex.roadoonetwork.ui.login.LoginFragmentUsername;
import com.brabenex.roadoonetwork.ui.login.RegistrationActivity;
import com.brabenex.roadoonetwork.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.net.URI;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends ServerTestSupport {

    @Test
    public void signInWithEmailAndPasswordOpensTheFeed() {
        MainActivity main = openMain("bob@example.com", "bob123");
        // The feed text belongs to the seeded community, so it only appears once the sign-in
        // request and the feed load have both completed.
        waitFor("bob's feed", () -> shows(main, "Welcome to the Road Sales Challenge"));
    }

    @Test
    public void wrongPasswordShowsTheErrorAndStaysOnThePasswordScreen() {
        LoginActivity login = passwordScreen("bob@example.com");
        // bob124 differs from bob's password only in its last character, so the server answers
        // with its error rather than the app refusing the input.
        submitPassword(login, "bob124");
        // The answer arrives after the click returns, so the test waits for any toast before
        // comparing its text.
        waitFor("the error", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(login.getString(R.string.error_code_2), ShadowToast.getTextOfLatestToast());
        // settle lets pending work finish, so the checks below see the final state and not the
        // moment the toast appeared.
        settle();
        // The button being enabled again, with no activity started, shows that the screen
        // recovered from the refusal instead of moving on.
        assertTrue(login.findViewById(R.id.loginPassword).isEnabled());
        assertTrue(shownFragment(login) instanceof LoginFragmentPassword);
        assertNull(shadowOf(login).peekNextStartedActivity());
    }

    @Test
    public void signInRefusesAnInvalidEmailAndAnEmptyPassword() {
        LoginActivity login = emailScreen();
        // Without an @ the address is refused on click, so a settle is enough and no wait for a
        // server answer is used.
        setText(login, R.id.etUsername, "bob.example.com");
        login.findViewById(R.id.loginUsername).performClick();
        settle();
        assertEquals(login.getString(R.string.login_email_incorrect), ShadowToast.getTextOfLatestToast());
        assertTrue(shownFragment(login) instanceof LoginFragmentUsername);

        // A fresh LoginActivity is built for the empty-password case, since the first one stayed
        // on the username screen.
        LoginActivity password = passwordScreen("bob@example.com");
        submitPassword(password, "");
        settle();
        assertEquals(password.getString(R.string.login_empty_password), ShadowToast.getTextOfLatestToast());
        assertTrue(shownFragment(password) instanceof LoginFragmentPassword);
        assertTrue(password.findViewById(R.id.loginPassword).isEnabled());
    }

    @Test
    public void forgotPasswordSendsTheResetForTheEmailTyped() {
        LoginActivity login = passwordScreen("chloe@example.com");
        login.findViewById(R.id.btnForgotPassword).performClick();
        ForgotPasswordActivity forgot = next(login, ForgotPasswordActivity.class);
        // The email typed on the password screen must be carried into the reset screen's field
        // through the intent.
        assertEquals("chloe@example.com", ((EditText) forgot.findViewById(R.id.etEmail)).getText().toString());
        forgot.findViewById(R.id.btnResetPassword).performClick();
        // The screen closes only on success, so waiting for isFinishing comes before reading the
        // success toast.
        waitFor("the screen to close", forgot::isFinishing);
        assertEquals(forgot.getString(R.string.password_reset_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void forgotPasswordRefusesAMissingMalformedOrUnknownEmail() {
        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        // There are three refusals in order: an empty field, an address whose domain has no dot,
        // and a well-formed address that no account has. resetPassword clears the toast each time,
        // so each result belongs to its own click.
        assertEquals(forgot.getString(R.string.password_email_field_empty), resetPassword(forgot, ""));
        assertEquals(forgot.getString(R.string.password_email_wrong_format), resetPassword(forgot, "nobody@example"));
        assertEquals(forgot.getString(R.string.error_code_3), resetPassword(forgot, "nobody@example.com"));
        // None of the refusals closes the screen.
        assertFalse(forgot.isFinishing());
    }

    @Test
    public void registrationSendsTheRequestAndTheServerKnowsTheNewAccount() {
        LoginActivity login = emailScreen();
        login.findViewById(R.id.btnRegistration).performClick();
        RegistrationActivity registration = next(login, RegistrationActivity.class);
        fillRegistration(registration, "emma@example.com");
        registration.findViewById(R.id.btnSendMyRequest).performClick();
        waitFor("the screen to close", registration::isFinishing);
        assertEquals(registration.getString(R.string.register_successfully), ShadowToast.getTextOfLatestToast());

        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        // A successful reset for emma shows that the registration created an account the server
        // now knows.
        assertEquals(forgot.getString(R.string.password_reset_success), resetPassword(forgot, "emma@example.com"));
    }

    @Test
    public void registrationRefusesAMissingFieldAndARegisteredEmail() {
        RegistrationActivity registration = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        fillRegistration(registration, "alice@example.com");
        // The company is cleared first, so the local field check is hit before the server's
        // duplicate check.
        setText(registration, R.id.etCompany, "");
        assertEquals(registration.getString(R.string.register_company_warning), sendRegistration(registration));

        setText(registration, R.id.etCompany, "Acme");
        // alice is a seeded account, so with every field filled the server refuses the email with
        // error_code_4 and the send button is enabled again.
        assertEquals(registration.getString(R.string.error_code_4), sendRegistration(registration));
        assertTrue(registration.findViewById(R.id.btnSendMyRequest).isEnabled());
        assertFalse(registration.isFinishing());
    }

    @Test
    public void registrationRefusesANetworkNoCommunityHas() {
        RegistrationActivity registration = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        fillRegistration(registration, "emma@example.com");
        // Every other field is valid, so error_code_10 can only come from the network name
        // matching no community.
        setText(registration, R.id.etNetwork, "Nowhere Network");
        assertEquals(registration.getString(R.string.error_code_10), sendRegistration(registration));
        assertFalse(registration.isFinishing());

        // No account was made that could sign in.
        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        assertEquals(forgot.getString(R.string.error_code_3), resetPassword(forgot, "emma@example.com"));
    }

    @Test
    public void firstLoginAsksANewPasswordAndTheTermsThenOpensTheFeed() {
        LoginActivity login = passwordScreen("david@example.com");
        submitPassword(login, "david123");
        // david's seeded account is on its first login, so the correct password leads to the
        // new-password fragment instead of the feed.
        waitFor("the new password screen", () -> shownFragment(login) instanceof FirstLoginFragment);
        setText(login, R.id.etNewPassword, "service2024");
        setText(login, R.id.etConfirmNewPassword, "service2024");
        // The same loginPassword button submits the new password from this fragment.
        login.findViewById(R.id.loginPassword).performClick();

        waitFor("the terms", () -> shadowOf(login).peekNextStartedActivity() != null);
        // The terms are started for a result, so the test builds CGUActivity from that same
        // intent.
        Intent termsIntent = shadowOf(login).getNextStartedActivity();
        CGUActivity terms = Robolectric.buildActivity(CGUActivity.class, termsIntent).setup().get();
        final ShadowWebView termsText = shadowOf((WebView) terms.findViewById(R.id.wvWebView));
        // The terms text arrives through loadDataWithBaseURL after a request, so the test waits
        // until the shadow records a load.
        waitFor("the terms text", () -> termsText.getLastLoadDataWithBaseURL() != null);
        assertTrue(termsText.getLastLoadDataWithBaseURL().data.contains("Service Excellence"));
        terms.findViewById(R.id.btnAccept).performClick();
        waitFor("the terms to close", terms::isFinishing);
        // Activities built separately do not pass results to each other, so the terms' result code
        // is fed back into the login screen by hand.
        shadowOf(login).receiveResult(termsIntent, shadowOf(terms).getResultCode(), null);

        MainActivity main = mainStartedFrom(login);
        waitFor("david's feed", () -> shows(main, "Service Excellence opens"));
    }

    @Test
    public void firstLoginRefusesAShortReusedOrUnconfirmedPassword() {
        LoginActivity login = passwordScreen("david@example.com");
        submitPassword(login, "david123");
        waitFor("the new password screen", () -> shownFragment(login) instanceof FirstLoginFragment);
        // short1 has six characters and is refused for length, before any other rule.
        assertEquals(login.getString(R.string.profile_minimum_chars), newPassword(login, "short1", "short1"));
        // DAVID123 differs from david123 only in case and the test expects it refused as the old
        // password, so the comparison ignores case.
        assertEquals(login.getString(R.string.profile_old_password_same_as_new_password), newPassword(login, "DAVID123", "DAVID123"));
        assertEquals(login.getString(R.string.profile_confirm_password_do_not_match), newPassword(login, "service2024", "service2025"));
        // After the last refusal the new-password field has been cleared.
        assertEquals("", ((EditText) login.findViewById(R.id.etNewPassword)).getText().toString());
        settle();
        assertTrue(shownFragment(login) instanceof FirstLoginFragment);
        assertNull(shadowOf(login).peekNextStartedActivity());
    }

    @Test
    public void secondStartWithTheStoredSessionSkipsTheLoginScreens() {
        openMain("bob@example.com", "bob123");
        // The session stored by openMain lets a new LoginActivity skip straight to the main
        // screen.
        final LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        waitFor("the main screen", () -> {
            // This assertion runs on every check of the wait, so the username fragment must never
            // show while the screen moves on.
            assertFalse(shownFragment(again) instanceof LoginFragmentUsername);
            return shadowOf(again).peekNextStartedActivity() != null;
        });
        MainActivity main = mainStartedFrom(again);
        waitFor("bob's feed", () -> shows(main, "Welcome to the Road Sales Challenge"));
    }

    @Test
    public void choosingTheOtherCommunityLoadsItsFeed() {
        MainActivity main = openMain("alice@example.com", "alice123");
        waitFor("the first community's feed", () -> shows(main, "Welcome to the Road Sales Challenge"));
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_community, 0);
        final LoginActivity chooser = next(main, LoginActivity.class);
        waitFor("the communities", () -> shownFragment(chooser) instanceof CommunityFragment);
        RecyclerView communities = shownFragment(chooser).getView().findViewById(R.id.recyclerView);
        // Row 1 is the second community; the assertion below confirms which name that row holds.
        clickRow(communities, 1);
        assertEquals("Service Excellence", ((TextView) communities.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.communityName)).getText().toString());

        MainActivity other = mainStartedFrom(chooser);
        waitFor("the other community's feed", () -> shows(other, "Service Excellence opens"));
        // The old community's welcome text must be gone from the new feed.
        assertFalse(shows(other, "Welcome to the Road Sales Challenge"));
    }

    @Test
    public void aSessionTheServerNoLongerKnowsSendsTheUserBackToSignIn() {
        MainActivity main = openMain("bob@example.com", "bob123");
        waitFor("bob's feed", () -> shows(main, "Welcome to the Road Sales Challenge"));
        server.stop();
        // A new stub server on the BASE_URL port reloads the seed from stubs/data, so bob's
        // session token is no longer known.
        server = StubServer.start(URI.create(BuildConfig.BASE_URL).getPort(), Paths.get("stubs/data"));

        // Opening challenges makes a request with the old token, which the app answers with
        // error_code_1 and a return to sign-in.
        main.findViewById(R.id.challenges).performClick();
        waitFor("the sign-in screen", () -> shadowOf(main).peekNextStartedActivity() != null);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(main.getString(R.string.error_code_1), ShadowToast.getTextOfLatestToast());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(shownFragment(login) instanceof LoginFragmentUsername);
    }

    /**
     * Builds LoginActivity and waits until the username fragment is shown, the starting point for
     * every login helper.
     */
    private static LoginActivity emailScreen() {
        final LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        waitFor("the email screen", () -> shownFragment(login) instanceof LoginFragmentUsername);
        return login;
    }

    /**
     * Types the email and waits for the password fragment, so callers start on the password
     * screen.
     */
    private static LoginActivity passwordScreen(String email) {
        final LoginActivity login = emailScreen();
        setText(login, R.id.etUsername, email);
        login.findViewById(R.id.loginUsername).performClick();
        waitFor("the password screen", () -> shownFragment(login) instanceof LoginFragmentPassword);
        return login;
    }

    /**
     * Does not wait, so each caller picks what to wait for: an error toast or the next screen.
     */
    private static void submitPassword(LoginActivity login, String password) {
        setText(login, R.id.etPassword, password);
        login.findViewById(R.id.loginPassword).performClick();
    }

    /**
     * Reads the toast right after the click, with no wait and no reset, so it suits refusals the
     * fragment makes before any request.
     */
    private static String newPassword(LoginActivity login, String password, String confirmation) {
        setText(login, R.id.etNewPassword, password);
        setText(login, R.id.etConfirmNewPassword, confirmation);
        login.findViewById(R.id.loginPassword).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Clearing the toast first makes the wait end only on a message caused by this click.
     */
    private static String resetPassword(ForgotPasswordActivity forgot, String email) {
        ShadowToast.reset();
        setText(forgot, R.id.etEmail, email);
        forgot.findViewById(R.id.btnResetPassword).performClick();
        waitFor("a message", () -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    private static String sendRegistration(RegistrationActivity registration) {
        ShadowToast.reset();
        registration.findViewById(R.id.btnSendMyRequest).performClick();
        waitFor("a message", () -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Fills every field with valid values; the network is the seeded community's name, so only the
     * email decides the server's answer.
     */
    private static void fillRegistration(RegistrationActivity registration, String email) {
        setText(registration, R.id.etFirstName, "Emma");
        setText(registration, R.id.etSurname, "Stone");
        setText(registration, R.id.etCompany, "Acme");
        setText(registration, R.id.etEmail, email);
        setText(registration, R.id.etCountry, "France");
        setText(registration, R.id.etPhoneNumber, "0102030405");
        setText(registration, R.id.etNetwork, "Road Sales Challenge");
    }

    private static void setText(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * getNextStartedActivity consumes the intent, so each started activity can be taken only once;
     * the class is asserted before it is built.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return (T) Robolectric.buildActivity(type, intent).setup().get();
    }

    private static MainActivity mainStartedFrom(final LoginActivity login) {
        // The switch to MainActivity happens after a server answer, so the helper waits for the
        // intent first.
        waitFor("the main screen", () -> shadowOf(login).peekNextStartedActivity() != null);
        return next(login, MainActivity.class);
    }

}
