/*
 * ButterKnife binding for the registration screen. It finds the seven EditTexts and the send
 * button under the given root, assigns them to the activity's fields, and routes button clicks to
 * onSendRequestClick through a debouncing listener. unbind reverses all of it. The superclass
 * binds the toolbar activity's own views first.
 */
package com.brabenex.roadoonetwork.ui.login;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.ui.base.ToolBarActivity_ViewBinding;

public class RegistrationActivity_ViewBinding extends ToolBarActivity_ViewBinding {
  private RegistrationActivity target;

  private View sendMyRequestView;

  @UiThread
  public RegistrationActivity_ViewBinding(RegistrationActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegistrationActivity_ViewBinding(final RegistrationActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or has the wrong type, and names the field
    // in the message.
    target.etFirstname = Utils.findRequiredViewAsType(source, R.id.etFirstName, "field 'etFirstname'", EditText.class);
    target.etLastname = Utils.findRequiredViewAsType(source, R.id.etSurname, "field 'etLastname'", EditText.class);
    target.etCompany = Utils.findRequiredViewAsType(source, R.id.etCompany, "field 'etCompany'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditText.class);
    target.etCountry = Utils.findRequiredViewAsType(source, R.id.etCountry, "field 'etCountry'", EditText.class);
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.etPhoneNumber, "field 'etPhoneNumber'", EditText.class);
    target.etNetwork = Utils.findRequiredViewAsType(source, R.id.etNetwork, "field 'etNetwork'", EditText.class);
    // The raw view is kept in sendMyRequestView so unbind can remove its click listener later.
    view = Utils.findRequiredView(source, R.id.btnSendMyRequest, "field 'btnSendMyRequest' and method 'onSendRequestClick'");
    target.btnSendMyRequest = Utils.castView(view, R.id.btnSendMyRequest, "field 'btnSendMyRequest'", Button.class);
    sendMyRequestView = view;
    // The debouncing listener drops a click that arrives right after another, so a quick double
    // tap calls onSendRequestClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSendRequestClick();
      }
    });
  }

  @Override
  public void unbind() {
    RegistrationActivity target = this.target;
    // The target is nulled before the fields are cleared, so a second unbind throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etFirstname = null;
    target.etLastname = null;
    target.etCompany = null;
    target.etEmail = null;
    target.etCountry = null;
    target.etPhoneNumber = null;
    target.etNetwork = null;
    target.btnSendMyRequest = null;

    // Removing the listener stops the button from keeping a reference to the activity.
    sendMyRequestView.setOnClickListener(null);
    sendMyRequestView = null;

    // The superclass clears its own bindings last, mirroring the constructor's order.
    super.unbind();
  }
}
