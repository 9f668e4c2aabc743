/*
 * Robolectric tests that drive the app's profile and account screens against a server. Every test
 * signs in with openMain and builds each next screen from the intent the previous one started. It
 * then uses waitFor to poll until an asynchronous load or toast appears, and only then asserts.
 * The public profile tests cover another member's read-only view, picture download, an unknown
 * member and community field rules; the account tests cover name and password changes, input
 * rules, a server refusal and logout. Tests that change data sign out and back in with
 * signOutAndSignIn to see what the server kept.
 */
package com.brabenex.roadoonetwork;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brabenex.roadoonetwork.ui.imageslider.ImageSlidePagerActivity;
import com.brabenex.roadoonetwork.ui.login.LoginActivity;
import com.brabenex.roadoonetwork.ui.main.MainActivity;
import com.brabenex.roadoonetwork.ui.publicprofile.PublicProfileActivity;
import com.brabenex.roadoonetwork.ui.userprofile.UserProfileActivity;
import com.brabenex.roadoonetwork.util.ROSharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends ServerTestSupport {

    /**
     * The very tall screen qualifier gives the feed enough height to lay out many rows at once, so
     * postOfAuthor can find Bob's post without scrolling.
     */
    @Test
    @Config(qualifiers = "h6000dp")
    public void feedAuthorPictureOpensTheirPublicProfile() {
        MainActivity main = openMain("alice@example.com", "alice123");
        RecyclerView feed = main.findViewById(R.id.recyclerView);
        click(postOfAuthor(feed, "Bob").findViewById(R.id.profilePicture));

        // Robolectric only records the intent the feed click started; open builds and resumes that
        // activity so the test can inspect it.
        PublicProfileActivity profile = open(PublicProfileActivity.class, shadowOf(main).getNextStartedActivity());
        // The profile loads asynchronously, and svContent turns visible only once the data is
        // shown, so the field checks below must wait for it.
        waitFor("the profile", () -> profile.findViewById(R.id.svContent).getVisibility() == View.VISIBLE);
        assertEquals("Bob", text(profile, R.id.tvFirstName));
        assertEquals("Durand", text(profile, R.id.tvLastName));
        assertEquals("bobby", text(profile, R.id.tvNickName));
        assertEquals("Sales representative", text(profile, R.id.tvPoste));
        assertEquals("Lyon", text(profile, R.id.tvCity));
        // Another member's profile is read only, and empty fields are left out.
        assertEquals(View.GONE, profile.findViewById(R.id.btnUpdate).getVisibility());
        assertEquals(View.GONE, profile.findViewById(R.id.flQuote).getVisibility());
    }

    @Test
    public void theirPictureOpensFullScreenAndDownloads() throws Exception {
        MainActivity main = openMain("alice@example.com", "alice123");
        // The permission is granted up front so saving the picture is not held up by a permission
        // prompt the test cannot answer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PublicProfileActivity profile = open(PublicProfileActivity.class,
                new Intent(main, PublicProfileActivity.class).putExtra("user_id_extra", "2"));
        waitFor("the profile", () -> profile.findViewById(R.id.svContent).getVisibility() == View.VISIBLE);
        click(profile.findViewById(R.id.ivProfilePicture));
        Intent intent = shadowOf(profile).getNextStartedActivity();
        assertEquals(ImageSlidePagerActivity.class.getName(), intent.getComponent().getClassName());

        ImageSlidePagerActivity slider = open(ImageSlidePagerActivity.class, intent);
        View image = slider.findViewById(R.id.ivImage);
        image.performLongClick();
        // Item 0 of the long-press dialog is the one that starts the download; the toast awaited
        // next proves the file was written.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        waitFor("the download", () -> slider.getString(R.string.image_download_finish).equals(ShadowToast.getTextOfLatestToast()));
        // The expected file sits in a folder named after the app, inside the public Pictures
        // directory.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                slider.getString(R.string.app_name) + "/bob.png");
        // The same image is fetched straight from the server with a new client, and its bytes must
        // equal the saved file's; try-with-resources closes the response.
        try (Response served = new OkHttpClient().newCall(new Request.Builder()
                .url(BuildConfig.BASE_URL + "media/bob.png").build()).execute()) {
            assertArrayEquals(served.body().bytes(), Files.readAllBytes(saved.toPath()));
        }
    }

    @Test
    public void unknownMemberShowsNoProfile() {
        MainActivity main = openMain("alice@example.com", "alice123");
        // David belongs to the other community only.
        PublicProfileActivity profile = open(PublicProfileActivity.class,
                new Intent(main, PublicProfileActivity.class).putExtra("user_id_extra", "4"));
        // The no-data view is awaited rather than the content, since here the content never
        // appears; the next line confirms it stays hidden.
        waitFor("the no-data view", () -> profile.findViewById(R.id.rlNoData).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, profile.findViewById(R.id.svContent).getVisibility());
    }

    @Test
    public void ownPublicProfileEditIsSaved() {
        MainActivity main = openMain("alice@example.com", "alice123");
        // On the main screen the user's own picture opens their own public profile, which unlike
        // another member's offers the update button.
        click(main.findViewById(R.id.ivProfilePicture));
        Intent intent = shadowOf(main).getNextStartedActivity();
        PublicProfileActivity profile = open(PublicProfileActivity.class, intent);
        waitFor("the profile", () -> profile.findViewById(R.id.svContent).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, profile.findViewById(R.id.btnUpdate).getVisibility());

        ((EditText) profile.findViewById(R.id.etCity)).setText("Bordeaux");
        click(profile.findViewById(R.id.btnUpdate));
        // Waiting for the success toast ensures the save reached the server before the session is
        // dropped.
        waitFor("the saved toast", () -> profile.getString(R.string.profile_update_success).equals(ShadowToast.getTextOfLatestToast()));

        // Bob sees the new city.
        signOutAndSignIn(main, "bob@example.com", "bob123");
        // Id "1" is Alice, so Bob reads the city the server stored for her.
        PublicProfileActivity seen = open(PublicProfileActivity.class,
                new Intent(main, PublicProfileActivity.class).putExtra("user_id_extra", "1"));
        waitFor("Alice's profile", () -> seen.findViewById(R.id.svContent).getVisibility() == View.VISIBLE);
        assertEquals("Bordeaux", text(seen, R.id.tvCity));
    }

    @Test
    public void communityFieldRulesHideTheirPhoneAndLockOwnCompany() {
        MainActivity main = openMain("alice@example.com", "alice123");
        PublicProfileActivity theirs = open(PublicProfileActivity.class,
                new Intent(main, PublicProfileActivity.class).putExtra("user_id_extra", "2"));
        waitFor("Bob's profile", () -> theirs.findViewById(R.id.svContent).getVisibility() == View.VISIBLE);
        // The community shows no member's phone and lets no one change the company.
        assertEquals(View.GONE, theirs.findViewById(R.id.rlPhoneNumber).getVisibility());

        // The main screen is still alive after the first profile was opened, so its own picture
        // can start a second profile screen.
        click(main.findViewById(R.id.ivProfilePicture));
        PublicProfileActivity own = open(PublicProfileActivity.class, shadowOf(main).getNextStartedActivity());
        waitFor("the own profile", () -> own.findViewById(R.id.svContent).getVisibility() == View.VISIBLE);
        // The same community rule that hides Bob's phone keeps Alice's company field locked, while
        // ordinary fields stay editable.
        assertFalse(own.findViewById(R.id.etCompany).isEnabled());
        assertTrue(own.findViewById(R.id.etCity).isEnabled());
    }

    @Test
    public void editNameIsSavedAndShownAfterReopening() {
        MainActivity main = openMain("alice@example.com", "alice123");
        // openAccount starts from the settings icon on the main screen.
        UserProfileActivity account = openAccount(main);
        ((EditText) account.findViewById(R.id.etFirstName)).setText("Alicia");
        click(account.findViewById(R.id.btnUpdate));
        waitFor("the saved toast", () -> account.getString(R.string.user_profile_update_success).equals(ShadowToast.getTextOfLatestToast()));

        // Signed in again, the name comes from the server.
        signOutAndSignIn(main, "alice@example.com", "alice123");
        UserProfileActivity reopened = openAccount(main);
        // The last name is unchanged, showing that saving the first name left the other field
        // alone.
        assertEquals("Alicia", text(reopened, R.id.etFirstName));
        assertEquals("Martin", text(reopened, R.id.etLastName));
    }

    @Test
    public void changedPasswordIsNeededToSignIn() {
        MainActivity main = openMain("bob@example.com", "bob123");
        UserProfileActivity account = openAccount(main);
        // The token is read before the change so the later wait can tell when the app has stored a
        // different one.
        final ROSharedPreferences preferences = new ROSharedPreferences(account);
        // An empty default means a missing token still compares as a value rather than null.
        final String session = preferences.getStringPreference(account, "session_token_extra", "");
        fillPasswords(account, "bob123", "newsecret9", "newsecret9");
        click(account.findViewById(R.id.btnUpdate));
        waitFor("the saved toast", () -> account.getString(R.string.user_profile_update_success).equals(ShadowToast.getTextOfLatestToast()));
        // The app signs in again with the new password.
        waitFor("the new session", () -> !session.equals(preferences.getStringPreference(account, "session_token_extra", "")));

        logout(account);
        // After the change the old password fails with error code 2, and the new one signs in.
        LoginActivity login = wrongPassword("bob@example.com", "bob123");
        assertEquals(login.getString(R.string.error_code_2), ShadowToast.getTextOfLatestToast());
        assertNotNull(signIn("bob@example.com", "newsecret9"));
    }

    @Test
    public void passwordRulesShowTheirMessage() {
        MainActivity main = openMain("bob@example.com", "bob123");
        UserProfileActivity account = openAccount(main);
        // Each row holds the old, new and confirmation passwords and the toast expected; every row
        // breaks exactly one rule, for example "bob12345" as both old and new trips the
        // same-password rule.
        String[][] cases = {
                {"", "newsecret9", "newsecret9", account.getString(R.string.user_profile_old_password_empty)},
                {"bob123", "", "", account.getString(R.string.profile_new_password_empty)},
                {"bob123", "short1", "short1", account.getString(R.string.profile_minimum_chars)},
                {"bob123", "newsecret9", "", account.getString(R.string.profile_confirm_password_empty)},
                {"bob12345", "bob12345", "bob12345", account.getString(R.string.profile_old_password_same_as_new_password)},
                {"bob123", "newsecret9", "newsecret8", account.getString(R.string.profile_confirm_password_do_not_match)},
        };
        for (String[] c : cases) {
            // All three fields are refilled each round, because the previous refusal cleared the
            // new passwords.
            fillPasswords(account, c[0], c[1], c[2]);
            click(account.findViewById(R.id.btnUpdate));
            assertEquals(c[3], ShadowToast.getTextOfLatestToast());
            // A refused password clears the new ones and sends nothing.
            assertEquals("", text(account, R.id.etNewPassword));
            // A hidden loader shows the refusal happened before any request was started.
            assertEquals(View.GONE, account.findViewById(R.id.flLoader).getVisibility());
        }
        ((EditText) account.findViewById(R.id.etOldPassword)).setText("");
        ((EditText) account.findViewById(R.id.etLastName)).setText(" ");
        // With the old password emptied and the new ones already cleared, the password rules no
        // longer apply, so this click reaches the name check; a single space counts as an empty
        // name.
        click(account.findViewById(R.id.btnUpdate));
        assertEquals(account.getString(R.string.user_profile_names_empty), ShadowToast.getTextOfLatestToast());
        ((EditText) account.findViewById(R.id.etLastName)).setText("Durand");
        ((EditText) account.findViewById(R.id.etEmail)).setText("bob-at-example");
        // The last name is valid again, so only the malformed email can cause this toast.
        click(account.findViewById(R.id.btnUpdate));
        assertEquals(account.getString(R.string.login_email_incorrect), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wrongCurrentPasswordIsRefusedByTheServer() {
        MainActivity main = openMain("bob@example.com", "bob123");
        UserProfileActivity account = openAccount(main);
        fillPasswords(account, "notmine1", "newsecret9", "newsecret9");
        click(account.findViewById(R.id.btnUpdate));
        // The refusal comes back from the server as the generic update error, not a local
        // validation message.
        waitFor("the error toast", () -> account.getString(R.string.user_profile_update_error).equals(ShadowToast.getTextOfLatestToast()));
        // The button is enabled again after the failure, so the user can retry.
        assertTrue(account.findViewById(R.id.btnUpdate).isEnabled());

        logout(account);
        // The failed change left the original password valid.
        assertNotNull(signIn("bob@example.com", "bob123"));
    }

    @Test
    public void logoutReturnsToTheLoginScreen() {
        // Chloe's account is not changed by any other test in this class.
        MainActivity main = openMain("chloe@example.com", "chloe123");
        UserProfileActivity account = openAccount(main);
        Intent intent = logout(account);
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        // The extra marks the login screen as reached by logging out.
        assertTrue(intent.getBooleanExtra(LoginActivity.LOG_OUT_EXTRA, false));
        // The account screen finishes itself so Back cannot return to it after logout.
        assertTrue(account.isFinishing());
        LoginActivity login = open(LoginActivity.class, intent);
        // After logout the login flow starts again at its email step.
        waitFor("the email screen", () -> login.findViewById(R.id.etUsername) != null);
    }

    private static <T extends android.app.Activity> T open(Class<T> type, Intent intent) {
        // setup runs the activity through create, start, resume and becoming visible before it is
        // returned.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static UserProfileActivity openAccount(MainActivity main) {
        click(main.findViewById(R.id.ivUserProfileSettings));
        // settle runs after the screen opens, before callers read its fields.
        UserProfileActivity account = open(UserProfileActivity.class, shadowOf(main).getNextStartedActivity());
        settle();
        return account;
    }

    private static void fillPasswords(UserProfileActivity account, String old, String password, String confirmation) {
        ((EditText) account.findViewById(R.id.etOldPassword)).setText(old);
        ((EditText) account.findViewById(R.id.etNewPassword)).setText(password);
        ((EditText) account.findViewById(R.id.etConfirmNewPassword)).setText(confirmation);
    }

    /** Logs out from the account screen and returns the intent it starts. */
    private static Intent logout(UserProfileActivity account) {
        click(account.findViewById(R.id.btnLogout));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Logout happens only when the confirmation dialog's positive button is clicked.
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        // getNextStartedActivity removes the intent it returns from the queue, so each intent is
        // returned once.
        return shadowOf(account).getNextStartedActivity();
    }

    private static void signOutAndSignIn(MainActivity main, String email, String password) {
        // A fresh account screen is opened from the main screen each time, and the main screen is
        // reused as the context for the intents that follow.
        logout(openAccount(main));
        signIn(email, password);
    }

    /** Drives the login screens with a wrong password, until the error shows. */
    private static LoginActivity wrongPassword(String email, String password) {
        // A new login screen is built without an intent, as after a cold start.
        final LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Login is split into an email step and a password step; each field appears only once its
        // step is shown.
        waitFor("the email screen", () -> login.findViewById(R.id.etUsername) != null);
        ((EditText) login.findViewById(R.id.etUsername)).setText(email);
        click(login.findViewById(R.id.loginUsername));
        waitFor("the password screen", () -> login.findViewById(R.id.etPassword) != null);
        ((EditText) login.findViewById(R.id.etPassword)).setText(password);
        click(login.findViewById(R.id.loginPassword));
        // The toast text is checked for null first, since it is null until some toast has been
        // shown.
        waitFor("the error", () -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().equals(login.getString(R.string.error_code_2)));
        // peek leaves the queue untouched; an empty queue means the failed login started no
        // screen.
        assertTrue(shadowOf(login).peekNextStartedActivity() == null);
        return login;
    }
}
