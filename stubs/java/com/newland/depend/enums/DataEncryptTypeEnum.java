// Stand-in for the Newland ME SDK (ME30S Bluetooth card reader; no registry serves it): key management scheme of a read.
package com.newland.depend.enums;

public enum DataEncryptTypeEnum { MKSK, DUKPT }
