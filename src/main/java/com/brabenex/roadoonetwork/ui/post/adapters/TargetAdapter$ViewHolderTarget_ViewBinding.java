/*
 * Connects a target row's holder to its layout. The constructor looks up four required views by id
 * (two text views and two images) and stores them on the holder. unbind nulls all four and drops
 * the stored target, so the binding is single-use.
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

public class TargetAdapter$ViewHolderTarget_ViewBinding implements Unbinder {
  private TargetAdapter.ViewHolderTarget target;

  @UiThread
  public TargetAdapter$ViewHolderTarget_ViewBinding(TargetAdapter.ViewHolderTarget target,
      View source) {
    this.target = target;

    target.tvFullName = Utils.findRequiredViewAsType(source, R.id.tvFullName, "field 'tvFullName'", ROTextView.class);
    target.tvPoste = Utils.findRequiredViewAsType(source, R.id.tvPoste, "field 'tvPoste'", ROTextView.class);
    target.profilePicture = Utils.findRequiredViewAsType(source, R.id.profilePicture, "field 'profilePicture'", ImageView.class);
    target.ivSelected = Utils.findRequiredViewAsType(source, R.id.ivSelected, "field 'ivSelected'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TargetAdapter.ViewHolderTarget target = this.target;
    // A null target means unbind already ran, so a second call fails loudly instead of clearing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFullName = null;
    target.tvPoste = null;
    target.profilePicture = null;
    target.ivSelected = null;
  }
}
