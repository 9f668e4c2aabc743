/*
 * Wires the eight views of a quiz row into QuizAdapter.ViewHolderQuiz and clears them on unbind.
 * The views are the name, the icon, the progress bar, the two-part goal and time texts, and the
 * goal container. QuizAdapter builds this holder from both row_quiz and row_quiz_finished, so both
 * layouts need every one of these ids.
 */
package com.brabenex.roadoonetwork.ui.quiz;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.util.ROTextView;

public class QuizAdapter$ViewHolderQuiz_ViewBinding implements Unbinder {
  private QuizAdapter.ViewHolderQuiz target;

  @UiThread
  public QuizAdapter$ViewHolderQuiz_ViewBinding(QuizAdapter.ViewHolderQuiz target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view is of another type.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", ROTextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.ivIconType = Utils.findRequiredViewAsType(source, R.id.ivIconType, "field 'ivIconType'", ImageView.class);
    target.tvGoalFirstPart = Utils.findRequiredViewAsType(source, R.id.tvGoalFirstPart, "field 'tvGoalFirstPart'", ROTextView.class);
    target.tvGoalSecondPart = Utils.findRequiredViewAsType(source, R.id.tvGoalSecondPart, "field 'tvGoalSecondPart'", ROTextView.class);
    target.tvTimeFirstPart = Utils.findRequiredViewAsType(source, R.id.tvTimeFirstPart, "field 'tvTimeFirstPart'", ROTextView.class);
    target.tvTimeSecondPart = Utils.findRequiredViewAsType(source, R.id.tvTimeSecondPart, "field 'tvTimeSecondPart'", ROTextView.class);
    target.rlGoal = Utils.findRequiredViewAsType(source, R.id.rlGoal, "field 'rlGoal'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuizAdapter.ViewHolderQuiz target = this.target;
    // Unbinding twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.progressBar = null;
    target.ivIconType = null;
    target.tvGoalFirstPart = null;
    target.tvGoalSecondPart = null;
    target.tvTimeFirstPart = null;
    target.tvTimeSecondPart = null;
    target.rlGoal = null;
  }
}
