/*
 * Binds a form row's view holder to its layout by finding the title, description and navigate
 * views in the source view and storing them in the holder's fields. It also routes clicks on the
 * navigate view to the holder's onNavigateClick. unbind undoes both steps and may run only once
 * per binding.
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

public class PostAdapter$ViewHolderForm_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so a null here means the binding has already been
   * cleared.
   */
  private PostAdapter.ViewHolderForm target;

  /**
   * Kept only so unbind can detach the click listener, which captures the holder.
   */
  private View btNavigateClick;

  @UiThread
  public PostAdapter$ViewHolderForm_ViewBinding(final PostAdapter.ViewHolderForm target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", ROTextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", ROTextView.class);
    view = Utils.findRequiredView(source, R.id.btNavigate, "field 'btNavigate' and method 'onNavigateClick'");
    target.btNavigate = Utils.castView(view, R.id.btNavigate, "field 'btNavigate'", ROTextView.class);
    btNavigateClick = view;
    // ButterKnife's debouncing listener ignores further taps until the main thread runs its next
    // queued task, so a quick double tap calls onNavigateClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavigateClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PostAdapter.ViewHolderForm target = this.target;
    // Checked before anything is nulled, so a second unbind fails here and never touches the
    // holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDescription = null;
    target.btNavigate = null;

    btNavigateClick.setOnClickListener(null);
    btNavigateClick = null;
  }
}
