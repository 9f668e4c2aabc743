/*
 * Connects a notification row's view holder to its child views. The constructor looks up each
 * required view in the row by id, casts it to the expected widget type and stores it on the
 * holder. It also routes a debounced click on the profile picture to the holder's own handler.
 * unbind undoes all of this once, and a second call throws IllegalStateException.
 */
package com.brabenex.roadoonetwork.ui.notifications;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.util.ROTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class NotificationAdapter$ViewHolderNotification_ViewBinding implements Unbinder{
    private NotificationAdapter.ViewHolderNotification target;

    /**
     * Kept apart from target.profilePicture so that unbind can still detach the click listener
     * after it has nulled the holder's fields.
     */
    private View profilePictureView;

    @UiThread
    public NotificationAdapter$ViewHolderNotification_ViewBinding(final NotificationAdapter.ViewHolderNotification target, View source) {
        this.target = target;

        target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", ROTextView.class);
        target.tvNotifTime = Utils.findRequiredViewAsType(source, R.id.tvNotifTime, "field 'tvNotifTime'", ROTextView.class);
        target.ivIconType = Utils.findRequiredViewAsType(source,R.id.ivIconType,"field 'ivIconType'", ImageView.class);
        View view;
        // This one lookup serves both as the profilePicture field and as the click source. The
        // listener is therefore attached to the same view that profilePictureView later holds.
        view = Utils.findRequiredView(source,R.id.profilePicture,"field 'profilePicture' and method 'onProfilePictureClick'");
        target.profilePicture = Utils.castView(view,R.id.profilePicture,"field 'profilePicture'",CircleImageView.class);
        profilePictureView = view;
        // The debouncing listener drops a second rapid tap before it reaches
        // onProfilePictureClick.
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override public void doClick(View clicked)
            {
                target.onProfilePictureClick(clicked);
            }
        });

        target.actionPicture = Utils.findRequiredViewAsType(source, R.id.actionPicture, "field 'actionPicture'", ImageView.class);
        target.notificationType = Utils.findRequiredViewAsType(source,R.id.notificationType,"field 'notificationType'",ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NotificationAdapter.ViewHolderNotification target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields, so any later unbind call fails the null guard
        // above instead of running twice.
        this.target = null;

        target.tvMessage = null;
        target.tvNotifTime = null;
        target.ivIconType = null;
        target.profilePicture = null;
        target.actionPicture = null;
        target.notificationType = null;

        profilePictureView.setOnClickListener(null);
        profilePictureView = null;
    }
}
