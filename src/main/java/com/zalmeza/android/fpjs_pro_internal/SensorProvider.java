/*
 * A builder that holds a SensorManager and a default Request. withListener stores an override and
 * returns this so calls can chain, and build wraps the manager and the chosen listener in a
 * SensorSourceImpl.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.hardware.SensorManager;

public final class SensorProvider {
    public final Request defaultListener;
    /**
     * Null until withListener sets it.
     */
    public Request listener;
    public static int stateIndex = 1;
    public static int callCount;
    public final SensorManager sensorManager;
    public SensorProvider(final SensorManager sensorManager,
                          final Request defaultListener) {
        this.defaultListener = defaultListener;
        this.sensorManager = sensorManager;
    }

    public final SensorProvider withListener(final Request listener) {
        int state = stateIndex;
        // (s ^ 0x13) + ((s & 0x13) << 1) equals s + 19.
        final int s = (state ^ 0x13) + ((state & 0x13) << 1);
        callCount = s % 128;
        final int n = ((s % 2 != 0) ? 16 : 30);
        this.listener = listener;
        if (n != 30) {
            int val = 70 / 0;
        }
        // callCount ends as (stateIndex + 109) % 128, using the value read at entry; this class
        // never writes stateIndex.
        state += 109;
        callCount = state % 128;
        final int n2 = state % 2;
        return this;
    }

    // Falls back to the default listener when none was set.
    public final ConfigSource build() {
        final Request request = this.listener;
        return new SensorSourceImpl(this.sensorManager,
                (request != null) ? request : this.defaultListener);
    }
}
