// Stand-in for the Newland ME SDK (ME30S Bluetooth card reader; no registry serves it): opens the link to a reader through the driver class named at init (the reader firmware is the driver).
package com.newland.me;

import android.content.Context;
import com.newland.mtype.ConnectionCloseEvent;
import com.newland.mtype.Device;
import com.newland.mtype.DeviceConnParams;
import com.newland.mtype.DeviceDriver;
import com.newland.mtype.event.DeviceEventListener;

public class DeviceManager {
    private Context context;
    private String driverName;
    private DeviceConnParams params;
    private DeviceEventListener<ConnectionCloseEvent> closeListener;
    private volatile Device device;

    public void init(Context context, String driverName, DeviceConnParams params, DeviceEventListener<ConnectionCloseEvent> closeListener) {
        this.context = context;
        this.driverName = driverName;
        this.params = params;
        this.closeListener = closeListener;
    }

    public void connect() throws Exception {
        DeviceDriver driver = (DeviceDriver) Class.forName(driverName).getDeclaredConstructor().newInstance();
        device = driver.connect(context, params, closeListener);
    }

    public Device getDevice() {
        return device;
    }

    public void disconnect() {
        Device d = device;
        device = null;
        if (d != null && closeListener != null) closeListener.onEvent(new ConnectionCloseEvent(true, null), null);
    }
}
