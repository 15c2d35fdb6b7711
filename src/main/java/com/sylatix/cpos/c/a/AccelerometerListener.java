/*
 * Forwards accelerometer readings into the text buffer of the SensorSeedSource that registered
 * this listener. Both callbacks pack their arguments into an Object array and call dispatch with a
 * key triple, and a computed selector of 1 runs handleSensorEvent while any other value runs
 * handleAccuracy. handleSensorEvent passes the three axis values and the stored sample limit to
 * SensorSeedSource.formatReading and stores the returned text back through setBuffer.
 */
package com.sylatix.cpos.c.a;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

/**
 * This AccelerometerListener receives accelerometer events and feeds their values into the seed buffer.
 *
 */

final class AccelerometerListener implements SensorEventListener {

    /**
     * cursor is static and shared by every instance, and each assignment keeps it in 0 to 127
     * through the modulo.
     */
    private static int cursor = 1;

    private static int phase;
    private SensorSeedSource river;
    /**
     * Digit limit for the buffer, forwarded as the format argument of formatReading.
     */
    private int sampleCount;

    public AccelerometerListener(SensorSeedSource river, int number) {
        this.river = river;
        this.sampleCount = number;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        dispatch(new Object[]{this, sensor, Integer.valueOf(accuracy)}, -1050996919, 1050996919, accuracy);
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        dispatch(new Object[]{this, event}, -284102851, 284102852, System.identityHashCode(this));
    }

    /**
     * handleAccuracy
     * Accuracy changes are ignored.
     */
    private static Object handleAccuracy(Object[] opParams) {
        AccelerometerListener stream = (AccelerometerListener) opParams[0];
        Sensor sensor = (Sensor) opParams[1];
        ((Number) opParams[2]).intValue();
        int step = phase + 0x3d;
        cursor = step % 128;
        if (step % 2 != 0) {
            return null;
        }
        throw null;
    }

    /**
     * handleSensorEvent
     * Appends the three axis values of the event to the seed buffer.
     */
    private static Object handleSensorEvent(Object[] opParams) {
        AccelerometerListener stream = (AccelerometerListener) opParams[0];
        SensorEvent event = (SensorEvent) opParams[1];
        int step = phase + 27;
        cursor = step % 128;
        // formatReading appends the fractional digits of the three values (for example 0.25, -1.5
        // and 9.75 add "25575") and cuts the buffer at sampleCount.
        SensorSeedSource.setBuffer(stream.river, SensorSeedSource.formatReading(stream.river, event.values[0], event.values[1], event.values[2], stream.sampleCount));
        int next = phase + 23;
        cursor = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * dispatch
     *
     * Routes a call to the handler selected by the three key values.
     */
    public static Object dispatch(Object[] opParams, int opCode, int opIndex, int p4) {
        int notIndex = ~opIndex;
        int notP4 = ~p4;
        int mixed = notP4 | opCode;
        // The arithmetic wraps in int, and only an exact result of 1 reaches handleSensorEvent.
        switch (opCode * 1773 + opIndex * -885 + (~(~opCode | notIndex) | ~(notIndex | p4) | ~(mixed | opIndex)) * 886
                + (opCode | ~(opIndex | notP4)) * -1772 + ~mixed * 886) {
            case 1:
                return handleSensorEvent(opParams);
        }
        return handleAccuracy(opParams);
    }
}
