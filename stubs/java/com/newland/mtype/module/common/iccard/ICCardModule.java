// Stand-in for the Newland ME SDK (ME30S Bluetooth card reader; no registry serves it): the contact card slots.
package com.newland.mtype.module.common.iccard;

import java.util.Map;

public interface ICCardModule {
    Map<ICCardSlot, ICCardSlotState> checkSlotsState();
}
