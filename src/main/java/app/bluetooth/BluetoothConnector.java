/*
 * Finds nearby Bluetooth devices and connects to a chosen one through a device-manager driver,
 * reporting every outcome through a MainThreadCallback. getInstance must run first: it sets the
 * shared context and callback wrapper that scanning, connecting and error reporting all read.
 * startScan clears the found list, starts adapter discovery, registers a receiver that adds each
 * new address, and starts a thread that cancels discovery after the timeout and reports either the
 * list or a search-timeout error. connectDevice initialises the driver with the address, then
 * connects, and turns any failure into a connect-timeout callback.
 */
package app.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import com.newland.me.ConnUtils;
import com.newland.me.DeviceManager;
import com.newland.mtype.event.DeviceEventListener;
import com.newland.mtype.log.DeviceLogger;
import com.newland.mtype.log.DeviceLoggerFactory;
import com.newland.mtypex.bluetooth.BlueToothV100ConnParams;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import connector.ConnectorCallback;
import connector.ConnectorListener;
import connector.DeviceConnector;

/**
 * bluetooth device connector
 */
public class BluetoothConnector implements DeviceConnector {
    public static final DeviceLogger logger = DeviceLoggerFactory.getLogger(MainThreadCallback.class);
    /**
     * Shared by every instance; replaced on each getInstance call and read by the receiver and the
     * scan thread through getCallback.
     */
    public static MainThreadCallback callbackWrapper;
    public static List supportedDeviceTypes;                          //支持的设备类型列表

    public ConnectorListener noOpCallback = new ConnectorListener() { };


    public boolean connecting = false;                       //标记设备连接状态
    public Thread scanThread;
    public static Context context;
    public BluetoothAdapter bluetoothAdapter;
    public DeviceManager driver;
    public static BluetoothConnector instance;
    /**
     * Devices from the current scan, one per address; the scan thread passes this same list
     * object, not a copy, to onDiscoverComplete, and startScan clears it when the next scan
     * begins.
     */
    public ArrayList foundDevices;                  //扫描到的新设备
    public BroadcastReceiver discoveryReceiver;                //注册broadcast
    public IntentFilter foundFilter;


    public static ArrayList getFoundDevices(BluetoothConnector bluetoothConnector) {
        return bluetoothConnector.foundDevices;
    }

    public static MainThreadCallback getCallback() {
        return callbackWrapper;
    }

    public static BluetoothAdapter getAdapter(BluetoothConnector connector) {
        return connector.bluetoothAdapter;
    }

    //初始化支持设备类型列表
    public static void initSupportedDeviceTypes() {
        // Builds a fresh list of supported device type codes; getInstance calls it once, when it
        // first creates the shared instance.
        supportedDeviceTypes = new ArrayList();
        supportedDeviceTypes.add(40742);
        supportedDeviceTypes.add(40743);
        supportedDeviceTypes.add(40720);
        supportedDeviceTypes.add(40759);
        supportedDeviceTypes.add(40758);
        supportedDeviceTypes.add(149);
        supportedDeviceTypes.add(154);
        supportedDeviceTypes.add(156);
        supportedDeviceTypes.add(40706);
        supportedDeviceTypes.add(24362);
        supportedDeviceTypes.add(130);
        supportedDeviceTypes.add(40730);
        supportedDeviceTypes.add(40707);
        supportedDeviceTypes.add(40755);
        supportedDeviceTypes.add(40756);
        supportedDeviceTypes.add(40757);
        supportedDeviceTypes.add(40734);
        supportedDeviceTypes.add(132);
        supportedDeviceTypes.add(40713);
        supportedDeviceTypes.add(40769);
        supportedDeviceTypes.add(40803);
    }

    //init
    public BluetoothConnector() {
        // Handles discovery broadcasts; because it is registered without a handler, Android
        // delivers onReceive on the main thread.
        this.discoveryReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if ("android.bluetooth.device.action.FOUND".equals(intent.getAction())) {
                    BluetoothDevice device = (BluetoothDevice)intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                    // Broadcasts without a device or address are ignored, so the address
                    // comparison below never meets a null on the new device.
                    if (device == null || device.getAddress() == null) {
                        return;
                    }
                    boolean newDevice = true;
                    Iterator iterator = BluetoothConnector.getFoundDevices(BluetoothConnector.this).iterator();

                    // Linear search by hardware address: a device announced twice in one scan is
                    // added and reported only on its first sighting.
                    while(iterator.hasNext()) {
                        BluetoothDevice foundDevice = (BluetoothDevice)iterator.next();
                        if (foundDevice.getAddress().equals(device.getAddress())) {
                            newDevice = false;
                            break;
                        }
                    }

                    if (newDevice) {
                        BluetoothConnector.getFoundDevices(BluetoothConnector.this).add(device);
                        // Each new device is reported at once, posted to the main thread by the
                        // wrapper, before the full list is delivered when the scan ends.
                        BluetoothConnector.getCallback().onScannerResult(device);
                    }
                }

            }
        };

        this.foundDevices = new ArrayList();
        driver = ConnUtils.getDeviceManager();
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // Matches only the device-found action, the same action the receiver checks.
        foundFilter = new IntentFilter("android.bluetooth.device.action.FOUND");
    }

    public final boolean checkConnected() {
        connecting = false;
        if (closeDriver()) {
            return true;
        } else {
            callbackWrapper.onError(ErrorCodes.notConnectedCode, ErrorCodes.notConnectedMessage);
            return false;
        }
    }

    public void connectDevice(final int index, final String address) {
        // An empty address is rejected with input error 10006 before the driver is touched; a null
        // address would throw here instead.
        if (address.length() <= 0) {
        	callbackWrapper.onError(ErrorCodes.inputErrorCode, ErrorCodes.inputErrorMessage);
            return;
        }

        // The driver is initialised with the shared context, the driver class name and Bluetooth
        // connection parameters for this address; the listener passed here ignores every event and
        // returns no UI handler.
        driver.init(context, "com.newland.me.ME3xDriver", new BlueToothV100ConnParams(address), new DeviceEventListener() {
            @Override
            public void onEvent(Object event, Handler handler) {
            }

            @Override
            public Handler getUIHandler() {
                return null;
            }
        });
        // Any exception from connect, whatever its cause, is reported as a connect timeout rather
        // than as an error code.
        try {
            driver.connect();
            callbackWrapper.onConnectSucc();
        } catch (Exception e) {
            e.printStackTrace();
            callbackWrapper.onConnectTimeOut();
        }
    }

    public void disconnect() {
        // A failed disconnect is reported as busy error 20005.
        try {
            driver.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
            callbackWrapper.onError(ErrorCodes.busyErrorCode, ErrorCodes.busyErrorMessage);
        }
    }


    //init device
    public void initDevice() {
        // Stops here when checkConnected returns false; that path has already reported
        // not-connected error 20006.
        if (!checkConnected()) {
            return;
        }
        try {
            driver.getDevice();
            	throw null;
        } catch (Exception ex) {
            ex.printStackTrace();
            callbackWrapper.onError(ErrorCodes.deviceInfoErrorCode, ErrorCodes.deviceInfoErrorMessage);
        }
    }

    public boolean closeDriver() {
        if (driver != null) {
            driver.getDevice();
        }

        return false;
    }

    // start scanner
    public void startScan(int timeout) {
        // Emptied before discovery starts, so only devices from this scan are kept and
        // deduplicated.
        this.foundDevices.clear();
        // The receiver is registered only when the adapter accepted the discovery request; the
        // timer thread below starts either way.
        if (bluetoothAdapter.startDiscovery()) {
            context.registerReceiver(this.discoveryReceiver, this.foundFilter);
        }

        // The timeout is in milliseconds, as Thread.sleep takes it; for example startScan(12000)
        // waits 12 seconds before reporting.
        final long timeoutMs = (long)timeout;
        Runnable runnablePar = new Runnable() {
            @Override
            public void run() {
                // Runs off the main thread so the wait does not block the UI; callbacks still
                // arrive on the main thread through the wrapper.
                try {
                    Thread.sleep(timeoutMs);
                } catch (InterruptedException interruptedException) {
                    // An interrupt ends the wait early but still cancels discovery and reports
                    // results just as a normal timeout does.
                    BluetoothConnector.getAdapter(BluetoothConnector.this).cancelDiscovery();
                    if (BluetoothConnector.getFoundDevices(BluetoothConnector.this).size() > 0) {
                        BluetoothConnector.getCallback().onDiscoverComplete(BluetoothConnector.getFoundDevices(BluetoothConnector.this));
                    } else {
                        BluetoothConnector.getCallback().onError(ErrorCodes.searchTimeoutCode, ErrorCodes.searchTimeoutMessage);
                    }
                    return;
                } catch (Throwable throwable) {
                    BluetoothConnector.getAdapter(BluetoothConnector.this).cancelDiscovery();
                    if (BluetoothConnector.getFoundDevices(BluetoothConnector.this).size() > 0) {
                        BluetoothConnector.getCallback().onDiscoverComplete(BluetoothConnector.getFoundDevices(BluetoothConnector.this));
                        throw throwable;
                    }
                    BluetoothConnector.getCallback().onError(ErrorCodes.searchTimeoutCode, ErrorCodes.searchTimeoutMessage);
                    return;
                }
                // Normal end of the wait: with three devices found, the caller gets
                // onDiscoverComplete with that list of three; with none, it gets search-timeout
                // error 10009.
                BluetoothConnector.getAdapter(BluetoothConnector.this).cancelDiscovery();
                if (BluetoothConnector.getFoundDevices(BluetoothConnector.this).size() > 0) {
                    BluetoothConnector.getCallback().onDiscoverComplete(BluetoothConnector.getFoundDevices(BluetoothConnector.this));
                } else {
                    BluetoothConnector.getCallback().onError(ErrorCodes.searchTimeoutCode, ErrorCodes.searchTimeoutMessage);
                }

            }
        };
        this.scanThread = new Thread(runnablePar);
        this.scanThread.start();
    }

    public DeviceConnector getInstance(Context context, ConnectorCallback callback) {
        // Context and callback wrapper are static and replaced on every call, even when the shared
        // instance already exists, so the latest caller receives all later callbacks.
        this.context = context;
        this.callbackWrapper = new MainThreadCallback(context, callback);
        // The shared instance is created once, with the supported-type list built alongside it;
        // later calls return the same object.
        if (this.instance == null) {
            this.instance = new BluetoothConnector();
            this.initSupportedDeviceTypes();
        }
        return this.instance;
    }


    //stop scanner
    public void stopScan() {
        // Unregisters only when cancelDiscovery returns true; an IllegalArgumentException from a
        // receiver that was never registered is ignored.
        if (bluetoothAdapter.cancelDiscovery()) {
            try {
                context.unregisterReceiver(discoveryReceiver);
            } catch (IllegalArgumentException e) {
                // The receiver was not registered.
            }
        }
    }
}
