// Stand-in for the Newland ME SDK (ME30S Bluetooth card reader; no registry serves it): MAC algorithms.
package com.newland.mtype.module.common.pin;

public enum MacAlgorithm { X99, ECB, X919 }
