// Stand-in for the Newland ME SDK (ME30S Bluetooth card reader; no registry serves it): the outcome of a swipe.
package com.newland.mtype.module.common.swiper;

public enum SwipResultType { SUCCESS, FAILED }
