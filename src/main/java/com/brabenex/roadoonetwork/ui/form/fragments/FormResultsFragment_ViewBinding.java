/*
 * Finds FormResultsFragment's title and list views in the inflated layout, and clears both fields
 * on unbind.
 */
package com.brabenex.roadoonetwork.ui.form.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.util.ROTextView;

public class FormResultsFragment_ViewBinding implements Unbinder {
  private FormResultsFragment target;

  @UiThread
  public FormResultsFragment_ViewBinding(FormResultsFragment target, View source) {
    this.target = target;

    // Fails with an error naming the quoted field if the id is missing or the view has a different
    // type.
    target.tvFormTitle = Utils.findRequiredViewAsType(source, R.id.tvFormTitle, "field 'tvFormTitle'", ROTextView.class);
    target.rvResults = Utils.findRequiredViewAsType(source, R.id.rvResults, "field 'rvResults'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FormResultsFragment target = this.target;
    // Unbinding twice throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFormTitle = null;
    target.rvResults = null;
  }
}
