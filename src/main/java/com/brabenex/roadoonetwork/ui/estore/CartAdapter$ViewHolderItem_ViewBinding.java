/*
 * Connects one cart product row to its holder. Eleven views are found by id and stored in the
 * holder's fields, and a debounced click listener on the remove icon calls the holder's
 * onRemoveClick. unbind nulls those fields, detaches the listener and throws if the binding was
 * already cleared.
 */
package com.brabenex.roadoonetwork.ui.estore;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;

public class CartAdapter$ViewHolderItem_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a repeated unbind is detected.
   */
  private CartAdapter.ViewHolderItem target;

  /**
   * Held only so unbind can remove the click listener set on the remove icon.
   */
  private View view2131296621;

  @UiThread
  public CartAdapter$ViewHolderItem_ViewBinding(final CartAdapter.ViewHolderItem target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of another class makes the lookup throw, with the field name in the
    // message, so the row layout must contain all eleven views.
    target.ivProductImage = Utils.findRequiredViewAsType(source, R.id.ivProductImage, "field 'ivProductImage'", ImageView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'tvProductName'", TextView.class);
    target.tvFirstOptionValue = Utils.findRequiredViewAsType(source, R.id.tvFirstOptionValue, "field 'tvFirstOptionValue'", TextView.class);
    target.tvSecondOptionValue = Utils.findRequiredViewAsType(source, R.id.tvSecondOptionValue, "field 'tvSecondOptionValue'", TextView.class);
    target.tvThirdOptionValue = Utils.findRequiredViewAsType(source, R.id.tvThirdOptionValue, "field 'tvThirdOptionValue'", TextView.class);
    target.tvQuantityValue = Utils.findRequiredViewAsType(source, R.id.tvQuantityValue, "field 'tvQuantityValue'", TextView.class);
    target.tvMoneyValue = Utils.findRequiredViewAsType(source, R.id.tvMoneyValue, "field 'tvMoneyValue'", TextView.class);
    target.tvDateFrom = Utils.findRequiredViewAsType(source, R.id.tvDateFrom, "field 'tvDateFrom'", TextView.class);
    target.tvDateTo = Utils.findRequiredViewAsType(source, R.id.tvDateTo, "field 'tvDateTo'", TextView.class);
    target.tvFrom = Utils.findRequiredViewAsType(source, R.id.tvFrom, "field 'tvFrom'", TextView.class);
    target.tvTo = Utils.findRequiredViewAsType(source, R.id.tvTo, "field 'tvTo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivRemove, "method 'onRemoveClick'");
    view2131296621 = view;
    // Repeat taps arriving before the first has been handled are dropped, so a double tap calls
    // onRemoveClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRemoveClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CartAdapter.ViewHolderItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so any later unbind throws above.
    this.target = null;

    target.ivProductImage = null;
    target.tvProductName = null;
    target.tvFirstOptionValue = null;
    target.tvSecondOptionValue = null;
    target.tvThirdOptionValue = null;
    target.tvQuantityValue = null;
    target.tvMoneyValue = null;
    target.tvDateFrom = null;
    target.tvDateTo = null;
    target.tvFrom = null;
    target.tvTo = null;

    // Removing the listener drops the anonymous listener's reference to the holder.
    view2131296621.setOnClickListener(null);
    view2131296621 = null;
  }
}
