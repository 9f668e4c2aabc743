/*
 * Plays one video full screen from a URL handed in the intent extra "video_url_extra", or restored
 * from saved state under the same key, and closes itself when playback ends or fails. onCreate
 * reads the URL, builds the player through initPlayer and starts it. The activity is also the
 * player's event listener, so onPlayerStateChanged toggles the loader overlay and finishes on the
 * ended state, while onPlayerError stops and finishes. onPause and onResume only flip
 * play-when-ready on the one SimpleExoPlayer, which lives until onDestroy releases it.
 */
package com.brabenex.roadoonetwork.ui.post.activities;

import android.net.Uri;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.LoopingMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.ui.base.BaseActivity;

public class ExoPlayerActivity extends BaseActivity implements ExoPlayer.EventListener {

    /**
     * One bandwidth meter shared by every instance of this activity; it feeds the adaptive track
     * selector built in initPlayer.
     */
    private static final DefaultBandwidthMeter BANDWIDTH_METER = new DefaultBandwidthMeter();

    /**
     * Created in initPlayer and left null when no URL was given, which is why the lifecycle
     * methods that touch it check for null first.
     */
    private SimpleExoPlayer exoPlayer;
    private SimpleExoPlayerView simpleExoPlayerView;
    /**
     * Kept so both onSaveInstanceState overloads can write it back under the same key onCreate
     * reads.
     */
    private String videoUrl;
    private LoopingMediaSource loopingSource;
    /**
     * Loading overlay, shown while the player buffers and hidden once it is ready.
     */
    @BindView(R.id.flLoader)
    FrameLayout flLoader;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.exo_player_activity);
        ButterKnife.bind(this);

        // A saved state wins over the intent, so a re-created activity reads the URL it saved
        // itself rather than the launch extras.
        if (savedInstanceState != null) {
            videoUrl = savedInstanceState.getString("video_url_extra");
        } else if (getIntent() != null && getIntent().getExtras() != null) {
            videoUrl = getIntent().getExtras().getString("video_url_extra");
        }

        // Keeps the display awake while this window is visible, for the whole playback.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // A null or empty URL closes the screen at once without building a player.
        if (!TextUtils.isEmpty(videoUrl)) {

            // Start position 0; this is the only call to initPlayer, so playback always begins at
            // the start of the video.
            initPlayer(0);

            // Play-when-ready makes the prepared player start on its own as soon as enough media
            // is buffered.
            if (exoPlayer != null)
                exoPlayer.setPlayWhenReady(true);
        } else {
            finish();
        }

    }

    @Override
    public boolean blueColor() {
        return false;
    }

    @Override
    public void performInjection() {

    }

    /**
     * This method initialize ExoPlayer
     *
     * @param contentPosition
     */
    private void initPlayer(int contentPosition) {


        // Track selection adapts video quality to the bandwidth the shared meter measures.
        AdaptiveTrackSelection.Factory videoTrackSelectionFactory =
                new AdaptiveTrackSelection.Factory(BANDWIDTH_METER);
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);
        DefaultLoadControl loadControl = new DefaultLoadControl();
        // Passing null for the DRM session manager means only unprotected media can be rendered.
        exoPlayer = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(this, null),
                 trackSelector, loadControl);

        simpleExoPlayerView = new SimpleExoPlayerView(this);
        // The player view comes from the layout; setUseController(true) shows the built-in
        // playback controls over it.
        simpleExoPlayerView = (SimpleExoPlayerView) findViewById(R.id.player_view);
        simpleExoPlayerView.setUseController(true);
        simpleExoPlayerView.requestFocus();
        simpleExoPlayerView.setPlayer(exoPlayer);
        DefaultBandwidthMeter bandwidthMeter1 = new DefaultBandwidthMeter();
        // Data source for the media URI; it reports transfers to its own bandwidth meter and sends
        // a user agent built by Util.getUserAgent.
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this,
                Util.getUserAgent(this, "exoplayer2example"), bandwidthMeter1);
        DefaultExtractorsFactory defaultExtractorsFactory = new DefaultExtractorsFactory();
        Uri videoUri = Uri.parse(videoUrl);
        // The default extractors handle plain progressive files; the null handler and listener
        // mean load events are not reported anywhere.
        ExtractorMediaSource extractorMediaSource = new ExtractorMediaSource(videoUri,
                dataSourceFactory, defaultExtractorsFactory, null, null);
        // A loop count of 1 plays the source a single time, so the player reaches the ended state
        // after one pass and onPlayerStateChanged then closes the screen.
        LoopingMediaSource loopingMediaSource = new LoopingMediaSource(extractorMediaSource, 1);
        loopingSource = loopingMediaSource;

        exoPlayer.prepare(loopingSource);
        exoPlayer.addListener(this);
        // Seeks to contentPosition in milliseconds within the current window; with 0 from onCreate
        // it stays at the start.
        exoPlayer.seekTo(contentPosition);
    }

    /**
     * This overload only runs for activities set to persist across reboots, so the one-argument
     * overload below also saves the URL to cover the normal case.
     */
    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);

        outState.putString("video_url_extra", videoUrl);


    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("video_url_extra", videoUrl);
    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest) {

    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

    }

    @Override
    public void onLoadingChanged(boolean isLoading) {

    }

    /**
     * Buffering shows the overlay, ready hides it and ended closes the activity; the idle state
     * leaves the overlay as it was.
     */
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

        if (playbackState == ExoPlayer.STATE_BUFFERING) {
            flLoader.setVisibility(View.VISIBLE);

        }

        if (playbackState == ExoPlayer.STATE_READY)  {
            flLoader.setVisibility(View.GONE);

        }

        if (playbackState == ExoPlayer.STATE_ENDED)  {
            finish();

        }

    }

    /**
     * Any playback error stops the player, tells the user the video cannot be played and closes
     * the screen.
     */
    @Override
    public void onPlayerError(ExoPlaybackException error) {
        exoPlayer.stop();
        Toast.makeText(this, R.string.video_play_error, Toast.LENGTH_LONG).show();
        finish();

    }

    @Override
    public void onPositionDiscontinuity() {

    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes playback when the activity returns to the foreground; the player stayed prepared
        // while paused, so nothing is reloaded.
        if (exoPlayer != null)
            exoPlayer.setPlayWhenReady(true);

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses without releasing, keeping the buffered media and the position for onResume.
        if (exoPlayer != null)
            exoPlayer.setPlayWhenReady(false);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The player is never created when no video URL was given
        if (exoPlayer != null)
            exoPlayer.release();


    }


}
