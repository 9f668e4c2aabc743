/*
 * Binds LikesActivity's RecyclerView and loader fields to their ids after the ToolBarActivity
 * binding has run, and clears both on unbind before handing over to the superclass.
 */
package com.brabenex.roadoonetwork.ui.post.activities;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.ui.base.ToolBarActivity_ViewBinding;

public class LikesActivity_ViewBinding extends ToolBarActivity_ViewBinding {
  private LikesActivity target;

  @UiThread
  public LikesActivity_ViewBinding(LikesActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LikesActivity_ViewBinding(LikesActivity target, View source) {
    // The base binding runs first, so its views are bound before this class's fields.
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type.
    target.rvLikes = Utils.findRequiredViewAsType(source, R.id.rvLikes, "field 'rvLikes'", RecyclerView.class);
    target.flLoader = Utils.findRequiredViewAsType(source, R.id.flLoader, "field 'flLoader'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    LikesActivity target = this.target;
    // Checked before super.unbind, so a repeated unbind throws here and never reaches the base
    // class.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLikes = null;
    target.flLoader = null;

    super.unbind();
  }
}
