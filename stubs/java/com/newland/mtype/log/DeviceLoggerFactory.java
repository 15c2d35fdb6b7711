// Stand-in for the Newland ME SDK (ME30S Bluetooth card reader; no registry serves it): hands out loggers.
package com.newland.mtype.log;

public class DeviceLoggerFactory {
    public static DeviceLogger getLogger(Class<?> type) {
        return new DeviceLogger(type.getSimpleName());
    }
}
