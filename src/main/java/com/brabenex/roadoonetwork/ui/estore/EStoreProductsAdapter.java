/*
 * Feeds a RecyclerView with rows built from a shared list of ItemType entries, where each entry's
 * getItemType picks either a product row or a load-more row. Product rows show the ProductData
 * name, its final price to two decimals and the first image loaded through Glide, or a placeholder
 * when there is none. Tapping a product row reports its adapter position to the optional listener.
 * The list reference is stored as given, so the caller changes its contents and must notify the
 * adapter.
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
import com.brabenex.roadoonetwork.models.ItemType;
import com.brabenex.roadoonetwork.models.estore.Images;
import com.brabenex.roadoonetwork.models.estore.ProductData;
import com.brabenex.roadoonetwork.util.ROTextView;

import java.util.List;
import java.util.Locale;

public class EStoreProductsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Entries whose type is PRODUCT must be ProductData instances, because onBindViewHolder casts
     * them.
     */
    private List<ItemType> mProductsList;
    private OnItemClickListener mOnItemClickListener;

    /**
     * View type constants, compared directly with the values returned by ItemType.getItemType.
     */
    public static final int PRODUCT = 0;
    public static final int LOAD_MORE = 1;

    public EStoreProductsAdapter(Context context, List<ItemType> productList, OnItemClickListener onItemClickListener) {
        mContext = context;
        mProductsList = productList;
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        switch (mProductsList.get(position).getItemType()) {
            case PRODUCT:
                return PRODUCT;
            case LOAD_MORE:
                return LOAD_MORE;
        }
        // Any item type other than 0 or 1 falls back to a product row, whose binding then casts
        // the item to ProductData.
        return PRODUCT;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Remains null only for an unknown view type, which getItemViewType never returns.
        RecyclerView.ViewHolder holder = null;

        switch (viewType) {
            case PRODUCT:
                // attachToRoot is false because RecyclerView attaches rows itself; the parent is
                // passed only for layout params.
                View productView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_estore_product, parent, false);
                holder = new ViewHolderProduct(productView);
                break;
            case LOAD_MORE:
                View loadMoreView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_load_more, parent, false);
                holder = new ViewHolderLoadMore(loadMoreView);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        switch (holder.getItemViewType()) {
            case PRODUCT:
                ViewHolderProduct viewHolderProduct = (ViewHolderProduct) holder;
                viewHolderProduct.tvProductName.setText(((ProductData) mProductsList.get(position)).getName());
                // With a final price of 12.5 this shows "12.50"; the default locale may use a
                // comma instead, giving "12,50".
                viewHolderProduct.tvProductPrice.setText(String.format(Locale.getDefault(), "%.2f", ((ProductData) mProductsList.get(position)).getFinalPrice()));
                List<Images> productImageses = ((ProductData) mProductsList.get(position)).getImages();
                // A null or empty image list takes the placeholder branch.
                if (productImageses != null && productImageses.size() > 0) {
                    // Only the first image is used; the placeholder shows while loading and on
                    // failure, and dontAnimate sets the image without a fade.
                    Glide.with(mContext).load(productImageses.get(0).getLink())
                            .placeholder(R.mipmap.ic_placeholder)
                            .error(R.mipmap.ic_placeholder)
                            .dontAnimate()
                            .into(viewHolderProduct.ivProductImage);

                } else {
                    // Cancels any load still pending for this recycled view, so an earlier row's
                    // image cannot arrive later and replace the placeholder.
                    Glide.clear(viewHolderProduct.ivProductImage);
                    viewHolderProduct.ivProductImage.setImageResource(R.mipmap.ic_placeholder);
                }
                break;
            case LOAD_MORE:
                // Load-more rows have nothing to bind.
                ViewHolderLoadMore viewHolderLoadMore = (ViewHolderLoadMore) holder;
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mProductsList.size();
    }

    public class ViewHolderProduct extends RecyclerView.ViewHolder {

        @BindView(R.id.tvProductName)
        ROTextView tvProductName;
        @BindView(R.id.tvProductPrice)
        ROTextView tvProductPrice;
        @BindView(R.id.ivProductImage)
        ImageView ivProductImage;
        @BindView(R.id.tvProductMoneyName)
        ROTextView tvProductMoneyName;

        public ViewHolderProduct(View row) {
            super(row);
            // Fills the @BindView fields from the row through the matching view binding, which is
            // not unbound here.
            ButterKnife.bind(this, row);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        // The position may be RecyclerView.NO_POSITION (-1) while a row is being
                        // removed; it is passed on unchanged.
                        mOnItemClickListener.onClick(getAdapterPosition());
                    }
                }
            });
        }
    }

    public class ViewHolderLoadMore extends RecyclerView.ViewHolder {

        public ViewHolderLoadMore(View row) {
            super(row);
            ButterKnife.bind(this, row);
        }
    }
}
