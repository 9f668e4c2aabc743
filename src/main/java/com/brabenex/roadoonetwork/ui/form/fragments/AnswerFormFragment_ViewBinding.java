/*
 * Wires AnswerFormFragment's bound view fields and its validateForm click to views found under a
 * source view, and clears them again in unbind. The constructor looks up each required view by id
 * and fails with the given field description when one is missing or of the wrong type. The
 * cvValidateForm view is kept in view7f090091 so unbind can remove its click listener.
 */
package com.brabenex.roadoonetwork.ui.form.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.util.ROTextView;

import me.grantland.widget.AutofitTextView;

public class AnswerFormFragment_ViewBinding implements Unbinder {
  private AnswerFormFragment target;

  private View view7f090091;

  @UiThread
  public AnswerFormFragment_ViewBinding(final AnswerFormFragment target, View source) {
    this.target = target;

    View view;
    target.tvFormTitle = Utils.findRequiredViewAsType(source, R.id.tvFormTitle, "field 'tvFormTitle'", ROTextView.class);
    target.tvFormDescription = Utils.findRequiredViewAsType(source, R.id.tvFormDescription, "field 'tvFormDescription'", ROTextView.class);
    target.tvFormIsRequired = Utils.findRequiredViewAsType(source, R.id.tvFormIsRequired, "field 'tvFormIsRequired'", ROTextView.class);
    target.rvReponses = Utils.findRequiredViewAsType(source, R.id.rvReponses, "field 'rvReponses'", RecyclerView.class);
    // One lookup serves both the cvValidateForm field and the validateForm click handler.
    view = Utils.findRequiredView(source, R.id.cvValidateForm, "field 'cvValidateForm' and method 'validateForm'");
    target.cvValidateForm = Utils.castView(view, R.id.cvValidateForm, "field 'cvValidateForm'", CardView.class);
    view7f090091 = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so rapid repeated
    // taps do not each call validateForm.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.validateForm();
      }
    });
    target.rlCoinsWon = Utils.findRequiredViewAsType(source, R.id.rlCoinsWon, "field 'rlCoinsWon'", RelativeLayout.class);
    target.tvCoinsWon = Utils.findRequiredViewAsType(source, R.id.tvCoinsWon, "field 'tvCoinsWon'", AutofitTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerFormFragment target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFormTitle = null;
    target.tvFormDescription = null;
    target.tvFormIsRequired = null;
    target.rvReponses = null;
    target.cvValidateForm = null;
    target.rlCoinsWon = null;
    target.tvCoinsWon = null;

    view7f090091.setOnClickListener(null);
    view7f090091 = null;
  }
}
