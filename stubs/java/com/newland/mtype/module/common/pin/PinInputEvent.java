// Stand-in for the Newland ME SDK (ME30S Bluetooth card reader; no registry serves it): the cardholder's PIN entry.
package com.newland.mtype.module.common.pin;

import com.newland.mtype.event.AbstractProcessDeviceEvent;

public class PinInputEvent extends AbstractProcessDeviceEvent {
    private final byte[] encrypPin, ksn;

    public PinInputEvent(boolean success, boolean userCanceled, byte[] encrypPin, byte[] ksn) {
        super(success, userCanceled, null);
        this.encrypPin = encrypPin;
        this.ksn = ksn;
    }

    public byte[] getEncrypPin() { return encrypPin; }
    public byte[] getKsn() { return ksn; }
}
