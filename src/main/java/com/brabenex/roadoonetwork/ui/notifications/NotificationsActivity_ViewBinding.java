/*
 * Binds a notifications activity's list, pull-to-refresh container, loader frame and empty-state
 * label from its view tree, on top of the toolbar views bound by the parent binding. Each lookup
 * is required, so a layout lacking one of these ids fails while binding. unbind clears those
 * fields and then lets the parent clear its own. The binding keeps the activity only until unbind,
 * and a second unbind call is an error.
 */
package com.brabenex.roadoonetwork.ui.notifications;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.ui.base.ToolBarActivity_ViewBinding;
import com.brabenex.roadoonetwork.util.ROTextView;

public class NotificationsActivity_ViewBinding extends ToolBarActivity_ViewBinding {
  private NotificationsActivity target;

  @UiThread
  public NotificationsActivity_ViewBinding(NotificationsActivity target) {
    // With no explicit root, the window's decor view is searched, so ids anywhere in the
    // activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotificationsActivity_ViewBinding(NotificationsActivity target, View source) {
    // The parent binding runs first, so the toolbar views are bound before these fields.
    super(target, source);

    this.target = target;

    target.rvNotifications = Utils.findRequiredViewAsType(source, R.id.rvNotifications, "field 'rvNotifications'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.flLoader = Utils.findRequiredViewAsType(source, R.id.flLoader, "field 'flLoader'", FrameLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", ROTextView.class);
  }

  @Override
  public void unbind() {
    NotificationsActivity target = this.target;
    // A null target means unbind already ran, so the second call throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvNotifications = null;
    target.swipeRefresh = null;
    target.flLoader = null;
    target.tvNoData = null;

    // Own fields are cleared before the parent unbinds, so the toolbar views go last, the reverse
    // of the binding order.
    super.unbind();
  }
}
