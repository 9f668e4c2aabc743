/*
 * Binds a quiz row's view holder to its layout, storing the title, content container, image
 * container, image, new-quiz frame and start label found in the source view. A single click
 * listener sits on the content container and forwards taps to the holder's onImageClick. unbind
 * nulls those fields, detaches the listener and refuses to run twice.
 */
package com.brabenex.roadoonetwork.ui.post.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.util.ROTextView;

public class PostAdapter$ViewHolderQuiz_ViewBinding implements Unbinder {
  private PostAdapter.ViewHolderQuiz target;

  /**
   * Holds the content container so unbind can clear its listener after the holder's rlContent
   * field has been nulled.
   */
  private View rlContentClick;

  @UiThread
  public PostAdapter$ViewHolderQuiz_ViewBinding(final PostAdapter.ViewHolderQuiz target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", ROTextView.class);
    // The rlContent id is typed as LinearLayout here, unlike the RelativeLayout used for the same
    // id in the post holder. Each layout must match its own binding. A tap anywhere on this
    // container calls onImageClick, not only a tap on the image.
    view = Utils.findRequiredView(source, R.id.rlContent, "field 'rlContent' and method 'onImageClick'");
    target.rlContent = Utils.castView(view, R.id.rlContent, "field 'rlContent'", LinearLayout.class);
    rlContentClick = view;
    // The debouncing listener ignores repeat taps until the main thread runs its next queued task.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageClick();
      }
    });
    target.llImage = Utils.findRequiredViewAsType(source, R.id.llImage, "field 'llImage'", LinearLayout.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.flNewQuiz = Utils.findRequiredViewAsType(source, R.id.flNewQuiz, "field 'flNewQuiz'", FrameLayout.class);
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tvStart, "field 'tvStart'", ROTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostAdapter.ViewHolderQuiz target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so a second unbind throws and the holder's fields are not touched again.
    this.target = null;

    target.tvTitle = null;
    target.rlContent = null;
    target.llImage = null;
    target.image = null;
    target.flNewQuiz = null;
    target.tvStart = null;

    rlContentClick.setOnClickListener(null);
    rlContentClick = null;
  }
}
