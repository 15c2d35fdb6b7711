// Stand-in for the Newland ME SDK (ME30S Bluetooth card reader; no registry serves it): the contact card slots.
package com.newland.mtype.module.common.iccard;

public enum ICCardSlot { IC1, SAM1 }
