// Stand-in for the Newland ME SDK (ME30S Bluetooth card reader; no registry serves it): the contactless field.
package com.newland.mtype.module.common.rfcard;

public interface RFCardModule {
    RFResult powerOn(RFCardType type, int timeout);
}
