/*
 * Connects a ViewHolderSubcomment to the views of one reply row. The constructor stores seven
 * required views in the holder. It attaches click listeners to two of them, the like count and the
 * like icon, which forward to onNbLikesClick and onLikeClick. Unlike the comment row, the picture
 * and name get no click handler. unbind reverses the constructor once: it nulls the holder's
 * fields, then detaches the two listeners through the stored view references.
 */
package com.brabenex.roadoonetwork.ui.gallery;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CommentAdapter$ViewHolderSubcomment_ViewBinding implements Unbinder {
  private CommentAdapter.ViewHolderSubcomment target;

  /**
   * The two clickable views are kept here so unbind can detach their listeners after the holder
   * fields are cleared.
   */
  private View view2131296709;

  private View view2131296605;

  @UiThread
  public CommentAdapter$ViewHolderSubcomment_ViewBinding(
      final CommentAdapter.ViewHolderSubcomment target, View source) {
    this.target = target;

    View view;
    // A missing id raises an error naming this field; a view of another type fails the
    // CircleImageView cast check.
    target.profilePicture = Utils.findRequiredViewAsType(source, R.id.profileImageComment, "field 'profilePicture'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.profileNameComment, "field 'tvName'", TextView.class);
    target.tvCommentContent = Utils.findRequiredViewAsType(source, R.id.tvCommentContent, "field 'tvCommentContent'", TextView.class);
    target.tvCommentTime = Utils.findRequiredViewAsType(source, R.id.tvCommentTime, "field 'tvCommentTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.nbLikes, "field 'nbLikes' and method 'onNbLikesClick'");
    target.nbLikes = Utils.castView(view, R.id.nbLikes, "field 'nbLikes'", TextView.class);
    view2131296709 = view;
    // The debouncing listener drops rapid repeated clicks, so one double tap on the count asks
    // only once for the likes list.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNbLikesClick(p0);
      }
    });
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
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentAdapter.ViewHolderSubcomment target = this.target;
    // Calling unbind twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profilePicture = null;
    target.tvName = null;
    target.tvCommentContent = null;
    target.tvCommentTime = null;
    target.nbLikes = null;
    target.llCommentTime = null;
    target.ivLike = null;

    view2131296709.setOnClickListener(null);
    view2131296709 = null;
    view2131296605.setOnClickListener(null);
    view2131296605 = null;
  }
}
