/*
 * Binds the single tvText label of a ViewHolderSection, the header row of the challenges list, and
 * clears it on unbind.
 */
package com.brabenex.roadoonetwork.ui.challenges;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.util.ROTextView;

public class ChallengesAdapter$ViewHolderSection_ViewBinding implements Unbinder {
  private ChallengesAdapter.ViewHolderSection target;

  @UiThread
  public ChallengesAdapter$ViewHolderSection_ViewBinding(ChallengesAdapter.ViewHolderSection target,
      View source) {
    this.target = target;

    target.tvText = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'tvText'", ROTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChallengesAdapter.ViewHolderSection target = this.target;
    // unbind may run only once; the null target left by the first call makes any later call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvText = null;
  }
}
