/*
 * Builds a month and year NumberPicker dialog and reports the result through two small callback
 * interfaces. The constructor creates and configures both pickers once. The setters store
 * listeners that are read only when a button is tapped, so they may be set before or after show.
 * show places the pickers side by side in a new row and opens an AlertDialog around it.
 */
package com.zallalio.result4d.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.util.Calendar;

/**
 * A dialog with a month picker (1 to 12) and a year picker (1990 to this year). OK answers the
 * selected month and year; cancel, back or a tap outside answers the cancel listener.
 */
public class MonthYearPicker {

    public interface OnSelectedMonthYearListener {
        /**
         * month runs 1 to 12 and year from 1990 to the year picker's maximum, as read from the
         * pickers when OK is tapped.
         */
        void onSelectedMonthYear(int month, int year);
    }

    public interface OnCancelListener {
        void onCancel();
    }

    private static final int MIN_YEAR = 1990;

    private Context context;
    private NumberPicker monthPicker, yearPicker;
    private OnSelectedMonthYearListener onSelectedMonthYearListener;
    private OnCancelListener onCancelListener;

    /**
     * showMonthNames shows the months by their short names (Jan to Dec) instead of 1 to 12.
     */
    public MonthYearPicker(Context context, int month, int year, boolean showMonthNames) {
        this.context = context;
        monthPicker = new NumberPicker(context);
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        if (showMonthNames) {
            String[] names = new String[12];
            // getShortMonths has a thirteenth entry for calendars with 13 months; only twelve are
            // copied so the names match the 12 picker values, value v showing names[v - 1] in the
            // default locale.
            System.arraycopy(new DateFormatSymbols().getShortMonths(), 0, names, 0, 12);
            monthPicker.setDisplayedValues(names);
        }
        // Expects the same 1 to 12 scale that OK reports.
        monthPicker.setValue(month);

        yearPicker = new NumberPicker(context);
        yearPicker.setMinValue(MIN_YEAR);
        // When the given year is later than the current one, the range ends at that year, so the
        // value set next stays inside it; e.g. with current year Y and year Y + 1 the range ends
        // at Y + 1.
        yearPicker.setMaxValue(Math.max(year, Calendar.getInstance().get(Calendar.YEAR)));
        yearPicker.setValue(year);
    }

    public void setOnSelectedMonthYearListener(OnSelectedMonthYearListener onSelectedMonthYearListener) {
        this.onSelectedMonthYearListener = onSelectedMonthYearListener;
    }

    public void setOnCancelListener(OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    public void show() {
        LinearLayout layout = new LinearLayout(context);
        // A LinearLayout is horizontal by default, so month and year sit side by side.
        layout.setGravity(Gravity.CENTER);
        layout.addView(monthPicker);
        layout.addView(yearPicker);

        new AlertDialog.Builder(context)
                .setView(layout)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // With no listener OK only closes the dialog, since AlertDialog buttons
                        // dismiss it themselves.
                        if (onSelectedMonthYearListener != null) {
                            onSelectedMonthYearListener.onSelectedMonthYear(monthPicker.getValue(), yearPicker.getValue());
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // cancel, unlike dismiss, fires the dialog's OnCancelListener, so the
                        // Cancel button reaches the same callback as back and outside taps.
                        dialog.cancel();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        if (onCancelListener != null) {
                            onCancelListener.onCancel();
                        }
                    }
                })
                .show();
    }
}
