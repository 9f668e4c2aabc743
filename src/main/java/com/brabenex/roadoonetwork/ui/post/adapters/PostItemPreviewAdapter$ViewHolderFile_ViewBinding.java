/*
 * Attaches a ViewHolderFile to its row view. The constructor fills the file-name field and hooks
 * the close icon to onFileRemoveClick. unbind undoes both and can run only once.
 */
package com.brabenex.roadoonetwork.ui.post.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.util.ROTextView;

public class PostItemPreviewAdapter$ViewHolderFile_ViewBinding implements Unbinder {
  private PostItemPreviewAdapter.ViewHolderFile target;

  /**
   * Holds the close icon so unbind can remove its click listener later.
   */
  private View view2131296568;

  @UiThread
  public PostItemPreviewAdapter$ViewHolderFile_ViewBinding(final PostItemPreviewAdapter.ViewHolderFile target,
      View source) {
    this.target = target;

    View view;
    // Throws with the quoted description if the layout lacks this id or the view is not a
    // ROTextView.
    target.tvFileName = Utils.findRequiredViewAsType(source, R.id.tvFileName, "field 'tvFileName'", ROTextView.class);
    view = Utils.findRequiredView(source, R.id.ivCloseImage, "method 'onFileRemoveClick'");
    view2131296568 = view;
    // DebouncingOnClickListener ignores further clicks until its pending reset runs, so a fast
    // double tap calls the removal handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFileRemoveClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PostItemPreviewAdapter.ViewHolderFile target = this.target;
    // After the first call target is null, so a second unbind fails fast here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFileName = null;

    view2131296568.setOnClickListener(null);
    view2131296568 = null;
  }
}
