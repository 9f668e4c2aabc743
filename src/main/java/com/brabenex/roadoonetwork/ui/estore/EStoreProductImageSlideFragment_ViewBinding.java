/*
 * Binds the fragment's ivImage field to the view with that id in the inflated layout, and sends
 * clicks on that view to the fragment's OnClick method through a debouncing listener. unbind
 * undoes both steps and may run only once.
 */
package com.brabenex.roadoonetwork.ui.estore;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;

public class EStoreProductImageSlideFragment_ViewBinding implements Unbinder {
  private EStoreProductImageSlideFragment target;

  /**
   * Kept so unbind can detach the click listener from the same view it was set on.
   */
  private View view2131296603;

  @UiThread
  public EStoreProductImageSlideFragment_ViewBinding(final EStoreProductImageSlideFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivImage, "field 'ivImage' and method 'OnClick'");
    target.ivImage = Utils.castView(view, R.id.ivImage, "field 'ivImage'", ImageView.class);
    view2131296603 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EStoreProductImageSlideFragment target = this.target;
    // A second call fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;

    view2131296603.setOnClickListener(null);
    view2131296603 = null;
  }
}
