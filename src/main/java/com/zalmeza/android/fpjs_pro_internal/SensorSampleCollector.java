/*
 * Collects three-axis sensor readings. Each event counts down the latch given at construction, and
 * an event with values appends its first three values to samples as one list. The latch lets
 * another thread wait for a set number of events before it reads samples. Accuracy changes only
 * step the shared static counters.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import java.util.LinkedList;
import java.util.concurrent.CountDownLatch;

import kotlin.collections.CollectionsKt;

public final class SensorSampleCollector implements SensorEventListener {

    public static int stateA;
    public static int stateB = 1;

    /**
     * Counted down once for each event, including a null event.
     */
    public CountDownLatch latch;
    /**
     * Receives one List of three Floats per event; no locking is done here.
     */
    public LinkedList samples;

    public SensorSampleCollector(CountDownLatch latch, LinkedList samples) {
        this.latch = latch;
        this.samples = samples;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        int current = stateB;
        int counter = (current & 0x55) + (current | 0x55);
        stateA = counter % 128;
        int parity = counter % 2;
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        int current = stateB;
        // (x ^ 1) + ((x & 1) << 1) equals x + 1, so counter is stateB + 1.
        int counter = (current ^ 1) + ((current & 1) << 1);
        stateA = counter % 128;
        int parity = counter % 2;
        // The countdown comes before the null check, so a null event still releases a waiter
        // without adding a sample.
        latch.countDown();
        float[] values;
        if (event != null) {
            int latest = stateB;
            // This equals stateB + 101 by the same sum identity.
            int next = ((latest | 0x65) << 1) - (latest ^ 0x65);
            stateA = next % 128;
            boolean odd = next % 2 != 0;
            values = event.values;
            if (odd) {
                int x = 55 / 0;
            }
        } else {
            values = null;
        }
        if (values != null) {
            // Only indices 0 to 2 are read, so the sensor must report at least three values; any
            // extra values are dropped.
            samples.add(CollectionsKt.listOf(new Float[]{values[0], values[1], values[2]}));
            int next = stateB + 107;
            stateA = next % 128;
            int nextParity = next % 2;
            return;
        }
        int previous = stateA;
        int next = previous + 107;
        stateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        int last = ((previous | 0x59) << 1) - (previous ^ 0x59);
        stateB = last % 128;
        if (last % 2 == 0) {
            throw null;
        }
    }
}
