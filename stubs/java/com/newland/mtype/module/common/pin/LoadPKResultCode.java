// Stand-in for the Newland ME SDK (ME30S Bluetooth card reader; no registry serves it): outcome of loading a public key.
package com.newland.mtype.module.common.pin;

public enum LoadPKResultCode { SUCCESS, FAILED }
