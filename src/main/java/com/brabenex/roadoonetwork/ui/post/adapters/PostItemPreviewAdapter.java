/*
 * Shows the attachments of a post being composed as RecyclerView rows: links, images, videos and
 * files. getItemViewType maps each item's type and its isLocal flag to one of seven view-type
 * codes. onCreateViewHolder folds those codes into four row layouts. onBindViewHolder uses the
 * finer code to pick a source: local images and videos load from device paths, existing ones from
 * their stored links. Each row's close icon reports its adapter position to the
 * OnRemoveItemListener, and the adapter itself never removes anything from mItemList.
 */
package com.brabenex.roadoonetwork.ui.post.adapters;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.listeners.OnRemoveItemListener;
import com.brabenex.roadoonetwork.models.ItemType;
import com.brabenex.roadoonetwork.models.post.FilePreview;
import com.brabenex.roadoonetwork.models.post.ImagePreview;
import com.brabenex.roadoonetwork.models.post.LinkPreview;
import com.brabenex.roadoonetwork.models.post.VideoPreview;
import com.brabenex.roadoonetwork.util.ROTextView;

import java.io.File;
import java.util.List;

public class PostItemPreviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * View-type codes. getItemViewType also matches the models' getItemType values against LINK,
     * IMAGE, VIDEO and FILE, so those four must equal the type values the models return.
     */
    private static final int LINK = 0;
    private static final int IMAGE = 1;
    private static final int EXISTING_IMAGE = 2;
    private static final int VIDEO = 3;
    private static final int EXISTING_VIDEO = 4;
    private static final int FILE = 5;
    private static final int EXISTING_FILE = 6;

    /**
     * May be null; every close click checks it before calling it.
     */
    private OnRemoveItemListener mOnRemoveItemListener;


    private Context mContext;
    /**
     * Held by reference, so edits the caller makes to this list appear only after the caller
     * notifies the adapter.
     */
    private List<ItemType> mItemList;

    public PostItemPreviewAdapter(Context mContext, List<ItemType> mItemList,OnRemoveItemListener mOnRemoveItemListener) {
        this.mContext = mContext;
        this.mItemList = mItemList;
        this.mOnRemoveItemListener = mOnRemoveItemListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder = null;

        switch (viewType) {

            // Local and existing variants of a kind share one layout; only onBindViewHolder treats
            // them differently.
            case LINK:
                holder =  new ViewHolderLink(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_link_create_post, parent, false));
                break;
            case EXISTING_IMAGE:
            case IMAGE:
                holder = new ViewHolderImage(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_image_create_post, parent, false));
                break;
            case EXISTING_VIDEO:
            case VIDEO:
                holder = new ViewHolderVideo(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_video_create_post, parent, false));
                break;
            case FILE:
            case EXISTING_FILE:
                holder = new ViewHolderFile(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_file_create_post, parent, false));
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Switches on the holder's view type rather than recomputing it, and each branch casts the
        // item to the model class that type implies.
        switch (holder.getItemViewType()) {

            case LINK:
                ViewHolderLink viewHolderLink = (ViewHolderLink) holder;
                LinkPreview linkPreview = (LinkPreview) mItemList.get(position);
                viewHolderLink.tvLinkPreview.setText(linkPreview.getLink());
                break;

            case IMAGE:
                ViewHolderImage viewHolderImage = (ViewHolderImage) holder;
                ImagePreview imagePreview = (ImagePreview) mItemList.get(position);
                String imageUriPath = "file://"+imagePreview.getImageLink();
                Glide.with(mContext).load(imageUriPath).into(viewHolderImage.ivImagePreview);
                break;

            case EXISTING_IMAGE:
                viewHolderImage = (ViewHolderImage) holder;
                imagePreview = (ImagePreview) mItemList.get(position);
                // Existing images load from the link exactly as stored, with no prefix.
                Glide.with(mContext).load(imagePreview.getImageLink()).into(viewHolderImage.ivImagePreview);
                break;

            case VIDEO:
                ViewHolderVideo viewHolderVideo = (ViewHolderVideo) holder;
                String videoPath = ((VideoPreview)mItemList.get(position)).getVideoLink();
                // The local video's path is wrapped in a file Uri, and Glide loads the preview
                // image from that file.
                Glide.with(mContext).load(Uri.fromFile(new File(videoPath))).into(viewHolderVideo.ivVideoPreview);
                break;

            case EXISTING_VIDEO:
                viewHolderVideo = (ViewHolderVideo) holder;
                // Existing videos load their thumbnail link, not the video link.
                String videoUrl = ((VideoPreview)mItemList.get(position)).getThumbLink();
                Glide.with(mContext).load(videoUrl).into(viewHolderVideo.ivVideoPreview);
                break;

            case FILE:
            case EXISTING_FILE:
                ViewHolderFile viewHolderFile = (ViewHolderFile) holder;
                String fileUrl = ((FilePreview)mItemList.get(position)).getFileUrl();
                // Keeps only the text after the last slash, so /storage/docs/report.pdf shows
                // report.pdf. With no slash, lastIndexOf gives -1 and the whole string is shown.
                viewHolderFile.tvFileName.setText(fileUrl.substring(fileUrl.lastIndexOf("/")+1));
                break;
        }

    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Each cast below assumes the item's class matches the type code it reports.
        switch (mItemList.get(position).getItemType()){

            case IMAGE:
                // isLocal separates an item picked on the device from one already stored, choosing
                // IMAGE or EXISTING_IMAGE here and the matching pair for videos and files.
                return ((ImagePreview)mItemList.get(position)).isLocal() ? IMAGE : EXISTING_IMAGE;
            case LINK:
                return LINK;
            case VIDEO:
                return ((VideoPreview)mItemList.get(position)).isLocal() ? VIDEO : EXISTING_VIDEO;
            case FILE:
                return ((FilePreview)mItemList.get(position)).isLocal() ?  FILE : EXISTING_FILE;
        }

        // Any other type code is shown with the link row.
        return LINK;
    }


    public class ViewHolderLink extends RecyclerView.ViewHolder{

        @BindView(R.id.tvLinkPreview)
        TextView tvLinkPreview;

        public ViewHolderLink(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        @OnClick(R.id.ivCloseLink)
        public void onLinkRemoveClick(){

            // The position is read at click time, so it stays right after earlier rows are
            // removed. RecyclerView can report -1 while an update is pending, and that value is
            // passed on as is.
            if (mOnRemoveItemListener != null)
                mOnRemoveItemListener.onRemove(getAdapterPosition());

        }
    }

    public class ViewHolderImage extends RecyclerView.ViewHolder{

        @BindView(R.id.ivImagePreview)
        ImageView ivImagePreview;

        public ViewHolderImage(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        @OnClick(R.id.ivCloseImage)
        public void onImageRemoveClick(){
            // Same removal path as the link row, keyed by the holder's current adapter position.
            if (mOnRemoveItemListener != null)
                mOnRemoveItemListener.onRemove(getAdapterPosition());
        }
    }

    public class ViewHolderVideo extends RecyclerView.ViewHolder{

        @BindView(R.id.ivVideoPreview)
        ImageView ivVideoPreview;

        public ViewHolderVideo(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        /**
         * Tied to the video row's remove icon and reports through the same listener as the other
         * rows.
         */
        @OnClick(R.id.ivRemoveVideo)
        public void onLinkRemoveClick(){
            if (mOnRemoveItemListener != null)
                mOnRemoveItemListener.onRemove(getAdapterPosition());
        }
    }

    public class ViewHolderFile extends RecyclerView.ViewHolder{

        @BindView(R.id.tvFileName)
        ROTextView tvFileName;

        public ViewHolderFile(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        /**
         * Tied to the close icon id in the file row layout, the same id the image row uses.
         */
        @OnClick(R.id.ivCloseImage)
        public void onFileRemoveClick(){
            if (mOnRemoveItemListener != null)
                mOnRemoveItemListener.onRemove(getAdapterPosition());

        }
    }

}
