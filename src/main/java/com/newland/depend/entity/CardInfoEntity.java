/*
 * Holds card data as plain fields with getters and setters and no logic. The fields cover the card
 * number and related strings, the card type, ICC data in plain and encrypted form, the PIN block,
 * two KSN arrays, three track arrays and an execution result. Setters store the passed arrays by
 * reference, so a caller that later changes an array it passed also changes what the entity
 * returns. The delegate's onReadCardSucc passes an object of this type.
 */
package com.newland.depend.entity;

public class CardInfoEntity {
    private String cardNo;
    private String acctHashId;
    private String panSeqNo;
    private String expiryDate;

    /**
     * The pairs getPinKSN/setPinKSN and getPinKsn/setPinKsn both read and write the same pinKSN
     * field. A value set through one pair is therefore returned by the other.
     */
    public byte[] getPinKSN() {
        return pinKSN;
    }

    public void setPinKSN(byte[] pinKSN) {
        this.pinKSN = pinKSN;
    }

    private int cardType;
    private byte[] iccDataPlain;
    private byte[] iccDataEncrypt;
    private byte[] pinBlock;;
    /**
     * This is an Integer rather than an int, so it stays null until set, whereas cardType reads 0
     * when never set.
     */
    private Integer executeRslt;

    public Integer getExecuteRslt() {
        return executeRslt;
    }

    public void setExecuteRslt(Integer executeRslt) {
        this.executeRslt = executeRslt;
    }

    private byte[] ksn;

    public byte[] getKsn() {
        return ksn;
    }

    public void setKsn(byte[] ksn) {
        this.ksn = ksn;
    }

    public byte[] getPinKsn() {
        return pinKSN;
    }

    public void setPinKsn(byte[] pinKSN) {
        this.pinKSN = pinKSN;
    }

    private byte[] pinKSN;

    public byte[] getStrTrack1() {
        return strTrack1;
    }

    public void setStrTrack1(byte[] strTrack1) {
        this.strTrack1 = strTrack1;
    }

    public byte[] getStrTrack2() {
        return strTrack2;
    }

    public void setStrTrack2(byte[] strTrack2) {
        this.strTrack2 = strTrack2;
    }

    public byte[] getStrTrack3() {
        return strTrack3;
    }

    public void setStrTrack3(byte[] strTrack3) {
        this.strTrack3 = strTrack3;
    }

    private byte[] strTrack1;
    private byte[] strTrack2;
    private byte[] strTrack3;

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getAcctHashId() {
        return acctHashId;
    }

    public void setAcctHashId(String acctHashId) {
        this.acctHashId = acctHashId;
    }

    public String getPanSeqNo() {
        return panSeqNo;
    }

    public void setPanSeqNo(String panSeqNo) {
        this.panSeqNo = panSeqNo;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public byte[] getIccDataPlain() {
        return iccDataPlain;
    }

    public void setIccDataPlain(byte[] iccDataPlain) {
        this.iccDataPlain = iccDataPlain;
    }

    public byte[] getIccDataEncrypt() {
        return iccDataEncrypt;
    }

    public void setIccDataEncrypt(byte[] arrIccData) {
        this.iccDataEncrypt = arrIccData;
    }

    public byte[] getPinBlock() {
        return pinBlock;
    }

    public void setPinBlock(byte[] pin) {
        this.pinBlock = pin;
    }
}
