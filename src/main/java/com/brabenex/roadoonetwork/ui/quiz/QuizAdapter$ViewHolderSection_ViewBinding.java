/*
 * Binds the single text view of a section header row into QuizAdapter.ViewHolderSection and
 * releases it on unbind.
 */
package com.brabenex.roadoonetwork.ui.quiz;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.util.ROTextView;

public class QuizAdapter$ViewHolderSection_ViewBinding implements Unbinder {
  private QuizAdapter.ViewHolderSection target;

  @UiThread
  public QuizAdapter$ViewHolderSection_ViewBinding(QuizAdapter.ViewHolderSection target,
      View source) {
    this.target = target;

    // Throws, naming tvText, if row_section has no view with that id of that type.
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'tvText'", ROTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuizAdapter.ViewHolderSection target = this.target;
    // A repeat unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvText = null;
  }
}
