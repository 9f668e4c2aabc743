/*
 * Connects a ViewHolderCategory to its row layout. The constructor finds the tvName view in the
 * inflated row and stores it on the holder, and unbind later drops that reference. The holder's
 * ButterKnife.bind call is what reaches this constructor.
 */
package com.brabenex.roadoonetwork.ui.challenges;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.util.ROTextView;

public class ChallengesAdapter$ViewHolderCategory_ViewBinding implements Unbinder {
  private ChallengesAdapter.ViewHolderCategory target;

  @UiThread
  public ChallengesAdapter$ViewHolderCategory_ViewBinding(ChallengesAdapter.ViewHolderCategory target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", ROTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChallengesAdapter.ViewHolderCategory target = this.target;
    // Clearing target before the fields makes a second unbind fail at once instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
