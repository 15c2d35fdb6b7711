// Stand-in for the Newland ME SDK (ME30S Bluetooth card reader; no registry serves it): the reader's identity and features.
package com.newland.mtype;

public interface DeviceInfo {
    String getSN();

    String getAppVer();

    String getBootVersion();

    String getFirmwareVer();

    boolean isSupportLCD();

    boolean isSupportPrint();
}
