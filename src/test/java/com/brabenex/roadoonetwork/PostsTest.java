/*
 * Each test signs in through openFeed or openPost, which store the main screen in the main field
 * that every later step reads, so one of them has to run first. Rows are found by the text they
 * show through row and findRow, not by position, and each screen the app starts is built by hand
 * from the Intent it recorded, its result handed back with receiveResult as the system would. The
 * media pickers read rows from MediaStoreProvider, registered at the media store authority, files
 * are written under the external storage directory, and the file picker's reply is a document URI
 * of the external storage provider registered by storageDocument. What the server kept of a post
 * is read from its private state by reflection in storedPost.
 */
package com.brabenex.roadoonetwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.BaseColumns;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.brabenex.roadoonetwork.models.post.PostCreationData;
import com.brabenex.roadoonetwork.stubserver.StubServer;
import com.brabenex.roadoonetwork.ui.main.MainActivity;
import com.brabenex.roadoonetwork.ui.post.activities.CreatePostActivity;
import com.brabenex.roadoonetwork.ui.post.activities.DisplayPostTargetsActivity;
import com.brabenex.roadoonetwork.ui.post.activities.ExoPlayerActivity;
import com.brabenex.roadoonetwork.ui.post.activities.LikesActivity;
import com.brabenex.roadoonetwork.ui.post.activities.PhotoGalleryActivity;
import com.brabenex.roadoonetwork.ui.post.activities.PostTargetsActivity;
import com.brabenex.roadoonetwork.ui.post.activities.SinglePostActivity;
import com.brabenex.roadoonetwork.ui.post.activities.VideoGalleryActivity;
import com.brabenex.roadoonetwork.ui.post.fragments.PostFragment;
import com.brabenex.roadoonetwork.util.ROSharedPreferences;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.realm.Realm;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The feed and its posts: listing, likes, comments and replies, polls, reports, videos, and
 * writing, editing and removing posts, driven through the feed, the single post screen, the post
 * editor and its pickers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h6000dp")
public class PostsTest extends ServerTestSupport {

    /**
     * Texts of posts the server already has; row matches on them, so they must equal what the feed
     * shows.
     */
    private static final String WELCOME = "Welcome to the Road Sales Challenge!";
    private static final String STORES = "Signed two new stores in Lyon";
    private static final String TRAINING = "Falcons: the Lyon training is moved to Thursday.";

    /** A 1x1 PNG picture, and the bytes of a video. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");
    /**
     * Its length is what the stored upload size of the video is compared with.
     */
    private static final byte[] MP4 = "mp4 opening".getBytes(StandardCharsets.UTF_8);

    /**
     * Set by openFeed and replaced by reopenFeed; every step that starts or finds something on the
     * main screen reads it.
     */
    private MainActivity main;

    // ---- the feed

    @Test
    public void feedListsTheCommunityPosts() {
        RecyclerView feed = openFeed("bob@example.com", "bob123");
        row(feed, WELCOME);
        row(feed, TRAINING);
        row(feed, "Where should we meet in June?");
        row(feed, STORES);
        // The author's name view of the STORES row.
        assertEquals("Bob Durand", text(row(feed, STORES), R.id.name));
    }

    @Test
    public void likeFromTheFeedShowsTheCountAndLaterLoadsKeepIt() {
        RecyclerView feed = openFeed("alice@example.com", "alice123");
        // Two likes before this account's like, three after.
        assertEquals("2", text(row(feed, WELCOME), R.id.tvLikeNo));
        click(row(feed, WELCOME).findViewById(R.id.ivLike));
        waitFor("the new like count", () -> "3".equals(text(row(feed, WELCOME), R.id.tvLikeNo)));

        // Opening the main screen again without a network shows the stored feed.
        ConnectivityManager network = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = network.getActiveNetworkInfo();
        // With no active network the main screen has to show the feed kept on the device.
        shadowOf(network).setActiveNetworkInfo(null);
        // reopenFeed builds a new main screen from the old Intent; the 3 here can only come from
        // the stored copy the like updated.
        assertEquals("3", text(row(reopenFeed(), WELCOME), R.id.tvLikeNo));

        // Back online, a pull to refresh reads the feed again from the server.
        shadowOf(network).setActiveNetworkInfo(online);
        RecyclerView refreshed = reopenFeed();
        ((PostFragment) shownFragment(main)).onRefresh();
        // The count already reads 3 before the reload, so a wait on it would pass at once;
        // settling lets the reload finish before the check.
        settle();
        assertEquals("3", text(row(refreshed, WELCOME), R.id.tvLikeNo));
    }

    @Test
    public void likeOnTheSinglePostShowsInTheFeedOnReturn() {
        RecyclerView feed = openFeed("chloe@example.com", "chloe123");
        // One like before this account likes it.
        assertEquals("1", text(row(feed, STORES), R.id.tvLikeNo));
        SinglePostActivity post = openPost(feed, STORES);
        click(post.findViewById(R.id.ivLike));
        waitFor("the new like count", () -> "2".equals(text(post, R.id.tvLikeNo)));
        // Lets the like call finish before the post screen is closed.
        settle();
        post.finish();
        // The post screen's result is handed to the main screen as the system would on return; the
        // feed row must take the new count from it.
        shadowOf(main).receiveResult(post.getIntent(), shadowOf(post).getResultCode(), shadowOf(post).getResultIntent());
        waitFor("the new like count in the feed", () -> "2".equals(text(row(feed, STORES), R.id.tvLikeNo)));
    }

    @Test
    public void likesListShowsWhoLikedAPost() {
        RecyclerView feed = openFeed("bob@example.com", "bob123");
        // Tapping the like count, not the like icon, opens the list of who liked.
        click(row(feed, WELCOME).findViewById(R.id.llLikeNo));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(LikesActivity.class.getName(), intent.getComponent().getClassName());
        LikesActivity likes = Robolectric.buildActivity(LikesActivity.class, intent).setup().get();
        RecyclerView list = likes.findViewById(R.id.rvLikes);
        // Rows are found by first name; the last name view tells the two people apart.
        assertEquals("Durand", text(row(list, "Bob"), R.id.tvLastName));
        assertEquals("Bernard", text(row(list, "Chloe"), R.id.tvLastName));
    }

    @Test
    public void voteInAPollShowsTheResults() {
        RecyclerView feed = openFeed("chloe@example.com", "chloe123");
        // The answers are a list nested inside the post's feed row.
        RecyclerView answers = row(feed, "Where should we meet in June?").findViewById(R.id.rvReponses);
        click(row(answers, "Bordeaux"));
        waitFor("the poll results", () -> findRow(feed, "Thanks for voting") != null);
        // Fetched again after the vote because the row now shows results instead of answers.
        RecyclerView results = row(feed, "Where should we meet in June?").findViewById(R.id.rvReponses);
        // Two votes in all after this one, one each for Bordeaux and Marseille: 1 of 2 gives 50%
        // each, and 0 of 2 gives 0% for Online.
        assertEquals("50%", text(row(results, "Bordeaux"), R.id.tvReponseNumber));
        assertEquals("50%", text(row(results, "Marseille"), R.id.tvReponseNumber));
        assertEquals("0%", text(row(results, "Online"), R.id.tvReponseNumber));
    }

    @Test
    public void reportAPostFromTheFeed() {
        RecyclerView feed = openFeed("bob@example.com", "bob123");
        chooseFromPostMenu(feed, WELCOME, "Report");
        // Reporting asks for confirmation before the call is made.
        confirm();
        waitFor("the report confirmation", () -> main.getString(R.string.post_report_success).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void categoryFilterShowsOnlyThatCategory() {
        RecyclerView feed = openFeed("bob@example.com", "bob123");
        // Waiting for a post first ensures the feed has loaded before the category button is
        // looked for.
        row(feed, STORES);
        View categories = shownFragment(main).getView().findViewById(R.id.fbCategoryMenu);
        waitFor("the category button", () -> categories.getVisibility() == View.VISIBLE);
        click(categories);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The category list sits in the dialog the button opens.
        click(row((RecyclerView) dialog.findViewById(R.id.rvCategories), "Field stories"));
        dialog.dismiss();
        // WELCOME is not in the chosen category, so its disappearance shows the filter is applied.
        waitFor("the filtered feed", () -> findRow(feed, WELCOME) == null);
        row(feed, STORES);
        // Only two posts are in that category, STORES being one of them.
        assertEquals(2, feed.getAdapter().getItemCount());
    }

    @Test
    @Config(qualifiers = "h470dp")
    public void scrollingToTheEndLoadsTheNextPage() {
        RecyclerView feed = openFeed("bob@example.com", "bob123");
        // The first page holds ten posts.
        waitFor("the first page", () -> feed.getAdapter().getItemCount() == 10);
        settle();
        // After settling there are still ten, so the second page is loaded only by the scroll
        // below.
        assertEquals(10, feed.getAdapter().getItemCount());
        // Scrolling to the last loaded item loads the next page, four more posts for fourteen in
        // all.
        feed.scrollToPosition(9);
        waitFor("the second page", () -> feed.getAdapter().getItemCount() == 14);
        feed.scrollToPosition(13);
        // STORES sits on the second page.
        row(feed, STORES);
    }

    @Test
    public void videoOfAPostOpensThePlayer() throws Exception {
        // Signs in first so the token and main exist for publishVideoPost.
        openFeed("bob@example.com", "bob123");
        String video = publishVideoPost("The Lyon store opening, in video");
        // The video post is added on the server after the feed loaded, so the feed is opened again
        // to show it.
        RecyclerView feed = reopenFeed();
        // The video's picture takes the first image slot of the row; tapping it opens the player.
        click(row(feed, "The Lyon store opening, in video").findViewById(R.id.firstImage));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ExoPlayerActivity.class.getName(), intent.getComponent().getClassName());
        // The player gets the same URL the server returned when the post was published.
        assertEquals(video, intent.getStringExtra(PostFragment.VIDEO_URL_EXTRA));
        // The player must stay open with that URL.
        assertFalse(Robolectric.buildActivity(ExoPlayerActivity.class, intent).setup().get().isFinishing());
    }

    // ---- a single post and its comments

    @Test
    public void commentThenReplyEditAndDeleteOwnComment() {
        SinglePostActivity post = openPost("bob@example.com", "bob123", WELCOME);
        RecyclerView comments = post.findViewById(R.id.rvComments);
        EditText field = post.findViewById(R.id.etComment);

        field.setText("See you at the kick-off");
        click(post.findViewById(R.id.ivCreateComment));
        row(comments, "See you at the kick-off");
        // The post starts with two comments; this one makes three.
        assertEquals("3", text(post, R.id.tvCommentNo));

        click(row(comments, "Let's go Falcons!").findViewById(R.id.tvReply));
        // Tapping Reply prefills the field with the commenter's name, so the reply text is
        // appended after it.
        assertEquals("@Bob ", field.getText().toString());
        field.append("and the Falcons win");
        click(post.findViewById(R.id.ivCreateComment));
        row(comments, "and the Falcons win");
        // Replies count towards the total too: three plus one gives four.
        assertEquals("4", text(post, R.id.tvCommentNo));

        // Own comments get their menu on a long press.
        longClick(row(comments, "See you at the kick-off"));
        chooseFromMenu("Edit");
        assertEquals("See you at the kick-off", field.getText().toString());
        field.setText("See you all at the kick-off");
        // Editing uses its own send button, not the one for new comments.
        click(post.findViewById(R.id.ivEditComment));
        row(comments, "See you all at the kick-off");

        longClick(row(comments, "See you all at the kick-off"));
        chooseFromMenu("Delete");
        confirm();
        waitFor("the comment removed", () -> findRow(comments, "See you all at the kick-off") == null);
        // Deleting the edited comment brings the total back to three.
        assertEquals("3", text(post, R.id.tvCommentNo));
    }

    @Test
    public void longReplyThreadsShowTheLastThreeUntilReadMore() {
        SinglePostActivity post = openPost("bob@example.com", "bob123", WELCOME);
        RecyclerView comments = post.findViewById(R.id.rvComments);
        // Three replies to the same comment, each added after the "@" prefix the Reply tap writes.
        for (String reply : new String[] {"first", "second", "third"}) {
            click(row(comments, "Let's go Falcons!").findViewById(R.id.tvReply));
            ((EditText) post.findViewById(R.id.etComment)).append("reply " + reply);
            click(post.findViewById(R.id.ivCreateComment));
            row(comments, "reply " + reply);
        }
        // "The Eagles are ready too." is an earlier reply to the same comment; with three new
        // replies it falls outside the last three shown.
        assertNull(findRow(comments, "The Eagles are ready too."));
        // Expanding the thread shows every reply and hides the read more row.
        click(row(comments, "Let's go Falcons!").findViewById(R.id.rlMoreComments));
        row(comments, "The Eagles are ready too.");
        assertEquals(View.GONE, row(comments, "Let's go Falcons!").findViewById(R.id.rlMoreComments).getVisibility());
    }

    // ---- writing posts

    @Test
    public void createPostWithCategoryShowsItInTheFeed() {
        RecyclerView feed = openFeed("bob@example.com", "bob123");
        click(main.findViewById(R.id.btnCreatePost));
        // The editor is started for a result, which the main screen later uses to reload the feed.
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        CreatePostActivity create = Robolectric.buildActivity(CreatePostActivity.class, intent).setup().get();
        ((EditText) create.findViewById(R.id.etContent)).setText("Three new stores opened in Grenoble");
        View category = create.findViewById(R.id.ivCategory);
        // The category button only appears once the categories are loaded.
        waitFor("the category button", () -> category.getVisibility() == View.VISIBLE);
        click(category);
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(row((RecyclerView) dialog.findViewById(R.id.rvCategories), "Field stories"));
        dialog.dismiss();
        click(create.findViewById(R.id.tvPublish));
        waitFor("the post published", create::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(create).getResultCode());

        // Handing RESULT_OK back to the main screen makes it show the new post; the row then lists
        // its categories.
        shadowOf(main).receiveResult(intent, Activity.RESULT_OK, null);
        RecyclerView categories = row(feed, "Three new stores opened in Grenoble").findViewById(R.id.rvCategories);
        row(categories, "Field stories");
    }

    @Test
    public void postWithAnEmojiShowsItInTheFeed() {
        RecyclerView feed = openFeed("bob@example.com", "bob123");
        CreatePostActivity create = openCreatePost();
        // The app sends the emoji as an HTML entity, which the feed turns back into the emoji.
        ((EditText) create.findViewById(R.id.etContent)).setText("Great week, team \uD83D\uDC4D");
        click(create.findViewById(R.id.tvPublish));
        waitFor("the post published", create::isFinishing);

        // The editor's own Intent is used as the request when handing back its result.
        shadowOf(main).receiveResult(create.getIntent(), Activity.RESULT_OK, null);
        row(feed, "Great week, team \uD83D\uDC4D");
    }

    @Test
    public void createPostWithPhotosVideoLinkAndFile() throws Exception {
        RecyclerView feed = openFeed("bob@example.com", "bob123");
        // Registers the provider at the media store authority, so the gallery pickers query it
        // instead of the device.
        MediaStoreProvider media = Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        // Added in this order, the latest first in queries: front.png becomes the first cell and
        // team.png the second.
        media.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "DCIM/team.png", PNG, 0);
        media.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "DCIM/front.png", PNG, 0);
        // A duration of 15000 is kept in the video's row; the pictures get 0.
        File video = media.add(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "DCIM/opening.mp4", MP4, 15000);
        File prices = storageFile("Download/prices.pdf", "%PDF-1.4 prices".getBytes(StandardCharsets.UTF_8));
        // Without this permission the pickers cannot read the external storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);

        CreatePostActivity create = openCreatePost();
        ((EditText) create.findViewById(R.id.etContent)).setText("The Grenoble store is open");
        // Selects the first two cells, front.png then team.png, which become img1 and img2 on the
        // server.
        pickFromGallery(create, R.id.ivCamera, PhotoGalleryActivity.class, R.id.grdImages, 2);
        pickFromGallery(create, R.id.ivVideo, VideoGalleryActivity.class, R.id.grdVideos, 1);
        click(create.findViewById(R.id.ivLink));
        AlertDialog link = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(link).getView()).setText("https://example.com/grenoble");
        click(link.getButton(DialogInterface.BUTTON_POSITIVE));
        click(create.findViewById(R.id.ivFile));
        Intent pickFile = shadowOf(create).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pickFile.getAction());
        // The file picker's reply is a document URI of the external storage provider, not a plain
        // file path.
        shadowOf(create).receiveResult(pickFile, Activity.RESULT_OK, new Intent().setData(storageDocument(prices)));
        click(create.findViewById(R.id.tvPublish));
        waitFor("the post published", create::isFinishing);

        shadowOf(main).receiveResult(create.getIntent(), Activity.RESULT_OK, null);
        row(feed, "The Grenoble store is open");
        // The server keeps the parts it was sent; the pictures are sent recompressed.
        JsonObject stored = storedPost("The Grenoble store is open");
        List<String> uploads = new ArrayList<>();
        for (JsonElement upload : stored.getAsJsonArray("uploads")) {
            JsonObject part = upload.getAsJsonObject();
            uploads.add(part.get("part").getAsString() + " " + part.get("name").getAsString()
                    + (part.get("part").getAsString().startsWith("img") ? "" : " " + part.get("size").getAsLong()));
        }
        // Two pictures, then the video and the file, each with the size of what was written to
        // storage.
        assertEquals(Arrays.asList("img1 front.png", "img2 team.png", "video opening.mp4 " + video.length(),
                "file prices.pdf " + prices.length()), uploads);
        JsonObject storedLink = stored.getAsJsonArray("links").get(0).getAsJsonObject();
        assertEquals("https://example.com/grenoble", storedLink.get("url").getAsString());
    }

    @Test
    public void chooseTheTargetsAndPublishFromThere() {
        RecyclerView feed = openFeed("alice@example.com", "alice123");
        CreatePostActivity create = openCreatePost();
        ((EditText) create.findViewById(R.id.etContent)).setText("Falcons only: the new price list is out");
        // The target button is shown for this account.
        assertEquals(View.VISIBLE, create.findViewById(R.id.ivTarget).getVisibility());
        click(create.findViewById(R.id.ivTarget));
        Intent targetsIntent = shadowOf(create).getNextStartedActivityForResult().intent;
        PostTargetsActivity targets = Robolectric.buildActivity(PostTargetsActivity.class, targetsIntent).setup().get();
        click(row((RecyclerView) targets.findViewById(R.id.rvMembers), "Falcons"));
        // The bottom bar publishes the post directly from the targets screen.
        click(targets.findViewById(R.id.rlBottomBar));
        waitFor("the post published", targets::isFinishing);
        // The targets screen's result goes back to the editor, which then closes too.
        shadowOf(create).receiveResult(targetsIntent, shadowOf(targets).getResultCode(), shadowOf(targets).getResultIntent());
        assertTrue(create.isFinishing());

        // The editor's result, in turn, goes back to the main screen to reload the feed.
        shadowOf(main).receiveResult(create.getIntent(), shadowOf(create).getResultCode(), null);
        View post = row(feed, "Falcons only: the new price list is out");
        click(post.findViewById(R.id.ivTargets));
        Intent shown = shadowOf(main).getNextStartedActivity();
        DisplayPostTargetsActivity display = Robolectric.buildActivity(DisplayPostTargetsActivity.class, shown).setup().get();
        RecyclerView list = display.findViewById(R.id.rvMembers);
        row(list, "Falcons");
        // A team not chosen as a target must not be listed.
        assertNull(findRow(list, "Eagles"));
    }

    @Test
    public void aPublishFailingOnTheTargetsScreenKeepsTheDraft() {
        openFeed("alice@example.com", "alice123");
        CreatePostActivity create = openCreatePost();
        ((EditText) create.findViewById(R.id.etContent)).setText("Falcons only: the new price list is out");
        click(create.findViewById(R.id.ivTarget));
        PostTargetsActivity targets = Robolectric.buildActivity(PostTargetsActivity.class,
                shadowOf(create).getNextStartedActivityForResult().intent).setup().get();
        click(row((RecyclerView) targets.findViewById(R.id.rvMembers), "Falcons"));
        // With the server stopped the publish call fails.
        server.stop();
        click(targets.findViewById(R.id.rlBottomBar));
        // The targets screen still closes after the failure.
        waitFor("the failed publish", targets::isFinishing);
        settle();
        // The draft text is kept in Realm as PostCreationData, so it survives the failed publish.
        assertEquals("Falcons only: the new price list is out",
                Realm.getDefaultInstance().where(PostCreationData.class).findFirst().getTexte());
    }

    @Test
    public void editOwnPostFromTheFeed() {
        RecyclerView feed = openFeed("alice@example.com", "alice123");
        chooseFromPostMenu(feed, TRAINING, "Edit");
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        CreatePostActivity edit = Robolectric.buildActivity(CreatePostActivity.class, intent).setup().get();
        EditText content = edit.findViewById(R.id.etContent);
        // The editor opens with the post's current text.
        assertEquals(TRAINING, content.getText().toString());
        content.setText("Falcons: the Lyon training is moved to Friday.");
        click(edit.findViewById(R.id.tvPublish));
        waitFor("the post saved", edit::isFinishing);

        shadowOf(main).receiveResult(intent, Activity.RESULT_OK, null);
        row(feed, "Falcons: the Lyon training is moved to Friday.");
        // The post is changed in place: the old text must be gone, not left as a second row.
        assertNull(findRow(feed, TRAINING));
    }

    @Test
    public void deleteOwnPostFromTheFeed() {
        RecyclerView feed = openFeed("alice@example.com", "alice123");
        chooseFromPostMenu(feed, TRAINING, "Delete");
        confirm();
        waitFor("the post gone", () -> findRow(feed, TRAINING) == null);

        // A new main screen reloads the feed, so the post's absence there shows it is removed
        // beyond the local list.
        RecyclerView reopened = reopenFeed();
        row(reopened, STORES);
        assertNull(findRow(reopened, TRAINING));
    }

    // ---- rules and error paths

    @Test
    public void emptyCommentAndEmptyPostAreRefused() {
        SinglePostActivity post = openPost("bob@example.com", "bob123", WELCOME);
        ((EditText) post.findViewById(R.id.etComment)).setText("   ");
        click(post.findViewById(R.id.ivCreateComment));
        assertEquals(post.getString(R.string.comment_add_warning), ShadowToast.getTextOfLatestToast());
        // Settling ensures no late reply changes the count before it is checked.
        settle();
        assertEquals("2", text(post, R.id.tvCommentNo));

        CreatePostActivity create = openCreatePost();
        // An editor with no content refuses to publish and stays open.
        click(create.findViewById(R.id.tvPublish));
        assertEquals(create.getString(R.string.post_empty_warning), ShadowToast.getTextOfLatestToast());
        assertFalse(create.isFinishing());
    }

    @Test
    public void replyWithNothingButTheNameIsRefusedByTheServer() {
        SinglePostActivity post = openPost("bob@example.com", "bob123", WELCOME);
        RecyclerView comments = post.findViewById(R.id.rvComments);
        click(row(comments, "Let's go Falcons!").findViewById(R.id.tvReply));
        // Only the prefilled "@" name is sent; the app passes it on and the server refuses it.
        click(post.findViewById(R.id.ivCreateComment));
        waitFor("the error message", () -> post.getString(R.string.comment_creation_error).equals(ShadowToast.getTextOfLatestToast()));
        // The field keeps its text after the refusal, so nothing typed is lost.
        assertEquals("@Bob ", ((EditText) post.findViewById(R.id.etComment)).getText().toString());
        assertEquals("2", text(post, R.id.tvCommentNo));
    }

    // ---- steps

    private CreatePostActivity openCreatePost() {
        click(main.findViewById(R.id.btnCreatePost));
        // The editor is started for a result, so its Intent is taken from the for-result record.
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(CreatePostActivity.class, intent).setup().get();
    }

    /**
     * Opens a gallery picker with the editor's button, selects its first cells, taps done and hands
     * the picker's result back to the editor.
     */
    private static void pickFromGallery(CreatePostActivity create, int button, Class<? extends Activity> picker,
                                        int gridId, int count) {
        click(create.findViewById(button));
        Intent intent = shadowOf(create).getNextStartedActivityForResult().intent;
        assertEquals(picker.getName(), intent.getComponent().getClassName());
        Activity gallery = Robolectric.buildActivity(picker, intent).setup().get();
        GridView grid = gallery.findViewById(gridId);
        // Cells are filled from the provider's rows, so the grid needs at least count children
        // before they are clicked.
        waitFor("the gallery", () -> grid.getChildCount() >= count);
        for (int i = 0; i < count; i++) {
            // The cell's picture, whose id the picker replaces with the cell's position.
            click(((ViewGroup) grid.getChildAt(i)).getChildAt(0));
        }
        // The menu item is the picker's done action, which sets its result and closes it.
        shadowOf(gallery).clickMenuItem(R.id.menu_item);
        assertTrue(gallery.isFinishing());
        // The picker's result goes to the editor with the same request Intent it was started with.
        shadowOf(create).receiveResult(intent, shadowOf(gallery).getResultCode(), shadowOf(gallery).getResultIntent());
    }

    private static File storageFile(String path, byte[] bytes) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        // Parent folders are made first; a file at the storage root has the root itself as parent.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), bytes);
        return file;
    }

    /**
     * The device's media store as the pickers query it: rows of pictures and videos on the
     * external storage, the latest added first.
     */
    public static class MediaStoreProvider extends ContentProvider {

        /**
         * Rows per table, keyed by the URI path, so pictures and videos are listed separately.
         */
        private final Map<String, List<ContentValues>> tables = new HashMap<>();

        /**
         * Writes the file under the external storage and adds a row pointing at it, with its size
         * and the current time as the date taken.
         */
        File add(Uri table, String path, byte[] bytes, long duration) throws IOException {
            File file = storageFile(path, bytes);
            ContentValues row = new ContentValues();
            row.put(MediaStore.MediaColumns.DATA, file.getPath());
            row.put(MediaStore.MediaColumns.SIZE, bytes.length);
            row.put(MediaStore.Video.VideoColumns.DATE_TAKEN, System.currentTimeMillis());
            row.put(MediaStore.Video.VideoColumns.DURATION, duration);
            // insert gives the row its _ID, one more than the rows already in that table.
            insert(table, row);
            return file;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // An unknown table yields an empty cursor instead of failing.
            List<ContentValues> rows = tables.getOrDefault(uri.getPath(), new ArrayList<>());
            MatrixCursor cursor = new MatrixCursor(projection);
            // Walks backwards so the row added last comes first; the selection and sort order are
            // not applied.
            for (int i = rows.size() - 1; i >= 0; i--) {
                Object[] values = new Object[projection.length];
                for (int column = 0; column < projection.length; column++) {
                    // A column the row lacks comes out as null.
                    values[column] = rows.get(i).get(projection[column]);
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            List<ContentValues> rows = tables.computeIfAbsent(uri.getPath(), path -> new ArrayList<>());
            // Ids start at 1, so a row's id is its position plus one.
            values.put(BaseColumns._ID, rows.size() + 1);
            rows.add(values);
            return ContentUris.withAppendedId(uri, rows.size());
        }

        @Override
        public String getType(Uri uri) {
            // The provider has no MIME types and its update and delete change nothing and report
            // zero rows.
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /** The URI the system's file picker returns for a file of the external storage. */
    private static Uri storageDocument(File file) {
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // Registers the platform's external storage documents provider under its authority, so the
        // editor can resolve the URI below.
        ComponentName storage = new ComponentName("com.android.externalstorage",
                "com.android.externalstorage.ExternalStorageProvider");
        ProviderInfo provider = packages.addProviderIfNotPresent(storage);
        provider.authority = "com.android.externalstorage.documents";
        packages.addOrUpdateProvider(provider);
        packages.addIntentFilterForProvider(storage, new IntentFilter(DocumentsContract.PROVIDER_INTERFACE));
        // The path relative to the storage root: a file written as Download/prices.pdf gives the
        // document id "primary:Download/prices.pdf".
        String path = file.getPath().substring(Environment.getExternalStorageDirectory().getPath().length() + 1);
        return DocumentsContract.buildDocumentUri(provider.authority, "primary:" + path);
    }

    /**
     * Publishes a post with a video through the server's own call, as the app on another device
     * would, and returns the URL the server gives the video.
     */
    private String publishVideoPost(String text) throws IOException {
        // The token the sign-in stored; an empty default would send no valid session.
        String token = new ROSharedPreferences(main).getStringPreference(main, "token_extra", "");
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("post", "{\"text\":\"" + text + "\"}")
                .addFormDataPart("id_action", "1")
                .addFormDataPart("video", "opening.mp4", RequestBody.create(MediaType.parse("video/mp4"), MP4))
                .build();
        Request request = new Request.Builder().url(BuildConfig.BASE_URL + "addpost").header("token", token).post(body).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject post = new JsonParser().parse(response.body().string()).getAsJsonObject().getAsJsonObject("post");
            // The server's reply carries the created post; its first video's URL is what the
            // player should receive.
            return post.getAsJsonArray("videos").get(0).getAsJsonObject().get("url").getAsString();
        }
    }

    /** The post the server keeps with this text, with what only the server sees (its uploads). */
    private JsonObject storedPost(String text) throws ReflectiveOperationException {
        // Reads the server's private state by reflection, then its posts list, to see fields the
        // app never receives.
        Field state = StubServer.class.getDeclaredField("state");
        state.setAccessible(true);
        Object value = state.get(server);
        Field posts = value.getClass().getDeclaredField("posts");
        posts.setAccessible(true);
        for (Object post : (List<?>) posts.get(value)) {
            // Posts are matched on their texte field exactly; the first match is returned.
            if (((JsonObject) post).get("texte").getAsString().equals(text)) {
                return (JsonObject) post;
            }
        }
        throw new AssertionError("the server has no post " + text);
    }

    private RecyclerView openFeed(String email, String password) {
        main = openMain(email, password);
        // The feed is ready once the shown fragment is the post fragment and its list has at least
        // one laid-out row.
        waitFor("the feed", () -> shownFragment(main) instanceof PostFragment && feedList().getChildCount() > 0);
        return feedList();
    }

    /** Opens the main screen again, as after leaving the app, with the Intent it was opened with. */
    private RecyclerView reopenFeed() {
        // Replaces main, so steps after this act on the new main screen.
        main = Robolectric.buildActivity(MainActivity.class, main.getIntent()).setup().get();
        waitFor("the feed", () -> shownFragment(main) instanceof PostFragment && feedList().getChildCount() > 0);
        return feedList();
    }

    private RecyclerView feedList() {
        return shownFragment(main).getView().findViewById(R.id.recyclerView);
    }

    private SinglePostActivity openPost(String email, String password, String text) {
        return openPost(openFeed(email, password), text);
    }

    /** Opens a post from its feed row, with the Intent the feed starts. */
    private SinglePostActivity openPost(RecyclerView feed, String text) {
        click(row(feed, text));
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        SinglePostActivity post = Robolectric.buildActivity(SinglePostActivity.class, intent).setup().get();
        // The content is loaded from the server and may be longer than the feed text, so only its
        // start is compared.
        waitFor("the post", () -> text(post, R.id.tvContent).startsWith(text));
        return post;
    }

    /** Opens the menu of the feed row showing text and picks the entry with that title. */
    private void chooseFromPostMenu(RecyclerView feed, String text, String entry) {
        click(row(feed, text).findViewById(R.id.menu));
        chooseFromMenu(entry);
    }

    /** Picks an entry of the context menu shown. */
    private static void chooseFromMenu(String entry) {
        // The menu is the latest dialog, an AlertDialog whose entries are a ListView.
        ListView entries = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < entries.getAdapter().getCount(); i++) {
            if (entries.getAdapter().getItem(i).toString().equals(entry)) {
                // The click goes through the list with a view from the adapter, as a tap on the
                // entry would.
                entries.performItemClick(entries.getAdapter().getView(i, null, entries), i, entries.getAdapter().getItemId(i));
                // Running the main looper lets the entry's action take effect before the caller
                // goes on.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no menu entry " + entry);
    }

    private static void longClick(View view) {
        // Pending work on the main looper runs first so the row is laid out, and again afterwards
        // so the menu the long press opens is shown.
        shadowOf(Looper.getMainLooper()).idle();
        view.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void confirm() {
        // Confirms the latest dialog with its positive button.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Waits for the row of the list that shows text. */
    private static View row(RecyclerView list, String text) {
        waitFor("a row showing " + text, () -> findRow(list, text) != null);
        return findRow(list, text);
    }

    /** The row of the list that shows text, or null; the screen is tall enough to show every row. */
    private static View findRow(RecyclerView list, String text) {
        // Only laid-out children are searched, so a row not on screen is reported as absent.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

}
