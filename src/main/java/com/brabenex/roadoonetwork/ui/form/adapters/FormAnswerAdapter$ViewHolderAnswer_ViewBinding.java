/*
 * Binds the required views of an answer row into the answer holder, and unbind nulls them. unbind
 * works once: it clears target first, and a later call throws IllegalStateException. No listeners
 * are attached here; the holder sets its own click listener on the whole row.
 */
package com.brabenex.roadoonetwork.ui.form.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.util.ROTextView;

import me.grantland.widget.AutofitTextView;

public class FormAnswerAdapter$ViewHolderAnswer_ViewBinding implements Unbinder {
  private FormAnswerAdapter.ViewHolderAnswer target;

  @UiThread
  public FormAnswerAdapter$ViewHolderAnswer_ViewBinding(FormAnswerAdapter.ViewHolderAnswer target,
      View source) {
    this.target = target;

    target.tvReponseNumber = Utils.findRequiredViewAsType(source, R.id.tvReponseNumber, "field 'tvReponseNumber'", ROTextView.class);
    // The answer text must be an AutofitTextView in the layout, or the type check fails when the
    // row is bound.
    target.tvReponse = Utils.findRequiredViewAsType(source, R.id.tvReponse, "field 'tvReponse'", AutofitTextView.class);
    target.flReponseNumber = Utils.findRequiredViewAsType(source, R.id.flReponseNumber, "field 'flReponseNumber'", FrameLayout.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rlRoot, "field 'rlRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FormAnswerAdapter.ViewHolderAnswer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is nulled after target is cleared, so a failed second unbind leaves nothing
    // half-cleared.
    target.tvReponseNumber = null;
    target.tvReponse = null;
    target.flReponseNumber = null;
    target.rlRoot = null;
  }
}
