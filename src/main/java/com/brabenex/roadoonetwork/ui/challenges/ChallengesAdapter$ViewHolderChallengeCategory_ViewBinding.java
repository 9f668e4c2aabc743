/*
 * Fills the three view fields of a ViewHolderChallengeCategory from its inflated row and clears
 * them again on unbind. The constructor has to run before the adapter binds that holder, because
 * onBindViewHolder writes through tvName, ivIconType and cvFinished.
 */
package com.brabenex.roadoonetwork.ui.challenges;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.util.ROTextView;

public class ChallengesAdapter$ViewHolderChallengeCategory_ViewBinding implements Unbinder {
  private ChallengesAdapter.ViewHolderChallengeCategory target;

  @UiThread
  public ChallengesAdapter$ViewHolderChallengeCategory_ViewBinding(
      ChallengesAdapter.ViewHolderChallengeCategory target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent or the view is not of
    // the requested class. A layout without these ids therefore fails when the holder is created,
    // not later when it is bound.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", ROTextView.class);
    target.ivIconType = Utils.findRequiredViewAsType(source, R.id.ivIconType, "field 'ivIconType'", ImageView.class);
    target.cvFinished = Utils.findRequiredViewAsType(source, R.id.cvFinished, "field 'cvFinished'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChallengesAdapter.ViewHolderChallengeCategory target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivIconType = null;
    target.cvFinished = null;
  }
}
