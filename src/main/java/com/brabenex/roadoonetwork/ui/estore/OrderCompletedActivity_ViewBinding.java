/*
 * Binds OrderCompletedActivity's OK button to onOkButtonClick using ButterKnife. It keeps the
 * target and the button so that unbind can detach the listener and drop both references.
 */
package com.brabenex.roadoonetwork.ui.estore;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.ui.base.ToolBarActivity_ViewBinding;

public class OrderCompletedActivity_ViewBinding extends ToolBarActivity_ViewBinding {
  private OrderCompletedActivity target;

  private View view2131296333;

  @UiThread
  public OrderCompletedActivity_ViewBinding(OrderCompletedActivity target) {
    // The window's decor view is used as the root for finding the button.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderCompletedActivity_ViewBinding(final OrderCompletedActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if btnOk is missing from the layout; the description names the
    // method for the error message.
    view = Utils.findRequiredView(source, R.id.btnOk, "method 'onOkButtonClick'");
    view2131296333 = view;
    // The debouncing listener drops rapid repeated taps, so one burst of taps opens MainActivity
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOkButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The click listener is removed before the base bindings are released, so the button no longer
    // refers to this activity.
    view2131296333.setOnClickListener(null);
    view2131296333 = null;

    super.unbind();
  }
}
