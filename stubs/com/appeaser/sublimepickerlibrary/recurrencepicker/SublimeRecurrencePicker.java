/*
 * Stand-in for com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker of the
 * SublimePicker library (not available here). The replacement picker picks dates only, so only
 * the recurrence option it reports is here.
 */
package com.appeaser.sublimepickerlibrary.recurrencepicker;

public class SublimeRecurrencePicker {

    public enum RecurrenceOption {
        DOES_NOT_REPEAT
    }
}
