/*
 * Connects one cart address row to its holder. The constructor finds six views by id in the
 * inflated row and stores them in the holder's fields. It then sets click listeners on the edit
 * link and the fill-in button, and these forward to the holder's two handlers. unbind undoes both
 * steps and may run only once.
 */
package com.brabenex.roadoonetwork.ui.estore;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;

public class CartAdapter$ViewHolderAddress_ViewBinding implements Unbinder {
  private CartAdapter.ViewHolderAddress target;

  /**
   * Kept so unbind can detach the listener set on this view; the field below serves the same
   * purpose for the fill-in button.
   */
  private View view2131297030;

  private View view2131296331;

  @UiThread
  public CartAdapter$ViewHolderAddress_ViewBinding(final CartAdapter.ViewHolderAddress target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the row has no view with that id or the view is not
    // of the given class.
    target.cvRoot = Utils.findRequiredViewAsType(source, R.id.cvRoot, "field 'cvRoot'", CardView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tvPhoneNumber, "field 'tvPhoneNumber'", TextView.class);
    target.tvAddressValue = Utils.findRequiredViewAsType(source, R.id.tvAddressValue, "field 'tvAddressValue'", TextView.class);
    target.tvAddressAddition = Utils.findRequiredViewAsType(source, R.id.tvAddressAddition, "field 'tvAddressAddition'", TextView.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rlRoot, "field 'rlRoot'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tvEditAddress, "method 'onEditButtonClick'");
    view2131297030 = view;
    // The debouncing listener ignores a repeat click that arrives before the earlier one has been
    // handled, so a double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onEditButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFillInAddress, "method 'onFillInAddressButtonClick'");
    view2131296331 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFillInAddressButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CartAdapter.ViewHolderAddress target = this.target;
    // Nulling target first makes a second call fail here rather than run on fields that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cvRoot = null;
    target.tvName = null;
    target.tvPhoneNumber = null;
    target.tvAddressValue = null;
    target.tvAddressAddition = null;
    target.rlRoot = null;

    // Detaching the listeners drops their hold on the holder.
    view2131297030.setOnClickListener(null);
    view2131297030 = null;
    view2131296331.setOnClickListener(null);
    view2131296331 = null;
  }
}
