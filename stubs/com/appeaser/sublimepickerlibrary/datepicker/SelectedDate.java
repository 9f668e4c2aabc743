/*
 * Stand-in for com.appeaser.sublimepickerlibrary.datepicker.SelectedDate of the SublimePicker
 * library (not available here): the picked date. The replacement picker picks a single day, so,
 * as for a single date in the library, first, start and end date are the same Calendar.
 */
package com.appeaser.sublimepickerlibrary.datepicker;

import java.util.Calendar;

public class SelectedDate {

    private final Calendar date;

    public SelectedDate(Calendar date) {
        this.date = date;
    }

    public Calendar getFirstDate() {
        return date;
    }

    public Calendar getStartDate() {
        return date;
    }

    public Calendar getEndDate() {
        return date;
    }
}
