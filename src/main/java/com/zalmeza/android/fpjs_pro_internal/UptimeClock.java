package com.zalmeza.android.fpjs_pro_internal;

import android.os.SystemClock;

public final class UptimeClock extends BaseRequest {
    public UptimeClock(Integer num, BaseRequest.ProbeOptions probeOptions) {
        super(ProbeState.SensorFields.INSTANCE.getName(), num, probeOptions);
    }

    public static int callCount2 = 0;
    public static int uptimeCache = 0;

    // Samples the uptime only on every 7828748th call and otherwise returns the cached value.
    public static int nextUptimeSample() {
        int idx = callCount2;
        int v = idx % 7828748;
        callCount2 = idx + 1;
        if (v != 0) {
            return uptimeCache;
        }
        uptimeCache = (int) SystemClock.uptimeMillis();
        return uptimeCache;
    }
}
