// Stand-in for the Newland ME SDK (ME30S Bluetooth card reader; no registry serves it): the magnetic tracks to read.
package com.newland.mtype.module.common.swiper;

public enum SwiperReadModel { READ_FIRST_TRACK, READ_SECOND_TRACK, READ_THIRD_TRACK }
