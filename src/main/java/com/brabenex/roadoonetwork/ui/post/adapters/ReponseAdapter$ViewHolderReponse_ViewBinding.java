/*
 * Attaches a ViewHolderReponse to its row view by filling its letter text, answer text and frame
 * fields. unbind nulls them again. Clicks are set up in the holder itself, so nothing here needs
 * detaching.
 */
package com.brabenex.roadoonetwork.ui.post.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.util.ROTextView;

import me.grantland.widget.AutofitTextView;

public class ReponseAdapter$ViewHolderReponse_ViewBinding implements Unbinder {
  private ReponseAdapter.ViewHolderReponse target;

  @UiThread
  public ReponseAdapter$ViewHolderReponse_ViewBinding(ReponseAdapter.ViewHolderReponse target, View source) {
    this.target = target;

    // Throws with the quoted description if a view is missing or is of the wrong class.
    target.tvReponseNumber = Utils.findRequiredViewAsType(source, R.id.tvReponseNumber, "field 'tvReponseNumber'", ROTextView.class);
    target.tvReponse = Utils.findRequiredViewAsType(source, R.id.tvReponse, "field 'tvReponse'", AutofitTextView.class);
    target.flReponseNumber = Utils.findRequiredViewAsType(source, R.id.flReponseNumber, "field 'flReponseNumber'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReponseAdapter.ViewHolderReponse target = this.target;
    // Refuses a second unbind, since target is null once cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReponseNumber = null;
    target.tvReponse = null;
    target.flReponseNumber = null;
  }
}
