/*
 * Routes card-reader work between the device-choice dialog, the ME30 reader manager and one
 * caller-supplied ActionCallback. selectPosType and swipe store the activity and callback in
 * static fields, reset the accumulated result bundle and set the read step. They then either show
 * SelectPosTypeDialog or go straight to the ME30 manager, depending on the saved DEVICE_POS_TYPE
 * preference. The dialog reports its pick back through selectDeviceType, and the reader reports
 * through dealDeviceListener, which merges each message's data into one bundle and forwards it
 * under the same what code. selectPosType or swipe must run before the other methods, because they
 * set the context that later calls use for preferences and strings.
 */
package com.jaldavan.pos.posManager;

import android.bluetooth.BluetoothAdapter;
import android.os.Bundle;
import android.os.Message;

import androidx.appcompat.app.AppCompatActivity;

import com.jaldavan.pos.R;
import com.jaldavan.pos.listeners.DevicePOSListener;
import callback.ActionCallback;
import com.jaldavan.pos.listeners.SelectDeviceTypeListener;
import com.jaldavan.pos.utilities.LogUtil;
import com.jaldavan.pos.utilities.PreferenceUtils;

public class DevicePosManger implements SelectDeviceTypeListener, DevicePOSListener {
    /**
     * Static, so the context and callback from the latest selectPosType or swipe call are shared
     * by the singleton and replaced on each call.
     */
    private static AppCompatActivity mContext;
    private static ActionCallback listener;
    /**
     * Tells later callbacks whether a payment read is pending (PAY) or only a connection was asked
     * for (NONE); this class never sets REVOKE or RETURN.
     */
    private ReadCardStep isReadCardFlag = ReadCardStep.NONE;
    /**
     * Amount kept by swipe so that selectDeviceType can start the read after the user picks a
     * device in the dialog.
     */
    private String readCardAmount = "";
    /**
     * Accumulates data from connect, progress, read-card and PIN messages since the last
     * selectPosType or swipe; null until the first merge.
     */
    private Bundle mBundle;



    /**
     * Bundle keys for message data; of these, this class itself writes only DEVICE_POS_ERROR_MSG.
     */
    public static final String DEVICE_POS_ERROR_MSG = "DEVICE_POS_ERROR_MSG";
    public static final String DEVICE_POS_ERROR_CODE = "DEVICE_POS_ERROR_CODE";
    public static final String DEVICE_POS_CARD_TYPE = "DEVICE_POS_CARD_TYPE";
    public static final String DEVICE_POS_KSN = "DEVICE_POS_KSN";
    public static final String DEVICE_POS_ICC_DATA = "DEVICE_POS_ICC_DATA";
    public static final String DEVICE_POS_CARD_NUMBER = "DEVICE_POS_CARD_NUMBER";
    public static final String DEVICE_POS_DATE = "DEVICE_POS_DATE";
    public static final String DEVICE_POS_TRACK = "DEVICE_POS_TRACK";
    public static final String DEVICE_POS_HASH = "DEVICE_POS_HASH";
    public static final String DEVICE_POS_PIN = "DEVICE_POS_PIN";
    public static final String DEVICE_POS_DATA55 = "DEVICE_POS_DATA55";

    /**
     * Values for Message.what sent to the ActionCallback; SelectPosTypeDialog.POS_NFC (99)
     * is also sent as a what value and does not clash with these.
     */
    public static final int DEVICE_POS_PROGRESS = 0;
    public static final int DEVICE_POS_ERROR = 1;
    public static final int DEVICE_POS_CANCEL = 2;
    public static final int DEVICE_POS_CONNECT_SUCCESS = 3;
    public static final int DEVICE_POS_READ_CARD_SUCCESS = 4;
    public static final int DEVICE_POS_PIN_SUCCESS = 5;
    public static final int DEVICE_POS_SUCCESS = 6;
    public static final int BLUETOOTH_CHOOSE_OK = 7;
    public static final int BLUETOOTH_CHOOSE_CANCEL = 8;
    public static final int DEVICE_POS_DISCONNECT = 9;

    /**
     * Created on the first getPosManger call, without locking.
     */
    static DevicePosManger mPosManger;
    static Me30Manger me30Manger;

    private DevicePosManger() {
    }

    public static DevicePosManger getPosManger() {
        if (mPosManger == null) {
            mPosManger = new DevicePosManger();
        }
        return mPosManger;
    }

    public enum ReadCardStep {
        NONE, PAY, REVOKE, RETURN
    }

    //连接柜台
    public void selectPosType(AppCompatActivity context, ActionCallback handlerMessageListener, SelectDeviceTypeCancelListener cancelListener) {
        mContext = context;
        listener = handlerMessageListener;
        // Resetting to NONE makes a later connect success reach the callback instead of only being
        // merged into the bundle.
        isReadCardFlag = ReadCardStep.NONE;
        // Dropping the old bundle keeps data from an earlier session out of the next forwarded
        // messages.
        mBundle =null;
        SelectPosTypeDialog.showChooseDeviceDialog(mContext, this,cancelListener);
    }

    //刷卡
    public void swipe(AppCompatActivity activity, String amount, ActionCallback handlerMessageListener, SelectDeviceTypeCancelListener mDeviceListener) {
        mContext = activity;
        listener = handlerMessageListener;
        readCardAmount = amount;
        mBundle=null;
        // PAY must be set before readCard, which checks it to decide whether to start the read at
        // once.
        isReadCardFlag = ReadCardStep.PAY;
        readCard(amount, mDeviceListener);
    }

    //连接or刷卡
    private void readCard(String amount, SelectDeviceTypeCancelListener mDeviceListener) {
        // The saved type picks the path: 1 (ME30) talks to the reader if Bluetooth is on, 0 (none
        // chosen) shows the choice dialog, and any other stored value, such as 99, does nothing
        // here.
        switch (PreferenceUtils.getInt2(mContext, "DEVICE_POS_TYPE", SelectPosTypeDialog.POS_NO_CHOOSE)) {
            case SelectPosTypeDialog.POS_ME30:
                if (BluetoothAdapter.getDefaultAdapter().isEnabled()) { //手机蓝牙启动
                    me30Manger = Me30Manger.getMe30Manger();
                    // Passes this manager in so the ME30 manager can report back to it.
                    me30Manger.getDevice(mContext,this);
                    if (isReadCardFlag == ReadCardStep.PAY) {
                        me30Manger.readCardWithIsConnect(amount);
                    }
                    break;
                } else {
                    // With Bluetooth off, the caller gets DEVICE_POS_ERROR with a localized text
                    // under DEVICE_POS_ERROR_MSG; nothing is sent when no callback is set.
                    if (listener != null) {
                        Message message = new Message();
                        message.what = DEVICE_POS_ERROR;
                        Bundle data = new Bundle();
                        data.putString(DEVICE_POS_ERROR_MSG, mContext.getResources().getString(R.string.device_pos_str_bluetooth_no));
                        message.setData(data);
                        listener.handleMessage(message);
                    }
                    break;
                }
            case SelectPosTypeDialog.POS_NO_CHOOSE:
                SelectPosTypeDialog.showChooseDeviceDialog(mContext, this,mDeviceListener);
                break;

        }

    }


    /**
     * Merges data into mBundle, creating it on first use, and ignores null; a later key overwrites
     * an earlier one of the same name, and all other keys stay across messages.
     */
    private void setBundleAll(Bundle data){
        if (data !=null){
            if (mBundle ==null)
                mBundle=new Bundle();
            mBundle.putAll(data);
        }
    }

    /**
     * Called by SelectPosTypeDialog after the type is saved. For ME30 with Bluetooth on, it starts
     * the pending payment read with the amount kept by swipe, or it connects if no read is
     * pending. For NFC it only sends a message whose what is 99, for the caller to handle.
     */
    @Override
    public void selectDeviceType(int which) {
        switch (which) {
            case SelectPosTypeDialog.POS_ME30:
                if (BluetoothAdapter.getDefaultAdapter().isEnabled()) { //手机蓝牙启动
                    me30Manger = Me30Manger.getMe30Manger();
                    me30Manger.getDevice(mContext,this);
                    if (isReadCardFlag == ReadCardStep.PAY) {
                        me30Manger.readCardWithIsConnect(readCardAmount);
                    }else{
                        // Reached in the selectPosType flow, where isReadCardFlag was reset to
                        // NONE.
                        me30Manger.connect(0);
                    }
                } else {
                    if (listener != null) {
                        Message message = new Message();
                        message.what = DEVICE_POS_ERROR;
                        Bundle data = new Bundle();
                        data.putString(DEVICE_POS_ERROR_MSG, mContext.getResources().getString(R.string.device_pos_str_bluetooth_no));
                        message.setData(data);
                        listener.handleMessage(message);
                    }
                }
                break;
            case SelectPosTypeDialog.POS_NFC:
                if (listener != null) {
                    Message message = new Message();
                    message.what = SelectPosTypeDialog.POS_NFC;
                    listener.handleMessage(message);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Translates reader messages for the caller. Errors and disconnects pass through with their
     * own data, and a cancel gets a fresh localized text. Connect, progress, read-card and PIN
     * messages are merged into mBundle and forwarded with the whole bundle, so a PIN message also
     * carries whatever keys the earlier read-card message added.
     */
    @Override
    public void dealDeviceListener(Message message) {
        switch (message.what) {
            case DEVICE_POS_ERROR:
                if (listener != null) {
                    Message listenMessage = new Message();
                    listenMessage.what = DEVICE_POS_ERROR;
                    listenMessage.setData(message.getData());
                    listener.handleMessage(listenMessage);
                }
                break;
            case DEVICE_POS_CANCEL:
                if (listener != null) {
                    Message listenMessage = new Message();
                    listenMessage.what = DEVICE_POS_CANCEL;
                    Bundle data = new Bundle();
                    data.putString(DEVICE_POS_ERROR_MSG, mContext.getResources().getString(R.string.device_pos_str_cancel));
                    listenMessage.setData(data);
                    listener.handleMessage(listenMessage);
                }
                break;
            case DEVICE_POS_CONNECT_SUCCESS:
                setBundleAll(message.getData());
                LogUtil.log(mBundle.keySet().toString());
                // During a payment read, the connect data is merged but not forwarded; the caller
                // sees it only inside later forwarded bundles.
                if (isReadCardFlag == ReadCardStep.NONE &&listener != null) {
                    Message listenMessage = new Message();
                    listenMessage.what = DEVICE_POS_CONNECT_SUCCESS;
                    listenMessage.setData(mBundle);
                    listener.handleMessage(listenMessage);
                }
                break;
            case DEVICE_POS_PROGRESS:
                setBundleAll(message.getData());
                LogUtil.log(mBundle.keySet().toString());
                if (listener != null) {
                    Message listenMessage = new Message();
                    listenMessage.what = DEVICE_POS_PROGRESS;
                    listenMessage.setData(mBundle);
                    listener.handleMessage(listenMessage);
                }
                break;
            case DEVICE_POS_READ_CARD_SUCCESS:
                setBundleAll(message.getData());
                LogUtil.log(mBundle.keySet().toString());
                if (listener != null) {
                    Message listenMessage = new Message();
                    listenMessage.what = DEVICE_POS_READ_CARD_SUCCESS;
                    listenMessage.setData(mBundle);
                    listener.handleMessage(listenMessage);
                }
                break;
            case DEVICE_POS_PIN_SUCCESS:
                setBundleAll(message.getData());
                LogUtil.log(mBundle.keySet().toString());
                if (listener != null) {
                    Message listenMessage = new Message();
                    listenMessage.what = DEVICE_POS_PIN_SUCCESS;
                    listenMessage.setData(mBundle);
                    listener.handleMessage(listenMessage);
                }
                break;
            case DEVICE_POS_DISCONNECT:
                if (listener != null) {
                    // Passed through as received, data included.
                    listener.handleMessage(message);
                }
                break;
        }
    }
}
