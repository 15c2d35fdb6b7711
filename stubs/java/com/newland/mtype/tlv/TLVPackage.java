// Stand-in for the Newland ME SDK (ME30S Bluetooth card reader; no registry serves it): a set of BER-TLV data objects.
package com.newland.mtype.tlv;

public interface TLVPackage {
    void append(int tag, byte[] value);

    byte[] getValue(int tag);

    byte[] pack();

    void unpack(byte[] data);
}
