/*
 * Robolectric tests of the gallery section against the test server. Each test logs in as one of
 * two seeded accounts and opens the galleries list from the main screen. Follow-on screens
 * (category, single gallery, image slider, likes) are built from the intent the previous screen
 * recorded, and any result a caller expects is delivered by hand with receiveResult. Actions that
 * reach the server are followed by a waitFor on the visible outcome. Checks read list rows,
 * toasts, alert dialogs and the files saved to emulated external storage.
 */
package com.brabenex.roadoonetwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.brabenex.roadoonetwork.ui.gallery.CategoryGalleryActivity;
import com.brabenex.roadoonetwork.ui.gallery.GalleryFragment;
import com.brabenex.roadoonetwork.ui.gallery.GalleryImageSlideFragment;
import com.brabenex.roadoonetwork.ui.gallery.SingleGalleryActivity;
import com.brabenex.roadoonetwork.ui.imageslider.ImageSlideFragment;
import com.brabenex.roadoonetwork.ui.imageslider.ImageSlidePagerActivity;
import com.brabenex.roadoonetwork.ui.main.MainActivity;
import com.brabenex.roadoonetwork.ui.post.activities.LikesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest extends ServerTestSupport {

    /** Rows of the galleries section: a categories header, Events, Stores, a galleries header, then the galleries. */
    private static final int KICK_OFF_ROW = 4;

    /**
     * Category rows show their name in tvName and gallery rows in tvGalleryName. Tapping Stores
     * opens CategoryGalleryActivity titled Stores, which lists only that category's gallery.
     */
    @Test
    public void gallerySectionListsGalleriesByCategory() {
        MainActivity main = openMain("chloe@example.com", "chloe123");
        RecyclerView galleries = openGalleries(main);
        assertEquals("Events", text(row(galleries, 1), R.id.tvName));
        assertEquals("Stores", text(row(galleries, 2), R.id.tvName));
        assertEquals("Kick-off 2024", text(row(galleries, KICK_OFF_ROW), R.id.tvGalleryName));
        assertEquals("New stores", text(row(galleries, 5), R.id.tvGalleryName));

        click(row(galleries, 2));
        CategoryGalleryActivity category = Robolectric.buildActivity(CategoryGalleryActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView stores = category.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer)
                .getView().findViewById(R.id.rvGalleries);
        // The adapter is checked for null before its count is read, so the wait does not throw
        // while the list has no adapter yet.
        waitFor("the category's galleries", () -> stores.getAdapter() != null && stores.getAdapter().getItemCount() > 0);
        assertEquals("Stores", category.getTitle().toString());
        assertEquals(List.of("New stores"), galleryNames(stores));
    }

    /**
     * A gallery is opened for result from the category screen and liked there. Its result is then
     * delivered back, and the reloaded list must still hold only the Stores gallery, now with one
     * like.
     */
    @Test
    public void categoryKeepsOnlyItsGalleriesAfterOneIsLiked() {
        MainActivity main = openMain("chloe@example.com", "chloe123");
        click(row(openGalleries(main), 2));
        CategoryGalleryActivity category = Robolectric.buildActivity(CategoryGalleryActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView stores = category.findViewById(R.id.rvGalleries);
        clickRow(stores, 0);
        Intent intent = shadowOf(category).getNextStartedActivityForResult().intent;
        SingleGalleryActivity gallery = Robolectric.buildActivity(SingleGalleryActivity.class, intent).setup().get();
        waitFor("the gallery", () -> ((ViewPager) gallery.findViewById(R.id.pager)).getAdapter() != null);
        click(gallery.findViewById(R.id.like));
        waitFor("the like counted", () -> "1".equals(text(gallery.getWindow().getDecorView(), R.id.tvLikeNo)));

        // The same launch intent is passed together with whatever result code the gallery set, so
        // this follows the gallery's own choice of result.
        shadowOf(category).receiveResult(intent, shadowOf(gallery).getResultCode(), null);
        waitFor("the reloaded list", () -> stores.getAdapter().getItemCount() > 0);
        assertEquals(List.of("New stores"), galleryNames(stores));
        assertEquals("1", text(row(stores, 0), R.id.tvLikeNo));
    }

    /**
     * The first page shows "The opening talk". After the pager moves to index 1, the test waits
     * until the page on screen shows "Team photo".
     */
    @Test
    public void openAGalleryAndSwipeItsPictures() {
        MainActivity main = openMain("chloe@example.com", "chloe123");
        SingleGalleryActivity gallery = openGallery(main, openGalleries(main));
        assertEquals("Kick-off 2024", gallery.getTitle().toString());
        assertEquals("The opening talk", shownLegend(gallery));

        ((ViewPager) gallery.findViewById(R.id.pager)).setCurrentItem(1);
        waitFor("the second picture", () -> "Team photo".equals(shownLegend(gallery)));
    }

    @Test
    public void downloadSavesOnlyThePictureOnScreen() {
        MainActivity main = openMain("chloe@example.com", "chloe123");
        SingleGalleryActivity gallery = openGallery(main, openGalleries(main));
        ((ViewPager) gallery.findViewById(R.id.pager)).setCurrentItem(1);
        waitFor("the second picture", () -> "Team photo".equals(shownLegend(gallery)));
        click(shownPage(gallery, GalleryImageSlideFragment.class).findViewById(R.id.ivImage));
        ActivityController<ImageSlidePagerActivity> sliderScreen = Robolectric.buildActivity(ImageSlidePagerActivity.class,
                shadowOf(gallery).getNextStartedActivity()).setup();
        ImageSlidePagerActivity slider = sliderScreen.get();

        // The slider opens on the second picture; Download asks for the storage first.
        downloadShownPicture(slider);
        // The storage permission request shows up as a started activity with
        // ACTION_REQUEST_PERMISSIONS. The test grants the permission on the shadow application and
        // calls onRequestPermissionsResult itself, because nothing delivers that callback here.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(slider).getNextStartedActivity().getAction());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        slider.onRequestPermissionsResult(101, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        waitFor("the download", () -> slider.getString(R.string.image_download_finish).equals(ShadowToast.getTextOfLatestToast()));
        // The file lands in the Pictures directory under a folder named after app_name, as read
        // back by savedPictures.
        assertEquals(List.of("kickoff-2.png"), savedPictures(slider));

        // Asked again, the picture is already saved and the first one is left alone.
        downloadShownPicture(slider);
        settle();
        assertEquals(List.of("kickoff-2.png"), savedPictures(slider));

        // The slider closed while the first picture downloads: the picture is still saved.
        List<Runnable> downloads = new ArrayList<>();
        // From here on, AsyncTask work is collected in the list instead of run. This holds the
        // download until after the activity is destroyed.
        ShadowPausedAsyncTask.overrideExecutor(downloads::add);
        ((ViewPager) slider.findViewById(R.id.pager)).setCurrentItem(0);
        // settle() lets the pager reach page 0 before the long-press targets the page on screen.
        settle();
        downloadShownPicture(slider);
        sliderScreen.pause().stop().destroy();
        // The held tasks are run after destroy, and the idle runs whatever they posted back to the
        // main thread.
        downloads.forEach(Runnable::run);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("kickoff-1.png", "kickoff-2.png"), savedPictures(slider));
    }

    /**
     * The seeded count of 2 rises to 3 after the like. Reopening the section from the main screen
     * reloads the list, and the Kick-off row shows the new count.
     */
    @Test
    public void likeAGalleryAndSeeTheCount() {
        MainActivity main = openMain("chloe@example.com", "chloe123");
        SingleGalleryActivity gallery = openGallery(main, openGalleries(main));
        assertEquals("2", text(gallery.getWindow().getDecorView(), R.id.tvLikeNo));

        click(gallery.findViewById(R.id.like));
        waitFor("the new like count", () -> "3".equals(text(gallery.getWindow().getDecorView(), R.id.tvLikeNo)));

        RecyclerView galleries = openGalleries(main);
        waitFor("the reloaded list", () -> "3".equals(text(row(galleries, KICK_OFF_ROW), R.id.tvLikeNo)));
    }

    /**
     * The ivLike icon on the list row toggles: 2 goes to 3, and a second tap brings it back to 2.
     */
    @Test
    public void likeAndUnlikeFromTheGalleryList() {
        MainActivity main = openMain("chloe@example.com", "chloe123");
        RecyclerView galleries = openGalleries(main);
        click(row(galleries, KICK_OFF_ROW).findViewById(R.id.ivLike));
        waitFor("the like counted", () -> "3".equals(text(row(galleries, KICK_OFF_ROW), R.id.tvLikeNo)));

        click(row(galleries, KICK_OFF_ROW).findViewById(R.id.ivLike));
        waitFor("the like taken back", () -> "2".equals(text(row(galleries, KICK_OFF_ROW), R.id.tvLikeNo)));
    }

    /**
     * Tapping the like count starts LikesActivity with a plain start, not for result. It lists the
     * two seeded likers in the order Alice, then Bob.
     */
    @Test
    public void seeWhoLikedAGallery() {
        MainActivity main = openMain("chloe@example.com", "chloe123");
        SingleGalleryActivity gallery = openGallery(main, openGalleries(main));
        click(gallery.findViewById(R.id.tvLikeNo));

        Intent intent = shadowOf(gallery).getNextStartedActivity();
        assertEquals(LikesActivity.class.getName(), intent.getComponent().getClassName());
        LikesActivity likes = Robolectric.buildActivity(LikesActivity.class, intent).setup().get();
        RecyclerView likers = likes.findViewById(R.id.rvLikes);
        assertEquals(2, likers.getAdapter().getItemCount());
        assertEquals("Alice", text(row(likers, 0), R.id.tvFirstName));
        assertEquals("Bob", text(row(likers, 1), R.id.tvFirstName));
    }

    /**
     * The gallery has one seeded comment, so the new one lands at row 1 under the logged-in
     * member's name. The comment count shows 2 and the input field is cleared.
     */
    @Test
    public void commentOnAGallery() {
        MainActivity main = openMain("chloe@example.com", "chloe123");
        SingleGalleryActivity gallery = openGallery(main, openGalleries(main));
        RecyclerView comments = sendComment(gallery, "Great shots", 2);

        assertEquals("Great shots", text(row(comments, 1), R.id.tvCommentContent));
        assertEquals("Chloe Bernard", text(row(comments, 1), R.id.profileNameComment));
        assertEquals("2", text(gallery.getWindow().getDecorView(), R.id.tvCommentNo));
        assertEquals("", ((TextView) gallery.findViewById(R.id.etComment)).getText().toString());
    }

    @Test
    public void likeACommentAndSeeItKeptOnReopening() {
        MainActivity main = openMain("chloe@example.com", "chloe123");
        RecyclerView galleries = openGalleries(main);
        SingleGalleryActivity gallery = openGallery(main, galleries);
        RecyclerView comments = gallery.findViewById(R.id.comments);
        click(row(comments, 0).findViewById(R.id.ivLike));
        waitFor("the comment's like", () -> "1 like".equals(text(row(comments, 0), R.id.nbLikes)));

        RecyclerView reopened = openGallery(main, galleries).findViewById(R.id.comments);
        assertEquals("1 like", text(row(reopened, 0), R.id.nbLikes));
    }

    /**
     * Reply prefills the field with a mention of the comment's author, and append keeps that
     * prefix. The reply appears at row 1, under its parent, showing only "thank you", and reply
     * rows have no tvReply view.
     */
    @Test
    public void replyToAComment() {
        MainActivity main = openMain("chloe@example.com", "chloe123");
        SingleGalleryActivity gallery = openGallery(main, openGalleries(main));
        RecyclerView comments = gallery.findViewById(R.id.comments);
        click(row(comments, 0).findViewById(R.id.tvReply));
        TextView field = gallery.findViewById(R.id.etComment);
        assertEquals("@Bob ", field.getText().toString());

        field.append("thank you");
        sendComment(gallery, null, 2);
        assertEquals("Nice pictures.", text(row(comments, 0), R.id.tvCommentContent));
        assertEquals("thank you", text(row(comments, 1), R.id.tvCommentContent));
        assertNull("shown as a reply, which has no reply button", row(comments, 1).findViewById(R.id.tvReply));
    }

    /**
     * The expected row count is the parent comment plus at most three replies. Replies 1 to 4
     * therefore give 2, 3, 4 and 4 rows. Once there are four replies, the parent shows its
     * show-more row and rows 1 to 3 hold replies 2 to 4.
     */
    @Test
    public void aCommentWithMoreThanThreeRepliesShowsTheLastThree() {
        MainActivity main = openMain("chloe@example.com", "chloe123");
        SingleGalleryActivity gallery = openGallery(main, openGalleries(main));
        RecyclerView comments = gallery.findViewById(R.id.comments);
        for (int reply = 1; reply <= 4; reply++) {
            // row(comments, 0) is looked up on each pass because the list is rebound after every
            // send.
            click(row(comments, 0).findViewById(R.id.tvReply));
            ((TextView) gallery.findViewById(R.id.etComment)).append("reply " + reply);
            sendComment(gallery, null, Math.min(reply, 3) + 1);
        }

        waitFor("the show-more row", () -> row(comments, 0).findViewById(R.id.rlMoreComments).getVisibility() == View.VISIBLE);
        assertEquals(4, comments.getAdapter().getItemCount());
        assertEquals("reply 2", text(row(comments, 1), R.id.tvCommentContent));
        assertEquals("reply 4", text(row(comments, 3), R.id.tvCommentContent));
    }

    /**
     * Edit copies the comment's text into the field, and ivEditComment saves the change. Delete
     * asks for confirmation before removing the comment, which leaves only the seeded comment and
     * a count of 1.
     */
    @Test
    public void editAndDeleteOwnComment() {
        MainActivity main = openMain("chloe@example.com", "chloe123");
        SingleGalleryActivity gallery = openGallery(main, openGalleries(main));
        RecyclerView comments = sendComment(gallery, "Great shots", 2);

        chooseFromCommentMenu(comments, 1, "Edit");
        TextView field = gallery.findViewById(R.id.etComment);
        assertEquals("Great shots", field.getText().toString());
        field.setText("Great shots, all of them");
        click(gallery.findViewById(R.id.ivEditComment));
        waitFor("the edited comment", () -> "Great shots, all of them".equals(text(row(comments, 1), R.id.tvCommentContent)));

        chooseFromCommentMenu(comments, 1, "Delete");
        // After the menu choice, the latest alert dialog is the delete confirmation, and its
        // positive button confirms the deletion.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the comment removed", () -> comments.getAdapter().getItemCount() == 1);
        assertEquals("Nice pictures.", text(row(comments, 0), R.id.tvCommentContent));
        assertEquals("1", text(gallery.getWindow().getDecorView(), R.id.tvCommentNo));
    }

    /**
     * With the field empty, sending only toasts. settle() runs pending work so that a wrongly
     * added row would show in the count.
     */
    @Test
    public void emptyCommentIsRefused() {
        MainActivity main = openMain("chloe@example.com", "chloe123");
        SingleGalleryActivity gallery = openGallery(main, openGalleries(main));
        click(gallery.findViewById(R.id.ivCreateComment));

        assertEquals("Write a comment first", ShadowToast.getTextOfLatestToast());
        settle();
        assertEquals(1, ((RecyclerView) gallery.findViewById(R.id.comments)).getAdapter().getItemCount());
    }

    /**
     * A null latest alert dialog means the long-press opened no menu at all.
     */
    @Test
    public void anotherMembersCommentOffersNoMenu() {
        MainActivity main = openMain("chloe@example.com", "chloe123");
        SingleGalleryActivity gallery = openGallery(main, openGalleries(main));
        row((RecyclerView) gallery.findViewById(R.id.comments), 0).performLongClick();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    /**
     * Logged in as the other seeded account, the menu on another member's comment offers Delete
     * but not Edit.
     */
    @Test
    public void anAdminMayDeleteButNotEditAnotherMembersComment() {
        MainActivity main = openMain("alice@example.com", "alice123");
        SingleGalleryActivity gallery = openGallery(main, openGalleries(main));
        List<String> choices = commentMenu((RecyclerView) gallery.findViewById(R.id.comments), 0);
        assertFalse(choices.contains("Edit"));
        assertTrue(choices.contains("Delete"));
    }

    /**
     * Unlike the forms section, galleries are opened by clicking the main screen's gallery view.
     * Calling this again later reloads the list from the server, as likeAGalleryAndSeeTheCount
     * relies on.
     */
    private static RecyclerView openGalleries(MainActivity main) {
        click(main.findViewById(R.id.gallery));
        waitFor("the galleries section", () -> shownFragment(main) instanceof GalleryFragment);
        RecyclerView galleries = shownFragment(main).getView().findViewById(R.id.rvGalleries);
        waitFor("the gallery list", () -> galleries.getAdapter() != null && galleries.getAdapter().getItemCount() > 0);
        return galleries;
    }

    /** Opens the Kick-off gallery from the list, with the intent the list starts. */
    private static SingleGalleryActivity openGallery(MainActivity main, RecyclerView galleries) {
        clickRow(galleries, KICK_OFF_ROW);
        // The launch intent is consumed here, so openGallery can run twice in one test and each
        // call builds the activity from its own launch.
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        SingleGalleryActivity gallery = Robolectric.buildActivity(SingleGalleryActivity.class, intent).setup().get();
        // The gallery counts as loaded once its pager has an adapter.
        waitFor("the gallery", () -> ((ViewPager) gallery.findViewById(R.id.pager)).getAdapter() != null);
        return gallery;
    }

    /** Sends the comment field (after typing text, when given) and waits for the list to reach a size. */
    private static RecyclerView sendComment(SingleGalleryActivity gallery, String text, int rows) {
        if (text != null) {
            ((TextView) gallery.findViewById(R.id.etComment)).setText(text);
        }
        click(gallery.findViewById(R.id.ivCreateComment));
        RecyclerView comments = gallery.findViewById(R.id.comments);
        // The wait is for an exact count, not for growth, so callers pass the size the list must
        // reach.
        waitFor("the comment list", () -> comments.getAdapter().getItemCount() == rows);
        return comments;
    }

    /** Long-presses a comment and returns the choices of the menu that opens. */
    private static List<String> commentMenu(RecyclerView comments, int position) {
        row(comments, position).performLongClick();
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        List<String> choices = new ArrayList<>();
        // Each choice is read from the dialog's ListView adapter and turned into text with
        // toString.
        for (int i = 0; i < menu.getListView().getAdapter().getCount(); i++) {
            choices.add(menu.getListView().getAdapter().getItem(i).toString());
        }
        return choices;
    }

    private static void chooseFromCommentMenu(RecyclerView comments, int position, String choice) {
        int index = commentMenu(comments, position).indexOf(choice);
        assertTrue(choice + " offered", index >= 0);
        // The choice is clicked by its index in the menu. Idling the main looper then runs the
        // click's effect before the caller goes on.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String shownLegend(SingleGalleryActivity gallery) {
        View page = shownPage(gallery, GalleryImageSlideFragment.class);
        // Returns null when no GalleryImageSlideFragment page is on screen yet, which callers'
        // equals checks can handle.
        return page == null ? null : text(page, R.id.tvLegende);
    }

    /** Long-presses the picture on screen and picks Download in the menu that opens. */
    private static void downloadShownPicture(ImageSlidePagerActivity slider) {
        shownPage(slider, ImageSlideFragment.class).findViewById(R.id.ivImage).performLongClick();
        // Download is the first item of the long-press menu, which is read as the latest dialog
        // and cast to AlertDialog.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The pictures saved in the app's album. */
    private static List<String> savedPictures(ImageSlidePagerActivity slider) {
        String[] names = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                slider.getString(R.string.app_name)).list();
        // File.list returns null when the album folder does not exist yet, which gives an empty
        // list. Sorting makes the comparison independent of directory order.
        List<String> saved = names == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(names));
        Collections.sort(saved);
        return saved;
    }

    /**
     * Collects the text of every row that has a tvGalleryName view.
     */
    private static List<String> galleryNames(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            TextView name = row(list, i).findViewById(R.id.tvGalleryName);
            // Header and category rows have no tvGalleryName, so they are skipped.
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }

}
