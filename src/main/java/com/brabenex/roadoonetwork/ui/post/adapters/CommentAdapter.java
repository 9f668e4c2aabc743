/*
 * Shows a post's comments and replies as one flat RecyclerView list, choosing a row layout for
 * each item from whether the comment has a parent. getItemViewType decides the type,
 * onCreateViewHolder inflates the matching row and holder, and onBindViewHolder fills in the name,
 * emoji-converted text, profile picture, time and like state from the Comment at that position.
 * The two inner holders are non-static so their click and long-click handlers can reach the
 * adapter's listeners. Each handler reports only the adapter position, so the caller looks up the
 * Comment in the same list it passed in. The list is kept by reference, so the caller must call
 * the adapter's notify methods after changing it.
 */
package com.brabenex.roadoonetwork.ui.post.adapters;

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
import com.brabenex.roadoonetwork.listeners.OnLongItemClickListener;
import com.brabenex.roadoonetwork.listeners.OnPostListener;
import com.brabenex.roadoonetwork.models.post.Comment;
import com.brabenex.roadoonetwork.util.Util;
import com.vdurmont.emoji.EmojiParser;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class CommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  // Top-level comments have a parent id of "0"; everything else is a reply.
  @Override public int getItemViewType(int position) {
    // Any parent id other than "0" gives SUBCOMMENT; onCreateViewHolder and onBindViewHolder
    // switch on these same two values.
    return comments.get(position).getIdCommentParent().equalsIgnoreCase("0") ? COMMENT : SUBCOMMENT;
  }

  private static final int COMMENT = 0;
  private static final int SUBCOMMENT = 1;

  private List<Comment> comments;
  private OnPostListener onPostListener;
  private OnLongItemClickListener onLongItemClickListener;
  private Context mContext;
  /**
   * A shared 24-hour hour:minute formatter, reused across binds, unlike the date formatter that is
   * created on each bind below.
   */
  private SimpleDateFormat postDateFormat = new SimpleDateFormat("HH:mm");

  public CommentAdapter(List<Comment> comments, Context context, OnPostListener onPostListener,
      OnLongItemClickListener onLongItemClickListener) {
    this.comments = comments;
    mContext = context;
    this.onPostListener = onPostListener;
    this.onLongItemClickListener = onLongItemClickListener;
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Stays null for a view type other than COMMENT or SUBCOMMENT, but getItemViewType only
    // returns those two.
    RecyclerView.ViewHolder viewHolder = null;

    switch (viewType) {
      case COMMENT:
        viewHolder = new ViewHolderComment(
            LayoutInflater.from(parent.getContext()).inflate(R.layout.row_comment, parent, false));
        break;
      case SUBCOMMENT:
        viewHolder = new ViewHolderSubcomment(
            LayoutInflater.from(parent.getContext()).inflate(R.layout.row_subcomment, parent,
                false));
        break;
    }

    return viewHolder;
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The holder's type is the one getItemViewType gave for its item, so the casts below match the
    // holder built in onCreateViewHolder.
    switch (holder.getItemViewType()) {
      case COMMENT:
        ViewHolderComment viewHolderComment = (ViewHolderComment) holder;
        Comment comment = comments.get(position);
        String name = comment.getFirstname() + " " + comment.getLastname();

        viewHolderComment.tvName.setText(name);
        // EmojiParser turns emoji aliases in the stored text into Unicode characters before
        // display.
        viewHolderComment.tvCommentContent.setText(EmojiParser.parseToUnicode(comment.getTexte()));
        // The default profile icon shows while the picture loads and if loading fails; dontAnimate
        // skips the crossfade, which CircleImageView does not support.
        Glide.with(mContext)
            .load(comment.getProfilePic())
            .placeholder(R.mipmap.ic_profile)
            .error(R.mipmap.ic_profile)
            .dontAnimate()
            .into(viewHolderComment.profileImageComment);
        SimpleDateFormat finalDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        String finalStringTime = Util.dateSort(mContext, comment.getDateAdd(), finalDateFormat);
        // Joins the dateSort result, the localized "at" string and the hour and minute, so a
        // comment added at 14:05 ends in "at 14:05"; both parts come from the same getDateAdd
        // value.
        String commentTime =
            finalStringTime + " " + mContext.getResources().getString(R.string.at) + " " + postDateFormat.format(Util.dateConverter(comment.getDateAdd()));
        viewHolderComment.tvCommentTime.setText(commentTime);
        // Every branch here sets both states because holders are recycled and would otherwise keep
        // the previous item's visibility.
        if (comment.getSubComments() != null && comment.getSubComments().size() > 0) {
          viewHolderComment.divider.setVisibility(View.GONE);
          viewHolderComment.secondDivider.setVisibility(View.VISIBLE);
        } else {
          viewHolderComment.divider.setVisibility(View.VISIBLE);
          viewHolderComment.secondDivider.setVisibility(View.GONE);
        }
        // This runs after the sub-comment check, so it sets the final visibility of secondDivider:
        // hidden when the read-more row shows, visible otherwise.
        if (comment.isReadMoreVisibility()) {
          viewHolderComment.rlMoreComments.setVisibility(View.VISIBLE);
          viewHolderComment.secondDivider.setVisibility(View.GONE);
        } else {
          viewHolderComment.rlMoreComments.setVisibility(View.GONE);
          viewHolderComment.secondDivider.setVisibility(View.VISIBLE);
        }
        if (comment.isUserLikes()) {
          viewHolderComment.ivLike.setImageResource(R.mipmap.ic_like_full);
        } else {
          viewHolderComment.ivLike.setImageResource(R.mipmap.ic_like);
        }
        // The like count is a string parsed as an integer, and a non-numeric value throws
        // NumberFormatException. For example, "0" hides the label, "1" shows "1 " plus post_like,
        // and "3" shows "3 " plus post_likes.
        if (Integer.valueOf(comment.getLikes()) > 0) {
          viewHolderComment.nbLikes.setVisibility(View.VISIBLE);
          String finalTextLikes = comment.getLikes() + " " + (
              (Integer.valueOf(comment.getLikes()) > 1) ? mContext.getResources().getString(
                  R.string.post_likes) : mContext.getResources().getString(R.string.post_like));
          viewHolderComment.nbLikes.setText(finalTextLikes);
        } else {
          viewHolderComment.nbLikes.setVisibility(View.GONE);
        }
        break;
      case SUBCOMMENT:
        // A reply shows the same name, text, picture, time and like data but has no dividers and
        // no read-more row.
        ViewHolderSubcomment viewHolderSubcomment = (ViewHolderSubcomment) holder;
        Comment subcomment = comments.get(position);
        String subName = subcomment.getFirstname() + " " + subcomment.getLastname();

        viewHolderSubcomment.tvName.setText(subName);
        viewHolderSubcomment.tvCommentContent.setText(
            EmojiParser.parseToUnicode(subcomment.getTexte()));
        Glide.with(mContext)
            .load(subcomment.getProfilePic())
            .placeholder(R.mipmap.ic_profile)
            .error(R.mipmap.ic_profile)
            .dontAnimate()
            .into(viewHolderSubcomment.profilePicture);
        SimpleDateFormat subFinalDateFormat =
            new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        String subCommentTime = Util.dateSort(mContext, subcomment.getDateAdd(), subFinalDateFormat)
            + " "
            + mContext.getResources().getString(R.string.at)
            + " "
            + postDateFormat.format(Util.dateConverter(subcomment.getDateAdd()));
        viewHolderSubcomment.tvCommentTime.setText(subCommentTime);
        if (subcomment.isUserLikes()) {
          viewHolderSubcomment.ivLike.setImageResource(R.mipmap.ic_like_full);
        } else {
          viewHolderSubcomment.ivLike.setImageResource(R.mipmap.ic_like);
        }
        // Same plural rule as for top-level comments: one like uses post_like, and two or more use
        // post_likes.
        if (Integer.valueOf(subcomment.getLikes()) > 0) {
          viewHolderSubcomment.nbLikes.setVisibility(View.VISIBLE);
          String finalTextLikes = subcomment.getLikes() + " " + (
              (Integer.valueOf(subcomment.getLikes()) > 1) ? mContext.getResources().getString(
                  R.string.post_likes) : mContext.getResources().getString(R.string.post_like));
          viewHolderSubcomment.nbLikes.setText(finalTextLikes);
        } else {
          viewHolderSubcomment.nbLikes.setVisibility(View.GONE);
        }
        break;
    }
  }

  @Override public int getItemCount() {
    // One row per Comment, replies included, because replies sit in the same flat list.
    return comments.size();
  }

  public class ViewHolderComment extends RecyclerView.ViewHolder {
    @BindView(R.id.profileImageComment) CircleImageView profileImageComment;
    @BindView(R.id.profileNameComment) TextView tvName;
    @BindView(R.id.tvCommentTime) TextView tvCommentTime;
    @BindView(R.id.tvCommentContent) TextView tvCommentContent;
    @BindView(R.id.rlMoreComments) RelativeLayout rlMoreComments;
    @BindView(R.id.divider) View divider;
    @BindView(R.id.secondDivider) View secondDivider;
    @BindView(R.id.llCommentTime) LinearLayout llCommentTime;
    @BindView(R.id.ivLike) ImageView ivLike;
    @BindView(R.id.nbLikes) TextView nbLikes;

    public ViewHolderComment(View view) {
      super(view);
      ButterKnife.bind(this, view);
      // The long press is consumed (true) only when a listener exists; otherwise returning false
      // lets the event pass on. getAdapterPosition can be RecyclerView.NO_POSITION if the item was
      // just removed, and the listener receives it unchecked.
      view.setOnLongClickListener(new View.OnLongClickListener() {
        @Override public boolean onLongClick(View v) {
          if (onLongItemClickListener != null) {
            onLongItemClickListener.onLongClick(getAdapterPosition());
            return true;
          }
          return false;
        }
      });
    }

    /**
     * Taps on the picture and on the name both report onProfilePictureClick with true; every
     * handler does nothing when onPostListener is null.
     */
    @OnClick(R.id.profileImageComment) public void onProfilePictureClick(View view) {
      if (onPostListener != null) onPostListener.onProfilePictureClick(getAdapterPosition(), true);
    }

    @OnClick(R.id.profileNameComment) public void onNameClick(View view) {
      if (onPostListener != null) onPostListener.onProfilePictureClick(getAdapterPosition(), true);
    }

    @OnClick(R.id.rlMoreComments) public void onShowMoreClick(View view) {
      if (onPostListener != null) onPostListener.onShowMore(getAdapterPosition());
    }

    @OnClick(R.id.tvReply) public void onReplyClick(View view) {
      if (onPostListener != null) onPostListener.onReplyClick(getAdapterPosition());
    }

    @OnClick(R.id.ivLike) public void onLikeClick(View view) {
      if (onPostListener != null) onPostListener.onLikeClick(getAdapterPosition());
    }

    @OnClick(R.id.nbLikes) public void onNbLikesClick(View view) {
      if (onPostListener != null) onPostListener.onDisplayLikesClick(getAdapterPosition());
    }
  }

  /**
   * Holder for a reply row, where only the like icon and the like count react to clicks, besides
   * the long press on the whole row.
   */
  public class ViewHolderSubcomment extends RecyclerView.ViewHolder {
    @BindView(R.id.profileImageComment) CircleImageView profilePicture;
    @BindView(R.id.profileNameComment) TextView tvName;
    @BindView(R.id.tvCommentContent) TextView tvCommentContent;
    @BindView(R.id.tvCommentTime) TextView tvCommentTime;
    @BindView(R.id.llCommentTime) LinearLayout llCommentTime;
    @BindView(R.id.nbLikes) TextView nbLikes;
    @BindView(R.id.ivLike) ImageView ivLike;
    View view;

    public ViewHolderSubcomment(View view) {
      super(view);
      ButterKnife.bind(this, view);
      this.view = view;
      view.setOnLongClickListener(new View.OnLongClickListener() {
        @Override public boolean onLongClick(View v) {
          if (onLongItemClickListener != null) {
            onLongItemClickListener.onLongClick(getAdapterPosition());
            return true;
          }
          return false;
        }
      });
    }

    @OnClick(R.id.ivLike) public void onLikeClick(View view) {
      if (onPostListener != null) onPostListener.onLikeClick(getAdapterPosition());
    }

    @OnClick(R.id.nbLikes) public void onNbLikesClick(View view) {
      if (onPostListener != null) onPostListener.onDisplayLikesClick(getAdapterPosition());
    }
  }
}
