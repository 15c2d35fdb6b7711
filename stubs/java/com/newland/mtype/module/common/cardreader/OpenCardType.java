// Stand-in for the Newland ME SDK (ME30S Bluetooth card reader; no registry serves it): the card readers a read may open.
package com.newland.mtype.module.common.cardreader;

public enum OpenCardType { SWIPER, ICCARD, NCCARD }
