/*
 * Binds the profile screen's views to fields of the activity and connects the update and logout
 * buttons to its handlers, using Butter Knife's helpers. Construction looks up each view by id
 * under the source view and fails if a required one is missing or has the wrong type. unbind
 * undoes this by clearing the fields and listeners, then calling the parent's unbind. The two
 * button views are kept only so their listeners can be removed later.
 */
package com.brabenex.roadoonetwork.ui.userprofile;

import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.ui.base.ToolBarActivity_ViewBinding;

public class UserProfileActivity_ViewBinding extends ToolBarActivity_ViewBinding {
  private UserProfileActivity target;

  private View view7f09004a;

  private View view7f09004c;

  @UiThread
  public UserProfileActivity_ViewBinding(UserProfileActivity target) {
    // With no source view given, lookups search the whole window, so this needs the activity's
    // layout to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserProfileActivity_ViewBinding(final UserProfileActivity target, View source) {
    // The parent binding runs first, so the toolbar views are bound before these fields.
    super(target, source);

    this.target = target;

    View view;
    target.etFirstName = Utils.findRequiredViewAsType(source, R.id.etFirstName, "field 'etFirstName'", TextInputEditText.class);
    target.etLastName = Utils.findRequiredViewAsType(source, R.id.etLastName, "field 'etLastName'", TextInputEditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", TextInputEditText.class);
    target.etOldPassword = Utils.findRequiredViewAsType(source, R.id.etOldPassword, "field 'etOldPassword'", TextInputEditText.class);
    target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.etNewPassword, "field 'etNewPassword'", TextInputEditText.class);
    target.etConfirmNewPassword = Utils.findRequiredViewAsType(source, R.id.etConfirmNewPassword, "field 'etConfirmNewPassword'", TextInputEditText.class);
    // One lookup serves both the field and the click handler, and the message names both, so a
    // missing view reports everything that depended on it.
    view = Utils.findRequiredView(source, R.id.btnUpdate, "field 'btnUpdate' and method 'onUpdateClick'");
    target.btnUpdate = Utils.castView(view, R.id.btnUpdate, "field 'btnUpdate'", Button.class);
    view7f09004a = view;
    // Debounced, so a double tap sends one update.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateClick();
      }
    });
    target.flLoader = Utils.findRequiredViewAsType(source, R.id.flLoader, "field 'flLoader'", FrameLayout.class);
    // Logout has no field on the activity, only a click handler, so its view is held here alone.
    view = Utils.findRequiredView(source, R.id.btnLogout, "method 'onLogoutClick'");
    view7f09004c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogoutClick();
      }
    });
  }

  @Override
  public void unbind() {
    UserProfileActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etFirstName = null;
    target.etLastName = null;
    target.etEmail = null;
    target.etOldPassword = null;
    target.etNewPassword = null;
    target.etConfirmNewPassword = null;
    target.btnUpdate = null;
    target.flLoader = null;

    // Removing the listeners means the views no longer hold the anonymous listeners that reference
    // the activity.
    view7f09004a.setOnClickListener(null);
    view7f09004a = null;
    view7f09004c.setOnClickListener(null);
    view7f09004c = null;

    super.unbind();
  }
}
