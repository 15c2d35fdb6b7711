package widget;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;

/** A date picker dialog that asks only for the month and the year (a card's expiry date). */
public class MonthYearPickerDialog extends DatePickerDialog {
    public MonthYearPickerDialog(Context context, int theme, OnDateSetListener listener, int year, int month, int day, boolean hideDay) {
        super(context, theme, listener, year, month, day);
        // The day spinner is found by the platform's internal "day" id; a picker without that view
        // keeps showing the day.
        View dayView = getDatePicker().findViewById(Resources.getSystem().getIdentifier("day", "id", "android"));
        if (hideDay && dayView != null) dayView.setVisibility(View.GONE);
    }
}
