/*
 * Fills ViewHolderSection's single text view from the row when constructed, and nulls it in
 * unbind. unbind throws IllegalStateException if it is called again after the target is cleared.
 */
package com.brabenex.roadoonetwork.ui.rankings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.util.ROTextView;

public class RankingsAdapter$ViewHolderSection_ViewBinding implements Unbinder {
  private RankingsAdapter.ViewHolderSection target;

  @UiThread
  public RankingsAdapter$ViewHolderSection_ViewBinding(RankingsAdapter.ViewHolderSection target,
      View source) {
    this.target = target;

    target.tvText = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'tvText'", ROTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RankingsAdapter.ViewHolderSection target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a later unbind call fail at the check above.
    this.target = null;

    target.tvText = null;
  }
}
