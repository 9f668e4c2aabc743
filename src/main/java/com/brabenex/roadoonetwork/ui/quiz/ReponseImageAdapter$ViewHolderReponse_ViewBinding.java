/*
 * Binds the number label, answer image, label frame and root layout of one image answer row into a
 * ReponseImageAdapter.ViewHolderReponse, and releases them through unbind. unbind may run only
 * once per binding, and the binding is created when that holder's constructor calls
 * ButterKnife.bind.
 */
package com.brabenex.roadoonetwork.ui.quiz;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.util.ROTextView;

public class ReponseImageAdapter$ViewHolderReponse_ViewBinding implements Unbinder {
  private ReponseImageAdapter.ViewHolderReponse target;

  @UiThread
  public ReponseImageAdapter$ViewHolderReponse_ViewBinding(ReponseImageAdapter.ViewHolderReponse target,
      View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or holds a view of another type, so all
    // four views must be present.
    target.tvReponseNumber = Utils.findRequiredViewAsType(source, R.id.tvReponseNumber, "field 'tvReponseNumber'", ROTextView.class);
    target.ivReponseImage = Utils.findRequiredViewAsType(source, R.id.ivReponseImage, "field 'ivReponseImage'", ImageView.class);
    target.flReponseNumber = Utils.findRequiredViewAsType(source, R.id.flReponseNumber, "field 'flReponseNumber'", FrameLayout.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rlRoot, "field 'rlRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReponseImageAdapter.ViewHolderReponse target = this.target;
    // Unbinding twice throws, since the first call nulls target before it clears the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReponseNumber = null;
    target.ivReponseImage = null;
    target.flReponseNumber = null;
    target.rlRoot = null;
  }
}
