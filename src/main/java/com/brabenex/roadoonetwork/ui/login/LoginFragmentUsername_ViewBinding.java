/*
 * Connects LoginFragmentUsername's annotated fields and its registration handler to the views of
 * an inflated layout. The constructor looks up six views by id in source, assigns them to the
 * fragment and then wires the registration button, and unbind reverses all of this.
 */
package com.brabenex.roadoonetwork.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.util.ROTextView;

public class LoginFragmentUsername_ViewBinding implements Unbinder {
  private LoginFragmentUsername target;

  private View btnRegistration;

  @UiThread
  public LoginFragmentUsername_ViewBinding(LoginFragmentUsername target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the quoted field if the id is missing or the
    // view has another type, so the layout must contain all six.
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    target.txtUsername = Utils.findRequiredViewAsType(source, R.id.txtUsername, "field 'txtUsername'", ROTextView.class);
    target.svUsername = Utils.findRequiredViewAsType(source, R.id.svUsername, "field 'svUsername'", ScrollView.class);
    target.etUsernameLayout = Utils.findRequiredViewAsType(source, R.id.etUsernameLayout, "field 'etUsernameLayout'", TextInputLayout.class);
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.etUsername, "field 'etUsername'", TextInputEditText.class);
    target.login = Utils.findRequiredViewAsType(source, R.id.loginUsername, "field 'login'", Button.class);
    view = Utils.findRequiredView(source, R.id.btnRegistration, "method 'onRegistrationClick'");
    btnRegistration = view;
    // A second tap arriving before the first has been handled is ignored, so a double tap opens
    // RegistrationActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegistrationClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginFragmentUsername target = this.target;
    // Calling unbind twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logo = null;
    target.txtUsername = null;
    target.svUsername = null;
    target.etUsernameLayout = null;
    target.etUsername = null;
    target.login = null;

    // Removing the listener drops its captured reference to the fragment, so the button no longer
    // keeps it alive.
    btnRegistration.setOnClickListener(null);
    btnRegistration = null;
  }
}
