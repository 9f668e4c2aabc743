/*
 * Binds the four views of one text answer row into a ReponseAdapter.ViewHolderReponse and releases
 * them through unbind, which may run only once per binding. The binding is created when the
 * ViewHolderReponse constructor calls ButterKnife.bind.
 */
package com.brabenex.roadoonetwork.ui.quiz;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.util.ROTextView;

import me.grantland.widget.AutofitTextView;

public class ReponseAdapter$ViewHolderReponse_ViewBinding implements Unbinder {
  private ReponseAdapter.ViewHolderReponse target;

  @UiThread
  public ReponseAdapter$ViewHolderReponse_ViewBinding(ReponseAdapter.ViewHolderReponse target,
      View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or holds a view of another type, so all
    // four views must exist.
    target.tvReponseNumber = Utils.findRequiredViewAsType(source, R.id.tvReponseNumber, "field 'tvReponseNumber'", ROTextView.class);
    target.tvReponse = Utils.findRequiredViewAsType(source, R.id.tvReponse, "field 'tvReponse'", AutofitTextView.class);
    target.flReponseNumber = Utils.findRequiredViewAsType(source, R.id.flReponseNumber, "field 'flReponseNumber'", FrameLayout.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rlRoot, "field 'rlRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReponseAdapter.ViewHolderReponse target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so any later unbind call hits the exception above.
    this.target = null;

    target.tvReponseNumber = null;
    target.tvReponse = null;
    target.flReponseNumber = null;
    target.rlRoot = null;
  }
}
