/*
 * Connects LoginFragmentPassword's annotated fields and its forgot-password handler to the views
 * of an inflated layout. The constructor looks each view up by id in source and assigns it to the
 * fragment, and unbind reverses this, leaving the fragment's view fields null.
 */
package com.brabenex.roadoonetwork.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;

public class LoginFragmentPassword_ViewBinding implements Unbinder {
  private LoginFragmentPassword target;

  private View btnForgotPassword;

  @UiThread
  public LoginFragmentPassword_ViewBinding(LoginFragmentPassword target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if the id is missing from the layout or the view
    // has another type; the quoted text names the field in that message.
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    target.login = Utils.findRequiredViewAsType(source, R.id.loginPassword, "field 'login'", Button.class);
    target.etPasswordLayout = Utils.findRequiredViewAsType(source, R.id.etPasswordLayout, "field 'etPasswordLayout'", TextInputLayout.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", TextInputEditText.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.btnForgotPassword, "method 'oForgotPasswordClick'");
    btnForgotPassword = view;
    // A second tap arriving before the first has been handled is ignored, so a double tap opens
    // ForgotPasswordActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.oForgotPasswordClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginFragmentPassword target = this.target;
    // A second unbind throws, since target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logo = null;
    target.login = null;
    target.etPasswordLayout = null;
    target.etPassword = null;
    target.progressBar = null;

    // Clearing the listener drops its captured reference to the fragment.
    btnForgotPassword.setOnClickListener(null);
    btnForgotPassword = null;
  }
}
