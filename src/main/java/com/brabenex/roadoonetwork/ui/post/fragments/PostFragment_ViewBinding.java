/*
 * Connects PostFragment's fields to its layout. The constructor looks up five required views by
 * id, stores them on the fragment, and routes clicks on the category button to
 * onCategoryMenuClick. unbind nulls those fields, detaches the click listener and drops both
 * references; it works once and throws if called again.
 */
package com.brabenex.roadoonetwork.ui.post.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.util.ROTextView;

public class PostFragment_ViewBinding implements Unbinder {
  private PostFragment target;

  /**
   * Kept only so unbind can remove the click listener from the same view later.
   */
  private View view2131296495;

  @UiThread
  public PostFragment_ViewBinding(final PostFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.flLoader = Utils.findRequiredViewAsType(source, R.id.flLoader, "field 'flLoader'", FrameLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", ROTextView.class);
    // Looked up as a plain View first so that one object can be cast for the field and also
    // receive the listener.
    view = Utils.findRequiredView(source, R.id.fbCategoryMenu, "field 'fbCategoryMenu' and method 'onCategoryMenuClick'");
    target.fbCategoryMenu = Utils.castView(view, R.id.fbCategoryMenu, "field 'fbCategoryMenu'", FloatingActionButton.class);
    view2131296495 = view;
    // DebouncingOnClickListener drops clicks that arrive too close together, so a quick double tap
    // calls onCategoryMenuClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCategoryMenuClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PostFragment target = this.target;
    // A null target means bindings were already cleared; the second call throws instead of
    // touching stale views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefresh = null;
    target.flLoader = null;
    target.tvNoData = null;
    target.fbCategoryMenu = null;

    // Removing the listener stops the view from keeping a reference to the fragment after
    // unbinding.
    view2131296495.setOnClickListener(null);
    view2131296495 = null;
  }
}
