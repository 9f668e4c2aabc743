/*
 * Shows a scrolling feed of posts that is loaded in pages and can be filtered by category. The
 * RecyclerView adapter is built on the presenter's own feed item list. The presenter fills that
 * list and then calls this fragment's display callbacks, which change the list and notify the
 * adapter. When the view is created, the fragment binds views and injects the presenter, then
 * loads five posts from the network, or loads locally stored posts and categories when offline.
 * Taps on rows come back through the listener methods and open detail, media, quiz, form, gallery
 * or profile screens. A context menu on the selected row handles edit, remove and report.
 */
package com.brabenex.roadoonetwork.ui.post.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.inject.Injector;
import com.brabenex.roadoonetwork.listeners.OnItemClickListener;
import com.brabenex.roadoonetwork.listeners.OnPostListener;
import com.brabenex.roadoonetwork.listeners.OnSondageReponseClickListener;
import com.brabenex.roadoonetwork.models.ItemType;
import com.brabenex.roadoonetwork.models.ItemTypeEnum;
import com.brabenex.roadoonetwork.models.LoadMoreItem;
import com.brabenex.roadoonetwork.models.RequestTypeEnum;
import com.brabenex.roadoonetwork.models.Sondage.QaReponse;
import com.brabenex.roadoonetwork.models.Sondage.Sondage;
import com.brabenex.roadoonetwork.models.TrackView;
import com.brabenex.roadoonetwork.models.post.Comment;
import com.brabenex.roadoonetwork.models.post.LikeData;
import com.brabenex.roadoonetwork.models.post.Post;
import com.brabenex.roadoonetwork.models.post.PostCategory;
import com.brabenex.roadoonetwork.models.post.PostData;
import com.brabenex.roadoonetwork.models.post.PostForm;
import com.brabenex.roadoonetwork.models.post.PostGallery;
import com.brabenex.roadoonetwork.models.post.ShareRanking;
import com.brabenex.roadoonetwork.models.post.URL;
import com.brabenex.roadoonetwork.models.quiz.QuizData;
import com.brabenex.roadoonetwork.models.quiz.UserReponse;
import com.brabenex.roadoonetwork.ui.base.BaseActivity;
import com.brabenex.roadoonetwork.ui.base.BaseFragment;
import com.brabenex.roadoonetwork.ui.file.FileViewerActivity;
import com.brabenex.roadoonetwork.ui.form.activities.SingleFormActivity;
import com.brabenex.roadoonetwork.ui.gallery.SingleGalleryActivity;
import com.brabenex.roadoonetwork.ui.hp.HpFileViewerActivity;
import com.brabenex.roadoonetwork.ui.imageslider.ImageSlidePagerActivity;
import com.brabenex.roadoonetwork.ui.main.MainActivity;
import com.brabenex.roadoonetwork.ui.post.PostContract;
import com.brabenex.roadoonetwork.ui.post.PostPresenter;
import com.brabenex.roadoonetwork.ui.post.activities.CreatePostActivity;
import com.brabenex.roadoonetwork.ui.post.activities.DisplayPostTargetsActivity;
import com.brabenex.roadoonetwork.ui.post.activities.ExoPlayerActivity;
import com.brabenex.roadoonetwork.ui.post.activities.LikesActivity;
import com.brabenex.roadoonetwork.ui.post.activities.VideoPreviewActivity;
import com.brabenex.roadoonetwork.ui.post.adapters.PostAdapter;
import com.brabenex.roadoonetwork.ui.post.inject.PostLoaderModule;
import com.brabenex.roadoonetwork.ui.publicprofile.PublicProfileActivity;
import com.brabenex.roadoonetwork.ui.quiz.SingleQuizActivity;
import com.brabenex.roadoonetwork.util.ROLoadMore;
import com.brabenex.roadoonetwork.util.ROTextView;
import com.brabenex.roadoonetwork.util.Util;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the presenter's view, the pull-to-refresh listener and the adapter's row listener;
 * init passes this same instance to the adapter three times, once for each listener role it needs.
 */
public class PostFragment extends BaseFragment implements PostContract.View, SwipeRefreshLayout.OnRefreshListener , OnPostListener , OnItemClickListener, OnSondageReponseClickListener {

    public static final String ACTION_ID_EXTRA = "action_id_extra";
    /**
     * Intent extra key for the video URL, shared by the ExoPlayer and the older preview activity
     * in onImageClick.
     */
    public static final String VIDEO_URL_EXTRA = "video_url_extra";
    /**
     * Page size for both the first load (swipe or initial) and each load-more request; getPostsAPI
     * converts it to a string before calling the presenter.
     */
    public static final int POST_REQUEST_NUMBER_OF_DATA = 5;
    public static final int ACTION_POST_CREATION = 101;
    public static final int ACTION_POST_DETAIL = 102;
    /**
     * Request code for the edit screen; when it comes back with RESULT_OK, onActivityResult
     * reloads the feed from the top.
     */
    public static final int ACTION_POST_EDIT_OR_REMOVE = 105;


    @BindView(R.id.fbCategoryMenu)
    FloatingActionButton fbCategoryMenu;

    @Inject
    PostPresenter mPresenter;

    /**
     * Adapter index of the row whose menu was last opened, set in onMenuClick; -1 means no row is
     * selected, and onContextItemSelected does nothing in that state. onRemovedPost sets it back
     * to -1.
     */
    private int selectedPostPosition = -1;
    /**
     * Elapsed-realtime time of the last accepted category button tap; any tap within 1000 ms of it
     * is dropped.
     */
    private long mLastClickTime = 0;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    private PostAdapter postAdapter;
    private ProgressDialog progressDialog;
    private AlertDialog.Builder alertDialog;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Kept as a field so the SWIPE branch of displayPostsAPI can reset its paging state after the
     * list is replaced.
     */
    private LoadMore loadMore;
    @BindView(R.id.flLoader)
    FrameLayout flLoader;
    @BindView(R.id.tvNoData)
    ROTextView tvNoData;
    private View view;

    // post category variables
    private ArrayList<PostCategory> categoryList = new ArrayList<>();
    /**
     * One flag per top-level category, matched to categoryList by index; both category display
     * callbacks recreate it at the new size and then restore it from listOfSelectedCategories.
     */
    private boolean[] categorySelection;
    /**
     * Ids of the chosen categories or subcategories; getPostsAPI sends this list with every
     * network post load, and it stays the same when the category list is reloaded.
     */
    private ArrayList<String> listOfSelectedCategories = new ArrayList<>();
    /**
     * Rebuilt on every category update, so it is null until categories have arrived at least once.
     */
    private PostCategoryDialogFragment postCategoryDialogFragment;

    /**
     * Set once in onCreateView from the presenter; onCreateContextMenu uses it to let admins see
     * the second menu entry on other users' posts.
     */
    private boolean isAdmin = false;
    /**
     * These two flags describe the post last passed to onMenuClick and are read by
     * onCreateContextMenu when the menu is built.
     */
    private boolean isUsersPost = false;
    private boolean isSharePost = false;


    /**
     * Set at the end of onCreateView; onDestroyView turns the time since then into a viewing
     * duration.
     */
    private Date timeStart;





    public static PostFragment newInstance() {
        return new PostFragment();
    }

    /**
     * The order of steps matters: views must be bound before init touches them, and mPresenter
     * must be injected before isUserAdmin and init read it. The host is cast to MainActivity, so
     * this fragment only works inside that activity.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_post, container, false);
        ButterKnife.bind(this, view);
        ((MainActivity)getFragmentActivity()).showBottomNavigation();
        ((MainActivity)getFragmentActivity()).setupToolbar();
        // mPresenter is used on the next lines, so injection has to be complete by this point.
        getFragmentActivity().performInjection();
        // set user admin status
        if (mPresenter.isUserAdmin())
            isAdmin = true;

        init();

        // Taken after init, so the tracked duration starts once the first load has been requested.
        timeStart = new Date();
        return view;

    }

    /**
     * The adapter receives the presenter's list object itself, so every add, remove or clear done
     * through mPresenter.getFeedItemList() appears on screen once notify is called. The first load
     * is requested as SWIPE, so displayPostsAPI clears the list, fills it and resets paging the
     * same way a pull-to-refresh does.
     */
    public void init() {
        //Init refresh layout
        swipeRefresh.setOnRefreshListener(PostFragment.this);
        swipeRefresh.setColorSchemeResources(R.color.colorPrimary);

        //Progress Dialog
        progressDialog = new ProgressDialog(getFragmentActivity());
        // Not cancelable, so the user cannot close it while a remove or report request is pending;
        // onRemovedPost and onReportedPost close it.
        progressDialog.setCancelable(false);

        //RecyclerView post
        recyclerView.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(getFragmentActivity());
        recyclerView.setLayoutManager(linearLayoutManager);

        //Pagination adding
        loadMore = new LoadMore(linearLayoutManager, getFragmentActivity());
        recyclerView.addOnScrollListener(loadMore);

        //Get adapter
        postAdapter = new PostAdapter(mPresenter.getFeedItemList(), getFragmentActivity(), PostFragment.this, PostFragment.this, PostFragment.this , mPresenter.getIdUser() , mPresenter);
        recyclerView.setAdapter(postAdapter);

        //Register context menu
        registerForContextMenu(recyclerView);

        // Offline, posts and categories come from local storage through the Realm callbacks;
        // online, the network request also asks for categories again.
        if (Util.isConnected()) {//Online
            getPostsAPI(POST_REQUEST_NUMBER_OF_DATA, 0, RequestTypeEnum.SWIPE);
        } else {
            //Offline
            getPostsRealm();
        }

    }

    /**
     * Builds a subcomponent with PostLoaderModule from the global user component, injects the
     * fields, and then registers this fragment as the presenter's view so the presenter's
     * callbacks reach the display methods.
     */
    @Override
    public void performInjection() {
        Injector.getGlobalUserComponent().plus(new PostLoaderModule()).inject(this);
        mPresenter.setView(PostFragment.this);
    }

    public void getPostsRealm() {
        mPresenter.loadPostsRealm();
        mPresenter.loadCategoriesRealm();
    }
    /**
     * idLastPost is used as an offset: 0 for a refresh and the number of posts already loaded for
     * load-more. Categories are requested again on each call, including every page load.
     */
    public void getPostsAPI(int nbPost, int idLastPost, RequestTypeEnum requestTypeEnum) {
        mPresenter.loadPostsAPI(String.valueOf(nbPost), String.valueOf(idLastPost), requestTypeEnum, listOfSelectedCategories);
        mPresenter.loadCategoriesAPI();

    }

    /**
     * The first menu entry appears only for the user's own post that is not a share. The second
     * appears for the user's own posts or for admins. For example, an admin opening the menu on
     * another user's shared post sees the second entry but not the first, and a regular user on
     * someone else's post sees neither.
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        getFragmentActivity().getMenuInflater().inflate(R.menu.context_comment_menu, menu);
        if(!isUsersPost || isSharePost)
            menu.getItem(0).setVisible(false);
        if(!isUsersPost && !isAdmin)
            menu.getItem(1).setVisible(false);
    }


    /**
     * The remove and report dialogs read selectedPostPosition when the user confirms, not when the
     * menu was opened. The row at that index is cast to PostData, so the selection has to point at
     * a post row. The method returns the superclass result even after it has handled an item.
     */
    @Override
    public boolean onContextItemSelected(MenuItem item) {
        if (selectedPostPosition > -1) {
            switch (item.getItemId()) {
                case R.id.edit:
                    Intent editPostIntent = new Intent(getFragmentActivity(), CreatePostActivity.class);
                    editPostIntent.putExtra("user_image_extra", ((PostData) mPresenter.getFeedItemList().get(selectedPostPosition)).getProfilePic());
                    editPostIntent.putExtra("request_code_extra", ACTION_POST_EDIT_OR_REMOVE);
                    editPostIntent.putExtra("post_id_extra" ,((PostData) mPresenter.getFeedItemList().get(selectedPostPosition)).getIdActionPost());
                    // The edit screen's result comes back to onActivityResult under
                    // ACTION_POST_EDIT_OR_REMOVE, and RESULT_OK there reloads the feed.
                    startActivityForResult(editPostIntent, ACTION_POST_EDIT_OR_REMOVE);
                    break;
                case R.id.remove:
                    alertDialog = new AlertDialog.Builder(getFragmentActivity(), R.style.AlertDialogStyle);
                    alertDialog.setTitle(R.string.post_delete_title);
                    alertDialog.setMessage(R.string.post_delete_message);
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            progressDialog.setTitle(getString(R.string.post_delete_progress_title));
                            progressDialog.setMessage(getString(R.string.please_wait));
                            // Shown before the request starts; onRemovedPost dismisses it once the
                            // presenter reports the removal.
                            progressDialog.show();
                            mPresenter.removePostAPI((PostData) mPresenter.getFeedItemList().get(selectedPostPosition));
                        }
                    });
                    alertDialog.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });
                    alertDialog.show();
                    break;
                case R.id.report:
                    alertDialog = new AlertDialog.Builder(getFragmentActivity(), R.style.AlertDialogStyle);
                    alertDialog.setTitle(R.string.post_report_title);
                    alertDialog.setMessage(R.string.post_report_message);
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            progressDialog.setTitle(getString(R.string.post_report_progress_title));
                            progressDialog.setMessage(getString(R.string.please_wait));
                            // onReportedPost hides this dialog and shows a toast with the outcome.
                            progressDialog.show();
                            mPresenter.reportPostAPI((PostData) mPresenter.getFeedItemList().get(selectedPostPosition));
                        }
                    });
                    alertDialog.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });
                    alertDialog.show();
                    break;
            }
        }
        return super.onContextItemSelected(item);
    }
    /**
     * Called after the presenter has filled the shared list from local storage; it shows either
     * the list or the empty-state text. The scroll is posted to the list so it runs after the
     * adapter change has been laid out, and scrollToPositionWithOffset with 0, 0 puts the top of
     * the first row at the top edge.
     */
    @Override
    public void displayPostsRealm() {
        flLoader.setVisibility(View.GONE);
        if (mPresenter.getFeedItemList() != null && mPresenter.getFeedItemList().size() > 0) {
            tvNoData.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            postAdapter.notifyDataSetChanged();
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    recyclerView.scrollToPosition(0);
                    ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(0, 0);
                }
            });
        } else {
            recyclerView.setVisibility(View.GONE);
            tvNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void displayCategoriesRealm(List<PostCategory> postCategories) {
        // Nothing changes on a null result, so earlier categories and selections remain in place.
        if (postCategories != null) {
            // The list is cleared and refilled in place, so anyone holding the object returned by
            // getCategoryList sees the new contents.
            categoryList.clear();
            categoryList.addAll(postCategories);
            // initiate category selection array
            categorySelection = new boolean[categoryList.size()];
            for (PostCategory category : categoryList) {
                // Only sections that have at least one subcategory get a selection array, one flag
                // per subcategory; populateSelectedCategories writes into it.
                if(category.isSection() && category.getSubCategories() != null && category.getSubCategories().size() > 0){
                    boolean[] subCategorySelection = new boolean[category.getSubCategories().size()];
                    category.setSubcategorySelection(subCategorySelection);
                }
            }
            // populate selected items
            populateSelectedCategories();
            // create category dialog
            postCategoryDialogFragment = PostCategoryDialogFragment.newInstance(PostFragment.this);
            // show category menu if data != null
            if (categoryList != null && categoryList.size() != 0)
                fbCategoryMenu.show();
            else
                fbCategoryMenu.hide();
        }
    }

    /**
     * Same steps as the Realm version, applied to the network result: the list is replaced,
     * selection arrays are recreated, saved choices are restored, the dialog is rebuilt, and the
     * button is shown only when categories exist.
     */
    @Override
    public void displayCategoriesAPI(List<PostCategory> postCategories) {
        if (postCategories != null) {
            categoryList.clear();
            categoryList.addAll(postCategories);
            // initiate category selection array
            categorySelection = new boolean[categoryList.size()];
            for (PostCategory category : categoryList) {
                if(category.isSection() && category.getSubCategories() != null && category.getSubCategories().size() > 0){
                    boolean[] subCategorySelection = new boolean[category.getSubCategories().size()];
                    category.setSubcategorySelection(subCategorySelection);
                }
            }
            // populate selected items
            populateSelectedCategories();
            // create category dialog
            postCategoryDialogFragment = PostCategoryDialogFragment.newInstance(PostFragment.this);
            // show category menu if data != null
            if (categoryList != null && categoryList.size() != 0)
                fbCategoryMenu.show();
            else
                fbCategoryMenu.hide();
        }
    }


    /**
     * A failed local load shows the empty-state text instead of the list.
     */
    @Override
    public void errorDisplayPostsRealm() {
        flLoader.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        tvNoData.setVisibility(View.VISIBLE);
    }

    // mark the previously selected categories and subcategories
    private void populateSelectedCategories() {
        for (String categoryId : listOfSelectedCategories) {
            for (int i = 0; i < categoryList.size() ; i++) {
                PostCategory category = categoryList.get(i);
                    if(!category.isSection()){
                        if(categoryId.equals(category.getIdCategory())){
                            categorySelection[i] = true;
                            break;
                        }

                    }else{
                        if (category.getSubCategories() != null && category.getSubCategories().size() > 0) {
                            for (int j = 0; j < category.getSubCategories().size(); j++) {
                                PostCategory subCategory = category.getSubCategories().get(j);
                                if (subCategory != null) {
                                    if (categoryId.equals(subCategory.getIdCategory())) {
                                        category.getSubcategorySelection()[j] = true;
                                        category.setSubcategoriesVisible(true);
                                        break;
                                    }
                                }
                            }
                        }
                    }

            }
        }
    }

    /**
     * LOAD_MORE removes the last row, which is the LoadMoreItem placeholder that onLoadMore added,
     * and then appends the sorted new posts. SWIPE clears the whole list, fills it, switches
     * between list and empty text, scrolls to the top and resets pagination. In both cases the
     * host's notification and coin counts are then refreshed.
     */
    @Override
    public void displayPostsAPI(Post postsItem, RequestTypeEnum requestTypeEnum) {
        switch (requestTypeEnum) {
            case LOAD_MORE:
                if (postsItem != null && mPresenter.getFeedItemList().size() > 0) {
                    mPresenter.getFeedItemList().remove(mPresenter.getFeedItemList().size() - 1);
                    // After the removal, the size equals the index the placeholder had. For
                    // example, 6 rows with the placeholder at index 5 leave size 5, so item 5 is
                    // reported as removed.
                    postAdapter.notifyItemRemoved(mPresenter.getFeedItemList().size());
                    //Adding new items
                    mPresenter.getFeedItemList().addAll(mPresenter.sortFeedData(postsItem.getPosts()));
                    postAdapter.notifyDataSetChanged();
                }
                break;
            case SWIPE:
                flLoader.setVisibility(View.GONE);
                // Stops the pull-to-refresh spinner, whether this load came from a pull or from
                // init.
                swipeRefresh.setRefreshing(false);
                mPresenter.setLastDate(0L);
                mPresenter.getFeedItemList().clear();
                if (postsItem != null) {
                    mPresenter.getFeedItemList().addAll(mPresenter.sortFeedData(postsItem.getPosts()));
                }


                if (mPresenter.getFeedItemList() != null && mPresenter.getFeedItemList().size() > 0) {
                    recyclerView.setVisibility(View.VISIBLE);
                    tvNoData.setVisibility(View.GONE);
                } else {
                    recyclerView.setVisibility(View.GONE);
                    tvNoData.setVisibility(View.VISIBLE);
                }
                postAdapter.notifyDataSetChanged();

                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        recyclerView.scrollToPosition(0);
                        ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(0, 0);
                    }
                });

                // Called after the list is rebuilt, so scrolling for more starts again from the
                // new first page.
                loadMore.resetAll();
                break;
            default:
                break;

        }
        // The response can arrive after the fragment has lost its activity; getFragmentActivity
        // may then also return null, so the host updates are skipped.
        if(getFragmentActivity() != null) {
            ((MainActivity) getFragmentActivity()).updateNotificationCount();
            ((MainActivity)getFragmentActivity()).updateCoinsAmount();
        }

    }

    /**
     * Like state is stored in the post items themselves, so the whole list is redrawn to show the
     * new count and icon.
     */
    @Override
    public void onLikePost() {
        postAdapter.notifyDataSetChanged();
    }

    @Override
    public void displaySinglePost(PostData postData) {
        // The presenter adds the post or replaces its existing entry in the shared list, and the
        // full refresh then shows the change.
        mPresenter.addUpdatePostDataInList(postData);
        postAdapter.notifyDataSetChanged();
    }

    /**
     * Uses the attached activity, cast to MainActivity, when there is one; when detached it falls
     * back to the base activity held by getmActivity, so callers may still see null.
     */
    @Override
    public BaseActivity getFragmentActivity() {
        if (getActivity() == null)
            return getmActivity();
        else
            return (MainActivity)getActivity();
    }

    /**
     * Requests the first page again from offset 0 as SWIPE, so the list is replaced rather than
     * extended.
     */
    @Override
    public void onRefresh() {
        getPostsAPI(POST_REQUEST_NUMBER_OF_DATA, 0, RequestTypeEnum.SWIPE);
    }

    @Override
    public void refreshOnDetailChanged(String idActionPost) {
        // load single post from realm
        mPresenter.loadSinglePostDataRealm(idActionPost,false);

    }

    @Override
    public void returnToTop() {
        recyclerView.smoothScrollToPosition(0);
    }

    /**
     * Removes the selected post, and also removes the section header before it when that header
     * would be left without posts: either another section follows directly, or the post is the
     * last row. For example, with [SECTION, post, SECTION, post] and index 1 selected, index 0 is
     * removed first, the index becomes 0, and then the post is removed, leaving [SECTION, post]. A
     * post at index 0 is removed by itself.
     */
    @Override
    public void onRemovedPost() {
        if (selectedPostPosition > 0 && selectedPostPosition < (mPresenter.getFeedItemList().size() - 1)) {
            ItemType prevItemType = (ItemType) mPresenter.getFeedItemList().get(selectedPostPosition - 1);
            ItemType nextItemType = (ItemType) mPresenter.getFeedItemList().get(selectedPostPosition + 1);
            if (prevItemType.getItemType() == ItemTypeEnum.SECTION && nextItemType.getItemType() == ItemTypeEnum.SECTION) {
                mPresenter.getFeedItemList().remove(selectedPostPosition - 1);
                selectedPostPosition -= 1;
            }
        } else if (selectedPostPosition > 0 && selectedPostPosition == (mPresenter.getFeedItemList().size() - 1)) {
            ItemType prevItemType = (ItemType) mPresenter.getFeedItemList().get(selectedPostPosition - 1);
            if (prevItemType.getItemType() == ItemTypeEnum.SECTION) {
                mPresenter.getFeedItemList().remove(selectedPostPosition - 1);
                selectedPostPosition -= 1;
            }
        }
        mPresenter.getFeedItemList().remove(selectedPostPosition);
        postAdapter.notifyDataSetChanged();
        // The selection is cleared after the removal, so a later menu action needs a new
        // onMenuClick.
        selectedPostPosition = -1;
        progressDialog.dismiss();
        if (mPresenter.getFeedItemList() != null && mPresenter.getFeedItemList().size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            tvNoData.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            tvNoData.setVisibility(View.VISIBLE);
        }

    }
    @Override
    public void displaySondageResult(Sondage sondage) {
        // A null result leaves the list unchanged; otherwise the whole list is redrawn so the poll
        // row shows its result.
        if (sondage != null) {
            postAdapter.notifyDataSetChanged();
        }
    }
    @Override
    public void onReportedPost(boolean success) {
        progressDialog.hide();
        if (success) {
            Toast.makeText(getFragmentActivity(), R.string.post_report_success, Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(getFragmentActivity(), R.string.post_report_error, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The presenter's like-active flag is set before the request, so further taps are ignored
     * while it stays set. The third argument is the opposite of the current state: a post the user
     * already likes sends false, which takes the like away.
     */
    @Override
    public void onLikeClick(int position) {
        if (mPresenter != null && mPresenter.getFeedItemList().size() > 0 && mPresenter.getFeedItemList().get(position) != null) {
            PostData postDataItem = (PostData) mPresenter.getFeedItemList().get(position);
            if (!mPresenter.isLikeActive()) { // verify like activity
                mPresenter.setLikeActive(true);
                mPresenter.likePostAPI(postDataItem, null, !postDataItem.isUserLikes());
            }
        }
    }


    /**
     * The likes are turned into JSON with a TypeToken so the generic list type is kept, and the
     * string is passed as an extra. No screen opens when the post has no likes.
     */
    @Override
    public void onDisplayLikesClick(int position) {
        if (position > -1) {
            if (mPresenter != null && mPresenter.getFeedItemList().size() > 0 && mPresenter.getFeedItemList().get(position) != null) {
                PostData postDataItem = (PostData) mPresenter.getFeedItemList().get(position);
                if (postDataItem.getLikesList() != null) {
                    List<LikeData> likeDataList = postDataItem.getLikesList();
                    if (likeDataList.size() > 0) {
                        String json = mPresenter.getGson().toJson(likeDataList, new TypeToken<ArrayList<LikeData>>() {
                        }.getType());
                        Intent likesIntent = new Intent(getActivity(), LikesActivity.class);
                        likesIntent.putExtra("get_likes_extra", json);
                        startActivity(likesIntent);
                    }
                }
            }
        }
    }




    /**
     * Opens the first matching target in order. When the presenter's action id is "265" and the
     * post has a non-empty title, the title is sent to the document viewer. Otherwise plain posts
     * open their first file, else their first video, else the image slider, else an external
     * viewer for their first linked video. Quiz posts open the quiz while it is not finished. Form
     * posts open the form screen or the host's form list. Gallery posts open the gallery.
     */
    @Override
    public void onImageClick(int position, int imagePosition) {
        if ( position > -1) {
            PostData postDataItem = (PostData) mPresenter.getFeedItemList().get(position);
            if (mPresenter.getAction() != null &&  mPresenter.getAction().getIdAction().equals("265") && ((PostData) mPresenter.getFeedItemList().get(position)).getTitre() != null && !((PostData) mPresenter.getFeedItemList().get(position)).getTitre().isEmpty()) {
                Intent hpFileIntent = new Intent(getFragmentActivity(), HpFileViewerActivity.class);
                hpFileIntent.putExtra("document_id_extra",((PostData) mPresenter.getFeedItemList().get(position)).getTitre());
                startActivity(hpFileIntent);
            } else {
                // A post counts as plain only when its quiz id is "0" and it has neither a form
                // nor a gallery; only the first file or video is opened here.
                if (postDataItem.getIdActionQuizz().equals("0") && postDataItem.getPostForm() == null && postDataItem.getPostGallery() == null) {
                    if (postDataItem.getFilesList() != null && postDataItem.getFilesList().size() > 0) {
                        // show first file
                        Intent fileIntent = new Intent(getFragmentActivity(), FileViewerActivity.class);
                        fileIntent.putExtra("file_url_object_extra", postDataItem.getFilesList().get(0).getUrl());
                        fileIntent.putExtra("file_extension_object_extra", postDataItem.getFilesList().get(0).getExtension());
                        startActivity(fileIntent);
                    } else if (postDataItem.getVideos() != null && postDataItem.getVideos().size() > 0) {

                        // ExoPlayer is used on API 21 (Lollipop) and above; older devices use the
                        // preview activity instead.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            Intent videoIntent = new Intent(getFragmentActivity(), ExoPlayerActivity.class);
                            videoIntent.putExtra(VIDEO_URL_EXTRA, postDataItem.getVideos().get(0).getUrl());
                            startActivity(videoIntent);
                        } else {
                            Intent videoIntent = new Intent(getFragmentActivity(), VideoPreviewActivity.class);
                            videoIntent.putExtra(VIDEO_URL_EXTRA, postDataItem.getVideos().get(0).getUrl());
                            startActivity(videoIntent);
                        }
                    } else if (postDataItem.getImagesList() != null && postDataItem.getImagesList().size() != 0){
                        // image slider activity
                        Intent imageIntent = new Intent(getFragmentActivity(), ImageSlidePagerActivity.class);
                        // create image/file url list to send
                        ArrayList<String> imageList = new ArrayList<>();
                        // The image URLs are passed as strings, and imagePosition sets which page
                        // the slider opens on.
                        for (URL image : postDataItem.getImagesList()) {
                            imageList.add(image.getImageUrl());
                        }
                        imageIntent.putStringArrayListExtra("image_list_extra", imageList);
                        imageIntent.putExtra("current_image_position_extra", imagePosition);
                        startActivity(imageIntent);
                    } else if (postDataItem.getVideosList() != null && postDataItem.getVideosList().size() > 0){
                        // The external viewer opens only when the first linked video URL is
                        // non-empty and Util.isValidUrl returns non-null for it.
                        if (!TextUtils.isEmpty(postDataItem.getVideosList().first().getImageUrl())) {
                            if (Util.isValidUrl(postDataItem.getVideosList().first().getImageUrl()) != null) {
                                Intent videoYoutubeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(postDataItem.getVideosList().first().getImageUrl()));
                                startActivity(videoYoutubeIntent);
                            }
                        }
                    }
                } else if (!postDataItem.getIdActionQuizz().equals("0")) {
                    QuizData quizData = mPresenter.getQuiz(postDataItem.getIdActionQuizz());
                    // A null or finished quiz opens nothing.
                    if (quizData != null && !quizData.isFinished()) {
                        Intent quizIntent = new Intent(getFragmentActivity(), SingleQuizActivity.class);
                        quizIntent.putExtra("quiz_id_object_extra", quizData.getIdActionQuizz());
                        // An answered quiz, meaning one with results, is marked as answered and
                        // started with request code 202; an unanswered one uses 201.
                        quizIntent.putExtra("quiz_answerd_extra", quizData.getQuizResults() != null ? true : false);
                        quizIntent.putExtra("quiz_from_feed_extra", true);
                        if (quizData.getQuizResults() != null) { // if answered then give the preview flag
                            startActivityForResult(quizIntent, 202);
                        } else {
                            startActivityForResult(quizIntent, 201);
                        }
                    }
                } else if (postDataItem.getPostForm() != null) {
                    PostForm postForm = postDataItem.getPostForm();

                    Date dateFin = Util.dateConverter(postForm.getDateFin());
                    // Once the end date has passed, the form cannot be filled in, so the host's
                    // form list opens instead.
                    if((new Date()).after(dateFin)){
                        ((MainActivity)getFragmentActivity()).openFormFragment();
                    }else{
                        // A user who has already answered a form with getMultiAnswers() equal to 0
                        // cannot answer again and is sent to the form list; otherwise the form
                        // screen opens in play mode.
                        if(postForm.isUserAnswers() && postForm.getMultiAnswers() == 0)
                            ((MainActivity)getFragmentActivity()).openFormFragment();
                        else{
                            Intent formIntent = new Intent(getFragmentActivity() , SingleFormActivity.class);
                            formIntent.putExtra("form_id_object_extra" , postForm.getIdForm());
                            formIntent.putExtra("IS_FORM_PLAY_EXTRA" , true);
                            startActivity(formIntent);
                        }
                    }


                } else if (postDataItem.getPostGallery() != null) {
                    PostGallery postGallery = postDataItem.getPostGallery();
                    Intent galleryIntent = new Intent(getFragmentActivity(), SingleGalleryActivity.class);
                    galleryIntent.putExtra("gallery_id_extra", String.valueOf(postGallery.getIdGallery()));
                    startActivity(galleryIntent);
                }
            }
        }
    }


    @Override
    public void onReponseClick(int position, int reponsePosition) {

        // Acts only when the poll has a question and getUserHasPlayed() is 0, so a poll that has
        // already been answered ignores further taps. Exactly one answer is sent; when the reply
        // at the tapped position is null, "0" is sent as the reply id.
        PostData postData = (PostData) mPresenter.getFeedItemList().get(position) ;
        if (postData != null && postData.getSondage() != null && postData.getSondage().getQuestion() != null && postData.getSondage().getUserHasPlayed() == 0 ) {
            QaReponse qaeponse = postData.getSondage().getQuestion().getReponses().get(reponsePosition) ;
            List<UserReponse> userReponses = new ArrayList<>();
            if (qaeponse != null ) {
                userReponses.add(new UserReponse(postData.getSondage().getQuestion().getIdActionQaQuestion(), qaeponse.getIdActionQaReponse()));
            } else {
                userReponses.add(new UserReponse(postData.getSondage().getQuestion().getIdActionQaQuestion(), "0"));
            }
            mPresenter.validateSondage(postData , userReponses);
        }
    }

    @Override
    public void onMenuClick(int position, View v) {
        // The position and both flags must be set before the menu opens, because
        // onCreateContextMenu reads the flags and onContextItemSelected reads the position. Both
        // flags are reset first so the previous row's values do not carry over.
        selectedPostPosition = position;
        isUsersPost = false;
        isSharePost = false;
        // check if it's the user's post
        if(((PostData) mPresenter.getFeedItemList().get(position)).getIdUserPost().equals(mPresenter.getIdUser()))
            isUsersPost = true;

        if(((PostData) mPresenter.getFeedItemList().get(position)).getShareObject() != null)
            isSharePost = true;

        // show popup menu
        getFragmentActivity().openContextMenu(v);
    }

    // PROFILE PICTURE CLICKED
    @Override
    public void onProfilePictureClick(int position, boolean isComment) {
        // open public profile
        if (isComment) {
            // For a comment tap, the profile opened is that of the author of the post's first
            // comment. An empty user id opens nothing. Request code 103 makes onActivityResult
            // reload the host's profile picture and refresh the feed.
            if (!TextUtils.isEmpty(((PostData) mPresenter.getFeedItemList().get(position)).getComments().first().getIdUserPost())){
                Intent userProfileIntent = new Intent(getFragmentActivity(), PublicProfileActivity.class);
                userProfileIntent.putExtra("user_id_extra", ((PostData) mPresenter.getFeedItemList().get(position)).getComments().first().getIdUserPost());
                startActivityForResult(userProfileIntent, 103);
            }
        } else {
            if (!TextUtils.isEmpty(((PostData) mPresenter.getFeedItemList().get(position)).getIdUserPost())){
                Intent userProfileIntent = new Intent(getFragmentActivity(), PublicProfileActivity.class);
                userProfileIntent.putExtra("user_id_extra", ((PostData) mPresenter.getFeedItemList().get(position)).getIdUserPost());
                startActivityForResult(userProfileIntent, 103);
            }
        }
    }

    @Override
    public void onLinkDetailClick(int position) {
        String link = ((PostData) mPresenter.getFeedItemList().get(position)).getLinksList().first().getUrl();
        if (!TextUtils.isEmpty(link) && Util.isValidUrl(link) != null) {
                if (!link.startsWith("http://") && !link.startsWith("https://")) {
                   link = "http://"+link;
                }
                Intent linkIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                startActivity(linkIntent);
        }
    }

    @Override
    public void onViewRankingClick(int position) {

        ShareRanking shareRanking = ((PostData) mPresenter.getFeedItemList().get(position)).getShareObject();
        // The type "rank" opens the challenge ranking with the object id parsed as a long; any
        // other type opens the quiz ranking with the id string unchanged.
        if(shareRanking.getType().equals("rank"))
            ((MainActivity)getFragmentActivity()).openChallengeRanking(Long.valueOf(shareRanking.getObjectId()));
        else
            ((MainActivity)getFragmentActivity()).openQuizRanking(shareRanking.getObjectId());
    }

    @Override
    public void onTargetsClick(int position) {
        PostData postData = (PostData) mPresenter.getFeedItemList().get(position);
        // Targets are shown only on the user's own posts, and only when at least one of the
        // customer or team JSON strings is non-empty; both strings are passed on.
        if(postData.getIdUserPost().equals(mPresenter.getIdUser())) { // if it's user post
            String customersJson = postData.getIdCustomersJson();
            String teamsJson = postData.getIdTeamsJson();
            if (!TextUtils.isEmpty(customersJson) || !TextUtils.isEmpty(teamsJson)) {
                Intent targetsIntent = new Intent(getFragmentActivity(), DisplayPostTargetsActivity.class);
                targetsIntent.putExtra("customers_extra" , customersJson);
                targetsIntent.putExtra("teams_extra" , teamsJson);
                startActivity(targetsIntent);
            }
        }
    }

    //SHOW POST FRAGMENT CLICKED
    @Override
    public void onClick(int position) {
        // A post with quiz id "0" and gallery id "0" opens the single-post screen, using the
        // own-post variant when the author is the current user. Otherwise only posts with a
        // gallery object open something, which is the gallery.
        if (position > -1) {
            PostData postData = (PostData) mPresenter.getFeedItemList().get(position);
            if (postData.getIdActionQuizz().equals("0") && postData.getIdActionGallery().equalsIgnoreCase("0")) { // open the single post only if it's neither a quiz nor a gallery
                if(postData.getIdUserPost().equals(mPresenter.getIdUser()))
                    ((MainActivity)getFragmentActivity()).openUserSinglePostActivity(postData.getIdActionPost());
                else
                    ((MainActivity)getFragmentActivity()).openSinglePostActivity(postData.getIdActionPost());
            } else {
                if (postData.getPostGallery() != null){
                    PostGallery postGallery = postData.getPostGallery();
                    Intent galleryIntent = new Intent(getFragmentActivity(), SingleGalleryActivity.class);
                    galleryIntent.putExtra("gallery_id_extra", String.valueOf(postGallery.getIdGallery()));
                    startActivity(galleryIntent);
                }
            }
        }
    }

    /**
     * These contract callbacks have no effect on this screen.
     */
    @Override
    public void onReplyClick(int position) {

    }

    @Override
    public void onShowMore(int position) {

    }

    @Override
    public void showError(String s) {

    }

    @Override
    public void setLoadingDialog(boolean aBoolean) {

    }
    @Override
    public void onLikeSuccess() {

    }

    @Override
    public void onLikeFailure() {

    }

    @Override
    public void displayComments(List<Comment> comments) {

    }

    @Override
    public void displaySubcomments(List<Comment> subComments, int position) {

    }

    @Override
    public void finish() {

    }

    @Override
    public void onCommentCreated() {

    }

    @Override
    public void onRemovedComment() {

    }

    @Override
    public void onCreateCommentFailure() {

    }

    @Override
    public void onCreatedPost() {

    }

    @Override
    public void onEditedPost() {

    }


    @Override
    public void onCreatePostFailure() {

    }

    @Override
    public void onEditedComment() {

    }

    /**
     * The shared list can change while the fragment is paused, so the adapter is redrawn when the
     * fragment resumes; the null check covers a resume before init has created it.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (postAdapter != null)
            postAdapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from the edit screen or the profile screen (103) triggers a reload; other
        // results are ignored.
        if (requestCode == ACTION_POST_EDIT_OR_REMOVE ) {
            if (resultCode == Activity.RESULT_OK) {
                onRefresh();
            }
        } else if (requestCode == 103 && resultCode == Activity.RESULT_OK) {
            // reload picture on main
            ((MainActivity)getFragmentActivity()).reloadProfilePicture();
            onRefresh();
        }
    }


    //LOAD MORE CLASS
    public class LoadMore extends ROLoadMore {

        public LoadMore(LinearLayoutManager linearLayoutManager, Context context) {
            super(linearLayoutManager, context);
        }

        /**
         * Runs only while fewer posts are loaded than the presenter's total. It appends a
         * LoadMoreItem placeholder row and requests the next page from an offset equal to the
         * loaded count. For example, with 10 of 23 loaded, the request is 5 posts from offset 10.
         * The LOAD_MORE branch of displayPostsAPI then removes the placeholder.
         */
        @Override
        public void onLoadMore(int current_page) {
            if (mPresenter.getPostSize() < mPresenter.getTotalPostSize()) {
                ItemType itemType = new LoadMoreItem();
                mPresenter.getFeedItemList().add(itemType);
                // The insert notification is posted to the list rather than sent directly, because
                // a RecyclerView does not accept adapter change notifications while it is inside a
                // scroll callback.
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        postAdapter.notifyItemInserted(mPresenter.getFeedItemList().size());
                    }
                });
                getPostsAPI(POST_REQUEST_NUMBER_OF_DATA, mPresenter.getPostSize(), RequestTypeEnum.LOAD_MORE);
            }
        }

        @Override
        public void onScrolledMethod(RecyclerView recyclerView, int dx, int dy) {
            // Pull-to-refresh is enabled only when the first fully visible row is row 0 or none.
            // findFirstCompletelyVisibleItemPosition returns -1 when no row is fully visible, so a
            // first row taller than the screen still allows refresh.
            if (linearLayoutManager.findFirstCompletelyVisibleItemPosition() > 0) {
                swipeRefresh.setEnabled(false);
            } else {
                swipeRefresh.setEnabled(true);
            }
        }
    }


    /**
     * elapsedRealtime counts steadily and ignores changes to the wall clock, so the one-second
     * double-tap guard still works if the user changes the time. The dialog opens only when
     * categories exist, since postCategoryDialogFragment is created together with them.
     */
    @OnClick(R.id.fbCategoryMenu)
    public void onCategoryMenuClick() {
        // Prevent double click
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000L) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        if (categoryList != null && categoryList.size() > 0 && getFragmentActivity() != null && getFragmentActivity().getFragmentManager() != null)
            postCategoryDialogFragment.show(getFragmentActivity().getFragmentManager(), null);
    }

    @Override
    public void onDestroyView() {
        // A view is reported only if onCreateView recorded a start time and the user has not
        // logged out; it is sent before the superclass tears the view down.
        if(timeStart != null){
            if (!mPresenter.isUserLoggedOut()) {
                TrackView trackView = new TrackView();
                trackView.setIdPage("36");
                // Integer division gives whole seconds; for example, a difference of 95,400 ms is
                // recorded as 95.
                trackView.setDuration((new Date().getTime() - timeStart.getTime()) / 1000);

                mPresenter.saveTrackingAPI(trackView);
            }
        }

        super.onDestroyView();
    }

    /**
     * These accessors return and replace the fragment's own list and array objects, so changes
     * made by a caller change the fragment's state directly.
     */
    public ArrayList<PostCategory> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(ArrayList<PostCategory> categoryList) {
        this.categoryList = categoryList;
    }

    public boolean[] getCategorySelection() {
        return categorySelection;
    }

    /**
     * A new array must have the same length as categoryList, because populateSelectedCategories
     * indexes it by category position.
     */
    public void setCategorySelection(boolean[] categorySelection) {
        this.categorySelection = categorySelection;
    }

    public ArrayList<String> getListOfSelectedCategories() {
        return listOfSelectedCategories;
    }

    /**
     * The new list is the one that later getPostsAPI calls send and that
     * populateSelectedCategories reads.
     */
    public void setListOfSelectedCategories(ArrayList<String> listOfSelectedCategories) {
        this.listOfSelectedCategories = listOfSelectedCategories;
    }

    public SwipeRefreshLayout getSwipeRefresh() {
        return swipeRefresh;
    }

    public void setSwipeRefresh(SwipeRefreshLayout swipeRefresh) {
        this.swipeRefresh = swipeRefresh;
    }
}
