// Stand-in for the Newland ME SDK (ME30S Bluetooth card reader; no registry serves it): card reader rules.
package com.newland.mtype.module.common.cardreader;

public enum CardRule { UN_ALLOW_LOWER, ALLOW_LOWER }
