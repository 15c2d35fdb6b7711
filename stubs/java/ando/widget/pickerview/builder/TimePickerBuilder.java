/* Stand-in for the Android-PickerView time picker (Bigkoo/contrarywind), under the package the app
   imports it from (ando.widget.pickerview); no registry here serves it. Collects the options the
   app sets and builds the picker. */
package ando.widget.pickerview.builder;

import android.content.Context;
import android.graphics.Color;

import ando.widget.pickerview.listener.OnTimeSelectListener;
import ando.widget.pickerview.view.TimePickerView;

public class TimePickerBuilder {
    public final Context context;
    public final OnTimeSelectListener timeSelectListener;
    public int submitColor = Color.BLUE;
    public int cancelColor = Color.BLUE;
    public String titleText = "";
    public int titleColor = Color.BLACK;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.timeSelectListener = listener;
    }

    public TimePickerBuilder setSubmitColor(int color) {
        submitColor = color;
        return this;
    }

    public TimePickerBuilder setCancelColor(int color) {
        cancelColor = color;
        return this;
    }

    public TimePickerBuilder setTitleText(String text) {
        titleText = text;
        return this;
    }

    public TimePickerBuilder setTitleColor(int color) {
        titleColor = color;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(this);
    }
}
