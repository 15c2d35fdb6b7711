/*
 * Builds a seed byte array from sensor noise. captureSeed registers a listener on the magnetic
 * field sensor, or failing that on the accelerometer, and blocks on a latch while the listener
 * callbacks append the fractional digits of each reading to a text buffer through formatReading
 * and setBuffer. When the buffer passes the sample limit, appendSample trims it, unregisters the
 * listener and counts the latch down. captureSeed then Base64-decodes the digits and appends
 * strong SecureRandom bytes up to the requested size. Without either sensor the seed comes wholly
 * from SecureRandom.getInstanceStrong, and every entry point routes through dispatch, which picks
 * a handler from an int computed from three keys.
 */
package com.sylatix.cpos.c.a;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Collects seed bytes from the magnetic field or the accelerometer sensor and tops them up with
 * SecureRandom output. Without either sensor the whole seed comes from SecureRandom.
 */
public final class SensorSeedSource {
    /**
     * phase and cursor are static and shared by all instances, and each assignment reduces them
     * modulo 128.
     */
    private static int phase = 1;

    private static int cursor = 0;

    private final SensorManager sensorManager;

    /**
     * The listener references are kept so that appendSample can unregister whichever one is
     * active.
     */
    private SensorEventListener gyroscopeListener;

    private SensorEventListener accelerometerListener;

    /**
     * Holds the fractional digits of the readings so far, which captureSeed clears before sampling
     * and Base64-decodes once sampling stops.
     */
    private String buffer = "";

    /**
     * appendSample releases this latch when the buffer passes the limit, and captureSeed replaces
     * it on each call because a CountDownLatch cannot be reset.
     */
    private CountDownLatch latch = new CountDownLatch(1);

    /**
     * These flags select which listener appendSample unregisters, and the accelerometer flag is
     * checked first.
     */
    private boolean usingAccelerometer = false;
    private boolean usingGyroscope = false;

    private byte[] result = null;





    public SensorSeedSource(Context context) {
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    /**
     * length sets the sample limit and the seed size when no sensor is present, while
     * initialDeviceUnpredictability is the total size of a sensor-based seed because the random
     * top-up fills up to it. For example, nextSeed(32, 32) with a sensor gives a 24-digit limit,
     * 18 decoded bytes and 14 random bytes, 32 in all.
     */
    public final byte [] nextSeed(int length, int initialDeviceUnpredictability){
        return (byte[])dispatch(new Object[]{this,Integer.valueOf(length),Integer.valueOf(initialDeviceUnpredictability)},-1151830656,1151830657,length);
    }

    /**
     * captureSeed
     * Samples the magnetic field or accelerometer sensor until enough digits are buffered (or ten
     * seconds pass), decodes them and appends random bytes up to the requested seed length.
     * Interruptions and a missing strong SecureRandom are wrapped in a RuntimeException.
     */
    private static Object captureSeed(Object[] opParams) {
        SensorSeedSource stream = (SensorSeedSource) opParams[0];
        int length = ((Number) opParams[1]).intValue();
        int seedLength = ((Number) opParams[2]).intValue();
        // Clearing the buffer first keeps digits from an earlier capture out of this seed.
        String oldEntropy = "";
        stream.buffer = oldEntropy;
        try {
            stream.latch = new CountDownLatch(1);
            // The sample length is 80% of the length, rounded down to a multiple of four.
            int lengthEven = length * 80 / 100;
            // Four Base64 characters decode to three bytes, so a multiple of four decodes with no
            // partial group. For example, length 32 gives 25, which is cut to 24 and decodes to 18
            // bytes.
            if (lengthEven % 4 != 0) {
                int step = cursor + 0x15;
                phase = step % 128;
                lengthEven = lengthEven - lengthEven % 4;
                cursor = (phase + 0x2b) % 128;
            }
            // The magnetic field sensor is preferred, and the accelerometer is tried only when it
            // is absent.
            if (stream.sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) != null) {
                stream.usingGyroscope = true;
                Sensor defaultSensor = stream.sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
                SensorEventListener listener = new GyroscopeListener(stream, lengthEven);
                stream.gyroscopeListener = listener;
                // 3 is the value of SensorManager.SENSOR_DELAY_NORMAL.
                stream.sensorManager.registerListener(listener, defaultSensor, 3);
                // Blocks until appendSample counts the latch down or ten seconds pass. The boolean
                // result is not checked, so the buffer is decoded as it stands.
                stream.latch.await(10, TimeUnit.SECONDS);
                byte[] samples = Base64.getDecoder().decode(stream.buffer);
                // The inner call makes seedLength minus samples.length strong random bytes, and
                // the outer call joins them after the samples, giving seedLength bytes in all.
                stream.result = (byte[]) dispatch(new Object[]{samples, (byte[]) dispatch(new Object[]{Integer.valueOf(seedLength), Integer.valueOf(samples.length)}, -129360760, 129360764, seedLength)}, 1360096797, -1360096792, (int) System.currentTimeMillis());
                phase = (cursor + 0x29) % 128;
            } else {
                if (stream.sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null) {
                    stream.usingAccelerometer = true;
                    Sensor defaultSensor = stream.sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
                    SensorEventListener listener = new AccelerometerListener(stream, lengthEven);
                    stream.accelerometerListener = listener;
                    stream.sensorManager.registerListener(listener, defaultSensor, 3);
                    stream.latch.await(10, TimeUnit.SECONDS);
                    byte[] samples = Base64.getDecoder().decode(stream.buffer);
                    // Same assembly as the magnetic field branch, using the accelerometer digits.
                    stream.result = (byte[]) dispatch(new Object[]{samples, (byte[]) dispatch(new Object[]{Integer.valueOf(seedLength), Integer.valueOf(samples.length)}, -129360760, 129360764, seedLength)}, 1360096797, -1360096792, (int) System.currentTimeMillis());
                    phase = (cursor + 0x47) % 128;
                } else {
                    stream.result = new byte[length];
                    // With no sensor, the whole seed is length bytes from the strong SecureRandom.
                    stream.result = SecureRandom.getInstanceStrong().generateSeed(length);
                    phase = (cursor + 0x1b) % 128;
                }
            }
            byte[] seed = stream.result;
            cursor = (phase + 7) % 128;
            return seed;
        } catch (InterruptedException | NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * copyBytes
     * Returns a copy of the given array, or null for null.
     */
    private static Object copyBytes(Object[] opParams) {
        byte[] array = (byte[]) opParams[0];
        int step = cursor + 25;
        phase = step % 128;
        if (array == null) {
            cursor = (phase + 0x1f) % 128;
            phase = (cursor + 0x79) % 128;
            return null;
        }
        Object value = array.clone();
        int next = phase + 0x59;
        cursor = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * joinByteArrays
     * Concatenates both arrays; when one of them is null a copy of the other is returned.
     */
    private static Object joinByteArrays(Object[] opParams) {
        byte[] array = (byte[]) opParams[0];
        byte[] array2 = (byte[]) opParams[1];
        int start = cursor;
        int step = start + 59;
        phase = step % 128;
        if (step % 2 == 0) {
            int trap = 58 / 0;
        }
        if (array == null) {
            // When the first array is null, the result is a copy of the second, made through the
            // same dispatch key as cloneBytes.
            byte[] copy = (byte[]) dispatch(new Object[]{array2}, -687846021, 687846023, (int) System.currentTimeMillis());
            int next = cursor + 0x17;
            phase = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return copy;
        } else if (array2 == null) {
            phase = (start + 0x45) % 128;
            byte[] copy = (byte[]) dispatch(new Object[]{array}, -687846021, 687846023, (int) System.currentTimeMillis());
            int next = cursor + 0x1f;
            phase = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return copy;
        } else {
            // When both arrays are present, the first array's bytes come first, so 18 sample bytes
            // followed by 14 random bytes give 32.
            byte[] joined = new byte[(array.length + array2.length)];
            System.arraycopy(array, 0, joined, 0, array.length);
            System.arraycopy(array2, 0, joined, array.length, array2.length);
            int next = phase + 0x31;
            cursor = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return joined;
        }
    }

    /**
     * applyBuffer
     * Replaces the buffered sample text.
     */
    private static Object applyBuffer(Object[] opParams) {
        SensorSeedSource stream = (SensorSeedSource) opParams[0];
        String buffer = (String) opParams[1];
        int step = phase + 0x73;
        cursor = step % 128;
        if (step % 2 != 0) {
            stream.buffer = buffer;
            int trap = 49 / 0;
        } else {
            stream.buffer = buffer;
        }
        int next = cursor + 0x51;
        phase = next % 128;
        if (next % 2 != 0) {
            return buffer;
        }
        throw null;
    }

    /**
     * buildReading
     * Appends a sensor reading to the buffer and returns the buffer.
     */
    private static Object buildReading(Object[] opParams) {
        SensorSeedSource stream = (SensorSeedSource) opParams[0];
        float ax = ((Number) opParams[1]).floatValue();
        float ay = ((Number) opParams[2]).floatValue();
        float az = ((Number) opParams[3]).floatValue();
        int format = ((Number) opParams[4]).intValue();
        int step = cursor + 0x21;
        phase = step % 128;
        if (step % 2 == 0) {
            dispatch(new Object[]{stream, Float.valueOf(ax), Float.valueOf(ay), Float.valueOf(az), Integer.valueOf(format)}, 1995694646, -1995694646, format);
            throw null;
        }
        // Forwards with the same key triple as formatSample and returns the buffer text that call
        // produces.
        Object dispatch = dispatch(new Object[]{stream, Float.valueOf(ax), Float.valueOf(ay), Float.valueOf(az), Integer.valueOf(format)}, 1995694646, -1995694646, format);
        phase = (cursor + 0x3f) % 128;
        return dispatch;
    }

    /**
     * appendSample
     * Appends the fractional digits of the three values to the buffer. Once the buffer exceeds
     * the given length it is cut to that length, the active listener is unregistered and the
     * waiting capture is released.
     */
    private static Object appendSample(Object[] opParams) {
        SensorSeedSource stream = (SensorSeedSource) opParams[0];
        float av = ((Number) opParams[1]).floatValue();
        float bv = ((Number) opParams[2]).floatValue();
        float cv = ((Number) opParams[3]).floatValue();
        int format = ((Number) opParams[4]).intValue();
        String firstText = String.valueOf(av);
        String secondText = String.valueOf(bv);
        String thirdText = String.valueOf(cv);
        // The text after the dot is kept, with minus signs removed, so -0.0123 gives "0123" and
        // 1.0E-5, as Float prints it, gives "0E5". Digits and E are both Base64 characters.
        String firstVal = firstText.substring(firstText.indexOf(".") + 1).replace("-", "");
        String secondVal = secondText.substring(secondText.indexOf(".") + 1).replace("-", "");
        String thirdVal = thirdText.substring(thirdText.indexOf(".") + 1).replace("-", "");
        String appendStr = firstVal + secondVal + thirdVal;
        stream.buffer = stream.buffer + appendStr;

        // The test is strictly greater, so a buffer of exactly format characters waits for another
        // event. With format 24 and nine digits per event, the third event makes 27 characters,
        // which are cut to 24.
        if (stream.buffer.length() > format) {
            int step = cursor + 0x5f;
            phase = step % 128;
            stream.buffer = stream.buffer.substring(0, format);
            if (stream.usingAccelerometer) {
                int next = phase + 0x1f;
                cursor = next % 128;
                // countDown releases captureSeed, which is blocked in await.
                stream.sensorManager.unregisterListener(stream.accelerometerListener);
                stream.latch.countDown();
                if (next % 2 != 0) {
                    int trap = 39 / 0;
                }
                phase = (cursor + 0x7d) % 128;
            } else if (stream.usingGyroscope) {
                phase = (cursor + 19) % 128;
                stream.sensorManager.unregisterListener(stream.gyroscopeListener);
                stream.latch.countDown();
                phase = (cursor + 0x51) % 128;
            }
        }
        // Callers write this text back through setBuffer, so stream.buffer ends up with the same
        // value either way.
        String current = stream.buffer;
        phase = (cursor + 3) % 128;
        return current;
    }

    /**
     * setBuffer
     * Replaces the buffered sample text of the given source.
     */
    public static String setBuffer(SensorSeedSource stream, String bufferValue) {
       // Both listeners call this with the text returned by formatReading.
       return (String) dispatch(new Object[]{stream,bufferValue}, -1754965075, 1754965078, (int) System.currentTimeMillis());
    }

    private static byte[] randomBytes(int len, int seed) throws NoSuchAlgorithmException {
        // Uses the same key triple as captureSeed's top-up call, where len is the seed length and
        // seed is the count already collected.
        return (byte[]) dispatch(new Object[]{Integer.valueOf(len), Integer.valueOf(seed)}, -129360760, 129360764, len);
    }

    private String formatSample(float ax, float ay, float az, int format) {
        return (String) dispatch(new Object[]{this, Float.valueOf(ax), Float.valueOf(ay), Float.valueOf(az), Integer.valueOf(format)}, 1995694646, -1995694646, format);
    }

    private static byte[] cloneBytes(byte[] data) {
        return (byte[]) dispatch(new Object[]{data}, -687846021, 687846023, (int) System.currentTimeMillis());
    }

    private static byte[] joinBytes(byte[] data, byte[] sample) {
        return (byte[]) dispatch(new Object[]{data, sample}, 1360096797, -1360096792, (int) System.currentTimeMillis());
    }









    /**
     * dispatch
     *
     * Routes a call to the handler selected by the three key values; checked exceptions of the
     * handlers pass through undeclared.
     */
    public static Object dispatch(Object[] opParams, int opCode, int opIndex, int p4) {
        try {
            // The selector combines the keys with bitwise terms in wrapping int arithmetic. Values
            // 1 to 6 pick a handler, and any other value falls to appendSample.
            int notIndex = ~opIndex;
            int notP4 = ~p4;
            int notCode = ~opCode;
            switch (opCode * -958 + opIndex * -958 + (~(notIndex | notP4) | ~(notCode | p4) | ~(notP4 | opCode)) * 959 + ~(opIndex | opCode) * -959
                    + (~(opCode | p4) | (~(notCode | notP4) | ~(notIndex | p4))) * 959) {
                case 1:
                    return captureSeed(opParams);
                case 2:
                    return copyBytes(opParams);
                case 3:
                    return applyBuffer(opParams);
                case 4: {
                    // seedLength must be at least collected, or the array size is negative and the
                    // allocation throws NegativeArraySizeException. For example, 32 and 18 give 14
                    // bytes.
                    int seedLength = ((Number) opParams[0]).intValue();
                    int collected = ((Number) opParams[1]).intValue();
                    cursor = (phase + 0x3d) % 128;
                    // Only the bytes not covered by the sensor samples come from SecureRandom.
                    byte[] missing = new byte[seedLength - collected];
                    Object next = SecureRandom.getInstanceStrong().generateSeed(missing.length);
                    phase = (cursor + 0x47) % 128;
                    return next;
                }
                case 5:
                    return joinByteArrays(opParams);
                case 6:
                    return buildReading(opParams);
                default:
                    return appendSample(opParams);
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original Throwable, so checked exceptions leave dispatch
            // unwrapped and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * formatReading
     * Appends a sensor reading to the buffer of the given source and returns the buffer.
     */
    public static String formatReading(SensorSeedSource stream, float av, float bv, float cv, int format) {
        // Both listeners call this on every sensor event, and the returned text is what they pass
        // to setBuffer.
        return (String) dispatch(new Object[]{stream, Float.valueOf(av), Float.valueOf(bv), Float.valueOf(cv), Integer.valueOf(format)},  86191483, -86191477, format);
    }
}
