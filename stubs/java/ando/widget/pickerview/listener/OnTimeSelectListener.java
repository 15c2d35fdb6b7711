/* Stand-in for the Android-PickerView time picker (Bigkoo/contrarywind), under the package the app
   imports it from (ando.widget.pickerview); no registry here serves it. Called with the picked date
   and the view that confirmed it. */
package ando.widget.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
