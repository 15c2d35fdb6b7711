/*
 * Shows a bottom-anchored list dialog of tip or discount presets and reports the user's choice to
 * a caller-supplied callback. The constructor loads the preset list for the chosen mode, and
 * show() builds the dialog, marks a preset that matches a passed amount, and wires the buttons,
 * row taps and dismissal. Every outcome reaches the callback as a Message with what 29, whose
 * Bundle carries DIALOG_FLAG and a DATA_TYPE code. Because each action also calls dismiss(), the
 * dismiss listener then sends a second, bare 29 message, so the callback sees the action message
 * followed by an empty one.
 */
package com.jaldavan.pos.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.jaldavan.pos.R;
import com.jaldavan.pos.adapter.TipsDiscountAdapter;
import callback.ActionCallback;
import com.jaldavan.pos.utilities.StringUtils;
import com.jaldavan.pos.utilities.Util;
import com.jaldavan.pos.work.UtilWork;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TipsDiscountDialog implements ActionCallback {
    Activity mContext;
    ActionCallback mCloseListener;
    Dialog mDialog;
    List<Map> dataList = null;
    /**
     * Any value other than 1 is treated as tips, since the constructor only tests for 1.
     */
    int flag = 0; //0:Tips 1: discount
    /**
     * The preset list is loaded once here and kept in dataList, so show() and handleMessage() both
     * index into this same list.
     */
    public TipsDiscountDialog(Activity mContext, final int flag, ActionCallback closeListener) {
        this.mContext = mContext;
        this.flag = flag;
        this.mCloseListener = closeListener;
        if(flag == 1) {
            dataList = UtilWork.getTipDiscount(mContext, "DATA_DISCOUNT");
        }else{
            dataList = UtilWork.getTipDiscount(mContext, "DATA_TIPS");
        }
    }

    /**
     * Passing an empty amount skips the preset-matching step in show(String, String).
     */
    public void show() {
        this.show("","");
    }

    public void show(String amount_type, String amount) {
        mDialog = new Dialog(mContext, R.style.flagDialog);
        mDialog.setContentView(R.layout.dialog_tips_discount);
        mDialog.findViewById(R.id.btn_tips_discount_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });

        // Only discount mode changes the title and button text; tips mode keeps the texts from the
        // layout.
        if(flag == 1){
            ((TextView)mDialog.findViewById(R.id.tv_tips_discount_title)).setText(R.string.discount_dialog_title);
            ((TextView)mDialog.findViewById(R.id.btn_tips_discount_add)).setText(R.string.apply_discount);
        }
        // The add button forwards DATA_TYPE 4 with no preset values.
        mDialog.findViewById(R.id.btn_tips_discount_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mCloseListener != null) {
                    Message transfeMsg = new Message();
                    transfeMsg.what = 29;
                    Bundle bs = new Bundle();
                    bs.putInt("DIALOG_FLAG", flag);
                    bs.putInt("DATA_TYPE", 4);
                    transfeMsg.setData(bs);
                    mCloseListener.handleMessage(transfeMsg);
                }
                mDialog.dismiss();
            }
        });
        ListView lv = mDialog.findViewById(R.id.list_tips_discount_parent);
        // Only a non-empty amount that parses above zero is matched against the presets.
        if(!StringUtils.isEmptyString(amount) && Util.parseDouble(amount)>0) {
            // Map equality compares whole maps, so a preset matches only if its entries are
            // exactly these two pairs. For example, type X with amount "10" matches {DATA_TYPE=X,
            // DATA_NUMBER="10"}.
            Map map = new HashMap();
            map.put("DATA_TYPE", amount_type);
            map.put("DATA_NUMBER", amount);
            if(dataList.contains(map)) {
                // The matching preset is marked in place, before the adapter is created from the
                // same list.
                dataList.get(dataList.indexOf(map)).put("DIALOG_FLAG", "1");
            }
        }
        // The adapter receives this object as its callback, so its row actions come back through
        // handleMessage().
        lv.setAdapter(new TipsDiscountAdapter(mContext, this, dataList));
        // A row tap forwards DATA_TYPE 1 with that row's DATA_TYPE and DATA_NUMBER strings as
        // DATA_TYPE_1 and DATA_amount.
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                if (mCloseListener != null) {
                    Message transfeMsg = new Message();
                    transfeMsg.what = 29;
                    Bundle bs = new Bundle();
                    bs.putInt("DIALOG_FLAG", flag);
                    bs.putInt("DATA_TYPE", 1);
                    bs.putString("DATA_TYPE_1", (String) dataList.get(position).get("DATA_TYPE"));
                    bs.putString("DATA_amount", (String) dataList.get(position).get("DATA_NUMBER"));
                    transfeMsg.setData(bs);
                    mCloseListener.handleMessage(transfeMsg);
                }
                mDialog.dismiss();
            }
        });

        // This listener runs after every dismiss() call in this class, so it sends its message
        // after each action's own message.
        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (mCloseListener != null) {
                    Message msg = new Message();
                    msg.what = 29;
                    mCloseListener.handleMessage(msg);
                }
            }
        });

        mDialog.getWindow().setGravity(Gravity.BOTTOM);//底部显示对话框
        WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();  // 获取对话框当前的参数值
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;                  // 宽度占满全屏
        mDialog.getWindow().setAttributes(lp);
        // Any exception thrown while showing is caught and ignored, so the caller gets no error.
        try {
            mDialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * Handles row actions sent by the adapter, in which the Bundle's DATA_NUMBER is an index into
     * dataList. Because each branch calls mDialog.dismiss(), this method must only run after
     * show() has created mDialog.
     */
    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            // Same result as a row tap: DATA_TYPE 1 with the row's strings.
            case 42:
                if (mCloseListener != null) {
                    Message transfeMsg = new Message();
                    transfeMsg.what = 29;
                    Bundle bs = new Bundle();
                    bs.putInt("DIALOG_FLAG", flag);
                    bs.putInt("DATA_TYPE", 1);
                    bs.putString("DATA_TYPE_1", (String) dataList.get(msg.getData().getInt("DATA_NUMBER")).get("DATA_TYPE"));
                    bs.putString("DATA_amount", (String) dataList.get(msg.getData().getInt("DATA_NUMBER")).get("DATA_NUMBER"));
                    transfeMsg.setData(bs);
                    mCloseListener.handleMessage(transfeMsg);
                }
                mDialog.dismiss();
                break;
            // Forwards DATA_TYPE 2 and, unlike code 42, passes the row index on as DATA_NUMBER.
            case 60:
                if (mCloseListener != null) {
                    Message transfeMsg = new Message();
                    transfeMsg.what = 29;
                    Bundle bs = new Bundle();
                    bs.putInt("DIALOG_FLAG", flag);
                    bs.putInt("DATA_TYPE", 2);
                    bs.putInt("DATA_NUMBER", msg.getData().getInt("DATA_NUMBER"));
                    bs.putString("DATA_TYPE_1", (String) dataList.get(msg.getData().getInt("DATA_NUMBER")).get("DATA_TYPE"));
                    bs.putString("DATA_amount", (String) dataList.get(msg.getData().getInt("DATA_NUMBER")).get("DATA_NUMBER"));
                    transfeMsg.setData(bs);
                    mCloseListener.handleMessage(transfeMsg);
                }
                mDialog.dismiss();
                break;
            // Same as code 60 except it sends DATA_TYPE 3.
            case 61:
                if (mCloseListener != null) {
                    Message transfeMsg = new Message();
                    transfeMsg.what = 29;
                    Bundle bs = new Bundle();
                    bs.putInt("DIALOG_FLAG", flag);
                    bs.putInt("DATA_NUMBER", msg.getData().getInt("DATA_NUMBER"));
                    bs.putInt("DATA_TYPE", 3);
                    bs.putString("DATA_TYPE_1", (String) dataList.get(msg.getData().getInt("DATA_NUMBER")).get("DATA_TYPE"));
                    bs.putString("DATA_amount", (String) dataList.get(msg.getData().getInt("DATA_NUMBER")).get("DATA_NUMBER"));
                    transfeMsg.setData(bs);
                    mCloseListener.handleMessage(transfeMsg);
                }
                mDialog.dismiss();
                break;
        }
    }
}
