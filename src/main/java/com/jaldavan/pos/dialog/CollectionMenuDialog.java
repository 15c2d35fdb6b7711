/*
 * Shows a full-width menu of collection methods at the bottom of the screen and reports the choice
 * to the callback when the menu closes. Rows whose access digits are missing from accessCode are
 * hidden. A row click only records an integer and dismisses. The single dismiss listener then
 * sends message 38 with that integer, so a row tap, the close icon or back each reach the
 * callback.
 */
package com.jaldavan.pos.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.jaldavan.pos.R;
import callback.ActionCallback;

public class CollectionMenuDialog {
    Dialog mDialog;
    Activity mContext;
    private ActionCallback mCloseListener;
    PopupWindow mPopupWindow;

    /**
     * Integer code of the chosen row; -1 means no row was chosen.
     */
    private int selectItem = -1;

    public CollectionMenuDialog(Activity context, ActionCallback closeListener){
        mContext = context;
        mCloseListener = closeListener;
    }

    public void show(String accessCode) {
        // Reset on each show so an earlier pick is not reported when the menu is closed without a
        // selection.
        selectItem = -1;
        mDialog = new Dialog(mContext, R.style.flagDialog);
        mDialog.setContentView(R.layout.dialog_collection_type);
        mDialog.findViewById(R.id.img_collection_type_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing with the icon leaves selectItem at -1, and the dismiss listener still
                // reports that value.
                mDialog.dismiss();
            }
        });
        // Visibility uses substring tests, so the digits may appear anywhere in accessCode; for
        // example "11,13" keeps the scan and POS rows and hides card, code and NFC.
        if (!accessCode.contains("14")){
            mDialog.findViewById(R.id.layout_collection_type_card).setVisibility(View.GONE);
        }
        if (!accessCode.contains("11")){
            mDialog.findViewById(R.id.layout_collection_type_scan).setVisibility(View.GONE);
        }
        if (!accessCode.contains("12")){
            mDialog.findViewById(R.id.layout_collection_type_code).setVisibility(View.GONE);
        }
        if (!accessCode.contains("13")){
            mDialog.findViewById(R.id.layout_collection_type_pos).setVisibility(View.GONE);
        }
        if (!accessCode.contains("15")){
            mDialog.findViewById(R.id.layout_collection_type_nfc).setVisibility(View.GONE);
        }
        // Row codes differ from the access digits that gate them: card gives 15, NFC 26, POS 43,
        // code 3 and scan 29.
        mDialog.findViewById(R.id.layout_collection_type_card).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectItem = 15;
                mDialog.dismiss();
            }
        });
        mDialog.findViewById(R.id.layout_collection_type_nfc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectItem = 26;
                mDialog.dismiss();
            }
        });
        mDialog.findViewById(R.id.layout_collection_type_pos).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectItem = 43;
                mDialog.dismiss();
            }
        });
        mDialog.findViewById(R.id.layout_collection_type_code).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectItem = 3;
                mDialog.dismiss();
            }
        });
        mDialog.findViewById(R.id.layout_collection_type_scan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectItem = 29;
                mDialog.dismiss();
            }
        });
        // Runs on every dismissal and sends one message 38 per close, with selectItem boxed as an
        // Integer in obj.
        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (mCloseListener != null) {
                    Message msg = new Message();
                    msg.what = 38;
                    msg.obj = selectItem;
                    mCloseListener.handleMessage(msg);
                }
            }
        });
        // Gravity plus MATCH_PARENT width turn the dialog into a bottom sheet, and WRAP_CONTENT
        // height sizes it to the visible rows.
        mDialog.getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = mDialog.getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mDialog.getWindow().setAttributes(layoutParams);
        // If show throws, the exception is swallowed and no dismiss message follows.
        try {
            mDialog.show();
        } catch (Exception e) {
        }
    }
}
