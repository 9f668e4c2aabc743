/*
 * Stand-in for com.google.android.exoplayer2.DefaultRenderersFactory.
 * Part of the ExoPlayer 2 stand-in (the ExoPlayer 2 release ExoPlayerActivity uses is not available
 * here): no media is loaded or rendered.
 */
package com.google.android.exoplayer2;

import android.content.Context;

public class DefaultRenderersFactory {

    /**
     * drmSessionManager stands for ExoPlayer's DrmSessionManager; the app passes null.
     */
    public DefaultRenderersFactory(Context context, Object drmSessionManager) {
    }
}
