/*
 * Lists the users who liked a post from a JSON array passed in the GET_LIKES_EXTRA intent extra,
 * or restored from saved state under the same key, and opens a user's public profile when a row is
 * tapped. onCreate parses the JSON with Gson into LikeData objects and hands that same list to a
 * LikeAdapter, so adapter positions index likeDataList directly in onClick. The injected
 * PostPresenter gets this activity as its view, but the list comes only from the passed JSON, and
 * the PostContract.View callbacks here do nothing.
 */
package com.brabenex.roadoonetwork.ui.post.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.inject.Injector;
import com.brabenex.roadoonetwork.listeners.OnItemClickListener;
import com.brabenex.roadoonetwork.models.RequestTypeEnum;
import com.brabenex.roadoonetwork.models.Sondage.Sondage;
import com.brabenex.roadoonetwork.models.post.Comment;
import com.brabenex.roadoonetwork.models.post.LikeData;
import com.brabenex.roadoonetwork.models.post.Post;
import com.brabenex.roadoonetwork.models.post.PostCategory;
import com.brabenex.roadoonetwork.models.post.PostData;
import com.brabenex.roadoonetwork.ui.base.BaseActivity;
import com.brabenex.roadoonetwork.ui.base.ToolBarActivity;
import com.brabenex.roadoonetwork.ui.post.PostContract;
import com.brabenex.roadoonetwork.ui.post.PostPresenter;
import com.brabenex.roadoonetwork.ui.post.adapters.LikeAdapter;
import com.brabenex.roadoonetwork.ui.post.inject.PostLoaderModule;
import com.brabenex.roadoonetwork.ui.publicprofile.PublicProfileActivity;

import java.util.List;

import javax.inject.Inject;

public class LikesActivity extends ToolBarActivity implements PostContract.View, OnItemClickListener {


    @BindView(R.id.rvLikes)
    RecyclerView rvLikes;
    @BindView(R.id.flLoader)
    FrameLayout flLoader;
    @Inject
    PostPresenter mPresenter;
    /**
     * Key used both for the launch extra and for the saved state.
     */
    public static final String GET_LIKES_EXTRA = "get_likes_extra";
    /**
     * Raw JSON kept unparsed so it can be saved and parsed again after the activity is re-created.
     */
    private String getLikesJsonString;
    private LinearLayoutManager linearLayoutManager;
    private LikeAdapter likeAdapter;
    /**
     * Null until onCreate parses a non-empty JSON string; onClick reads it by adapter position.
     */
    private List<LikeData> likeDataList;


    @Override
    public BaseActivity getFragmentActivity() {
        return this;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_likes;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Runs after super.onCreate; binding throws if rvLikes or flLoader is not found in the
        // window.
        ButterKnife.bind(this);
        if (savedInstanceState != null) {
            getLikesJsonString = savedInstanceState.getString(GET_LIKES_EXTRA);
        } else if (getIntent() != null && getIntent().getExtras() != null) {
            getLikesJsonString = getIntent().getExtras().getString(GET_LIKES_EXTRA);
        }

        // With no JSON at all neither branch below runs: the list is never set up and the screen
        // stays open showing only its title.
        if (!TextUtils.isEmpty(getLikesJsonString)) {

            // The anonymous TypeToken subclass carries the generic List<LikeData> type to Gson,
            // which plain List.class could not.
            likeDataList = new Gson().fromJson(getLikesJsonString, new TypeToken<List<LikeData>>() {
            }.getType());

            // Example: "[]" gives an empty list and "null" gives null, and both close the screen;
            // one or more likes hide the loader and show the list.
            if (likeDataList != null && likeDataList.size() > 0) {
                flLoader.setVisibility(View.GONE);
                // A fixed size lets RecyclerView skip re-measuring itself when the adapter's
                // contents change.
                rvLikes.setHasFixedSize(true);
                linearLayoutManager = new LinearLayoutManager(this);
                rvLikes.setLayoutManager(linearLayoutManager);
                // The adapter shares likeDataList itself, so row positions match the indexes
                // onClick uses.
                likeAdapter = new LikeAdapter(likeDataList, this, this);
                rvLikes.setAdapter(likeAdapter);
                rvLikes.setVisibility(View.VISIBLE);

            } else {
                finish();
            }

        }


        setTitle(getString(R.string.post_likes));

    }

    @Override
    public boolean blueColor() {
        return false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Stores the raw JSON, which is null when none arrived; onCreate then treats it as empty.
        outState.putString(GET_LIKES_EXTRA, getLikesJsonString);

    }

    @Override
    public void displayCategoriesAPI(List<PostCategory> categoryList) {

    }

    @Override
    public void displayCategoriesRealm(List<PostCategory> categories) {

    }

    @Override
    public void returnToTop() {

    }

    @Override
    public void refreshOnDetailChanged(String postId) {

    }


    @Override
    public void performInjection() {
        // Builds a subcomponent from the global user component with PostLoaderModule to fill
        // mPresenter; setView must come after inject, since mPresenter is null before it.
        Injector.getGlobalUserComponent().plus(new PostLoaderModule()).inject(this);
        mPresenter.setView(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Rebinds all rows when the screen comes back, for example from a profile opened by
        // onClick; the adapter is null when no list was set up.
        if (likeAdapter != null)
            likeAdapter.notifyDataSetChanged();

    }

    @Override
    public void displayPostsAPI(Post postDataObject, RequestTypeEnum requestType) {
    }

    @Override
    public void displayPostsRealm() {

    }

    @Override
    public void errorDisplayPostsRealm() {

    }

    @Override
    public void displaySinglePost(PostData postData) {
    }

    @Override
    public void displaySubcomments(List<Comment> comments, int parentPosition) {

    }

    @Override
    public void displayComments(List<Comment> commentList) {


    }

    @Override
    public void onLikeSuccess() {

    }

    @Override
    public void setLoadingDialog(boolean b) {

    }

    @Override
    public void onRemovedComment() {

    }

    @Override
    public void onEditedComment() {

    }

    @Override
    public void onCommentCreated() {

    }

    @Override
    public void onCreateCommentFailure() {

    }

    @Override
    public void onEditedPost() {

    }

    @Override
    public void onRemovedPost() {

    }

    @Override
    public void onLikePost() {

    }

    @Override
    public void onLikeFailure() {

    }

    @Override
    public void onReportedPost(boolean isDismissible) {

    }

    @Override
    public void onCreatedPost() {

    }

    @Override
    public void onCreatePostFailure() {

    }

    @Override
    public void displaySondageResult(Sondage sondageResulats) {

    }

    @Override
    public void onClick(int position) {


        // The position must index likeDataList, which holds because it comes from the adapter
        // built on that list; rows with an empty customer id do nothing on tap.
        if (!TextUtils.isEmpty(likeDataList.get(position).getIdCustomer())) {

            Intent profileIntent = new Intent(this, PublicProfileActivity.class);
            // The customer id travels to the profile screen under the key "user_id_extra".
            profileIntent.putExtra("user_id_extra", likeDataList.get(position).getIdCustomer());
            startActivityForResult(profileIntent, 103);
        }

    }

    @Override
    public void showError(String message) {

    }


}
