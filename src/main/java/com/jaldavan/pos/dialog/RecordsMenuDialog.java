/*
 * Drops a two-item menu below an anchor view and dims the activity window while it is open. Each
 * item stores a string and dismisses the menu. The dismiss listener restores full opacity and
 * sends message 38 with the stored string, so the callback hears about every close.
 */
package com.jaldavan.pos.dialog;

import android.app.Activity;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.jaldavan.pos.R;
import callback.ActionCallback;

public class RecordsMenuDialog {
    Activity mContext;
    private ActionCallback mCloseListener;
    PopupWindow mPopupWindow;

    /**
     * Empty until an item is tapped, then "collection" or "RECORDS_BILL".
     */
    private String selectItem = "";

    public RecordsMenuDialog(Activity context, ActionCallback closeListener){
        mContext = context;
        mCloseListener = closeListener;
    }

    public void setPopupWindow(View anchor) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.dialog_records_menu, null);
        // The focusable flag plus a background drawable let an outside touch or back close the
        // popup, which still fires the dismiss listener.
        mPopupWindow = new PopupWindow(view, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.alpha0));

        view.findViewById(R.id.tv_records_menu_select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled so a second tap during dismissal cannot change the choice.
                v.setClickable(false);
                selectItem = "collection";
                mPopupWindow.dismiss();
            }
        });
        view.findViewById(R.id.tv_records_menu_bill_out).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setClickable(false);
                selectItem = "RECORDS_BILL";
                mPopupWindow.dismiss();
            }
        });
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setAlpha(1.0f);
                if (mCloseListener != null) {
                    Message msg = new Message();
                    msg.what = 38;
                    msg.obj = selectItem;
                    mCloseListener.handleMessage(msg);
                }
            }
        });
        try {
            mPopupWindow.showAsDropDown(anchor);
            // Dimmed only after showAsDropDown succeeds, so a failed show leaves the window at
            // full opacity.
            setAlpha(0.5f);
        } catch (Exception e) {
        }
    }

    /**
     * Changes the alpha of the whole activity window, not just the popup.
     */
    private void setAlpha(float f){
        WindowManager.LayoutParams layoutParams = mContext.getWindow().getAttributes();
        layoutParams.alpha = f;
        mContext.getWindow().setAttributes(layoutParams);
    }
}
