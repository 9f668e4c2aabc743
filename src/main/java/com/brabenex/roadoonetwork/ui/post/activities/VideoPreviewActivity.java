/*
 * Plays one video full screen with on-screen playback controls. Its source comes from the
 * "video_url_extra" string, read first from saved state and otherwise from the launching intent's
 * extras. Both save overloads write that same key back, so the video can be reopened after the
 * activity is recreated.
 */
package com.brabenex.roadoonetwork.ui.post.activities;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.PersistableBundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.ui.base.BaseActivity;

public class VideoPreviewActivity extends BaseActivity {

    @BindView(R.id.vvVideo)
    VideoView vvVideo;
    private String videoUrl;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView so the layout is built without the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_video_preview);
        ButterKnife.bind(this);

        // The controller is anchored to the video view so its bar is placed over the player.
        final MediaController mc = new MediaController(this);
        mc.setAnchorView(vvVideo);
        vvVideo.setMediaController(mc);

        if (savedInstanceState != null) {
            videoUrl = savedInstanceState.getString("video_url_extra");
        } else if (getIntent() != null && getIntent().getExtras() != null) {
            videoUrl = getIntent().getExtras().getString("video_url_extra");
        }

        // With no URL, the view is left empty and playback is never started.
        if (!TextUtils.isEmpty(videoUrl)) {
            vvVideo.setVideoURI(Uri.parse(videoUrl));
            vvVideo.start();
            // A timeout of 0 keeps the controls visible until they are hidden; the 100 ms delay
            // keeps the show call out of onCreate.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mc.show(0);
                }
            }, 100);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("video_url_extra", videoUrl);
    }

    /**
     * Only called for activities that persist across reboots; it stores the same key as the plain
     * Bundle overload.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(savedInstanceState, outPersistentState);
        savedInstanceState.putString("video_url_extra", videoUrl);
    }

    @Override
    public void performInjection() {
        // perform if needed
    }

    @Override
    public boolean blueColor() {
        return false;
    }
}
