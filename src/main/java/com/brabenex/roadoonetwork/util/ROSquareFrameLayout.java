/*
 * Frame layout whose height is measured with the width constraint, so the height gets the same
 * limits as the width.
 */
package com.brabenex.roadoonetwork.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A square FrameLayout.
 * This class is usefull to create a square layoutFRame in some XML file
 */
public class ROSquareFrameLayout extends FrameLayout {
    public ROSquareFrameLayout(Context context) {
        super(context);
    }

    public ROSquareFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ROSquareFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The four-argument super constructor exists only from API 21.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ROSquareFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Reusing widthMeasureSpec for the height means an exact 200px width yields a 200px
        // height, whatever height the parent offered.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
