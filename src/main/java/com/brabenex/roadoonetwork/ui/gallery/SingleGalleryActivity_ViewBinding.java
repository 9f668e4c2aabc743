/*
 * Wires SingleGalleryActivity's views and click handlers on top of what
 * ToolBarActivity_ViewBinding binds, and undoes all of it in unbind. Seven views get a
 * DebouncingOnClickListener that calls the matching method on the activity. Each of those views is
 * also kept in a private field so that unbind can remove its listener. Construction needs the
 * activity's layout already in place. Unbind can run only once.
 */
package com.brabenex.roadoonetwork.ui.gallery;

import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.ui.base.ToolBarActivity_ViewBinding;
import com.brabenex.roadoonetwork.util.ROTextView;

public class SingleGalleryActivity_ViewBinding extends ToolBarActivity_ViewBinding {
  private SingleGalleryActivity target;

  /**
   * These are kept only so that unbind can take off the click listeners. The activity holds its
   * own typed references in its fields.
   */
  private View tvLikeNoView;
  private View ivCreateCommentView;
  private View ivEditCommentView;
  private View ivCancelEditCommentView;
  private View likeView;
  private View btnBackView;
  private View rlContentView;

  @UiThread
  public SingleGalleryActivity_ViewBinding(SingleGalleryActivity target) {
    // Uses the window's decor view as the root, so the lookups search everything set with
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SingleGalleryActivity_ViewBinding(final SingleGalleryActivity target, View source) {
    // The superclass constructor binds its own part before this class touches the activity's
    // fields.
    super(target, source);

    this.target = target;

    View view;
    // The description names both the field and the click method, so a missing view's error message
    // points to both.
    view = Utils.findRequiredView(source, R.id.tvLikeNo, "field 'tvLikeNo' and method 'onDisplayLikesClick'");
    target.tvLikeNo = Utils.castView(view, R.id.tvLikeNo, "field 'tvLikeNo'", TextView.class);
    tvLikeNoView = view;
    // ButterKnife debounces across all of its click listeners, so a second tap that comes before
    // the next main-thread pass is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDisplayLikesClick();
      }
    });
    // Views without a click method are found and cast in a single call.
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.ivLike, "field 'ivLike'", ImageView.class);
    target.tvCommentNo = Utils.findRequiredViewAsType(source, R.id.tvCommentNo, "field 'tvCommentNo'", TextView.class);
    // Field rvComments is bound from id comments. The field name and the id do not have to match.
    target.rvComments = Utils.findRequiredViewAsType(source, R.id.comments, "field 'rvComments'", RecyclerView.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.etComment, "field 'etComment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivCreateComment, "field 'ivCreateComment' and method 'onAddCommentClick'");
    target.ivCreateComment = Utils.castView(view, R.id.ivCreateComment, "field 'ivCreateComment'", ROTextView.class);
    ivCreateCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddCommentClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivEditComment, "field 'ivEditComment' and method 'onEditCommentClick'");
    target.ivEditComment = Utils.castView(view, R.id.ivEditComment, "field 'ivEditComment'", ImageView.class);
    ivEditCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditCommentClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCancelEditComment, "field 'ivCancelEditComment' and method 'onCancelEditCommentClick'");
    target.ivCancelEditComment = Utils.castView(view, R.id.ivCancelEditComment, "field 'ivCancelEditComment'", ImageView.class);
    ivCancelEditCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelEditCommentClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.like, "field 'like' and method 'onLikeClick'");
    target.like = Utils.castView(view, R.id.like, "field 'like'", RelativeLayout.class);
    likeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLikeClick();
      }
    });
    // Like rvComments, tvCommentTitle comes from an id with a different name, commentTitle.
    target.tvCommentTitle = Utils.findRequiredViewAsType(source, R.id.commentTitle, "field 'tvCommentTitle'", TextView.class);
    target.nsvComments = Utils.findRequiredViewAsType(source, R.id.nsvComments, "field 'nsvComments'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBackButtonClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", FloatingActionButton.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonClick();
      }
    });
    // A tap anywhere on rlContent calls the activity's onClick().
    view = Utils.findRequiredView(source, R.id.rlContent, "field 'rlContent' and method 'onClick'");
    target.rlContent = Utils.castView(view, R.id.rlContent, "field 'rlContent'", RelativeLayout.class);
    rlContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    SingleGalleryActivity target = this.target;
    // A second unbind throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removes the activity's references to the bound views.
    target.tvLikeNo = null;
    target.ivLike = null;
    target.tvCommentNo = null;
    target.rvComments = null;
    target.etComment = null;
    target.ivCreateComment = null;
    target.ivEditComment = null;
    target.ivCancelEditComment = null;
    target.like = null;
    target.tvCommentTitle = null;
    target.nsvComments = null;
    target.btnBack = null;
    target.rlContent = null;

    // Removing each listener also drops the hold that the anonymous class keeps on the activity
    // through target.
    tvLikeNoView.setOnClickListener(null);
    tvLikeNoView = null;
    ivCreateCommentView.setOnClickListener(null);
    ivCreateCommentView = null;
    ivEditCommentView.setOnClickListener(null);
    ivEditCommentView = null;
    ivCancelEditCommentView.setOnClickListener(null);
    ivCancelEditCommentView = null;
    likeView.setOnClickListener(null);
    likeView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    rlContentView.setOnClickListener(null);
    rlContentView = null;

    // The parent unbinds last, after this class has cleared its own fields and listeners.
    super.unbind();
  }
}
