/*
 * Attaches a ViewHolderImage to its row view. The constructor fills the image field and sends
 * close-icon clicks to onImageRemoveClick. unbind clears the field and detaches the listener.
 */
package com.brabenex.roadoonetwork.ui.post.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;

public class PostItemPreviewAdapter$ViewHolderImage_ViewBinding implements Unbinder {
  private PostItemPreviewAdapter.ViewHolderImage target;

  /**
   * Holds the close icon so unbind can remove the listener it was given.
   */
  private View view2131296568;

  @UiThread
  public PostItemPreviewAdapter$ViewHolderImage_ViewBinding(final PostItemPreviewAdapter.ViewHolderImage target,
      View source) {
    this.target = target;

    View view;
    // Throws with the quoted description if the view is missing or is not an ImageView.
    target.ivImagePreview = Utils.findRequiredViewAsType(source, R.id.ivImagePreview, "field 'ivImagePreview'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ivCloseImage, "method 'onImageRemoveClick'");
    view2131296568 = view;
    // A debounced listener, so rapid repeat taps trigger one removal call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageRemoveClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PostItemPreviewAdapter.ViewHolderImage target = this.target;
    // Guards against a second unbind, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImagePreview = null;

    view2131296568.setOnClickListener(null);
    view2131296568 = null;
  }
}
