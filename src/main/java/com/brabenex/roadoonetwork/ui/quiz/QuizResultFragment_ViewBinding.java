/*
 * Wires the views of a QuizResultFragment's layout into that fragment's fields, and clears them
 * again under ButterKnife's Unbinder contract. The constructor binds once on the UI thread. unbind
 * may be called only once, after which the fragment holds none of these view references.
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

public class QuizResultFragment_ViewBinding implements Unbinder {
  /**
   * Kept only so that unbind can null the fragment's fields; the first unbind call sets it to
   * null.
   */
  private QuizResultFragment target;

  @UiThread
  public QuizResultFragment_ViewBinding(QuizResultFragment target, View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or the view found is not of the requested type, so
    // the layout must contain all six views.
    target.tvCorrectAnswers = Utils.findRequiredViewAsType(source, R.id.tvCorrectAnswers, "field 'tvCorrectAnswers'", AutofitTextView.class);
    target.tvQuizName = Utils.findRequiredViewAsType(source, R.id.tvQuizName, "field 'tvQuizName'", AutofitTextView.class);
    target.tvGainsValue = Utils.findRequiredViewAsType(source, R.id.tvGainsValue, "field 'tvGainsValue'", ROTextView.class);
    target.rvQuestions = Utils.findRequiredViewAsType(source, R.id.rvQuestions, "field 'rvQuestions'", RecyclerView.class);
    target.flLoader = Utils.findRequiredViewAsType(source, R.id.flLoader, "field 'flLoader'", FrameLayout.class);
    target.tvGood = Utils.findRequiredViewAsType(source, R.id.tvGood, "field 'tvGood'", ROTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuizResultFragment target = this.target;
    // A second unbind reaches this exception because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCorrectAnswers = null;
    target.tvQuizName = null;
    target.tvGainsValue = null;
    target.rvQuestions = null;
    target.flLoader = null;
    target.tvGood = null;
  }
}
