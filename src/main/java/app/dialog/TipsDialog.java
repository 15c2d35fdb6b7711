/*
 * Shows a bottom dialog with an amount field whose text is kept to at most two decimals with no
 * leading zeros. The checkout button sends message 29 with the amount under DATA_TIPS and then
 * closes the dialog. The dismiss listener sends message 29 again, this time without data, on every
 * close. So a checkout produces two messages, first with data and then an empty one, and any other
 * close produces only the empty one. A code of 2 switches the title text.
 */
package app.dialog;

import callback.ActionCallback;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import com.jaldavan.pos.R;
import com.jaldavan.pos.utilities.DecimalInputFilter;
import com.jaldavan.pos.utilities.Util;

public class TipsDialog {
    public Activity activity;
    public ActionCallback listener;
    public Dialog dialog;
    public EditText input;
    public int code = 0;

    public TipsDialog(Activity activity, int code, ActionCallback listener) {
        this.activity = activity;
        this.code = code;
        this.listener = listener;
    }

    public void show() {
        dialog = new Dialog(activity, R.style.flagDialog);
        dialog.setContentView(R.layout.dialog_tips_discount);
        input = dialog.findViewById(R.id.etTip);
        if (code == 2) {
            ((android.widget.TextView) dialog.findViewById(R.id.tv_tips_discount_title)).setText(R.string.discount_dialog_title);
        }
        // DecimalInputFilter is built with the range 0 to 1000000; the text watcher below then
        // reshapes whatever this filter lets through.
        input.setFilters(new InputFilter[] { new DecimalInputFilter(0.0f, 1000000.00f) });
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Cuts digits beyond two after the point: for "12.345", the point is at 2 and 6 -
                // 1 - 2 = 3 > 2, so the text becomes subSequence(0, 5) = "12.34". setText triggers
                // this watcher again with the shorter text, and the cursor is moved to the end.
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 2 + 1);
                        input.setText(s);
                        input.setSelection(s.length());
                    }
                }
                // A lone "." becomes "0." with the cursor placed after both characters.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    input.setText(s);
                    input.setSelection(2);
                }

                // A leading zero followed by anything but "." is cut back to "0": "05" becomes
                // "0", while "0.5" is left as it is.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        input.setText(s.subSequence(0, 1));
                        input.setSelection(1);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        dialog.findViewById(R.id.btn_tips_checkout).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (listener != null) {
                    Message msg = new Message();
                    msg.what = 29;
                    Bundle bundle = new Bundle();
                    // The field text goes through Util.parseDouble and Util.formatAbs, so the
                    // bundle carries a formatted string rather than the raw input.
                    double amount = Util.parseDouble(input.getText().toString());
                    bundle.putString("DATA_TIPS", Util.formatAbs(amount));
                    msg.setData(bundle);
                    listener.handleMessage(msg);
                }
                // This dismiss also runs the dismiss listener below, which is what sends the
                // second, data-less message.
                dialog.dismiss();
            }
        });
        // Also runs on back presses and outside taps, so the listener hears about every close,
        // with or without a checkout.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dialog) {
                if (listener != null) {
                    Message msg = new Message();
                    msg.what = 29;
                    listener.handleMessage(msg);
                }
            }
        });
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams wl = dialog.getWindow().getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(wl);
        try {
            dialog.show();
        } catch (Exception e) {

        }
    }
}
