/*
 * Wires a question row's four views into the fields of QuestionAdapter.ViewHolderQuestion and
 * clears them again. The constructor looks each view up by id inside the inflated row and casts it
 * to the field's type. unbind nulls the same fields so the holder no longer keeps them.
 */
package com.brabenex.roadoonetwork.ui.quiz;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.util.ROTextView;

import me.grantland.widget.AutofitTextView;

public class QuestionAdapter$ViewHolderQuestion_ViewBinding implements Unbinder {
  private QuestionAdapter.ViewHolderQuestion target;

  @UiThread
  public QuestionAdapter$ViewHolderQuestion_ViewBinding(QuestionAdapter.ViewHolderQuestion target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the row layout has no view with that id or the view
    // is of another type.
    target.tvReponseNumber = Utils.findRequiredViewAsType(source, R.id.tvReponseNumber, "field 'tvReponseNumber'", ROTextView.class);
    target.tvQuestionTitle = Utils.findRequiredViewAsType(source, R.id.tvQuestionTitle, "field 'tvQuestionTitle'", AutofitTextView.class);
    target.flReponseNumber = Utils.findRequiredViewAsType(source, R.id.flReponseNumber, "field 'flReponseNumber'", FrameLayout.class);
    target.rvReponses = Utils.findRequiredViewAsType(source, R.id.rvReponses, "field 'rvReponses'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionAdapter.ViewHolderQuestion target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReponseNumber = null;
    target.tvQuestionTitle = null;
    target.flReponseNumber = null;
    target.rvReponses = null;
  }
}
