/*
 * Stand-in for com.appeaser.sublimepickerlibrary.helpers.SublimeOptions of the SublimePicker
 * library (not available here): the picker's settings. The replacement picker always shows a
 * date picker for a single day (the platform DatePicker picks no range).
 */
package com.appeaser.sublimepickerlibrary.helpers;

public class SublimeOptions {

    public static final int ACTIVATE_DATE_PICKER = 0x01;

    private int displayOptions = ACTIVATE_DATE_PICKER;
    private boolean canPickDateRange;

    public SublimeOptions setDisplayOptions(int displayOptions) {
        this.displayOptions = displayOptions;
        return this;
    }

    public SublimeOptions setCanPickDateRange(boolean canPickDateRange) {
        this.canPickDateRange = canPickDateRange;
        return this;
    }
}
