// Stand-in for the Newland ME SDK (ME30S Bluetooth card reader; no registry serves it): what the PIN block is bound to.
package com.newland.mtype.module.common.pin;

public enum AccountInputType { USE_ACCOUNT, USE_ACCT_HASH }
