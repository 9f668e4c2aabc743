/*
 * Fills a cart price row's holder with six views found by id: the shipping row, the divider, the
 * shipping label and amount, and the total label and amount. No listeners are attached here, so
 * unbind only has to null these fields and its own target, throwing if the binding was already
 * cleared.
 */
package com.brabenex.roadoonetwork.ui.estore;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;

public class CartAdapter$ViewHolderPrice_ViewBinding implements Unbinder {
  private CartAdapter.ViewHolderPrice target;

  @UiThread
  public CartAdapter$ViewHolderPrice_ViewBinding(CartAdapter.ViewHolderPrice target, View source) {
    this.target = target;

    target.rlShipping = Utils.findRequiredViewAsType(source, R.id.rlShipping, "field 'rlShipping'", RelativeLayout.class);
    // Looked up as a plain View, matching the holder field's type, so no class check applies to
    // it.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.tvShipping = Utils.findRequiredViewAsType(source, R.id.tvShipping, "field 'tvShipping'", TextView.class);
    target.tvMoneyShippingValue = Utils.findRequiredViewAsType(source, R.id.tvMoneyShippingValue, "field 'tvMoneyShippingValue'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    target.tvMoneyValue = Utils.findRequiredViewAsType(source, R.id.tvMoneyValue, "field 'tvMoneyValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartAdapter.ViewHolderPrice target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind throw above.
    this.target = null;

    target.rlShipping = null;
    target.divider = null;
    target.tvShipping = null;
    target.tvMoneyShippingValue = null;
    target.tvTotal = null;
    target.tvMoneyValue = null;
  }
}
