/*
 * Holds the Bluetooth devices found during a scan for the whole process. onDeviceFound stores each
 * new device once and posts it to deviceLiveData, where BluetoothDeviceDialog observes it. reset
 * drops the singleton, so the next getInstance starts with no devices and a new LiveData.
 */
package be;

import android.bluetooth.BluetoothDevice;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

public class BluetoothScanner {

    public static BluetoothScanner instance;
    public MutableLiveData deviceLiveData = new MutableLiveData<BluetoothDevice>();
    public MutableLiveData scanStateLiveData = new MutableLiveData<Boolean>();
    /**
     * Null until the first device is added, so getDevices can return null.
     */
    public List devices;

    public static void reset() {
        instance = null;
    }

    public static BluetoothScanner getInstance() {
        if(instance == null){
            instance = new BluetoothScanner();
        }
        return instance;
    }

    public void addDevice(BluetoothDevice bluetoothDevice){
        if(devices==null){
            devices = new ArrayList();
        }
        devices.add(bluetoothDevice);
    }

    public MutableLiveData getDeviceLiveData() {
        return deviceLiveData;
    }

    public List getDevices(){
        return devices;
    }

    public void postScanState(boolean isScanning){
        scanStateLiveData.postValue( (Boolean)isScanning);
    }

    public void onDeviceFound(BluetoothDevice bluetoothDevice){
        // Devices already in the list are dropped by list equality, so each device is stored and
        // posted once per scanner instance.
        if (devices != null && devices.contains(bluetoothDevice)) {
            return;
        }

        if (devices != null) {
            for (BluetoothDevice device : (List<BluetoothDevice>) devices) {
                Log.d(" onScannerResult -> ", device.getName() + "address" + device.getAddress());
            }
        }
        addDevice(bluetoothDevice);

        // postValue hands the value to observers on the main thread, so this can be called from a
        // scan thread.
        deviceLiveData.postValue(bluetoothDevice);
    }
}
