/*
 * Connects a top-level comment row's views to a CommentAdapter.ViewHolderComment. The constructor
 * looks up each required view in the inflated row, casts it into the holder's fields, and routes
 * clicks on five of those views, plus the reply view, to the holder's handler methods. Every view
 * given a click listener is also kept in this object's own fields, so unbind can detach those
 * listeners after clearing the holder's fields. The constructor runs once per holder before any
 * data is bound; unbind may run at most once after that.
 */
package com.brabenex.roadoonetwork.ui.post.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CommentAdapter$ViewHolderComment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind call is detected.
   */
  private CommentAdapter.ViewHolderComment target;

  /**
   * Kept only so unbind can remove the click listener set on this view; the same holds for the
   * other View fields below.
   */
  private View view2131296740;

  private View view2131296741;

  private View view2131296809;

  private View view2131297119;

  private View view2131296605;

  private View view2131296709;

  @UiThread
  public CommentAdapter$ViewHolderComment_ViewBinding(CommentAdapter.ViewHolderComment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the row has no view with this id; the description string is used
    // only in that error message.
    view = Utils.findRequiredView(source, R.id.profileImageComment,
        "field 'profileImageComment' and method 'onProfilePictureClick'");
    target.profileImageComment =
        Utils.castView(view, R.id.profileImageComment, "field 'profileImageComment'",
            CircleImageView.class);
    view2131296740 = view;
    // The debouncing listener ignores a repeat click delivered before it re-enables itself, so a
    // fast double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProfilePictureClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.profileNameComment,
        "field 'tvName' and method 'onNameClick'");
    target.tvName = Utils.castView(view, R.id.profileNameComment, "field 'tvName'", TextView.class);
    view2131296741 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNameClick(p0);
      }
    });
    // The time and content views become fields only and get no click handling, so unbind needs no
    // saved reference for them.
    target.tvCommentTime =
        Utils.findRequiredViewAsType(source, R.id.tvCommentTime, "field 'tvCommentTime'",
            TextView.class);
    target.tvCommentContent =
        Utils.findRequiredViewAsType(source, R.id.tvCommentContent, "field 'tvCommentContent'",
            TextView.class);
    view = Utils.findRequiredView(source, R.id.rlMoreComments,
        "field 'rlMoreComments' and method 'onShowMoreClick'");
    target.rlMoreComments =
        Utils.castView(view, R.id.rlMoreComments, "field 'rlMoreComments'", RelativeLayout.class);
    view2131296809 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowMoreClick(p0);
      }
    });
    // Both dividers are bound as plain View because the adapter only toggles their visibility.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.secondDivider = Utils.findRequiredView(source, R.id.secondDivider, "field 'secondDivider'");
    target.llCommentTime =
        Utils.findRequiredViewAsType(source, R.id.llCommentTime, "field 'llCommentTime'",
            LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ivLike, "field 'ivLike' and method 'onLikeClick'");
    target.ivLike = Utils.castView(view, R.id.ivLike, "field 'ivLike'", ImageView.class);
    view2131296605 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLikeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nbLikes, "field 'nbLikes' and method 'onNbLikesClick'");
    target.nbLikes = Utils.castView(view, R.id.nbLikes, "field 'nbLikes'", TextView.class);
    view2131296709 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNbLikesClick(p0);
      }
    });
    // The reply view is bound only for its click handler; the holder has no field for it, so
    // view2131297119 is the only reference to it.
    view = Utils.findRequiredView(source, R.id.tvReply, "method 'onReplyClick'");
    view2131297119 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReplyClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentAdapter.ViewHolderComment target = this.target;
    // Reading and clearing target first makes a repeated unbind fail at once instead of clearing
    // the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profileImageComment = null;
    target.tvName = null;
    target.tvCommentTime = null;
    target.tvCommentContent = null;
    target.rlMoreComments = null;
    target.divider = null;
    target.secondDivider = null;
    target.llCommentTime = null;
    target.ivLike = null;
    target.nbLikes = null;

    // Removing the listeners drops their references to the holder, so these views no longer reach
    // it.
    view2131296740.setOnClickListener(null);
    view2131296740 = null;
    view2131296741.setOnClickListener(null);
    view2131296741 = null;
    view2131296809.setOnClickListener(null);
    view2131296809 = null;
    view2131296605.setOnClickListener(null);
    view2131296605 = null;
    view2131296709.setOnClickListener(null);
    view2131296709 = null;
    view2131297119.setOnClickListener(null);
    view2131297119 = null;
  }
}
