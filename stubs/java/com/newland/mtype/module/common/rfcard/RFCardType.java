// Stand-in for the Newland ME SDK (ME30S Bluetooth card reader; no registry serves it): contactless card kinds.
package com.newland.mtype.module.common.rfcard;

public enum RFCardType { ACARD, BCARD, ABM1CARD }
