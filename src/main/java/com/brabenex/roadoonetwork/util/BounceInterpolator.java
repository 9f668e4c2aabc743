/*
 * Maps animation progress to a bounce: three parabolas 8*(1.1226x-c)^2+k that each reach 1.0 at
 * their ends, dipping to 0.7 then 0.9, and 1 afterwards.
 */
package com.brabenex.roadoonetwork.util;

import android.view.animation.Interpolator;

public class BounceInterpolator implements Interpolator {
    float y;

    @Override
    public float getInterpolation(float input) {
        // At x=0.31489, 0.31489*1.1226 is about 0.3535, which squared is 0.125 and times 8 gives
        // 1.0.
        if(input < 0.31489) {
            y = (float) (8 * (Math.pow((input) * 1.1226, 2)));
        } else if(input >= 0.31489 && input < 0.6599) {
            y = (float) (8 * (Math.pow((input * 1.1226 - 0.54719), 2)) + .7);
        } else if(input >= 0.6599 && input < 0.85908) {
            y = (float) (8 * (Math.pow((input * 1.1226 - 0.8526), 2)) + 0.9);
        } else {
            y = 1f;
        }
        return y;
    }
}
