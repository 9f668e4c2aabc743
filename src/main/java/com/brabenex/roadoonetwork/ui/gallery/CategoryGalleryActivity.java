/*
 * Shows the gallery for one category. The activity reads a category id and name, first from saved
 * state and otherwise from the launching intent. It titles itself with the name and hosts a
 * GalleryFragment built from the id. Both save-state overloads write the same two keys back, so a
 * recreated activity takes the saved-state branch and gets the same values. It also serves as the
 * gallery view contract, whose getFragmentActivity returns the activity itself.
 */
package com.brabenex.roadoonetwork.ui.gallery;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.listeners.OnItemClickListener;
import com.brabenex.roadoonetwork.models.gallery.GalleryData;
import com.brabenex.roadoonetwork.models.gallery.GetGalleries;
import com.brabenex.roadoonetwork.models.post.Comment;
import com.brabenex.roadoonetwork.ui.base.BaseActivity;
import com.brabenex.roadoonetwork.ui.base.ToolBarActivity;

import java.util.List;

import javax.inject.Inject;

public class CategoryGalleryActivity extends ToolBarActivity implements GalleryContract.View, OnItemClickListener {

    /**
     * The same two keys name the intent extras and the saved-state entries, so onCreate reads
     * either source with them.
     */
    public static final String CATEGORY_ID_OBJECT_EXTRA = "category_id_object_extra";
    public static final String CATEGORY_NAME_OBJECT_EXTRA = "category_name_object_extra";
    private String categoryId;
    private String categoryName;
    @Inject
    GalleryPresenter mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state wins over the intent, so after recreation the values come from
        // onSaveInstanceState, not the original extras. If neither source holds them, both fields
        // stay null.
        if (savedInstanceState != null) {
            categoryId = savedInstanceState.getString(CATEGORY_ID_OBJECT_EXTRA);
            categoryName = savedInstanceState.getString(CATEGORY_NAME_OBJECT_EXTRA);
        } else {
            if (getIntent() != null) {
                if (getIntent().getExtras() != null) {
                    categoryId = getIntent().getStringExtra(CATEGORY_ID_OBJECT_EXTRA);
                    categoryName = getIntent().getStringExtra(CATEGORY_NAME_OBJECT_EXTRA);
                }
            }
        }
        // A null or empty name falls back to the challenge string; for example, a name of "" gives
        // the challenge title.
        if (!TextUtils.isEmpty(categoryName)) {
            setTitle(categoryName);
        } else {
            setTitle(getString(R.string.challenge));
        }
        // categoryId is passed on unchecked, so the fragment receives null when no id was
        // supplied.
        pushFragment(GalleryFragment.newInstance(categoryId), false, false, null);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(CATEGORY_ID_OBJECT_EXTRA, categoryId);
        outState.putString(CATEGORY_NAME_OBJECT_EXTRA, categoryName);
    }

    /**
     * This overload writes the same keys into the ordinary bundle only; outPersistentState gets
     * nothing from this class.
     */
    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        outState.putString(CATEGORY_ID_OBJECT_EXTRA, categoryId);
        outState.putString(CATEGORY_NAME_OBJECT_EXTRA, categoryName);
    }

    @Override
    public void performInjection() {

    }

    @Override
    public int getLayout() {
        return R.layout.activity_rankings;
    }

    @Override
    public boolean blueColor() {
        return false;
    }

    @Override
    public void displayGalleriesAPI(GetGalleries gallery) {

    }

    @Override
    public void displayGalleriesRealm(GetGalleries gallery) {

    }

    @Override
    public void displayGalleriesByCategory(GetGalleries gallery) {

    }

    @Override
    public void onClick(int position) {

    }

    @Override
    public void displaySingleGallery(GalleryData gallery) {

    }

    @Override
    public void displayComments(List<Comment> commentList) {

    }

    @Override
    public void displaySubcomments(List<Comment> commentList, int position) {

    }

    @Override
    public void onCommentCreated() {

    }

    @Override
    public void onEditedComment() {

    }

    @Override
    public void onRemovedComment() {

    }

    @Override
    public void onLikeGallery() {

    }

    @Override
    public void showError(String error) {

    }

    /**
     * Hands back this activity as the BaseActivity that contract callers work against.
     */
    @Override
    public BaseActivity getFragmentActivity() {
        return this;
    }

    @Override
    public void setLoadingDialog(boolean isLoading) {

    }
}
