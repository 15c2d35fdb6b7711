// Stand-in for the Newland ME SDK (ME30S Bluetooth card reader; no registry serves it): the shared device manager.
package com.newland.me;

public class ConnUtils {
    private static final DeviceManager MANAGER = new DeviceManager();

    public static DeviceManager getDeviceManager() {
        return MANAGER;
    }
}
