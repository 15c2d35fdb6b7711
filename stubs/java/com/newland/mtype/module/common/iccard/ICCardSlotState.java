// Stand-in for the Newland ME SDK (ME30S Bluetooth card reader; no registry serves it): what is in a contact slot.
package com.newland.mtype.module.common.iccard;

public enum ICCardSlotState { NO_CARD, CARD_INSERTED, CARD_POWERED }
