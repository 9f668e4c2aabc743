/*
 * Attaches the category row's name text view to a GalleryAdapter.ViewHolderCategory and detaches
 * it again; the constructor must run first, and unbind may run only once.
 */
package com.brabenex.roadoonetwork.ui.gallery;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.util.ROTextView;

public class GalleryAdapter$ViewHolderCategory_ViewBinding implements Unbinder {
  private GalleryAdapter.ViewHolderCategory target;

  @UiThread
  public GalleryAdapter$ViewHolderCategory_ViewBinding(GalleryAdapter.ViewHolderCategory target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails here if the row has no tvName view or that view is not a
    // ROTextView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", ROTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GalleryAdapter.ViewHolderCategory target = this.target;
    // A null target means unbind already ran, so a second call fails loudly instead of passing
    // unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
