/*
 * Receives the outcomes of PosManager commands as callbacks. Most commands have a success or data
 * callback, and onReceiveErrorCode carries a numeric code with a message. There are also
 * connection events such as onConnectTimeOut and onDeviceDisconnect, and firmware progress
 * reported as a float percent.
 */
package com.newland.depend;

import android.bluetooth.BluetoothDevice;

import com.newland.depend.entity.CardInfoEntity;
import com.newland.depend.entity.DeviceInformation;
import com.newland.depend.enums.CARD_STATE;
import com.newland.mtype.module.common.emv.AIDConfig;

import java.util.ArrayList;
import java.util.List;

public interface PosManagerDelegate {
    /**
     * discoverComplete hands over a whole list of devices, while onScannerResult takes a single
     * one.
     */
    public void discoverComplete(ArrayList<BluetoothDevice> bluetoothDevices);
    public void onScannerResult(BluetoothDevice bluetoothDevice);
    public void onConnectSucc();
    public void onConnectTimeOut();
    public void onDeviceDisconnect();
    public void onSetDateTimeSucc();
    public void onGetDateTimeSucc(String strDateTime);
    public void onCheckCardStateSucc(CARD_STATE state);
    /**
     * This callback and onGetMACSucc both pass a second random byte array alongside the result.
     */
    public void onInputPinCompleted(byte[] pinBlock, byte random[]);
    public void onGetMACSucc(byte[] mac, byte[] random);
    public void onOperateLightSucc();
    public void onShowMessageSucc();
    public void onCancelTradeSucc();
    public void onReceiveErrorCode(int errorCode, String strMessage);
    public void onClearScreenSucc();
    public void onUpdateFirmwareProcess(float percent);
    public void onUpdateFirmwareSucc();
    public void onGetDeviceInfo(DeviceInformation info);
    public void onGetAIDListSucc(List<AIDConfig> aidConfigs);
    public void onAddAIDSucc();
    public void onClearAIDsSucc();
    public void onAddCAPKSucc();
    public void onClearCAPKSucc();
    public void onSetTerminalParamsSucc();

    public void onReadCardSucc(CardInfoEntity strResult);

    public void onLoadMainKeySucc();
    public void onLoadWorkingKeySucc();
    public void onLoadIPEKSucc();
    public void onIncreaseKsnSucc();
    public void onSetLanguageTypeSucc();
    public void onSetParamSucc();
    public void onGetParamSucc(byte[] value);

    /**
     * Unlike the on-prefixed methods, this one is named as a request. Its byte array parameter has
     * the same type as the argument of PosManager.addSelectApplication.
     */
    public void requestSelectApplication(byte[] arrAppName);
    public void onLoadpublickeySucc();

    public void onGetTransportSessionKey(String mksn, String sessionKey);

    public void onCallBuzzerSucc();

    public void onSecondIssuance(int tags, byte[] tlvData);
}
