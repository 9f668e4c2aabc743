/*
 * Wires the views of a share-type post row into a PostAdapter.ViewHolderShare and routes their
 * taps to the holder's handler methods. The constructor looks up each view by id in the row's
 * source view, casts it and stores it in the holder's field. For the eight clickable views it also
 * keeps the view in a field of its own and attaches a DebouncingOnClickListener that calls the
 * matching method on the holder. unbind reverses this by nulling every holder field and detaching
 * and dropping every kept view, and it can succeed only once per binding.
 */
package com.brabenex.roadoonetwork.ui.post.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PostAdapter$ViewHolderShare_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private PostAdapter.ViewHolderShare target;

  /**
   * Each of these fields keeps one clickable view only so that unbind can remove its click
   * listener later.
   */
  private View profilePictureClickable;

  private View nameClickable;

  private View menuClickable;

  private View profileImageCommentClickable;

  private View profileNameCommentClickable;

  private View ivLikeClickable;

  private View btnViewRankingClickable;

  private View llLikeNoClickable;

  /**
   * Must run on the UI thread. Every lookup here is required, so a row layout missing any of the
   * twenty-three ids makes the lookup throw. The quoted description names the field, and where
   * there is one the handler, that the id was meant for.
   */
  @UiThread
  public PostAdapter$ViewHolderShare_ViewBinding(PostAdapter.ViewHolderShare target, View source) {
    this.target = target;

    // Reused for each clickable view, because that view must be both cast into the holder field
    // and given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.profilePicture, "field 'profilePicture' and method 'onProfilePictureClick'");
    target.profilePicture = Utils.castView(view, R.id.profilePicture, "field 'profilePicture'", ImageView.class);
    profilePictureClickable = view;
    // The debouncing listener ignores a repeat click that arrives before the previous debounced
    // click has finished, so a burst of taps calls onProfilePictureClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the holder captured from the constructor parameter, not this.target, which is why
        // unbind must detach this listener as well as clear the field.
        target.onProfilePictureClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.name, "field 'name' and method 'onNameClick'");
    target.name = Utils.castView(view, R.id.name, "field 'name'", TextView.class);
    nameClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNameClick();
      }
    });
    // Views with no click handler are found and cast in one call and keep no extra reference.
    // numberOfLikes comes from id tvLikeNo, not from an id named after the field.
    target.numberOfLikes = Utils.findRequiredViewAsType(source, R.id.tvLikeNo, "field 'numberOfLikes'", TextView.class);
    target.numberOfComments = Utils.findRequiredViewAsType(source, R.id.commentNo, "field 'numberOfComments'", TextView.class);
    // The field comment holds the whole single-comment container, a RelativeLayout, and not a text
    // view.
    target.comment = Utils.findRequiredViewAsType(source, R.id.rlSingleComment, "field 'comment'", RelativeLayout.class);
    target.pin = Utils.findRequiredViewAsType(source, R.id.pin, "field 'pin'", ImageView.class);
    target.secondPin = Utils.findRequiredViewAsType(source, R.id.secondPin, "field 'secondPin'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.menu, "field 'menu' and method 'onMenuClick'");
    target.menu = Utils.castView(view, R.id.menu, "field 'menu'", ImageView.class);
    menuClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuClick();
      }
    });
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rlContent, "field 'rlContent'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.profileImageComment, "field 'profileImageComment' and method 'onCommentProfilePictureClick'");
    target.profileImageComment = Utils.castView(view, R.id.profileImageComment, "field 'profileImageComment'", CircleImageView.class);
    profileImageCommentClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommentProfilePictureClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.profileNameComment, "field 'profileNameComment' and method 'onCommentNameClick'");
    target.profileNameComment = Utils.castView(view, R.id.profileNameComment, "field 'profileNameComment'", TextView.class);
    profileNameCommentClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommentNameClick();
      }
    });
    target.commentContent = Utils.findRequiredViewAsType(source, R.id.commentContent, "field 'commentContent'", TextView.class);
    target.commentTitle = Utils.findRequiredViewAsType(source, R.id.commentTitle, "field 'commentTitle'", TextView.class);
    // The like icon gets its own handler, onLikeClick, separate from llLikeNo's
    // onDisplayLikesClick below.
    view = Utils.findRequiredView(source, R.id.ivLike, "field 'ivLike' and method 'onLikeClick'");
    target.ivLike = Utils.castView(view, R.id.ivLike, "field 'ivLike'", ImageView.class);
    ivLikeClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLikeClick();
      }
    });
    target.postTime = Utils.findRequiredViewAsType(source, R.id.postTime, "field 'postTime'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tvResult, "field 'tvResult'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tvPosition, "field 'tvPosition'", TextView.class);
    target.tvPositionMaxNumber = Utils.findRequiredViewAsType(source, R.id.tvPositionMaxNumber, "field 'tvPositionMaxNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnViewRanking, "field 'btnViewRanking' and method 'onViewRankingClick'");
    target.btnViewRanking = Utils.castView(view, R.id.btnViewRanking, "field 'btnViewRanking'", Button.class);
    btnViewRankingClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewRankingClick();
      }
    });
    // The like-count container is clickable on its own and its taps go to onDisplayLikesClick.
    view = Utils.findRequiredView(source, R.id.llLikeNo, "field 'llLikeNo' and method 'onDisplayLikesClick'");
    target.llLikeNo = Utils.castView(view, R.id.llLikeNo, "field 'llLikeNo'", LinearLayout.class);
    llLikeNoClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDisplayLikesClick();
      }
    });
    target.llCommentTime = Utils.findRequiredViewAsType(source, R.id.llCommentTime, "field 'llCommentTime'", LinearLayout.class);
    target.tvCommentTime = Utils.findRequiredViewAsType(source, R.id.tvCommentTime, "field 'tvCommentTime'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    PostAdapter.ViewHolderShare target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the row's view hierarchy be collected while the holder
    // object stays alive.
    target.profilePicture = null;
    target.name = null;
    target.numberOfLikes = null;
    target.numberOfComments = null;
    target.comment = null;
    target.pin = null;
    target.secondPin = null;
    target.menu = null;
    target.rlContent = null;
    target.profileImageComment = null;
    target.profileNameComment = null;
    target.commentContent = null;
    target.commentTitle = null;
    target.ivLike = null;
    target.postTime = null;
    target.tvName = null;
    target.tvResult = null;
    target.tvPosition = null;
    target.tvPositionMaxNumber = null;
    target.btnViewRanking = null;
    target.llLikeNo = null;
    target.llCommentTime = null;
    target.tvCommentTime = null;

    // Each listener is removed before its view reference is dropped. The anonymous listener holds
    // the holder, so a view that kept it would keep the holder reachable.
    profilePictureClickable.setOnClickListener(null);
    profilePictureClickable = null;
    nameClickable.setOnClickListener(null);
    nameClickable = null;
    menuClickable.setOnClickListener(null);
    menuClickable = null;
    profileImageCommentClickable.setOnClickListener(null);
    profileImageCommentClickable = null;
    profileNameCommentClickable.setOnClickListener(null);
    profileNameCommentClickable = null;
    ivLikeClickable.setOnClickListener(null);
    ivLikeClickable = null;
    btnViewRankingClickable.setOnClickListener(null);
    btnViewRankingClickable = null;
    llLikeNoClickable.setOnClickListener(null);
    llLikeNoClickable = null;
  }
}
