/*
 * Collects the options for one card-read request, which PosManager.startReadCard takes as its only
 * argument. The options are amount and cashback as BigDecimal, the card types to open, a timeout,
 * display texts, flags, an encryption type with two key indexes, a processing code, and two lists
 * of tag numbers. It is a plain holder that validates and copies nothing. Unset object fields stay
 * null, unset ints read 0 and unset booleans read false, so a request built with only some setters
 * still carries those defaults.
 */
package com.newland.depend.entity;

import com.newland.depend.enums.DataEncryptTypeEnum;
import com.newland.mtype.module.common.cardreader.OpenCardType;

import java.math.BigDecimal;
import java.util.List;

public class ReadCardInfo {
    private BigDecimal  amount;

    private BigDecimal cashback;
    private boolean forceOnline;

    private boolean isEFSupportAppsel;

    private String     strDisplayContent;
    private OpenCardType[] openCardType;
    private int        timeout;
    private String     text;

    /**
     * plainTag and cipherTag keep the caller's list objects, so editing a list after setting it
     * also changes this request.
     */
    private List<Integer> plainTag;
    private List<Integer> cipherTag;

    public int getPkIndex() {
        return pkIndex;
    }

    public void setPkIndex(int pkIndex) {
        this.pkIndex = pkIndex;
    }

    private int pkIndex;

    public int getWkIndex() {
        return wkIndex;
    }

    public void setWkIndex(int wkIndex) {
        this.wkIndex = wkIndex;
    }

    private int wkIndex;

    public boolean isEncrypt() {
        return isEncrypt;
    }

    public void setEncrypt(boolean encrypt) {
        isEncrypt = encrypt;
    }

    private boolean isEncrypt;

    public DataEncryptTypeEnum getType() {
        return type;
    }

    public void setType(DataEncryptTypeEnum type) {
        this.type = type;
    }

    private DataEncryptTypeEnum type;

    public int getProcessingCode() {
        return processingCode;
    }

    public void setProcessingCode(int processingCode) {
        this.processingCode = processingCode;
    }

    private int processingCode;
    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public OpenCardType[] getOpenCardType() {
        return openCardType;
    }

    public void setOpenCardType(OpenCardType[] openCardType) {
        this.openCardType = openCardType;
    }

    /**
     * The amount field is read and written through getAmout and setAmout; no accessor uses the
     * field's own name.
     */
    public BigDecimal getAmout() {
        return amount;
    }

    public void setAmout(BigDecimal amount) {
        this.amount = amount;
    }

    /**
     * Reads strDisplayContent. Its setter, setDisplayContent, comes further down, and it is
     * separate from text, which has its own pair.
     */
    public String getDisplayContent() {
        return strDisplayContent;
    }
    public BigDecimal getCashback() {
        return cashback;
    }
    public void setCashback(BigDecimal cashback) {
        this.cashback = cashback;
    }

    public boolean isForceOnline() {
        return forceOnline;
    }

    public void setForceOnline(boolean forceOnline) {
        this.forceOnline = forceOnline;
    }

    public boolean isEFSupportAppsel() {
        return isEFSupportAppsel;
    }

    public void setEFSupportAppsel(boolean EFSupportAppsel) {
        isEFSupportAppsel = EFSupportAppsel;
    }

    public void setDisplayContent(String strDisplayContent) {
        this.strDisplayContent = strDisplayContent;
    }

    public List<Integer> getCipherTag() {
        return cipherTag;
    }

    public void setCipherTag(List<Integer> cipherTag) {
        this.cipherTag = cipherTag;
    }

    public List<Integer> getPlainTag() {
        return plainTag;
    }

    public void setPlainTag(List<Integer> plainTag) {
        this.plainTag = plainTag;
    }

}
