/*
 * Attaches a ViewHolderRankings to the views of its row. The constructor looks up each required
 * view by id, casts it where a type is needed and stores it in the holder's fields. It also
 * attaches debouncing click listeners to the profile picture and the name, which forward to the
 * holder's onProfilePictureClick and onNameClick. unbind reverses this by nulling the holder's
 * fields and detaching both listeners. It works once per binding, since a second call finds target
 * null and throws IllegalStateException.
 */
package com.brabenex.roadoonetwork.ui.rankings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.util.ROTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import me.grantland.widget.AutofitTextView;

public class RankingsAdapter$ViewHolderRankings_ViewBinding implements Unbinder {
  private RankingsAdapter.ViewHolderRankings target;

  /**
   * Holds the profile picture view so unbind can still remove its click listener after the
   * holder's field is nulled.
   */
  private View view2131296615;

  /**
   * Holds the name view for the same reason.
   */
  private View view2131297066;

  @UiThread
  public RankingsAdapter$ViewHolderRankings_ViewBinding(final RankingsAdapter.ViewHolderRankings target,
      View source) {
    this.target = target;

    View view;
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tvPosition, "field 'tvPosition'", AutofitTextView.class);
    // The description string names both the field and the click method, so a missing view reports
    // which binding needed it.
    view = Utils.findRequiredView(source, R.id.ivProfilePicture, "field 'ivProfilePicture' and method 'onProfilePictureClick'");
    target.ivProfilePicture = Utils.castView(view, R.id.ivProfilePicture, "field 'ivProfilePicture'", CircleImageView.class);
    view2131296615 = view;
    // The debouncing listener drops rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProfilePictureClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvName, "field 'tvName' and method 'onNameClick'");
    target.tvName = Utils.castView(view, R.id.tvName, "field 'tvName'", ROTextView.class);
    view2131297066 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNameClick();
      }
    });
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvValue'", ROTextView.class);
    target.tvBonusValue = Utils.findRequiredViewAsType(source, R.id.tvBonusValue, "field 'tvBonusValue'", ROTextView.class);
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.bottomView = Utils.findRequiredView(source, R.id.bottomView, "field 'bottomView'");
    target.topLine = Utils.findRequiredView(source, R.id.topLine, "field 'topLine'");
    target.bottomLine = Utils.findRequiredView(source, R.id.bottomLine, "field 'bottomLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RankingsAdapter.ViewHolderRankings target = this.target;
    // Clearing target below makes this check reject any repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPosition = null;
    target.ivProfilePicture = null;
    target.tvName = null;
    target.tvValue = null;
    target.tvBonusValue = null;
    target.topView = null;
    target.bottomView = null;
    target.topLine = null;
    target.bottomLine = null;

    // Listeners are removed through the stored views because the holder's fields are already null
    // at this point.
    view2131296615.setOnClickListener(null);
    view2131296615 = null;
    view2131297066.setOnClickListener(null);
    view2131297066 = null;
  }
}
