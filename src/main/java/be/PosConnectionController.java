/*
 * Drives the Bluetooth connection to a card reader and forwards the reader's events to a
 * DevicePOSListener. attach stores the activity and callback and creates the BluetoothConnector;
 * it must run before connect, startPayment or disconnect, which all use posConnector. connect
 * either reuses the address saved under DEVICE_BLUE_ADDRESS or scans and shows
 * BluetoothDeviceDialog, and the dialog's result returns through onBluetoothChooseResult.
 * Connector calls run on new threads. Connector events become Messages sent through uiHandler,
 * which passes them to the callback until an error marks the controller busy.
 */
package be;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.fragment.app.FragmentActivity;

import com.jaldavan.pos.R;
import com.jaldavan.pos.listeners.BluetoothChooseListener;
import com.jaldavan.pos.listeners.DevicePOSListener;
import com.jaldavan.pos.utilities.LogUtils2;
import com.jaldavan.pos.utilities.PreferenceUtils;
import com.jaldavan.pos.utilities.StringUtils;

import java.util.ArrayList;
import java.util.List;

import app.bluetooth.BluetoothConnector;
import connector.ConnectorCallback;

public class PosConnectionController implements BluetoothChooseListener {

    /**
     * Both lists are filled once by initCodeLists on the first getInstance; knownCodes holds four
     * values twice, so its size is larger than its number of distinct codes.
     */
    public static List knownCodes;
    public static List supportedCodes;

    public String tag = PosConnectionController.class.getName();

    public Boolean ready = false;
    public BluetoothConnector posConnector;
    public FragmentActivity activity;
    public BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    public static PosConnectionController instance;
    public List foundDevices = new ArrayList();
    public DevicePOSListener callback;
    public boolean busy = false;
    /**
     * Set by connect and startPayment; connect(0) puts them back to ConnectBlueTooth and NONE.
     */
    public ConnectStep step;
    public DeviceConnector.Mode mode;
    public String transactionData = "";
    public String pendingText = "";
    public String deviceAddress = null;

    public static enum ConnectStep {
        ConnectBlueTooth,
        LoadMainKey,
        LoadPinKey,
        LoadTrackKey,
        LoadMacKey,
        ReadCard,
        InputPassword,
        WriteBack
    }

    public static PosConnectionController getInstance() {

        // The singleton is created lazily, and the code lists are built only on this first call.
        if (instance == null) {
            instance = new PosConnectionController();

            // build the static code lists
            initCodeLists();
        }

        return instance;
    }

    public static void initCodeLists() {
        knownCodes = new ArrayList();
        knownCodes.add(0x5F20);
        knownCodes.add(0x004F);
        knownCodes.add(0x5F24);
        knownCodes.add(0x9F16);
        knownCodes.add(0x9F21);
        knownCodes.add(0x009A);
        knownCodes.add(0x9F02);
        knownCodes.add(0x9F03);
        knownCodes.add(0x9F34);
        knownCodes.add(0x9F12);
        knownCodes.add(0x9F06);
        knownCodes.add(0x5F30);
        knownCodes.add(0x9F4E);
        knownCodes.add(0x009B);
        knownCodes.add(0x9F15);
        knownCodes.add(0x005A);
        knownCodes.add(0x0057);
        knownCodes.add(0x5F34);
        knownCodes.add(0x9F26);
        knownCodes.add(0x9F27);
        knownCodes.add(0x9F10);
        knownCodes.add(0x9F37);
        knownCodes.add(0x9F36);
        knownCodes.add(0x0095);
        knownCodes.add(0x009A);
        knownCodes.add(0x009C);
        knownCodes.add(0x9F02);
        knownCodes.add(0x5F2A);
        knownCodes.add(0x0082);
        knownCodes.add(0x9F1A);
        knownCodes.add(0x9F03);
        knownCodes.add(0x9F33);
        knownCodes.add(0x9F34);
        knownCodes.add(0x9F35);
        knownCodes.add(0x9F1E);
        knownCodes.add(0x0084);
        knownCodes.add(0x0F09);
        knownCodes.add(0x9F41);
        knownCodes.add(0x9F63);
        knownCodes.add(0xDF32);
        knownCodes.add(0xDF33);
        knownCodes.add(0xDF34);
        supportedCodes = new ArrayList();
        supportedCodes.add(0x5F20);
        supportedCodes.add(0x004F);
        supportedCodes.add(0x5F24);
        supportedCodes.add(0x9F16);
        supportedCodes.add(0x9F21);
        supportedCodes.add(0x009A);
        supportedCodes.add(0x9F02);
        supportedCodes.add(0x9F03);
        supportedCodes.add(0x9F34);
        supportedCodes.add(0x9F12);
        supportedCodes.add(0x9F06);
        supportedCodes.add(0x5F30);
        supportedCodes.add(0x9F4E);
        supportedCodes.add(0x005A);
        supportedCodes.add(0x0057);
        supportedCodes.add(0x9F10);
        supportedCodes.add(0x0082);
        supportedCodes.add(0x008E);
        supportedCodes.add(0x5F25);
        supportedCodes.add(0x9F07);
        supportedCodes.add(0x9F0D);
        supportedCodes.add(0x9F0E);
        supportedCodes.add(0x9F0F);
        supportedCodes.add(0x9F26);
        supportedCodes.add(0x9F27);
        supportedCodes.add(0x9F39);
        supportedCodes.add(0x009C);
        supportedCodes.add(0x9F33);
        supportedCodes.add(0x9F37);
        supportedCodes.add(0x9F36);
        supportedCodes.add(0x9F40);
        supportedCodes.add(0x0095);
        supportedCodes.add(0x009B);
        supportedCodes.add(0x0084);
        supportedCodes.add(0x5F2A);
        supportedCodes.add(0x5F34);
        supportedCodes.add(0x9F09);
        supportedCodes.add(0x9F1A);
        supportedCodes.add(0x9F1E);
        supportedCodes.add(0x9F35);
        supportedCodes.add(0x5F28);
        supportedCodes.add(0x0050);
        supportedCodes.add(0x9F08);
        supportedCodes.add(0x008A);
        supportedCodes.add(0x9F4C);
    }

    @Override
    public void onBluetoothChooseResult(Message message) {
        try {
            // Dropping the scanner singleton empties the found-device list, so the next selection
            // dialog starts fresh.
            BluetoothScanner.reset();

            // stopScan runs on its own thread; the catch only covers exceptions thrown while
            // starting that thread, not inside it.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    posConnector.stopScan();
                }
            }).start();
        } catch (Exception ex) {

        }

        // Only what 7 (a row was picked) and what 8 (dialog closed without a pick) are handled;
        // any other value does nothing more once the scan is stopped.
        switch (message.what) {
            case 7: {
                connecting = true;

                Message UIMsg = new Message();
                // The callback first gets what 0 with a connecting text, before the connection
                // attempt begins.
                UIMsg.what = 0;
                Bundle datas = new Bundle();
                datas.putString("DEVICE_POS_ERROR_MSG", activity.getResources().getString(R.string.device_pos_str_bluetooth_connecting));
                UIMsg.setData(datas);
                uiHandler.sendMessage(UIMsg);

                deviceAddress = message.getData().getString("DATA_ADDRESS");

                // Save address of user selected bluetooth device
                PreferenceUtils.putString(activity, "DEVICE_BLUE_ADDRESS", deviceAddress);

                // Because the address was saved above, a later connect(1) reconnects to it without
                // the dialog; the connection itself runs off the calling thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        posConnector.connectDevice(60, deviceAddress);
                    }
                }).start();
                break;
            }
            case 8: {
                connecting = false;

                Message UIMsg = new Message();
                // what 2 tells the callback that the user cancelled device selection.
                UIMsg.what = 2;
                Bundle datas = new Bundle();
                datas.putString("DEVICE_POS_ERROR_MSG", activity.getResources().getString(R.string.device_pos_str_bluetooth_connect_cancel));
                UIMsg.setData(datas);
                uiHandler.sendMessage(UIMsg);

                break;
            }
        }
    }

    public final void log(String _msg) {

        LogUtils2.logInfo(_msg);
    }

    /**
     * With _reset 0, step and mode are reset, the connector is disconnected in the background and
     * the device list is shown. Any other value tries the saved address first, and control falls
     * through to showDeviceList only when none is saved. Example: connect(1) after a timeout finds
     * an empty address, because onConnectTimeOut cleared it, and so shows the list.
     */
    public void connect(int _reset) {
        if (_reset == 0) {
            step = ConnectStep.ConnectBlueTooth;
            mode = DeviceConnector.Mode.NONE;

            new Thread(new Runnable() {
                @Override
                public void run() {
                    posConnector.disconnect();
                }
            }).start();
        } else {
            deviceAddress = PreferenceUtils.getString2(activity, "DEVICE_BLUE_ADDRESS", "");
            if (!StringUtils.isEmptyString(deviceAddress)) {
                // Like the 7 path in onConnectMessage, this connects on its own thread.
                final String savedAddress = deviceAddress;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        posConnector.connectDevice(60, savedAddress);
                    }
                }).start();
                return;
            }
        }

        // give bluetooth device selection dialog to user
        showDeviceList();
    }

    /**
     * Must be called before the other connection methods; it also clears busy, so a newly attached
     * callback receives messages again after an earlier error.
     */
    public void attach(FragmentActivity _activity, DevicePOSListener _callback) {
        activity = _activity;
        callback = _callback;

        // clear busy state
        busy = false;

        // create bluetooth connector
        createConnector();
    }

    /**
     * Runs posConnector.initDevice on a background thread; onDisconnected reaches it through
     * disconnectSilently.
     */
    public final void disconnect() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                posConnector.initDevice();
            }
        }).start();
    }

    public final void createConnector() {

        // scanCallback is a field set at construction, so it already exists when attach calls
        // this.
        posConnector = (BluetoothConnector) new BluetoothConnector().getInstance(activity, scanCallback);
    }

    /**
     * Records PAY mode and the data, then tries closeDriver on a background thread: true
     * re-initializes the device, false posts connect(1) to the main thread.
     */
    public void startPayment(String _transactionData) {
        mode = DeviceConnector.Mode.PAY;
        transactionData = _transactionData;

        try {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    if (posConnector.closeDriver())
                        posConnector.initDevice();
                    else {
                        // connect(1) may build a dialog, which needs a looper thread, so it is
                        // posted to the main looper rather than run on this worker thread.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                connect(1);
                            }
                        });
                    }
                }
            }).start();
        } catch (Exception ex) {

        }
    }

    public final void showDeviceList() {

        // The scan starts on its own thread while the dialog is shown at once, filling as results
        // arrive through BluetoothScanner.
        new Thread(new Runnable() {
            @Override
            public void run() {
                posConnector.startScan(30 * 1000);
            }
        }).start();

        BluetoothDeviceDialog deviceDialog = new BluetoothDeviceDialog();
        // The controller is the dialog's listener, so a pick or a cancel comes back to
        // onBluetoothChooseResult.
        deviceDialog.showDialog(activity, this);
    }

    public ConnectorCallback scanCallback = new ConnectorCallback() {
        @Override
        public void onDiscoverComplete(ArrayList devices) {
        }

        @Override
        public void onScannerResult(BluetoothDevice device) {

            // Only devices whose non-empty name contains ME30S are passed on; null devices,
            // unnamed devices and all other names are dropped here.
            if (device == null || StringUtils.isEmptyString(device.getName())
                    || !device.getName().contains("ME30S")) {
                return;
            }

            BluetoothScanner.getInstance().onDeviceFound(device);
        }

        @Override
        public void onConnectSucc() {
        }

        public void onDisconnected() {
            disconnectSilently();
        }

        @Override
        public void onError(int errCode, String errInfo) {
            connectionPending = false;

            log("onReceiveErrorCode,errCode:" + errCode + ",errInfo:" + errInfo);
            Message message = new Message();
            // Code 10011 becomes what 9 with a disconnect text. Any other code becomes what 1 with
            // the connector's own text and the code as a string, and uiHandler treats what 1 as
            // the message that marks the controller busy.
            if (errCode == 10011) {
                message.what = 9;
                Bundle datas = new Bundle();
                datas.putString("DEVICE_POS_ERROR_MSG", activity.getResources().getString(R.string.device_pos_str_bluetooth_disconnect));
                message.setData(datas);
            } else {
                message.what = 1;
                Bundle datas = new Bundle();
                datas.putString("DEVICE_POS_ERROR_MSG", errInfo);
                datas.putString("DEVICE_POS_ERROR_CODE", errCode + "");
                message.setData(datas);
            }
            uiHandler.sendMessage(message);
        }

        @Override
        public void onConnectTimeOut() {

            connectionPending = false;

            // Clear out any saved device address on connection timeout
            PreferenceUtils.putString(activity, "DEVICE_BLUE_ADDRESS", "");
            // Clearing both the saved address and this field makes the next connect(1) show the
            // device list instead of retrying the same device.
            deviceAddress = null;

            Message message = new Message();
            message.what = 1;
            Bundle datas = new Bundle();
            datas.putString("DEVICE_POS_ERROR_MSG", activity.getResources().getString(R.string.device_pos_str_bluetooth_connect_time_out));
            message.setData(datas);
            uiHandler.sendMessage(message);
        }
    };

    private void disconnectSilently() {
        disconnect();
    }

    public static boolean connectionPending = false;

    public static boolean connecting = false;

    /**
     * Built with the no-argument Handler constructor, so it delivers on the looper of the thread
     * that constructs the controller.
     */
    public Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {

            // Messages are dropped while no callback is attached or once busy is set; the first
            // what 1 still reaches the callback, and nothing more does until attach clears busy.
            if (callback != null && !busy) {
                // mark busy so later messages are no longer forwarded
                if (message.what == 1) busy = true;
                callback.dealDeviceListener(message);
            }
        }
    };
}
