/*
 * Connects the fragment's view fields to the inflated layout and later releases them. The
 * constructor finds each of the twelve ids in the source view and assigns it to the matching
 * field. ButterKnife's findRequiredViewAsType throws IllegalStateException when a view is missing
 * or has another class, and the quoted field name appears in that message. unbind nulls the same
 * twelve fields so the fragment stops holding the views, and it may run only once per binding.
 */
package com.brabenex.roadoonetwork.ui.rankings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.util.ROTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import me.grantland.widget.AutofitTextView;

public class TeamMembersFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses a null value here to detect a repeated
   * call.
   */
  private TeamMembersFragment target;

  /**
   * Must run on the UI thread after the layout is inflated, since every lookup reads the given
   * source view.
   */
  @UiThread
  public TeamMembersFragment_ViewBinding(TeamMembersFragment target, View source) {
    this.target = target;

    target.rlIndividualTeam = Utils.findRequiredViewAsType(source, R.id.rlIndividualTeam, "field 'rlIndividualTeam'", RelativeLayout.class);
    target.ivProfilePicture = Utils.findRequiredViewAsType(source, R.id.ivProfilePicture, "field 'ivProfilePicture'", CircleImageView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tvPosition, "field 'tvPosition'", AutofitTextView.class);
    target.tvPositionMaxNumber = Utils.findRequiredViewAsType(source, R.id.tvPositionMaxNumber, "field 'tvPositionMaxNumber'", ROTextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", ROTextView.class);
    target.tvMainValue = Utils.findRequiredViewAsType(source, R.id.tvMainValue, "field 'tvMainValue'", ROTextView.class);
    target.tvAdditionalValue = Utils.findRequiredViewAsType(source, R.id.tvAdditionalValue, "field 'tvAdditionalValue'", ROTextView.class);
    target.llNonPersonalChallenge = Utils.findRequiredViewAsType(source, R.id.llNonPersonalChallenge, "field 'llNonPersonalChallenge'", LinearLayout.class);
    target.rvRankings = Utils.findRequiredViewAsType(source, R.id.rvRankings, "field 'rvRankings'", RecyclerView.class);
    target.flLoader = Utils.findRequiredViewAsType(source, R.id.flLoader, "field 'flLoader'", FrameLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", ROTextView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamMembersFragment target = this.target;
    // A second call finds target already cleared and throws. target is cleared before the fields
    // so the check holds even if a subclass override calls in again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlIndividualTeam = null;
    target.ivProfilePicture = null;
    target.tvPosition = null;
    target.tvPositionMaxNumber = null;
    target.tvName = null;
    target.tvMainValue = null;
    target.tvAdditionalValue = null;
    target.llNonPersonalChallenge = null;
    target.rvRankings = null;
    target.flLoader = null;
    target.tvNoData = null;
    target.swipeRefresh = null;
  }
}
