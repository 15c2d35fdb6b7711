/*
 * Process-wide holder for Bluetooth devices found by a scan: a list plus a LiveData that announces
 * each newly added device. setBluetoothDevice adds a device only when the list lacks it and then
 * posts it to observers such as SearchBluetoothDialog. setList replaces the whole list without
 * posting anything. clear drops the singleton, so the next getInfo starts with no list and a new
 * LiveData.
 */
package com.jaldavan.pos.posManager;

import android.bluetooth.BluetoothDevice;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

public class SearchBluetoothListInfo {
    MutableLiveData<BluetoothDevice> bluetoothDevice = new MutableLiveData<>();
    private static SearchBluetoothListInfo mInfo;
    List<BluetoothDevice> bluetoothDevices;


    private SearchBluetoothListInfo(){
    }

    public static SearchBluetoothListInfo getInfo(){
        if (mInfo==null){
            mInfo =new SearchBluetoothListInfo();
        }
        return mInfo;
    }

    public void setBluetoothDevice(BluetoothDevice b) {
        // Duplicates are found with BluetoothDevice.equals, which compares addresses.
        if (bluetoothDevices == null || !bluetoothDevices.contains(b)) {
            if (bluetoothDevices != null) {
                for (BluetoothDevice bluetoothDevice : bluetoothDevices) {
                    Log.d(" onScannerResult -> ", bluetoothDevice.getName() + "address" + bluetoothDevice.getAddress());
                }
            }
            this.addList(b);

            // postValue works from a scan thread; observers receive the device on the main thread.
            bluetoothDevice.postValue(b);
        }

    }

    public MutableLiveData<BluetoothDevice> getBluetoothDevice() {
        return bluetoothDevice;
    }

    public void addList(BluetoothDevice device) {
        if (bluetoothDevices ==null)
            bluetoothDevices=new ArrayList<>();
        bluetoothDevices.add(device);
    }

    public void setList(List<BluetoothDevice> list){
        this.bluetoothDevices = list;
        if (bluetoothDevices != null) {
            for (BluetoothDevice bluetoothDevice : bluetoothDevices) {
                Log.d(" onScannerResult2 -> ", bluetoothDevice.getName() + "address" + bluetoothDevice.getAddress());
            }
        }
    }

    public List<BluetoothDevice> getList(){
        return bluetoothDevices;
    }

    public static void clear(){
        mInfo =null;
    }
}
