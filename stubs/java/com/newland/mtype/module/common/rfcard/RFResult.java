// Stand-in for the Newland ME SDK (ME30S Bluetooth card reader; no registry serves it): a contactless card found in the field.
package com.newland.mtype.module.common.rfcard;

public class RFResult {
    private final int qpCardType;
    private final byte[] cardSerialNo;

    public RFResult(int qpCardType, byte[] cardSerialNo) {
        this.qpCardType = qpCardType;
        this.cardSerialNo = cardSerialNo;
    }

    public int getQpCardType() { return qpCardType; }
    public byte[] getCardSerialNo() { return cardSerialNo; }
}
