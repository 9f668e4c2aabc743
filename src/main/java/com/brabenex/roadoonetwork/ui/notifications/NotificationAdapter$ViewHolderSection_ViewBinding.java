/*
 * Binds the section header holder's single date label. The constructor finds the required text
 * view by id and stores it on the holder. unbind clears that field once and throws
 * IllegalStateException if it is called again.
 */
package com.brabenex.roadoonetwork.ui.notifications;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.util.ROTextView;

public class NotificationAdapter$ViewHolderSection_ViewBinding implements Unbinder {
    private NotificationAdapter.ViewHolderSection target;

    @UiThread
    public NotificationAdapter$ViewHolderSection_ViewBinding(NotificationAdapter.ViewHolderSection target, View source) {
        this.target = target;

        // The layout id is tvText while the field is tvDate. The description string uses the field
        // name, so a failed lookup names tvDate.
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'tvDate'", ROTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NotificationAdapter.ViewHolderSection target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvDate = null;
    }
}
