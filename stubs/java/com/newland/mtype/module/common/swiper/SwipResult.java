// Stand-in for the Newland ME SDK (ME30S Bluetooth card reader; no registry serves it): what a swipe read.
package com.newland.mtype.module.common.swiper;

public class SwipResult {
    private final SwipResultType rsltType;
    private final Account account;
    private final String validDate;
    private final byte[] ksn, firstTrackData, secondTrackData, thirdTrackData;

    public SwipResult(SwipResultType rsltType, Account account, String validDate, byte[] ksn, byte[] firstTrackData, byte[] secondTrackData, byte[] thirdTrackData) {
        this.rsltType = rsltType;
        this.account = account;
        this.validDate = validDate;
        this.ksn = ksn;
        this.firstTrackData = firstTrackData;
        this.secondTrackData = secondTrackData;
        this.thirdTrackData = thirdTrackData;
    }

    public SwipResultType getRsltType() { return rsltType; }
    public Account getAccount() { return account; }
    public String getValidDate() { return validDate; }
    public byte[] getKsn() { return ksn; }
    public byte[] getFirstTrackData() { return firstTrackData; }
    public byte[] getSecondTrackData() { return secondTrackData; }
    public byte[] getThirdTrackData() { return thirdTrackData; }
}
