/*
 * Binds the three views of a poll row into PostAdapter.ViewHolderSondage: the question title, the
 * tvThanks text and the rvReponses list. Each one is looked up by id and cast to its widget type,
 * and no click handlers are attached. unbind clears the holder's fields once, and a second call
 * throws IllegalStateException because the target is already null.
 */
package com.brabenex.roadoonetwork.ui.post.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.util.ROTextView;

import me.grantland.widget.AutofitTextView;

public class PostAdapter$ViewHolderSondage_ViewBinding implements Unbinder {
  private PostAdapter.ViewHolderSondage target;

  @UiThread
  public PostAdapter$ViewHolderSondage_ViewBinding(PostAdapter.ViewHolderSondage target,
      View source) {
    this.target = target;

    // All three lookups are required, so a layout without any of these ids fails when the row is
    // bound.
    target.tvQuestionTitle = Utils.findRequiredViewAsType(source, R.id.tvQuestionTitle, "field 'tvQuestionTitle'", AutofitTextView.class);
    target.tvThanks = Utils.findRequiredViewAsType(source, R.id.tvThanks, "field 'tvThanks'", ROTextView.class);
    target.rvReponses = Utils.findRequiredViewAsType(source, R.id.rvReponses, "field 'rvReponses'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    PostAdapter.ViewHolderSondage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQuestionTitle = null;
    target.tvThanks = null;
    target.rvReponses = null;
  }
}
