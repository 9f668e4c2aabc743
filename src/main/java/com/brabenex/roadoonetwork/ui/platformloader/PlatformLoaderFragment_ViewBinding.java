/*
 * Connects the fragment's four view fields to views in an inflated layout and clears them again on
 * unbind.
 */
package com.brabenex.roadoonetwork.ui.platformloader;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.util.ROTextView;

public class PlatformLoaderFragment_ViewBinding implements Unbinder {
  private PlatformLoaderFragment target;

  @UiThread
  public PlatformLoaderFragment_ViewBinding(PlatformLoaderFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from source or the view
    // has another type, so the layout must contain all four views.
    target.communityLogo = Utils.findRequiredViewAsType(source, R.id.ivCommunityLogo, "field 'communityLogo'", ImageView.class);
    target.communityImage = Utils.findRequiredViewAsType(source, R.id.ivCommunityImage, "field 'communityImage'", ImageView.class);
    target.communityTitle = Utils.findRequiredViewAsType(source, R.id.communityTitle, "field 'communityTitle'", ROTextView.class);
    target.rlCommunityImageLayout = Utils.findRequiredViewAsType(source, R.id.rlCommunityImageLayout, "field 'rlCommunityImageLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlatformLoaderFragment target = this.target;
    // The target is cleared before the fields, so a second unbind throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.communityLogo = null;
    target.communityImage = null;
    target.communityTitle = null;
    target.rlCommunityImageLayout = null;
  }
}
