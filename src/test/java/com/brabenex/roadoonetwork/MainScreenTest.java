/*
 * Robolectric tests of the main screen after sign-in, covering bottom navigation, toolbar counts,
 * drawer items, the rating dialog, store back navigation and file and document downloads, all
 * against the stub server inherited from ServerTestSupport. drawerItem opens the drawer from the
 * community logo, draws the window so the drawer's animation advances, then fires a menu item.
 * serverLog reads the stub server's private state by reflection to check what the app sent. The
 * download tests grant storage permission, register a PDF viewer with the package manager and
 * clear FileProvider's static cache. They then read the saved file from external storage, in a
 * folder named after app_name with its whitespace removed.
 */
package com.brabenex.roadoonetwork;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.content.FileProvider;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.brabenex.roadoonetwork.stubserver.StubServer;
import com.brabenex.roadoonetwork.ui.cgu.CGUActivity;
import com.brabenex.roadoonetwork.ui.challenges.ChallengesFragment;
import com.brabenex.roadoonetwork.ui.community.CommunityFragment;
import com.brabenex.roadoonetwork.ui.estore.CartActivity;
import com.brabenex.roadoonetwork.ui.estore.EStoreCategoriesFragment;
import com.brabenex.roadoonetwork.ui.file.FileViewerActivity;
import com.brabenex.roadoonetwork.ui.form.fragments.FormFragment;
import com.brabenex.roadoonetwork.ui.gallery.GalleryFragment;
import com.brabenex.roadoonetwork.ui.hp.HpFileViewerActivity;
import com.brabenex.roadoonetwork.ui.login.LoginActivity;
import com.brabenex.roadoonetwork.ui.main.MainActivity;
import com.brabenex.roadoonetwork.ui.notifications.NotificationsActivity;
import com.brabenex.roadoonetwork.ui.post.fragments.PostFragment;
import com.brabenex.roadoonetwork.ui.quiz.QuizFragment;
import com.brabenex.roadoonetwork.util.ROSharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends ServerTestSupport {

    @Test
    public void bottomNavigationSwitchesSections() {
        MainActivity main = openMain("alice@example.com", "alice123");
        // The feed is the section shown first after sign-in.
        assertTrue(shownFragment(main) instanceof PostFragment);
        click(main.findViewById(R.id.challenges));
        assertTrue(shownFragment(main) instanceof ChallengesFragment);
        click(main.findViewById(R.id.quiz));
        assertTrue(shownFragment(main) instanceof QuizFragment);
        click(main.findViewById(R.id.gallery));
        assertTrue(shownFragment(main) instanceof GalleryFragment);
        click(main.findViewById(R.id.estore));
        assertTrue(shownFragment(main) instanceof EStoreCategoriesFragment);
        click(main.findViewById(R.id.feed));
        assertTrue(shownFragment(main) instanceof PostFragment);
    }

    @Test
    public void toolbarShowsCoinsAndUnreadCount() {
        MainActivity main = openMain("alice@example.com", "alice123");
        // Non-digits are stripped, so only the count of 1200 seeded coins is compared, whatever
        // the text around it.
        assertEquals("1200", text(main, R.id.tvMoney).replaceAll("[^0-9]", ""));
        assertEquals("4", text(main, R.id.tvNumberOfNotifications));
        // In the feed the right toolbar button opens notifications; in the store the same button
        // opens the cart.
        click(main.findViewById(R.id.rlRightButton));
        assertEquals(NotificationsActivity.class.getName(), startedClass(main));
    }

    @Test
    public void drawerOpensTheForms() {
        MainActivity main = openMain("alice@example.com", "alice123");
        drawerItem(main, R.id.nav_form);
        assertTrue(shownFragment(main) instanceof FormFragment);
        // Picking a drawer item must also close the drawer, which only settles as drawerShown
        // redraws the window.
        waitFor("the drawer to close", () -> !drawerShown(main));
    }

    @Test
    public void drawerOpensTheTerms() {
        MainActivity main = openMain("alice@example.com", "alice123");
        drawerItem(main, R.id.nav_cgu);
        assertEquals(CGUActivity.class.getName(), startedClass(main));
    }

    @Test
    public void drawerSwitchesCommunity() {
        MainActivity main = openMain("alice@example.com", "alice123");
        drawerItem(main, R.id.nav_community);
        Intent intent = shadowOf(main).getNextStartedActivity();
        final LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        waitFor("the communities", () -> shownFragment(login) instanceof CommunityFragment);
        RecyclerView communities = shownFragment(login).getView().findViewById(R.id.recyclerView);
        // The row is found by name, so the check does not depend on the order of the communities.
        clickRow(communities, rowOf(communities, "Service Excellence"));
        waitFor("the main screen", () -> shadowOf(login).peekNextStartedActivity() != null);

        MainActivity other = Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        // The other community's toolbar shows its own coin balance, 300, not the first community's
        // 1200.
        assertEquals("300", text(other, R.id.tvMoney));
    }

    @Test
    public void drawerRatingIsStoredOnTheServer() throws Exception {
        MainActivity main = openMain("alice@example.com", "alice123");
        AlertDialog dialog = openRateDialog(main);
        // The dialog's view holds the RatingBar as child 0 and the feedback EditText as child 1.
        ViewGroup content = (ViewGroup) shadowOf(dialog).getView();
        ((RatingBar) content.getChildAt(0)).setRating(4);
        ((EditText) content.getChildAt(1)).setText("Nice app");
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(main.getString(R.string.main_rate_thanks), ShadowToast.getTextOfLatestToast());

        // The rating is sent after the dialog closes, so the test waits until the server's log
        // holds one entry.
        waitFor("the rating", () -> serverLog("ratings").size() == 1);
        String rating = serverLog("ratings").get(0).toString();
        // The entry is compared as text, and must carry the star count, the feedback and the
        // id_action the app sends with a rating.
        assertTrue(rating, rating.contains("\"rating\":4") && rating.contains("\"feedback\":\"Nice app\"")
                && rating.contains("\"id_action\":\"1\""));
    }

    @Test
    public void ratingWithoutStarsSendsNothing() throws Exception {
        MainActivity main = openMain("alice@example.com", "alice123");
        click(openRateDialog(main).getButton(DialogInterface.BUTTON_POSITIVE));
        // With no stars nothing is sent and there is nothing to wait for, so settle runs pending
        // work before the absence checks.
        settle();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(serverLog("ratings").isEmpty());
    }

    @Test
    public void switchingIsOfferedOnlyWithSeveralCommunities() {
        MainActivity bob = openMain("bob@example.com", "bob123");
        click(bob.findViewById(R.id.ivCommunityLogo));
        // bob belongs to a single community, so the switch item is hidden in the drawer.
        assertFalse(drawerMenuItemVisible(bob, R.id.nav_community));
    }

    @Test
    public void storeToolbarOpensTheCartAndBackReturnsToTheFeed() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                shadowOf(signIn("alice@example.com", "alice123")).getNextStartedActivity()).setup();
        MainActivity main = controller.get();
        click(main.findViewById(R.id.estore));
        // The cart is empty, so the store shows no count in place of the notifications.
        assertEquals(View.GONE, main.findViewById(R.id.tvNumberOfNotifications).getVisibility());
        click(main.findViewById(R.id.rlRightButton));
        assertEquals(CartActivity.class.getName(), startedClass(main));

        // The first back press leaves the store for the feed and restores the unread count, and
        // the second one finishes the main screen.
        back(main);
        assertTrue(shownFragment(main) instanceof PostFragment);
        assertEquals("4", text(main, R.id.tvNumberOfNotifications));
        back(main);
        assertTrue(main.isFinishing());
    }

    @Test
    public void documentPostDownloadsAndOpensTheDocument() throws Exception {
        MainActivity main = openMain("alice@example.com", "alice123");
        // The bytes begin with a PDF header and are compared byte for byte with the saved file.
        byte[] pdf = "%PDF-1.4 sales guide".getBytes(StandardCharsets.UTF_8);
        uploadDocument(main, "HP-2024-guide", pdf);
        // Permission is granted before the viewer opens, so it downloads at once without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Without a registered viewer the no-app dialog appears instead of a chooser, as the
        // storage test below shows.
        registerPdfViewer();

        HpFileViewerActivity viewer = openDocument(main, "HP-2024-guide");
        waitFor("the viewer", () -> shadowOf(viewer).peekNextStartedActivity() != null);
        // The viewer starts a chooser that wraps the view intent in EXTRA_INTENT, so the type and
        // Uri are read from the inner intent.
        Intent target = shadowOf(viewer).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, target.getAction());
        assertEquals("application/pdf", target.getType());
        assertTrue(target.getData().toString(), target.getData().toString().endsWith("/HP-2024-guide.pdf"));
        assertArrayEquals(pdf, Files.readAllBytes(downloaded(viewer, "HP-2024-guide.pdf").toPath()));
        assertTrue(viewer.isFinishing());
    }

    @Test
    @Config(qualifiers = "h6000dp")
    public void postFileDownloadsAndOpens() throws Exception {
        MainActivity main = openMain("alice@example.com", "alice123");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        registerPdfViewer();
        RecyclerView feed = main.findViewById(R.id.recyclerView);
        // Bob's visit report.
        click(postOfAuthor(feed, "Bob").findViewById(R.id.firstImage));
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The feed passes the post's file as an absolute URL built from BASE_URL.
        assertEquals(BuildConfig.BASE_URL + "media/visit-report.pdf", intent.getStringExtra(FileViewerActivity.FILE_URL_OBJECT_EXTRA));

        forgetSharedFolders();
        FileViewerActivity viewer = Robolectric.buildActivity(FileViewerActivity.class, intent).setup().get();
        waitFor("the viewer", () -> shadowOf(viewer).peekNextStartedActivity() != null);
        Intent target = shadowOf(viewer).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", target.getType());
        // The seed's PDF itself.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/data/media/visit-report.pdf")),
                Files.readAllBytes(downloaded(viewer, "visit-report.pdf").toPath()));
    }

    @Test
    public void fileTheServerLacksIsReportedAndNotSaved() {
        MainActivity main = openMain("alice@example.com", "alice123");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The intent the feed builds for a post's file.
        Intent intent = new Intent(main, FileViewerActivity.class);
        // The seed has no such file, so the download fails, a toast reports it, no file is written
        // and nothing is started.
        intent.putExtra(FileViewerActivity.FILE_URL_OBJECT_EXTRA, BuildConfig.BASE_URL + "media/price-list-2023.pdf");
        intent.putExtra(FileViewerActivity.FILE_EXTENSION_OBJECT_EXTRA, "pdf");
        forgetSharedFolders();
        FileViewerActivity viewer = Robolectric.buildActivity(FileViewerActivity.class, intent).setup().get();
        waitFor("the error", () -> main.getString(R.string.file_download_error).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(downloaded(viewer, "price-list-2023.pdf").exists());
        assertNull(shadowOf(viewer).getNextStartedActivity());
    }

    @Test
    public void documentWaitsForStorageAndSaysWhenNoAppOpensIt() throws Exception {
        MainActivity main = openMain("alice@example.com", "alice123");
        uploadDocument(main, "HP-2024-rules", "%PDF-1.4 rules".getBytes(StandardCharsets.UTF_8));
        HpFileViewerActivity viewer = openDocument(main, "HP-2024-rules");
        settle();
        // Without storage permission the viewer asks for it first and downloads nothing.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(viewer).getNextStartedActivity().getAction());
        assertFalse(downloaded(viewer, "HP-2024-rules.pdf").exists());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The grant is delivered by calling the callback directly with request code 101.
        viewer.onRequestPermissionsResult(101, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        // No PDF viewer is registered in this test, so after saving the file the viewer shows an
        // appcompat dialog instead of starting an activity.
        waitFor("the no-app dialog", () -> ShadowDialog.getLatestDialog() instanceof android.support.v7.app.AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(downloaded(viewer, "HP-2024-rules.pdf").exists());
        assertNull(shadowOf(viewer).getNextStartedActivity());
    }

    @Test
    public void documentErrorsCloseTheViewer() {
        MainActivity main = openMain("alice@example.com", "alice123");
        // An intent with no document_id_extra is refused during setup, so the toast and finishing
        // are checked without waiting.
        HpFileViewerActivity noId = Robolectric.buildActivity(HpFileViewerActivity.class,
                new Intent(main, HpFileViewerActivity.class)).setup().get();
        assertEquals(main.getString(R.string.hp_file_document_missing), ShadowToast.getTextOfLatestToast());
        assertTrue(noId.isFinishing());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // With the server stopped the download fails, and the viewer reports it and closes.
        server.stop();
        HpFileViewerActivity unreachable = openDocument(main, "HP-2024-guide");
        waitFor("the error", () -> main.getString(R.string.file_download_error).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(unreachable.isFinishing());
    }

    /**
     * Back handling is queued on the main looper, so idling it applies the change before the
     * caller checks.
     */
    private static void back(MainActivity main) {
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Consumes the next started intent and gives its class name.
     */
    private static String startedClass(android.app.Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** Opens the drawer with the community logo and picks an item. */
    private static void drawerItem(MainActivity main, int itemId) {
        click(main.findViewById(R.id.ivCommunityLogo));
        waitFor("the drawer", () -> drawerShown(main));
        // Fails early if the item is hidden, instead of firing an action that would do nothing.
        assertTrue(drawerMenuItemVisible(main, itemId));
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(itemId, 0);
        // Runs the work the menu action queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Draws the screen, which moves the drawer's animation on, and tells whether it is open. */
    private static boolean drawerShown(MainActivity main) {
        View decor = main.getWindow().getDecorView();
        // The bitmap matches the decor view's size, so the whole window is drawn.
        decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
        return ((DrawerLayout) main.findViewById(R.id.drawer_layout)).isDrawerVisible(GravityCompat.START);
    }

    private static boolean drawerMenuItemVisible(MainActivity main, int itemId) {
        return ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().findItem(itemId).isVisible();
    }

    private static AlertDialog openRateDialog(MainActivity main) {
        drawerItem(main, R.id.nav_rate);
        // The rate dialog is a framework AlertDialog, which ShadowAlertDialog records as the
        // latest one.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /**
     * Waits for the adapter to have rows, then for each row's view holder to be laid out before
     * reading its name; throws if no row matches.
     */
    private static int rowOf(RecyclerView list, String name) {
        waitFor("the rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            final int position = i;
            waitFor("row " + i, () -> list.findViewHolderForAdapterPosition(position) != null);
            TextView text = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.communityName);
            if (text.getText().toString().equals(name)) {
                return i;
            }
        }
        throw new AssertionError("no row " + name);
    }

    /** A log the server keeps of what it was sent (ratings, page times). */
    private List<?> serverLog(String name) throws Exception {
        // The stub server's state field holds one list per log, looked up by the field name the
        // caller gives.
        Field state = StubServer.class.getDeclaredField("state");
        state.setAccessible(true);
        Object value = state.get(server);
        Field log = value.getClass().getDeclaredField(name);
        log.setAccessible(true);
        return (List<?>) log.get(value);
    }

    /** Puts a document on the server, as a file part of the signed-in user's update. */
    private static void uploadDocument(MainActivity main, String name, byte[] bytes) throws Exception {
        // The session token saved at sign-in, under token_extra, authorises the upload.
        String token = new ROSharedPreferences(main).getStringPreference(main, "token_extra", "");
        // The user part is an empty JSON object, and the document part's file name becomes the
        // document id the viewer asks for.
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("user", "{}")
                .addFormDataPart("document", name, RequestBody.create(MediaType.parse("application/pdf"), bytes))
                .build();
        Request request = new Request.Builder().url(BuildConfig.BASE_URL + "updateuser").header("token", token).post(body).build();
        // try-with-resources closes the response after its body has been read.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertTrue(response.body().string().contains("\"error\":false"));
        }
    }

    private static void registerPdfViewer() throws Exception {
        // A component in a separate package, given an intent filter for ACTION_VIEW in the default
        // category with type application/pdf, so the viewer's PDF intent resolves to it.
        ComponentName viewer = new ComponentName("org.example.reader", "org.example.reader.ViewerActivity");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(viewer);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("application/pdf");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(viewer, filter);
    }

    /** Opens the document viewer with the intent the feed builds for a document post. */
    private static HpFileViewerActivity openDocument(MainActivity main, String documentId) {
        // The cache is cleared before the viewer is built, so its FileProvider Uri uses this
        // test's external storage folder.
        forgetSharedFolders();
        Intent intent = new Intent(main, HpFileViewerActivity.class);
        intent.putExtra("document_id_extra", documentId);
        return Robolectric.buildActivity(HpFileViewerActivity.class, intent).setup().get();
    }

    /**
     * FileProvider keeps the folders it shares in a static cache, which would still hold the
     * external storage folder of an earlier test.
     */
    private static void forgetSharedFolders() {
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            // A reflection failure becomes a test failure instead of a checked exception.
            throw new AssertionError(e);
        }
    }

    /**
     * The viewer saves under external storage, in a folder named after app_name with all
     * whitespace removed.
     */
    private static File downloaded(android.app.Activity viewer, String fileName) {
        return new File(Environment.getExternalStorageDirectory() + "/"
                + viewer.getString(R.string.app_name).replaceAll("\\s+", "") + "/" + fileName);
    }
}
