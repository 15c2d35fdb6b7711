// Stand-in for the Newland ME SDK (ME30S Bluetooth card reader; no registry serves it): the reader's lights.
package com.newland.mtype.module.common.light;

public interface IndicatorLight {
    void operateLight(String colour, int onTimeMs, byte offTimeMs, int repeatTimes);
}
