package widget;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.DatePicker;

/** A date picker dialog that can ask only for a month and a year (card expiry dates): hideDay hides the day field. */
public class MonthYearPickerDialog extends DatePickerDialog {

    public MonthYearPickerDialog(Context context, int theme, OnDateSetListener listener, int year, int month, int day, boolean hideDay) {
        super(context, theme, listener, year, month, day);
        DatePicker picker = getDatePicker();
        int dayId = Resources.getSystem().getIdentifier("day", "id", "android");
        View dayView = dayId == 0 ? null : picker.findViewById(dayId);
        if (hideDay && dayView != null) {
            dayView.setVisibility(View.GONE);
        }
    }
}
