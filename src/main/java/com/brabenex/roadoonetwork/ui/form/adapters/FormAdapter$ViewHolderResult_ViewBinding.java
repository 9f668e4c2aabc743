/*
 * Fills a result row's holder with its seven required child views by id, and unbind clears them
 * again. Unlike the form row, no click listeners are attached here; the holder sets its own
 * listener on the whole row. unbind can run only once: the first call nulls target and the fields,
 * and a second call throws IllegalStateException.
 */
package com.brabenex.roadoonetwork.ui.form.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.util.ROTextView;

public class FormAdapter$ViewHolderResult_ViewBinding implements Unbinder {
  private FormAdapter.ViewHolderResult target;

  @UiThread
  public FormAdapter$ViewHolderResult_ViewBinding(FormAdapter.ViewHolderResult target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing or has another view
    // type, so the row layout must contain all seven views.
    target.tvDateAdd = Utils.findRequiredViewAsType(source, R.id.tvDateAdd, "field 'tvDateAdd'", ROTextView.class);
    target.tvAnswersLabel = Utils.findRequiredViewAsType(source, R.id.tvAnswersLabel, "field 'tvAnswersLabel'", ROTextView.class);
    target.tvAnswersValue = Utils.findRequiredViewAsType(source, R.id.tvAnswersValue, "field 'tvAnswersValue'", ROTextView.class);
    target.tvCoinsWonLabel = Utils.findRequiredViewAsType(source, R.id.tvCoinsWonLabel, "field 'tvCoinsWonLabel'", ROTextView.class);
    target.tvCoinsWonValue = Utils.findRequiredViewAsType(source, R.id.tvCoinsWonValue, "field 'tvCoinsWonValue'", ROTextView.class);
    target.rlArrow = Utils.findRequiredViewAsType(source, R.id.rlArrow, "field 'rlArrow'", RelativeLayout.class);
    target.ivIconType = Utils.findRequiredViewAsType(source, R.id.ivIconType, "field 'ivIconType'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FormAdapter.ViewHolderResult target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the state records that unbinding has already
    // happened.
    this.target = null;

    target.tvDateAdd = null;
    target.tvAnswersLabel = null;
    target.tvAnswersValue = null;
    target.tvCoinsWonLabel = null;
    target.tvCoinsWonValue = null;
    target.rlArrow = null;
    target.ivIconType = null;
  }
}
