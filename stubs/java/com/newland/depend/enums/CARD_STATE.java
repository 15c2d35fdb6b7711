// Stand-in for the Newland ME SDK (ME30S Bluetooth card reader; no registry serves it): whether a card is in the reader.
package com.newland.depend.enums;

public enum CARD_STATE { NO_CARD, IC_CARD, RF_CARD }
