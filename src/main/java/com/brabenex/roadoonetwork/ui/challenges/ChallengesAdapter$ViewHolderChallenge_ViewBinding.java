/*
 * Connects the fourteen view fields of a ViewHolderChallenge to one inflated row; the adapter uses
 * that holder for both CHALLENGE and CHALLENGE_FINISHED rows. The constructor resolves each id
 * against the source view in turn and casts it to the field's type. unbind sets the target to null
 * and then nulls every field, so afterwards the holder holds no views and this binding cannot run
 * again.
 */
package com.brabenex.roadoonetwork.ui.challenges;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.util.ROTextView;

public class ChallengesAdapter$ViewHolderChallenge_ViewBinding implements Unbinder {
  /**
   * This is the holder whose fields get filled. It becomes null once unbind has run, and that null
   * is how a repeated unbind is detected.
   */
  private ChallengesAdapter.ViewHolderChallenge target;

  @UiThread
  public ChallengesAdapter$ViewHolderChallenge_ViewBinding(ChallengesAdapter.ViewHolderChallenge target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row or the view has another class. The
    // quoted field name only feeds that error message, so the row layout must carry all fourteen
    // ids.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", ROTextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.ivIconType = Utils.findRequiredViewAsType(source, R.id.ivIconType, "field 'ivIconType'", ImageView.class);
    target.tvGoalFirstPart = Utils.findRequiredViewAsType(source, R.id.tvGoalFirstPart, "field 'tvGoalFirstPart'", ROTextView.class);
    target.tvGoalSecondPart = Utils.findRequiredViewAsType(source, R.id.tvGoalSecondPart, "field 'tvGoalSecondPart'", ROTextView.class);
    target.tvPositionSecondPart = Utils.findRequiredViewAsType(source, R.id.tvPositionSecondPart, "field 'tvPositionSecondPart'", ROTextView.class);
    target.ivCoins = Utils.findRequiredViewAsType(source, R.id.ivCoins, "field 'ivCoins'", ImageView.class);
    target.tvPositionFirstPart = Utils.findRequiredViewAsType(source, R.id.tvPositionFirstPart, "field 'tvPositionFirstPart'", ROTextView.class);
    target.tvPositionThirdPart = Utils.findRequiredViewAsType(source, R.id.tvPositionThirdPart, "field 'tvPositionThirdPart'", ROTextView.class);
    target.rlCoinsWin = Utils.findRequiredViewAsType(source, R.id.rlCoinsWin, "field 'rlCoinsWin'", RelativeLayout.class);
    target.rlAmountToCredit = Utils.findRequiredViewAsType(source, R.id.rlAmountToCredit, "field 'rlAmountToCredit'", RelativeLayout.class);
    target.tvAmountToCredit = Utils.findRequiredViewAsType(source, R.id.tvAmountToCredit, "field 'tvAmountToCredit'", ROTextView.class);
    target.ivDot = Utils.findRequiredViewAsType(source, R.id.ivDot, "field 'ivDot'", ImageView.class);
    target.cvFinished = Utils.findRequiredViewAsType(source, R.id.cvFinished, "field 'cvFinished'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChallengesAdapter.ViewHolderChallenge target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Reset before the field writes, so a second call finds null and throws IllegalStateException.
    this.target = null;

    // Dropping the view references lets the row views be collected even if the holder object is
    // still referenced elsewhere.
    target.tvName = null;
    target.progressBar = null;
    target.ivIconType = null;
    target.tvGoalFirstPart = null;
    target.tvGoalSecondPart = null;
    target.tvPositionSecondPart = null;
    target.ivCoins = null;
    target.tvPositionFirstPart = null;
    target.tvPositionThirdPart = null;
    target.rlCoinsWin = null;
    target.rlAmountToCredit = null;
    target.tvAmountToCredit = null;
    target.ivDot = null;
    target.cvFinished = null;
  }
}
