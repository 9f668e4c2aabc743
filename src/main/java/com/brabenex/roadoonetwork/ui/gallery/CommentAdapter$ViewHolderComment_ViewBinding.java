/*
 * Connects a ViewHolderComment to the views of one comment row. The constructor looks up each
 * required view by id and stores it in the holder's field. For the five clickable views, it
 * attaches a click listener that calls the matching holder method. Each clickable view is also
 * kept in a private field so that unbind can later detach its listener. unbind may run only once:
 * it clears the holder's fields and the listeners, so the views no longer call back into the
 * holder.
 */
package com.brabenex.roadoonetwork.ui.gallery;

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
   * Set by the constructor and cleared by unbind; null here means the bindings are already
   * cleared.
   */
  private CommentAdapter.ViewHolderComment target;

  /**
   * Each clickable view is kept so unbind can remove its listener after the holder's own fields
   * are nulled.
   */
  private View view2131296740;

  private View view2131296741;

  private View view2131297119;

  private View view2131296605;

  private View view2131296709;

  @UiThread
  public CommentAdapter$ViewHolderComment_ViewBinding(final CommentAdapter.ViewHolderComment target,
      View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the error raised when the row lacks
    // this id; castView then checks that the view is a CircleImageView.
    view = Utils.findRequiredView(source, R.id.profileImageComment, "field 'profileImageComment' and method 'onProfilePictureClick'");
    target.profileImageComment = Utils.castView(view, R.id.profileImageComment, "field 'profileImageComment'", CircleImageView.class);
    view2131296740 = view;
    // DebouncingOnClickListener filters rapid repeated clicks, so a quick double tap yields a
    // single onProfilePictureClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProfilePictureClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.profileNameComment, "field 'tvName' and method 'onNameClick'");
    target.tvName = Utils.castView(view, R.id.profileNameComment, "field 'tvName'", TextView.class);
    view2131296741 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNameClick(p0);
      }
    });
    // These views only need fields, with no click handler, so no private view reference is kept
    // for them.
    target.tvCommentTime = Utils.findRequiredViewAsType(source, R.id.tvCommentTime, "field 'tvCommentTime'", TextView.class);
    target.tvCommentContent = Utils.findRequiredViewAsType(source, R.id.tvCommentContent, "field 'tvCommentContent'", TextView.class);
    target.rlMoreComments = Utils.findRequiredViewAsType(source, R.id.rlMoreComments, "field 'rlMoreComments'", RelativeLayout.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.secondDivider = Utils.findRequiredView(source, R.id.secondDivider, "field 'secondDivider'");
    target.llCommentTime = Utils.findRequiredViewAsType(source, R.id.llCommentTime, "field 'llCommentTime'", LinearLayout.class);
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
    // tvReply has no holder field: only its listener is bound, and view2131297119 holds the view
    // so unbind can remove that listener.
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
    // A second unbind throws IllegalStateException, because the first one set target to null.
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

    // Listeners are cleared through the stored view references, since the holder fields were
    // nulled just above.
    view2131296740.setOnClickListener(null);
    view2131296740 = null;
    view2131296741.setOnClickListener(null);
    view2131296741 = null;
    view2131296605.setOnClickListener(null);
    view2131296605 = null;
    view2131296709.setOnClickListener(null);
    view2131296709 = null;
    view2131297119.setOnClickListener(null);
    view2131297119 = null;
  }
}
