/*
 * Binds a section row's single text view to its holder's tvDate field, and clears that field on
 * unbind, which may run only once.
 */
package com.brabenex.roadoonetwork.ui.post.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.util.ROTextView;

public class PostAdapter$ViewHolderSection_ViewBinding implements Unbinder {
  private PostAdapter.ViewHolderSection target;

  @UiThread
  public PostAdapter$ViewHolderSection_ViewBinding(PostAdapter.ViewHolderSection target,
      View source) {
    this.target = target;

    // The field is named tvDate but is looked up under the tvText id, and it must be an ROTextView
    // or binding throws.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'tvDate'", ROTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostAdapter.ViewHolderSection target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
  }
}
