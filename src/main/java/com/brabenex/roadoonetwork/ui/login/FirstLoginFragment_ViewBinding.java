/*
 * Finds FirstLoginFragment's views in the inflated layout and stores them in its @BindView fields,
 * then nulls them again in unbind. ButterKnife.bind(this, view) in the fragment's onCreateView
 * resolves to this binder.
 */
package com.brabenex.roadoonetwork.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;

public class FirstLoginFragment_ViewBinding implements Unbinder {
  private FirstLoginFragment target;

  @UiThread
  public FirstLoginFragment_ViewBinding(FirstLoginFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view has another type, so a layout
    // that drops or retypes any of these views fails at bind time rather than on later use.
    target.svPassword = Utils.findRequiredViewAsType(source, R.id.svPassword, "field 'svPassword'", ScrollView.class);
    target.etNewPasswordLayout = Utils.findRequiredViewAsType(source, R.id.etNewPasswordLayout, "field 'etNewPasswordLayout'", TextInputLayout.class);
    target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.etNewPassword, "field 'etNewPassword'", TextInputEditText.class);
    target.etConfirmPasswordLayout = Utils.findRequiredViewAsType(source, R.id.etConfirmPasswordLayout, "field 'etConfirmPasswordLayout'", TextInputLayout.class);
    target.etConfirmNewPassword = Utils.findRequiredViewAsType(source, R.id.etConfirmNewPassword, "field 'etConfirmNewPassword'", TextInputEditText.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", FrameLayout.class);
    // The view with id loginPassword is stored in the field named login.
    target.login = Utils.findRequiredViewAsType(source, R.id.loginPassword, "field 'login'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FirstLoginFragment target = this.target;
    // A second unbind throws; the binder drops its own fragment reference before clearing fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind every bound field is null, so fragment code that still touches them would throw
    // NullPointerException.
    target.svPassword = null;
    target.etNewPasswordLayout = null;
    target.etNewPassword = null;
    target.etConfirmPasswordLayout = null;
    target.etConfirmNewPassword = null;
    target.progressBar = null;
    target.login = null;
  }
}
