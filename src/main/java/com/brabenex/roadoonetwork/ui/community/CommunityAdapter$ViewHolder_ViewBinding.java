/*
 * Looks up the row's image and name views in the given row view and stores them in the holder's
 * fields, then clears both fields when unbind is called. The stored target is what lets unbind
 * tell a first call from a repeated one.
 */
package com.brabenex.roadoonetwork.ui.community;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;

public class CommunityAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CommunityAdapter.ViewHolder target;

  @UiThread
  public CommunityAdapter$ViewHolder_ViewBinding(CommunityAdapter.ViewHolder target, View source) {
    this.target = target;

    target.communityImage = Utils.findRequiredViewAsType(source, R.id.communityImage, "field 'communityImage'", ImageView.class);
    target.communityName = Utils.findRequiredViewAsType(source, R.id.communityName, "field 'communityName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and fails here rather than clearing fields that
    // are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.communityImage = null;
    target.communityName = null;
  }
}
