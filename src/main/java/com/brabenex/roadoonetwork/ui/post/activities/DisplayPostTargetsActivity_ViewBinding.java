/*
 * Connects the target-list layout to a DisplayPostTargetsActivity by looking up three required
 * views and storing them in its fields. unbind() nulls those fields and may run only once. The
 * parent binding handles its own fields on both paths.
 */
package com.brabenex.roadoonetwork.ui.post.activities;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.ui.base.ToolBarActivity_ViewBinding;
import com.brabenex.roadoonetwork.util.ROTextView;

public class DisplayPostTargetsActivity_ViewBinding extends ToolBarActivity_ViewBinding {
    private DisplayPostTargetsActivity target;

    @UiThread
    public DisplayPostTargetsActivity_ViewBinding(DisplayPostTargetsActivity target) {
        // Searches from the window's decor view, so the three ids must exist in the activity's
        // content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DisplayPostTargetsActivity_ViewBinding(DisplayPostTargetsActivity target, View source) {
        super(target, source);

        this.target = target;

        // Throws if the id is missing or the view has the wrong type, naming the field in the
        // message.
        target.rvMembers = Utils.findRequiredViewAsType(source, R.id.rvMembers, "field 'rvMembers'", RecyclerView.class);
        target.ivRightIcon = Utils.findRequiredViewAsType(source, R.id.ivRightIcon, "field 'ivRightIcon'", ImageView.class);
        target.tvNumberOfNotifications = Utils.findRequiredViewAsType(source, R.id.tvNumberOfNotifications, "field 'tvNumberOfNotifications'", ROTextView.class);
    }

    @Override
    public void unbind() {
        DisplayPostTargetsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first so that a repeated unbind() reaches the exception above.
        this.target = null;

        target.rvMembers = null;
        target.ivRightIcon = null;
        target.tvNumberOfNotifications = null;

        super.unbind();
    }
}
