/*
 * Attaches a ViewHolderVideo to its row view. The constructor fills the preview image field and
 * sends taps on the remove icon to the holder's onLinkRemoveClick. unbind clears the field and the
 * listener.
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

public class PostItemPreviewAdapter$ViewHolderVideo_ViewBinding implements Unbinder {
  private PostItemPreviewAdapter.ViewHolderVideo target;

  /**
   * Holds the remove icon so unbind can take its listener off again.
   */
  private View view2131296623;

  @UiThread
  public PostItemPreviewAdapter$ViewHolderVideo_ViewBinding(final PostItemPreviewAdapter.ViewHolderVideo target,
      View source) {
    this.target = target;

    View view;
    // Throws with the quoted description if the view is missing or is not an ImageView.
    target.ivVideoPreview = Utils.findRequiredViewAsType(source, R.id.ivVideoPreview, "field 'ivVideoPreview'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ivRemoveVideo, "method 'onLinkRemoveClick'");
    view2131296623 = view;
    // Debounced, so quick repeated taps reach the holder once.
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
    PostItemPreviewAdapter.ViewHolderVideo target = this.target;
    // Throws on a second unbind because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivVideoPreview = null;

    view2131296623.setOnClickListener(null);
    view2131296623 = null;
  }
}
