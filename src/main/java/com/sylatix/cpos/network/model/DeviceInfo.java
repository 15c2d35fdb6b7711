package com.sylatix.cpos.network.model;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.annotations.SerializedName;
import com.protect.runtime.Cursor;
import com.c.a.ReflectionHolder;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.Set;

public class DeviceInfo {
    private static byte[] keyBytes = null;
    private static int keyOffset;
    private static byte[] saltBytes;
    private static int seedLength = 0;
    private static int counterA;
    private static int counterB;
    private static int stateA;
    private static int stateB;
    private static char[] charTable;
    @SerializedName("sdkVersion")
    private String sdkVersion;
    @SerializedName("appVersion")
    private String appVersion;
    @SerializedName("deviceId")
    private String deviceId;

    static {
        keyOffset = 0;
        saltBytes = null;
        initSaltBytes();
        counterA = 0;
        counterB = 1;
        initKeyBytes();
        stateA = 0;
        stateB = 1;
        charTable = new char[]{};
    }

    public DeviceInfo(String sdkVersion, String appVersion, String deviceId) {
        this.sdkVersion = sdkVersion;
        this.appVersion = appVersion;
        this.deviceId = deviceId;
    }

    public static Object[] probe(Context context, int offset, int limit) {
        try {
            Throwable failure;
            failed: {
                if ((context == null ? 1 : 0) != 1) {
                    Object target;
                    try {
                        int[] classKey = {};
                        Object[] classOut = new Object[1];
                        decodeChars(classKey, true,
                                "",
                                classOut);
                        Class<?> targetClass = Class.forName((String) classOut[0]);
                        int[] methodKey = {};
                        Object[] methodOut = new Object[1];
                        decodeChars(methodKey, false, "",
                                methodOut);
                        target = targetClass.getMethod((String) methodOut[0], null).invoke(context, null);
                    } catch (Throwable invokeError) {
                        Throwable cause = invokeError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invokeError;
                    }
                    int[] classKey = {};
                    Object[] classOut = new Object[1];
                    decodeChars(classKey, false,
                            "",
                            classOut);
                    Class<?> fieldClass = Class.forName((String) classOut[0]);
                    int[] fieldKey = {};
                    Object[] fieldOut = new Object[1];
                    decodeChars(fieldKey, true, "", fieldOut);
                    int flagSet;
                    if (((fieldClass.getField((String) fieldOut[0]).getInt(target) & 2) != 0 ? 0 : 1) != 0) {
                        flagSet = 0;
                    } else {
                        int seed = stateA;
                        int mixed = ((seed | 0x6d) << 1) - (seed ^ 0x6d);
                        stateB = mixed % 128;
                        int parity = mixed % 2;
                        flagSet = 1;
                    }
                    Object[] result;
                    if ((flagSet != 0 ? 40 : 22) != 40) {
                        result = new Object[4];
                        int[] first = (int[]) (result[0] = new int[1]);
                        int[] second = (int[]) (result[1] = new int[1]);
                        result[3] = new int[1];
                        first[0] = offset;
                        second[0] = offset;
                        result[2] = null;
                        int inverted = ~offset;
                        int mask = 512841885 + (~(0xde0d8c9f | inverted) | 0xc66e2523) * -983
                                + (~(inverted | 0xc66e2523) | 0x1801889c) * 983;
                        int value;
                        try {
                            Object[] args = new Object[3];
                            args[2] = mask;
                            args[1] = 0;
                            args[0] = limit;
                            Map cache = ReflectionHolder.methodCache;
                            Object method = cache.get(680839849);
                            if (method == null) {
                                Class owner = (Class) ReflectionHolder.resolveClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                        >> 16), 1566 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        24 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                byte nameOffset = (byte) 8;
                                byte nameSeed = (byte) -keyBytes[12];
                                Object[] nameOut = new Object[1];
                                decodeString(nameOffset, (byte) (nameOffset >>> 2), nameSeed, nameOut);
                                String name = (String) nameOut[0];
                                Class[] params = new Class[3];
                                Class<Integer> intType = int.class;
                                params[0] = intType;
                                params[1] = intType;
                                params[2] = intType;
                                method = owner.getMethod(name, params);
                                cache.put(680839849, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable invokeError) {
                            failure = invokeError;
                            break failed;
                        }
                        ((int[]) result[3])[0] = value;
                        int seed = stateA;
                        int mixed = (seed ^ 0x21) + ((seed & 0x21) << 1);
                        stateB = mixed % 128;
                        int parity = mixed % 2;
                    } else {
                        result = new Object[4];
                        int[] first = (int[]) (result[0] = new int[1]);
                        int[] second = (int[]) (result[1] = new int[1]);
                        result[3] = new int[1];
                        first[0] = offset;
                        second[0] = offset ^ 1;
                        result[2] = null;
                        int mask = -34392132 + (~(0xfefdffff | offset) | 0x22704980) * 449 - 886226048
                                + (~(~offset | 0xe2f4fda1 | 0x3e794bde) | 0x22704980) * 449;
                        int value;
                        try {
                            Object[] args = new Object[3];
                            args[2] = mask;
                            args[1] = 16;
                            args[0] = limit;
                            Map cache = ReflectionHolder.methodCache;
                            Object method = cache.get(680839849);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                float maxVolume = AudioTrack.getMaxVolume();
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class owner = (Class) ReflectionHolder.resolveClass((char) ((elapsedCpuTime < 0L ? -1
                                        : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                        1567 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        25 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                byte nameOffset = (byte) 8;
                                byte nameSeed = (byte) -keyBytes[12];
                                Object[] nameOut = new Object[1];
                                decodeString(nameOffset, (byte) (nameOffset >>> 2), nameSeed, nameOut);
                                String name = (String) nameOut[0];
                                Class[] params = new Class[3];
                                Class<Integer> intType = int.class;
                                params[0] = intType;
                                params[1] = intType;
                                params[2] = intType;
                                method = owner.getMethod(name, params);
                                cache.put(680839849, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable invokeError) {
                            failure = invokeError;
                            break failed;
                        }
                        ((int[]) result[3])[0] = value;
                        int seed = stateA;
                        int mixed = (seed ^ 5) + ((seed & 5) << 1);
                        stateB = mixed % 128;
                        int parity = mixed % 2;
                    }
                    if ((((int[]) result[1])[0] != offset ? 50 : 36) != 36) {
                        int seed = stateB;
                        int mixed = (seed ^ 0x55) + ((seed & 0x55) << 1);
                        stateA = mixed % 128;
                        int parity = mixed % 2;
                        return result;
                    }
                    Map methods;
                    Set members;
                    try {
                        methods = ReflectionHolder.methodCache;
                        Object method = methods.get(-1073746151);
                        if (method == null) {
                            Class owner = (Class) ReflectionHolder.resolveClass((char) (50704 - View.MeasureSpec.getSize(0)),
                                    970 - View.resolveSizeAndState(0, 0, 0),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 23);
                            byte[] keys = keyBytes;
                            byte nameOffset = (byte) (keys[4] - 1);
                            byte nameSeed = (byte) keys[2];
                            Object[] nameOut = new Object[1];
                            decodeString(nameOffset, (byte) (nameOffset - 3), nameSeed, nameOut);
                            method = owner.getMethod((String) nameOut[0], null);
                            methods.put(-1073746151, method);
                        }
                        members = (Set) ((Method) method).invoke(null, null);
                    } catch (Throwable invokeError) {
                        failure = invokeError;
                        break failed;
                    }
                    Class memberOwner = (Class) ReflectionHolder.resolveClass((char) (50704 - KeyEvent.keyCodeFromString("")),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 970, (android.os.Process.myTid() >> 22) + 23);
                    byte nameOffset = (byte) 8;
                    byte nameLength = (byte) (nameOffset >>> 2);
                    byte[] keys = keyBytes;
                    byte memberSeed = (byte) -keys[12];
                    Object[] memberOut = new Object[1];
                    decodeString(nameOffset, nameLength, memberSeed, memberOut);
                    memberCheck: {
                        if ((!members.contains(memberOwner.getField((String) memberOut[0]).get(null)) ? 1 : 0) != 0) {
                            Class altOwner = (Class) ReflectionHolder.resolveClass((char) ((ViewConfiguration.getMaximumFlingVelocity()
                                    >> 16) + 50704), 970 - (KeyEvent.getMaxKeyCode() >> 16),
                                    22 - TextUtils.indexOf("", '0'));
                            byte altOffset = (byte) (keys[4] - 1);
                            byte altSeed = (byte) keys[2];
                            Object[] altOut = new Object[1];
                            decodeString(altOffset, (byte) (altOffset - 3), altSeed, altOut);
                            if ((members.contains(altOwner.getField((String) altOut[0]).get(null)) ? 27 : 61) == 61) {
                                break memberCheck;
                            }
                        }
                        if (Build.VERSION.SDK_INT == 30) {
                            Object[] sdkResult = new Object[4];
                            int[] first = (int[]) (sdkResult[0] = new int[1]);
                            int[] second = (int[]) (sdkResult[1] = new int[1]);
                            sdkResult[3] = new int[1];
                            first[0] = offset;
                            second[0] = offset;
                            sdkResult[2] = null;
                            int mask = 1447127164 + (~(0x39f3ce36 | offset) | 0x21908006) * -756 + (~offset | 0x39f3ce36) * 756;
                            int value;
                            try {
                                Object[] args = new Object[3];
                                args[2] = mask;
                                args[1] = 0;
                                args[0] = limit;
                                Object method = methods.get(680839849);
                                if (method == null) {
                                    Class owner = (Class) ReflectionHolder.resolveClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                            + 1), (byte) KeyEvent.getModifierMetaStateMask() + 1567,
                                            (ViewConfiguration.getTouchSlop() >> 8) + 24);
                                    byte nameSeed = (byte) -keys[12];
                                    Object[] nameOut = new Object[1];
                                    decodeString(nameOffset, nameLength, nameSeed, nameOut);
                                    String name = (String) nameOut[0];
                                    Class[] params = new Class[3];
                                    Class<Integer> intType = int.class;
                                    params[0] = intType;
                                    params[1] = intType;
                                    params[2] = intType;
                                    method = owner.getMethod(name, params);
                                    methods.put(680839849, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable invokeError) {
                                failure = invokeError;
                                break failed;
                            }
                            ((int[]) sdkResult[3])[0] = value;
                            return sdkResult;
                        }
                    }
                    boolean isEqual;
                    decided: {
                        fallback: {
                            Exception caught;
                            primaryPath: {
                                String name;
                                try {
                                    if ((Build.VERSION.SDK_INT > 33 ? 33 : 14) != 14) {
                                        break primaryPath;
                                    }
                                    int[] key = {};
                                    Object[] out = new Object[1];
                                    decodeChars(key, true, "", out);
                                    name = (String) out[0];
                                } catch (Exception error) {
                                    caught = error;
                                    break fallback;
                                }
                                Object reported;
                                try {
                                    Object[] args = {name};
                                    Object method = methods.get(1212459983);
                                    if (method == null) {
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        Class owner = (Class) ReflectionHolder.resolveClass((char) ((elapsedCpuTime < 0L ? -1
                                                : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                                KeyEvent.normalizeMetaState(0) + 1084,
                                                (byte) KeyEvent.getModifierMetaStateMask() + 25);
                                        byte methodOffset = (byte) keys[2];
                                        byte methodLength = (byte) methodOffset;
                                        Object[] nameOut = new Object[1];
                                        decodeString(methodOffset, methodLength, (byte) (methodLength | 0x2d), nameOut);
                                        method = owner.getMethod((String) nameOut[0], String.class);
                                        methods.put(1212459983, method);
                                    }
                                    reported = ((Method) method).invoke(null, args);
                                } catch (Throwable invokeError) {
                                    try {
                                        Throwable cause = invokeError.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw invokeError;
                                    } catch (Exception error) {
                                        caught = error;
                                        break fallback;
                                    }
                                }
                                try {
                                    int[] key = {};
                                    Object[] out = new Object[1];
                                    decodeChars(key, true, "", out);
                                    isEqual = reported.equals((String) out[0]);
                                    break decided;
                                } catch (Exception error) {
                                    caught = error;
                                    break fallback;
                                }
                            }
                            int seed = stateB;
                            int mixed = (seed & 7) + (seed | 7);
                            stateA = mixed % 128;
                            int parity = mixed % 2;
                            String name;
                            try {
                                int[] key = {};
                                Object[] out = new Object[1];
                                decodeChars(key, false,
                                        "",
                                        out);
                                name = (String) out[0];
                            } catch (Exception error) {
                                caught = error;
                                break fallback;
                            }
                            int check;
                            try {
                                Object[] args = {name};
                                Object method = methods.get(-584557847);
                                if (method == null) {
                                    Class owner = (Class) ReflectionHolder.resolveClass((char) (ViewConfiguration.getScrollBarSize()
                                            >> 8), 1844 - TextUtils.getTrimmedLength(""),
                                            24 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                    byte methodOffset = (byte) (keyOffset & 0xb);
                                    Object[] nameOut = new Object[1];
                                    decodeString(methodOffset, (byte) (methodOffset - 1), (byte) 18, nameOut);
                                    method = owner.getMethod((String) nameOut[0], String.class);
                                    methods.put(-584557847, method);
                                }
                                long longValue = (Long) ((Method) method).invoke(null, args);
                                long constant = -972168563;
                                long factor = 130;
                                long allBits = -1;
                                long invertedValue = longValue ^ allBits;
                                long offsetLong = offset;
                                long combined = invertedValue | constant;
                                long mixedValue = -129 * constant + 131 * longValue + ((invertedValue | offsetLong ^ allBits | constant) ^ allBits) * factor + -260 * (combined ^ allBits)
                                        + factor * ((constant ^ allBits | longValue) ^ allBits | allBits ^ (combined | offsetLong)) + 1854788566;
                                int notOffset = ~offset;
                                int upperMask = 0x272bd654 | notOffset;
                                int lowerMask = ~(0xfcd62bff | offset);
                                int high = (int) (mixedValue >> 32)
                                        & -2051798276 + (~upperMask | 0x58d429ab | lowerMask) * -502 + (~(upperMask | 0x7cd62bff) | lowerMask) * 502;
                                int low = (int) mixedValue & -1336820726
                                        + (~(0xb575cda5 | offset) | ~(0xb535cda4 | notOffset | 0x5f8b77fa)) * 497
                                        + (~(notOffset | 0xa0748805) | 0x150145a0 | ~(0xffbffffe | offset)) * 497;
                                check = (high & low | high ^ low) == 1 ? 0 : 1;
                            } catch (Throwable invokeError) {
                                try {
                                    Throwable cause = invokeError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw invokeError;
                                } catch (Exception error) {
                                    caught = error;
                                    break fallback;
                                }
                            }
                            if (check != 1) {
                                isEqual = true;
                                break decided;
                            }
                        }
                        isEqual = false;
                    }
                    if (isEqual) {
                        int seed = stateA + 20 - 1;
                        stateB = seed % 128;
                        int parity = seed % 2;
                        Object[] matchResult = new Object[4];
                        int[] first = (int[]) (matchResult[0] = new int[1]);
                        int[] second = (int[]) (matchResult[1] = new int[1]);
                        matchResult[3] = new int[1];
                        first[0] = offset;
                        second[0] = offset ^ 0xa;
                        matchResult[2] = null;
                        int notOffset = ~offset;
                        int inner = ~(0x13d9bef6 | notOffset);
                        int mask = -682423660 + (inner | 0x47aa8f46) * 764 + (~(notOffset | 0x47aa8f46) | 0x105130b0) * -1528
                                + (0x547331b0 | inner) * 764;
                        int value;
                        try {
                            Object[] args = new Object[3];
                            args[2] = mask;
                            args[1] = 16;
                            args[0] = limit;
                            Map cache = ReflectionHolder.methodCache;
                            Object method = cache.get(680839849);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class owner = (Class) ReflectionHolder.resolveClass((char) (-1
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                        1566 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        TextUtils.getTrimmedLength("") + 24);
                                byte nameSeed = (byte) -keyBytes[12];
                                Object[] nameOut = new Object[1];
                                decodeString(nameOffset, nameLength, nameSeed, nameOut);
                                String name = (String) nameOut[0];
                                Class[] params = new Class[3];
                                Class<Integer> intType = int.class;
                                params[0] = intType;
                                params[1] = intType;
                                params[2] = intType;
                                method = owner.getMethod(name, params);
                                cache.put(680839849, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable invokeError) {
                            failure = invokeError;
                            break failed;
                        }
                        ((int[]) matchResult[3])[0] = value;
                        int next = stateB + 74 - 1;
                        stateA = next % 128;
                        int nextParity = next % 2;
                        return matchResult;
                    }
                    Object[] defaultResult = new Object[4];
                    int[] first = (int[]) (defaultResult[0] = new int[1]);
                    int[] second = (int[]) (defaultResult[1] = new int[1]);
                    defaultResult[3] = new int[1];
                    first[0] = offset;
                    second[0] = offset;
                    defaultResult[2] = null;
                    int notOffset = ~offset;
                    int mask = 69536476 + (~(notOffset | 0x167de987) | (~(0xbaf99b4a | notOffset) | 0x41020430)) * 464
                            + (0xe9821678 | offset | 0xbaf99b4a) * -464 + (~(offset | 0x167de987) | 0x41020430) * 464;
                    int value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = mask;
                        args[1] = 0;
                        args[0] = limit;
                        Map cache = ReflectionHolder.methodCache;
                        Object method = cache.get(680839849);
                        if (method == null) {
                            Class owner = (Class) ReflectionHolder.resolveClass((char) KeyEvent.keyCodeFromString(""),
                                    ImageFormat.getBitsPerPixel(0) + 1567, 23 - TextUtils.lastIndexOf("", '0', 0));
                            byte nameSeed = (byte) -keyBytes[12];
                            Object[] nameOut = new Object[1];
                            decodeString(nameOffset, nameLength, nameSeed, nameOut);
                            String name = (String) nameOut[0];
                            Class[] params = new Class[3];
                            Class<Integer> intType = int.class;
                            params[0] = intType;
                            params[1] = intType;
                            params[2] = intType;
                            method = owner.getMethod(name, params);
                            cache.put(680839849, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable invokeError) {
                        failure = invokeError;
                        break failed;
                    }
                    ((int[]) defaultResult[3])[0] = value;
                    return defaultResult;
                }
                int seed = stateA;
                int mixed = (seed ^ 0x47) + ((seed & 0x47) << 1);
                stateB = mixed % 128;
                int parity = mixed % 2;
                Object[] result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                int[] second = (int[]) (result[1] = new int[1]);
                result[3] = new int[1];
                first[0] = offset;
                second[0] = offset;
                result[2] = null;
                int inverted = ~offset;
                int mask = -738496588 + (~(inverted | 0x1e52b6e7 | 0x3d319755) | 0x1c109645) * 220
                        + (~(inverted | 0x3d319755) | 0x1e52b6e7) * -440 + (offset | 0x3f73b7f7) * 220;
                int value;
                try {
                    Object[] args = new Object[3];
                    args[2] = mask;
                    args[1] = 0;
                    args[0] = limit;
                    Map cache = ReflectionHolder.methodCache;
                    Object method = cache.get(680839849);
                    if (method == null) {
                        Class owner = (Class) ReflectionHolder.resolveClass((char) TextUtils.getTrimmedLength(""),
                                1566 - View.resolveSize(0, 0), (KeyEvent.getMaxKeyCode() >> 16) + 24);
                        byte nameOffset = (byte) 8;
                        byte nameSeed = (byte) -keyBytes[12];
                        Object[] nameOut = new Object[1];
                        decodeString(nameOffset, (byte) (nameOffset >>> 2), nameSeed, nameOut);
                        String name = (String) nameOut[0];
                        Class[] params = new Class[3];
                        Class<Integer> intType = int.class;
                        params[0] = intType;
                        params[1] = intType;
                        params[2] = intType;
                        method = owner.getMethod(name, params);
                        cache.put(680839849, method);
                    }
                    value = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable invokeError) {
                    failure = invokeError;
                    break failed;
                }
                ((int[]) result[3])[0] = value;
                int next = stateB + 24 - 1;
                stateA = next % 128;
                if ((next % 2 != 0 ? 1 : 0) == 1) {
                    throw null;
                }
                return result;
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

    // Decodes a string from keyBytes into data[0].
    private static void decodeString(int keyOffset2, int length, byte offset, Object[] data) {
        byte[] temp = keyBytes;
        int size = length + 2;
        int k = offset + 66;
        int j = 12 - keyOffset2;
        byte[] result = new byte[size];
        done: {
            int step;
            int i;
            if (temp == null) {
                step = k;
                i = 0;
                k = j;
            } else {
                int index = 0;
                i = index + 1;
                result[index] = (byte) k;
                if (i == size) {
                    break done;
                }
                step = temp[j];
            }
            while (true) {
                j++;
                k = k + step + 8;
                int index = i;
                i = index + 1;
                result[index] = (byte) k;
                if (i == size) {
                    break;
                }
                step = temp[j];
            }
        }
        data[0] = new String(result, 0);
    }

    // Decodes a string from charTable into obj[0].
    private static void decodeChars(int[] keyinput, boolean minuscheck, String type, Object[] obj) {
        try {
            byte[] byteArray = (byte[]) (type != null ? type.getBytes("") : type);
            Cursor cursor = new Cursor();
            int offset = keyinput[0];
            int i = keyinput[1];
            int length = keyinput[2];
            int processCount = keyinput[3];
            char[] chars = charTable;
            Throwable failure;
            failed: {
                if (chars != null) {
                    int tableLength = chars.length;
                    char[] chars2 = new char[tableLength];
                    for (int idx = 0; idx < tableLength; idx++) {
                        char c = chars[idx];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Map cache = ReflectionHolder.methodCache;
                            Object method = cache.get(2109976837);
                            if (method == null) {
                                Class owner = (Class) ReflectionHolder.resolveClass((char) TextUtils.getTrimmedLength(""),
                                        1513 - KeyEvent.keyCodeFromString(""), TextUtils.indexOf("", "") + 27);
                                byte start = (byte) 0;
                                byte step = (byte) (start + 1);
                                Object[] nameOut = new Object[1];
                                decodeBytes(start, step, (byte) (step - 1), nameOut);
                                method = owner.getMethod((String) nameOut[0], int.class);
                                cache.put(2109976837, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable invokeError) {
                            failure = invokeError;
                            break failed;
                        }
                        chars2[idx] = charValue;
                    }
                    chars = chars2;
                }
                char[] newCharArray = new char[i];
                System.arraycopy(chars, offset, newCharArray, 0, i);
                if (byteArray != null) {
                    int seed = counterA + 107;
                    counterB = seed % 128;
                    char[] decrypted;
                    char previous;
                    if ((seed % 2 == 0 ? 64 : 96) != 96) {
                        decrypted = new char[i];
                        cursor.index = 1;
                        previous = '\u0001';
                    } else {
                        decrypted = new char[i];
                        cursor.index = 0;
                        previous = '\0';
                    }
                    while (true) {
                        int position = cursor.index;
                        if (position >= i) {
                            newCharArray = decrypted;
                            break;
                        }
                        if (byteArray[position] == 1) {
                            int seed2 = counterB + 57;
                            counterA = seed2 % 128;
                            if ((seed2 % 2 != 0 ? 1 : 0) == 1) {
                                char source = newCharArray[position];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) source;
                                    Map cache = ReflectionHolder.methodCache;
                                    Object method = cache.get(153803283);
                                    if (method == null) {
                                        char classKey = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 60319);
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        Class owner = (Class) ReflectionHolder.resolveClass(classKey,
                                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 423,
                                                28 - TextUtils.indexOf("", "", 0));
                                        byte start = (byte) 0;
                                        byte step = (byte) (start + 2);
                                        Object[] nameOut = new Object[1];
                                        decodeBytes(start, step, (byte) (step - 2), nameOut);
                                        String name = (String) nameOut[0];
                                        Class[] params = new Class[2];
                                        params[1] = params[0] = int.class;
                                        method = owner.getMethod(name, params);
                                        cache.put(153803283, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable invokeError) {
                                    failure = invokeError;
                                    break failed;
                                }
                                decrypted[position] = charValue;
                                throw null;
                            }
                            char source = newCharArray[position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) source;
                                Map cache = ReflectionHolder.methodCache;
                                Object method = cache.get(153803283);
                                if (method == null) {
                                    Class owner = (Class) ReflectionHolder.resolveClass((char) (60319 - Color.blue(0)),
                                            View.getDefaultSize(0, 0) + 424, KeyEvent.normalizeMetaState(0) + 28);
                                    byte start = (byte) 0;
                                    byte step = (byte) (start + 2);
                                    Object[] nameOut = new Object[1];
                                    decodeBytes(start, step, (byte) (step - 2), nameOut);
                                    String name = (String) nameOut[0];
                                    Class[] params = new Class[2];
                                    params[1] = params[0] = int.class;
                                    method = owner.getMethod(name, params);
                                    cache.put(153803283, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable invokeError) {
                                failure = invokeError;
                                break failed;
                            }
                            decrypted[position] = charValue;
                        } else {
                            char source = newCharArray[position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) source;
                                Map cache = ReflectionHolder.methodCache;
                                Object method = cache.get(1770134073);
                                if (method == null) {
                                    Class owner = (Class) ReflectionHolder.resolveClass((char) ((ViewConfiguration.getTouchSlop() >> 8)
                                            + 19702), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1816,
                                            28 - TextUtils.indexOf("", "", 0));
                                    byte start = (byte) 0;
                                    byte step = (byte) (start + 3);
                                    Object[] nameOut = new Object[1];
                                    decodeBytes(start, step, (byte) (step - 3), nameOut);
                                    String name = (String) nameOut[0];
                                    Class[] params = new Class[2];
                                    params[1] = params[0] = int.class;
                                    method = owner.getMethod(name, params);
                                    cache.put(1770134073, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable invokeError) {
                                failure = invokeError;
                                break failed;
                            }
                            decrypted[position] = charValue;
                        }
                        previous = decrypted[cursor.index];
                        // Step the cursor through the reflected helper.
                        try {
                            Object[] args = {cursor, cursor};
                            Map cache = ReflectionHolder.methodCache;
                            Object method = cache.get(-329380919);
                            if (method == null) {
                                char classKey = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 2034);
                                int classIndex = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1540;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class owner = (Class) ReflectionHolder.resolveClass(classKey, classIndex,
                                        27 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                byte start = (byte) 0;
                                byte step = (byte) start;
                                Object[] nameOut = new Object[1];
                                decodeBytes(start, step, (byte) step, nameOut);
                                method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                                cache.put(-329380919, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable invokeError) {
                            failure = invokeError;
                            break failed;
                        }
                    }
                }
                if (processCount > 0) {
                    int seed = counterB + 21;
                    counterA = seed % 128;
                    int parity = seed % 2;
                    char[] processedCharArray = new char[i];
                    System.arraycopy(newCharArray, 0, processedCharArray, 0, i);
                    int remaining = i - processCount;
                    System.arraycopy(processedCharArray, 0, newCharArray, remaining, processCount);
                    System.arraycopy(processedCharArray, processCount, newCharArray, 0, remaining);
                }
                if (minuscheck) {
                    int seed = counterA + 65;
                    counterB = seed % 128;
                    char[] reversedArray;
                    int index;
                    if ((seed % 2 == 0 ? 1 : 0) != 0) {
                        reversedArray = new char[i];
                        index = 1;
                    } else {
                        reversedArray = new char[i];
                        index = 0;
                    }
                    while (true) {
                        cursor.index = index;
                        index = cursor.index;
                        if ((index < i ? 81 : 27) != 81) {
                            newCharArray = reversedArray;
                            break;
                        }
                        int seed2 = counterA + 107;
                        counterB = seed2 % 128;
                        int parity = seed2 % 2;
                        reversedArray[index] = newCharArray[i - index - 1];
                        index++;
                    }
                }
                if ((length > 0 ? 57 : 7) == 57) {
                    int index = 0;
                    while (true) {
                        cursor.index = index;
                        index = cursor.index;
                        if ((index < i ? 32 : 22) == 22) {
                            break;
                        }
                        newCharArray[index] -= keyinput[2];
                        index++;
                    }
                }
                obj[0] = new String(newCharArray);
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

    // Decodes a string from saltBytes into result[0].
    private static void decodeBytes(int keyOffset, byte target, byte arr, Object[] result) {
        byte[] tmp = saltBytes;
        int size = keyOffset * 4 + 1;
        int age = 3 - arr * 3;
        int j = 68 - target;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int i;
        if (tmp == null) {
            i = 0;
            j = -last + j;
        } else {
            i = 0;
        }
        while (true) {
            bytes[i] = (byte) j;
            age++;
            if (i == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            i++;
            j = -tmp[age] + j;
        }
    }

    public static void initKeyBytes() {
        keyBytes = new byte[]{};
        keyOffset = 166;
    }

    public static void initSaltBytes() {
        saltBytes = new byte[]{};
        seedLength = 196;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
