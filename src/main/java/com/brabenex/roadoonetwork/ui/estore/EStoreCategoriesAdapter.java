/*
 * Feeds a list of categories into a RecyclerView. Each row is inflated from the category row
 * layout and filled with the category's name and an image that Glide loads from its link. A tap
 * reports the row's adapter position to the listener passed in. The list is kept by reference, so
 * whatever the owner puts into it is what getItemCount and onBindViewHolder read.
 */
package com.brabenex.roadoonetwork.ui.estore;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.listeners.OnItemClickListener;
import com.brabenex.roadoonetwork.models.challenges.Category;
import com.brabenex.roadoonetwork.util.ROTextView;

import java.util.List;

/**
 * General Specification: Class used to create items for displaying categories in eStore Rewards Catalog categories
 */
public class EStoreCategoriesAdapter extends RecyclerView.Adapter<EStoreCategoriesAdapter.ViewHolder> {

    private Context mContext;
    private List<Category> mCategoryList;
    private OnItemClickListener mOnItemClickListener;

    public EStoreCategoriesAdapter(Context context, List<Category> categoryList, OnItemClickListener onItemClickListener) {
        this.mContext = context;
        this.mCategoryList = categoryList;
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public EStoreCategoriesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets the RecyclerView attach the row itself, while the
        // row still takes its layout params from the parent.
        View v = LayoutInflater.from(mContext).inflate(R.layout.row_estore_category, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(final EStoreCategoriesAdapter.ViewHolder holder, int position) {

        holder.tvCategoryName.setText(mCategoryList.get(position).getName());

        // The same placeholder shows while loading and when the load fails. dontAnimate skips the
        // transition, so a recycled row swaps its image without a fade.
        Glide.with(mContext).load(mCategoryList.get(position).getLink())
                .placeholder(R.mipmap.ic_placeholder)
                .error(R.mipmap.ic_placeholder)
                .dontAnimate()
                .into(holder.ivCategoryImage);

    }

    @Override
    public int getItemCount() {
        return mCategoryList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvCategoryName)
        ROTextView tvCategoryName;
        @BindView(R.id.ivCategoryImage)
        ImageView ivCategoryImage;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);

            // The listener is set once per holder and reads getAdapterPosition only at tap time,
            // so a recycled holder reports the position it is bound to now.
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemClickListener.onClick(getAdapterPosition());
                }
            });

        }
    }
}
