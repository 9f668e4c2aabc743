/*
 * Binds the single text view of a section header row into its holder and clears it on unbind; a
 * second unbind call throws because target is already null.
 */
package com.brabenex.roadoonetwork.ui.form.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.util.ROTextView;

public class FormAdapter$ViewHolderSection_ViewBinding implements Unbinder {
  private FormAdapter.ViewHolderSection target;

  @UiThread
  public FormAdapter$ViewHolderSection_ViewBinding(FormAdapter.ViewHolderSection target,
      View source) {
    this.target = target;

    // The section layout must hold tvText as a ROTextView, or the lookup fails with an error
    // naming the field.
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'tvText'", ROTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FormAdapter.ViewHolderSection target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvText = null;
  }
}
