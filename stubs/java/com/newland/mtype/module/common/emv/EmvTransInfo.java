// Stand-in for the Newland ME SDK (ME30S Bluetooth card reader; no registry serves it): what an EMV transaction read from the card, by EMV tag.
package com.newland.mtype.module.common.emv;

import java.util.List;
import com.newland.mtype.tlv.TLVPackage;
import com.newland.mtype.util.ISOUtils;

public class EmvTransInfo {
    private final int executeRslt;
    private final TLVPackage data;
    private final byte[] ksn;
    private final byte[] onLinePin;

    public EmvTransInfo(int executeRslt, TLVPackage data, byte[] ksn, byte[] onLinePin) {
        this.executeRslt = executeRslt;
        this.data = data;
        this.ksn = ksn;
        this.onLinePin = onLinePin;
    }

    public int getExecuteRslt() { return executeRslt; }
    public byte[] getKsn() { return ksn; }
    public byte[] getOnLinePin() { return onLinePin; }

    /** Tag 5A, the PAN without its F padding. */
    public String getCardNo() {
        byte[] v = data.getValue(0x5a);
        return v == null ? null : ISOUtils.hexString(v).replace("F", "");
    }

    /** Tag 5F24 (YYMMDD) as YYMM. */
    public String getCardExpirationDate() {
        byte[] v = data.getValue(0x5f24);
        return v == null ? null : ISOUtils.hexString(v).substring(0, 4);
    }

    /** Tag 5F34. */
    public String getCardSequenceNumber() {
        byte[] v = data.getValue(0x5f34);
        return v == null ? null : ISOUtils.hexString(v);
    }

    /** Tag 57. */
    public byte[] getTrack_2_eqv_data() { return data.getValue(0x57); }

    /** Field 55: the default ICC data set. */
    public byte[] getPboc_55_DATA() { return data.pack(); }

    public byte[] getMultiAppSelectValue() {
        byte[] v = data.getValue(0x4f);
        return v == null ? new byte[0] : v;
    }

    /** The given tags that the card gave, in that order. */
    public TLVPackage setExternalInfoPackage(List<Integer> tags) {
        TLVPackage out = ISOUtils.newTlvPackage();
        for (int tag : tags) {
            byte[] v = data.getValue(tag);
            if (v != null) out.append(tag, v);
        }
        return out;
    }
}
