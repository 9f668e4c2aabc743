/*
 * Connects the post feed screen to its data. It reads and writes cached posts, categories,
 * comments, quizzes and drafts in Realm, calls the post web service through the injected
 * interface, and reports results to the attached view. The loading methods share one path: read
 * the current action id from shared preferences, enqueue a Retrofit call, store the body in an
 * asynchronous Realm transaction, then call the view from that transaction's success callback.
 * Paging state (postSize, totalPostSize, lastDate, feedItemList) and the likeActive flag are
 * fields shared across calls, so the load and sort methods depend on the order they run in.
 * setView must come before any load, and onDestroy detaches the view.
 */
package com.brabenex.roadoonetwork.ui.post;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.models.APIResponse;
import com.brabenex.roadoonetwork.models.ItemType;
import com.brabenex.roadoonetwork.models.ItemTypeEnum;
import com.brabenex.roadoonetwork.models.RequestTypeEnum;
import com.brabenex.roadoonetwork.models.Section;
import com.brabenex.roadoonetwork.models.TrackView;
import com.brabenex.roadoonetwork.models.challenges.ChallengesData;
import com.brabenex.roadoonetwork.models.init.Action;
import com.brabenex.roadoonetwork.models.init.Customer;
import com.brabenex.roadoonetwork.models.init.GetTeamsAndMembers;
import com.brabenex.roadoonetwork.models.init.Team;
import com.brabenex.roadoonetwork.models.post.Comment;
import com.brabenex.roadoonetwork.models.post.CommentCreation;
import com.brabenex.roadoonetwork.models.post.FilePreview;
import com.brabenex.roadoonetwork.models.post.GetPostCategories;
import com.brabenex.roadoonetwork.models.post.ImagePreview;
import com.brabenex.roadoonetwork.models.post.LinkPreview;
import com.brabenex.roadoonetwork.models.post.Post;
import com.brabenex.roadoonetwork.models.post.PostCategory;
import com.brabenex.roadoonetwork.models.post.PostCreation;
import com.brabenex.roadoonetwork.models.post.PostCreationData;
import com.brabenex.roadoonetwork.models.post.PostData;
import com.brabenex.roadoonetwork.models.post.SinglePost;
import com.brabenex.roadoonetwork.models.post.ValidateSondageResponse;
import com.brabenex.roadoonetwork.models.post.VideoPreview;
import com.brabenex.roadoonetwork.models.quiz.GetQuizzs;
import com.brabenex.roadoonetwork.models.quiz.QuizData;
import com.brabenex.roadoonetwork.models.quiz.UserReponse;
import com.brabenex.roadoonetwork.network.interfaces.PostServiceInterface;
import com.brabenex.roadoonetwork.ui.base.BaseCallBack;
import com.brabenex.roadoonetwork.ui.challenges.ChallengesFragment;
import com.brabenex.roadoonetwork.util.DbHelper;
import com.brabenex.roadoonetwork.util.ROSharedPreferences;
import com.brabenex.roadoonetwork.util.Util;
import com.vdurmont.emoji.EmojiParser;

import io.realm.Realm;
import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Each instance keeps its own feed list and counters. A new instance starts with lastDate 0, an
 * empty feedItemList and zero counts, so the first non-pinned post it sorts opens a date section.
 */
public class PostPresenter implements PostContract.Presenter {

    /**
     * Serializer shared by filter lists, request bodies and draft fields. getGson exposes it.
     */
    private Gson gson;
    /**
     * Null until setView and again after onDestroy. Callbacks that check it drop their result
     * while no view is attached.
     */
    private PostContract.View mView;
    private Application mContext;
    /**
     * Used for every synchronous query and to start the asynchronous transactions. Realm needs
     * those async calls to begin on a thread with a Looper so that their success and error
     * callbacks can be delivered.
     */
    private Realm realm;
    private ROSharedPreferences roSharedPreferences;
    /**
     * Millisecond time of the post that produced the latest date header in sortFeedData. 0 means
     * no header yet, so the next non-pinned post opens a Today, Yesterday or dated section. The
     * value survives between calls, which lets later pages continue the same day without repeating
     * its header.
     */
    private long lastDate = 0;
    /**
     * Copy of DbHelper.currentAction. getAction refreshes it from the store, and updateCoins
     * writes the coin balance into it.
     */
    private Action action;
    /**
     * Count of posts loaded so far. LOAD and SWIPE set it to the page size, and each LOAD_MORE
     * page adds its size once the page is stored.
     */
    private int postSize = 0;
    /**
     * Server-reported total number of posts, parsed from a string on each load.
     */
    private int totalPostSize = 0;
    /**
     * Busy flag for a like or unlike. Every completion path in likePostAPI and likePostRealm sets
     * it back to false. In the shown code it becomes true only through setLikeActive.
     */
    private boolean likeActive = false;
    /**
     * The latest create or edit request, kept so that cancelCreatingPostAPI can cancel whichever
     * one is running. Each new submit replaces it.
     */
    private Call<APIResponse> callCreatePost;
    private PostServiceInterface mPostServiceInterface;

    /**
     * Header text for posts older than yesterday: day, short month name and four-digit year in the
     * device locale. SimpleDateFormat is not thread-safe, so sortFeedData should not run on two
     * threads at once.
     */
    private SimpleDateFormat sectionDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
    /**
     * Flat feed of Section headers and posts. loadPostsRealm appends to it and
     * addUpdatePostDataInList edits it in place. getFeedItemList hands out this same list, not a
     * copy.
     */
    private List<ItemType> feedItemList = new ArrayList<>();


    /**
     * Receives its collaborators as arguments and copies DbHelper.currentAction once. That copy
     * can lag behind the selected action until getAction is called.
     */
    public PostPresenter(PostServiceInterface postServiceInterface, Realm realm,
                         ROSharedPreferences roSharedPreferences, Application application, Gson gson) {
        this.mContext = application;
        this.realm = realm;
        this.roSharedPreferences = roSharedPreferences;
        this.mPostServiceInterface = postServiceInterface;
        this.gson = gson;
        action = DbHelper.currentAction;

    }

    public Gson getGson() {
        return gson;
    }

    /**
     * Reloads DbHelper.currentAction for the action id stored in preferences, defaulting to "0",
     * before returning it. The result therefore follows the last selected action rather than the
     * one seen at construction.
     */
    public Action getAction(){
        DbHelper.updateAction(realm,roSharedPreferences.getStringPreference(mContext.getApplicationContext(), "id_action_extra", "0"));
        action = DbHelper.currentAction;
        return  action;
    }
    public void setAction(Action action){
        this.action = action;
    }
    @Override
    public void onResume() {

    }


    /**
     * Reads the cached Post wrapper whose nested posts belong to the current action and uses only
     * the first match. Its posts are detached with copyFromRealm before sorting, so feed items can
     * be changed without a write transaction. The sorted items are appended to feedItemList
     * without clearing it first. totalPostCount must hold a number, or Integer.parseInt throws.
     */
    @Override
    public void loadPostsRealm() {
        RealmResults<Post> postRealmResults = realm.where(Post.class).equalTo("posts" +
                ".idAction", roSharedPreferences.getStringPreference(mContext, "id_action_extra", "0")).findAll();
        // Any missing piece counts as no cache and leads to errorDisplayPostsRealm: no wrapper, a
        // null first entry, or a null or empty post list.
        if (postRealmResults != null && postRealmResults.size() > 0 && postRealmResults.get(0) != null
                && postRealmResults.get(0).getPosts() != null && postRealmResults.get(0).getPosts().size() > 0) {
            postSize = postRealmResults.get(0).getPosts().size();
            totalPostSize = Integer.parseInt(postRealmResults.get(0).getTotalPostCount());
            feedItemList.addAll(sortFeedData(realm.copyFromRealm(postRealmResults.get(0)).getPosts()));
            mView.displayPostsRealm();
        } else {
            mView.errorDisplayPostsRealm();
        }
    }

    /**
     * Shows cached categories for the current action, and falls back to loadCategoriesAPI when
     * none are cached. The stored action id is converted with Integer.valueOf here, so a
     * non-numeric preference throws NumberFormatException.
     */
    @Override
    public void loadCategoriesRealm() {
        RealmResults<PostCategory> postCategoryRealmResults = realm.where(PostCategory.class)
                .equalTo("idAction", Integer.valueOf(roSharedPreferences.getStringPreference(mContext, "id_action_extra", "0"))).findAll();
        if (postCategoryRealmResults != null && postCategoryRealmResults.size() > 0) {
            // Hands over the live RealmResults, which stay tied to this Realm and change as it
            // changes.
            mView.displayCategoriesRealm(postCategoryRealmResults);
        } else
            loadCategoriesAPI();

    }

    /**
     * Sends a like or unlike for a post or for a comment. The post wins when both are given, and
     * with both null the type and id stay empty strings. On the like path, the local counter
     * changes only after a successful, error-free response. On the unlike path, any response
     * reaches likePostRealm.
     */
    @Override
    public void likePostAPI(final PostData post, final Comment comment, final boolean isLike) {
        String idAction = roSharedPreferences.getStringPreference(mContext, "id_action_extra", "");
        String type = "";
        if (post != null)
            type = "post";
        else if (comment != null)
            type = "comment";
        String like = "";
        if (post != null)
            like = post.getIdActionPost();
        else if (comment != null)
            like = comment.getIdActionPost();
        if (isLike)
            mPostServiceInterface.like(idAction, like, type).enqueue(new BaseCallBack<APIResponse>(mContext) {
                @Override
                public void onResponse(Call<APIResponse> call, Response<APIResponse> response) {
                    // A bad status, a missing body or an error flag leaves the local count
                    // untouched but still clears the busy flag.
                    if (!response.isSuccessful() || response.body() == null || response.body().isError()) {
                        likeActive = false;
                        return;
                    }
                    likePostRealm(post, comment, true);
                }

                @Override
                public void onFailure(Call<APIResponse> call, Throwable t) {
                    super.onFailure(call, t);
                    likeActive = false;
                }
            });
        else
            mPostServiceInterface.removeLike(idAction, like, type).enqueue(new BaseCallBack<APIResponse>(mContext) {
                @Override
                public void onResponse(Call<APIResponse> call, Response<APIResponse> response) {
                    likePostRealm(post, comment, false);
                }

                @Override
                public void onFailure(Call<APIResponse> call, Throwable t) {
                    super.onFailure(call, t);
                    likeActive = false;
                }
            });
        
    }

    /**
     * Changes the like counter and the user's like flag on the given object and saves it, all
     * inside an asynchronous transaction. Counts are stored as strings: likes "5" becomes "6" on
     * like and "4" on unlike. The passed object itself is modified, so anyone holding it sees the
     * new values. copyToRealmOrUpdate requires the model class to have a primary key.
     */
    @Override
    public void likePostRealm(final PostData post, final Comment comment, final boolean isLike) {

        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                if (post != null) {
                    post.setLikes(String.valueOf(isLike ? Integer.valueOf(post.getLikes()) + 1 :
                            Integer.valueOf(post.getLikes()) - 1));
                    post.setUserLikes(isLike);
                    realm.copyToRealmOrUpdate(post);
                } else if (comment != null) {
                    comment.setLikes(String.valueOf(isLike ? Integer.valueOf(comment.getLikes()) + 1 :
                            Integer.valueOf(comment.getLikes()) - 1));
                    comment.setUserLikes(isLike);
                    realm.copyToRealmOrUpdate(comment);
                }
            }
        }, new Realm.Transaction.OnSuccess() {
            // Tells the view only while one is attached, then releases the busy flag. onError
            // below releases it as well, so the flag is cleared on both outcomes.
            @Override
            public void onSuccess() {
                if (mView != null)
                    mView.onLikePost();
                likeActive = false;

            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                likeActive = false;
            }
        });

    }

    /**
     * Turns posts into a feed list by inserting Section headers. A pinned header goes before the
     * first post whose onTop is "1", and a date header goes before any non-pinned post on a
     * different calendar day from lastDate. Example with lastDate 0 and posts [pinned A, pinned B,
     * today C, today D, older E]: the result is [Pinned, A, B, Today, C, D, date of E, E], and
     * lastDate ends at E's time.
     */
    @Override
    public List<ItemType> sortFeedData(List<PostData> list) {
        // Local to one call, so every batch passed in can open its own pinned header, unlike the
        // date state held in lastDate.
        boolean pinned = false;
        List<ItemType> results = new ArrayList<>();

        for (PostData data : list) {
            Calendar dataCalender = Calendar.getInstance();
            // The post's date string goes through Util.dateConverter. The day comparisons below
            // use the default time zone from Calendar.getInstance.
            dataCalender.setTimeInMillis(Util.dateConverter(data.getDateAdd()).getTime());
            Calendar lastDateCalender = Calendar.getInstance();
            lastDateCalender.setTimeInMillis(lastDate);
            Calendar todayCalender = Calendar.getInstance();
            todayCalender.setTime(new Date());
            Calendar yesterdayCalender = Calendar.getInstance();
            // Yesterday is computed as one calendar day back from now on every iteration, so
            // Calendar handles month and year boundaries.
            yesterdayCalender.add(Calendar.DATE, -1);
            Section section = new Section();
            // onTop must not be null, since equalsIgnoreCase is called on it for every post.
            if (!data.getOnTop().equalsIgnoreCase("1")) {
                if (lastDate == 0) {
                    // Only the first header after lastDate is 0 can read Today. Any header added
                    // later reads Yesterday or a formatted date.
                    if (dataCalender.get(Calendar.DATE) == todayCalender.get(Calendar.DATE)
                            && dataCalender.get(Calendar.MONTH) == todayCalender.get(Calendar.MONTH)
                            && dataCalender.get(Calendar.YEAR) == todayCalender.get(Calendar.YEAR)) {
                        section.setText(mContext.getString(R.string.feed_today));
                        lastDate = dataCalender.getTimeInMillis();
                    } else if (dataCalender.get(Calendar.DATE) == yesterdayCalender.get(Calendar.DATE)
                            && dataCalender.get(Calendar.MONTH) == yesterdayCalender.get(Calendar.MONTH)
                            && dataCalender.get(Calendar.YEAR) == yesterdayCalender.get(Calendar.YEAR)) {
                        section.setText(mContext.getString(R.string.feed_yesterday));
                        lastDate = dataCalender.getTimeInMillis();
                    } else {
                        section.setText(sectionDateFormat.format(dataCalender.getTime()));
                        lastDate = dataCalender.getTimeInMillis();
                    }
                    results.add(section);
                } else if (dataCalender.get(Calendar.DATE) != lastDateCalender.get(Calendar.DATE)
                        || dataCalender.get(Calendar.MONTH) != lastDateCalender.get(Calendar.MONTH)
                        || dataCalender.get(Calendar.YEAR) != lastDateCalender.get(Calendar.YEAR)) {
                    // Reached only when the day differs from the day of the previous header. Today
                    // is not tested here, so a post from today that follows an older one gets the
                    // formatted date.
                    if (dataCalender.get(Calendar.DATE) == yesterdayCalender.get(Calendar.DATE)
                            && dataCalender.get(Calendar.MONTH) == yesterdayCalender.get(Calendar.MONTH)
                            && dataCalender.get(Calendar.YEAR) == yesterdayCalender.get(Calendar.YEAR)) {
                        section.setText(mContext.getString(R.string.feed_yesterday));
                    } else {
                        section.setText(sectionDateFormat.format(dataCalender.getTime()));
                    }
                    results.add(section);
                    // Moving lastDate to this post's time is what keeps the next same-day post
                    // from repeating the header.
                    lastDate = dataCalender.getTimeInMillis();
                }
            } else if (data.getOnTop().equalsIgnoreCase("1") && !pinned) {
                // Only the first pinned post of this call gets a header. Later pinned posts follow
                // it directly, and pinned posts never change lastDate.
                section.setText(mContext.getString(R.string.post_pinned));
                results.add(section);
                pinned = true;
            }
            // Each post is added once, right after any header it triggered.
            results.add(data);
        }
        return results;
    }

    /**
     * Builds a picker list: a Teams header followed by all teams, then a Users header followed by
     * all customers. A block is skipped when its list is null or empty, so 2 teams and no
     * customers give [Teams, team1, team2].
     */
    @Override
    public List<ItemType> sortTeamAndMembers(List<Team> teams, List<Customer> customerList) {
        List<ItemType> results = new ArrayList<>();

        if (teams != null && teams.size() > 0) {
            Section section = new Section();
            section.setText(mContext.getString(R.string.teams));
            results.add(section);
            results.addAll(teams);
        }

        if (customerList != null && customerList.size() > 0) {
            Section section = new Section();
            section.setText(mContext.getString(R.string.users));
            results.add(section);
            results.addAll(customerList);
        }

        return results;
    }


    /**
     * Rebuilds a preview list in a fixed order: links, local images, remote images, local videos,
     * local files, then the remote video and the remote file if present. Example: one link, two
     * local images and a remote video give [link, image, image, remote video]. The five string
     * lists must be non-null. results is cleared and refilled in place, so every holder of that
     * list sees the new content.
     */
    @Override
    public void sortItems(List<String> localUrls, List<String> imgLocalUrls, List<String> localVideo, List<String> localFile,
                          List<String> remoteImgUrl, VideoPreview remoteVideo, FilePreview filePreview, List<ItemType> results) {
        ArrayList<ItemType> listItems = new ArrayList<>();
        for (int i = 0; i < localUrls.size(); i++) {
            LinkPreview linkPreview = new LinkPreview();
            linkPreview.setLink(localUrls.get(i));
            listItems.add(linkPreview);
        }
        for (int i = 0; i < imgLocalUrls.size(); i++) {
            ImagePreview imagePreview = new ImagePreview();
            imagePreview.setImageLink(imgLocalUrls.get(i));
            // Items built from the local lists are marked true. Images from remoteImgUrl below are
            // marked false.
            imagePreview.setLocal(true);
            listItems.add(imagePreview);
        }
        for (int i = 0; i < remoteImgUrl.size(); i++) {
            ImagePreview imagePreview = new ImagePreview();
            imagePreview.setImageLink(remoteImgUrl.get(i));
            imagePreview.setLocal(false);
            listItems.add(imagePreview);
        }
        for (int i = 0; i < localVideo.size(); i++) {
            VideoPreview videoPreview = new VideoPreview();
            videoPreview.setVideoLink(localVideo.get(i));
            videoPreview.setLocal(true);
            listItems.add(videoPreview);
        }
        for (int i = 0; i < localFile.size(); i++) {
            FilePreview filePreviewInside = new FilePreview();
            filePreviewInside.setFileUrl(localFile.get(i));
            filePreviewInside.setLocal(true);
            listItems.add(filePreviewInside);
        }
        if (remoteVideo != null)
            listItems.add(remoteVideo);
        if (filePreview != null)
            listItems.add(filePreview);

        // The new content is fully built before results is cleared, so this method never leaves
        // results half filled.
        results.clear();
        results.addAll(listItems);
    }
    /**
     * Flattens top-level comments and their replies into one list, with each comment followed by
     * at most its last three sub-comments. For a comment with 5 sub-comments, y runs from 2 to 4,
     * so replies 3 to 5 follow it and the parent gets setReadMoreVisibility(true). With 3 or fewer
     * replies all of them are added, and the read-more flag is left as it was.
     */
    public List<Comment> getComments(List<Comment> query) {
        List<Comment> results = new ArrayList<>();
        for (int x = 0; x < query.size(); x++) {
            Comment comment = query.get(x);
            results.add(comment);
            if (comment.getSubComments() != null && comment.getSubComments().size() > 0) {
                // Only the last 3 sub-comments are shown; the rest sit behind "read more"
                if (comment.getSubComments().size() <= 3) {
                    for (int y = 0; y < comment.getSubComments().size(); y++) {
                        Comment subComment = comment.getSubComments().get(y);
                        results.add(subComment);
                    }
                } else if (comment.getSubComments().size() > 3) {
                    comment.setReadMoreVisibility(true);
                    for (int y = comment.getSubComments().size() - 3; y < comment.getSubComments().size(); y++) {
                        Comment subComment = comment.getSubComments().get(y);
                        results.add(subComment);
                    }
                }
            }
        }
        return results;
    }
    /**
     * Fetches one page of posts for the current action, sending the filter list as a JSON array
     * string. LOAD and SWIPE reset paging: postSize becomes this page's size, and the whole
     * response is stored with copyToRealmOrUpdate. LOAD_MORE stores only the new posts with
     * insertOrUpdate. Both also store the notification count and coin balance from the response,
     * and the view gets the page only after the transaction succeeds.
     */
    @Override
    public void loadPostsAPI(String offset, String limit, final RequestTypeEnum requestTypeEnum, List<String> stringList) {

        String filter = gson.toJson(stringList);
        final String idAction = roSharedPreferences.getStringPreference(mContext, "id_action_extra", "");
        mPostServiceInterface.getPosts(idAction, offset, limit, filter).enqueue(new BaseCallBack<Post>(mContext) {
            @Override
            public void onResponse(Call<Post> call, Response<Post> response) {
                // A failed or empty response reaches the view as a null page with the original
                // request type, the same as a network failure.
                if (!response.isSuccessful() || response.body() == null) {
                    mView.displayPostsAPI(null, requestTypeEnum);
                    return;
                }
                // Request types other than LOAD, SWIPE and LOAD_MORE get no view callback.
                if (requestTypeEnum.equals(RequestTypeEnum.LOAD) || requestTypeEnum.equals(RequestTypeEnum.SWIPE)) {
                    postSize = response.body().getPosts().size();
                    // totalPostCount arrives as a string, and a non-numeric value throws here
                    // before anything is stored.
                    totalPostSize = Integer.parseInt(response.body().getTotalPostCount());
                    realm.executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            // The Realm argument is the background instance of this async
                            // transaction, not the field. Saving the whole wrapper keeps
                            // loadPostsRealm able to find this page by action id.
                            realm.copyToRealmOrUpdate(response.body());
                            DbHelper.updateNotificationCount(realm, roSharedPreferences.getStringPreference(mContext, "user_id_extra", ""), response.body().getNotificationCount());
                            DbHelper.updateCoinsAmount(realm, idAction, response.body().getUserCoins());
                        }
                    }, new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            mView.displayPostsAPI(response.body(), requestTypeEnum);
                        }
                    });

                } else if (requestTypeEnum.equals(RequestTypeEnum.LOAD_MORE)) {
                    totalPostSize = Integer.parseInt(response.body().getTotalPostCount());
                    realm.executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            realm.insertOrUpdate(response.body().getPosts());
                            DbHelper.updateNotificationCount(realm, roSharedPreferences.getStringPreference(mContext, "user_id_extra", ""), response.body().getNotificationCount());
                            DbHelper.updateCoinsAmount(realm, idAction, response.body().getUserCoins());
                        }
                    }, new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            // Added only after the commit, whereas LOAD and SWIPE set postSize
                            // before their write starts.
                            postSize = postSize + response.body().getPosts().size();
                            mView.displayPostsAPI(response.body(), RequestTypeEnum.LOAD_MORE);
                        }
                    });
                }

            }

            @Override
            public void onFailure(Call<Post> call, Throwable t) {
                super.onFailure(call, t);
                mView.displayPostsAPI(null, requestTypeEnum);
            }
        });
    }

    /**
     * Downloads the category list for the current action, stores the whole response and then shows
     * its categories. A network failure shows null. A bad HTTP status is only logged, and a
     * successful response with no body triggers no view call.
     */
    @Override
    public void loadCategoriesAPI() {
        final String idAction = roSharedPreferences.getStringPreference(mContext, "id_action_extra", "");
        mPostServiceInterface.getPostCategories(idAction).enqueue(new BaseCallBack<GetPostCategories>(mContext) {
            @Override
            public void onResponse(Call<GetPostCategories> call, Response<GetPostCategories> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null)
                        realm.executeTransactionAsync(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                realm.copyToRealmOrUpdate(response.body());
                            }
                        }, new Realm.Transaction.OnSuccess() {
                            @Override
                            public void onSuccess() {
                                mView.displayCategoriesAPI(response.body().getPostCategories());
                            }
                        });
                } else
                    Logger.wtf(response.message());
            }

            @Override
            public void onFailure(Call<GetPostCategories> call, Throwable t) {
                mView.displayCategoriesAPI(null);
                t.printStackTrace();
            }
        });
    }

    /**
     * Fetches one post with its comments, stores the post, then shows the post and its flattened
     * comments. A failure, a missing body or a missing post shows null through displaySinglePost.
     * Every view call here checks mView first, so a response arriving after onDestroy is stored
     * but not shown.
     */
    @Override
    public void loadSinglePostAPI(String idActionPost) {
        String idAction = roSharedPreferences.getStringPreference(mContext, "id_action_extra", "");
        mPostServiceInterface.getPost(idAction, idActionPost).enqueue(new BaseCallBack<SinglePost>(mContext) {
            @Override
            public void onResponse(Call<SinglePost> call, Response<SinglePost> response) {
                if (!response.isSuccessful() || response.body() == null || response.body().getPost() == null) {
                    if (mView != null)
                        mView.displaySinglePost(null);
                    return;
                }
                realm.executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.copyToRealmOrUpdate(response.body().getPost());
                    }
                }, new Realm.Transaction.OnSuccess() {
                    @Override
                    public void onSuccess() {
                        if (mView != null) {
                            mView.displaySinglePost(response.body().getPost());
                            // The comments come from the in-memory response, not the stored copy.
                            // They pass through getComments so only the last three replies per
                            // comment appear.
                            mView.displayComments(getComments(response.body().getPost().getComments()));
                        }
                    }
                });
            }

            @Override
            public void onFailure(Call<SinglePost> call, Throwable t) {
                if (mView != null)
                    mView.displaySinglePost(null);
                super.onFailure(call, t);
            }
        });
    }

    /**
     * Same request as loadSinglePostAPI, but only the comment list is refreshed: the post is
     * stored and only its comments go to the view. Error bodies, bad statuses and network failures
     * end without any view call. It uses a plain Retrofit Callback instead of BaseCallBack.
     */
    @Override
    public void loadSinglePostCommentsAPI(String idActionPost) {
        String idAction = roSharedPreferences.getStringPreference(mContext, "id_action_extra", "");
        mPostServiceInterface.getPost(idAction, idActionPost).enqueue(new retrofit2.Callback<SinglePost>() {

            @Override
            public void onResponse(Call<SinglePost> call, Response<SinglePost> response) {
                if (response.isSuccessful()) {
                    if (response.body() == null || response.body().isError())
                        return;
                    // Captured as final so the transaction and its success callback work on the
                    // same post object.
                    final PostData singlePost = response.body().getPost();
                    realm.executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            realm.copyToRealmOrUpdate(singlePost);
                        }
                    }, new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            mView.displayComments(getComments(singlePost.getComments()));
                        }
                    });

                }
            }

            @Override
            public void onFailure(Call<SinglePost> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Submits a new post in two stages. doInBackground runs off the main thread and turns each
     * chosen image, video and file into a multipart part. onPostExecute then builds the JSON
     * description on the main thread and enqueues the upload. The stored action id must parse as
     * an integer for the addPost call.
     */
    @SuppressLint("StaticFieldLeak")
    @Override
    public void createPostAPI(String text,
                              List<String> listOfImages,
                              List<String> listOfLinks,
                              List<String> listOfVideos,
                              List<String> listOfFiles,
                              List<String> categories,
                              List<String> customers,
                              List<String> teams) {


        new AsyncTask<Void, Void, List<MultipartBody.Part>>() {

            @Override
            protected List<MultipartBody.Part> doInBackground(Void... voids) {
                List<MultipartBody.Part> fileToUpload = new ArrayList<>();
                if (listOfImages != null && listOfImages.size() > 0) {
                    for (int i = 0; i < listOfImages.size(); i++) {
                        // Image part names count from 1 in list order, so the third image becomes
                        // part img3. Every video part is named video and every file part is named
                        // file.
                        fileToUpload.add(Util.prepareFilePart(mContext, "img" + (i + 1), listOfImages.get(i)));
                    }
                }
                if (listOfVideos != null && listOfVideos.size() > 0) {
                    for (int i = 0; i < listOfVideos.size(); i++) {
                        fileToUpload.add(Util.prepareFilePartVideo(mContext, "video", listOfVideos.get(i)));
                    }
                }
                if (listOfFiles != null && listOfFiles.size() > 0) {
                    for (int i = 0; i < listOfFiles.size(); i++) {
                        // Files reuse the video part helper; only the part name differs.
                        fileToUpload.add(Util.prepareFilePartVideo(mContext, "file", listOfFiles.get(i)));
                    }
                }
                return fileToUpload;
            }

            @Override
            protected void onPostExecute(List<MultipartBody.Part> parts) {
                super.onPostExecute(parts);
                String idAction = roSharedPreferences.getStringPreference(mContext, "id_action_extra", "");
                PostCreation postCreation = new PostCreation();
                // Emoji in the text become HTML hexadecimal entities, with skin-tone modifiers
                // parsed, before sending. The edit and comment methods apply the same encoding.
                postCreation.setText(EmojiParser.parseToHtmlHexadecimal(text, EmojiParser.FitzpatrickAction.PARSE));
                postCreation.setSection("miles");
                postCreation.setIdAction(idAction);
                // Links are set only when present. Categories, customers and teams are always
                // sent, as empty lists when nothing was chosen.
                if (listOfLinks != null && listOfLinks.size() > 0) {
                    postCreation.setLinks(listOfLinks);
                }
                if (categories != null && categories.size() > 0) {
                    postCreation.setCategories(categories);
                } else {
                    postCreation.setCategories(new ArrayList<String>());
                }
                if (customers != null && customers.size() > 0) {
                    postCreation.setIdCustomers(customers);
                } else {
                    postCreation.setIdCustomers(new ArrayList<String>());
                }
                if (teams != null && teams.size() > 0) {
                    postCreation.setIdTeams(teams);
                } else {
                    postCreation.setIdTeams(new ArrayList<String>());
                }
                // The JSON description travels as one body typed multipart/form-data, next to the
                // file parts.
                RequestBody rbData = RequestBody.create(MediaType.parse("multipart/form-data"), gson.toJson(postCreation));

                // Stored before enqueueing so that cancelCreatingPostAPI can reach the call while
                // it runs. Integer.parseInt throws if the action preference is empty or not
                // numeric.
                callCreatePost = mPostServiceInterface.addPost(rbData, parts, Integer.parseInt(idAction));
                callCreatePost.enqueue(new BaseCallBack<APIResponse>(mContext) {
                    @Override
                    public void onResponse(Call<APIResponse> call, Response<APIResponse> response) {
                        // An error flag in the body counts as a failure, just like a bad status or
                        // a missing body.
                        if (!response.isSuccessful() || response.body() == null || response.body().isError()) {
                            mView.onCreatePostFailure();
                            Logger.wtf(response.message());
                        } else
                            mView.onCreatedPost();
                    }

                    @Override
                    public void onFailure(Call<APIResponse> call, Throwable t) {
                        super.onFailure(call, t);
                        mView.onCreatePostFailure();
                    }
                });

            }
        }.execute();

    }

    /**
     * Cancels the latest create or edit request if one was started. Retrofit then delivers
     * onFailure, which reports a failure to the view.
     */
    @Override
    public void cancelCreatingPostAPI() {
        if (callCreatePost != null)
            callCreatePost.cancel();
    }

    /**
     * Returns an empty string when no user id is stored.
     */
    @Override
    public String getIdUser() {
        return roSharedPreferences.getStringPreference(mContext, "user_id_extra", "");
    }


    /**
     * Returns a detached copy of the cached post with that id, or null when it is not cached. The
     * copy can be edited without a write transaction.
     */
    @Override
    public PostData loadSinglePost(String idActionPost) {
        PostData singlePost = realm.where(PostData.class).equalTo("idActionPost", idActionPost).findFirst();
        if (singlePost != null)
            return realm.copyFromRealm(singlePost);
        else
            return null;
    }

    /**
     * Sends the time spent on a page for the current action; the local named idactionPost holds
     * the action id. The response is ignored, and failures are only logged.
     */
    @Override
    public void saveTrackingAPI(TrackView trackView) {
        String idactionPost = roSharedPreferences.getStringPreference(mContext, "id_action_extra", "");
        mPostServiceInterface.setPageTime(idactionPost, trackView.getIdPage(), trackView.getDuration(), trackView.getOsString()).enqueue(new BaseCallBack<APIResponse>(mContext) {
            @Override
            public void onResponse(Call<APIResponse> call, Response<APIResponse> response) {

            }

            @Override
            public void onFailure(Call<APIResponse> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
            }
        });
    }

    /**
     * Writes the new coin balance into the held action inside a synchronous transaction. If a
     * transaction is already open on this Realm, the whole update is skipped. A null action
     * commits an empty transaction. userCoins must parse as a double, such as "12.5".
     */
    @Override
    public void updateCoins(String userCoins) {
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
            if(action != null)
            action.setUserGlobalPoints(Double.parseDouble(userCoins));
            realm.commitTransaction();
        }
    }

    /**
     * Starts a background refresh of all quizzes for the current action and, without waiting,
     * returns the quiz with the given id as found in the cache now. If the quiz is not cached yet
     * the result is null, and it stays null after the download lands. A later getQuizRealm call
     * sees the downloaded data.
     */
    @Override
    public QuizData getQuiz(String idQuiz) {
        String idAction = roSharedPreferences.getStringPreference(mContext, "id_action_extra", "");

        mPostServiceInterface.getQuizzs(idAction).enqueue(new BaseCallBack<GetQuizzs>(mContext) {

            @Override
            public void onResponse(Call<GetQuizzs> call, Response<GetQuizzs> response) {
                realm.executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.copyToRealmOrUpdate(response.body());
                    }
                }, new Realm.Transaction.OnSuccess() {
                    @Override
                    public void onSuccess() {

                    }
                });
            }

            @Override
            public void onFailure(Call<GetQuizzs> call, Throwable t) {
                super.onFailure(call, t);

            }
        });

        QuizData quizData = realm.where(QuizData.class).equalTo("idActionQuizz", idQuiz).findFirst();
        return quizData;
    }

    /**
     * Sends the user's answers to the post's sondage as a JSON array. postData and its sondage
     * must be non-null, because the request reads getIdActionQa from them. On success the returned
     * sondage is stored, set on postData so the caller's object reflects it, and shown.
     */
    @Override
    public void validateSondage(final PostData postData, List<UserReponse> userReponseList) {
        String idAction = roSharedPreferences.getStringPreference(mContext, "id_action_extra", "");
        String userResponse = gson.toJson(userReponseList);
        mPostServiceInterface.validateSondage(idAction, postData.getSondage().getIdActionQa(), userResponse).enqueue(new retrofit2.Callback<ValidateSondageResponse>() {
            @Override
            public void onResponse(Call<ValidateSondageResponse> call, final Response<ValidateSondageResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() == null || response.body().isError() || response.body().getSondage() == null)
                        return;
                    realm.executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            realm.copyToRealmOrUpdate(response.body().getSondage());
                        }
                    }, new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            postData.setSondage(response.body().getSondage());
                            mView.displaySondageResult(response.body().getSondage());
                        }
                    });
                } else
                    Logger.wtf(response.message());

            }

            @Override
            public void onFailure(Call<ValidateSondageResponse> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Looks up cached ChallengesData whose id field equals the given value and returns the managed
     * object, or null.
     */
    @Override
    public ChallengesData getChallenge(long limit) {
        ChallengesData challengesData = realm.where(ChallengesData.class).equalTo("id",limit).findFirst();
        return challengesData;
    }

    /**
     * Cache-only counterpart of getQuiz, with no network call.
     */
    @Override
    public QuizData getQuizRealm(String idQuiz) {
        return realm.where(QuizData.class).equalTo("idActionQuizz", idQuiz).findFirst();
    }


    /**
     * True once team and member data for the current action is cached. loadTeamsAndMembers runs
     * the same query and returns the object itself.
     */
    @Override
    public boolean canDisplayTargets() {
        GetTeamsAndMembers localTeamsAndMember = realm.where(GetTeamsAndMembers.class).equalTo("idAction", roSharedPreferences.getStringPreference(mContext, "id_action_extra", "")).findFirst();
        return localTeamsAndMember != null;
    }

    @Override
    public GetTeamsAndMembers loadTeamsAndMembers() {
        return realm.where(GetTeamsAndMembers.class).equalTo("idAction", roSharedPreferences.getStringPreference(mContext, "id_action_extra", "")).findFirst();
    }

    /**
     * Returns the saved draft without filtering by action. createOrUpdatePostCreationData leaves
     * at most one draft in the store.
     */
    @Override
    public PostCreationData getPostCreationData() {
        return realm.where(PostCreationData.class).findFirst();
    }

    /**
     * Saves the post being written as the only draft. Each list, the existing video and the
     * existing file are stored as JSON strings; Gson stores a null argument as the text null.
     */
    @Override
    public void createOrUpdatePostCreationData(final String idActionPost, final String texte,
                                               final ArrayList<String> listOfImages,
                                               final ArrayList<String> listOfVideos,
                                               final ArrayList<String> listOfLinks,
                                               final ArrayList<String> listOfFiles,
                                               final ArrayList<String> listOfCategories,
                                               final ArrayList<String> listOfExistingImages,
                                               final VideoPreview existingVideo,
                                               final FilePreview existingFile,
                                               final ArrayList<String> listOfFilesToDelete,
                                               final ArrayList<String> listOfCustomers,
                                               final ArrayList<String> listOfTeams) {

        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                PostCreationData postCreationData = new PostCreationData();
                postCreationData.setIdActionPost(idActionPost);
                postCreationData.setTexte(texte);
                postCreationData.setListOfImages(gson.toJson(listOfImages));
                postCreationData.setListOfExistingImages(gson.toJson(listOfExistingImages));
                postCreationData.setListOfVideos(gson.toJson(listOfVideos));
                postCreationData.setExistingVideo(gson.toJson(existingVideo));
                postCreationData.setListOfFiles(gson.toJson(listOfFiles));
                postCreationData.setExistingFile(gson.toJson(existingFile));
                postCreationData.setListOfFilesToDelete(gson.toJson(listOfFilesToDelete));
                postCreationData.setListOfLinks(gson.toJson(listOfLinks));
                postCreationData.setListOfCategories(gson.toJson(listOfCategories));
                postCreationData.setListOfCustomers(gson.toJson(listOfCustomers));
                postCreationData.setListOfTeams(gson.toJson(listOfTeams));
                // Deleting and inserting in one transaction means a reader sees either the old
                // draft or the new one, never both and never none.
                realm.delete(PostCreationData.class);
                realm.copyToRealm(postCreationData);
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {

            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {

            }
        });

    }

    /**
     * Drops every saved draft. Success and failure are both ignored.
     */
    @Override
    public void removePostCreationData() {
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(PostCreationData.class);
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {

            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                // Transaction failed and was automatically canceled.
            }
        });
    }

    /**
     * Counts the recipients implied by a selection. Each cached team whose id is selected adds
     * that team's userCount, and each cached customer whose id is selected adds one. Example:
     * selected team A with userCount 4 plus two selected cached customers gives 6. Ids missing
     * from the cache add nothing, and with no cached teams or customers the result is 0. teams and
     * customers must be non-null whenever the matching cached list is non-empty.
     */
    @Override
    public int getTargetCount(List<String> teams, List<String> customers) {
        GetTeamsAndMembers getTeamsAndMembers = realm.where(GetTeamsAndMembers.class).equalTo("idAction", roSharedPreferences.getStringPreference(mContext, "id_action_extra", "")).findFirst();
        int targetCount = 0;
        if (getTeamsAndMembers != null
                && ((getTeamsAndMembers.getTeams() != null && !getTeamsAndMembers.getTeams().isEmpty()) || (getTeamsAndMembers.getCustomers() != null && !getTeamsAndMembers.getCustomers().isEmpty()))) {
            if (getTeamsAndMembers.getTeams() != null && getTeamsAndMembers.getTeams().size() > 0) {
                for (Team team : getTeamsAndMembers.getTeams()) {
                    if (teams.size() > 0 && teams.contains(team.getIdActionEquipe()))
                        targetCount = targetCount + team.getUserCount();
                }
            }
            if (getTeamsAndMembers.getCustomers() != null && getTeamsAndMembers.getCustomers().size() > 0) {
                for (Customer customer : getTeamsAndMembers.getCustomers()) {
                    if (customers.size() > 0 && customers.contains(customer.getIdCustomer()))
                        targetCount++;
                }
            }
        } else {
            return 0;
        }

        return targetCount;
    }

    /**
     * Posts a comment for the current action, passing idCommentParent through as given and
     * encoding emoji as for posts. The view learns of success or failure, but the comment list is
     * not reloaded here.
     */
    @Override
    public void createCommentAPI(final String idPost, String idCommentParent, String text) {
        CommentCreation comment = new CommentCreation();
        comment.setIdPost(idPost);
        comment.setIdCommentParent(idCommentParent);
        comment.setText(EmojiParser.parseToHtmlHexadecimal(text, EmojiParser.FitzpatrickAction.PARSE));
        comment.setSection("miles");
        comment.setIdAction(roSharedPreferences.getStringPreference(mContext, "id_action_extra", ""));
        RequestBody rbData = RequestBody.create(MediaType.parse("multipart/form-data"), gson.toJson(comment));
        mPostServiceInterface.addComment(rbData).enqueue(new BaseCallBack<APIResponse>(mContext) {
            @Override
            public void onResponse(Call<APIResponse> call, Response<APIResponse> response) {
                if (!response.isSuccessful() || response.body() == null || response.body().isError())
                    mView.onCreateCommentFailure();
                else
                    mView.onCommentCreated();
            }

            @Override
            public void onFailure(Call<APIResponse> call, Throwable t) {
                super.onFailure(call, t);
                mView.onCreateCommentFailure();
            }
        });
    }


    /**
     * Opens the challenges screen through the view's activity, creating it with 0L as its
     * argument.
     */
    @Override
    public void showChallenges() {
        mView.getFragmentActivity().pushFragment(ChallengesFragment.newInstance(0L), true, true, null);
    }

    /**
     * Shows a cached post without a network call, and its comments too when needUpdateComment is
     * true. The post must already be stored, since the lookup result goes straight to
     * copyFromRealm. Comments are copied before flattening, so getComments can set read-more flags
     * outside a transaction.
     */
    @Override
    public void loadSinglePostDataRealm(final String idActionPost, boolean needUpdateComment) {
        PostData local = realm.where(PostData.class).equalTo("idActionPost", idActionPost).findFirst();
        mView.displaySinglePost(realm.copyFromRealm(local));
        if (needUpdateComment)
            mView.displayComments(getComments(realm.copyFromRealm(local.getComments())));
    }

    /**
     * Passes all stored replies of a comment as live results, not only the last three, together
     * with the adapter position it was given.
     */
    @Override
    public void loadSubcomments(String idCommentParent, int adapterPosition) {
        RealmResults<Comment> subComments = realm.where(Comment.class).equalTo("idCommentParent", idCommentParent).findAll();
        mView.displaySubcomments(subComments, adapterPosition);
    }

    /**
     * Replaces the first POST item whose id matches, compared case-insensitively, with the given
     * post. The item type check skips headers before the cast to PostData. If no post matches, the
     * list is left unchanged.
     */
    public void addUpdatePostDataInList(PostData post) {
        for (int index = 0; index < feedItemList.size(); index++) {
            if (feedItemList.get(index).getItemType().equals(ItemTypeEnum.POST)) {
                if (((PostData) feedItemList.get(index)).getIdActionPost().equalsIgnoreCase(post.getIdActionPost())) {
                    feedItemList.set(index, post);
                    break;
                }
            }
        }
    }



    /**
     * Only the view is dropped. Feed list, counters and cached data stay as they were.
     */
    @Override
    public void onDestroy() {
        mView = null;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void setView(PostContract.View view) {
        mView = view;
    }



    /**
     * Setting 0 makes the next sortFeedData call start over, so the first non-pinned post it sees
     * opens a Today, Yesterday or dated section.
     */
    public void setLastDate(long lastDate) {
        this.lastDate = lastDate;
    }

    public int getPostSize() {
        return postSize;
    }

    public void setPostSize(int postSize) {
        this.postSize = postSize;
    }

    /**
     * Returns the live list, so changes made by the caller affect what addUpdatePostDataInList and
     * later loads work on.
     */
    public List<ItemType> getFeedItemList() {
        return feedItemList;
    }

    /**
     * Asks the server to delete a post of the current action. Only a successful, error-free
     * response reaches onRemovedPost; other outcomes are logged or dropped. Nothing is removed
     * from the cache or from feedItemList here.
     */
    @Override
    public void removePostAPI(final PostData postData) {

        mPostServiceInterface.removePost(roSharedPreferences.getStringPreference(mContext, "id_action_extra", ""), postData.getIdActionPost()).enqueue(new retrofit2.Callback<APIResponse>() {
            @Override
            public void onResponse(Call<APIResponse> call, Response<APIResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() == null || response.body().isError())
                        return;
                    mView.onRemovedPost();



                } else
                    Logger.wtf(response.message());

            }

            @Override
            public void onFailure(Call<APIResponse> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Reports a post. Unlike removal, every outcome reaches the view, with true only for a
     * successful response whose body carries no error flag.
     */
    @Override
    public void reportPostAPI(final PostData postData) {
        mPostServiceInterface.reportPost(roSharedPreferences.getStringPreference(mContext, "id_action_extra", ""), postData.getIdActionPost()).enqueue(new retrofit2.Callback<APIResponse>() {
            @Override
            public void onResponse(Call<APIResponse> call, Response<APIResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() == null || response.body().isError()) {
                        mView.onReportedPost(false);
                        return;
                    }
                    mView.onReportedPost(true);

                } else {
                    Logger.wtf(response.message());
                    mView.onReportedPost(false);
                }

            }

            @Override
            public void onFailure(Call<APIResponse> call, Throwable t) {
                t.printStackTrace();
                mView.onReportedPost(false);
            }
        });
    }

    /**
     * Edits an existing post with the same two-stage AsyncTask as createPostAPI, adding what the
     * server should keep and drop. New media go up as parts named as in createPostAPI. Kept images
     * are sent as a JSON list, and the single kept video or file is wrapped into a one-element
     * JSON list holding its link. Each of these optional bodies stays null when there is nothing
     * to send.
     */
    @SuppressLint("StaticFieldLeak")
    @Override
    public void editPostAPI(String text, final String idPost, List<String> listOfImages, List<String> listOfVideos, List<String> listOfFiles, List<String> listOfLinks, List<String> categories
            , List<String> customers
            , List<String> teams
            , List<String> listOfImagesToKeep
            , VideoPreview videoToKeep
            , FilePreview fileToKeep
            , List<String> listOfFilesToDelete) {

        // Encoded before the AsyncTask starts, whereas createPostAPI encodes inside onPostExecute.
        // Both send the same encoding.
        final String textFinal = EmojiParser.parseToHtmlHexadecimal(text, EmojiParser.FitzpatrickAction.PARSE);

        new AsyncTask<Void, Void, List<MultipartBody.Part>>() {

            @Override
            protected List<MultipartBody.Part> doInBackground(Void... voids) {
                List<MultipartBody.Part> fileToUpload = new ArrayList<>();
                if (listOfImages != null && listOfImages.size() > 0) {
                    for (int i = 0; i < listOfImages.size(); i++) {
                        fileToUpload.add(Util.prepareFilePart(mContext, "img" + (i + 1), listOfImages.get(i)));
                    }
                }
                if (listOfVideos != null && listOfVideos.size() > 0) {
                    for (int i = 0; i < listOfVideos.size(); i++) {
                        fileToUpload.add(Util.prepareFilePartVideo(mContext, "video", listOfVideos.get(i)));
                    }
                }
                if (listOfFiles != null && listOfFiles.size() > 0) {
                    for (int i = 0; i < listOfFiles.size(); i++) {
                        fileToUpload.add(Util.prepareFilePartVideo(mContext, "file", listOfFiles.get(i)));
                    }
                }
                return fileToUpload;
            }

            @Override
            protected void onPostExecute(List<MultipartBody.Part> parts) {
                super.onPostExecute(parts);
                String idAction = roSharedPreferences.getStringPreference(mContext, "id_action_extra", "");
                PostCreation postCreation = new PostCreation();
                postCreation.setText(textFinal);
                postCreation.setSection("miles");
                postCreation.setIdAction(idAction);
                if (listOfLinks != null && listOfLinks.size() > 0) {
                    postCreation.setLinks(listOfLinks);
                }
                if (categories != null && categories.size() > 0) {
                    postCreation.setCategories(categories);
                } else {
                    postCreation.setCategories(new ArrayList<String>());
                }
                if (customers != null && customers.size() > 0) {
                    postCreation.setIdCustomers(customers);
                } else {
                    postCreation.setIdCustomers(new ArrayList<String>());
                }
                if (teams != null && teams.size() > 0) {
                    postCreation.setIdTeams(teams);
                } else {
                    postCreation.setIdTeams(new ArrayList<String>());
                }
                RequestBody rbData = RequestBody.create(MediaType.parse("multipart/form-data"), gson.toJson(postCreation));
                // The post id goes as a plain-text part, separate from the JSON data body.
                RequestBody rbIdPost = RequestBody.create(MediaType.parse("text/plain"), idPost);
                RequestBody rbListOfFilesToDelete = null;
                if (listOfFilesToDelete != null && listOfFilesToDelete.size() > 0)
                    rbListOfFilesToDelete = RequestBody.create(MediaType.parse("text/plain"), gson.toJson(listOfFilesToDelete));

                RequestBody rbListOfImagesToKeep = null;
                if (listOfImagesToKeep != null && listOfImagesToKeep.size() > 0)
                    rbListOfImagesToKeep = RequestBody.create(MediaType.parse("text/plain"), gson.toJson(listOfImagesToKeep));

                RequestBody rbListOfVideosToKeep = null;
                if (videoToKeep != null) {
                    List<String> videosToKeep = new ArrayList<>();
                    // Only the link is sent: a kept video with link L becomes the body ["L"].
                    videosToKeep.add(videoToKeep.getVideoLink());
                    rbListOfVideosToKeep = RequestBody.create(MediaType.parse("text/plain"), gson.toJson(videosToKeep));
                }

                RequestBody rbListOfFilesToKeep = null;
                if (fileToKeep != null) {
                    List<String> filesToKeep = new ArrayList<>();
                    filesToKeep.add(fileToKeep.getFileUrl());
                    rbListOfFilesToKeep = RequestBody.create(MediaType.parse("text/plain"), gson.toJson(filesToKeep));
                }

                // Replaces callCreatePost, so cancelCreatingPostAPI cancels an edit the same way
                // it cancels a create.
                callCreatePost = mPostServiceInterface.editPost(rbData, parts, Integer.parseInt(idAction), rbIdPost, rbListOfFilesToDelete, rbListOfImagesToKeep, rbListOfVideosToKeep, rbListOfFilesToKeep);
                // Edit failures reuse onCreatePostFailure, while success calls onEditedPost.
                callCreatePost.enqueue(new retrofit2.Callback<APIResponse>() {
                    @Override
                    public void onResponse(Call<APIResponse> call, Response<APIResponse> response) {
                        if (!response.isSuccessful() || response.body() == null || response.body().isError()) {
                            mView.onCreatePostFailure();
                            Logger.wtf(response.message());
                        } else
                            mView.onEditedPost();
                    }

                    @Override
                    public void onFailure(Call<APIResponse> call, Throwable t) {
                        mView.onCreatePostFailure();
                        t.printStackTrace();
                    }
                });
            }
        }.execute();
    }

    /**
     * Sends changed comment text. idPost goes inside the JSON body and idActionPost as a separate
     * plain-text part. The view hears only of success; failures are logged.
     */
    @Override
    public void editCommentAPI(String text, String idPost, String idActionPost, String idCommentParent) {
        CommentCreation comment = new CommentCreation();
        comment.setIdPost(idPost);
        comment.setIdCommentParent(idCommentParent);
        comment.setText(EmojiParser.parseToHtmlHexadecimal(text, EmojiParser.FitzpatrickAction.PARSE));
        comment.setSection("miles");
        comment.setIdAction(roSharedPreferences.getStringPreference(mContext, "id_action_extra", ""));
        RequestBody rbData = RequestBody.create(MediaType.parse("multipart/form-data"), gson.toJson(comment));
        RequestBody mIdActionPost = RequestBody.create(MediaType.parse("text/plain"), idActionPost);
        mPostServiceInterface.editComment(rbData,mIdActionPost).enqueue(new retrofit2.Callback<APIResponse>() {
            @Override
            public void onResponse(Call<APIResponse> call, Response<APIResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() == null || response.body().isError())
                        return;
                    mView.onEditedComment();
                } else
                    Logger.wtf(response.message());

            }

            @Override
            public void onFailure(Call<APIResponse> call, Throwable t) {
                Logger.wtf(t.getMessage());
                t.printStackTrace();
            }
        });
    }

    /**
     * Deletes the comment identified by idActionPost for the current action. Only a successful,
     * error-free response reaches the view.
     */
    @Override
    public void removeCommentAPI(String idActionPost) {
        mPostServiceInterface.removeComment(roSharedPreferences.getStringPreference(mContext, "id_action_extra", ""), idActionPost).enqueue(new retrofit2.Callback<APIResponse>() {
            @Override
            public void onResponse(Call<APIResponse> call, Response<APIResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() == null || response.body().isError())
                        return;
                    mView.onRemovedComment();
                } else
                    Logger.wtf(response.message());

            }

            @Override
            public void onFailure(Call<APIResponse> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Treats a missing or empty stored user id as logged out.
     */
    public boolean isUserLoggedOut() {
        return roSharedPreferences.getStringPreference(mContext, "user_id_extra", "").equals("");
    }

    /**
     * Reads the admin flag from preferences, false when it is absent.
     */
    public boolean isUserAdmin() {
        return roSharedPreferences.getBooleanPreference(mContext, "is_admin_extra", false);
    }

    public int getTotalPostSize() {
        return totalPostSize;
    }

    public void setTotalPostSize(int totalPostSize) {
        this.totalPostSize = totalPostSize;
    }

    public boolean isLikeActive() {
        return likeActive;
    }

    public void setLikeActive(boolean likeActive) {
        this.likeActive = likeActive;
    }
}
