// Stand-in for the Newland ME SDK (ME30S Bluetooth card reader; no registry serves it): the magnetic stripe reader.
package com.newland.mtype.module.common.swiper;

import com.newland.mtype.module.common.pin.WorkingKey;

public interface Swiper {
    SwipResult readEncryptResult(SwiperReadModel[] tracks, WorkingKey key, String model);
}
