/*
 * Links the gallery activity's toolbar, grid and empty-state layout fields to views looked up from
 * a root view, and clears them again on unbind. The single-argument constructor uses the window's
 * decor view as that root, and findRequiredViewAsType fails if a required view is missing or has
 * the wrong type.
 */
package com.brabenex.roadoonetwork.ui.post.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabenex.roadoonetwork.R;

public class VideoGalleryActivity_ViewBinding implements Unbinder {
    private VideoGalleryActivity target;

    @UiThread
    public VideoGalleryActivity_ViewBinding(VideoGalleryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VideoGalleryActivity_ViewBinding(VideoGalleryActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.grdVideos = Utils.findRequiredViewAsType(source, R.id.grdVideos, "field 'grdVideos'", GridView.class);
        target.rlVideos = Utils.findRequiredViewAsType(source, R.id.rlVideos, "field 'rlVideos'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoGalleryActivity target = this.target;
        // A second unbind throws rather than silently running again, because target was nulled by
        // the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.grdVideos = null;
        target.rlVideos = null;
    }
}
