/*
 * Attaches a ViewHolderReponseResult to its row view by filling its answer-number text, answer
 * text and progress-bar fields. unbind sets those fields back to null and may be called only once.
 * No click listeners are involved.
 */
package com.brabenex.roadoonetwork.ui.post.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.util.ROTextView;

import me.grantland.widget.AutofitTextView;

public class ReponseAdapter$ViewHolderReponseResult_ViewBinding implements Unbinder {
  private ReponseAdapter.ViewHolderReponseResult target;

  @UiThread
  public ReponseAdapter$ViewHolderReponseResult_ViewBinding(ReponseAdapter.ViewHolderReponseResult target,
      View source) {
    this.target = target;

    // Each lookup throws with its quoted description if the layout lacks the id or the view has
    // the wrong class.
    target.tvReponseNumber = Utils.findRequiredViewAsType(source, R.id.tvReponseNumber, "field 'tvReponseNumber'", ROTextView.class);
    target.tvReponse = Utils.findRequiredViewAsType(source, R.id.tvReponse, "field 'tvReponse'", AutofitTextView.class);
    target.pbSondageReponse = Utils.findRequiredViewAsType(source, R.id.pbSondageReponse, "field 'pbSondageReponse'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReponseAdapter.ViewHolderReponseResult target = this.target;
    // The first unbind nulls target, so a repeat call throws here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReponseNumber = null;
    target.tvReponse = null;
    target.pbSondageReponse = null;
  }
}
