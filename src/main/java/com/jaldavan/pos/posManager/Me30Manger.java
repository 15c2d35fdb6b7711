/*
 * Drives a Bluetooth card-reader terminal through connection, sign-in key loading and card
 * reading, and reports progress, results and failures to one DevicePOSListener as Android
 * Messages. A caller gets the singleton, calls getDevice to bind an activity and listener and
 * build the SDK controller, then calls connect. A successful connection asks the device for its
 * info, and the serial number goes to the sign-in request. The returned keys are loaded main key
 * first, then the PIN, track and MAC working keys, each load started from the previous load's
 * success callback. posStep records which load is in flight so the shared working-key callback can
 * pick the next one, and isLogin marks that sign-in is done. readCardWithIsConnect sets the PAY
 * step so that, once signed in, card reading and PIN entry follow, and card data, PIN blocks and
 * error codes flow back through mHandler.
 */
package com.jaldavan.pos.posManager;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.appcompat.app.AppCompatActivity;

import com.dranorix.manager.NLPosManager;
import com.newland.depend.PosManagerDelegate;
import com.newland.depend.entity.CardInfoEntity;
import com.newland.depend.entity.DeviceInformation;
import com.newland.depend.entity.ReadCardInfo;
import com.newland.depend.enums.CARD_STATE;
import com.newland.depend.enums.DataEncryptTypeEnum;
import com.newland.mtype.module.common.cardreader.OpenCardType;
import com.newland.mtype.module.common.emv.AIDConfig;
import com.newland.mtype.module.common.pin.AccountInputType;
import com.newland.mtype.module.common.pin.PinManageType;
import com.newland.mtype.module.common.pin.WorkingKeyType;
import com.newland.mtype.util.Dump;
import com.newland.mtype.util.ISOUtils;
import com.jaldavan.pos.R;
import com.jaldavan.pos.bean.PosLoginBean;
import com.jaldavan.pos.listeners.BluetoothChooseListener;
import com.jaldavan.pos.listeners.DevicePOSListener;
import com.jaldavan.pos.utilities.LogUtil;
import com.jaldavan.pos.utilities.PreferenceUtils;
import com.jaldavan.pos.utilities.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Singleton that implements BluetoothChooseListener so the device search dialog can hand back the
 * chosen address. Every SDK call goes through controller, which exists only after getDevice has
 * run.
 */
public class Me30Manger implements BluetoothChooseListener {
    private String TAG = Me30Manger.class.getName();
    /**
     * Created lazily by getMe30Manger and reused for the life of the process.
     */
    private static Me30Manger mManger;
    /**
     * Null until getDevice builds it, so connect, readCard, inputPassword and the other SDK calls
     * all need getDevice to have run first.
     */
    private NLPosManager controller;

    /**
     * The first call builds the instance and fills the static tag lists through sdkInit. The
     * instance's mHandler uses the no-argument Handler constructor, which binds to the calling
     * thread's Looper, so this first call must come from a thread that has one, normally the main
     * thread.
     */
    public static Me30Manger getMe30Manger() {
        if (mManger == null) {
            mManger = new Me30Manger();
            sdkInit();
        }
        return mManger;
    }

    /**
     * Private so getMe30Manger stays the only way to obtain an instance.
     */
    private Me30Manger() {

    }

    /**
     * Records which device operation was started last. onLoadWorkingKeySucc compares it against
     * LoadPinKey, LoadTrackKey and LoadMacKey to decide which key to load next.
     */
    enum Step {
        ConnectBlueTooth,
        LoadMainKey,
        LoadPinKey,
        LoadTrackKey,
        LoadMacKey,
        ReadCard,
        InputPassword,
        WriteBack
    }

    /**
     * Given to ReadCardInfo.setTimeout in milliseconds, so 30 * 1000 = 30000 ms.
     */
    private static final int TIMEOUT = 30 * 1000; // 30 seconds

    private static boolean isSelectBluetoothFlag;

    AppCompatActivity mContext;
    DevicePOSListener mDeviceListener;

    /**
     * Clears errorFlag so messages reach the listener again after an earlier error, then rebuilds
     * controller for the new activity. Call this before connect or readCardWithIsConnect.
     */
    public void getDevice(AppCompatActivity mContext, DevicePOSListener mDeviceListener) {
        this.mContext = mContext;
        this.mDeviceListener = mDeviceListener;
        errorFlag = false;
        initDeviceController();
    }

    private void initDeviceController() {
        // Binding the controller to swiperCardChangedListener routes every SDK result into the
        // delegate defined below.
        controller = (NLPosManager) new NLPosManager().sharedInstance(mContext, swiperCardChangedListener);
    }

    /**
     * The context argument is not used; this only starts a disconnect on a background thread.
     */
    public void onClean(Context context) {
        destroyDeviceController();
    }

    /**
     * A mark of 0 forces a fresh device pick. Any other value reuses the saved address when there
     * is one and falls back to discovery when the saved address is empty.
     */
    public void connect(int mark) {
        if (mark == 0) {
            posStep = Step.ConnectBlueTooth;
            // Resetting readCardStep to NONE means the connection that follows leads only to
            // sign-in, not to reading a card.
            readCardStep = DevicePosManger.ReadCardStep.NONE;
            // Controller calls run on worker threads so they do not block the caller's thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    controller.disconnectDevice();
                }
            }).start();
            startDiscovery();
        } else {
            // The address is saved by onBluetoothChooseResult and cleared by onConnectTimeOut, so
            // a timed-out device is not retried here.
            deviceToConnect = PreferenceUtils.getString2(mContext, "DEVICE_BLUE_ADDRESS", "");
            if (!StringUtils.isEmptyString(deviceToConnect)) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        controller.connectDeviceByBluetooth(60, deviceToConnect);
                    }
                }).start();
            } else {
                startDiscovery();
            }
        }
    }

    /**
     * Bluetooth connection
     */
    private BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    private String deviceToConnect;
    private static final int REQ_ENABLE_BLUETOOTH = 1;
    private static final int REQ_SELECT_FILE = 2;
    private List<BluetoothDevice> discoveredDevices = new ArrayList<BluetoothDevice>();

    /**
     * Runs the SDK scan for 30 * 1000 on a worker thread while the dialog opens on the caller's
     * thread, with this object as its listener. Devices found by the scan reach the dialog through
     * SearchBluetoothListInfo in onScannerResult.
     */
    private void startDiscovery() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                controller.scanBlueDevice(30 * 1000);
            }
        }).start();
        SearchBluetoothDialog searchBluetoothDialog = new SearchBluetoothDialog();
        searchBluetoothDialog.searchBluetooth(mContext, this);
    }

    /**
     * The dialog reports a choice with what 7 and the address in obj, and a cancel with what 8.
     * Any other value only clears the list and stops the scan.
     */
    @Override
    public void onBluetoothChooseResult(Message message) {
        try {
            // The result list is cleared and the scan is stopped whatever the outcome, before the
            // choice is handled.
            SearchBluetoothListInfo.clear();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    controller.stopScanning();
                }
            }).start();
        } catch (Exception e) {
        }

        if (message.what == 7) {
            isSelectBluetoothFlag = true;
            Message message1 = new Message();
            message1.what = 0;
            Bundle bundle = new Bundle();
            bundle.putString("DEVICE_POS_ERROR_MSG", mContext.getResources().getString(R.string.device_pos_str_bluetooth_connecting));
            message1.setData(bundle);
            mHandler.sendMessage(message1);
            // The address is saved before connecting so a later connect(1) can reconnect without
            // showing the dialog.
            deviceToConnect = (String) message.obj;
            PreferenceUtils.putString(mContext, "DEVICE_BLUE_ADDRESS", deviceToConnect);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    controller.connectDeviceByBluetooth(60, deviceToConnect);
                }
            }).start();
        } else if (message.what == 8) {
            isSelectBluetoothFlag = false;
            Message message1 = new Message();
            // A cancel is sent as what 2 rather than 1, so it does not set errorFlag and later
            // messages still get through.
            message1.what = 2;
            Bundle bundle = new Bundle();
            bundle.putString("DEVICE_POS_ERROR_MSG", mContext.getResources().getString(R.string.device_pos_str_bluetooth_connect_cancel));
            message1.setData(bundle);
            mHandler.sendMessage(message1);
        }
    }

    private void destroyDeviceController() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                controller.disconnectDevice();
            }
        }).start();
    }

    /**
     * The device's reply arrives in onGetDeviceInfo, which decides between sign-in and card
     * reading.
     */
    private void getDeviceInfo() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                controller.getDeviceInfo();
            }
        }).start();
    }

    private static final String DUKPT_DATA_KSN = "FFFF0248392015E00000";
    private static final String DUKPT_DATA_IPEK = "YOUR_DUKPT_IPEK";
    private static final String DUKPT_DATA_KCV = "A78F35B086901E38";
    private static final String MAINKEY = "YOUR_MAIN_KEY";
    private static final String MAINKEY_CHECK_VALUE = "37C08548";
    private static final String WORKINGKEY_DATA_PIN = "YOUR_PIN_WORKING_KEY";
    private static final String WORKINGKEY_DATA_PIN_CHECK_VALUE = "D603A7C9";
    private static final String WORKINGKEY_DATA_MAC = "YOUR_MAC_WORKING_KEY";
    private static final String WORKINGKEY_DATA_MAC_CHECK_VALUE = "4EF88E03";
    private static final String WORKINGKEY_DATA_TRACK = "YOUR_TRACK_WORKING_KEY";
    private static final String WORKINGKEY_DATA_TRACK_CHECK_VALUE = "ABB68154";
    public static final int DEFAULT_MK_INDEX = 1;//主密钥索引
    public static final int DEFAULT_PIN_WK_INDEX = 1;//PIN密钥索引
    public static final int DEFAULT_MAC_WK_INDEX = 1;//MAC密钥索引
    public static final int DEFAULT_DATA_WK_INDEX = 1;//DATA密钥索引
    public static final int DEFAULT_TLK_INDEX = 10;//TLK密钥索引
    public static final int DEFAULT_DATA_KSN_INDEX = 1;//DUKPT密钥索引
    /**
     * 商户号
     */
    public static final int MRCH_NO = 16752401;

    /**
     * Selects a key from the hex string workKeyContain: 1 loads the PIN key from chars 0–31 with
     * check value 32–39, 2 loads the DATAENCRYPT key from 40–71 with check 72–79, and 3 loads the
     * MAC key from 80–111 with check 112–119. The string must therefore hold at least 120 hex
     * chars, otherwise substring throws. Each 32-char key becomes 16 bytes and each 8-char check
     * becomes 4 bytes through hex2byte.
     */
    private void updateKey(int index) {
        try {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // 3-mac 2-work 1-pin
                    if (index == 3) {
                        // posStep is set on the worker thread before the load call so that
                        // onLoadWorkingKeySucc sees the matching step when the result returns.
                        posStep = Step.LoadMacKey;
                        String mackey = workKeyContain.substring(80, 80 + 32);
                        String mackeyValue = workKeyContain.substring(80 + 32, 80 + 40);
                        controller.loadWorkingKey(WorkingKeyType.MAC, 1, ISOUtils.hex2byte(mackey),
                                ISOUtils.hex2byte(mackeyValue), 1);
                    } else if (index == 1) {
                        posStep = Step.LoadPinKey;
                        String pinKey = workKeyContain.substring(0, 0 + 32);
                        String pinKeyValue = workKeyContain.substring(32, 32 + 8);
                        controller.loadWorkingKey(WorkingKeyType.PININPUT, 1, ISOUtils.hex2byte(pinKey),
                                ISOUtils.hex2byte(pinKeyValue), 1);
                    } else if (index == 2) {
                        posStep = Step.LoadTrackKey;
                        String workKey = workKeyContain.substring(40, 40 + 32);
                        String workKeyValue = workKeyContain.substring(72, 72 + 8);
                        controller.loadWorkingKey(WorkingKeyType.DATAENCRYPT, 1, ISOUtils.hex2byte(workKey),
                                ISOUtils.hex2byte(workKeyValue), 1);
                    }
                }
            }).start();
        } catch (Exception e) {
            // Reported as what 1, which sets errorFlag and blocks later messages until getDevice
            // runs again.
            Message message = new Message();
            message.what = 1;
            Bundle bundle = new Bundle();
            bundle.putString("DEVICE_POS_ERROR_MSG", mContext.getResources().getString(R.string.device_pos_str_load_work_key_error) + ":" + e.getMessage());
            message.setData(bundle);
            appendInteractiveInfoAndShow(message);
        }
    }

    /**
     * A successful load continues in onLoadMainKeySucc, which starts the PIN working key and so
     * the rest of the chain.
     */
    private void updateMainKey(String mainKeyT, String mainKeyValueT) {
        try {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    posStep = Step.LoadMainKey;
                    controller.loadMainKey(1, 10,
                            ISOUtils.hex2byte(mainKeyT), ISOUtils.hex2byte(mainKeyValueT));
                }
            }).start();
        } catch (Exception e) {
            Message message = new Message();
            message.what = 1;
            Bundle bundle = new Bundle();
            bundle.putString("DEVICE_POS_ERROR_MSG", mContext.getResources().getString(R.string.device_pos_str_load_main_key_error) + ":" + e.getMessage());
            message.setData(bundle);
            appendInteractiveInfoAndShow(message);
        }
    }

    /**
     * Static, so it survives getDevice calls. It becomes true when the MAC key load finishes or
     * when the server returns no keys. Connect timeout, disconnect and every error code set it
     * back to false.
     */
    private static boolean isLogin = false;

    // 提交 ksn 进行pos初始化签到
    public void pos_login(String ksn) {
        // When already signed in, success (what 3) is reported without a network call.
        if (isLogin) {
            Message message = new Message();
            message.what = 3;
            Bundle bundle = new Bundle();
            bundle.putString("DEVICE_POS_ERROR_MSG", mContext.getResources().getString(R.string.device_pos_str_connect_pos_success));
            message.setData(bundle);
            mHandler.sendMessage(message);
            return;
        }
        // The device serial is sent as the sign-in value. A null bean is reported with the timeout
        // text.
        Me30RetrofitUtils.INSTANCE.toLogin(ksn, new Me30RetrofitUtils.Me30RetrofitUtilsListener() {
            @Override
            public void listener(PosLoginBean bean) {
                if (bean == null) {
                    Message message = new Message();
                    message.what = 1;
                    Bundle bundle = new Bundle();
                    bundle.putString("DEVICE_POS_ERROR_MSG", mContext.getResources().getString(R.string.device_pos_str_bluetooth_connect_time_out));
                    message.setData(bundle);
                    mHandler.sendMessage(message);
                    return;
                }
                // Only the response code "00" counts as success. Any other code sends what 1 with
                // the server's message.
                if (bean.getRespCode().equals("00")) {
                    String mainkey = bean.getMainKey();
                    String mainkeyValue = bean.getMainCheckValue();
                    // mainKeyPlain ends up equal to mainkey whenever mainkey is non-empty, so the
                    // three-way check below reduces to both main key and check value being
                    // present.
                    String mainKeyPlain = "";
                    if (!StringUtils.isEmptyString(mainkey)) {
                        mainKeyPlain = mainkey;
                    }
                    workKeyContain = bean.getPosWorkKey(); // 工作秘钥
                    if (!StringUtils.isEmptyString(mainkey)&&!StringUtils.isEmptyString(mainkeyValue)&&!StringUtils.isEmptyString(mainKeyPlain)) {
                        // Only the first 8 hex chars of the check value are loaded, i.e. 4 bytes.
                        // For example, a 16-char check value is cut to its leading 8, and a value
                        // shorter than 8 chars makes substring throw.
                        updateMainKey(mainKeyPlain, mainkeyValue.substring(0, 8));
                    } else if(!StringUtils.isEmptyString(workKeyContain)){
                       // Without a main key but with work keys, loading starts directly at the PIN
                       // key, and the track and MAC keys still follow through the callbacks.
                       updateKey(1);
                    } else {
                        // With neither main key nor work keys, the terminal counts as signed in at
                        // once and no keys are loaded.
                        isLogin = true;
                        Message message = new Message();
                        Bundle bundle = new Bundle();
                        message.what = 3;
                        bundle.putString("DEVICE_POS_ERROR_MSG", mContext.getResources().getString(R.string.device_pos_str_connect_pos_success));
                        message.setData(bundle);
                        mHandler.sendMessage(message);
                    }
                } else {
                    Message message = new Message();
                    message.what = 1;
                    Bundle bundle = new Bundle();
                    // The server's message is preferred; the timeout text is used only when that
                    // message is null or empty.
                    bundle.putString("DEVICE_POS_ERROR_MSG", (bean.getMsg() != null && !bean.getMsg().isEmpty()) ?
                            bean.getMsg() : mContext.getResources().getString(R.string.device_pos_str_bluetooth_connect_time_out));
                    message.setData(bundle);
                    mHandler.sendMessage(message);
                }
            }
        });
    }

    /**
     * Filled by pos_login and read by updateKey on worker threads; the layout by character range
     * is given on updateKey.
     */
    String workKeyContain = "";
    /**
     * listener 返回信息
     */
    private PosManagerDelegate swiperCardChangedListener = new PosManagerDelegate() {
        @Override
        public void onScannerResult(BluetoothDevice bluetoothDevice) {
            if (bluetoothDevice != null) {
                // Only devices whose name contains this text are added to the list the search
                // dialog shows; devices with no name are skipped.
                if (!StringUtils.isEmptyString(bluetoothDevice.getName()) && bluetoothDevice.getName().contains("ME30S")) {
                    SearchBluetoothListInfo.getInfo().setBluetoothDevice(bluetoothDevice);
                }
            }
        }

        @Override
        public void discoverComplete(ArrayList<BluetoothDevice> devices) {
        }

        // A successful connection only requests device info; the decision about what comes next is
        // made in onGetDeviceInfo.
        @Override
        public void onConnectSucc() {
            // 连接成功
            getDeviceInfo();
        }

        @Override
        public void onConnectTimeOut() {
            // Clearing the saved address as well as isLogin makes the next connect(1) fall back to
            // discovery instead of retrying the same device.
            isLogin = false;
            PreferenceUtils.putString(mContext, "DEVICE_BLUE_ADDRESS", "");
            deviceToConnect = null;
            Message message = new Message();
            message.what = 1;
            Bundle bundle = new Bundle();
            bundle.putString("DEVICE_POS_ERROR_MSG", mContext.getResources().getString(R.string.device_pos_str_bluetooth_connect_time_out));
            message.setData(bundle);
            mHandler.sendMessage(message);
        }

        @Override
        public void onDeviceDisconnect() {
            // A disconnect is reported as what 9, not 1, so it does not set errorFlag.
            isLogin = false;
            appendString("onDeviceDisconnect");
            Message message = new Message();
            message.what = 9;
            Bundle bundle = new Bundle();
            bundle.putString("DEVICE_POS_ERROR_MSG", mContext.getResources().getString(R.string.device_pos_str_bluetooth_disconnect));
            message.setData(bundle);
            mHandler.sendMessage(message);
        }

        @Override
        public void onGetDeviceInfo(DeviceInformation deviceInformation) {
            // The device serial is sent to the listener under DEVICE_POS_KSN together with the
            // connection text.
            Message message = new Message();
            message.what = 0;
            Bundle bundle = new Bundle();
            bundle.putString("DEVICE_POS_ERROR_MSG", mContext.getResources().getString(R.string.device_pos_str_bluetooth_connect_success));
            bundle.putString("DEVICE_POS_KSN", deviceInformation.getSn());
            message.setData(bundle);

            // When signed in with a payment pending, the card is read at once; otherwise sign-in
            // runs with the serial. The bundle is already attached to the message, so replacing
            // its text here still changes what is sent below.
            if (isLogin&&readCardStep== DevicePosManger.ReadCardStep.PAY) {
                bundle.putString("DEVICE_POS_ERROR_MSG", mContext.getResources().getString(R.string.device_pos_str_progress_read_card));
                readCard();
            } else {
                // 初始化登录
                pos_login(deviceInformation.getSn());
            }
            mHandler.sendMessage(message);
        }

        @Override
        public void onGetDateTimeSucc(String s) {
            appendString("onGetDateTimeSucc, deviceTime = " + s);
        }

        @Override
        public void onSetDateTimeSucc() {
            appendString("onSetDateTimeSucc");
        }

        @Override
        public void onSetParamSucc() {
            appendString("onSetParamSucc");
        }

        @Override
        public void onGetParamSucc(byte[] bytes) {
            appendString("onGetParamSucc value = " + Dump.getHexDump(bytes));
        }

        @Override
        public void onLoadMainKeySucc() {
            // DEFAULT_PIN_WK_INDEX is 1, and as the updateKey argument it selects the PIN branch,
            // so the working-key chain starts with the PIN key.
            Message message = new Message();
            message.what = 0;
            Bundle bundle = new Bundle();
            bundle.putString("DEVICE_POS_ERROR_MSG", mContext.getResources().getString(R.string.device_pos_str_load_main_key_success));
            message.setData(bundle);
            mHandler.sendMessage(message);
            updateKey(DEFAULT_PIN_WK_INDEX);
        }

        // Chains the working keys by the step just finished: after PIN comes track (2), after
        // track comes MAC (3), and after MAC sign-in completes. For any other posStep the message
        // goes out with what 0 and no text.
        @Override
        public void onLoadWorkingKeySucc() {
            Message message = new Message();
            Bundle bundle = new Bundle();
            if (posStep == Step.LoadPinKey) {
                updateKey(2);
                message.what = 0;
                bundle.putString("DEVICE_POS_ERROR_MSG", mContext.getResources().getString(R.string.device_pos_str_load_pin_key_success));
            } else if (posStep == Step.LoadTrackKey) {
                updateKey(3);
                message.what = 0;
                bundle.putString("DEVICE_POS_ERROR_MSG", mContext.getResources().getString(R.string.device_pos_str_load_work_key_success));
            } else if (posStep == Step.LoadMacKey) {
                // Signed in: the listener normally gets what 3. When a payment is waiting the
                // message is sent as progress (what 0) instead and reading starts straight away.
                isLogin = true;
                message.what = 3;
                bundle.putString("DEVICE_POS_ERROR_MSG", mContext.getResources().getString(R.string.device_pos_str_connect_pos_success));
                if (readCardStep== DevicePosManger.ReadCardStep.PAY) {
                    message.what = 0;
                    bundle.putString("DEVICE_POS_ERROR_MSG", mContext.getResources().getString(R.string.device_pos_str_progress_read_card));
                    readCard();
                }
            }
            message.setData(bundle);
            mHandler.sendMessage(message);
        }

        @Override
        public void onLoadIPEKSucc() {
            Message message = new Message();
            message.what = 0;
            Bundle bundle = new Bundle();
            bundle.putString("DEVICE_POS_ERROR_MSG", mContext.getResources().getString(R.string.device_pos_str_load_mac_key_success));
            message.setData(bundle);
            mHandler.sendMessage(message);
        }

        @Override
        public void onAddAIDSucc() {
            appendString("onAddAIDSucc");
        }

        @Override
        public void onAddCAPKSucc() {
            appendString("onAddCAPKSucc");
        }

        @Override
        public void onGetAIDListSucc(List<AIDConfig> list) {
            appendString("onGetAIDListSucc ");
        }

        @Override
        public void onClearAIDsSucc() {
            appendString("onClearAIDsSucc");
        }

        @Override
        public void onClearCAPKSucc() {
            appendString("onClearCAPKSucc");
        }

        @Override
        public void onShowMessageSucc() {
            appendString("onShowMessageSucc");
        }

        @Override
        public void onClearScreenSucc() {
            appendString("onClearScreenSucc");
        }

        @Override
        public void onCallBuzzerSucc() {
            appendString("onCallBuzzerSucc");
        }

        @Override
        public void onOperateLightSucc() {
            appendString("onOperateLightSucc");
        }

        @Override
        public void onCancelTradeSucc() {
            // A cancelled trade is sent as what 1, so it also sets errorFlag and silences later
            // messages until getDevice runs again.
            Message message = new Message();
            message.what = 1;
            Bundle bundle = new Bundle();
            bundle.putString("DEVICE_POS_ERROR_MSG", mContext.getResources().getString(R.string.device_pos_str_bluetooth_connect_cancel));
            message.setData(bundle);
            mHandler.sendMessage(message);
        }

        @Override
        public void requestSelectApplication(byte[] bytes) {

        }

        // Packs the card data into a bundle sent as what 4 by default. During a payment, what
        // becomes 5 once a PIN block is present or not needed; otherwise PIN entry is started and
        // what 0 reports progress.
        @Override
        public void onReadCardSucc(CardInfoEntity cardInfo) {
            Message message = new Message();
            message.what = 4;
            Bundle bundle = new Bundle();
            bundle.putString("DEVICE_POS_ERROR_MSG", mContext.getResources().getString(R.string.device_pos_str_read_card_success));

            // Each hex dump has its spaces removed before storing, so a dump such as "9F 26 08" is
            // stored as "9F2608".
            String track = Dump.getHexDump(cardInfo.getStrTrack2());
            if (!StringUtils.isEmptyString(track)) {
                track = track.replace(" ", "");
                bundle.putString("DEVICE_POS_TRACK", track);
            }
            String iccDataInfo = Dump.getHexDump(cardInfo.getIccDataPlain());
            if (!StringUtils.isEmptyString(iccDataInfo)) {
                iccDataInfo = iccDataInfo.replace(" ", "");
                // DEVICE_POS_DATA55 is built as expiry date, "==", PAN sequence number, "==", then
                // the ICC hex, giving the form E==S==HEX for the receiver to split.
                iccDataInfo = cardInfo.getExpiryDate() + "==" + cardInfo.getPanSeqNo() + "==" + iccDataInfo;
                bundle.putString("DEVICE_POS_DATA55", iccDataInfo);
            }
            String cardNum = cardInfo.getCardNo();
            if (!StringUtils.isEmptyString(cardNum)) {
                cardNum = cardNum.replace(" ", "");
                bundle.putString("DEVICE_POS_CARD_NUMBER", cardNum);
            }
            String cardDate = cardInfo.getExpiryDate();
            if (!StringUtils.isEmptyString(cardDate)) {
                cardDate = cardDate.replace(" ", "");
                bundle.putString("DEVICE_POS_DATE", cardDate);
            }
            String hash = cardInfo.getAcctHashId();
            if (!StringUtils.isEmptyString(hash)) {
                hash = hash.replace(" ", "");
                bundle.putString("DEVICE_POS_HASH", hash);
            }
            // Card type 0 maps to "0220", 1 to "0510", 2 to "0710"; any other type is sent as its
            // number in text, e.g. 5 becomes "5".
            bundle.putString("DEVICE_POS_CARD_TYPE", cardInfo.getCardType() == 0 ? "0220" : (1 == cardInfo.getCardType() ? "0510" : (2 == cardInfo.getCardType() ? "0710" : "" + cardInfo.getCardType())));
            String pinBlock = Dump.getHexDump(cardInfo.getPinBlock());
            if (!StringUtils.isEmptyString(pinBlock)) {
                pinBlock = pinBlock.replace(" ", "");
                bundle.putString("DEVICE_POS_PIN", pinBlock);
                // A PIN block that arrived with the card data completes a payment read at once, so
                // what becomes 5.
                if (readCardStep== DevicePosManger.ReadCardStep.PAY) {
                    message.what = 5;
                }
            } else {
                // Card type 2 finishes without a PIN (what 5). Other types start PIN entry, whose
                // block arrives later through onInputPinCompleted.
                if (readCardStep== DevicePosManger.ReadCardStep.PAY) {
                    if (2 == cardInfo.getCardType()) {
                        message.what = 5;
                    } else {
                        message.what = 0;
                        bundle.putString("DEVICE_POS_ERROR_MSG", mContext.getResources().getString(R.string.device_pos_str_progress_input_pin));
                        // The account hash is preferred; the card number is used only when no hash
                        // came back.
                        if (!StringUtils.isEmptyString(hash)) {
                            inputPassword(hash, 1);
                        } else {
                            inputPassword(cardInfo.getCardNo(), 0);
                        }
                    }
                }
            }

            // Outside a payment, what stays 4 and no PIN entry is started.
            message.setData(bundle);
            mHandler.sendMessage(message);

        }

        // Always sent as what 5. An empty string is stored when there is no block, so the receiver
        // always finds the DEVICE_POS_PIN key; pinSeq is not used.
        @Override
        public void onInputPinCompleted(byte[] pinBlock, byte[] pinSeq) {
            Message message = new Message();
            Bundle bundle = new Bundle();
            bundle.putString("DEVICE_POS_ERROR_MSG", mContext.getResources().getString(R.string.device_pos_str_input_pin_success));

            String pinBlockStr = Dump.getHexDump(pinBlock);
            if (!StringUtils.isEmptyString(pinBlockStr)) {
                pinBlockStr = pinBlockStr.replace(" ", "");
                bundle.putString("DEVICE_POS_PIN", pinBlockStr);
            } else {
                bundle.putString("DEVICE_POS_PIN", "");
            }
            message.what = 5;
            message.setData(bundle);
            mHandler.sendMessage(message);
        }

        @Override
        public void onGetMACSucc(byte[] mac, byte[] macKSN) {
            appendString("onGetMACSucc = " + Dump.getHexDump(mac));
        }

        @Override
        public void onUpdateFirmwareProcess(float progress) {
            appendString("onUpdateFirmwareProcess = " + progress);
        }

        @Override
        public void onUpdateFirmwareSucc() {
            appendString("onUpdateFirmwareSucc ");
        }

        @Override
        public void onSetTerminalParamsSucc() {
            appendString("onSetTerminalParamsSucc ");
        }

        // Any error clears isLogin. Code 10011 is reported as disconnect (what 9); every other
        // code goes out as what 1 with the SDK text and the code, which sets errorFlag.
        @Override
        public void onReceiveErrorCode(int errCode, String errInfo) {
            isLogin = false;
            appendString("onReceiveErrorCode,errCode:" + errCode + ",errInfo:" + errInfo);
            Message message = new Message();
            if (errCode == 10011) {//连接断开
                message.what = 9;
                Bundle bundle = new Bundle();
                bundle.putString("DEVICE_POS_ERROR_MSG", mContext.getResources().getString(R.string.device_pos_str_bluetooth_disconnect));
                message.setData(bundle);
            } else {
                message.what = 1;
                Bundle bundle = new Bundle();
                bundle.putString("DEVICE_POS_ERROR_MSG", errInfo);
                bundle.putString("DEVICE_POS_ERROR_CODE", errCode + "");
                message.setData(bundle);
            }
            mHandler.sendMessage(message);
        }

        @Override
        public void onIncreaseKsnSucc() {
            appendString("onIncreaseKsnSucc");
        }

        @Override
        public void onCheckCardStateSucc(CARD_STATE card_state) {
            appendString("onCheckCardStateSucc");
        }

        @Override
        public void onSetLanguageTypeSucc() {
            appendString("onSetLanguageTypeSucc");
        }

        @Override
        public void onLoadpublickeySucc() {
            appendString("onLoadpublickeySucc");
        }

        @Override
        public void onGetTransportSessionKey(String s, String s1) {
            appendString("onGetTransportSessionKey");
        }

        // The script result is sent as hex under DEVICE_POS_ICC_DATA with the error code, as what
        // 6.
        @Override
        public void onSecondIssuance(int errCode, byte[] scriptResult) {
            Message message = new Message();
            message.what = 6;
            Bundle bundle = new Bundle();
            bundle.putString("DEVICE_POS_ICC_DATA", Dump.getHexDump(scriptResult));
            bundle.putString("DEVICE_POS_ERROR_CODE", errCode + "");
            message.setData(bundle);
            mHandler.sendMessage(message);
        }
    };

    /**
     * Marks a payment so that the connection and sign-in callbacks end in readCard. The amount is
     * stored for readCard to parse.
     */
    public void readCardWithIsConnect(String readCardAmount) {
        this.readCardStep = DevicePosManger.ReadCardStep.PAY;
        this.readCardAmount = readCardAmount;
        try {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // When connected, the device info request leads to onGetDeviceInfo: it reads
                    // the card if already signed in, otherwise signs in, and the read then starts
                    // when the MAC key load finishes.
                    if (controller.isConnected()) {
                        controller.getDeviceInfo();
                    } else {
                        // connect is posted to the main Looper because it may open the search
                        // dialog on mContext.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                connect(1);
                            }
                        });
                    }
                }
            }).start();
        } catch (Exception e) {

        }
    }

    /**
     * Both fields are written by the public calls and worker threads and read by the SDK callbacks
     * to choose the next step.
     */
    Step posStep;
    DevicePosManger.ReadCardStep readCardStep;

    /**
     * Forwards nothing while there is no listener or errorFlag is set. The first what 1 message is
     * still delivered, then sets the flag so every later message is dropped until getDevice clears
     * it.
     */
    Handler mHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            if (mDeviceListener != null && !errorFlag) {
                if (msg.what == 1) {
                    errorFlag = true;
                }
                mDeviceListener.dealDeviceListener(msg);
            }
        }
    };

    /**
     * Must hold plain decimal text by the time readCard runs, because readCard parses it with the
     * BigDecimal constructor.
     */
    private String readCardAmount = "";

    public void readCard() {
        try {
            posStep = Step.ReadCard;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    ReadCardInfo readCardInfo = new ReadCardInfo();
                    OpenCardType[] openCardTypes = new OpenCardType[]{OpenCardType.SWIPER, OpenCardType.ICCARD, OpenCardType.NCCARD};//软件自动判断卡类型
                    readCardInfo.setOpenCardType(openCardTypes);
                    // 交易属性配置
                    BigDecimal amount = new BigDecimal(readCardAmount);
                    // The amount comes from readCardAmount and cashback is fixed at 0.00, so an
                    // amount of "12.50" gives a total of 12.50 and the prompt "Total : 12.50"
                    // followed by the insert/swipe/wave line.
                    readCardInfo.setAmout(amount);
                    readCardInfo.setCashback(new BigDecimal("0.00"));
                    BigDecimal other = new BigDecimal("0.00");
                    // 金额总数
                    BigDecimal pinamount = readCardInfo.getAmout().add(readCardInfo.getCashback());
                    readCardInfo.setText(String.format("Total : %s\n  INSERT/SWIPE/WAVE", pinamount));


                    // The static lists filled by sdkInit choose which data items the reader
                    // returns in clear and which encrypted.
                    readCardInfo.setCipherTag(cipherTag);
                    readCardInfo.setPlainTag(plainTag);
                    readCardInfo.setEFSupportAppsel(false);
                    // Output is encrypted under MKSK with PIN working key index 1 and main key
                    // index 1, the transaction is forced online, and the reader waits TIMEOUT
                    // (30000 ms).
                    readCardInfo.setEncrypt(true);
                    readCardInfo.setForceOnline(true);
                    readCardInfo.setWkIndex(DEFAULT_PIN_WK_INDEX);
                    readCardInfo.setPkIndex(DEFAULT_MK_INDEX);
                    readCardInfo.setType(DataEncryptTypeEnum.MKSK);
                    readCardInfo.setTimeout(TIMEOUT);
                    String msg = String.format("Total : %s\n      ENTER PIN", pinamount);
                    readCardInfo.setDisplayContent(msg);

                    // The result arrives in onReadCardSucc, or as a failure in onReceiveErrorCode.
                    controller.startReadCard(readCardInfo);
                }
            }).start();
        } catch (Exception e) {
            Message message = new Message();
            message.what = 1;
            Bundle bundle = new Bundle();
            // An exception text containing "1003" gets the plain read-card error; any other gets
            // that text plus the exception message.
            if (!StringUtils.isEmptyString(e.toString()) && e.toString().contains("1003")) {
                bundle.putString("DEVICE_POS_ERROR_MSG", mContext.getResources().getString(R.string.device_pos_str_read_card_error));
            } else {
                bundle.putString("DEVICE_POS_ERROR_MSG", mContext.getResources().getString(R.string.device_pos_str_read_card_error) + ":" + e.getMessage());
            }
            message.setData(bundle);
            appendInteractiveInfoAndShow(message);
        }
    }

    /**
     * 启动密码输入，type 为 1 时使用账户哈希，否则使用卡号
     */
    public void inputPassword(String cardNum, int type) {
        try {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The PIN block is delivered later through onInputPinCompleted as what 5.
                    if (type == 1) {
                        controller.startPinInput(PinManageType.MKSK, 1, cardNum, 6, "60", mContext.getResources().getString(R.string.device_pos_str_input_pin), AccountInputType.USE_ACCT_HASH);
                    } else {
                        controller.startPinInput(PinManageType.MKSK, 1, cardNum, 6, "60", mContext.getResources().getString(R.string.device_pos_str_input_pin), AccountInputType.USE_ACCOUNT);
                    }
                }
            }).start();
        } catch (Exception e) {
            Message message = new Message();
            message.what = 1;
            Bundle bundle = new Bundle();
            // An exception message containing "null" is reported with the cancel text rather than
            // as a PIN-entry error; both go out as what 1.
            if (!StringUtils.isEmptyString(e.getMessage()) && e.getMessage().contains("null")) {
                bundle.putString("DEVICE_POS_ERROR_MSG", mContext.getResources().getString(R.string.device_pos_str_cancel));
            } else {
                bundle.putString("DEVICE_POS_ERROR_MSG", mContext.getResources().getString(R.string.device_pos_str_input_pin_error) + ":" + e.getMessage());
            }
            message.setData(bundle);
            appendInteractiveInfoAndShow(message);
        }
    }

    /**
     * Set by mHandler when a what 1 message passes and cleared only by getDevice.
     */
    private boolean errorFlag = false;

    /**
     * Sends through mHandler, so these messages go through the same listener and errorFlag filter
     * as all the others.
     */
    private void appendInteractiveInfoAndShow(final Message log) {
        mHandler.sendMessage(log);
    }

    private Boolean processing = false;

    private void processingFinished() {
        synchronized (processing) {
            processing = false;
        }
    }

    /**
     * Used by the callbacks that only need a log line.
     */
    private void appendString(String data) {
        LogUtil.log(data);
    }

    /**
     * Static and filled once by sdkInit; every ReadCardInfo built in readCard receives it as the
     * plain tag list.
     */
    private static List<Integer> plainTag;

    /**
     * Static and filled once by sdkInit; every ReadCardInfo built in readCard receives it as the
     * cipher tag list.
     */
    private static List<Integer> cipherTag;

    /**
     * Called only from getMe30Manger when the instance is first created, so both lists exist
     * before any readCard call. The integer tag values are added in order and handed to the SDK
     * unchanged.
     */
    private static void sdkInit() {
        // 交易属性中数据项配置，需要明文输出
        plainTag = new ArrayList<>();
        plainTag.add(0x5f20);
        plainTag.add(0x4f);
        plainTag.add(0x5f24);
        plainTag.add(0x9f16);
        plainTag.add(0x9f21);
        plainTag.add(0x9a);
        plainTag.add(0x9f02);
        plainTag.add(0x9f03);
        plainTag.add(0x9f34);
        plainTag.add(0x9f12);
        plainTag.add(0x9f06);
        plainTag.add(0x5f30);
        plainTag.add(0x9f4e);
        plainTag.add(0x9b);
        plainTag.add(0x9f15);
        plainTag.add(0x5a);
        plainTag.add(0x57);
        plainTag.add(0x5f34);
        plainTag.add(0x9f26);
        plainTag.add(0x9f27);
        plainTag.add(0x9f10);
        plainTag.add(0x9f37);
        plainTag.add(0x9f36);
        plainTag.add(0x95);
        plainTag.add(0x9a);
        plainTag.add(0x9c);
        plainTag.add(0x9f02);
        plainTag.add(0x5f2a);
        plainTag.add(0x82);
        plainTag.add(0x9f1a);
        plainTag.add(0x9f03);
        plainTag.add(0x9f33);
        plainTag.add(0x9f34);
        plainTag.add(0x9f35);
        plainTag.add(0x9f1e);
        plainTag.add(0x84);
        plainTag.add(0xf09);
        plainTag.add(0x9f41);
        plainTag.add(0x9f63);
        plainTag.add(0xdf32);
        plainTag.add(0xdf33);
        plainTag.add(0xdf34);

        // 交易属性中数据项配置，需要加密输出
        cipherTag = new ArrayList<>();
        cipherTag.add(0x5f20);
        cipherTag.add(0x4f);
        cipherTag.add(0x5f24);
        cipherTag.add(0x9f16);
        cipherTag.add(0x9f21);
        cipherTag.add(0x9a);
        cipherTag.add(0x9f02);
        cipherTag.add(0x9f03);
        cipherTag.add(0x9f34);
        cipherTag.add(0x9f12);
        cipherTag.add(0x9f06);
        cipherTag.add(0x5f30);
        cipherTag.add(0x9f4e);
        cipherTag.add(0x5a);
        cipherTag.add(0x57);
        cipherTag.add(0x9f10);
        cipherTag.add(0x82);
        cipherTag.add(0x8e);
        cipherTag.add(0x5f25);
        cipherTag.add(0x9f07);
        cipherTag.add(0x9f0d);
        cipherTag.add(0x9f0e);
        cipherTag.add(0x9f0f);
        cipherTag.add(0x9f26);
        cipherTag.add(0x9f27);
        cipherTag.add(0x9f39);
        cipherTag.add(0x9c);
        cipherTag.add(0x9f33);
        cipherTag.add(0x9f37);
        cipherTag.add(0x9f36);
        cipherTag.add(0x9f40);
        cipherTag.add(0x95);
        cipherTag.add(0x9b);
        cipherTag.add(0x84);
        cipherTag.add(0x5f2a);
        cipherTag.add(0x5f34);
        cipherTag.add(0x9f09);
        cipherTag.add(0x9f1a);
        cipherTag.add(0x9f1e);
        cipherTag.add(0x9f35);
        cipherTag.add(0x5f28);
        cipherTag.add(0x50);
        cipherTag.add(0x9f08);
        cipherTag.add(0x8a);
        cipherTag.add(0x9f4c);

    }
}
