/*
 * Adapts a card-reader SDK device to the PosManager interface, and reports each outcome only
 * through callbacks on the PosManagerDelegateMain wrapper rather than by return value. A caller
 * gets the singleton from sharedInstance, then scans for a device or connects it over Bluetooth or
 * USB, and then issues commands. Device commands first call checkConnection, which also clears the
 * cancel flag. startReadCard opens the card reader, waits for a card and passes the result to the
 * swiper, EMV or contactless path, and card data reaches the delegate through the transferListener
 * callbacks that build a CardInfoEntity. Several calls share state: the static tag lists set by
 * startReadCard, the card-type code, and the EMV controller that those callbacks store for
 * addSelectApplication and secondIssuance.
 */
package com.dranorix.manager;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import com.newland.depend.PosManager;
import com.newland.depend.PosManagerDelegate;
import com.newland.depend.TransferListener;
import com.newland.depend.entity.CardInfoEntity;
import com.newland.depend.entity.DeviceInformation;
import com.newland.depend.entity.ReadCardInfo;
import com.newland.depend.enums.CARD_STATE;
import com.newland.depend.enums.DataEncryptTypeEnum;
import com.newland.depend.enums.MediaTypeEnum;
import com.newland.me.ConnUtils;
import com.newland.me.DeviceManager;
import com.newland.mtype.ConnectionCloseEvent;
import com.newland.mtype.DeviceInfo;
import com.newland.mtype.ModuleType;
import com.newland.mtype.UpdateAppListener;
import com.newland.mtype.event.AbstractProcessDeviceEvent;
import com.newland.mtype.event.DeviceEventListener;
import com.newland.mtype.log.DeviceLogger;
import com.newland.mtype.log.DeviceLoggerFactory;
import com.newland.mtype.module.common.buzzer.Buzzer;
import com.newland.mtype.module.common.cardreader.CardReader;
import com.newland.mtype.module.common.cardreader.CardResultType;
import com.newland.mtype.module.common.cardreader.CardRule;
import com.newland.mtype.module.common.cardreader.OpenCardReaderEvent;
import com.newland.mtype.module.common.cardreader.OpenCardType;
import com.newland.mtype.module.common.emv.AIDConfig;
import com.newland.mtype.module.common.emv.EmvModule;
import com.newland.mtype.module.common.emv.EmvTransController;
import com.newland.mtype.module.common.emv.EmvTransInfo;
import com.newland.mtype.module.common.emv.OnlinePinConfig;
import com.newland.mtype.module.common.emv.PBOCEncryConfig;
import com.newland.mtype.module.common.emv.QPBOCModule;
import com.newland.mtype.module.common.emv.SecondIssuanceRequest;
import com.newland.mtype.module.common.emv.TerminalConfig;
import com.newland.mtype.module.common.iccard.ICCardModule;
import com.newland.mtype.module.common.iccard.ICCardSlot;
import com.newland.mtype.module.common.iccard.ICCardSlotState;
import com.newland.mtype.module.common.lcd.LCD;
import com.newland.mtype.module.common.light.IndicatorLight;
import com.newland.mtype.module.common.pin.AccountInputType;
import com.newland.mtype.module.common.pin.KSNKeyType;
import com.newland.mtype.module.common.pin.KekUsingType;
import com.newland.mtype.module.common.pin.LoadPKResultCode;
import com.newland.mtype.module.common.pin.LoadPKType;
import com.newland.mtype.module.common.pin.MacAlgorithm;
import com.newland.mtype.module.common.pin.MacResult;
import com.newland.mtype.module.common.pin.PinInput;
import com.newland.mtype.module.common.pin.PinInputEvent;
import com.newland.mtype.module.common.pin.PinManageType;
import com.newland.mtype.module.common.pin.WorkingKey;
import com.newland.mtype.module.common.pin.WorkingKeyType;
import com.newland.mtype.module.common.rfcard.RFCardModule;
import com.newland.mtype.module.common.rfcard.RFCardType;
import com.newland.mtype.module.common.rfcard.RFResult;
import com.newland.mtype.module.common.security.AuthenticationResult;
import com.newland.mtype.module.common.security.SecurityModule;
import com.newland.mtype.module.common.swiper.SwipResult;
import com.newland.mtype.module.common.swiper.SwipResultType;
import com.newland.mtype.module.common.swiper.Swiper;
import com.newland.mtype.module.common.swiper.SwiperReadModel;
import com.newland.mtype.tlv.TLVPackage;
import com.newland.mtype.util.ISOUtils;
import com.newland.mtypex.bluetooth.BlueToothV100ConnParams;
import com.newland.mtypex.tlv.SimpleTLVPackage;
import com.newland.mtypex.usb.UsbV100ConnParams;

import java.io.File;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Holds the connected device, the scan results and the state of the current transaction for the
 * whole app, and callers reach it through sharedInstance.
 */
public class NLPosManager implements PosManager {

    /**
     * Created on the first sharedInstance call and returned by every later one.
     */
    private static NLPosManager instance;
    /**
     * Static, so each sharedInstance call replaces the context and the delegate wrapper for the
     * existing instance too, and all callbacks go to the most recent wrapper.
     */
    private static Context mContext;
    private static PosManagerDelegateMain mSwiperCardChangedListener;
    /**
     * Timer thread started by scanBlueDevice that ends discovery after the timeout and reports the
     * result.
     */
    private Thread scanThread;
    private static final DeviceLogger logger = DeviceLoggerFactory.getLogger(PosManagerDelegateMain.class);
    /**
     * Devices found in the current scan, unique by MAC address. It is cleared at the start of each
     * scan, and getBluetoothDeviceList returns it by reference.
     */
    private ArrayList<BluetoothDevice> mBluetoothDeviceList = new ArrayList<BluetoothDevice>();
    private BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    /**
     * Only ACTION_FOUND broadcasts reach mDiscoveryReciever through this filter.
     */
    private IntentFilter mDiscoverIntentFilter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
    /**
     * Shared SDK device manager. isConnected treats a non-null getDevice() as connected, and every
     * module getter below goes through it.
     */
    private DeviceManager mDeviceManager = ConnUtils.getDeviceManager();
    /**
     * Set only by transferListener during a chip EMV flow, so it stays null until that flow asks
     * to go online or to select an application.
     */
    private EmvTransController mEmvTransController;
    /**
     * Card-type code copied into each CardInfoEntity: 0 for swiped, 1 for contact chip and 2 for
     * contactless. startReadCard sets it before the read begins.
     */
    private int mCardType;
    /**
     * Seconds allowed for opening the card reader and for the contactless read, taken from the
     * last ReadCardInfo.
     */
    private int timeout;
    /**
     * Tag lists from the last startReadCard. plainTag chooses which tags go into the plain ICC
     * data, and an empty plainTag falls back to L_55TAGS.
     */
    private static List<Integer> cipherTag;
    private static List<Integer> plainTag;
    /**
     * Default tag list for the plain ICC data, filled once by sdkInit.
     */
    private static List<Integer> L_55TAGS;
    private static final String ME3X_DRIVER_NAME = "com.newland.me.ME3xDriver";
    /**
     * Set by cancelTrade and by a canceled PIN entry, and cleared by checkConnection, so the next
     * command resets it. startReadCard reads it when its wait is interrupted.
     */
    private boolean isCancelTrade = false;
    /**
     * The context and the delegate are replaced on every call, but the instance and the default
     * tag list are built only on the first. For example, a second call with a new delegate sends
     * the existing instance's callbacks to that new delegate.
     */
    @Override public PosManager sharedInstance(Context context, PosManagerDelegate pMDelegate) {
        mContext = context;
        mSwiperCardChangedListener = new PosManagerDelegateMain(context, pMDelegate);

        if (instance == null) {
            instance = new NLPosManager();
            sdkInit();
        }
        return instance;
    }

    /**
     * Fills the default tag list in a fixed order. When plainTag is empty, getCardInfoEntity and
     * secondIssuance pack these tags in this order.
     */
    private static void sdkInit() {
        L_55TAGS = new ArrayList<Integer>();
        L_55TAGS.add(0x9f26);
        L_55TAGS.add(0x9f27);
        L_55TAGS.add(0x9f10);
        L_55TAGS.add(0x9f37);
        L_55TAGS.add(0x9f36);
        L_55TAGS.add(0x95);
        L_55TAGS.add(0x9a);
        L_55TAGS.add(0x9c);
        L_55TAGS.add(0x9f02);
        L_55TAGS.add(0x5f2a);
        L_55TAGS.add(0x82);
        L_55TAGS.add(0x9f1a);
        L_55TAGS.add(0x9f03);
        L_55TAGS.add(0x9f33);
        L_55TAGS.add(0x9f34);
        L_55TAGS.add(0x9f35);
        L_55TAGS.add(0x9f1e);
        L_55TAGS.add(0x84);
        L_55TAGS.add(0x9f09);
        L_55TAGS.add(0x9f41);
        L_55TAGS.add(0x9f63);
    }

    /**
     * Collects discovered Bluetooth devices while discovery runs, and reports each device to the
     * delegate once, when it is first seen.
     */
    private BroadcastReceiver mDiscoveryReciever = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);

                // A device without an address can't be deduplicated or connected to, so the
                // broadcast is dropped.
                if (device == null || device.getAddress() == null) {
                    //para error --no mac
                    return;
                }

                // Linear search by MAC address. A device already in the list is ignored, so
                // repeated ACTION_FOUND broadcasts for one device produce a single
                // onScannerResult.
                boolean mark = true;
                for (BluetoothDevice csBluetoothDevice : mBluetoothDeviceList) {
                    if (csBluetoothDevice.getAddress().equals(device.getAddress())) {
                        mark = false;
                        break;
                    }
                }
                if (mark) {
                    mBluetoothDeviceList.add(device);

                    mSwiperCardChangedListener.onScannerResult(device);
                }
            }
        }
    };

    /**
     * Gate for device commands: when no device is attached it reports ERR_DEVICENOTCONNECTED and
     * returns false. It also clears isCancelTrade on every call, so a cancel affects only a read
     * that is already waiting, not one started afterwards.
     */
    private boolean checkConnection() {
        isCancelTrade = false;
        if (!isConnected()) {
            mSwiperCardChangedListener.onReceiveErrorCode(ErrorCode.ERR_DEVICENOTCONNECTED,
                    ErrorCode.MESSAGE_ERR_DEVICENOTCONNECTED);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Each module getter looks up the module on the current device at call time and casts it.
     * getDevice() is null without a device, so callers run checkConnection first.
     */
    private LCD getLCD() {
        return (LCD) mDeviceManager.getDevice().
                getStandardModule(ModuleType.COMMON_LCD);
    }

    private PinInput getPinInput() {
        return (PinInput) mDeviceManager.getDevice().
                getStandardModule(ModuleType.COMMON_PININPUT);
    }

    private CardReader getCardReader() {
        return (CardReader) mDeviceManager.getDevice().
                getStandardModule(ModuleType.COMMON_CARDREADER);
    }

    private Swiper getSwiper() {
        return (Swiper) mDeviceManager.getDevice().
                getStandardModule(ModuleType.COMMON_SWIPER);
    }

    private EmvModule getEmvModule() {
        return (EmvModule) mDeviceManager.getDevice().
                getStandardModule(ModuleType.COMMON_EMV);
    }

    private QPBOCModule getQPBOCModule() {
        return (QPBOCModule) mDeviceManager.getDevice().
                getStandardModule(ModuleType.COMMON_QPBOC);
    }

    private Buzzer getBuzzer() {
        return (Buzzer) mDeviceManager.getDevice().
                getStandardModule(ModuleType.COMMON_BUZZER);
    }

    private IndicatorLight getIndicatorLight() {
        return (IndicatorLight) mDeviceManager.getDevice().
                getStandardModule(ModuleType.COMMON_INDICATOR_LIGHT);
    }

    private SecurityModule getSecurity() {
        return (SecurityModule) mDeviceManager.getDevice().
                getStandardModule(ModuleType.COMMON_SECURITY);
    }

    private <T extends AbstractProcessDeviceEvent> T preEvent(T event, int timeout) throws Exception {
        if (!event.isSuccess()) {
            if (event.isUserCanceled()) {
                //is cancel
                return null;
            }
            if (event.getException() != null) {
                throw new Exception(event.getException().getMessage());
            }
        }
        return event;
    }

    private String parseTrack(byte[] sourceTrack) {
        if (sourceTrack == null) {
            return null;
        }
        return new String(sourceTrack);
    }
    /**
     * Builds the card result for chip and contactless reads from an EmvTransInfo. It is called by
     * transferListener.onRequestOnline and by onQpbocFinished.
     */
    private CardInfoEntity getCardInfoEntity(EmvTransInfo transInfo) {

        CardInfoEntity cardInfoEntity = new CardInfoEntity();
        cardInfoEntity.setCardType(mCardType);
        byte[] src = transInfo.getKsn();
        // A KSN longer than 10 bytes holds two values: bytes 0 to 9 become the data KSN and the
        // rest become the PIN KSN, so 20 bytes split into two 10-byte arrays. A KSN of 10 bytes or
        // less, or null, goes to the PIN KSN unchanged, and the data KSN stays unset.
        if (null != src && src.length > 10) {
            byte[] ksn = new byte[10];
            byte[] pinKsn = new byte[10];
            for (int i = 0; i < src.length; i++) {
                if (i < 10) {
                    ksn[i] = src[i];
                } else {
                    pinKsn[i - 10] = src[i];
                }
            }
            cardInfoEntity.setKsn(ksn);
            cardInfoEntity.setPinKsn(pinKsn);
        } else {
            cardInfoEntity.setPinKsn(src);
        }
        cardInfoEntity.setPinBlock(transInfo.getOnLinePin());
        cardInfoEntity.setCardNo(transInfo.getCardNo());
        cardInfoEntity.setExpiryDate(transInfo.getCardExpirationDate());
        cardInfoEntity.setPanSeqNo(transInfo.getCardSequenceNumber());
        cardInfoEntity.setIccDataEncrypt(transInfo.getPboc_55_DATA());
        cardInfoEntity.setExecuteRslt(transInfo.getExecuteRslt());
        cardInfoEntity.setStrTrack2(transInfo.getTrack_2_eqv_data());
        TLVPackage packmag;
        // The plain ICC data is the packed TLV of the caller's plain tags from startReadCard, or
        // of the default L_55TAGS when that list is empty. plainTag is assigned only in
        // startReadCard.
        if (plainTag.isEmpty()) {
            packmag = transInfo.setExternalInfoPackage(L_55TAGS);
            byte[] dade = packmag.pack();
            cardInfoEntity.setIccDataPlain(dade);
        } else {
            packmag = transInfo.setExternalInfoPackage(plainTag);
            byte[] dade = packmag.pack();
            cardInfoEntity.setIccDataPlain(dade);
        }
        return cardInfoEntity;
    }

    /**
     * Returns the live list, which the next scan clears.
     */
    public ArrayList<BluetoothDevice> getBluetoothDeviceList() {
        return this.mBluetoothDeviceList;
    }

    /**
     * Starts discovery plus a thread that stops it after timeout milliseconds, since the value
     * goes straight to Thread.sleep. The thread then reports the collected list, or
     * ERR_SEARCHDEVICETIMEOUT when nothing was found. The receiver is registered only if
     * startDiscovery returns true, but the timer thread starts either way.
     */
    @Override public void scanBlueDevice(int timeout) {
        // Clearing first means each scan reports only the devices found this time, and devices
        // seen in an earlier scan can be reported again.
        mBluetoothDeviceList.clear();
        if (mBluetoothAdapter.startDiscovery()) { // 开始蓝牙设备搜索
            mContext.registerReceiver(mDiscoveryReciever, mDiscoverIntentFilter);
        }
        final long time = timeout;
        Runnable runable = new Runnable() {
            @Override public void run() {
                try {
                    Thread.sleep(time);
                } catch (InterruptedException e) {
                    // the result is reported in the finally block
                } finally {
                    mBluetoothAdapter.cancelDiscovery();
                    //搜索完成结果回调
                    if (mBluetoothDeviceList.size() > 0) {
                        mSwiperCardChangedListener.discoverComplete(mBluetoothDeviceList);
                    } else {
                        mSwiperCardChangedListener.onReceiveErrorCode(ErrorCode.ERR_SEARCHDEVICETIMEOUT,
                                ErrorCode.MESSAGE_ERR_SEARCHDEVICETIMEOUT);
                        return;
                    }
                }
            }
        };
        scanThread = new Thread(runable);
        scanThread.start();
    }

    /**
     * Unregisters the receiver only when cancelDiscovery returns true, and swallows the
     * IllegalArgumentException that comes from unregistering a receiver that was never registered.
     * The timer thread from scanBlueDevice keeps running and still reports when it wakes.
     */
    @Override public void stopScanning() {
        if (mBluetoothAdapter.cancelDiscovery()) {
            try {
                mContext.unregisterReceiver(mDiscoveryReciever);
            } catch (IllegalArgumentException e) {
                // the receiver was not registered
            }
        }
    }

    /**
     * Initialises the device manager with the ME3x driver and Bluetooth parameters for the given
     * MAC address, then connects on the calling thread. Success is reported as onConnectSucc, and
     * any exception from connect is reported as onConnectTimeOut whatever its cause. An empty
     * address fails with ERR_INPUTPARAMETE before anything is initialised.
     */
    @Override public void connectDeviceByBluetooth(int timeout, String address) {
        if (address.length() <= 0) {
            mSwiperCardChangedListener.onReceiveErrorCode(ErrorCode.ERR_INPUTPARAMETE,
                    ErrorCode.MESSAGE_ERR_INPUTPARAMETE);
            return;
        }
        // The close listener turns a successful close into onDeviceDisconnect and a failed one
        // into ERR_BTDISCONNECTED.
        mDeviceManager.init(mContext, ME3X_DRIVER_NAME, new BlueToothV100ConnParams(address), new DeviceEventListener<ConnectionCloseEvent>() {
            @Override
            public void onEvent(ConnectionCloseEvent event, Handler handler) {
                if (event.isSuccess()) {
                    mSwiperCardChangedListener.onDeviceDisconnect();
                } else if (event.isFailed()) {
                    mSwiperCardChangedListener.onReceiveErrorCode(ErrorCode.ERR_BTDISCONNECTED,
                            ErrorCode.MESSAGE_ERR_BTDISCONNECTED);
                }
            }

            @Override
            @Deprecated
            public Handler getUIHandler() {
                return null;
            }
        });
        try {
            mDeviceManager.connect();
            mSwiperCardChangedListener.onConnectSucc();
        } catch (Exception e) {
            e.printStackTrace();
            mSwiperCardChangedListener.onConnectTimeOut();
        }
    }

    /**
     * Same sequence as connectDeviceByBluetooth but with USB parameters. A failed connection close
     * is also reported as ERR_BTDISCONNECTED.
     */
    @Override
    public void connectDeviceByUSB() {
        mDeviceManager.init(mContext, ME3X_DRIVER_NAME, new UsbV100ConnParams(), new DeviceEventListener<ConnectionCloseEvent>() {
            @Override
            public void onEvent(ConnectionCloseEvent event, Handler handler) {
                if (event.isSuccess()) {
                    mSwiperCardChangedListener.onDeviceDisconnect();
                } else if (event.isFailed()) {
                    mSwiperCardChangedListener.onReceiveErrorCode(ErrorCode.ERR_BTDISCONNECTED,
                            ErrorCode.MESSAGE_ERR_BTDISCONNECTED);
                }
            }

            @Override
            @Deprecated
            public Handler getUIHandler() {
                return null;
            }
        });
        try {
            mDeviceManager.connect();
            mSwiperCardChangedListener.onConnectSucc();
        } catch (Exception e) {
            e.printStackTrace();
            mSwiperCardChangedListener.onConnectTimeOut();
        }
    }

    /**
     * Only checks that the manager is present and that getDevice() is non-null.
     */
    @Override public boolean isConnected() {
        if (mDeviceManager != null && mDeviceManager.getDevice() != null) {
            return true;
        }
        return false;
    }

    /**
     * Any exception from disconnect is reported as ERR_DEVICEBUSY, and no success callback is sent
     * from here.
     */
    @Override public void disconnectDevice() {
        try {
            mDeviceManager.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
            mSwiperCardChangedListener.onReceiveErrorCode(ErrorCode.ERR_DEVICEBUSY,
                    ErrorCode.MESSAGE_ERR_DEVICEBUSY);
        }
    }

    /**
     * Copies the device info into a DeviceInformation and adds the battery level, which is parsed
     * from a string. A non-numeric battery string throws and is reported as ERR_GETDEVICE_INFO,
     * the same code used for a null DeviceInfo.
     */
    @Override public void getDeviceInfo() {
        if (!checkConnection()) {
            return;
        }
        try {
            DeviceInfo deviceInfo = mDeviceManager.getDevice().getDeviceInfo();
            if (deviceInfo != null) {
                DeviceInformation deviceInformation = new DeviceInformation();

                deviceInformation.setSn(deviceInfo.getSN());
                deviceInformation.setAppVer(deviceInfo.getAppVer());
                deviceInformation.setBootVersion(deviceInfo.getBootVersion());
                deviceInformation.setFirmwareVer(deviceInfo.getFirmwareVer());
                deviceInformation.setSupportLCD(deviceInfo.isSupportLCD());
                deviceInformation.setSupportPrint(deviceInfo.isSupportPrint());
                deviceInformation.setBattery(Integer.parseInt(
                        mDeviceManager.getDevice().getBatteryInfo().getElectricBattery()));
                mSwiperCardChangedListener.onGetDeviceInfo(deviceInformation);
            } else {
                mSwiperCardChangedListener.onReceiveErrorCode(ErrorCode.ERR_GETDEVICE_INFO,
                        ErrorCode.MESSAGE_ERR_GETDEVICE_INFO);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mSwiperCardChangedListener.onReceiveErrorCode(ErrorCode.ERR_GETDEVICE_INFO,
                    ErrorCode.MESSAGE_ERR_GETDEVICE_INFO);
        }
    }

    @Override public void getDeviceDateTime() {
        if (!checkConnection()) {
            return;
        }
        try {
            // Formats the device clock as 14 digits: four for the year, then two each for month,
            // day, hour, minute and second, using the phone's default time zone.
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
            mSwiperCardChangedListener.onGetDateTimeSucc(format.format(mDeviceManager.getDevice().getDeviceDate()));
        } catch (Exception e) {
            e.printStackTrace();
            mSwiperCardChangedListener.onReceiveErrorCode(ErrorCode.ERR_GETTIME, ErrorCode.MESSAGE_ERR_GETTIME);
        }
    }

    /**
     * Unlike the getters, this catches no exception, so a device failure propagates to the caller
     * and no error callback is sent.
     */
    @Override public void setDeviceDateTime(Date date) {
        if (!checkConnection()) {
            return;
        }
        mDeviceManager.getDevice().setDeviceDate(date);
        mSwiperCardChangedListener.onSetDateTimeSucc();
    }

    /**
     * Wraps one tag and its value in a new TLV package and writes it to the device. As in
     * setDeviceDateTime, exceptions propagate to the caller.
     */
    @Override public void setParam(int tag, byte[] value) {
        if (!checkConnection()) {
            return;
        }
        TLVPackage param = ISOUtils.newTlvPackage();
        param.append(tag, value);
        mDeviceManager.getDevice().setDeviceParams(param);
        mSwiperCardChangedListener.onSetParamSucc();
    }

    /**
     * Fetches the package for the tag as given, then takes the value stored under
     * getOrginTag(tag). For example, a request for 0xff9f26 returns the value held under 0x9f26 in
     * the fetched package.
     */
    @Override public void getParam(int tag) {
        if (!checkConnection()) {
            return;
        }
        TLVPackage param = mDeviceManager.getDevice().getDeviceParams(tag);
        mSwiperCardChangedListener.onGetParamSucc(param.getValue(getOrginTag(tag)));
    }

    /**
     * Loads a main key and verifies it against checkData using the key at validateKeyIndex. Null
     * key data or check data fails early with ERR_INPUTPARAMETE, and any SDK failure is reported
     * as ERR_LOADMAINKEY.
     */
    @Override public void loadMainKey(int keyIndex, int validateKeyIndex, byte[] keyData, byte[] checkData) {
        if (!checkConnection()) {
            return;
        }
        if (keyData == null || checkData == null) {
            mSwiperCardChangedListener.onReceiveErrorCode(ErrorCode.ERR_INPUTPARAMETE,
                    ErrorCode.MESSAGE_ERR_INPUTPARAMETE);
            return;
        }
        try {
            getPinInput().loadMainKeyAndVerify(KekUsingType.MAIN_KEY, keyIndex, keyData, checkData, validateKeyIndex);
            mSwiperCardChangedListener.onLoadMainKeySucc();
        } catch (Exception e) {
            e.printStackTrace();
            mSwiperCardChangedListener.onReceiveErrorCode(ErrorCode.ERR_LOADMAINKEY,
                    ErrorCode.MESSAGE_ERR_LOADMAINKEY);
        }
    }

    /**
     * The SDK call takes the arguments in a different order from this method: the validate index
     * comes before the key index.
     */
    @Override
    public void loadWorkingKey(WorkingKeyType workingKeyType, int keyIndex, byte[] keyData, byte[] checkData, int validateKeyIndex) {
        if (!checkConnection()) {
            return;
        }
        if (keyData == null || checkData == null) {
            mSwiperCardChangedListener.onReceiveErrorCode(ErrorCode.ERR_INPUTPARAMETE,
                    ErrorCode.MESSAGE_ERR_INPUTPARAMETE);
            return;
        }
        try {
            getPinInput().loadWorkingKeyAndVerify(workingKeyType, validateKeyIndex, keyIndex, keyData, checkData);
            mSwiperCardChangedListener.onLoadWorkingKeySucc();
        } catch (Exception e) {
            e.printStackTrace();
            mSwiperCardChangedListener.onReceiveErrorCode(ErrorCode.ERR_LOADWORKINGKEY,
                    ErrorCode.MESSAGE_ERR_LOADWORKINGKEY);
        }
    }

    /**
     * Loads the IPEK as a main-key KSN entry. The ksn must also be non-null, or the call is
     * rejected with ERR_INPUTPARAMETE.
     */
    @Override public void loadIpek(int ksnIndex, byte[] ksn, byte[] keyData, byte[] checkData, int validateKeyIndex) {
        if (!checkConnection()) {
            return;
        }
        if (keyData == null || checkData == null || ksn == null) {
            mSwiperCardChangedListener.onReceiveErrorCode(ErrorCode.ERR_INPUTPARAMETE,
                    ErrorCode.MESSAGE_ERR_INPUTPARAMETE);
            return;
        }
        try {
            //密钥索引、ksn、密钥密文、密钥校验值、验证密钥索引
            getPinInput().ksnLoad(KSNKeyType.MAINKEY_TYPE, validateKeyIndex, ksn, keyData, ksnIndex, checkData);
            mSwiperCardChangedListener.onLoadIPEKSucc();
        } catch (Exception e) {
            e.printStackTrace();
            mSwiperCardChangedListener.onReceiveErrorCode(ErrorCode.ERR_LOADIPEK,
                    ErrorCode.MESSAGE_ERR_LOADIPEK);
        }
    }

    /**
     * The AID data is a hex string, and a suffix is appended according to the media type. CONTACT
     * gets DF700100, CONTACTLESS gets DF700101, and any other type is sent unchanged. The second
     * if overrides the else branch, so the result depends only on the type.
     */
    @Override public void addAID(MediaTypeEnum mediaTypeEnum, String sourceAID) {
        if (!checkConnection()) {
            return;
        }
        if (sourceAID == null) {
            mSwiperCardChangedListener.onReceiveErrorCode(ErrorCode.ERR_INPUTPARAMETE,
                    ErrorCode.MESSAGE_ERR_INPUTPARAMETE);
            return;
        }
        try {
            EmvModule emvModule = getEmvModule();
            String aidPackage;

            if (mediaTypeEnum == MediaTypeEnum.CONTACT) {
                aidPackage = sourceAID + "DF700100";
            } else {
                aidPackage = sourceAID;
            }
            if (mediaTypeEnum == MediaTypeEnum.CONTACTLESS) {
                aidPackage = sourceAID + "DF700101";
            }
            byte[] aidSource = ISOUtils.hex2byte(aidPackage);
            // When the module returns false, no callback is sent at all; only an exception becomes
            // ERR_ADDAID.
            if (emvModule.addAIDWithDataSource(aidSource)) {
                mSwiperCardChangedListener.onAddAIDSucc();
            }
        } catch (Exception e) {
            e.printStackTrace();
            mSwiperCardChangedListener.onReceiveErrorCode(ErrorCode.ERR_ADDAID, ErrorCode.MESSAGE_ERR_ADDAID);
        }
    }

    /**
     * The hex source goes to the module after conversion to bytes. As in addAID, a false return is
     * silent and only an exception reports ERR_ERR_ADDCAPK.
     */
    @Override public void addCAPublicKey(String source) {
        if (!checkConnection()) {
            return;
        }
        if (source == null) {
            mSwiperCardChangedListener.onReceiveErrorCode(ErrorCode.ERR_INPUTPARAMETE,
                    ErrorCode.MESSAGE_ERR_INPUTPARAMETE);
            return;
        }
        try {
            EmvModule emvModule = getEmvModule();
            byte[] capkSource = ISOUtils.hex2byte(source);
            if (emvModule.addCAPublicKeyWithDataSource(capkSource)) {
                mSwiperCardChangedListener.onAddCAPKSucc();
            }
        } catch (Exception e) {
            e.printStackTrace();
            mSwiperCardChangedListener.onReceiveErrorCode(ErrorCode.ERR_ERR_ADDCAPK,
                    ErrorCode.MESSAGE_ERR_ADDCAPK);
        }
    }

    /**
     * Lists the stored AIDs, then replaces each summary with the entry that fetchSpecifiedAID
     * returns for its AID, keeping the order in which fetchAllAID listed them. With no AIDs
     * stored, the delegate receives an empty list.
     */
    @Override
    public void getAIDInfoList() {
        if (!checkConnection()) {
            return;
        }
        try {
            List<AIDConfig> aidConfigList = new ArrayList<>();
            EmvModule emvModule = getEmvModule();
            List<AIDConfig> allAIDs = emvModule.fetchAllAID();
            for (AIDConfig aidCfg : allAIDs) {
                AIDConfig tempAIDConfig = emvModule.fetchSpecifiedAID(aidCfg.getAid());
                aidConfigList.add(tempAIDConfig);
            }
            mSwiperCardChangedListener.onGetAIDListSucc(aidConfigList);
        } catch (Exception e) {
            e.printStackTrace();
            mSwiperCardChangedListener.onReceiveErrorCode(ErrorCode.ERR_GETADDAIDINFOLIST,
                    ErrorCode.MESSAGE_ERR_GETADDAIDINFOLIST);
        }
    }

    /**
     * Success is reported only when the module returns true, and a false return sends nothing.
     * clearCAPKs follows the same rule.
     */
    @Override public void clearAIDs() {
        if (!checkConnection()) {
            return;
        }
        try {
            EmvModule emvModule = getEmvModule();
            if (emvModule.clearAllAID()) {
                mSwiperCardChangedListener.onClearAIDsSucc();
            }
        } catch (Exception e) {
            e.printStackTrace();
            mSwiperCardChangedListener.onReceiveErrorCode(ErrorCode.ERR_CLEARAID, ErrorCode.MESSAGE_ERR_CLEARAID);
        }
    }

    @Override public void clearCAPKs() {
        if (!checkConnection()) {
            return;
        }
        try {
            EmvModule emvModule = getEmvModule();
            if (emvModule.clearAllCAPublicKey()) {
                mSwiperCardChangedListener.onClearCAPKSucc();
            }
        } catch (Exception e) {
            e.printStackTrace();
            mSwiperCardChangedListener.onReceiveErrorCode(ErrorCode.ERR_CLEARCAPK,
                    ErrorCode.MESSAGE_ERR_CLEARCAPK);
        }
    }

    /**
     * Clears the screen before drawing so the message is not shown over earlier content. The
     * timeout goes to drawWithinTime unchanged.
     */
    @Override public void showMessageWithinTime(String message, int timeout) {
        if (!checkConnection()) {
            return;
        }
        try {
            LCD lcd = getLCD();
            lcd.clearScreen();
            lcd.drawWithinTime(message, timeout);
            mSwiperCardChangedListener.onShowMessageSucc();
        } catch (Exception e) {
            e.printStackTrace();
            mSwiperCardChangedListener.onReceiveErrorCode(ErrorCode.ERR_SHOWMESSAGE,
                    ErrorCode.MESSAGE_ERR_SHOWMESSAGE);
        }
    }

    @Override public void clearScreen() {
        if (!checkConnection()) {
            return;
        }
        try {
            LCD lcd = getLCD();
            lcd.clearScreen();
            mSwiperCardChangedListener.onClearScreenSucc();
        } catch (Exception e) {
            e.printStackTrace();
            mSwiperCardChangedListener.onReceiveErrorCode(ErrorCode.ERR_CLEARSCREEN,
                    ErrorCode.MESSAGE_ERR_CLEARSCREEN);
        }
    }

    /**
     * All four values go to Buzzer.call unchanged, and any exception becomes ERR_CALLBUZZER.
     */
    @Override public void callBuzzer(int onTime, int offTime, int loop, int volume) {
        if (!checkConnection()) {
            return;
        }
        try {
            Buzzer buzzer = getBuzzer();
            buzzer.call(onTime, offTime, loop, volume);
            mSwiperCardChangedListener.onCallBuzzerSucc();
        } catch (Exception e) {
            e.printStackTrace();
            mSwiperCardChangedListener.onReceiveErrorCode(ErrorCode.ERR_CALLBUZZER,
                    ErrorCode.MESSAGE_ERR_CALLBUZZER);
        }
    }

    @Override public void operateLight(String colour, int onTimeMs, int offTimeMs, int repeatTimes) {
        if (!checkConnection()) {
            return;
        }
        try {
            IndicatorLight indicatorLight = getIndicatorLight();
            indicatorLight.operateLight(colour, onTimeMs, (byte) offTimeMs, repeatTimes);
            mSwiperCardChangedListener.onOperateLightSucc();
        } catch (Exception e) {
            e.printStackTrace();
            mSwiperCardChangedListener.onReceiveErrorCode(ErrorCode.ERR_OPERATELIGHT,
                    ErrorCode.MESSAGE_ERR_OPERATELIGHT);
        }
    }

    /**
     * checkConnection clears the cancel flag first; it is then set before the device reset, so
     * startReadCard can see it if its wait ends by interrupt. If reset throws, the flag is cleared
     * again and ERR_CANCELCMD is sent.
     */
    @Override public void cancelTrade() {
        if (!checkConnection()) {
            return;
        }
        try {
            isCancelTrade = true;
            mDeviceManager.getDevice().reset();
            mSwiperCardChangedListener.onCancelTradeSucc();
        } catch (Exception e) {
            isCancelTrade = false;
            e.printStackTrace();
            mSwiperCardChangedListener.onReceiveErrorCode(ErrorCode.ERR_CANCELCMD,
                    ErrorCode.MESSAGE_ERR_CANCELCMD);
        }
    }

    /**
     * Drives one card read. It opens the card reader for the requested card types, waits for the
     * open event, and then reads the card through the module that reported it. It stores values
     * used later: timeout, mCardType, and the static cipher and plain tag lists read by
     * getCardInfoEntity and secondIssuance. Errors at each stage are mapped to ERR_CANCEL,
     * ERR_READCARDINFO or ERR_READCARDINFO_TIMEOUT.
     */
    @Override public void startReadCard(ReadCardInfo readCardInfo) {
        if (!checkConnection()) {
            return;
        }
        timeout = readCardInfo.getTimeout();
        logger.debug("----->Obtain the transaction amount");
        BigDecimal amount = readCardInfo.getAmout();
        BigDecimal cashBackAmount = readCardInfo.getCashback();
        logger.debug("----->Obtain the cashback amount");
        BigDecimal qpbocCashBack = readCardInfo.getCashback();
        String amountString = readCardInfo.getText();
        String encryptModel;
        // DUKPT selects BY_MCP_MODEL and every other type selects BY_UNIONPAY_MODEL. The string
        // goes to the swiper read and to the PBOC encryption config.
        if (readCardInfo.getType() == DataEncryptTypeEnum.DUKPT) {
            encryptModel = "BY_MCP_MODEL";
        } else {
            encryptModel = "BY_UNIONPAY_MODEL";
        }
        //配置密钥的时候确认想使用的密钥Index
        int mkIndex = readCardInfo.getWkIndex();
        // mkIndex is the working key for encrypted tracks and for the PBOC encryption config, and
        // pkIndex is the key for online PIN entry.
        int pkIndex = readCardInfo.getPkIndex();
        cipherTag = readCardInfo.getCipherTag();
        plainTag = readCardInfo.getPlainTag();
        OpenCardType[] openCardTypes = readCardInfo.getOpenCardType();
        // An empty card-type list is rejected before the reader is opened.
        if (openCardTypes.length <= 0) {
            mSwiperCardChangedListener.onReceiveErrorCode(ErrorCode.ERR_INPUTPARAMETE,
                    ErrorCode.MESSAGE_ERR_INPUTPARAMETE);
            return;
        }

        CardReader cardReader = getCardReader();
        // The holder is passed to openCardReader as its listener, and its event is read only after
        // startWait returns. An InterruptedException from startWait ends the read.
        EventHolder<OpenCardReaderEvent> holder = new EventHolder<OpenCardReaderEvent>();
        cardReader.openCardReader(openCardTypes, timeout, TimeUnit.SECONDS,
                amountString, CardRule.UN_ALLOW_LOWER, holder);
        OpenCardReaderEvent event = null;
        try {
            holder.startWait();
            event = (OpenCardReaderEvent) holder.getEvent();
        } catch (InterruptedException e) {
            if (!isCancelTrade) {
                cardReader.cancelCardRead();
            } else {
                mSwiperCardChangedListener.onReceiveErrorCode(ErrorCode.ERR_READCARDINFO_TIMEOUT,
                        ErrorCode.MESSAGE_ERR_READCARDINFO_TIMEOUT);
            }

            return;
        }

        // The checks run in order, so a user cancel takes precedence over a failed swipe, and a
        // failed swipe over a general failure. For example, a failed event that is neither a
        // cancel nor SWIPE_CARD_FAILED reports ERR_READCARDINFO_TIMEOUT.
        if (event == null) {
            mSwiperCardChangedListener.onReceiveErrorCode(ErrorCode.ERR_CANCEL,
                    ErrorCode.MESSAGE_ERR_CANCEL);
            return;
        } else if (event.isUserCanceled()) {
            mSwiperCardChangedListener.onReceiveErrorCode(ErrorCode.ERR_CANCEL,
                    ErrorCode.MESSAGE_ERR_CANCEL);
            return;
        } else if (event.getCardResultType() == CardResultType.SWIPE_CARD_FAILED) {
            mSwiperCardChangedListener.onReceiveErrorCode(ErrorCode.ERR_READCARDINFO,
                    ErrorCode.MESSAGE_ERR_READCARDINFO);
            return;
        } else if (event.isFailed()) {
            mSwiperCardChangedListener.onReceiveErrorCode(ErrorCode.ERR_READCARDINFO_TIMEOUT,
                    ErrorCode.MESSAGE_ERR_READCARDINFO_TIMEOUT);
            return;
        } else {
            ModuleType[] moduleTypes = event.getOpenedCardReaders();
            // With no opened module there is nothing to read from, so this case is reported as a
            // cancel.
            if (moduleTypes == null || moduleTypes.length <= 0) {
                mSwiperCardChangedListener.onReceiveErrorCode(ErrorCode.ERR_CANCEL,
                        ErrorCode.MESSAGE_ERR_CANCEL);
                return;
            }

            // Only the first opened module is used, and any other module in the array is ignored.
            switch (moduleTypes[0]) {
                case COMMON_SWIPER:
                    // Magnetic stripe: all three tracks are read in one call, encrypted with the
                    // working key and the model chosen above. A successful result goes straight to
                    // transferListener.onSwipMagneticCard on this thread.
                    mCardType = 0;
                    SwipResult swipEvent;
                    try {
                        swipEvent = getSwiper().readEncryptResult(
                                new SwiperReadModel[] {
                                        SwiperReadModel.READ_FIRST_TRACK,
                                        SwiperReadModel.READ_SECOND_TRACK,
                                        SwiperReadModel.READ_THIRD_TRACK
                                },
                                new WorkingKey(mkIndex),
                                encryptModel);

                        if (SwipResultType.SUCCESS != swipEvent.getRsltType()) {
                            mSwiperCardChangedListener.onReceiveErrorCode(ErrorCode.ERR_READCARDINFO,
                                    ErrorCode.MESSAGE_ERR_READCARDINFO);
                            return;
                        }
                        transferListener.onSwipMagneticCard(swipEvent);
                    } catch (Exception e) {
                        mSwiperCardChangedListener.onReceiveErrorCode(ErrorCode.ERR_READCARDINFO,
                                ErrorCode.MESSAGE_ERR_READCARDINFO);
                        return;
                    }
                    break;
                case COMMON_ICCARD: //IC
                    mCardType = 1;
                    // Contact chip: online PIN and, optionally, encryption are configured on the
                    // EMV module before startEmv, which itself takes only the amounts and the
                    // force-online flag. The transaction then continues through transferListener
                    // callbacks.
                    EmvModule emvModule = getEmvModule();
                    //设置联机PIN输入配置
                    OnlinePinConfig onlinePinConfig = new OnlinePinConfig();
                    onlinePinConfig.setWorkingKey(new WorkingKey(pkIndex));
                    onlinePinConfig.setPinManageType(readCardInfo.getType() == DataEncryptTypeEnum.DUKPT ? PinManageType.DUKPT : PinManageType.MKSK);
                    // Ten padding bytes of 0x46, a PIN timeout of 30 and at most six digits. The
                    // contactless path uses the same values, and startPinInput uses the same
                    // padding.
                    onlinePinConfig.setPinPadding(new byte[] { (byte) 0x46, (byte) 0x46, (byte) 0x46, (byte) 0x46, (byte) 0x46, (byte) 0x46, (byte) 0x46, (byte) 0x46, (byte) 0x46, (byte) 0x46 });
                    onlinePinConfig.setDisplayContent(readCardInfo.getDisplayContent());
                    onlinePinConfig.setTimeout(30);
                    onlinePinConfig.setInputMaxLen(6);
                    onlinePinConfig.setEnterEnabled(true);
                    emvModule.setOnlinePinConfig(onlinePinConfig);
                    //设置配置加密Tag
                    if (readCardInfo.isEncrypt()) {
                        PBOCEncryConfig pboCEncryConfig = new PBOCEncryConfig();
                        String encipherTag = listToString(cipherTag);
                        String Tag = listToString(plainTag);
                        Tag += "DF75DF76DF36DF79";
                        pboCEncryConfig.setCipherTag(encipherTag);
                        pboCEncryConfig.setPlainTag(Tag);
                        pboCEncryConfig.setEncryptAlgorithm(encryptModel);
                        pboCEncryConfig.setKeyIndex(mkIndex);
                        emvModule.setPBOCEncryConfig(pboCEncryConfig);
                    }
                    //设置eF是否支持应用选择
                    if (readCardInfo.isEFSupportAppsel()) {
                        // Nothing is written to the module when the flag is false.
                        emvModule.setMuitiAppSelectFlag((byte) 0x01);
                    }
                    // The controller is created with transferListener, which receives the rest of
                    // this transaction.
                    EmvTransController transController = emvModule.getEmvTransController(transferListener);
                    transController.startEmv(amount, cashBackAmount, readCardInfo.isForceOnline());
                    break;
                case COMMON_RFCARD:
                case COMMON_NCCARD:
                    // Contactless (RF or NC module): configured like the chip path but on the
                    // QPBOC module. startQPBOC returns its result directly, and that result is
                    // passed to transferListener.onQpbocFinished on this thread.
                    mCardType = 2;
                    QPBOCModule qpbocModule = getQPBOCModule();
                    OnlinePinConfig ppboConfig = new OnlinePinConfig();
                    ppboConfig.setWorkingKey(new WorkingKey(pkIndex));
                    ppboConfig.setPinManageType(readCardInfo.getType() == DataEncryptTypeEnum.DUKPT ? PinManageType.DUKPT : PinManageType.MKSK);
                    ppboConfig.setPinPadding(new byte[] { (byte) 0x46, (byte) 0x46, (byte) 0x46, (byte) 0x46, (byte) 0x46, (byte) 0x46, (byte) 0x46, (byte) 0x46, (byte) 0x46, (byte) 0x46 });
                    ppboConfig.setDisplayContent(readCardInfo.getDisplayContent());
                    ppboConfig.setTimeout(30);
                    ppboConfig.setInputMaxLen(6);
                    ppboConfig.setEnterEnabled(true);
                    qpbocModule.setOnlinePinConfig(ppboConfig);
                    //设置配置加密Tag
                    if (readCardInfo.isEncrypt()) {
                        PBOCEncryConfig pboCEncryConfig = new PBOCEncryConfig();
                        // As in the chip path, the cipherTag list goes to setCipherTag, and the
                        // plainTag list plus the fixed tags goes to setPlainTag.
                        String Tag = listToString(cipherTag);
                        String encipherTag = listToString(plainTag);
                        encipherTag += "DF75DF76DF36DF79";

                        pboCEncryConfig.setCipherTag(Tag);

                        pboCEncryConfig.setPlainTag(encipherTag);

                        pboCEncryConfig.setEncryptAlgorithm(encryptModel);
                        pboCEncryConfig.setKeyIndex(mkIndex);
                        qpbocModule.setPBOCEncryConfig(pboCEncryConfig);
                    }
                    try {
                        // Uses the stored timeout in seconds and the cashback amount from
                        // ReadCardInfo. Any exception becomes ERR_READCARDINFO.
                        EmvTransInfo transInfo = qpbocModule.startQPBOC(0, 128, amount, qpbocCashBack, timeout, TimeUnit.SECONDS, true);
                        transferListener.onQpbocFinished(transInfo);
                    } catch (Exception e) {
                        mSwiperCardChangedListener.onReceiveErrorCode(ErrorCode.ERR_READCARDINFO,
                                ErrorCode.MESSAGE_ERR_READCARDINFO);
                        return;
                    }
                    break;
                // Any other module type is reported as a read error.
                default:
                    mSwiperCardChangedListener.onReceiveErrorCode(ErrorCode.ERR_READCARDINFO,
                            ErrorCode.MESSAGE_ERR_READCARDINFO);
                    break;
            }
        }
    }

    /**
     * Concatenates the hex of each tag, writing values above 255 as two bytes and the others as
     * one. For example, [0x9f26, 0x95] gives the hex of the bytes 9F 26 95, which is six
     * characters. An empty list gives an empty string, and only the low 16 bits of a larger value
     * are kept.
     */
    public String listToString(List<Integer> value) {
        String resultDate = "";
        if (value.isEmpty()) {
            return resultDate;
        }
        String strDate;
        for (int date : value) {
            if (date > 255) {
                byte[] bata = intToTwoBytes(date);
                strDate = ISOUtils.hexString(bata);
            } else {
                byte[] bata = intToOneBytes(date);
                strDate = ISOUtils.hexString(bata);
            }
            resultDate = resultDate + strDate;
        }
        return resultDate;
    }

    /**
     * Passes the chosen application to the controller saved by onRequestSelectApplication. Until
     * an EMV flow has set that controller, the call does nothing and sends no callback.
     */
    @Override public void addSelectApplication(byte[] appData) {
        if (!checkConnection()) {
            return;
        }
        try {
            if (mEmvTransController != null) {
                mEmvTransController.selectApplication(appData);
            }
        } catch (Exception e) {
            mSwiperCardChangedListener.onReceiveErrorCode(ErrorCode.ERR_ADDSELECTAPPCATION,
                    ErrorCode.MESSAGE_ERR_ADDSELECTAPPCATION);
        }
    }

    /**
     * Runs PIN entry with the working key at keyIndex. encryType is parsed as a long and passed
     * with TimeUnit.SECONDS, so it must be a decimal number; otherwise the call fails with
     * ERR_INPUTPASSWORD. An empty pinInputSource is rejected before the pad is used.
     */
    @Override public void startPinInput(PinManageType pinManageType, int keyIndex, String pinInputSource,
                                        int pinRandomNumber, String encryType, String workType, AccountInputType accounttype) {
        if (!checkConnection()) {
            return;
        }
        if (pinInputSource.length() == 0) {
            mSwiperCardChangedListener.onReceiveErrorCode(ErrorCode.ERR_INPUTPARAMETE,
                    ErrorCode.MESSAGE_ERR_INPUTPARAMETE);
            return;
        }
        PinInputEvent pinInputEvent;
        try {
            pinInputEvent =
                    getPinInput().startStandardPinInput(new WorkingKey(keyIndex), pinManageType, accounttype, pinInputSource,
                            pinRandomNumber, new byte[] { (byte) 0x46, (byte) 0x46, (byte) 0x46, (byte) 0x46, (byte) 0x46, (byte) 0x46, (byte) 0x46, (byte) 0x46, (byte) 0x46, (byte) 0x46 }, true, workType,
                            Long.parseLong(encryType), TimeUnit.SECONDS);
            // A null event and a user cancel both count as a cancel and set isCancelTrade. Any
            // other failure is reported as ERR_TIMEOUT, and success hands the encrypted PIN block
            // and the KSN to the delegate.
            if (pinInputEvent != null && !pinInputEvent.isUserCanceled()) {
                if (pinInputEvent.isSuccess()) {
                    byte[] pinBlock = pinInputEvent.getEncrypPin(); //加密的密码
                    byte[] ksn = pinInputEvent.getKsn(); //执行密钥序列号

                    mSwiperCardChangedListener.onInputPinCompleted(pinBlock, ksn);
                } else {
                    mSwiperCardChangedListener.onReceiveErrorCode(ErrorCode.ERR_TIMEOUT,
                            ErrorCode.MESSAGE_ERR_TIMEOUT);
                }
            } else {
                isCancelTrade = true;
                mSwiperCardChangedListener.onReceiveErrorCode(ErrorCode.ERR_CANCEL,
                        ErrorCode.MESSAGE_ERR_CANCEL);
            }
        } catch (Exception e) {
            mSwiperCardChangedListener.onReceiveErrorCode(ErrorCode.ERR_INPUTPASSWORD,
                    ErrorCode.MESSAGE_ERR_INPUTPASSWORD);
        }
    }

    /**
     * Computes the MAC with the working key at keyIndex and reports the MAC and the KSN from the
     * same result. An empty macData is rejected before the device is used.
     */
    @Override
    public void calculateMAC(PinManageType type, int keyIndex, byte[] macData, MacAlgorithm macAlgorithm) {
        if (!checkConnection()) {
            return;
        }
        MacResult macResult;
        if (macData.length <= 0) {
            mSwiperCardChangedListener.onReceiveErrorCode(ErrorCode.ERR_INPUTPARAMETE,
                    ErrorCode.MESSAGE_ERR_INPUTPARAMETE);
            return;
        }
        try {
            macResult = getPinInput().calcMacWithKsn(macAlgorithm, type, new WorkingKey(keyIndex), macData);
            mSwiperCardChangedListener.onGetMACSucc(macResult.getMac(), macResult.getKsn());
        } catch (Exception e) {
            e.printStackTrace();
            mSwiperCardChangedListener.onReceiveErrorCode(ErrorCode.ERR_CALCULATEMAC,
                    ErrorCode.MESSAGE_ERR_CALCULATEMAC);
        }
    }

    /**
     * Feeds the host response back into the EMV transaction held in mEmvTransController. The
     * script is hex TLV, and the values under 0x8a, 0x91, 0x71, 0x72 and 0x89 fill the request
     * fields named by their setters. The 0x8a value is turned into a String using the platform
     * default charset.
     */
    @Override public void secondIssuance(String script) {
        if (!checkConnection()) {
            return;
        }
        try {
            if (null != mEmvTransController) {
                SimpleTLVPackage data = new SimpleTLVPackage();
                data.unpack(ISOUtils.hex2byte(script));
                SecondIssuanceRequest request = new SecondIssuanceRequest();
                request.setAuthorisationResponseCode(new String(data.getValue(0x008a)));
                request.setIssuerAuthenticationData(data.getValue(0x0091));
                request.setIssuerScriptTemplate1(data.getValue(0x0071));
                request.setIssuerScriptTemplate2(data.getValue(0x0072));
                request.setAuthorisationCode(data.getValue(0x0089));
                EmvTransInfo transInfo = mEmvTransController.secondIssuance(request);
                logger.debug("----->sevond issuance rslt = " + transInfo.getExecuteRslt());
                // Same tag rule as getCardInfoEntity: the caller's plain tags from startReadCard,
                // or L_55TAGS when that list is empty. The packed bytes are sent together with the
                // execution result.
                TLVPackage packmag;
                if (plainTag.isEmpty()) {
                    packmag = transInfo.setExternalInfoPackage(L_55TAGS);
                    mSwiperCardChangedListener.onSecondIssuance(transInfo.getExecuteRslt(), packmag.pack());
                } else {
                    packmag = transInfo.setExternalInfoPackage(plainTag);
                    mSwiperCardChangedListener.onSecondIssuance(transInfo.getExecuteRslt(), packmag.pack());
                }
            } else {
                mSwiperCardChangedListener.onReceiveErrorCode(ErrorCode.ERR_SECONDISSUANCE,
                        ErrorCode.MESSAGE_ERR_SECONDISSUANCE);
            }
        } catch (Exception e) {
            mSwiperCardChangedListener.onReceiveErrorCode(ErrorCode.ERR_SECONDISSUANCE,
                    ErrorCode.MESSAGE_ERR_SECONDISSUANCE);
        }
    }

    /**
     * Sends the file at appFilePath to the device. Progress, completion and download errors arrive
     * through the listener, and an exception thrown by updateApp itself is reported with the same
     * ERR_FIRMWAREUPDATEMODE code.
     */
    @Override public void updateFirmware(String appFilePath) {
        if (!checkConnection()) {
            return;
        }
        UpdateAppListener listener = new UpdateAppListener() {
            @Override
            public void onUpdateProgress(long total, long finished) {
                // Percent done is finished divided by one percent of total. For example, total
                // 2000 and finished 500 give 500 / 20.0 = 25.0.
                float process = finished / (total / 100.0f);
                mSwiperCardChangedListener.onUpdateFirmwareProcess(process);
            }

            @Override
            public void onDownloadStart(long totalSize) {
                // Progress starts at 0.0, so the caller sees the update begin before the first
                // progress event.
                mSwiperCardChangedListener.onUpdateFirmwareProcess(0.0f);
            }

            @Override
            public void onDownloadError(String reason, Throwable throwable) {
                throwable.printStackTrace();
                mSwiperCardChangedListener.onReceiveErrorCode(ErrorCode.ERR_FIRMWAREUPDATEMODE,
                        ErrorCode.MESSAGE_ERR_FIRMWAREUPDATEMODE);
            }

            @Override
            public void onDownloadComplete() {
                mSwiperCardChangedListener.onUpdateFirmwareSucc();
            }
        };

        try {
            mDeviceManager.getDevice().updateApp(new File(appFilePath), listener);
        } catch (Exception e) {
            e.printStackTrace();
            mSwiperCardChangedListener.onReceiveErrorCode(ErrorCode.ERR_FIRMWAREUPDATEMODE,
                    ErrorCode.MESSAGE_ERR_FIRMWAREUPDATEMODE);
        }
    }

    /**
     * Success is reported only when setTrmnlParams returns true, and false sends nothing.
     */
    @Override public void setTerminalParams(TerminalConfig config) {
        if (!checkConnection()) {
            return;
        }
        EmvModule emvModule = getEmvModule();
        try {
            if (emvModule.setTrmnlParams(config)) {
                mSwiperCardChangedListener.onSetTerminalParamsSucc();
            }
        } catch (Exception e) {
            e.printStackTrace();
            mSwiperCardChangedListener.onReceiveErrorCode(ErrorCode.ERR_SETTERMINALPARAMS,
                    ErrorCode.MESSAGE_ERR_SETTERMINALPARAMS);
        }
    }

    /**
     * Runs an encrypted three-track read with the key at keyIndex and the model BY_FUIOU_MODEL,
     * and discards the result. onIncreaseKsnSucc follows whenever no exception is thrown, whatever
     * the read returned.
     */
    @Override
    public void increaseKSN(int keyIndex) {
        if (!checkConnection()) {
            return;
        }
        try {
            getSwiper().readEncryptResult(new SwiperReadModel[] {
                            SwiperReadModel.READ_FIRST_TRACK,
                            SwiperReadModel.READ_SECOND_TRACK,
                            SwiperReadModel.READ_THIRD_TRACK },
                    new WorkingKey(keyIndex),
                    "BY_FUIOU_MODEL");
            mSwiperCardChangedListener.onIncreaseKsnSucc();
        } catch (Exception e) {
            mSwiperCardChangedListener.onReceiveErrorCode(ErrorCode.ERR_INCREASEKSN,
                    ErrorCode.MESSAGE_ERR_INCREASEKSN);
        }
    }

    /**
     * Probes for a card outside a transaction. It checks the contact slots first, and powers on
     * the contactless module only if every slot reports NO_CARD. An RF result counts as a card
     * when its QP card type is positive or its serial number is non-empty; a null result, or
     * neither condition, means NO_CARD. An empty slot map also leads to the RF check.
     */
    public void checkCardState() {
        if (!checkConnection()) {
            return;
        }
        try {
            ICCardModule icCardModule = (ICCardModule) mDeviceManager.getDevice().getStandardModule(ModuleType.COMMON_ICCARD);
            Map<ICCardSlot, ICCardSlotState> iCCardSlotStateMap = icCardModule.checkSlotsState();
            boolean isIcCard = false;
            // One slot in any state other than NO_CARD is enough. The loop keeps going only to log
            // every slot.
            for (ICCardSlotState iCCardSlotState : iCCardSlotStateMap.values()) {
                logger.debug("iCCardSlotState ----->" + iCCardSlotState);
                if (iCCardSlotState != ICCardSlotState.NO_CARD) {
                    isIcCard = true;
                }
            }
            if (isIcCard) {
                logger.debug(" card type = IC_CARD");
                mSwiperCardChangedListener.onCheckCardStateSucc(CARD_STATE.IC_CARD);
            } else {
                RFCardModule rfCardModule = (RFCardModule) mDeviceManager.getDevice().getStandardModule(ModuleType.COMMON_RFCARD);
                RFResult rfResult = rfCardModule.powerOn(RFCardType.ABM1CARD, 1);
                if (null == rfResult) {
                    mSwiperCardChangedListener.onCheckCardStateSucc(CARD_STATE.NO_CARD);
                    logger.debug("RFResult = null  ; card type = NO_CARD");
                } else {
                    if (rfResult.getQpCardType() > 0 || rfResult.getCardSerialNo().length > 0) {
                        logger.debug("card type = RF_CARD");
                        mSwiperCardChangedListener.onCheckCardStateSucc(CARD_STATE.RF_CARD);
                    } else {
                        logger.debug("card type = NO_CARD");
                        mSwiperCardChangedListener.onCheckCardStateSucc(CARD_STATE.NO_CARD);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            mSwiperCardChangedListener.onReceiveErrorCode(ErrorCode.ERR_CHECKCARDSTATE,
                    ErrorCode.MESSAGE_ERR_CHECKCARDSTATE);
        }
    }

    @Override
    public void setLanguageTpye(String languageTpye) {
        if (!checkConnection()) {
            return;
        }
        try {
            SecurityModule securityModule = getSecurity();
            // The language name is lowercased and passed through ISOUtils.trim before the security
            // module receives it. A null argument throws inside the try and is reported as
            // ERR_SETLANGUAGE.
            String languageType = ISOUtils.trim(languageTpye.toLowerCase());
            Locale.getDefault();
            securityModule.setLanguageType(languageType);
            mSwiperCardChangedListener.onSetLanguageTypeSucc();
        } catch (Exception e) {
            e.printStackTrace();
            mSwiperCardChangedListener.onReceiveErrorCode(ErrorCode.ERR_SETLANGUAGE, ErrorCode.MESSAGE_ERR_SETLANGUAGE);
        }
    }

    /**
     * All arguments go to the PIN pad unchanged. The delegate gets success only for
     * LoadPKResultCode.SUCCESS, and every other code, like any exception, becomes
     * ERR_LOADPUBLICKEY.
     */
    public void loadPublicKey(LoadPKType cdcvmCryptoType, int cdcvmPKIndex, String modul, byte[] modulData, byte[] index, byte[] cvm, byte[] defaultPin) {
        if (!checkConnection()) {
            return;
        }
        try {
            PinInput pinInputModule = getPinInput();
            LoadPKResultCode loadPKResultCode = pinInputModule.loadPublicKey(cdcvmCryptoType, cdcvmPKIndex, modul, modulData, index, cvm, defaultPin);
            if (LoadPKResultCode.SUCCESS != loadPKResultCode) {
                mSwiperCardChangedListener.onReceiveErrorCode(ErrorCode.ERR_LOADPUBLICKEY,
                        ErrorCode.MESSAGE_ERR_LOADPUBLICKEY);
            } else {
                mSwiperCardChangedListener.onLoadpublickeySucc();
            }
        } catch (Exception e) {
            e.printStackTrace();
            mSwiperCardChangedListener.onReceiveErrorCode(ErrorCode.ERR_LOADPUBLICKEY,
                    ErrorCode.MESSAGE_ERR_LOADPUBLICKEY);
        }
    }

    /**
     * Asks the security module to generate asymmetric data. On SUCCESS it sends the result data as
     * hex together with the hex of the first four bytes of the check value.
     */
    public void getTransportSessionKey(int keyType, int RsaIndex, int rsalen) {
        if (!checkConnection()) {
            return;
        }
        try {
            SecurityModule securityModule = getSecurity();
            AuthenticationResult authenticationResult = securityModule.generateAsymmetricData(keyType, RsaIndex, rsalen);
            if (AuthenticationResult.ResultCode.SUCCESS != authenticationResult.getResultCode()) {
                mSwiperCardChangedListener.onReceiveErrorCode(ErrorCode.ERR_GETTRANSPORTSESSIONKEY,
                        ErrorCode.MESSAGE_ERR_GETTRANSPORTSESSIONKEY);
            } else {
                mSwiperCardChangedListener.onGetTransportSessionKey(ISOUtils.hexString(authenticationResult.getResultData()),
                        ISOUtils.hexString(authenticationResult.getCheckValue(), 0, 4));
            }
        } catch (Exception e) {
            e.printStackTrace();
            mSwiperCardChangedListener.onReceiveErrorCode(ErrorCode.ERR_GETTRANSPORTSESSIONKEY,
                    ErrorCode.MESSAGE_ERR_GETTRANSPORTSESSIONKEY);
        }
    }

    /**
     * Collects the results of all three read paths: EMV callbacks for the contact chip, plus
     * direct calls from startReadCard for swiped and contactless reads. Card data reaches the
     * delegate through onReadCardSucc from onRequestOnline, onSwipMagneticCard and
     * onQpbocFinished, and the error callbacks all use ERR_READCARDINFO.
     */
    private TransferListener transferListener = new TransferListener() {

        @Override
        public void onRequestOnline(EmvTransController controller, EmvTransInfo emvTransInfo) throws Exception {
            // The controller is kept so that addSelectApplication and secondIssuance can continue
            // this transaction. Until the first online request or application selection it stays
            // null, and secondIssuance then reports an error.
            mEmvTransController = controller;
            // Card data is reported at the online-request point, so the caller has it before
            // calling secondIssuance.
            CardInfoEntity cardInfoEntity = getCardInfoEntity(emvTransInfo);
            mSwiperCardChangedListener.onReadCardSucc(cardInfoEntity);
        }

        @Override
        public void onRequestEmvAidFinished(boolean b, EmvTransInfo emvTransInfo) throws Exception {
        }

        @Override
        public void onError(EmvTransController controller, Exception exception) {
            mSwiperCardChangedListener.onReceiveErrorCode(ErrorCode.ERR_READCARDINFO,
                    ErrorCode.MESSAGE_ERR_READCARDINFO);
        }

        @Override
        public void onEmvFinished(boolean success, EmvTransInfo emvTransInfo) throws Exception {
            // A successful finish sends no callback, and only a failure is reported.
            if (!success) {
                mSwiperCardChangedListener.onReceiveErrorCode(ErrorCode.ERR_READCARDINFO,
                        ErrorCode.MESSAGE_ERR_READCARDINFO);
            }
        }

        @Override
        public void onFallback(EmvTransInfo emvTransInfo) throws Exception {
            mSwiperCardChangedListener.onReceiveErrorCode(ErrorCode.ERR_READCARDINFO,
                    ErrorCode.MESSAGE_ERR_READCARDINFO);
        }

        @Override
        public void onRequestPinEntry(EmvTransController controller, EmvTransInfo emvTransInfo) throws Exception {
            // A PIN-entry request from the EMV flow is answered by canceling the flow and
            // reporting a read error.
            controller.cancelEmv();
            mSwiperCardChangedListener.onReceiveErrorCode(ErrorCode.ERR_READCARDINFO, ErrorCode.MESSAGE_ERR_READCARDINFO);
            return;
        }

        // The controller is kept so that addSelectApplication can continue the flow after the
        // candidate list is passed to the caller. An empty list produces no callback at all.
        @Override
        public void onRequestSelectApplication(EmvTransController controller, EmvTransInfo appList) throws Exception {
            mEmvTransController = controller;
            byte[] tempAidList = appList.getMultiAppSelectValue();
            if (tempAidList.length > 0) {
                mSwiperCardChangedListener.requestSelectApplication(tempAidList);
            }
        }

        @Override
        public void onRequestTransferConfirm(EmvTransController controller, EmvTransInfo emvTransInfo) throws Exception {
            // A transfer-confirm request also cancels the EMV flow and reports a read error.
            controller.cancelEmv();
            mSwiperCardChangedListener.onReceiveErrorCode(ErrorCode.ERR_READCARDINFO,
                    ErrorCode.MESSAGE_ERR_READCARDINFO);
        }

        @Override
        public void onSwipMagneticCard(SwipResult swipResult) {
            // Builds the entity from the swipe result. The whole KSN goes to the data KSN, unlike
            // the split in getCardInfoEntity, and the track data is copied as returned.
            CardInfoEntity cardInfoEntity = new CardInfoEntity();
            cardInfoEntity.setCardType(mCardType);
            cardInfoEntity.setKsn(swipResult.getKsn());
            cardInfoEntity.setCardNo(swipResult.getAccount().getAcctNo());
            cardInfoEntity.setAcctHashId(swipResult.getAccount().getAcctHashId());
            cardInfoEntity.setExpiryDate(swipResult.getValidDate());
            cardInfoEntity.setStrTrack1(swipResult.getFirstTrackData());
            cardInfoEntity.setStrTrack2(swipResult.getSecondTrackData());
            cardInfoEntity.setStrTrack3(swipResult.getThirdTrackData());
            mSwiperCardChangedListener.onReadCardSucc(cardInfoEntity);
        }

        @Override
        public void onQpbocFinished(EmvTransInfo emvTransInfo) {
            // Execution results 0, 1, 3, 15, 16 and 17 are treated as a successful read and turned
            // into card data. Every other value becomes ERR_READCARDINFO.
            int number = emvTransInfo.getExecuteRslt();
            switch (number) {
                case 0:
                case 1:
                case 3:
                case 15:
                case 16:
                case 17:
                    CardInfoEntity cardInfoEntity = getCardInfoEntity(emvTransInfo);
                    mSwiperCardChangedListener.onReadCardSucc(cardInfoEntity);
                    break;
                default:
                    mSwiperCardChangedListener.onReceiveErrorCode(ErrorCode.ERR_READCARDINFO,
                            ErrorCode.MESSAGE_ERR_READCARDINFO);
                    break;
            }
        }
    };
    /**
     * Removes a leading 0xff byte from a tag. If bits 16 to 23 are all ones, the low 16 bits are
     * kept; otherwise, if bits 8 to 15 are all ones, the low 8 bits are kept. For example,
     * 0xff9f26 gives 0x9f26, 0xff26 gives 0x26, and 0x9f26 is returned unchanged.
     */
    private int getOrginTag(int tag) {
        if ((tag & 0xff0000) == 0xff0000) {
            return tag & 0x0000ffff;
        }
        if ((tag & 0x0000ff00) == 0x0000ff00) {
            return tag & 0x000000ff;
        }
        return tag;
    }

    /**
     * Keeps only the low 8 bits: 0x95 gives {0x95}, and so does 0x195.
     */
    public static byte[] intToOneBytes(int value) {
        byte[] src = new byte[1];
        src[0] = (byte) (value & 0xFF);

        return src;
    }

    /**
     * Big-endian low 16 bits: 0x9f26 gives {0x9f, 0x26}, and any higher bits are dropped.
     */
    public static byte[] intToTwoBytes(int value) {
        byte[] src = new byte[2];
        src[0] = (byte) ((value >> 8) & 0xFF);
        src[1] = (byte) (value & 0xFF);

        return src;
    }

}
