/*
 * Connects the create-post layout to a CreatePostActivity. The constructor looks up each required
 * view by id, stores it in the activity's fields, and attaches debounced click listeners that
 * forward taps to the activity's handler methods. Each view given a listener is also kept in a
 * private field so unbind() can detach the listener later. unbind() may run only once; afterwards
 * the activity's bound fields are null, and the parent binding clears its own part last.
 */
package com.brabenex.roadoonetwork.ui.post.activities;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.ui.base.ToolBarActivity_ViewBinding;
import com.brabenex.roadoonetwork.util.PostEditText;
import com.brabenex.roadoonetwork.util.ROTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class CreatePostActivity_ViewBinding extends ToolBarActivity_ViewBinding {
    /**
     * Activity being bound. unbind() nulls it so that a second call can be detected.
     */
    private CreatePostActivity target;

    /**
     * Each of these fields holds a view that received a click listener, kept only so unbind() can
     * remove that listener.
     */
    private View view7f090133;

    private View view7f09017b;

    private View view7f090147;

    private View view7f09015e;

    private View view7f090136;

    private View view7f090177;

    private View view7f090350;

    private View view7f0902e8;

    @UiThread
    public CreatePostActivity_ViewBinding(CreatePostActivity target) {
        // Searches from the window's decor view, so every bound id must exist somewhere in the
        // activity's inflated content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CreatePostActivity_ViewBinding(final CreatePostActivity target, View source) {
        // Lets the parent binding fill the fields it owns before this class binds its own.
        super(target, source);

        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view is not of the given
        // class; the quoted text names the field in that error.
        target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", PostEditText.class);
        target.profilePicture = Utils.findRequiredViewAsType(source, R.id.profilePicture, "field 'profilePicture'", CircleImageView.class);
        target.rvItems = Utils.findRequiredViewAsType(source, R.id.rvItems, "field 'rvItems'", RecyclerView.class);
        // Views with click handlers are fetched untyped first, so one reference can be cast into
        // the field and also given a listener.
        view = Utils.findRequiredView(source, R.id.ivCamera, "field 'ivCamera' and method 'onCameraClick'");
        target.ivCamera = Utils.castView(view, R.id.ivCamera, "field 'ivCamera'", ImageView.class);
        view7f090133 = view;
        // The debouncing listener drops taps that follow too closely after an earlier one, so a
        // fast double tap calls onCameraClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCameraClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ivVideo, "field 'ivVideo' and method 'onVideoClick'");
        target.ivVideo = Utils.castView(view, R.id.ivVideo, "field 'ivVideo'", ImageView.class);
        view7f09017b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onVideoClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ivFile, "field 'ivFile' and method 'onFileClick'");
        target.ivFile = Utils.castView(view, R.id.ivFile, "field 'ivFile'", ImageView.class);
        view7f090147 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFileClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ivLink, "field 'ivLink' and method 'onLinkClick'");
        target.ivLink = Utils.castView(view, R.id.ivLink, "field 'ivLink'", ImageView.class);
        view7f09015e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLinkClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ivCategory, "field 'ivCategory' and method 'onCategoryClick'");
        target.ivCategory = Utils.castView(view, R.id.ivCategory, "field 'ivCategory'", ImageView.class);
        view7f090136 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCategoryClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ivTarget, "field 'ivTarget' and method 'onTargetClick'");
        target.ivTarget = Utils.castView(view, R.id.ivTarget, "field 'ivTarget'", ImageView.class);
        view7f090177 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTargetClick();
            }
        });
        target.rlTarget = Utils.findRequiredViewAsType(source, R.id.rlTarget, "field 'rlTarget'", RelativeLayout.class);
        target.tvNbTargets = Utils.findRequiredViewAsType(source, R.id.tvNbTargets, "field 'tvNbTargets'", ROTextView.class);
        // Publish goes through the same debounce, so a quick double tap reaches onPublishClick
        // only once.
        view = Utils.findRequiredView(source, R.id.tvPublish, "field 'tvPublish' and method 'onPublishClick'");
        target.tvPublish = Utils.castView(view, R.id.tvPublish, "field 'tvPublish'", TextView.class);
        view7f090350 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPublishClick();
            }
        });
        target.llBottomBar = Utils.findRequiredViewAsType(source, R.id.llBottomBar, "field 'llBottomBar'", LinearLayout.class);
        // Only a click handler is bound here, with no activity field, which is why unbind() clears
        // this listener but nulls no cancel field on the activity.
        view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onCancelClick'");
        view7f0902e8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancelClick();
            }
        });
    }

    @Override
    public void unbind() {
        // Copied into a local before the field is cleared, so the rest of the method can still
        // reach the activity.
        CreatePostActivity target = this.target;
        if (target == null) {
            // Reached on a second unbind() call.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this, any later access through these activity fields sees null instead of a view
        // from the released layout.
        target.etContent = null;
        target.profilePicture = null;
        target.rvItems = null;
        target.ivCamera = null;
        target.ivVideo = null;
        target.ivFile = null;
        target.ivLink = null;
        target.ivCategory = null;
        target.ivTarget = null;
        target.rlTarget = null;
        target.tvNbTargets = null;
        target.tvPublish = null;
        target.llBottomBar = null;

        // Each anonymous listener captures target, so removing the listeners drops the views' path
        // back to the activity.
        view7f090133.setOnClickListener(null);
        view7f090133 = null;
        view7f09017b.setOnClickListener(null);
        view7f09017b = null;
        view7f090147.setOnClickListener(null);
        view7f090147 = null;
        view7f09015e.setOnClickListener(null);
        view7f09015e = null;
        view7f090136.setOnClickListener(null);
        view7f090136 = null;
        view7f090177.setOnClickListener(null);
        view7f090177 = null;
        view7f090350.setOnClickListener(null);
        view7f090350 = null;
        view7f0902e8.setOnClickListener(null);
        view7f0902e8 = null;

        // Parent bindings are cleared after this class releases its own.
        super.unbind();
    }
}
