/*
 * Shows a list of Bluetooth devices and reports the user's choice. The list starts with the
 * devices already held by the shared SearchBluetoothListInfo and grows with each device posted to
 * its LiveData while the activity is active. A tap sends BLUETOOTH_CHOOSE_OK with the device
 * address as obj and dismisses the dialog; any other dismissal sends BLUETOOTH_CHOOSE_CANCEL.
 * discoveredDevices and the adapter are filled in the same order, so a row position finds its
 * device.
 */
package com.jaldavan.pos.posManager;

import android.app.Dialog;
import android.bluetooth.BluetoothDevice;
import android.content.DialogInterface;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.jaldavan.pos.R;
import com.jaldavan.pos.listeners.BluetoothChooseListener;
import com.jaldavan.pos.utilities.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchBluetoothDialog {

    /**
     * Kept parallel to mPairedDevicesArrayAdapter: each add goes to both, so entry n here is the
     * device shown in row n.
     */
    private List<BluetoothDevice> discoveredDevices = new ArrayList<>();
    FragmentActivity mContext;
    BluetoothChooseListener mChooseListener;
    Button btn_search;
    Dialog mDialog;
    /**
     * Set when a row is tapped, so the dismiss listener can tell a choice from a back-out.
     */
    boolean isChooseFlag =false;
    private ArrayAdapter<String> mPairedDevicesArrayAdapter;


    public void searchBluetooth(FragmentActivity context, BluetoothChooseListener chooseListener) {
        mChooseListener = chooseListener;
        mContext = context;
        // Reset per search so that a choice in an earlier dialog does not hide a cancel now.
        isChooseFlag =false;
        // Initialize the device list adapter with the already known devices
        mPairedDevicesArrayAdapter = new ArrayAdapter<>(context, R.layout.item_simple_adapter);
        if (SearchBluetoothListInfo.getInfo().getList() != null
                && !SearchBluetoothListInfo.getInfo().getList().isEmpty()
                && SearchBluetoothListInfo.getInfo().getList().size() > 0) {
            for (BluetoothDevice device : SearchBluetoothListInfo.getInfo().getList()) {
                discoveredDevices.add(device);
                // The row shows the device name, or the address when the name is empty.
                mPairedDevicesArrayAdapter.add(StringUtils.isEmptyString(device.getName())?device.getAddress():device.getName());
            }
        }
        setLiveDate();
        showDeviceList();
    }

    private void setLiveDate() {
        Observer<BluetoothDevice> updateObserver = new Observer<BluetoothDevice>() {
            @Override
            public void onChanged(final BluetoothDevice device) {
                // 更新UI
                discoveredDevices.add(device);
                mPairedDevicesArrayAdapter.add(StringUtils.isEmptyString(device.getName())?device.getAddress():device.getName());
            }
        };
        // 关联
        SearchBluetoothListInfo.getInfo().getBluetoothDevice().observe(mContext, updateObserver);
    }

    private void showDeviceList() {
        mDialog = new Dialog(mContext, R.style.customDialog);
        mDialog.setContentView(R.layout.dialog_bluetooth_list);
        // Find and set up the ListView for paired devices
        ListView pairedListView = mDialog.findViewById(R.id.lvPairedDevices);
        pairedListView.setAdapter(mPairedDevicesArrayAdapter);
        pairedListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> av, View v, int position, long id) {
                if (mChooseListener != null) {
                    // The clicked row's position indexes discoveredDevices because of the shared
                    // ordering.
                    String address = discoveredDevices.get(position).getAddress();
                    // Set before dismiss, so onDismiss does not also report a cancel.
                    isChooseFlag=true;
                    Message message = new Message();
                    message.what = DevicePosManger.BLUETOOTH_CHOOSE_OK;
                    message.obj = address;
                    mChooseListener.onBluetoothChooseResult(message);
                    mDialog.dismiss();
                }
            }
        });
        // Set result CANCELED in case the user backs out
        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Runs on every dismissal, including the one after a tap, so the flag decides
                // whether this is a cancel.
                if (!isChooseFlag&&mChooseListener != null) {
                    Message message = new Message();
                    message.what = DevicePosManger.BLUETOOTH_CHOOSE_CANCEL;
                    mChooseListener.onBluetoothChooseResult(message);
                }
            }
        });
        mDialog.show();
    }
}
