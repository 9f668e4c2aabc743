/*
 * Binds a GalleryImageSlideFragment's image, video-play icon and caption views from a source view
 * and sends debounced clicks on the image to the fragment's OnClick. The constructor must run
 * before unbind, which clears the fields and the click listener and may run only once.
 */
package com.brabenex.roadoonetwork.ui.gallery;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.util.ROTextView;

public class GalleryImageSlideFragment_ViewBinding implements Unbinder {
  private GalleryImageSlideFragment target;

  /**
   * Keeps its own reference to the image view so unbind can still detach the click listener after
   * the fragment's field is nulled.
   */
  private View ivImageClickView;

  @UiThread
  public GalleryImageSlideFragment_ViewBinding(final GalleryImageSlideFragment target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click listener. findRequiredView fails if the
    // layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.ivImage, "field 'ivImage' and method 'OnClick'");
    target.ivImage = Utils.castView(view, R.id.ivImage, "field 'ivImage'", ImageView.class);
    ivImageClickView = view;
    // The debouncing listener suppresses rapid repeated clicks before it calls the fragment's
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick();
      }
    });
    target.ivVideoPlay = Utils.findRequiredViewAsType(source, R.id.ivVideoPlay, "field 'ivVideoPlay'", ImageView.class);
    target.tvLegende = Utils.findRequiredViewAsType(source, R.id.tvLegende, "field 'tvLegende'", ROTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GalleryImageSlideFragment target = this.target;
    // A second call throws because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.ivVideoPlay = null;
    target.tvLegende = null;

    ivImageClickView.setOnClickListener(null);
    ivImageClickView = null;
  }
}
