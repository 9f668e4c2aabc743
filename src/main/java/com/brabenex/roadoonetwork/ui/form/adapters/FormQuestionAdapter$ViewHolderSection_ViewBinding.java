/*
 * Binds the one text view of a section row to a FormQuestionAdapter.ViewHolderSection, and clears
 * it again in unbind. The lookup throws if the layout lacks tvText or it is not an ROTextView.
 */
package com.brabenex.roadoonetwork.ui.form.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.util.ROTextView;

public class FormQuestionAdapter$ViewHolderSection_ViewBinding implements Unbinder {
  private FormQuestionAdapter.ViewHolderSection target;

  @UiThread
  public FormQuestionAdapter$ViewHolderSection_ViewBinding(
      FormQuestionAdapter.ViewHolderSection target, View source) {
    this.target = target;

    target.tvText = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'tvText'", ROTextView.class);
  }

  /**
   * Like the question binding, this can be called once; a second call throws because target is
   * already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    FormQuestionAdapter.ViewHolderSection target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvText = null;
  }
}
