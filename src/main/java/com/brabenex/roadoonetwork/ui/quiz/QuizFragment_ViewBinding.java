/*
 * Finds four views by id under the given root view and assigns them to QuizFragment's fields.
 * unbind sets those fields back to null.
 */
package com.brabenex.roadoonetwork.ui.quiz;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.util.ROTextView;

public class QuizFragment_ViewBinding implements Unbinder {
  private QuizFragment target;

  @UiThread
  public QuizFragment_ViewBinding(QuizFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is absent from the layout or names a view of another
    // type, so all four views must exist in the inflated layout.
    target.rvQuizzes = Utils.findRequiredViewAsType(source, R.id.rvQuizzes, "field 'rvQuizzes'", RecyclerView.class);
    target.flLoader = Utils.findRequiredViewAsType(source, R.id.flLoader, "field 'flLoader'", FrameLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", ROTextView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuizFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that a second unbind is caught by the check above
    // and throws.
    this.target = null;

    // Nulling the fields drops the fragment's references to the destroyed view hierarchy.
    target.rvQuizzes = null;
    target.flLoader = null;
    target.tvNoData = null;
    target.swipeRefresh = null;
  }
}
