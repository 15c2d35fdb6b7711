/*
 * Shows a full-width dialog at the bottom of the screen that names a batch service, and reports
 * what the user does through an ActionCallback. Each report is a Message with what set to 38.
 * Pressing stop sends obj 61, and tapping the layoutBatch view sends obj 42. Both handlers then
 * dismiss the dialog, and the dismiss listener sends obj -1 after either one. Create the object
 * with the constructor, then call show.
 */
package com.jaldavan.pos.functions.batch;

import callback.ActionCallback;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jaldavan.pos.R;

import app.media.AppLogger;

public class BatchDialog {
    private int selectItem = -1;
    Activity mContext;
    Dialog mDialog;
    PopupWindow mPopupWindow;
    /**
     * May be null. Every handler checks it before building a message, so with a null listener the
     * dialog simply closes without reporting.
     */
    private ActionCallback mCloseListener;

    public BatchDialog(Activity context, ActionCallback closeListener) {
        mContext = context;
        mCloseListener = closeListener;
    }

    /**
     * 弹框
     *
     * @param batchServer 批量服务名称
     */
    public void show(String batchServer) {
        AppLogger.INSTANCE.log("supportServices=" + batchServer);
        // Each call builds a new Dialog and stores it in mDialog, and the click handlers read this
        // field when they dismiss.
        mDialog = new Dialog(mContext, R.style.flagDialog);
        mDialog.setContentView(R.layout.dialog_batch);
        TextView tvBatchName = mDialog.findViewById(R.id.tvBatchName);
        tvBatchName.setText(batchServer);
        mDialog.findViewById(R.id.tvBatchStop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stop choice is sent before dismiss, so the callback receives obj 61 and then
                // obj -1 from the dismiss listener.
                if (mCloseListener != null) {
                    Message msg = new Message();
                    msg.what = 38;
                    msg.obj = 61;
                    mCloseListener.handleMessage(msg);
                }
                mDialog.dismiss();
            }
        });

        mDialog.findViewById(R.id.layoutBatch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppLogger.INSTANCE.log(v.getId());
                if (mCloseListener != null) {
                    Message msg = new Message();
                    msg.what = 38;
                    msg.obj = 42;
                    mCloseListener.handleMessage(msg);
                }
                mDialog.dismiss();
            }
        });
        // Runs on every dismissal, including cancelling and both click handlers, so obj -1 is
        // always the last message for a dialog.
        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (mCloseListener != null) {
                    Message msg = new Message();
                    msg.what = 38;
                    msg.obj = -1;
                    mCloseListener.handleMessage(msg);
                }
            }
        });
        mDialog.getWindow().setGravity(Gravity.BOTTOM);
        // Changes to lp take effect only once they are written back with setAttributes.
        WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mDialog.getWindow().setAttributes(lp);
        // Any exception from show is discarded, so this method returns normally even if displaying
        // fails.
        try {
            mDialog.show();
        } catch (Exception ex) {
            ;
        }
    }
}
