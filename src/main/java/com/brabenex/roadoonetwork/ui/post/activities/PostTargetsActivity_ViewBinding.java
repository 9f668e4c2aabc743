/*
 * Binds the post-targets screen's views to fields of a PostTargetsActivity and routes their clicks
 * and touches to its handler methods, using Butter Knife's lookup helpers. Construction looks up
 * each required view under the given root and stores it on the activity. For the four views that
 * get a handler, it also keeps a private reference so unbind can later detach that listener.
 * unbind may run only once: it clears the activity's fields, removes the listeners, then hands off
 * to the toolbar base binding.
 */
package com.brabenex.roadoonetwork.ui.post.activities;

import android.annotation.SuppressLint;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.ui.base.ToolBarActivity_ViewBinding;
import com.brabenex.roadoonetwork.util.PostEditText;
import com.brabenex.roadoonetwork.util.ROTextView;

public class PostTargetsActivity_ViewBinding extends ToolBarActivity_ViewBinding {
    /**
     * Activity whose fields are filled in here; it becomes null after unbind, which is how a
     * repeated unbind is detected.
     */
    private PostTargetsActivity target;

    /**
     * Views that received a listener, kept only so unbind can set that listener back to null.
     */
    private View view2131296777;
    private View view2131296564;
    private View view2131296678;
    private View view2131296677;

    @UiThread
    public PostTargetsActivity_ViewBinding(PostTargetsActivity activity) {
        // Uses the window's decor view as the search root, so each id below must exist somewhere
        // in the activity's whole view tree.
        this(activity, activity.getWindow().getDecorView());
    }

    @SuppressLint("ClickableViewAccessibility")
    @UiThread
    public PostTargetsActivity_ViewBinding(final PostTargetsActivity target, View source) {
        // The base binding runs first, so its toolbar views are bound before this class's views.
        super(target, source);

        this.target = target;

        View view;
        target.rvMembers = Utils.findRequiredViewAsType(source, R.id.rvMembers, "field 'rvMembers'", RecyclerView.class);
        target.etSearchMember = Utils.findRequiredViewAsType(source, R.id.etSearchMember, "field 'etSearchMember'", PostEditText.class);
        // A missing view throws with this description in the message. The view is both a field and
        // a click source, so it is found untyped first and then cast.
        view = Utils.findRequiredView(source, R.id.rlBottomBar, "field 'rlBottomBar' and method 'onPublishClick'");
        target.rlBottomBar = Utils.castView(view, R.id.rlBottomBar, "field 'rlBottomBar'", RelativeLayout.class);
        view2131296777 = view;
        // The debouncing listener ignores a tap that arrives before the main thread has handled
        // the previous one, so a fast double tap calls onPublishClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPublishClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ivCancel, "field 'ivCancel' and method 'onCancelClick'");
        target.ivCancel = Utils.castView(view, R.id.ivCancel, "field 'ivCancel'", ImageView.class);
        view2131296564 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancelClick();
            }
        });
        target.ivRightIcon = Utils.findRequiredViewAsType(source, R.id.ivRightIcon, "field 'ivRightIcon'", ImageView.class);
        target.tvNumberOfNotifications = Utils.findRequiredViewAsType(source, R.id.tvNumberOfNotifications, "field 'tvNumberOfNotifications'", ROTextView.class);
        // llSearchBar has no field on the activity; it is looked up only to attach the handler.
        view =  Utils.findRequiredView(source, R.id.llSearchBar, "method 'searchBarClick'");
        view2131296678 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.searchBarClick();
            }
        });

        view =  Utils.findRequiredView(source, R.id.llRoot, "method 'onRootClick'");
        view2131296677 = view;
        // This is a touch listener, not a click listener, and it is not debounced. Every touch
        // event on the root reaches onRootClick, not only completed taps, and its boolean result
        // tells Android whether the event was consumed.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View p0, MotionEvent p1) {
                return target.onRootClick();
            }
        });
    }

    @Override
    public void unbind() {
        PostTargetsActivity target = this.target;
        // A second unbind finds target already null and fails here instead of clearing views
        // twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.rvMembers = null;
        target.etSearchMember = null;
        target.rlBottomBar = null;
        target.ivCancel = null;
        target.ivRightIcon = null;
        target.tvNumberOfNotifications = null;

        // The anonymous handlers capture the activity, so removing them means these views no
        // longer reference it through their listeners.
        view2131296777.setOnClickListener(null);
        view2131296777 = null;
        view2131296564.setOnClickListener(null);
        view2131296564 = null;
        view2131296678.setOnClickListener(null);
        view2131296678 = null;
        view2131296677.setOnTouchListener(null);
        view2131296677 = null;

        // The base binding is cleared last, after this class's own fields.
        super.unbind();
    }
}
