/*
 * Binds the four views of a product row to a ViewHolderProduct's fields and clears them again on
 * unbind. The constructor looks up each view by id within the row view and fails if an id is
 * absent or has another type. No click listeners are attached here; the holder sets its own.
 * unbind drops the holder reference and nulls the fields, and a second call throws
 * IllegalStateException.
 */
package com.brabenex.roadoonetwork.ui.estore;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.util.ROTextView;

public class EStoreProductsAdapter$ViewHolderProduct_ViewBinding implements Unbinder {
  private EStoreProductsAdapter.ViewHolderProduct target;

  @UiThread
  public EStoreProductsAdapter$ViewHolderProduct_ViewBinding(EStoreProductsAdapter.ViewHolderProduct target,
      View source) {
    this.target = target;

    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'tvProductName'", ROTextView.class);
    target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tvProductPrice, "field 'tvProductPrice'", ROTextView.class);
    target.ivProductImage = Utils.findRequiredViewAsType(source, R.id.ivProductImage, "field 'ivProductImage'", ImageView.class);
    target.tvProductMoneyName = Utils.findRequiredViewAsType(source, R.id.tvProductMoneyName, "field 'tvProductMoneyName'", ROTextView.class);
  }

  /**
   * Any override in a subclass must call this method so the four fields are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    EStoreProductsAdapter.ViewHolderProduct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProductName = null;
    target.tvProductPrice = null;
    target.ivProductImage = null;
    target.tvProductMoneyName = null;
  }
}
