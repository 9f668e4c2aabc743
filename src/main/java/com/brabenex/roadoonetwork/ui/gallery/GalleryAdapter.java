/*
 * Feeds a RecyclerView with a mixed list of category headers, gallery cards and section labels.
 * getItemViewType maps each item's type code to one of three row kinds; onCreateViewHolder
 * inflates the matching layout and holder, and onBindViewHolder casts the list item to
 * GalleryCategory, GalleryData or Section to fill it. Clicks leave through the two listeners given
 * to the constructor: row taps go to OnItemClickListener with the adapter position, and cover,
 * like and like-count taps on gallery cards go to OnGalleryListener. The adapter reads the
 * caller's list directly, so changes to it show only after the owner notifies the adapter.
 */
package com.brabenex.roadoonetwork.ui.gallery;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.listeners.OnGalleryListener;
import com.brabenex.roadoonetwork.listeners.OnItemClickListener;
import com.brabenex.roadoonetwork.models.ItemType;
import com.brabenex.roadoonetwork.models.Section;
import com.brabenex.roadoonetwork.models.gallery.GalleryCategory;
import com.brabenex.roadoonetwork.models.gallery.GalleryData;
import com.brabenex.roadoonetwork.models.gallery.Media;
import com.brabenex.roadoonetwork.util.ROTextView;
import com.brabenex.roadoonetwork.util.Util;

import java.util.List;

public class GalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes; the switch in getItemViewType compares ItemType.getItemType() against these
     * same values and returns the match unchanged.
     */
    public static final int CATEGORY = 0;
    public static final int GALLERY = 1;
    public static final int SECTION = 2;

    /**
     * Held by reference: every count, type and bind call reads this same caller-owned list.
     */
    private List<ItemType> listOfData;
    private Context mContext;
    private OnGalleryListener onGalleryListener;
    private OnItemClickListener onItemClickListener;

    /**
     * Gallery cards and their buttons skip a null listener, but category rows call
     * onItemClickListener without a check, so a list that holds categories needs a non-null one.
     */
    public GalleryAdapter(Context context, List<ItemType> listOfData, OnGalleryListener onGalleryListener, OnItemClickListener onItemClickListener) {
        this.listOfData = listOfData;
        this.mContext = context;
        this.onGalleryListener = onGalleryListener;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Any item type other than 0, 1 or 2 falls back to CATEGORY, so onCreateViewHolder only
        // ever receives the three known codes.
        switch (listOfData.get(position).getItemType()) {
            case CATEGORY:
                return CATEGORY;
            case GALLERY:
                return GALLERY;
            case SECTION:
                return SECTION;
            default:
                return CATEGORY;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case CATEGORY:
                return new ViewHolderCategory(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_challenge_category, parent, false));
            case GALLERY:
                return new ViewHolderGallery(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_gallery, parent, false));
            case SECTION:
                return new ViewHolderSection(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_section, parent, false));
            default:
                // Not reached in practice, since getItemViewType never returns a code outside the
                // three cases above.
                return null;
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Switches on the holder's own view type, so each cast matches the holder that was
        // created; the item at position must be the model class for that type.
        switch (holder.getItemViewType()) {
            case CATEGORY:
                ViewHolderCategory viewHolderCategory = (ViewHolderCategory) holder;
                GalleryCategory category = (GalleryCategory) listOfData.get(position);
                viewHolderCategory.tvName.setText(category.getNomCategory());
                break;
            case GALLERY:
                final ViewHolderGallery viewHolderGallery = (ViewHolderGallery) holder;
                GalleryData galleryData = (GalleryData) listOfData.get(position);
                viewHolderGallery.tvGalleryName.setText(galleryData.getNomGallery());

                // The like count is a string compared with "0"; INVISIBLE rather than GONE keeps
                // its space, so the row layout stays the same.
                if (galleryData.getLikesCount().equals("0")) {
                    viewHolderGallery.tvLikeNo.setVisibility(View.INVISIBLE);
                } else {
                    viewHolderGallery.tvLikeNo.setVisibility(View.VISIBLE);
                    viewHolderGallery.tvLikeNo.setText(String.valueOf(galleryData.getLikesCount()));
                }
                // Filled heart when the user has liked the gallery, outline otherwise; it is set
                // on every bind because holders are reused across items.
                if (galleryData.isUserLike()) {
                    viewHolderGallery.ivLike.setImageResource(R.mipmap.ic_like_full);
                } else {
                    viewHolderGallery.ivLike.setImageResource(R.mipmap.ic_like);
                }

                // The comment list decides whether comments exist, but the number shown is the
                // separate getCommentsCount() string; for example, a list of 3 with a count of "3"
                // shows "3" and the plural label.
                if (galleryData.getComments() != null && galleryData.getComments().size() > 0) {
                    viewHolderGallery.commentNo.setVisibility(View.VISIBLE);
                    viewHolderGallery.commentNo.setText(galleryData.getCommentsCount());

                    // A count that parses to 1 picks the singular label; any other value, such as
                    // 2, picks the plural.
                    if (Integer.parseInt(galleryData.getCommentsCount()) == 1) {
                        viewHolderGallery.commentTitle.setText(mContext.getString(R.string.post_comment));
                    } else {
                        viewHolderGallery.commentTitle.setText(mContext.getString(R.string.post_comments));
                    }
                } else {
                    // With a null or empty list the row still shows "0", paired with the singular
                    // label.
                    viewHolderGallery.commentNo.setVisibility(View.VISIBLE);
                    viewHolderGallery.commentNo.setText("0");
                    viewHolderGallery.commentTitle.setText(mContext.getString(R.string.post_comment));
                }

                // The cover may be null; then the placeholder set below stays and no load starts.
                final Media coverImage = galleryData.getCoverImage();

                // Reset the recycled cover first, so a null cover or an empty type shows the placeholder.
                Glide.clear(viewHolderGallery.ivGalleryCover);
                viewHolderGallery.ivGalleryCover.setImageResource(R.mipmap.ic_placeholder);
                // The play icon starts hidden, and only the video and YouTube branches turn it
                // back on, so a reused card never keeps a stale icon.
                viewHolderGallery.ivVideoPlay.setVisibility(View.GONE);
                if (coverImage != null) {
                    if (!TextUtils.isEmpty(coverImage.getType())) {
                        // Matches "image", "video", "file" and "embed"; any other type keeps the
                        // placeholder with no play icon.
                        switch (coverImage.getType()) {
                            case "image":
                                if (!TextUtils.isEmpty(galleryData.getCoverImage().getSrc())) {
                                    // The placeholder shows while loading and on error;
                                    // dontAnimate skips the fade, so a reused card swaps its image
                                    // at once.
                                    Glide
                                            .with(mContext)
                                            .load(galleryData.getCoverImage().getSrc())
                                            .placeholder(R.mipmap.ic_placeholder)
                                            .error(R.mipmap.ic_placeholder)
                                            .dontAnimate()
                                            .into(viewHolderGallery.ivGalleryCover);
                                }
                                break;
                            case "video":
                                // This branch runs only when src is non-empty, but the cover loads
                                // from getThumb(); the play icon is shown at once, before that
                                // load finishes.
                                if (!TextUtils.isEmpty(coverImage.getSrc())) {
                                    Glide
                                            .with(mContext)
                                            .load(coverImage.getThumb())
                                            .placeholder(R.mipmap.ic_placeholder)
                                            .error(R.mipmap.ic_placeholder)
                                            .dontAnimate()
                                            .into(viewHolderGallery.ivGalleryCover);

                                    viewHolderGallery.ivVideoPlay.setVisibility(View.VISIBLE);
                                }
                                break;
                            case "file":
                                if (!TextUtils.isEmpty(coverImage.getExtension()) && !TextUtils.isEmpty(coverImage.getSrc())) {
                                    // File covers get a static icon chosen from the extension by
                                    // Util.getFileIcon; nothing is loaded over the network.
                                    viewHolderGallery.ivGalleryCover.setImageResource(Util.getFileIcon(coverImage.getExtension()));
                                }
                                break;
                            case "embed":
                                // EMBED ( 3 cases )

                                if (!TextUtils.isEmpty(coverImage.getSrc())) {
                                    // Util.getFrameType classifies the embed source: "youtube"
                                    // loads a thumbnail, while "vimeo" and every other result get
                                    // fixed drawables.
                                    String frameType = Util.getFrameType(coverImage.getSrc());
                                    if ("youtube".equals(frameType)) {
                                        Glide
                                                .with(mContext)
                                                .load(Util.getYoutubeThumb(coverImage.getSrc()))
                                                .placeholder(R.mipmap.youtube_default)
                                                .error(R.mipmap.youtube_default)
                                                .listener(new RequestListener<String, GlideDrawable>() {
                                                    @Override
                                                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                                                        // Returning false lets Glide put the youtube_default
                                                        // error image into the view.
                                                        return false;
                                                    }

                                                    @Override
                                                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                                                        // The play icon appears only after the thumbnail has
                                                        // loaded, so a failed load leaves it hidden;
                                                        // returning false still lets Glide set the image.
                                                        viewHolderGallery.ivVideoPlay.setVisibility(View.VISIBLE);
                                                        return false;
                                                    }
                                                })
                                                .dontAnimate()
                                                .into(viewHolderGallery.ivGalleryCover);
                                    } else if ("vimeo".equals(frameType)) {
                                        // Vimeo and other embeds show a fixed image and leave the
                                        // play icon hidden.
                                        viewHolderGallery.ivGalleryCover.setImageResource(R.mipmap.vimeo_default);
                                    } else {
                                        viewHolderGallery.ivGalleryCover.setImageResource(R.mipmap.video_default);
                                    }
                                }
                                break;
                        }
                    }
                }

                break;

            case SECTION:
                final ViewHolderSection viewHolderSection = (ViewHolderSection) holder;
                Section section = (Section) listOfData.get(position);
                // Section rows carry only text and take no clicks.
                viewHolderSection.tvText.setText(section.getText());
                break;
        }
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the shared list, so it follows whatever the owner puts
        // there.
        return listOfData.size();
    }

    /**
     * Header row for a category; a tap reports its adapter position to onItemClickListener.
     */
    public class ViewHolderCategory extends RecyclerView.ViewHolder {
        @BindView(R.id.tvName)
        ROTextView tvName;

        public ViewHolderCategory(final View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns NO_POSITION (-1) while the item is being removed
                    // or an adapter change waits for layout, so such taps are dropped.
                    if (getAdapterPosition() > -1) {
                        onItemClickListener.onClick(getAdapterPosition());
                    }
                }
            });
        }
    }

    public class ViewHolderGallery extends RecyclerView.ViewHolder {

        @BindView(R.id.ivGalleryCover)
        ImageView ivGalleryCover;
        @BindView(R.id.ivVideoPlay)
        ImageView ivVideoPlay;
        @BindView(R.id.tvGalleryName)
        TextView tvGalleryName;
        @BindView(R.id.tvLikeNo)
        TextView tvLikeNo;
        @BindView(R.id.commentNo)
        TextView commentNo;
        @BindView(R.id.ivLike)
        ImageView ivLike;
        @BindView(R.id.like)
        RelativeLayout like;
        @BindView(R.id.comment)
        RelativeLayout comment;
        @BindView(R.id.commentTitle)
        TextView commentTitle;

        public ViewHolderGallery(View view) {
            super(view);
            // ButterKnife.bind builds the matching GalleryAdapter$ViewHolderGallery_ViewBinding,
            // which fills the fields and attaches the three @OnClick methods below; the returned
            // Unbinder is not kept.
            ButterKnife.bind(this, view);

            // A tap elsewhere on the card reports its position; taps on the cover, like icon and
            // like-count area go to their own listeners instead.
            view.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onClick(getAdapterPosition());
                    }
                }
            });
        }

        @OnClick(R.id.ivGalleryCover)
        public void onImageClick() {
            if (onGalleryListener != null) {
                // Sends the card's position and a fixed second argument of 0.
                onGalleryListener.onImageClick(getAdapterPosition(), 0);
            }
        }

        @OnClick(R.id.ivLike)
        public void onLikeClick() {
            if (onGalleryListener != null) {
                // The icon is not toggled here; it changes only when the item is bound again with
                // new data.
                onGalleryListener.onLikeClick(getAdapterPosition());
            }
        }

        @OnClick(R.id.llLikeNo)
        public void onDisplayLikesClick() {
            if (onGalleryListener != null) {
                // Reached through the like-count area's click listener; it reports the card's
                // position.
                onGalleryListener.onDisplayLikesClick(getAdapterPosition());
            }
        }
    }

    /**
     * Holder for a section label; it has no click handling.
     */
    public class ViewHolderSection extends RecyclerView.ViewHolder {
        @BindView(R.id.tvText)
        ROTextView tvText;

        public ViewHolderSection(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
