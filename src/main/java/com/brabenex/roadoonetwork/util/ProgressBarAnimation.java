package com.brabenex.roadoonetwork.util;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ProgressBar;

/**
 * Animates a ProgressBar from its current progress to a new value over the given duration.
 */
public class ProgressBarAnimation extends Animation {

    private ProgressBar progressBar;
    private float from;
    private float to;

    public ProgressBarAnimation(ProgressBar progressBar, long duration) {
        super();
        this.progressBar = progressBar;
        setDuration(duration);
    }

    /**
     * Starts the animation from the bar's current progress to the given one.
     */
    public void setProgress(int progress) {
        from = progressBar.getProgress();
        to = progress;
        progressBar.startAnimation(this);
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        float value = from + (to - from) * interpolatedTime;
        progressBar.setProgress((int) value);
    }
}
