/*
 * Binds the views of a RankingsFragment layout into the fragment's fields and hooks two click
 * handlers, then reverses all of it in unbind. The constructor finds each view by id inside the
 * given source view and casts it to the field's type, so a missing id or a wrong view type throws
 * during construction instead of later. The profile picture and name views are also kept in this
 * class, because unbind needs them to detach their listeners after the fragment's own fields are
 * cleared. unbind works once per construction, and a second call throws.
 */
package com.brabenex.roadoonetwork.ui.rankings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.util.ROTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import me.grantland.widget.AutofitTextView;

public class RankingsFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first thing in unbind; that null is how unbind detects that
   * bindings were already cleared.
   */
  private RankingsFragment target;

  /**
   * Kept as a plain View only so unbind can remove its click listener; the typed reference lives
   * on the fragment and is cleared separately.
   */
  private View ivProfilePictureView;

  private View tvNameView;

  /**
   * Must run on the UI thread, and source must already contain every id below, since each lookup
   * is required and throws when the view is absent.
   */
  @UiThread
  public RankingsFragment_ViewBinding(final RankingsFragment target, View source) {
    this.target = target;

    // Reused for the two views that get click listeners, where the same view is first cast into
    // the fragment field and then saved here.
    View view;
    target.rlPersonal = Utils.findRequiredViewAsType(source, R.id.rlPersonal, "field 'rlPersonal'", RelativeLayout.class);
    target.rlIndividualTeam = Utils.findRequiredViewAsType(source, R.id.rlIndividualTeam, "field 'rlIndividualTeam'", RelativeLayout.class);
    target.rlHeader = Utils.findRequiredViewAsType(source, R.id.rlHeader, "field 'rlHeader'", RelativeLayout.class);
    target.tvPercentage = Utils.findRequiredViewAsType(source, R.id.tvPercentage, "field 'tvPercentage'", AutofitTextView.class);
    target.tvObjectIfValue = Utils.findRequiredViewAsType(source, R.id.tvObjectIfValue, "field 'tvObjectIfValue'", ROTextView.class);
    target.tvObjectIf = Utils.findRequiredViewAsType(source, R.id.tvObjectIf, "field 'tvObjectIf'", ROTextView.class);
    target.tvGainsValue = Utils.findRequiredViewAsType(source, R.id.tvGainsValue, "field 'tvGainsValue'", ROTextView.class);
    target.rlObjectif = Utils.findRequiredViewAsType(source, R.id.rlObjectif, "field 'rlObjectif'", RelativeLayout.class);
    target.rlGains = Utils.findRequiredViewAsType(source, R.id.rlGains, "field 'rlGains'", RelativeLayout.class);
    // No type is passed, so the view is stored as found, without a cast.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", ROTextView.class);
    target.ivCoinsGift = Utils.findRequiredViewAsType(source, R.id.ivCoinsGift, "field 'ivCoinsGift'", ImageView.class);
    target.txtDetailButton = Utils.findRequiredViewAsType(source, R.id.txtDetailButton, "field 'txtDetailButton'", ROTextView.class);
    target.rlFirstPart = Utils.findRequiredViewAsType(source, R.id.rlFirstPart, "field 'rlFirstPart'", RelativeLayout.class);
    target.llTotalObjectif = Utils.findRequiredViewAsType(source, R.id.llTotalObjectif, "field 'llTotalObjectif'", LinearLayout.class);
    target.tvTotalObjectifValue = Utils.findRequiredViewAsType(source, R.id.tvTotalObjectifValue, "field 'tvTotalObjectifValue'", ROTextView.class);
    // The description names both the field and the handler method, so a missing-view error points
    // at both users of this id.
    view = Utils.findRequiredView(source, R.id.ivProfilePicture, "field 'ivProfilePicture' and method 'onProfilePictureClick'");
    target.ivProfilePicture = Utils.castView(view, R.id.ivProfilePicture, "field 'ivProfilePicture'", CircleImageView.class);
    ivProfilePictureView = view;
    // Butter Knife's debouncing listener ignores clicks until the main thread re-enables it, so a
    // fast double tap on the picture calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the fragment captured at construction; unbind removes this listener, so it cannot
        // fire on a fragment whose fields were nulled.
        target.onProfilePictureClick();
      }
    });
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tvPosition, "field 'tvPosition'", AutofitTextView.class);
    target.tvPositionMaxNumber = Utils.findRequiredViewAsType(source, R.id.tvPositionMaxNumber, "field 'tvPositionMaxNumber'", ROTextView.class);
    view = Utils.findRequiredView(source, R.id.tvName, "field 'tvName' and method 'onNameClick'");
    target.tvName = Utils.castView(view, R.id.tvName, "field 'tvName'", ROTextView.class);
    tvNameView = view;
    // Same debouncing as the profile picture listener, calling the fragment's name-click handler
    // instead.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNameClick();
      }
    });
    target.tvMainValue = Utils.findRequiredViewAsType(source, R.id.tvMainValue, "field 'tvMainValue'", ROTextView.class);
    target.tvAdditionalValue = Utils.findRequiredViewAsType(source, R.id.tvAdditionalValue, "field 'tvAdditionalValue'", ROTextView.class);
    target.rvPersonal = Utils.findRequiredViewAsType(source, R.id.rvPersonal, "field 'rvPersonal'", RelativeLayout.class);
    target.llPersonalNoGoal = Utils.findRequiredViewAsType(source, R.id.llPersonalNoGoal, "field 'llPersonalNoGoal'", LinearLayout.class);
    target.progressBarGray = Utils.findRequiredViewAsType(source, R.id.progressBarGray, "field 'progressBarGray'", ProgressBar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.progressBarWhiteFirst = Utils.findRequiredViewAsType(source, R.id.progressBarWhiteFirst, "field 'progressBarWhiteFirst'", ProgressBar.class);
    target.progressBarWhiteSecond = Utils.findRequiredViewAsType(source, R.id.progressBarWhiteSecond, "field 'progressBarWhiteSecond'", ProgressBar.class);
    target.progressBarWhiteThird = Utils.findRequiredViewAsType(source, R.id.progressBarWhiteThird, "field 'progressBarWhiteThird'", ProgressBar.class);
    target.progressBarAbove = Utils.findRequiredViewAsType(source, R.id.progressBarAbove, "field 'progressBarAbove'", ProgressBar.class);
    target.tvProgressNoGoal = Utils.findRequiredViewAsType(source, R.id.tvProgressNoGoal, "field 'tvProgressNoGoal'", ROTextView.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tvProgress, "field 'tvProgress'", ROTextView.class);
    target.rlAmountToCredit = Utils.findRequiredViewAsType(source, R.id.rlAmountToCredit, "field 'rlAmountToCredit'", RelativeLayout.class);
    target.tvAmountToCredit = Utils.findRequiredViewAsType(source, R.id.tvAmountToCredit, "field 'tvAmountToCredit'", ROTextView.class);
    target.llNonPersonalChallenge = Utils.findRequiredViewAsType(source, R.id.llNonPersonalChallenge, "field 'llNonPersonalChallenge'", LinearLayout.class);
    target.rvRankings = Utils.findRequiredViewAsType(source, R.id.rvRankings, "field 'rvRankings'", RecyclerView.class);
    target.flLoader = Utils.findRequiredViewAsType(source, R.id.flLoader, "field 'flLoader'", FrameLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", ROTextView.class);
    // Last lookup; if every earlier one succeeded, all listed fragment fields are non-null from
    // here until unbind.
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target locally before clearing the field, so the nulling below still has a
    // fragment to work on.
    RankingsFragment target = this.target;
    // Guards against a double unbind, for example when the fragment's view is destroyed twice
    // without a new binding in between.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so even if a reset below failed, a later call would still
    // report the bindings as cleared.
    this.target = null;

    // Nulling every bound field drops the fragment's references to the old view hierarchy, so
    // those views can be collected while the fragment itself lives on.
    target.rlPersonal = null;
    target.rlIndividualTeam = null;
    target.rlHeader = null;
    target.tvPercentage = null;
    target.tvObjectIfValue = null;
    target.tvObjectIf = null;
    target.tvGainsValue = null;
    target.rlObjectif = null;
    target.rlGains = null;
    target.divider = null;
    target.tvTitle = null;
    target.ivCoinsGift = null;
    target.txtDetailButton = null;
    target.rlFirstPart = null;
    target.llTotalObjectif = null;
    target.tvTotalObjectifValue = null;
    target.ivProfilePicture = null;
    target.tvPosition = null;
    target.tvPositionMaxNumber = null;
    target.tvName = null;
    target.tvMainValue = null;
    target.tvAdditionalValue = null;
    target.rvPersonal = null;
    target.llPersonalNoGoal = null;
    target.progressBarGray = null;
    target.progressBar = null;
    target.progressBarWhiteFirst = null;
    target.progressBarWhiteSecond = null;
    target.progressBarWhiteThird = null;
    target.progressBarAbove = null;
    target.tvProgressNoGoal = null;
    target.tvProgress = null;
    target.rlAmountToCredit = null;
    target.tvAmountToCredit = null;
    target.llNonPersonalChallenge = null;
    target.rvRankings = null;
    target.flLoader = null;
    target.tvNoData = null;
    target.swipeRefresh = null;

    // Listeners are removed through the saved views because the fragment's typed fields were just
    // nulled; this also drops the listeners' hold on the fragment.
    ivProfilePictureView.setOnClickListener(null);
    ivProfilePictureView = null;
    // Same as for the picture: detaches the name view's listener, then forgets the view, leaving
    // this binding holding no view references.
    tvNameView.setOnClickListener(null);
    tvNameView = null;
  }
}
