/*
 * Wraps platform date pickers that send the chosen value to an ActionCallback as message code 30,
 * with this instance's dialogFlag under DIALOG_FLAG so one callback can tell several pickers
 * apart. Each picker opens on the current date from Calendar.getInstance and replaces the
 * datePickerDialog field. Each picker sends a data-less code 23 whenever it closes, so a pick
 * arrives as a 30 followed by a 23. Full dates travel as yyyy-MM-dd in msg.obj, and month-year
 * picks travel as MM/yy under DATA_REMARK. The long-term button sends the long_time string in
 * msg.obj instead of a date.
 */
package app.dialog;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Message;
import android.widget.DatePicker;

import com.jaldavan.pos.R;

import callback.ActionCallback;
import widget.MonthYearPickerDialog;

import java.util.Calendar;

public class DatePickerHelper {
    public Context context;
    public ActionCallback callback;
    public DatePickerDialog datePickerDialog;
    /**
     * Only the three-argument constructor sets this; with the two-argument constructor it stays 0.
     */
    public int dialogFlag = 0;//对话框标记，回传给回调

    public DatePickerHelper(Context context, ActionCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * 构造函数
     *
     * @param dialogFlag 对话框标记，回传给回调
     * @param callback
     * @param context
     */
    public DatePickerHelper(Context context, int dialogFlag, ActionCallback callback) {
        this.context = context;
        this.callback = callback;
        this.dialogFlag = dialogFlag;
    }

    /**
     * 日期选择器，具体年月日
     */
    public void showDatePicker() {
        // Calendar months are 0-based, and the picker takes and returns them that way. Only the
        // output string adds 1.
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        datePickerDialog = new DatePickerDialog(context,
                AlertDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                // For example, monthOfYear 2 and dayOfMonth 7 become month 3, giving year-03-07.
                // Months 10 to 12 and days from 10 upward need no padding.
                int month = monthOfYear + 1;
                //如果日期小于10, 就在前边拼接个0
                String monthStr = month < 10 ? "0" + month + "" : month + "";
                String dayStr = dayOfMonth < 10 ? "0" + dayOfMonth : "" + dayOfMonth;
                StringBuffer buffer = new StringBuffer().append(year).append("-")
                        .append(monthStr).append("-").append(dayStr);
                if (callback != null) {
                    Message msg = new Message();
                    // The date string goes in obj and the flag goes in the bundle. The month-year
                    // picker instead puts both in the bundle.
                    msg.obj = buffer.toString();
                    Bundle bundle = new Bundle();
                    bundle.putInt("DIALOG_FLAG", dialogFlag);//标记
                    msg.setData(bundle);
                    msg.what = 30;
                    callback.handleMessage(msg);
                }
            }
        }, year, month, day);

        /**
         * 关闭时回调
         */
        datePickerDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            // The close message carries no flag, so when several helpers share one callback a code
            // 23 cannot be traced to a particular picker.
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (callback != null) {
                    Message msg = new Message();
                    msg.what = 23;
                    callback.handleMessage(msg);
                }
            }
        });
        // An exception from show is swallowed, which leaves no visible dialog and sends no
        // messages.
        try {
            datePickerDialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * 月年选择
     */
    public void showMonthYearPicker() {
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // The result is assigned to the DatePickerDialog field, so MonthYearPickerDialog must
        // extend DatePickerDialog. Like the full picker, it starts on the current date.
        datePickerDialog = new MonthYearPickerDialog(context,
                AlertDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                //小于10的补零，大于100的扣一百
                while (true) {
                    // The loop shifts the year by 100 until year minus 2000 lies in 0..100, so it
                    // always ends. For example, 1998 becomes 2098 and yields "98", and 2205
                    // becomes 2105 and then 2005, yielding "05". Exactly 2100 is kept and yields
                    // the three digits "100".
                    if (year - 2000 >= 0 && year - 2000 <= 100) {
                        break;
                    }
                    if (year - 2000 < 0) {
                        year += 100;
                    }
                    if (year - 2000 > 100) {
                        year -= 100;
                    }
                }
                String yearStr = year - 2000 < 10 ? "0" + (year - 2000) + "" : (year - 2000) + "";
                int month = monthOfYear + 1;
                String monthStr = month < 10 ? "0" + month : month + "";
                // Months are padded like the full picker, so monthOfYear 0 gives "01" in front of
                // the slash.
                StringBuffer buffer = new StringBuffer().append(monthStr).append("/").append(yearStr);
                if (callback != null) {
                    Message msg = new Message();
                    Bundle bundle = new Bundle();
                    bundle.putInt("DIALOG_FLAG", dialogFlag);//标记
                    bundle.putString("DATA_REMARK", buffer.toString());//保存数据
                    msg.setData(bundle);
                    msg.what = 30;
                    callback.handleMessage(msg);
                }
            }
        }, year, month, day, true);

        /**
         * 关闭时回调
         */
        datePickerDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (callback != null) {
                    Message msg = new Message();
                    msg.what = 23;
                    callback.handleMessage(msg);
                }
            }
        });
        try {
            datePickerDialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * 再次显示月年选择框
     */
    public void showMonthYearPickerAgain() {
        // Builds a new dialog rather than reshowing the previous one, so the picker starts again
        // from the current date.
        showMonthYearPicker();
    }

    /**
     * 日期选择器，具体年月日，带长期按钮
     */
    public void showDatePickerWithButton() {
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        datePickerDialog = new DatePickerDialog(context,
                AlertDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                int month = monthOfYear + 1;
                //如果日期小于10, 就在前边拼接个0
                String monthStr = month < 10 ? "0" + month + "" : month + "";
                String dayStr = dayOfMonth < 10 ? "0" + dayOfMonth : "" + dayOfMonth;
                StringBuffer buffer = new StringBuffer().append(year).append("-")
                        .append(monthStr).append("-").append(dayStr);
                if (callback != null) {
                    Message msg = new Message();
                    msg.obj = buffer.toString();
                    Bundle bundle = new Bundle();
                    bundle.putInt("DIALOG_FLAG", dialogFlag);//标记
                    msg.setData(bundle);
                    msg.what = 30;
                    callback.handleMessage(msg);
                }
            }
        }, year, month, day);

        // The neutral button reports its own label as the value, so receivers must tell it apart
        // from a yyyy-MM-dd string by its content.
        datePickerDialog.setButton(AlertDialog.BUTTON_NEUTRAL
                , context.getString(R.string.long_time),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (callback != null) {
                            Message msg = new Message();
                            msg.obj = context.getResources().getString(R.string.long_time);
                            Bundle bundle = new Bundle();
                            bundle.putInt("DIALOG_FLAG", dialogFlag);//标记
                            msg.setData(bundle);
                            msg.what = 30;
                            callback.handleMessage(msg);
                        }
                        // This dismissal runs the close listener below, so a long-term pick is
                        // also followed by a code-23 message.
                        datePickerDialog.dismiss();
                    }
                });

        /**
         * 关闭时回调
         */
        datePickerDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (callback != null) {
                    Message msg = new Message();
                    msg.what = 23;
                    callback.handleMessage(msg);
                }
            }
        });
        try {
            datePickerDialog.show();
        } catch (Exception e) {
        }
    }
}
