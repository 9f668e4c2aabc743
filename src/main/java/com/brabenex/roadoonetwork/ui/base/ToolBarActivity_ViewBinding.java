/*
 * Binds ToolBarActivity's toolbar views from a view tree and clears them on unbind. The toolbar is
 * required, so the constructor throws if it is missing; the title and notification-count fields
 * stay null when the layout lacks them. Subclass bindings such as CGUActivity_ViewBinding call
 * this constructor first and this unbind last.
 */
package com.brabenex.roadoonetwork.ui.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.util.ROTextView;

public class ToolBarActivity_ViewBinding implements Unbinder {
    private ToolBarActivity target;

    @UiThread
    public ToolBarActivity_ViewBinding(ToolBarActivity target) {
        // Searches the window's decor view, which covers the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ToolBarActivity_ViewBinding(ToolBarActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.toolBarTitle = Utils.findOptionalViewAsType(source, R.id.toolBarTitle, "field 'toolBarTitle'", ROTextView.class);
        target.tvNumberOfNotifications = Utils.findOptionalViewAsType(source, R.id.tvNumberOfNotifications, "field 'tvNumberOfNotifications'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ToolBarActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind fail the null check above with
        // IllegalStateException.
        this.target = null;

        target.toolbar = null;
        target.toolBarTitle = null;
        target.tvNumberOfNotifications = null;
    }
}
