/*
 * Stand-in for com.google.android.exoplayer2.DefaultLoadControl.
 * Part of the ExoPlayer 2 stand-in (the ExoPlayer 2 release ExoPlayerActivity uses is not available
 * here): no media is loaded or rendered.
 */
package com.google.android.exoplayer2;

public class DefaultLoadControl {

    public DefaultLoadControl() {
    }
}
