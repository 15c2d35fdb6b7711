// Stand-in for the Newland ME SDK (ME30S Bluetooth card reader; no registry serves it): which EMV tags come back in clear and which encrypted.
package com.newland.mtype.module.common.emv;

public class PBOCEncryConfig {
    private String cipherTag, plainTag, encryptAlgorithm;
    private int keyIndex;

    public void setCipherTag(String cipherTag) { this.cipherTag = cipherTag; }
    public void setPlainTag(String plainTag) { this.plainTag = plainTag; }
    public void setEncryptAlgorithm(String encryptAlgorithm) { this.encryptAlgorithm = encryptAlgorithm; }
    public void setKeyIndex(int keyIndex) { this.keyIndex = keyIndex; }
}
