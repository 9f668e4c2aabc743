/*
 * Wires a gallery card's views into a GalleryAdapter.ViewHolderGallery. The constructor looks up
 * the views, stores them in the holder's fields, and attaches debouncing click listeners that
 * forward to onImageClick, onLikeClick and onDisplayLikesClick. The three clicked views are also
 * kept in this object's own fields, because unbind needs them to remove the listeners after the
 * holder's references are cleared. Construct first, then call unbind at most once.
 */
package com.brabenex.roadoonetwork.ui.gallery;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;

public class GalleryAdapter$ViewHolderGallery_ViewBinding implements Unbinder {
  private GalleryAdapter.ViewHolderGallery target;

  /**
   * Holds the cover view so unbind can detach its listener; the next two fields do the same for
   * the like icon and the like-count area.
   */
  private View view2131296587;

  private View view2131296605;

  private View view2131296662;

  @UiThread
  public GalleryAdapter$ViewHolderGallery_ViewBinding(final GalleryAdapter.ViewHolderGallery target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, so the view is found once and then
    // cast to ImageView.
    view = Utils.findRequiredView(source, R.id.ivGalleryCover, "field 'ivGalleryCover' and method 'onImageClick'");
    target.ivGalleryCover = Utils.castView(view, R.id.ivGalleryCover, "field 'ivGalleryCover'", ImageView.class);
    view2131296587 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs the re-enable
    // posted after the first one, so a quick double tap fires onImageClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onImageClick();
      }
    });
    target.ivVideoPlay = Utils.findRequiredViewAsType(source, R.id.ivVideoPlay, "field 'ivVideoPlay'", ImageView.class);
    target.tvGalleryName = Utils.findRequiredViewAsType(source, R.id.tvGalleryName, "field 'tvGalleryName'", TextView.class);
    target.tvLikeNo = Utils.findRequiredViewAsType(source, R.id.tvLikeNo, "field 'tvLikeNo'", TextView.class);
    target.commentNo = Utils.findRequiredViewAsType(source, R.id.commentNo, "field 'commentNo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivLike, "field 'ivLike' and method 'onLikeClick'");
    target.ivLike = Utils.castView(view, R.id.ivLike, "field 'ivLike'", ImageView.class);
    view2131296605 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLikeClick();
      }
    });
    target.like = Utils.findRequiredViewAsType(source, R.id.like, "field 'like'", RelativeLayout.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", RelativeLayout.class);
    target.commentTitle = Utils.findRequiredViewAsType(source, R.id.commentTitle, "field 'commentTitle'", TextView.class);
    // llLikeNo is bound for its click only: the holder has no field for it, so this object's field
    // is the only reference to the view.
    view = Utils.findRequiredView(source, R.id.llLikeNo, "method 'onDisplayLikesClick'");
    view2131296662 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDisplayLikesClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GalleryAdapter.ViewHolderGallery target = this.target;
    // A null target means bindings were already cleared; the check also stops the listener removal
    // below from running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGalleryCover = null;
    target.ivVideoPlay = null;
    target.tvGalleryName = null;
    target.tvLikeNo = null;
    target.commentNo = null;
    target.ivLike = null;
    target.like = null;
    target.comment = null;
    target.commentTitle = null;

    // The clicked views are reached through this object's fields rather than the holder's, which
    // were nulled just above.
    view2131296587.setOnClickListener(null);
    view2131296587 = null;
    view2131296605.setOnClickListener(null);
    view2131296605 = null;
    view2131296662.setOnClickListener(null);
    view2131296662 = null;
  }
}
