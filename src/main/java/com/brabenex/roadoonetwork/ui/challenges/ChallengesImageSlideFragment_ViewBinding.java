/*
 * Puts the view with id ivImage from the given root into the fragment's ivImage field, and sets it
 * back to null on unbind. ButterKnife's Utils throws when that view is missing from the layout.
 */
package com.brabenex.roadoonetwork.ui.challenges;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;

public class ChallengesImageSlideFragment_ViewBinding implements Unbinder {
  private ChallengesImageSlideFragment target;

  @UiThread
  public ChallengesImageSlideFragment_ViewBinding(ChallengesImageSlideFragment target, View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChallengesImageSlideFragment target = this.target;
    // Only one unbind is allowed, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
  }
}
