/*
 * Defines both sides of the post feed screen's model-view-presenter split. View lists the
 * callbacks the presenter calls to report results, and Presenter lists the operations a view can
 * ask for. Many operations come in pairs named API and Realm, for posts, categories, likes,
 * single-post data and quizzes. Most Presenter methods return void and report back through a
 * matching View callback. A few return a value directly, among them getPostCreationData,
 * getTargetCount, loadSinglePost, getChallenge and sortFeedData.
 */
package com.brabenex.roadoonetwork.ui.post;

import com.brabenex.roadoonetwork.models.ItemType;
import com.brabenex.roadoonetwork.models.RequestTypeEnum;
import com.brabenex.roadoonetwork.models.Sondage.Sondage;
import com.brabenex.roadoonetwork.models.TrackView;
import com.brabenex.roadoonetwork.models.challenges.ChallengesData;
import com.brabenex.roadoonetwork.models.init.Customer;
import com.brabenex.roadoonetwork.models.init.GetTeamsAndMembers;
import com.brabenex.roadoonetwork.models.init.Team;
import com.brabenex.roadoonetwork.models.post.Comment;
import com.brabenex.roadoonetwork.models.post.FilePreview;
import com.brabenex.roadoonetwork.models.post.Post;
import com.brabenex.roadoonetwork.models.post.PostCategory;
import com.brabenex.roadoonetwork.models.post.PostCreationData;
import com.brabenex.roadoonetwork.models.post.PostData;
import com.brabenex.roadoonetwork.models.post.VideoPreview;
import com.brabenex.roadoonetwork.models.quiz.QuizData;
import com.brabenex.roadoonetwork.models.quiz.UserReponse;
import com.brabenex.roadoonetwork.ui.base.BasePresenter;
import com.brabenex.roadoonetwork.ui.base.BaseView;

import java.util.ArrayList;
import java.util.List;

public interface PostContract {

    /**
     * Each method here is a result callback; success and failure usually come as separate methods,
     * such as onCreatedPost and onCreatePostFailure.
     */
    interface View extends BaseView {
        void returnToTop();
        void refreshOnDetailChanged(String postId);
        void onCreatedPost();
        void onCreatePostFailure();
        void onEditedPost();
        void onRemovedPost();
        void onLikePost();
        void onLikeFailure();
        void onLikeSuccess();
        void onCreateCommentFailure();
        void onCommentCreated();
        void onEditedComment();
        void onRemovedComment();
        void setLoadingDialog(boolean status);
        /**
         * Receives a RequestTypeEnum alongside the Post, the same enum type that loadPostsAPI
         * takes as its refresh argument.
         */
        void displayPostsAPI(Post posts, RequestTypeEnum requestType);
        /**
         * Unlike displayPostsAPI it carries no data; errorDisplayPostsRealm is its failure
         * counterpart.
         */
        void displayPostsRealm();
        void errorDisplayPostsRealm();
        void displayCategoriesAPI(List<PostCategory> categories);
        void displayCategoriesRealm(List<PostCategory> categories);
        void onReportedPost(boolean success);
        void displaySinglePost(PostData post);
        void displayComments(List<Comment> comments);
        /**
         * Carries back a position int, the same kind of value loadSubcomments takes with the
         * comment id.
         */
        void displaySubcomments(List<Comment> subcomments, int position);
        void displaySondageResult(Sondage sondage);
        void showError(String message);
        void finish();
    }

    /**
     * Typed on this contract's View through BasePresenter, so implementations report to the View
     * methods above.
     */
    interface Presenter extends BasePresenter<View> {
        PostCreationData getPostCreationData();
        /**
         * Takes team ids and individual ids as separate lists and returns the count synchronously.
         */
        int getTargetCount(List<String> teamIds, List<String> individualsIds);
        void loadPostsAPI(String week, String type, RequestTypeEnum refresh, List<String> file_types);
        void loadPostsRealm();
        void updateCoins(String coins);
        void loadCategoriesAPI();
        void loadCategoriesRealm();
        void saveTrackingAPI(TrackView trackView);
        /**
         * The API and Realm like methods share one signature: the post, a Comment and an isComment
         * flag, so one call can target either the post or a comment.
         */
        void likePostAPI(PostData postData, Comment subcomment, boolean isComment);
        void likePostRealm(PostData postData, Comment subcomment, boolean isComment);
        void removePostAPI(PostData postData);
        /**
         * Unlike createPostAPI, this takes poll parameters, video and file previews, and mention
         * ids. tagIds also sits before attachmentsIds here but last in createPostAPI, so callers
         * must follow each signature's order.
         */
        void editPostAPI(String id, String title, List<String> teamIds, List<String> memberIds, List<String> customerIds, List<String> functionIds, List<String> tagIds, List<String> attachmentsIds, List<String> imagesIds, List<String> pollParams, VideoPreview videoPreview, FilePreview filePreview, List<String> mentionIds);
        void reportPostAPI(PostData postData);
        void createPostAPI(String message, List<String> teamIds, List<String> memberIds, List<String> customerIds, List<String> functionIds, List<String> attachmentsIds, List<String> imagesIds, List<String> tagIds);
        void cancelCreatingPostAPI();
        void loadSinglePostAPI(String postId);
        void loadSinglePostDataRealm(String postId, boolean append);
        void loadSinglePostCommentsAPI(String postId);
        void loadSubcomments(String commentId, int position);
        /**
         * Takes a commentId as well as the content id; editCommentAPI adds a parentCommentId on
         * top of these.
         */
        void createCommentAPI(String idContent, String comment, String commentId);
        void editCommentAPI(String idContent, String comment, String commentId, String parentCommentId);
        void removeCommentAPI(String commentId);
        void validateSondage(PostData postData, List<UserReponse> userResponses);
        void showChallenges();
        String getIdUser();
        /**
         * getChallenge keys by a long id, whereas getQuiz and getQuizRealm key by String.
         */
        ChallengesData getChallenge(long id);
        QuizData getQuiz(String idQuiz);
        QuizData getQuizRealm(String idQuiz);
        List<ItemType> sortTeamAndMembers(List<Team> teams, List<Customer> customers);
        List<ItemType> sortFeedData(List<PostData> newPosts);
        PostData loadSinglePost(String contentId);
        GetTeamsAndMembers loadTeamsAndMembers();
        void sortItems(List<String> pubTeamsIds, List<String> pubCustomersIds, List<String> pubMembersIds, List<String> pubFunctionsIds, List<String> mentionIds, VideoPreview videoPreview, FilePreview filePreview, List<ItemType> listItems);
        /**
         * Takes ArrayList parameters where the other methods take List. It pairs with
         * getPostCreationData, which reads the stored data, and removePostCreationData, which
         * clears it.
         */
        void createOrUpdatePostCreationData(String message, String postUrl, ArrayList<String> selectedTeams, ArrayList<String> selectedMembers, ArrayList<String> selectedCustomers, ArrayList<String> selectedFunctions, ArrayList<String> filesIds, ArrayList<String> imagesIds, VideoPreview videoPreview, FilePreview filePreview, ArrayList<String> selectedTags, ArrayList<String> selectedPollOptions, ArrayList<String> mentionIds);
        void removePostCreationData();
        boolean canDisplayTargets();
    }

}
