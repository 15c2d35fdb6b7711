// Stand-in for the Newland ME SDK (ME30S Bluetooth card reader; no registry serves it): how a reader is reached.
package com.newland.mtype;

public interface DeviceConnParams {
}
