// Stand-in for the Newland ME SDK (ME30S Bluetooth card reader; no registry serves it): the reader's modules.
package com.newland.mtype;

public enum ModuleType { COMMON_LCD, COMMON_PININPUT, COMMON_CARDREADER, COMMON_SWIPER, COMMON_EMV, COMMON_QPBOC, COMMON_BUZZER, COMMON_INDICATOR_LIGHT, COMMON_SECURITY, COMMON_ICCARD, COMMON_RFCARD, COMMON_NCCARD }
