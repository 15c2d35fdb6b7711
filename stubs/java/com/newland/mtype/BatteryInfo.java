// Stand-in for the Newland ME SDK (ME30S Bluetooth card reader; no registry serves it): the reader's battery level.
package com.newland.mtype;

public interface BatteryInfo {
    String getElectricBattery();
}
