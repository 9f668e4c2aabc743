/*
 * Connects a like row's views to a LikeAdapter.ViewHolderLike by looking up the two name views as
 * ROTextView and the picture as ImageView; each view must exist in the row or the lookup throws.
 * No click listeners are set, so unbind only nulls the holder's fields, and it throws if called
 * twice.
 */
package com.brabenex.roadoonetwork.ui.post.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.util.ROTextView;

public class LikeAdapter$ViewHolderLike_ViewBinding implements Unbinder {
  private LikeAdapter.ViewHolderLike target;

  @UiThread
  public LikeAdapter$ViewHolderLike_ViewBinding(LikeAdapter.ViewHolderLike target, View source) {
    this.target = target;

    target.tvFirstName =
        Utils.findRequiredViewAsType(source, R.id.tvFirstName, "field 'tvFirstName'", ROTextView.class);
    target.tvLastName =
        Utils.findRequiredViewAsType(source, R.id.tvLastName, "field 'tvLastName'", ROTextView.class);
    target.profilePicture =
        Utils.findRequiredViewAsType(source, R.id.profilePicture, "field 'profilePicture'",
            ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LikeAdapter.ViewHolderLike target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFirstName = null;
    target.tvLastName = null;
    target.profilePicture = null;
  }
}
