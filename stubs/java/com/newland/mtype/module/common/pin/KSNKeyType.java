// Stand-in for the Newland ME SDK (ME30S Bluetooth card reader; no registry serves it): DUKPT key kinds.
package com.newland.mtype.module.common.pin;

public enum KSNKeyType { MAINKEY_TYPE }
