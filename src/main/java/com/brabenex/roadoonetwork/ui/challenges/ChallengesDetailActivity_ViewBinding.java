/*
 * Connects ChallengesDetailActivity's annotated fields and its click handler to views in the
 * layout. The constructor looks up each id in the source view, casts it to the field's type, and
 * installs a debouncing listener that calls openEStoreOnClick. unbind nulls the fields, detaches
 * that listener, and then lets the parent binding clear the toolbar views. A binding can be
 * cleared only once; a second unbind throws.
 */
package com.brabenex.roadoonetwork.ui.challenges;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.ui.base.ToolBarActivity_ViewBinding;
import com.brabenex.roadoonetwork.util.ROTextView;

public class ChallengesDetailActivity_ViewBinding extends ToolBarActivity_ViewBinding {
  private ChallengesDetailActivity target;

  private View view2131296334;

  @UiThread
  public ChallengesDetailActivity_ViewBinding(ChallengesDetailActivity target) {
    // With no source given, the lookup searches the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChallengesDetailActivity_ViewBinding(final ChallengesDetailActivity target, View source) {
    // The parent binding runs first, so the toolbar views from ToolBarActivity are bound as well.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error message.
    target.ivCoinsGift = Utils.findRequiredViewAsType(source, R.id.ivCoinsGift, "field 'ivCoinsGift'", ImageView.class);
    target.tvTitleChallenge = Utils.findRequiredViewAsType(source, R.id.tvTitleChallenge, "field 'tvTitleChallenge'", ROTextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", ROTextView.class);
    view = Utils.findRequiredView(source, R.id.btnOpenEstore, "field 'btnOpenEstore' and method 'openEStoreOnClick'");
    target.btnOpenEstore = Utils.castView(view, R.id.btnOpenEstore, "field 'btnOpenEstore'", Button.class);
    // The button is kept so unbind can remove the listener from the same view.
    view2131296334 = view;
    // A debouncing listener drops clicks that arrive while an earlier click is still pending, so a
    // double tap does not start the store intent twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openEStoreOnClick();
      }
    });
  }

  @Override
  public void unbind() {
    ChallengesDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCoinsGift = null;
    target.tvTitleChallenge = null;
    target.tvDescription = null;
    target.btnOpenEstore = null;

    view2131296334.setOnClickListener(null);
    view2131296334 = null;

    super.unbind();
  }
}
