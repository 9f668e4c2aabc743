/*
 * Connects the fragment's two view fields to the inflated layout. The constructor looks up
 * tvFormTitle and rvResults and fails if either is missing or of the wrong type. unbind clears
 * them again.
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

public class FormSingleResultFragment_ViewBinding implements Unbinder {
  private FormSingleResultFragment target;

  @UiThread
  public FormSingleResultFragment_ViewBinding(FormSingleResultFragment target, View source) {
    this.target = target;

    target.tvFormTitle = Utils.findRequiredViewAsType(source, R.id.tvFormTitle, "field 'tvFormTitle'", ROTextView.class);
    // The layout id rvResults fills the field spelled rvReponses.
    target.rvReponses = Utils.findRequiredViewAsType(source, R.id.rvResults, "field 'rvReponses'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FormSingleResultFragment target = this.target;
    // unbind may run only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFormTitle = null;
    target.rvReponses = null;
  }
}
