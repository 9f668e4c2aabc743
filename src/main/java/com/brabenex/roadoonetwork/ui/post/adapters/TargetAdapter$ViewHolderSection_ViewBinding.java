/*
 * Connects a section row's holder to its layout. The constructor looks up one required text view
 * by id and stores it on the holder, and unbind clears that reference. Only one unbind is allowed:
 * a second call finds no target and throws.
 */
package com.brabenex.roadoonetwork.ui.post.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.util.ROTextView;

public class TargetAdapter$ViewHolderSection_ViewBinding implements Unbinder {
  private TargetAdapter.ViewHolderSection target;

  @UiThread
  public TargetAdapter$ViewHolderSection_ViewBinding(TargetAdapter.ViewHolderSection target,
      View source) {
    this.target = target;

    // The holder's field is tvDate but the view id is tvText. Lookup throws with this field
    // description if the id is missing or is not an ROTextView.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'tvDate'", ROTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TargetAdapter.ViewHolderSection target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
  }
}
