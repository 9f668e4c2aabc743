/*
 * Connects ImageSlideFragment's bound fields and long-click handler to views in its inflated
 * layout, then clears them again. The constructor looks up ivImage and flLoader, failing if either
 * is missing, and forwards long presses to onImagLongClick; unbind reverses all of this.
 */
package com.brabenex.roadoonetwork.ui.imageslider;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;

public class ImageSlideFragment_ViewBinding implements Unbinder {
  private ImageSlideFragment target;

  private View ivImageView;

  @UiThread
  public ImageSlideFragment_ViewBinding(final ImageSlideFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivImage, "field 'ivImage' and method 'onImagLongClick'");
    target.ivImage = Utils.castView(view, R.id.ivImage, "field 'ivImage'", ImageView.class);
    // Kept so unbind can detach the long-click listener from the same view.
    ivImageView = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onImagLongClick();
      }
    });
    target.flLoader = Utils.findRequiredViewAsType(source, R.id.flLoader, "field 'flLoader'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageSlideFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.flLoader = null;

    ivImageView.setOnLongClickListener(null);
    ivImageView = null;
  }
}
