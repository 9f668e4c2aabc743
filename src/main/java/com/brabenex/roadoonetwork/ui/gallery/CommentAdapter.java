/*
 * Lists comments and their replies in one flat RecyclerView list. getItemViewType treats an item
 * whose parent id is "0" as a top-level comment and any other item as a reply. onCreateViewHolder
 * inflates the matching row, and onBindViewHolder fills it with the name, emoji-decoded text,
 * avatar, date and like state. The list is stored as given, not copied, so changes to it show only
 * after the adapter is notified. Taps and long presses go to the two listeners with the holder's
 * adapter position; when a listener is null, the event is ignored.
 */
package com.brabenex.roadoonetwork.ui.gallery;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.listeners.OnGalleryListener;
import com.brabenex.roadoonetwork.listeners.OnLongItemClickListener;
import com.brabenex.roadoonetwork.models.post.Comment;
import com.brabenex.roadoonetwork.util.Util;
import com.vdurmont.emoji.EmojiParser;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class CommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder.
     */
    private static final int COMMENT = 0;
    private static final int SUBCOMMENT = 1;
    private List<Comment> comments;
    private Context mContext;
    /**
     * A single formatter for the HH:mm part of every row's time, shared by both row types.
     */
    private SimpleDateFormat postDateFormat = new SimpleDateFormat("HH:mm");
    private OnGalleryListener onGalleryListener;
    private OnLongItemClickListener onLongItemClickListener;

    public CommentAdapter(List<Comment> comments, Context context, OnGalleryListener onGalleryListener,
                          OnLongItemClickListener onLongItemClickListener) {
        this.comments = comments;
        this.mContext = context;
        this.onGalleryListener = onGalleryListener;
        this.onLongItemClickListener = onLongItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // getIdCommentParent must not be null. Example: a parent id of "0" gives COMMENT and "57"
        // gives SUBCOMMENT; the comparison ignores case.
        if (comments.get(position).getIdCommentParent().equalsIgnoreCase("0")) {
            return COMMENT;
        } else {
            return SUBCOMMENT;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case COMMENT:
                return new ViewHolderComment(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_comment, parent, false));
            case SUBCOMMENT:
                return new ViewHolderSubcomment(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_subcomment, parent, false));
        }
        // getItemViewType yields only COMMENT or SUBCOMMENT, so this null is reached only for some
        // other type code.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The branch follows the type the holder was created with, which is what makes the casts
        // below hold.
        int viewType = holder.getItemViewType();
        switch (viewType) {
            case COMMENT:
                ViewHolderComment holderComment = (ViewHolderComment) holder;
                Comment comment = comments.get(position);
                // First and last names are joined with one space; a null part prints as "null"
                // through string concatenation.
                String commentName = comment.getFirstname() + " " + comment.getLastname();
                holderComment.tvName.setText(commentName);
                holderComment.tvCommentContent.setText(EmojiParser.parseToUnicode(comment.getTexte()));
                // The profile icon shows while the image loads and stays when loading fails;
                // dontAnimate turns off Glide's transition.
                Glide.with(mContext).load(comment.getProfilePic()).placeholder(R.mipmap.ic_profile).error(R.mipmap.ic_profile).dontAnimate().into(holderComment.profileImageComment);
                String commentDate = comment.getDateAdd();
                // The label joins Util.dateSort's date text, the localized "at" string and the
                // HH:mm time from Util.dateConverter. A comment added at 14:05 therefore ends with
                // the at text, a space and 14:05.
                String commentDateText = Util.dateSort(mContext, commentDate, new SimpleDateFormat("dd MMM yyyy", Locale.getDefault())) +
                        " " + mContext.getResources().getString(R.string.at) + " " + postDateFormat.format(Util.dateConverter(commentDate));
                holderComment.tvCommentTime.setText(commentDateText);
                // The two visibility blocks run in order, and the second overrides secondDivider.
                // With replies and read-more shown, divider and secondDivider are both GONE and
                // rlMoreComments is VISIBLE. With no replies and read-more hidden, both dividers
                // are VISIBLE.
                if (comment.getSubComments() != null && comment.getSubComments().size() > 0) {
                    holderComment.divider.setVisibility(View.GONE);
                    holderComment.secondDivider.setVisibility(View.VISIBLE);
                } else {
                    holderComment.divider.setVisibility(View.VISIBLE);
                    holderComment.secondDivider.setVisibility(View.GONE);
                }
                if (comment.isReadMoreVisibility()) {
                    holderComment.rlMoreComments.setVisibility(View.VISIBLE);
                    holderComment.secondDivider.setVisibility(View.GONE);
                } else {
                    holderComment.rlMoreComments.setVisibility(View.GONE);
                    holderComment.secondDivider.setVisibility(View.VISIBLE);
                }
                // Every branch sets the icon explicitly, so a recycled holder never keeps the
                // previous row's like state.
                if (comment.isUserLikes())
                    holderComment.ivLike.setImageResource(R.mipmap.ic_like_full);
                else
                    holderComment.ivLike.setImageResource(R.mipmap.ic_like);
                // getLikes must hold a decimal integer string, since Integer.valueOf parses it.
                // "0" hides the count, "1" shows "1 " plus the singular like text, and "3" shows
                // the plural text.
                if (Integer.valueOf(comment.getLikes()) > 0) {
                    holderComment.nbLikes.setVisibility(View.VISIBLE);
                    String likeGallery = comment.getLikes() + " " + (Integer.valueOf(comment.getLikes()) > 1 ? mContext.getResources().getString(R.string.post_likes) : mContext.getResources().getString(R.string.post_like));
                    holderComment.nbLikes.setText(likeGallery);
                } else
                    holderComment.nbLikes.setVisibility(View.GONE);

                break;
            case SUBCOMMENT:
                // Reply rows have no dividers or read-more area, so only the name, text, avatar,
                // time and likes are set.
                ViewHolderSubcomment holderSubcomment = (ViewHolderSubcomment) holder;
                Comment subcomment = comments.get(position);
                String subcommentName = subcomment.getFirstname() + " " + subcomment.getLastname();
                holderSubcomment.tvName.setText(subcommentName);
                holderSubcomment.tvCommentContent.setText(EmojiParser.parseToUnicode(subcomment.getTexte()));
                Glide.with(mContext).load(subcomment.getProfilePic()).placeholder(R.mipmap.ic_profile).error(R.mipmap.ic_profile).dontAnimate().into(holderSubcomment.profilePicture);
                String subcommentDate = subcomment.getDateAdd();
                String subcommentDateText = Util.dateSort(mContext, subcommentDate, new SimpleDateFormat("dd MMM yyyy", Locale.getDefault())) +
                        " " + mContext.getResources().getString(R.string.at) + " " + postDateFormat.format(Util.dateConverter(subcommentDate));
                holderSubcomment.tvCommentTime.setText(subcommentDateText);
                if (subcomment.isUserLikes())
                    holderSubcomment.ivLike.setImageResource(R.mipmap.ic_like_full);
                else
                    holderSubcomment.ivLike.setImageResource(R.mipmap.ic_like);
                // Same count rule as the comment row, except that a zero count makes the label
                // INVISIBLE, keeping its space, where the comment row uses GONE.
                if (Integer.valueOf(subcomment.getLikes()) > 0) {
                    holderSubcomment.nbLikes.setVisibility(View.VISIBLE);
                    String likeGallery = subcomment.getLikes() + " " + (Integer.valueOf(subcomment.getLikes()) > 1 ? mContext.getResources().getString(R.string.post_likes) : mContext.getResources().getString(R.string.post_like));
                    holderSubcomment.nbLikes.setText(likeGallery);
                } else
                    holderSubcomment.nbLikes.setVisibility(View.INVISIBLE);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    public class ViewHolderComment extends RecyclerView.ViewHolder {

        @BindView(R.id.profileImageComment)
        CircleImageView profileImageComment;
        @BindView(R.id.profileNameComment)
        TextView tvName;
        @BindView(R.id.tvCommentTime)
        TextView tvCommentTime;
        @BindView(R.id.tvCommentContent)
        TextView tvCommentContent;
        @BindView(R.id.rlMoreComments)
        RelativeLayout rlMoreComments;
        @BindView(R.id.divider)
        View divider;
        @BindView(R.id.secondDivider)
        View secondDivider;
        @BindView(R.id.llCommentTime)
        LinearLayout llCommentTime;
        @BindView(R.id.ivLike)
        ImageView ivLike;
        @BindView(R.id.nbLikes)
        TextView nbLikes;

        public ViewHolderComment(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // A long press reports the current adapter position and consumes the event only when a
            // listener is set; otherwise returning false leaves the press unhandled.
            view.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (onLongItemClickListener != null) {
                        onLongItemClickListener.onLongClick(getAdapterPosition());
                        return true;
                    }
                    return false;
                }
            });
        }

        /**
         * Clicks read getAdapterPosition at click time, so the position follows later inserts and
         * removals and may be RecyclerView.NO_POSITION while the item is leaving the list.
         */
        @OnClick(R.id.profileImageComment)
        public void onProfilePictureClick(View view) {
            if (onGalleryListener != null)
                onGalleryListener.onProfilePictureClick(getAdapterPosition(), true);
        }

        /**
         * Tapping the name does the same as tapping the picture: both call onProfilePictureClick
         * with true.
         */
        @OnClick(R.id.profileNameComment)
        public void onNameClick(View view) {
            if (onGalleryListener != null)
                onGalleryListener.onProfilePictureClick(getAdapterPosition(), true);
        }

        @OnClick(R.id.tvReply)
        public void onReplyClick(View view) {
            if (onGalleryListener != null)
                onGalleryListener.onReplyClick(getAdapterPosition());
        }

        @OnClick(R.id.ivLike)
        public void onLikeClick(View view) {
            if (onGalleryListener != null)
                onGalleryListener.onLikeClick(getAdapterPosition());
        }

        @OnClick(R.id.nbLikes)
        public void onNbLikesClick(View view) {
            if (onGalleryListener != null)
                onGalleryListener.onDisplayLikesClick(getAdapterPosition());
        }

    }

    /**
     * Holder for a reply row; only the like icon, the like count and a long press on the whole row
     * react to input.
     */
    public class ViewHolderSubcomment extends RecyclerView.ViewHolder {

        @BindView(R.id.profileImageComment)
        CircleImageView profilePicture;
        @BindView(R.id.profileNameComment)
        TextView tvName;
        @BindView(R.id.tvCommentContent)
        TextView tvCommentContent;
        @BindView(R.id.tvCommentTime)
        TextView tvCommentTime;
        @BindView(R.id.nbLikes)
        TextView nbLikes;
        @BindView(R.id.llCommentTime)
        LinearLayout llCommentTime;
        @BindView(R.id.ivLike)
        ImageView ivLike;

        /**
         * Keeps the row view this holder was created with.
         */
        View view;

        public ViewHolderSubcomment(View view) {
            super(view);
            ButterKnife.bind(this, view);
            this.view = view;
            view.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (onLongItemClickListener != null) {
                        onLongItemClickListener.onLongClick(getAdapterPosition());
                        return true;
                    }
                    return false;
                }
            });
        }

        @OnClick(R.id.ivLike)
        public void onLikeClick(View view) {
            if (onGalleryListener != null)
                onGalleryListener.onLikeClick(getAdapterPosition());
        }

        @OnClick(R.id.nbLikes)
        public void onNbLikesClick(View view) {
            if (onGalleryListener != null)
                onGalleryListener.onDisplayLikesClick(getAdapterPosition());
        }
    }
}
