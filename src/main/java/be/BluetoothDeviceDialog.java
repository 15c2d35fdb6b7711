/*
 * Shows a list dialog of Bluetooth devices and reports the user's choice to a
 * BluetoothChooseListener as an android Message. showDialog first fills the list with the devices
 * the BluetoothScanner singleton already holds. It then observes the scanner's device LiveData, so
 * devices found later are appended while the dialog is open, and finally builds and shows the
 * dialog. Picking a row sends a message with what 7, the device address and the device; closing
 * the dialog any other way sends what 8.
 */
package be;

import android.app.Dialog;
import android.bluetooth.BluetoothDevice;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;


import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.jaldavan.pos.R;
import com.jaldavan.pos.listeners.BluetoothChooseListener;
import com.jaldavan.pos.utilities.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class BluetoothDeviceDialog {
    /**
     * Kept in step with adapter: each device is appended here and its label is appended to adapter
     * in the same order, so a list position indexes the matching device.
     */
    public List devices = new ArrayList();
    public Dialog dialog;
    public FragmentActivity activity;
    public ArrayAdapter adapter;
    /**
     * Set before the dialog is dismissed after a pick, so the dismiss listener can tell a pick
     * from a cancel; showDialog resets it each time.
     */
    public boolean deviceSelected = false;
    public BluetoothChooseListener listener;

    public void showDialog(FragmentActivity activity, final BluetoothChooseListener listener) {

        // save supporting objects
        this.listener = listener;
        this.activity = activity;
        this.deviceSelected = false;

        adapter = new ArrayAdapter(activity, R.layout.item_simple_adapter);

        if(BluetoothScanner.getInstance().getDevices() != null && !BluetoothScanner.getInstance().getDevices().isEmpty() && BluetoothScanner.getInstance().getDevices().size() > 0) {
            for (final BluetoothDevice bluetoothDevice : (List<BluetoothDevice>)BluetoothScanner.getInstance().getDevices()) {
                devices.add(bluetoothDevice);
                // The label falls back to the address when the device name is empty.
                adapter.add(StringUtils.isEmptyString(bluetoothDevice.getName()) ? bluetoothDevice.getAddress() : bluetoothDevice.getName());
            }
        }

        observeScanResults();

        createDialog();


    }

    public final void observeScanResults() {

        Observer<BluetoothDevice> bluetoothDeviceObserver = new Observer<BluetoothDevice>() {
            @Override
            public void onChanged(BluetoothDevice device) {
                addDevice(device);
            }

            private void addDevice(BluetoothDevice device) {
                devices.add(device);
                adapter.add(StringUtils.isEmptyString(device.getName()) ? device.getAddress() : device.getName());
            }
        };

        // Observation is tied to the activity's lifecycle, so updates stop once the activity is
        // destroyed.
        BluetoothScanner.getInstance().getDeviceLiveData().observe(activity, bluetoothDeviceObserver);
    }

    public final void createDialog() {
        // build dialog
        dialog = new Dialog(activity, R.style.customDialog);

        dialog.setContentView(R.layout.dialog_bluetooth_list);

        ListView pairedDevices = dialog.findViewById(R.id.lvPairedDevices);

        pairedDevices.setAdapter(adapter);

        pairedDevices.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Perform action on item click
                if (listener != null) {
                    // get device address from contents of list item
                    String address = ((BluetoothDevice)devices.get(i)).getAddress();
                    // Must be set before the dismiss below, which runs the dismiss listener;
                    // otherwise a cancel message with what 8 would also be sent.
                    deviceSelected = true;

                    // send connect message to callback
                    Message connectMessage = new Message();
                    connectMessage.what = 7;
                    Bundle datas = new Bundle();
                    datas.putString("DATA_ADDRESS", address);
                    connectMessage.setData(datas);
                    // Receivers can read the address from the bundle key DATA_ADDRESS or take the
                    // device itself from obj.
                    connectMessage.obj = devices.get(i);

                    listener.onBluetoothChooseResult(connectMessage);
                    dialog.dismiss();
                }
            }
        });

        // add dismiss listener
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // Runs on every dismissal, including the one after a pick, so deviceSelected
                // decides whether this counts as a cancel.
                if (!deviceSelected && listener != null) {
                    // send cancelled message to callback
                    Message cancelMessage = new Message();
                    cancelMessage.what = 8;

                    listener.onBluetoothChooseResult(cancelMessage);
                }
            }
        });

        // show it
        dialog.show();
    }
}
