// Stand-in for the Newland ME SDK (ME30S Bluetooth card reader; no registry serves it): key management of the PIN pad.
package com.newland.mtype.module.common.pin;

public enum PinManageType { MKSK, DUKPT }
