/*
 * Binds the activity's right toolbar icon to its field and to the ranking click handler, after the
 * superclass has done the toolbar bindings. unbind undoes this and then hands off to the
 * superclass.
 */
package com.brabenex.roadoonetwork.ui.quiz;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.ui.base.ToolBarActivity_ViewBinding;

public class SingleQuizActivity_ViewBinding extends ToolBarActivity_ViewBinding {
  private SingleQuizActivity target;

  private View view7f090172;

  @UiThread
  public SingleQuizActivity_ViewBinding(SingleQuizActivity target) {
    // Looks views up from the window's decor view, so the content must already be inflated when
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SingleQuizActivity_ViewBinding(final SingleQuizActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the source view. The debouncing listener
    // ignores taps that follow too quickly after one already handled.
    view = Utils.findRequiredView(source, R.id.ivRightIcon, "field 'ivRightIcon' and method 'onQuizRankingClick'");
    target.ivRightIcon = Utils.castView(view, R.id.ivRightIcon, "field 'ivRightIcon'", ImageView.class);
    view7f090172 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQuizRankingClick();
      }
    });
  }

  @Override
  public void unbind() {
    SingleQuizActivity target = this.target;
    // Clearing target first marks the binding as released, so a second unbind throws instead of
    // passing unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRightIcon = null;

    view7f090172.setOnClickListener(null);
    view7f090172 = null;

    super.unbind();
  }
}
