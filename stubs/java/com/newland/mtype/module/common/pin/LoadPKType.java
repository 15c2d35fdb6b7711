// Stand-in for the Newland ME SDK (ME30S Bluetooth card reader; no registry serves it): public key kinds.
package com.newland.mtype.module.common.pin;

public enum LoadPKType { RSA, SM2 }
