/*
 * Shows a SublimePicker limited to date selection inside a dialog fragment and passes the outcome
 * to a Callback set by the host. onCreateView inflates the picker and initializes it with the
 * options that getOptions builds from the fragment arguments, plus the mListener adapter. That
 * adapter relays cancel and set events to mCallback and dismisses the dialog, so setCallback must
 * be called before the user acts or the result goes nowhere.
 */
package com.brabenex.roadoonetwork.util;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.appeaser.sublimepickerlibrary.SublimePicker;
import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.helpers.SublimeListenerAdapter;
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions;
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker;
import com.brabenex.roadoonetwork.R;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Dialog fragment wrapping a {@link SublimePicker} configured as a date picker.
 */
public class DatePickerDialog extends DialogFragment {

    /**
     * Argument key; when arguments exist and this key is absent it counts as true, enabling range
     * selection.
     */
    public static final String CAN_PICK_DATE_RANGE = "can_pick_date_range";
    /**
     * Argument key; when true, a start date earlier than today is rejected with a toast.
     */
    public static final String CUSTOM_SETTINGS = "custom_settings";

    SublimePicker mSublimePicker;

    /**
     * Bridges picker events to mCallback; every path except a rejected start date ends by
     * dismissing the dialog.
     */
    SublimeListenerAdapter mListener = new SublimeListenerAdapter() {
        @Override
        public void onCancelled() {
            if (mCallback != null) {
                mCallback.onCancelled();
            }

            // Dismiss the dialog
            DatePickerDialog.this.dismiss();
        }

        @Override
        public void onDateTimeRecurrenceSet(SublimePicker sublimePicker, SelectedDate selectedDate, int hourOfDay, int minute, SublimeRecurrencePicker.RecurrenceOption recurrenceOption, String recurrenceRule) {
            // Midnight of today, used as the lower bound for the start date.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.MILLISECOND, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.HOUR_OF_DAY, 0);

            // The time fields of the start date are zeroed too, so a date picked for today equals
            // the bound and passes: today at 00:00:00.000 is not less than itself.
            selectedDate.getStartDate().set(Calendar.MILLISECOND, 0);
            selectedDate.getStartDate().set(Calendar.SECOND, 0);
            selectedDate.getStartDate().set(Calendar.MINUTE, 0);
            selectedDate.getStartDate().set(Calendar.HOUR_OF_DAY, 0);

            if (mCallback != null) {
                if (getArguments() != null) {
                    if (getArguments().getBoolean(CUSTOM_SETTINGS, false)) {
                        if (selectedDate.getStartDate().getTimeInMillis() < calendar.getTimeInMillis()) { //with custom settings a start date before today is not permitted
                            Toast.makeText(getActivity(), R.string.estore_start_date_warning, Toast.LENGTH_SHORT).show();
                            // Returning before dismiss keeps the dialog open so the user can pick
                            // again.
                            return;
                        }
                    }
                }

                mCallback.onDateTimeRecurrenceSet(selectedDate,
                        hourOfDay, minute,
                        recurrenceOption,
                        recurrenceRule);
            }

            // Dismiss the dialog
            DatePickerDialog.this.dismiss();
        }
    };

    /**
     * Callback interface to return data that was set in this dialog.
     */
    Callback mCallback;

    /**
     * Sets the callback that receives the picked date.
     *
     * @param cb
     */
    public void setCallback(Callback cb) {
        mCallback = cb;
    }

    DateFormat mDateFormatter = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());

    public DatePickerDialog() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        LayoutInflater themedInflater = getActivity().getLayoutInflater();
        // Uses the activity's inflater so the picker is built with the activity's theme.
        mSublimePicker = (SublimePicker) themedInflater.inflate(R.layout.sublime_picker, container);

        Pair<Boolean, SublimeOptions> optionsPair = getOptions();

        // mListener receives the picker's cancel and date-set events, so this is where results
        // enter the dialog.
        mSublimePicker.initializePicker(optionsPair.second, mListener);
        return mSublimePicker;
    }

    /**
     * Retrieves from arguments, the configuration settings for this date picker.
     */
    Pair<Boolean, SublimeOptions> getOptions() {
        SublimeOptions options = new SublimeOptions();
        // Only the date picker flag is set, so no time or recurrence picker is requested.
        int displayOptions = SublimeOptions.ACTIVATE_DATE_PICKER;

        options.setDisplayOptions(displayOptions);

        // With no arguments at all, range picking stays off; with arguments it is on unless
        // CAN_PICK_DATE_RANGE is explicitly false.
        if (getArguments() != null && getArguments().getBoolean(CAN_PICK_DATE_RANGE, true)) {
            options.setCanPickDateRange(true);
        }
        return new Pair<>(true, options);
    }

    /**
     * Implemented by the host to receive results; onCancelled fires on cancel, and
     * onDateTimeRecurrenceSet fires only after any start-date check passes.
     */
    public interface Callback {
        void onCancelled();

        void onDateTimeRecurrenceSet(SelectedDate selectedDate,
                                     int hourOfDay, int minute,
                                     SublimeRecurrencePicker.RecurrenceOption recurrenceOption,
                                     String recurrenceRule);
    }
}
