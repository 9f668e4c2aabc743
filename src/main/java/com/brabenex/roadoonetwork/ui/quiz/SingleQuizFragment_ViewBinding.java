/*
 * Finds the fragment's title, description, image and start views and stores them in its fields,
 * then routes taps on the start view to onPlayQuizClick. The fragment keeps this object as its
 * Unbinder and calls unbind from onDestroyView, which clears the fields and the listener so the
 * fragment holds no views once they are destroyed.
 */
package com.brabenex.roadoonetwork.ui.quiz;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.util.ROTextView;

import me.grantland.widget.AutofitTextView;

public class SingleQuizFragment_ViewBinding implements Unbinder {
  private SingleQuizFragment target;

  private View view7f09036b;

  /**
   * Every lookup is required, so an id missing from the inflated layout throws here.
   * findRequiredViewAsType also throws if the view isn't of the expected class.
   */
  @UiThread
  public SingleQuizFragment_ViewBinding(final SingleQuizFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", ROTextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", AutofitTextView.class);
    target.ivQuizImage = Utils.findRequiredViewAsType(source, R.id.ivQuizImage, "field 'ivQuizImage'", ImageView.class);
    // The start view is kept in view7f09036b so that unbind can detach its listener later. The
    // debouncing listener ignores taps that follow too quickly after one already handled.
    view = Utils.findRequiredView(source, R.id.tvStart, "field 'tvStart' and method 'onPlayQuizClick'");
    target.tvStart = Utils.castView(view, R.id.tvStart, "field 'tvStart'", ROTextView.class);
    view7f09036b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayQuizClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleQuizFragment target = this.target;
    // Clearing target first marks the binding as released, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDescription = null;
    target.ivQuizImage = null;
    target.tvStart = null;

    // Removing the listener drops the view's reference to the fragment through the anonymous
    // listener.
    view7f09036b.setOnClickListener(null);
    view7f09036b = null;
  }
}
