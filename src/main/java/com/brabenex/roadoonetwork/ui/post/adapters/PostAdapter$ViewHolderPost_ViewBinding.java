/*
 * Connects a post row's view holder to its layout. The constructor looks up each view by id in the
 * source view and stores it in a holder field, so a layout lacking any of these ids fails at bind
 * time. Fifteen of those views also get a debouncing click listener that forwards to a no-argument
 * handler on the holder, and each of them is remembered in a field of its own. unbind must be
 * called at most once. It nulls every holder field and then detaches the fifteen listeners, so
 * neither the holder nor the views keep the other alive.
 */
package com.brabenex.roadoonetwork.ui.post.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.util.ROTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class PostAdapter$ViewHolderPost_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and the only way unbind can tell it has already run.
   */
  private PostAdapter.ViewHolderPost target;

  /**
   * The fields ending in Click keep the clickable views found in the constructor, because the
   * holder fields are nulled first and unbind still needs these views to remove listeners that
   * capture the holder.
   */
  private View profilePictureClick;

  private View nameClick;

  private View menuClick;

  private View profileImageCommentClick;

  private View profileNameCommentClick;

  private View ivLikeClick;

  private View tvMoreImagesClick;

  private View firstImageClick;

  private View secondImageClick;

  private View thirdFirstImageClick;

  private View thirdSecondImageClick;

  private View llLikeNoClick;

  private View ivVideoThumbClick;

  private View llDetailedLinkClick;

  private View ivTargetsClick;

  /**
   * Must be called with the inflated row view as source. The target is final because each
   * anonymous listener below captures it.
   */
  @UiThread
  public PostAdapter$ViewHolderPost_ViewBinding(final PostAdapter.ViewHolderPost target,
      View source) {
    this.target = target;

    // Reused for each clickable view: findRequiredView returns a plain View, castView gives it the
    // field's type, and the untyped reference goes into the matching Click field.
    View view;
    view = Utils.findRequiredView(source, R.id.profilePicture, "field 'profilePicture' and method 'onProfilePictureClick'");
    target.profilePicture = Utils.castView(view, R.id.profilePicture, "field 'profilePicture'", ImageView.class);
    profilePictureClick = view;
    // Debouncing listeners ignore taps until the main thread runs its next queued task, so a
    // double tap on the picture opens the profile handler once. This rule holds for every listener
    // in this constructor.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProfilePictureClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.name, "field 'name' and method 'onNameClick'");
    target.name = Utils.castView(view, R.id.name, "field 'name'", TextView.class);
    nameClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNameClick();
      }
    });
    // Several fields are bound to ids with different names, such as numberOfLikes to tvLikeNo and
    // numberOfComments to commentNo. Renaming either side needs the other side changed too.
    target.numberOfLikes = Utils.findRequiredViewAsType(source, R.id.tvLikeNo, "field 'numberOfLikes'", TextView.class);
    target.numberOfComments = Utils.findRequiredViewAsType(source, R.id.commentNo, "field 'numberOfComments'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'content'", ROTextView.class);
    target.tvReadMore = Utils.findRequiredViewAsType(source, R.id.tvReadMore, "field 'tvReadMore'", TextView.class);
    // The comment field is bound to rlSingleComment and typed as RelativeLayout, so the layout
    // must use that class or a subclass of it at this id.
    target.comment = Utils.findRequiredViewAsType(source, R.id.rlSingleComment, "field 'comment'", RelativeLayout.class);
    target.pin = Utils.findRequiredViewAsType(source, R.id.pin, "field 'pin'", ImageView.class);
    target.secondPin = Utils.findRequiredViewAsType(source, R.id.secondPin, "field 'secondPin'", ImageView.class);
    // The menu view is both stored and made clickable, and taps on it reach onMenuClick.
    view = Utils.findRequiredView(source, R.id.menu, "field 'menu' and method 'onMenuClick'");
    target.menu = Utils.castView(view, R.id.menu, "field 'menu'", ImageView.class);
    menuClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuClick();
      }
    });
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rlContent, "field 'rlContent'", RelativeLayout.class);
    // The commenter's picture and name get separate handlers, onCommentProfilePictureClick and
    // onCommentNameClick, distinct from the post author's onProfilePictureClick and onNameClick
    // above.
    view = Utils.findRequiredView(source, R.id.profileImageComment, "field 'profileImageComment' and method 'onCommentProfilePictureClick'");
    target.profileImageComment = Utils.castView(view, R.id.profileImageComment, "field 'profileImageComment'", CircleImageView.class);
    profileImageCommentClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommentProfilePictureClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.profileNameComment, "field 'profileNameComment' and method 'onCommentNameClick'");
    target.profileNameComment = Utils.castView(view, R.id.profileNameComment, "field 'profileNameComment'", TextView.class);
    profileNameCommentClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommentNameClick();
      }
    });
    target.commentContent = Utils.findRequiredViewAsType(source, R.id.commentContent, "field 'commentContent'", TextView.class);
    target.commentTitle = Utils.findRequiredViewAsType(source, R.id.commentTitle, "field 'commentTitle'", TextView.class);
    // Taps on the like icon go to onLikeClick, while the count container bound further down goes
    // to onDisplayLikesClick.
    view = Utils.findRequiredView(source, R.id.ivLike, "field 'ivLike' and method 'onLikeClick'");
    target.ivLike = Utils.castView(view, R.id.ivLike, "field 'ivLike'", ImageView.class);
    ivLikeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLikeClick();
      }
    });
    target.postTime = Utils.findRequiredViewAsType(source, R.id.postTime, "field 'postTime'", TextView.class);
    target.links = Utils.findRequiredViewAsType(source, R.id.links, "field 'links'", TextView.class);
    // The image containers themselves take no clicks. Only the individual image views and the
    // tvMoreImages text below have listeners.
    target.llImages = Utils.findRequiredViewAsType(source, R.id.llImages, "field 'llImages'", LinearLayout.class);
    target.llMoreImages = Utils.findRequiredViewAsType(source, R.id.llMoreImages, "field 'llMoreImages'", LinearLayout.class);
    // tvMoreImages is both a field and a click target that calls onMoreImagesClick.
    view = Utils.findRequiredView(source, R.id.tvMoreImages, "field 'tvMoreImages' and method 'onMoreImagesClick'");
    target.tvMoreImages = Utils.castView(view, R.id.tvMoreImages, "field 'tvMoreImages'", TextView.class);
    tvMoreImagesClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreImagesClick();
      }
    });
    // Each of the four image views calls its own handler, so the holder can tell which position
    // was tapped without looking at the view argument, which these listeners ignore.
    view = Utils.findRequiredView(source, R.id.firstImage, "field 'firstImage' and method 'onFirstImageClick'");
    target.firstImage = Utils.castView(view, R.id.firstImage, "field 'firstImage'", ImageView.class);
    firstImageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFirstImageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.secondImage, "field 'secondImage' and method 'onSecondImageClick'");
    target.secondImage = Utils.castView(view, R.id.secondImage, "field 'secondImage'", ImageView.class);
    secondImageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSecondImageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.thirdFirstImage, "field 'thirdFirstImage' and method 'onThirdFirstImageClick'");
    target.thirdFirstImage = Utils.castView(view, R.id.thirdFirstImage, "field 'thirdFirstImage'", ImageView.class);
    thirdFirstImageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onThirdFirstImageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.thirdSecondImage, "field 'thirdSecondImage' and method 'onThirdSecondImageClick'");
    target.thirdSecondImage = Utils.castView(view, R.id.thirdSecondImage, "field 'thirdSecondImage'", ImageView.class);
    thirdSecondImageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onThirdSecondImageClick();
      }
    });
    // llLikeNo wraps the like count. Tapping it calls onDisplayLikesClick.
    view = Utils.findRequiredView(source, R.id.llLikeNo, "field 'llLikeNo' and method 'onDisplayLikesClick'");
    target.llLikeNo = Utils.castView(view, R.id.llLikeNo, "field 'llLikeNo'", LinearLayout.class);
    llLikeNoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDisplayLikesClick();
      }
    });
    target.llCommentTime = Utils.findRequiredViewAsType(source, R.id.llCommentTime, "field 'llCommentTime'", LinearLayout.class);
    target.tvCommentTime = Utils.findRequiredViewAsType(source, R.id.tvCommentTime, "field 'tvCommentTime'", TextView.class);
    // The field is spelled ivPLay but the id is ivPlay. Both spellings must stay as they are
    // unless they are changed together.
    target.ivPLay = Utils.findRequiredViewAsType(source, R.id.ivPlay, "field 'ivPLay'", ImageView.class);
    target.llVideo = Utils.findRequiredViewAsType(source, R.id.llVideo, "field 'llVideo'", RelativeLayout.class);
    // Only the thumbnail is clickable here. The ivPLay and ivVideoPlay icons bound nearby have no
    // listener.
    view = Utils.findRequiredView(source, R.id.ivVideoThumb, "field 'ivVideoThumb' and method 'onVideoThumbClick'");
    target.ivVideoThumb = Utils.castView(view, R.id.ivVideoThumb, "field 'ivVideoThumb'", ImageView.class);
    ivVideoThumbClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVideoThumbClick();
      }
    });
    target.ivVideoPlay = Utils.findRequiredViewAsType(source, R.id.ivVideoPlay, "field 'ivVideoPlay'", ImageView.class);
    // The whole link preview container calls onLinkDetailClick. The image, title, description and
    // domain views inside it are bound only as plain fields.
    view = Utils.findRequiredView(source, R.id.llDetailedLink, "field 'llDetailedLink' and method 'onLinkDetailClick'");
    target.llDetailedLink = Utils.castView(view, R.id.llDetailedLink, "field 'llDetailedLink'", LinearLayout.class);
    llDetailedLinkClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinkDetailClick();
      }
    });
    target.ivLinkImage = Utils.findRequiredViewAsType(source, R.id.ivLinkImage, "field 'ivLinkImage'", ImageView.class);
    target.tvLinkTitle = Utils.findRequiredViewAsType(source, R.id.tvLinkTitle, "field 'tvLinkTitle'", ROTextView.class);
    target.tvLinkDescription = Utils.findRequiredViewAsType(source, R.id.tvLinkDescription, "field 'tvLinkDescription'", ROTextView.class);
    target.tvDomain = Utils.findRequiredViewAsType(source, R.id.tvDomain, "field 'tvDomain'", ROTextView.class);
    // The handler is named onTargetsCLick with a capital L, and this call must match that exact
    // name on the holder.
    view = Utils.findRequiredView(source, R.id.ivTargets, "field 'ivTargets' and method 'onTargetsCLick'");
    target.ivTargets = Utils.castView(view, R.id.ivTargets, "field 'ivTargets'", ImageView.class);
    ivTargetsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTargetsCLick();
      }
    });
    // rvCategories is bound as a RecyclerView. Filling it is left to the holder.
    target.rlCategories = Utils.findRequiredViewAsType(source, R.id.rlCategories, "field 'rlCategories'", RelativeLayout.class);
    target.rvCategories = Utils.findRequiredViewAsType(source, R.id.rvCategories, "field 'rvCategories'", RecyclerView.class);
    target.nbLikes = Utils.findRequiredViewAsType(source, R.id.nbLikes, "field 'nbLikes'", ROTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostAdapter.ViewHolderPost target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so even if a later line throws, a repeat call still reports
    // that the bindings were already cleared.
    this.target = null;

    // Nulls exactly the fields assigned in the constructor. A view added there needs a matching
    // line here.
    target.profilePicture = null;
    target.name = null;
    target.numberOfLikes = null;
    target.numberOfComments = null;
    target.content = null;
    target.tvReadMore = null;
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
    target.links = null;
    target.llImages = null;
    target.llMoreImages = null;
    target.tvMoreImages = null;
    target.firstImage = null;
    target.secondImage = null;
    target.thirdFirstImage = null;
    target.thirdSecondImage = null;
    target.llLikeNo = null;
    target.llCommentTime = null;
    target.tvCommentTime = null;
    target.ivPLay = null;
    target.llVideo = null;
    target.ivVideoThumb = null;
    target.ivVideoPlay = null;
    target.llDetailedLink = null;
    target.ivLinkImage = null;
    target.tvLinkTitle = null;
    target.tvLinkDescription = null;
    target.tvDomain = null;
    target.ivTargets = null;
    target.rlCategories = null;
    target.rvCategories = null;
    target.nbLikes = null;

    // Each listener is removed before its reference is dropped. Otherwise the view would keep the
    // anonymous listener and, through it, the holder.
    profilePictureClick.setOnClickListener(null);
    profilePictureClick = null;
    nameClick.setOnClickListener(null);
    nameClick = null;
    menuClick.setOnClickListener(null);
    menuClick = null;
    profileImageCommentClick.setOnClickListener(null);
    profileImageCommentClick = null;
    profileNameCommentClick.setOnClickListener(null);
    profileNameCommentClick = null;
    ivLikeClick.setOnClickListener(null);
    ivLikeClick = null;
    tvMoreImagesClick.setOnClickListener(null);
    tvMoreImagesClick = null;
    firstImageClick.setOnClickListener(null);
    firstImageClick = null;
    secondImageClick.setOnClickListener(null);
    secondImageClick = null;
    thirdFirstImageClick.setOnClickListener(null);
    thirdFirstImageClick = null;
    thirdSecondImageClick.setOnClickListener(null);
    thirdSecondImageClick = null;
    llLikeNoClick.setOnClickListener(null);
    llLikeNoClick = null;
    ivVideoThumbClick.setOnClickListener(null);
    ivVideoThumbClick = null;
    llDetailedLinkClick.setOnClickListener(null);
    llDetailedLinkClick = null;
    ivTargetsClick.setOnClickListener(null);
    ivTargetsClick = null;
  }
}
