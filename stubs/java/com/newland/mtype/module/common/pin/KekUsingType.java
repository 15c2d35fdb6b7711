// Stand-in for the Newland ME SDK (ME30S Bluetooth card reader; no registry serves it): the key that protects a loaded key.
package com.newland.mtype.module.common.pin;

public enum KekUsingType { MAIN_KEY, ENCRYPT_TMK }
