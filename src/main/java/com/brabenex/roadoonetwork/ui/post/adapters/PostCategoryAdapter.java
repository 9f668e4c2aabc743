/*
 * Shows a list of PostCategory rows in a RecyclerView in one of three modes fixed at construction:
 * name-only rows when isForPosts is true, top-level selectable rows, or sub-category rows. In
 * top-level mode a section row shows an arrow and hosts a nested PostCategoryAdapter in
 * sub-category mode for its children. That nested adapter is rebuilt on every bind from the
 * section's own selection array, with the section's position as parentPosition. The adapter never
 * writes categorySelection or the arrow state itself. Its row click handler only reports taps to
 * OnPostCategoryListener, so any redraw depends on the listener's owner changing the data and
 * notifying the adapter.
 */
package com.brabenex.roadoonetwork.ui.post.adapters;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.listeners.OnPostCategoryListener;
import com.brabenex.roadoonetwork.models.post.PostCategory;
import com.brabenex.roadoonetwork.util.ROTextView;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Adapter class for the categories of the posts.
 */
public class PostCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private OnPostCategoryListener onPostCategoryListener;
    private Context mContext;
    private boolean isForPosts;
    private List<PostCategory> listOfCategories;
    /**
     * Selection flags matched to listOfCategories by row position. They are only read here and are
     * used for rows that draw a check circle.
     */
    private boolean[] categorySelection;
    private boolean isSubCategory;
    /**
     * Row index of the owning section in the top-level list. Each sub-category tap passes it back
     * as the second argument of onChangeCategoryState.
     */
    private int parentPosition;

    /**
     * Constructor of Adapter for a plain list of category names.
     *
     * @param listOfCategories List of categories.
     * @param mContext         Reference of Context
     * @param isForPosts       If true, rows only show the category name and offer no selection.
     */
    public PostCategoryAdapter(List<PostCategory> listOfCategories, Context mContext, Boolean isForPosts) {
        // No listener is set here, so row taps do nothing. isSubCategory stays false.
        this.listOfCategories = listOfCategories;
        this.mContext = mContext;
        this.isForPosts = isForPosts;
    }

    /**
     * Constructor of Adapter for selectable categories.
     *
     * @param listOfCategories          List of categories.
     * @param mContext                  Reference of Context
     * @param onPostCategoryListener    listener for selection of categories
     * @param categorySelectionFromHome holds selection of categories.
     * @param parentPosition            position of parent in case if the categories are for sub categories.
     * @param isSubCategory             flag true if for sub categories.
     */
    public PostCategoryAdapter(List<PostCategory> listOfCategories, Context mContext, OnPostCategoryListener onPostCategoryListener, boolean[] categorySelectionFromHome, int parentPosition, boolean isSubCategory) {
        // isForPosts keeps its default value of false here, so these rows always use one of the
        // selectable layouts.
        this.listOfCategories = listOfCategories;
        this.mContext = mContext;
        this.onPostCategoryListener = onPostCategoryListener;
        this.categorySelection = categorySelectionFromHome;
        this.parentPosition = parentPosition;
        this.isSubCategory = isSubCategory;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is picked from adapter-wide flags and not from viewType, so every row in one
        // adapter shares a layout. isForPosts takes priority over isSubCategory.
        if (!isForPosts) {
            if (isSubCategory) {
                return new ViewHolderPostCategory(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_post_subcategory, parent, false));
            } else {
                return new ViewHolderPostCategory(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_post_category, parent, false));
            }
        } else {
            return new ViewHolderPostCategory(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_post_categories_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PostCategory postCategory = listOfCategories.get(position);
        ViewHolderPostCategory viewHolderCategory = (ViewHolderPostCategory) holder;
        // The name is set in every mode. The steps below touch the optional views and run only in
        // the selectable modes, whose layouts provide them.
        viewHolderCategory.tvCategoryName.setText(postCategory.getNomCategory());
        if (!isForPosts) {
            if (isSubCategory) {
                // Example: with categorySelection = {false, true}, row 0 shows an empty circle and
                // row 1 shows a checked circle.
                viewHolderCategory.chkCategory.setImageResource(categorySelection[position] ? R.mipmap.ic_circle_check : R.mipmap.ic_circle);
                viewHolderCategory.ivGallery.setVisibility(postCategory.isGallery() ? View.VISIBLE : View.GONE);
            } else {
                // A section row uses chkCategory as an expand arrow, pointing down while its
                // sub-categories are visible.
                if (postCategory.isSection()) {
                    viewHolderCategory.chkCategory.setImageResource(postCategory.isSubcategoriesVisible() ? R.mipmap.ic_down_arrow : R.mipmap.ic_right_arrow);
                    viewHolderCategory.ivGallery.setVisibility(View.GONE);
                    // A section whose sub-category list is null or empty hides the nested list
                    // instead of getting an adapter.
                    if (postCategory.getSubCategories() != null && postCategory.getSubCategories().size() > 0) {
                        viewHolderCategory.rvSubCategories.setLayoutManager(new LinearLayoutManager(mContext));
                        // A fresh layout manager and adapter are made on each bind and share this
                        // adapter's listener. Example: tapping the third child of the section at
                        // row 4 reports onChangeCategoryState(2, 4).
                        PostCategoryAdapter subCategoryAdapter = new PostCategoryAdapter(postCategory.getSubCategories(), mContext, onPostCategoryListener, postCategory.getSubcategorySelection(), position, true);
                        viewHolderCategory.rvSubCategories.setAdapter(subCategoryAdapter);
                        viewHolderCategory.rvSubCategories.setVisibility(postCategory.isSubcategoriesVisible() ? View.VISIBLE : View.GONE);
                    } else {
                        viewHolderCategory.rvSubCategories.setVisibility(View.GONE);
                    }
                } else {
                    // A plain top-level row must also hide rvSubCategories, because a recycled
                    // holder may have shown the list for a section.
                    viewHolderCategory.chkCategory.setImageResource(categorySelection[position] ? R.mipmap.ic_circle_check : R.mipmap.ic_circle);
                    viewHolderCategory.rvSubCategories.setVisibility(View.GONE);
                    viewHolderCategory.ivGallery.setVisibility(postCategory.isGallery() ? View.VISIBLE : View.GONE);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return listOfCategories.size();
    }

    /**
     * Not static, so the click handler can read the adapter's listener, flags, list and
     * parentPosition directly.
     */
    public class ViewHolderPostCategory extends RecyclerView.ViewHolder {
        @Nullable
        @BindView(R.id.chkCategory)
        ImageView chkCategory;
        @BindView(R.id.tvCategoryName)
        ROTextView tvCategoryName;
        @Nullable
        @BindView(R.id.ivGallery)
        ImageView ivGallery;
        @Nullable
        @BindView(R.id.rvSubCategories)
        RecyclerView rvSubCategories;

        public ViewHolderPostCategory(View itemView) {
            super(itemView);
            // Binding comes before the listener is set, and missing optional ids leave their
            // fields null.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With the name-only constructor the listener is null, so the tap is dropped.
                    if (onPostCategoryListener != null) {
                        // Routing is checked in order. A top-level non-section row reports
                        // (position, -1), a sub-category row reports (position, parentPosition),
                        // and a top-level section row asks the listener to toggle its list. The
                        // position is read at tap time through getAdapterPosition.
                        if (!isSubCategory && !listOfCategories.get(getAdapterPosition()).isSection()) {
                            onPostCategoryListener.onChangeCategoryState(getAdapterPosition(), -1);
                        } else if (isSubCategory) {
                            onPostCategoryListener.onChangeCategoryState(getAdapterPosition(), parentPosition);
                        } else if (listOfCategories.get(getAdapterPosition()).isSection()) {
                            onPostCategoryListener.toggleSubCategories(getAdapterPosition());
                        }
                    }
                }
            });
        }
    }
}
