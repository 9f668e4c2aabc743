/*
 * Binds CartActivity's view fields to views found under a root view and routes taps on llOrder to
 * onOrderButtonClick; unbind undoes all of it. The one-argument constructor uses the window's
 * decor view as that root. Each lookup is required, so a missing id or a view of the wrong type
 * fails during construction with a message that names the field.
 */
package com.brabenex.roadoonetwork.ui.estore;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.ui.base.ToolBarActivity_ViewBinding;
import com.brabenex.roadoonetwork.util.ROTextView;

public class CartActivity_ViewBinding extends ToolBarActivity_ViewBinding {
  private CartActivity target;

  /**
   * Kept so unbind can detach the click listener from llOrder.
   */
  private View view2131296668;

  @UiThread
  public CartActivity_ViewBinding(CartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CartActivity_ViewBinding(final CartActivity target, View source) {
    super(target, source);

    this.target = target;

    target.rvData = Utils.findRequiredViewAsType(source, R.id.rvData, "field 'rvData'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.llOrder, "field 'llOrder' and method 'onOrderButtonClick'");
    target.llOrder = Utils.castView(view, R.id.llOrder, "field 'llOrder'", LinearLayout.class);
    view2131296668 = view;
    // The debouncing listener drops taps that come right after an earlier one, so a quick double
    // tap does not start cart validation twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onOrderButtonClick();
      }
    });
    target.flLoader = Utils.findRequiredViewAsType(source, R.id.flLoader, "field 'flLoader'", FrameLayout.class);
    target.llBottomNavigation = Utils.findRequiredViewAsType(source, R.id.bottomNavigation, "field 'llBottomNavigation'", LinearLayout.class);
    target.llMoney = Utils.findRequiredViewAsType(source, R.id.llMoney, "field 'llMoney'", LinearLayout.class);
    target.tvNoItems = Utils.findRequiredViewAsType(source, R.id.tvNoItems, "field 'tvNoItems'", ROTextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", ROTextView.class);
  }

  @Override
  public void unbind() {
    CartActivity target = this.target;
    // Bindings can be cleared only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvData = null;
    target.llOrder = null;
    target.flLoader = null;
    target.llBottomNavigation = null;
    target.llMoney = null;
    target.tvNoItems = null;
    target.tvMoney = null;

    // Detaching the listener drops its reference to the activity, which the listener captured as
    // target.
    view2131296668.setOnClickListener(null);
    view2131296668 = null;

    super.unbind();
  }
}
