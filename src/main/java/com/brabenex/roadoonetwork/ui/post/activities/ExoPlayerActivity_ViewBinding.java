/*
 * Binds ExoPlayerActivity's loader field to the view with id flLoader and clears it again on
 * unbind.
 */
package com.brabenex.roadoonetwork.ui.post.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;

public class ExoPlayerActivity_ViewBinding implements Unbinder {
  private ExoPlayerActivity target;

  @UiThread
  public ExoPlayerActivity_ViewBinding(ExoPlayerActivity target) {
    // Searches the activity window's decor view for the bound view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExoPlayerActivity_ViewBinding(ExoPlayerActivity target, View source) {
    this.target = target;

    // Throws if no view with this id exists or it is not a FrameLayout.
    target.flLoader = Utils.findRequiredViewAsType(source, R.id.flLoader, "field 'flLoader'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExoPlayerActivity target = this.target;
    // A second unbind throws here instead of clearing the field twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flLoader = null;
  }
}
