// Stand-in for the Newland ME SDK (ME30S Bluetooth card reader; no registry serves it): working key kinds.
package com.newland.mtype.module.common.pin;

public enum WorkingKeyType { PININPUT, DATAENCRYPT, MAC }
