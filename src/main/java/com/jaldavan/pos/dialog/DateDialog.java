/*
 * Opens a month-and-year picker set to today's date and reports the pick to the callback as an
 * "MM/YY" string. A pick sends message 30 with a Bundle holding the caller's flag and the text. A
 * dismissal sends message 30 with no Bundle, so the receiver tells the two apart by the data.
 */
package com.jaldavan.pos.dialog;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Message;
import android.widget.DatePicker;

import callback.ActionCallback;
import widget.MonthYearPickerDialog;

import java.util.Calendar;

public class DateDialog {
	Context mContext;
	private ActionCallback mCloseListener;
	DatePickerDialog mDialog;

	/**
	 * Echoed back as DIALOG_FLAG so one callback can serve several pickers; the two-argument
	 * constructor leaves it at 0.
	 */
	int flag = 0;

	public DateDialog(Context context, ActionCallback closeListener) {
		mContext = context;
		mCloseListener = closeListener;
	}

	public DateDialog(Context context,int flag, ActionCallback closeListener) {
		mContext = context;
		mCloseListener = closeListener;
		this.flag = flag;
	}

	public void showDialog(){
		showDatePickDialogMonthAndYear();
	}

	public void showDatePickDialogMonthAndYear() {
		Calendar calendar = Calendar.getInstance();
		int year = calendar.get(Calendar.YEAR);
		int month = calendar.get(Calendar.MONTH);
		int day = calendar.get(Calendar.DAY_OF_MONTH);

		mDialog = new MonthYearPickerDialog(mContext, DatePickerDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
			@Override
			public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

				// For example, 2024 gives 24, and 1995 gives -5, which the loop lifts to 95.
				int y = year;
				y = y-2000;
				// bring the year into a two-digit range
				while (y<0 || y>100){
					if (y<0){
						y=y+100;
					}else if (y>100){
						y=y-100;
					}
				}
				String value_y = "";
				// Zero-pads to two digits, so 2007 becomes "07".
				if (y<10){
					value_y = "0"+y;
				}else {
					value_y = y+"";
				}
				// DatePicker months are zero-based, so index 2 becomes "03", giving "03/24" for
				// March 2024.
				int m = month+1;
				String value_m = "";
				if (m<10){
					value_m = "0"+m;
				}else {
					value_m = m+"";
				}
				StringBuffer dateBuffer = new StringBuffer();

				String remark = dateBuffer.append(value_m).append("/").append(value_y).toString();

				if (mCloseListener != null) {
					Message msg = new Message();
					Bundle b = new Bundle();
					b.putInt("DIALOG_FLAG", flag);
					b.putString("DATA_REMARK", remark);
					msg.setData(b);
					msg.what = 30;
					mCloseListener.handleMessage(msg);
				}
			}
		}, year, month, day, true);
		// Sends a bare message 30 on every close, whether or not a date was set.
		mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				if (mCloseListener != null) {
					Message msg = new Message();
					msg.what = 30;
					mCloseListener.handleMessage(msg);
				}
			}
		});
		try {
			mDialog.show();
		} catch (Exception e) {
		}
	}
}
