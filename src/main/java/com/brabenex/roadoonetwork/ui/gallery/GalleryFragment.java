/*
 * Shows a pull-to-refresh list of gallery rows, mixing category entries and single galleries, and
 * opens the matching screen when a row is tapped. With no category id it asks the presenter for
 * all galleries from the API. With one, it asks only for that category's galleries. The presenter
 * answers through one of the three display callbacks, and each callback refills the shared
 * galleryList and builds a new adapter over it. mPresenter must be set by performInjection before
 * onCreateView runs, because onCreateView calls it straight away. In all-galleries mode, the time
 * from view creation to view destruction is sent to the presenter as a tracking record.
 */
package com.brabenex.roadoonetwork.ui.gallery;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.reflect.TypeToken;
import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.inject.Injector;
import com.brabenex.roadoonetwork.listeners.OnGalleryListener;
import com.brabenex.roadoonetwork.listeners.OnItemClickListener;
import com.brabenex.roadoonetwork.models.ItemType;
import com.brabenex.roadoonetwork.models.TrackView;
import com.brabenex.roadoonetwork.models.gallery.GalleryCategory;
import com.brabenex.roadoonetwork.models.gallery.GalleryData;
import com.brabenex.roadoonetwork.models.gallery.GetGalleries;
import com.brabenex.roadoonetwork.models.post.Comment;
import com.brabenex.roadoonetwork.models.post.LikeData;
import com.brabenex.roadoonetwork.ui.base.BaseActivity;
import com.brabenex.roadoonetwork.ui.base.BaseFragment;
import com.brabenex.roadoonetwork.ui.gallery.injector.GalleryLoaderModule;
import com.brabenex.roadoonetwork.ui.main.MainActivity;
import com.brabenex.roadoonetwork.ui.post.activities.LikesActivity;
import com.brabenex.roadoonetwork.util.ROTextView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class GalleryFragment extends BaseFragment implements GalleryContract.View, OnGalleryListener, OnItemClickListener,
        SwipeRefreshLayout.OnRefreshListener{

    /**
     * Key for the gallery id in the arguments, in the saved state and in the extra handed to
     * SingleGalleryActivity.
     */
    public static final String GALLERY_ID_EXTRA = "gallery_id_extra";

    /**
     * Request code for SingleGalleryActivity. A RESULT_OK coming back with this code makes
     * onActivityResult reload the list.
     */
    public static final int ACTION_GALLERY_EDIT = 101;

    /**
     * Set by performInjection, which also makes this fragment the presenter's view; every load,
     * like and tracking call goes through it.
     */
    @Inject
    GalleryPresenter mPresenter;

    @BindView(R.id.rvGalleries)
    RecyclerView rvGalleries;

    @BindView(R.id.flLoader)
    FrameLayout flLoader;

    @BindView(R.id.tvNoData)
    ROTextView tvNoData;

    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;

    private View view;

    private String idGallery;
    /**
     * Selects the mode: null or empty means all galleries, any other value means only that
     * category's galleries. It is kept across recreation by onSaveInstanceState.
     */
    private String idCategory;

    /**
     * Holds both GalleryCategory and GalleryData rows. The same instance is passed to each new
     * adapter, so the click callbacks index into it by adapter position. Each display callback
     * clears and refills it.
     */
    private List<ItemType> galleryList = new ArrayList<>();

    private LinearLayoutManager linearLayoutManager;
    private GalleryAdapter galleryAdapter;

    /**
     * Set only in all-galleries mode. It stays null in category mode, so onDestroyView sends no
     * tracking there.
     */
    private Date timeStart;

    /**
     * Leaves the arguments unset, so idCategory stays null and the fragment shows all galleries.
     */
    public static GalleryFragment newInstance() {
        return new GalleryFragment();
    }

    /**
     * Stores the category under the key that onCreateView reads; a non-empty value switches the
     * fragment to category mode.
     */
    public static GalleryFragment newInstance(String idCategory){
        GalleryFragment fragment = new GalleryFragment();
        Bundle bundle = new Bundle();
        bundle.putString("category_id_object_extra", idCategory);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_gallery, container, false);

        ButterKnife.bind(this, view);

        swipeRefresh.setOnRefreshListener(this);
        swipeRefresh.setColorSchemeResources(R.color.colorPrimary);

        // Saved state is read before the arguments, so a recreated fragment keeps the mode it had.
        if(savedInstanceState != null){
            idGallery = savedInstanceState.getString(GALLERY_ID_EXTRA);
            idCategory = savedInstanceState.getString("category_id_object_extra");
        }else if(getArguments() != null){
            idGallery = getArguments().getString(GALLERY_ID_EXTRA);
            idCategory = getArguments().getString("category_id_object_extra");
        }

        if(idCategory == null || idCategory.isEmpty()) {
            getGalleries();

            // The gallery id is read from the arguments even after a restore. It must be a decimal
            // integer string, or parseInt throws. A positive id opens that gallery straight away
            // on top of the list, once; the id is then removed from the arguments.
            if(getArguments() != null){
                idGallery = getArguments().getString(GALLERY_ID_EXTRA);
                if(!TextUtils.isEmpty(idGallery) && Integer.parseInt(idGallery) > 0) {
                    Intent intent = new Intent(getActivity(), SingleGalleryActivity.class);
                    intent.putExtra(GALLERY_ID_EXTRA, idGallery);
                    startActivityForResult(intent, ACTION_GALLERY_EDIT);
                    getArguments().remove(GALLERY_ID_EXTRA);
                }
            }

            // Start of the on-screen time that onDestroyView turns into seconds.
            timeStart = new Date();
        }else{
            mPresenter.loadCategoryGalleries(idCategory);
        }

        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(GALLERY_ID_EXTRA, idGallery);
        outState.putString("category_id_object_extra", idCategory);
    }

    @Override
    public void performInjection() {
        // Builds a subcomponent from the global user component with GalleryLoaderModule to fill
        // mPresenter. setView must come after this line, because mPresenter is still null until
        // injection.
        Injector.getGlobalUserComponent().plus(new GalleryLoaderModule()).inject(GalleryFragment.this);
        mPresenter.setView(this);
    }

    @Override
    public void setLoadingDialog(boolean loading){}

    @Override
    public void showError(String errorMessage){}

    @Override
    public BaseActivity getFragmentActivity() {
        if (getActivity() == null) {
            return getmActivity();
        }
        return (MainActivity) getActivity();
    }

    /**
     * Used for the first load and for refreshes in all-galleries mode; the result comes back
     * through displayGalleriesAPI.
     */
    public void getGalleries(){
        mPresenter.loadGalleriesAPI();
    }

    @Override
    public void onImageClick(int position, int imagePosition) {
        Intent intent = new Intent(getActivity(), SingleGalleryActivity.class);
        intent.putExtra(GALLERY_ID_EXTRA, ((GalleryData)galleryList.get(position)).getIdActionGallery());
        startActivityForResult(intent, ACTION_GALLERY_EDIT);
    }

    @Override
    public void onLikeClick(int position) {
        // Only GalleryData rows can be liked. The third argument is the opposite of the current
        // state, so a gallery the user already likes is unliked. The result comes back through
        // onLikeGallery.
        if(mPresenter != null && galleryList.size() > 0 && galleryList.get(position) != null
                && galleryList.get(position) instanceof GalleryData){
            GalleryData gallery = (GalleryData)galleryList.get(position);
            mPresenter.likeGalleryAPI(gallery, null, !gallery.isUserLike());
        }
    }

    @Override
    public void onReplyClick(int position) {}

    @Override
    public void onProfilePictureClick(int position, boolean isMyPicture) {}

    @Override
    public void onDisplayLikesClick(int position) {
        if(galleryList.size() > 0 && galleryList.get(position) != null &&
                galleryList.get(position) instanceof GalleryData) {
            GalleryData gallery = (GalleryData) galleryList.get(position);
            if (gallery.getLikes() != null) {
                List<LikeData> likes = gallery.getLikes();
                if (likes.size() > 0) {
                    // The likes go to LikesActivity as one JSON string extra; the explicit
                    // ArrayList<LikeData> type tells Gson the element type. A gallery with no
                    // likes opens nothing.
                    String jsonData = mPresenter.getGson().toJson(likes, new TypeToken<ArrayList<LikeData>>() {
                    }.getType());

                    Intent likesActivityIntent = new Intent(getActivity(), LikesActivity.class);
                    likesActivityIntent.putExtra("get_likes_extra", jsonData);
                    startActivity(likesActivityIntent);
                }
            }
        }
    }

    @Override
    public void onClick(int position) {
        // Category rows open CategoryGalleryActivity with the category's id and name, without
        // asking for a result, so coming back does not reload. Gallery rows open
        // SingleGalleryActivity for a result, which onActivityResult handles.
        if (galleryList.get(position) instanceof GalleryCategory) {

            GalleryCategory galleryCategory = (GalleryCategory) galleryList.get(position);

            Intent intent = new Intent(getActivity(), CategoryGalleryActivity.class);
            intent.putExtra("category_id_object_extra", galleryCategory.getIdGalleryCategorie());
            intent.putExtra("category_name_object_extra", galleryCategory.getNomCategory());
            startActivity(intent);
        }else if(galleryList.get(position) instanceof GalleryData){
            Intent intent = new Intent(getActivity(), SingleGalleryActivity.class);
            intent.putExtra(GALLERY_ID_EXTRA, ((GalleryData)galleryList.get(position)).getIdActionGallery());
            startActivityForResult(intent, ACTION_GALLERY_EDIT);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the gallery screen reports a change. All galleries are read from the
        // local Realm copy; a category's galleries are asked from the API again.
        if(requestCode == ACTION_GALLERY_EDIT && resultCode == Activity.RESULT_OK){
            galleryList.clear();
            if(idCategory == null || idCategory.isEmpty()) {
                mPresenter.loadGalleriesRealm();
            }else{
                mPresenter.loadCategoryGalleries(idCategory);
            }
        }
    }

    @Override
    public void displayGalleriesRealm(GetGalleries getGalleries) {
        // A null response leaves the list empty, so the no-data text is shown in place of the
        // list.
        galleryList.clear();

        if(getGalleries != null){
            galleryList.addAll(mPresenter.sortGalleryData(getGalleries));
        }

        flLoader.setVisibility(View.GONE);

        if(galleryList != null && galleryList.size() > 0){
            tvNoData.setVisibility(View.GONE);
            rvGalleries.setVisibility(View.VISIBLE);
        }else{
            rvGalleries.setVisibility(View.GONE);
            tvNoData.setVisibility(View.VISIBLE);
        }
        // A new layout manager and adapter are set on every call, rather than notifying the
        // existing adapter.
        rvGalleries.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        rvGalleries.setLayoutManager(linearLayoutManager);

        galleryAdapter = new GalleryAdapter(getActivity(), galleryList, GalleryFragment.this, GalleryFragment.this);
        rvGalleries.setAdapter(galleryAdapter);
    }

    @Override
    public void displayGalleriesAPI(GetGalleries getGalleries) {
        // Stops the spinner that the swipe gesture started through onRefresh.
        swipeRefresh.setRefreshing(false);
        galleryList.clear();

        if(getGalleries != null){
            galleryList.addAll(mPresenter.sortGalleryData(getGalleries));
        }

        flLoader.setVisibility(View.GONE);

        if(galleryList != null && galleryList.size() > 0){
            tvNoData.setVisibility(View.GONE);
            rvGalleries.setVisibility(View.VISIBLE);
        }else{
            rvGalleries.setVisibility(View.GONE);
            tvNoData.setVisibility(View.VISIBLE);
        }
        rvGalleries.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        rvGalleries.setLayoutManager(linearLayoutManager);

        galleryAdapter = new GalleryAdapter(getActivity(), galleryList, GalleryFragment.this, GalleryFragment.this);
        rvGalleries.setAdapter(galleryAdapter);

        // After an API load, MainActivity is asked to refresh its notification count and coin
        // amount.
        if(getFragmentActivity() != null) {
            ((MainActivity) getFragmentActivity()).updateNotificationCount();
            ((MainActivity) getFragmentActivity()).updateCoinsAmount();
        }
    }

    @Override
    public void displayGalleriesByCategory(GetGalleries getGalleries) {
        // Same steps as displayGalleriesAPI, without the MainActivity updates.
        swipeRefresh.setRefreshing(false);
        galleryList.clear();

        if(getGalleries != null){
            galleryList.addAll(mPresenter.sortGalleryData(getGalleries));
        }

        flLoader.setVisibility(View.GONE);

        if(galleryList != null && galleryList.size() > 0){
            tvNoData.setVisibility(View.GONE);
            rvGalleries.setVisibility(View.VISIBLE);
        }else{
            rvGalleries.setVisibility(View.GONE);
            tvNoData.setVisibility(View.VISIBLE);
        }
        rvGalleries.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        rvGalleries.setLayoutManager(linearLayoutManager);

        galleryAdapter = new GalleryAdapter(getActivity(), galleryList, GalleryFragment.this, GalleryFragment.this);
        rvGalleries.setAdapter(galleryAdapter);

    }

    @Override
    public void onCommentCreated() {}

    @Override
    public void onEditedComment() {}

    @Override
    public void onRemovedComment() {}

    @Override
    public void onLikeGallery() {
        // The rows loaded from the API are detached copies, which the presenter's Realm update does
        // not reach, so the list is loaded again to show the new count.
        onRefresh();
    }

    @Override
    public void displaySingleGallery(GalleryData galleryData) {}

    @Override
    public void displayComments(List<Comment> commentList) {}

    @Override
    public void displaySubcomments(List<Comment> subcommentList, int commentPosition) {}

    @Override
    public void onResume() {
        super.onResume();
        // Redraws the current rows when the screen comes back. galleryAdapter is null until the
        // first display callback.
        if(galleryAdapter != null){
            galleryAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void finish() {}

    @Override
    public void onRefresh() {
        if(idCategory == null || idCategory.isEmpty()) {
            getGalleries();
        }else{
            mPresenter.loadCategoryGalleries(idCategory);
        }
    }

    @Override
    public void onDestroyView() {
        // Tracking API
        if(timeStart != null) {
            TrackView tracking = new TrackView();
            // A fixed page id string identifies this screen in the tracking record.
            tracking.setIdPage("37");
            Date endTime = new Date();
            long differenceInMillis = endTime.getTime() - timeStart.getTime();
            // Integer division drops the fraction: 125400 ms on screen gives 125 seconds.
            long differenceInSeconds = differenceInMillis / 1000;
            tracking.setDuration(differenceInSeconds);
            mPresenter.saveTrackingAPI(tracking);
        }
        super.onDestroyView();
    }
}
