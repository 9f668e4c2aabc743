/*
 * Attaches the section row's text view to a GalleryAdapter.ViewHolderSection and detaches it
 * again; the constructor must run first, and unbind may run only once.
 */
package com.brabenex.roadoonetwork.ui.gallery;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.util.ROTextView;

public class GalleryAdapter$ViewHolderSection_ViewBinding implements Unbinder {
  private GalleryAdapter.ViewHolderSection target;

  @UiThread
  public GalleryAdapter$ViewHolderSection_ViewBinding(GalleryAdapter.ViewHolderSection target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails here if the row has no tvText view or that view is not a
    // ROTextView.
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'tvText'", ROTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GalleryAdapter.ViewHolderSection target = this.target;
    // A null target means unbind already ran, so a repeated call throws instead of passing
    // unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvText = null;
  }
}
