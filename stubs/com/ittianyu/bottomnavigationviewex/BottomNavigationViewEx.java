/*
 * Small replacement for com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx (not available
 * here): the design library's BottomNavigationView with the library's switches for the label
 * scaling animation, the shifting mode, and label and icon visibility, done through
 * BottomNavigationView's public API.
 */
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.support.design.bottomnavigation.LabelVisibilityMode;
import android.support.design.widget.BottomNavigationView;
import android.util.AttributeSet;

public class BottomNavigationViewEx extends BottomNavigationView {

    public BottomNavigationViewEx(Context context) {
        super(context);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The selected item's label grows from 12sp to 14sp (the design library's sizes); without the
     * animation both labels keep 12sp.
     */
    public BottomNavigationViewEx enableAnimation(boolean enable) {
        setItemTextAppearanceInactive(android.support.v7.appcompat.R.style.TextAppearance_AppCompat_Caption);
        setItemTextAppearanceActive(enable ? android.support.v7.appcompat.R.style.TextAppearance_AppCompat_Body1
                : android.support.v7.appcompat.R.style.TextAppearance_AppCompat_Caption);
        return this;
    }

    /**
     * In shifting mode only the selected item shows its label once there are more than three
     * items; otherwise every item shows it.
     */
    public BottomNavigationViewEx enableShiftingMode(boolean enable) {
        setLabelVisibilityMode(enable ? LabelVisibilityMode.LABEL_VISIBILITY_AUTO : LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        return this;
    }

    /**
     * Whether the items move sideways when one is selected (in shifting mode).
     */
    public BottomNavigationViewEx enableItemShiftingMode(boolean enable) {
        setItemHorizontalTranslationEnabled(enable);
        return this;
    }

    public BottomNavigationViewEx setTextVisibility(boolean visibility) {
        setLabelVisibilityMode(visibility ? LabelVisibilityMode.LABEL_VISIBILITY_LABELED : LabelVisibilityMode.LABEL_VISIBILITY_UNLABELED);
        return this;
    }

    /**
     * Hidden icons get size 0; shown ones the design library's 24dp.
     */
    public BottomNavigationViewEx setIconVisibility(boolean visibility) {
        setItemIconSize(visibility ? getResources().getDimensionPixelSize(android.support.design.R.dimen.design_bottom_navigation_icon_size) : 0);
        return this;
    }
}
