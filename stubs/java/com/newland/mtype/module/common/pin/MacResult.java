// Stand-in for the Newland ME SDK (ME30S Bluetooth card reader; no registry serves it): a computed MAC.
package com.newland.mtype.module.common.pin;

public class MacResult {
    private final byte[] mac, ksn;

    public MacResult(byte[] mac, byte[] ksn) {
        this.mac = mac;
        this.ksn = ksn;
    }

    public byte[] getMac() { return mac; }
    public byte[] getKsn() { return ksn; }
}
