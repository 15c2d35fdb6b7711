/*
 * Declares the commands an app sends to a card terminal: device discovery and connection over
 * Bluetooth or USB, display, lights and buzzer, EMV application and CA key tables, card reading,
 * PIN entry and MAC, and key loading. Every method except sharedInstance and isConnected returns
 * void, including query methods such as getDeviceDateTime, getDeviceInfo and getParam. Their
 * results therefore cannot come back as return values. The PosManagerDelegate passed to
 * sharedInstance declares callbacks that carry such results, for example onGetDateTimeSucc and
 * onGetParamSucc.
 */
package com.newland.depend;

import android.content.Context;

import com.newland.depend.entity.ReadCardInfo;
import com.newland.depend.enums.MediaTypeEnum;
import com.newland.mtype.module.common.emv.TerminalConfig;
import com.newland.mtype.module.common.pin.AccountInputType;
import com.newland.mtype.module.common.pin.MacAlgorithm;
import com.newland.mtype.module.common.pin.PinManageType;
import com.newland.mtype.module.common.pin.WorkingKeyType;

import java.util.Date;

public interface PosManager {
    /**
     * This is an instance method, so an implementation object must already exist before it can be
     * called. It is the only method here that takes the delegate.
     */
    public PosManager sharedInstance(Context context, PosManagerDelegate delegate);
    public void showMessageWithinTime(String message, int timeOut);
    public void scanBlueDevice(int timeout);
    public void stopScanning();
    public void connectDeviceByBluetooth(int timeout, String strMac);
    public void setDeviceDateTime(Date date);
    public void getDeviceDateTime();
    public void disconnectDevice();
    public void cancelTrade();
    /**
     * This is the only query answered directly with a value here; the other queries return void.
     */
    public boolean isConnected();
    public void operateLight(String lightName, int index, int action, int colour);
    public void clearScreen();
    public void updateFirmware(String firmwarePath);
    public void getDeviceInfo();

    public void connectDeviceByUSB();
    public void getAIDInfoList();
    public void addAID(MediaTypeEnum mediaType, String strAID);
    public void clearAIDs();
    public void addCAPublicKey(String strKey);
    public void clearCAPKs();
    public void setTerminalParams(TerminalConfig terminalConfig);

    public void startReadCard(ReadCardInfo readCardInfo);
    public void secondIssuance(String dispMsg);

    public void startPinInput(PinManageType keyType, int keyIndex, String dataPan, int offsetPan, String dataPin, String title, AccountInputType type);
    public void calculateMAC(PinManageType keyType, int keyID, byte[] data, MacAlgorithm macAlgorithm);

    public void loadMainKey(int keyIndex, int keyManageType, byte[] arrKey, byte[] arrCheckValue);
    /**
     * Takes the same keyManageType int as loadMainKey and loadIpek, but as its last argument
     * rather than its second.
     */
    public void loadWorkingKey(WorkingKeyType workingKeyType, int mainKeyIndex, byte[] arrKey,
                               byte[] arrCheckValue, int keyManageType);
    public void loadIpek(int ksnIndex, byte[] arrIPEK, byte[] arrKSN, byte[] arrCheckValue, int keyManageType);
    /**
     * Takes the same ksnIndex parameter as loadIpek.
     */
    public void increaseKSN(int ksnIndex);


    public void setLanguageTpye(String lang);
    public void setParam(int paramType, byte[] value);
    /**
     * Uses the same paramType int that setParam writes. The delegate's onGetParamSucc carries a
     * byte array, the same type setParam accepts.
     */
    public void getParam(int paramType);

    public void callBuzzer(int hz, int msOn, int msOff, int times);

    public void addSelectApplication(byte[] arrAppName);
}
