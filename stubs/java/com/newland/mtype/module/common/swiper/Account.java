// Stand-in for the Newland ME SDK (ME30S Bluetooth card reader; no registry serves it): the card account a swipe read.
package com.newland.mtype.module.common.swiper;

public class Account {
    private final String acctNo, acctHashId;

    public Account(String acctNo, String acctHashId) {
        this.acctNo = acctNo;
        this.acctHashId = acctHashId;
    }

    public String getAcctNo() { return acctNo; }
    public String getAcctHashId() { return acctHashId; }
}
