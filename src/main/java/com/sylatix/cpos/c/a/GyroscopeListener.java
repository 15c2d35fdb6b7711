/*
 * Forwards readings from the sensor it is registered on into that SensorSeedSource's text buffer,
 * and SensorSeedSource.captureSeed registers it on the magnetic field sensor. Each callback packs
 * its arguments into an Object array and calls dispatch. The computed selector sends exactly 1 to
 * handleAccuracy and every other value to handleSensorEvent, the reverse of
 * AccelerometerListener's check. handleSensorEvent hands the axis values and the stored limit to
 * SensorSeedSource.formatReading and writes the returned text back with setBuffer.
 */
package com.sylatix.cpos.c.a;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

/**
 * This GyroscopeListener receives magnetic field sensor events and feeds their values into the seed buffer.
 *
 */
final class GyroscopeListener implements SensorEventListener {

    private static int stateA;
    /**
     * stateB is static and shared by every instance, and each assignment keeps it in 0 to 127.
     */
    private static int stateB = 1;
    private SensorSeedSource river;
    /**
     * Buffer length limit, which captureSeed computes as 80% of the requested length rounded down
     * to a multiple of four.
     */
    private int  sampleCount;




    public GyroscopeListener(SensorSeedSource river2, int number) {
        this.river = river2;
        this.sampleCount = number;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        // accuracy is autoboxed to Integer here, and handleAccuracy reads it back through
        // Number.intValue.
        dispatch(new Object[]{this, sensor, accuracy}, -2104621936, 2104621937, accuracy);
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        dispatch(new Object[]{this, event}, 308599506, -308599506, System.identityHashCode(this));
    }

    /**
     * handleAccuracy
     * Accuracy changes are ignored.
     */
    private static Object handleAccuracy(Object[] args) {
        GyroscopeListener stream = (GyroscopeListener) args[0];
        Sensor sensor = (Sensor) args[1];
        int accuracy = ((Number) args[2]).intValue();
        stateB = (stateA + 67) % 128;
        return null;
    }

    /**
     * handleSensorEvent
     * Appends the three axis values of the event to the seed buffer.
     */
    private static Object handleSensorEvent(Object[] args) {
        GyroscopeListener stream = (GyroscopeListener) args[0];
        SensorEvent event = (SensorEvent) args[1];
        int step = stateA + 5;
        stateB = step % 128;
        if (step % 2 != 0) {
            // Appends the digits of the three axis values, and appendSample unregisters this
            // listener once the buffer passes the limit.
            SensorSeedSource.setBuffer(stream.river, SensorSeedSource.formatReading(stream.river, event.values[0], event.values[1], event.values[2], stream.sampleCount));
        } else {
            SensorSeedSource.setBuffer(stream.river, SensorSeedSource.formatReading(stream.river,
                    event.values[1],
                    event.values[1],
                    event.values[4],
                    stream.sampleCount));
        }
        return null;
    }

    /**
     * dispatch
     *
     * Routes a call to the handler selected by the three key values.
     */
    public static Object dispatch(Object[] args, int opCode, int opIndex, int p4) {
        int notIndex = ~opIndex;
        int neither = ~(p4 | opIndex);
        if (opCode * -391 + opIndex * -195 + (~(notIndex | opCode) | neither) * -196 + (opIndex | opCode) * 392
                + (~(~opCode | notIndex) | neither) * 196 != 1) {
            return handleSensorEvent(args);
        }
        return handleAccuracy(args);
    }
}
