package com.sylatix.cpos.knox.provider;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import com.common.internal.DecoderState;
import com.c.a.ReflectionCache;
import java.lang.reflect.Method;
import java.util.Map;

public class SamsungKnoxTUIProvider {

    private static long keyA;
    private static short[] shortData;
    private static long keyB;
    private static char[] charBuffer;
    private static byte[] byteData;
    private static int branchCounter;
    private static int branchCounterAlt;
    private static int indexOffset;
    private static int lengthOffset;
    private static int charSeed;

    public static void initKeys() {
        keyA = 8121284301834110793L;

        keyB = 8424175990294942013L;
        charBuffer = new char[] {};
    }

    private static void decodeString(byte b, int off, short s, int start, int end, Object[] res) {
        try {
            DecoderState tuiStringDec = new DecoderState();
            StringBuilder resultBuilder = new StringBuilder();
            int lengthKey = lengthOffset;
            Throwable failure;
            decode: {
                int decLen;
                // helper methods are resolved reflectively and cached by id
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = end;
                    Map map = ReflectionCache.methodCache;
                    Object method = map.get(1163969343);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) (3460 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                1615 - (ViewConfiguration.getKeyRepeatDelay() >> 16), TextUtils.indexOf("", "") + 20);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] nameHolder = new Object[1];
                        decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x25), nameHolder);
                        String name = (String) nameHolder[0];
                        Class[] paramTypes = new Class[2];
                        paramTypes[1] = paramTypes[0] = int.class;
                        method = type.getMethod(name, paramTypes);
                        map.put(1163969343, method);
                    }
                    decLen = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int hasMore;
                if (decLen == -1) {
                    int next = branchCounterAlt + 113;
                    branchCounter = next % 128;
                    if (next % 2 == 0) {
                        hasMore = 1;
                    } else {
                        hasMore = 0;
                    }
                } else {
                    hasMore = 0;
                }
                if ((hasMore != 0 ? 77 : 90) != 90) {
                    byte[] data = byteData;
                    if ((data != null ? 0 : 1) == 0) {
                        int len2 = data.length;
                        byte[] t = new byte[len2];
                        for (int l = 0; (l < len2 ? 0 : 1) != 1; l++) {
                            byte b1 = data[l];
                            byte decoded;
                            try {
                                Object[] args = {(int) b1};
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(2137858936);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) (31591
                                            - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                            Drawable.resolveOpacity(0, 0) + 1198, TextUtils.indexOf("", '0', 0, 0) + 25);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] nameHolder = new Object[1];
                                    decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x21), nameHolder);
                                    method = type.getMethod((String) nameHolder[0], int.class);
                                    map.put(2137858936, method);
                                }
                                decoded = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            t[l] = decoded;
                        }
                        data = t;
                    }
                    if (data != null) {
                        byte[] raw = byteData;
                        int offsetKey = indexOffset;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKey;
                            args[0] = off;
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(1163969343);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) (3460 - (android.os.Process.myPid() >> 22)),
                                        1614 - MotionEvent.axisFromString(""), 20 - TextUtils.getOffsetAfter("", 0));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] nameHolder = new Object[1];
                                decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x25), nameHolder);
                                String name = (String) nameHolder[0];
                                Class[] paramTypes = new Class[2];
                                paramTypes[1] = paramTypes[0] = int.class;
                                method = type.getMethod(name, paramTypes);
                                map.put(1163969343, method);
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decLen = (byte) ((byte) (int) (raw[index] ^ 0x3bdea0b447a90f0aL)
                                + (int) (lengthOffset ^ 0x3bdea0b447a90f0aL));
                    } else {
                        decLen = (short) ((short) (int) (shortData[off + (int) (indexOffset ^ 0x3bdea0b447a90f0aL)]
                                ^ 0x3bdea0b447a90f0aL) + (int) (lengthOffset ^ 0x3bdea0b447a90f0aL));
                    }
                }

                if (decLen > 0) {
                    tuiStringDec.index = off + decLen - 2 + (int) (indexOffset ^ 0x3bdea0b447a90f0aL)
                            + (hasMore != 0 ? 1 : 0);
                    int seed = charSeed;
                    Object target;
                    try {
                        Object[] args = new Object[4];
                        args[3] = resultBuilder;
                        args[2] = seed;
                        args[1] = start;
                        args[0] = tuiStringDec;
                        Map map = ReflectionCache.methodCache;
                        Object method = map.get(-606102566);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            char classKey = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                    + 12519);
                            int classIndex = 123 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class type = (Class) ReflectionCache.loadClass(classKey, classIndex,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 20);
                            Class[] paramTypes = new Class[4];
                            paramTypes[0] = Object.class;
                            paramTypes[2] = paramTypes[1] = int.class;
                            paramTypes[3] = Object.class;
                            method = type.getMethod("", paramTypes);
                            map.put(-606102566, method);
                        }
                        target = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    ((StringBuilder) target).append(tuiStringDec.current);
                    tuiStringDec.previous = tuiStringDec.current;

                    byte[] data = byteData;
                    if (data != null) {
                        int next = branchCounter + 1;
                        branchCounterAlt = next % 128;
                        int parity = next % 2;
                        int len2 = data.length;
                        byte[] t = new byte[len2];
                        for (int l = 0; (l < len2 ? 0 : 1) == 0; l++) {
                            t[l] = (byte) (int) (data[l] ^ 0x3bdea0b447a90f0aL);
                        }
                        data = t;
                    }

                    int fromBytes;
                    if (data != null) {
                        int next = branchCounterAlt + 35;
                        branchCounter = next % 128;
                        if (next % 2 == 0) {
                            fromBytes = 1;
                        } else {
                            fromBytes = 0;
                        }
                    } else {
                        fromBytes = 0;
                    }

                    tuiStringDec.secondValue = 1;
                    while ((tuiStringDec.secondValue < decLen ? 1 : 0) != 0) {
                        int next = branchCounter + 21;
                        branchCounterAlt = next % 128;
                        int parity = next % 2;
                        if ((fromBytes != 0 ? 20 : 77) != 20) {
                            short s2 = (short) (int) (shortData[tuiStringDec.index--] ^ 0x3bdea0b447a90f0aL);
                            tuiStringDec.current = (char) (tuiStringDec.previous + ((short) (s2 + s) ^ b));
                        } else {
                            byte b2 = (byte) (int) (byteData[tuiStringDec.index--] ^ 0x3bdea0b447a90f0aL);
                            tuiStringDec.current = (char) (tuiStringDec.previous + ((byte) (b2 + s) ^ b));
                        }
                        resultBuilder.append(tuiStringDec.current);
                        tuiStringDec.previous = tuiStringDec.current;
                        tuiStringDec.secondValue++;
                    }
                }
                res[0] = resultBuilder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

}
