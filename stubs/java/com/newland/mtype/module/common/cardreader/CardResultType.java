// Stand-in for the Newland ME SDK (ME30S Bluetooth card reader; no registry serves it): how a card was presented.
package com.newland.mtype.module.common.cardreader;

public enum CardResultType { SWIPE_CARD, SWIPE_CARD_FAILED, INSERT_IC, TAP_RF }
