/* Stand-in for the PickerView library's OnTimeSelectListener (ando.widget.pickerview, a fork of
   Android-PickerView that no registry serves): called with the date the user confirmed. */
package ando.widget.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
