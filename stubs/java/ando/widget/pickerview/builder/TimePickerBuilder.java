/* Stand-in for the PickerView library's TimePickerBuilder (ando.widget.pickerview, a fork of
   Android-PickerView that no registry serves), with the members the app calls: it collects the
   title and button colours and builds a TimePickerView that hands the chosen date to the listener. */
package ando.widget.pickerview.builder;

import android.content.Context;

import ando.widget.pickerview.listener.OnTimeSelectListener;
import ando.widget.pickerview.view.TimePickerView;

public class TimePickerBuilder {
    private final Context context;
    private final OnTimeSelectListener listener;
    private Integer submitColor;
    private Integer cancelColor;
    private String titleText = "";
    private Integer titleColor;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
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
        return new TimePickerView(context, listener, titleText, submitColor, cancelColor, titleColor);
    }
}
