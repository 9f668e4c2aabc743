/*
 * Stand-in for com.google.android.exoplayer2.SimpleExoPlayer.
 * Part of the ExoPlayer 2 stand-in (the ExoPlayer 2 release ExoPlayerActivity uses is not available
 * here): no media is loaded or rendered.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the playback state as ExoPlayer reports it (prepare starts buffering, stop goes back to
 * idle) and tells the listeners of each change, but never gets past buffering: nothing is loaded.
 */
public class SimpleExoPlayer implements ExoPlayer {

    private final List<EventListener> listeners = new ArrayList<EventListener>();
    private boolean playWhenReady;
    private int playbackState = STATE_IDLE;

    SimpleExoPlayer() {
    }

    @Override
    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    @Override
    public void prepare(MediaSource mediaSource) {
        setState(playWhenReady, STATE_BUFFERING);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        setState(playWhenReady, playbackState);
    }

    @Override
    public void seekTo(long positionMs) {
    }

    @Override
    public void stop() {
        setState(playWhenReady, STATE_IDLE);
    }

    @Override
    public void release() {
        listeners.clear();
        playbackState = STATE_IDLE;
    }

    private void setState(boolean playWhenReady, int playbackState) {
        if (this.playWhenReady == playWhenReady && this.playbackState == playbackState) {
            return;
        }
        this.playWhenReady = playWhenReady;
        this.playbackState = playbackState;
        for (EventListener listener : new ArrayList<EventListener>(listeners)) {
            listener.onPlayerStateChanged(playWhenReady, playbackState);
        }
    }
}
