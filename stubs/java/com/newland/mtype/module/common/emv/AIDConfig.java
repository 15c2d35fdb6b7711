// Stand-in for the Newland ME SDK (ME30S Bluetooth card reader; no registry serves it): one application identifier configured on the reader.
package com.newland.mtype.module.common.emv;

public class AIDConfig {
    private final byte[] aid;

    public AIDConfig(byte[] aid) {
        this.aid = aid;
    }

    public byte[] getAid() {
        return aid;
    }
}
