/*
 * Binds etEmail and wires the reset button's click to onResetPasswordClick, on top of the bindings
 * made by ToolBarActivity_ViewBinding.
 */
package com.brabenex.roadoonetwork.ui.login;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.ui.base.ToolBarActivity_ViewBinding;

public class ForgotPasswordActivity_ViewBinding extends ToolBarActivity_ViewBinding {
  private ForgotPasswordActivity target;

  private View view2131296338;

  @UiThread
  public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target) {
    // With no root given, the window's decor view is used, so any view in the activity can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgotPasswordActivity_ViewBinding(final ForgotPasswordActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnResetPassword, "method 'onResetPasswordClick'");
    view2131296338 = view;
    // DebouncingOnClickListener drops further clicks until the next frame, so a double tap starts
    // one reset.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onResetPasswordClick();
      }
    });
  }

  @Override
  public void unbind() {
    ForgotPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etEmail = null;

    // The listener is removed before super.unbind clears the base class's bindings.
    view2131296338.setOnClickListener(null);
    view2131296338 = null;

    super.unbind();
  }
}
