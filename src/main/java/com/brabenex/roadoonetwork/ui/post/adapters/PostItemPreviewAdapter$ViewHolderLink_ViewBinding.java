/*
 * Attaches a ViewHolderLink to its row view. The constructor fills the link text field and routes
 * close-icon clicks to onLinkRemoveClick. unbind reverses both steps and may be called only once.
 */
package com.brabenex.roadoonetwork.ui.post.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;

public class PostItemPreviewAdapter$ViewHolderLink_ViewBinding implements Unbinder {
  private PostItemPreviewAdapter.ViewHolderLink target;

  /**
   * Holds the close icon view so unbind can detach its listener.
   */
  private View view2131296569;

  @UiThread
  public PostItemPreviewAdapter$ViewHolderLink_ViewBinding(final PostItemPreviewAdapter.ViewHolderLink target,
      View source) {
    this.target = target;

    View view;
    // Throws with the quoted description if the view is absent or not a TextView.
    target.tvLinkPreview = Utils.findRequiredViewAsType(source, R.id.tvLinkPreview, "field 'tvLinkPreview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivCloseLink, "method 'onLinkRemoveClick'");
    view2131296569 = view;
    // Debounced, so a burst of taps produces one call to the holder.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinkRemoveClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PostItemPreviewAdapter.ViewHolderLink target = this.target;
    // A cleared binding rejects another unbind instead of touching null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLinkPreview = null;

    view2131296569.setOnClickListener(null);
    view2131296569 = null;
  }
}
