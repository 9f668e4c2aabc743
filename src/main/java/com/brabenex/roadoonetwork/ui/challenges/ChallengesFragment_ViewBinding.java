/*
 * Looks up ChallengesFragment's four views by id in the inflated fragment view and assigns them to
 * its fields. The lookup fails if any view is missing or has another type. unbind nulls those
 * fields and drops the target; a second call throws, so each binding is cleared only once.
 */
package com.brabenex.roadoonetwork.ui.challenges;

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

public class ChallengesFragment_ViewBinding implements Unbinder {
  private ChallengesFragment target;

  @UiThread
  public ChallengesFragment_ViewBinding(ChallengesFragment target, View source) {
    this.target = target;

    // The source is the view passed to ButterKnife.bind in onCreateView, not the activity window.
    target.rvChallenges = Utils.findRequiredViewAsType(source, R.id.rvChallenges, "field 'rvChallenges'", RecyclerView.class);
    target.flLoader = Utils.findRequiredViewAsType(source, R.id.flLoader, "field 'flLoader'", FrameLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", ROTextView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChallengesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvChallenges = null;
    target.flLoader = null;
    target.tvNoData = null;
    target.swipeRefresh = null;
  }
}
