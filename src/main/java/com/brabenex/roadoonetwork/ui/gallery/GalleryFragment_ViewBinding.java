/*
 * Finds the four views GalleryFragment uses by their ids in the inflated layout and clears them
 * again in unbind. Each lookup through findRequiredViewAsType fails with an exception if the id is
 * absent or the view has another type.
 */
package com.brabenex.roadoonetwork.ui.gallery;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.util.ROTextView;

public class GalleryFragment_ViewBinding implements Unbinder {
  private GalleryFragment target;

  @UiThread
  public GalleryFragment_ViewBinding(GalleryFragment target, View source) {
    this.target = target;

    target.rvGalleries = Utils.findRequiredViewAsType(source, R.id.rvGalleries, "field 'rvGalleries'", RecyclerView.class);
    target.flLoader = Utils.findRequiredViewAsType(source, R.id.flLoader, "field 'flLoader'", FrameLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", ROTextView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GalleryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target makes unbind work once: a second call finds null and throws
    // IllegalStateException. After unbind the fragment's view fields are null.
    this.target = null;

    target.rvGalleries = null;
    target.flLoader = null;
    target.tvNoData = null;
    target.swipeRefresh = null;
  }
}
