/*
 * Shows a drop-down popup under an anchor view with two options, dims the activity window while it
 * is open, and reports the choice when the popup closes. Every close goes through the dismiss
 * listener, whether from an option tap, an outside touch or back. The listener restores full alpha
 * and sends message 38 with the selection string. Because selection is reset to "" on each show,
 * an empty string reaches the listener when the popup closes without an option being chosen.
 */
package app.dialog;

import callback.ActionCallback;

import android.app.Activity;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.jaldavan.pos.R;

public class RecordsMenu {
    public Activity activity;
    public ActionCallback listener;
    public String selection = "";
    public PopupWindow popup;

    public RecordsMenu(Activity activity, ActionCallback listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void show(View view) {
        selection = "";
        LayoutInflater inflater = LayoutInflater.from(activity);
        View contentView = inflater.inflate(R.layout.dialog_records_menu,
                null);
        // Created focusable, so touches outside the popup and the back key close it.
        popup = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.alpha0));
        contentView.findViewById(R.id.tv_records_menu_select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setClickable(false);
                // Setting selection before dismiss matters, because the dismiss listener reads
                // selection when it sends the message.
                selection = "collection";
                popup.dismiss();
            }
        });
        contentView.findViewById(R.id.tv_records_menu_bill_out).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setClickable(false);
                selection = "RECORDS_BILL";
                popup.dismiss();
            }
        });
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(1f);
                if (listener != null) {
                    Message msg = new Message();
                    msg.what = 38;
                    msg.obj = selection;
                    listener.handleMessage(msg);
                }
            }
        });

        try {
            popup.showAsDropDown(view);
            // Dimming comes after showAsDropDown; if showing throws, the catch skips it and the
            // window stays at full brightness.
            setWindowAlpha(0.5f);
        } catch (Exception e) {
        }
    }

    /**
     * Changes the alpha of the whole activity window, not just the popup's window; 0.5 dims it and
     * 1 restores it.
     */
    public final void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }
}
