/*
 * Stand-in for com.google.android.exoplayer2.ExoPlayerFactory.
 * Part of the ExoPlayer 2 stand-in (the ExoPlayer 2 release ExoPlayerActivity uses is not available
 * here): no media is loaded or rendered.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public final class ExoPlayerFactory {

    private ExoPlayerFactory() {
    }

    public static SimpleExoPlayer newSimpleInstance(DefaultRenderersFactory renderersFactory,
                                                    DefaultTrackSelector trackSelector, DefaultLoadControl loadControl) {
        return new SimpleExoPlayer();
    }
}
