/*
 * Wires a form row's holder to its views. The constructor looks up each required child of the row
 * view by id and stores it in the matching holder field. It also attaches debounced click
 * listeners to the arrow and result views, which call the holder's play and result handlers. Those
 * two clickable views are kept in this object so unbind can detach their listeners. unbind undoes
 * the constructor and may run only once: it clears the target reference first, then nulls every
 * holder field and removes both listeners.
 */
package com.brabenex.roadoonetwork.ui.form.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.util.ROTextView;

public class FormAdapter$ViewHolderForm_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, which is how a second unbind call is detected.
   */
  private FormAdapter.ViewHolderForm target;

  private View rlArrowView;

  private View ivResultView;

  @UiThread
  public FormAdapter$ViewHolderForm_ViewBinding(final FormAdapter.ViewHolderForm target,
      View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", ROTextView.class);
    target.ivIconType = Utils.findRequiredViewAsType(source, R.id.ivIconType, "field 'ivIconType'", ImageView.class);
    target.tvNbQuestionLabel = Utils.findRequiredViewAsType(source, R.id.tvNbQuestionLabel, "field 'tvNbQuestionLabel'", ROTextView.class);
    target.tvNbQuestionValue = Utils.findRequiredViewAsType(source, R.id.tvNbQuestionValue, "field 'tvNbQuestionValue'", ROTextView.class);
    target.tvDateLabel = Utils.findRequiredViewAsType(source, R.id.tvDateLabel, "field 'tvDateLabel'", ROTextView.class);
    target.tvDateValue = Utils.findRequiredViewAsType(source, R.id.tvDateValue, "field 'tvDateValue'", ROTextView.class);
    target.cvFormFinished = Utils.findRequiredViewAsType(source, R.id.cvFormFinished, "field 'cvFormFinished'", CardView.class);
    // The arrow is found as a plain View first, so the same reference can be cast for the field
    // and also receive the click listener.
    view = Utils.findRequiredView(source, R.id.rlArrow, "field 'rlArrow' and method 'onPlayFormClick'");
    target.rlArrow = Utils.castView(view, R.id.rlArrow, "field 'rlArrow'", RelativeLayout.class);
    rlArrowView = view;
    // DebouncingOnClickListener routes the click through doClick, which calls the holder's play
    // handler with no arguments; the holder reads its own adapter position.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayFormClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivResult, "field 'ivResult' and method 'onDisplayFormResultClick'");
    target.ivResult = Utils.castView(view, R.id.ivResult, "field 'ivResult'", ImageView.class);
    ivResultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDisplayFormResultClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FormAdapter.ViewHolderForm target = this.target;
    // A second call finds target already null and throws instead of touching fields that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivIconType = null;
    target.tvNbQuestionLabel = null;
    target.tvNbQuestionValue = null;
    target.tvDateLabel = null;
    target.tvDateValue = null;
    target.cvFormFinished = null;
    target.rlArrow = null;
    target.ivResult = null;

    // Detaching the listeners drops the anonymous classes' references to the holder, and nulling
    // the stored views releases them from this object.
    rlArrowView.setOnClickListener(null);
    rlArrowView = null;
    ivResultView.setOnClickListener(null);
    ivResultView = null;
  }
}
