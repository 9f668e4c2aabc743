/*
 * Binds a gallery row's view holder to its layout, filling a title, two image containers, a text
 * view and four image views with the views found by id in the source view. Nothing here registers
 * a click listener, so unbind only has to null each field the constructor set. Calling unbind a
 * second time fails.
 */
package com.brabenex.roadoonetwork.ui.post.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.util.ROTextView;

public class PostAdapter$ViewHolderGallery_ViewBinding implements Unbinder {
  /**
   * This holder reference is the binding's only state, and unbind relies on it to tell whether it
   * has already run.
   */
  private PostAdapter.ViewHolderGallery target;

  @UiThread
  public PostAdapter$ViewHolderGallery_ViewBinding(PostAdapter.ViewHolderGallery target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field from its description string, when the id is missing
    // from the source or the view has a different type. A layout without any one of these views
    // therefore cannot be bound.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", ROTextView.class);
    target.llImages = Utils.findRequiredViewAsType(source, R.id.llImages, "field 'llImages'", LinearLayout.class);
    target.llMoreImages = Utils.findRequiredViewAsType(source, R.id.llMoreImages, "field 'llMoreImages'", LinearLayout.class);
    target.tvMoreImages = Utils.findRequiredViewAsType(source, R.id.tvMoreImages, "field 'tvMoreImages'", TextView.class);
    target.firstImage = Utils.findRequiredViewAsType(source, R.id.firstImage, "field 'firstImage'", ImageView.class);
    target.secondImage = Utils.findRequiredViewAsType(source, R.id.secondImage, "field 'secondImage'", ImageView.class);
    target.thirdFirstImage = Utils.findRequiredViewAsType(source, R.id.thirdFirstImage, "field 'thirdFirstImage'", ImageView.class);
    target.thirdSecondImage = Utils.findRequiredViewAsType(source, R.id.thirdSecondImage, "field 'thirdSecondImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostAdapter.ViewHolderGallery target = this.target;
    // A null target means unbind already ran, so calling it twice throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.llImages = null;
    target.llMoreImages = null;
    target.tvMoreImages = null;
    target.firstImage = null;
    target.secondImage = null;
    target.thirdFirstImage = null;
    target.thirdSecondImage = null;
  }
}
