/*
 * Finds FormFragment's four bound views in the inflated layout and assigns them to its fields,
 * then sets them back to null on unbind.
 */
package com.brabenex.roadoonetwork.ui.form.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.util.ROTextView;

public class FormFragment_ViewBinding implements Unbinder {
  private FormFragment target;

  @UiThread
  public FormFragment_ViewBinding(FormFragment target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent or the view has another type, and the quoted field
    // name appears in that error.
    target.rvForms = Utils.findRequiredViewAsType(source, R.id.rvForms, "field 'rvForms'", RecyclerView.class);
    target.flLoader = Utils.findRequiredViewAsType(source, R.id.flLoader, "field 'flLoader'", FrameLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", ROTextView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FormFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any repeated call fails fast instead of nulling the
    // fields again.
    this.target = null;

    target.rvForms = null;
    target.flLoader = null;
    target.tvNoData = null;
    target.swipeRefresh = null;
  }
}
