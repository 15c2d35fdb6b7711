package com.sylatix.cpos.crypto.rsa;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.protection.runtime.CharDecodeState;
import com.protection.runtime.CharPairState;
import com.c.a.ReflectionHolder;
import com.sylatix.cpos.crypto.decode.JweCipher;
import java.lang.reflect.Method;
import java.security.PrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.util.Map;

public final class PublicKeyHandshake implements JweCipher {
    private static byte[] tableBytes;
    private static int tableSeed;
    private static byte[] nameBytes;
    private static int nameSeed;
    private static byte[] cipherBytes;
    private static int intKeyOne;
    private static short[] cipherShorts;
    private static int intKeyTwo;
    private static int intKeyThree;
    private static int counter1;
    private static int counter2;
    private static char charSlotOne;
    private static char charSlotTwo;
    private static char charKeyOne;
    private static char charKeyTwo;
    private PrivateKey privateKey;
    private RSAPublicKey publicKey;

    private static void decodeText(int kind, int start, short step, byte key, int second, Object[] out) {
        try {
            CharDecodeState state = new CharDecodeState();
            StringBuilder sb = new StringBuilder();
            int keyOne = intKeyOne;
            Throwable failure;
            decode: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = keyOne;
                    args[0] = kind;
                    Map map = ReflectionHolder.methodCache;
                    Object method = map.get(1163969343);
                    if (method == null) {
                        char c = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 3460);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class holder = (Class) ReflectionHolder.loadClass(c,
                                1616 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                View.resolveSize(0, 0) + 20);
                        byte seed = (byte) -1;
                        Object[] nameOut = new Object[1];
                        buildName((byte) 9, seed, (byte) (seed + 1), nameOut);
                        String name = (String) nameOut[0];
                        Class[] paramTypes = new Class[2];
                        paramTypes[1] = paramTypes[0] = int.class;
                        method = holder.getMethod(name, paramTypes);
                        map.put(1163969343, method);
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int fromBytes;
                if (count == -1) {
                    int next = counter1 + 119;
                    counter2 = next % 128;
                    int parity = next % 2;
                    fromBytes = 1;
                } else {
                    fromBytes = 0;
                }
                if (fromBytes != 0) {
                    byte[] bytes = cipherBytes;
                    if ((bytes != null ? 3 : 79) == 3) {
                        int next = counter1 + 69;
                        counter2 = next % 128;
                        int parity = next % 2;
                        int length = bytes.length;
                        byte[] converted = new byte[length];
                        for (int index = 0; index < length; index++) {
                            byte value = bytes[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Map map = ReflectionHolder.methodCache;
                                Object method = map.get(2137858936);
                                if (method == null) {
                                    Class holder = (Class) ReflectionHolder.loadClass((char) ((ViewConfiguration.getLongPressTimeout()
                                            >> 16) + 31591), (byte) KeyEvent.getModifierMetaStateMask() + 1199,
                                            TextUtils.indexOf("", '0', 0, 0) + 25);
                                    byte seed = (byte) -1;
                                    Object[] nameOut = new Object[1];
                                    buildName((byte) 13, seed, (byte) (seed + 1), nameOut);
                                    method = holder.getMethod((String) nameOut[0], int.class);
                                    map.put(2137858936, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            converted[index] = byteValue;
                        }
                        bytes = converted;
                    }
                    if ((bytes != null ? 82 : 94) != 94) {
                        byte[] table = cipherBytes;
                        int keyTwo = intKeyTwo;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = keyTwo;
                            args[0] = start;
                            Map map = ReflectionHolder.methodCache;
                            Object method = map.get(1163969343);
                            if (method == null) {
                                char c = (char) (3459 - MotionEvent.axisFromString(""));
                                float minVolume = AudioTrack.getMinVolume();
                                Class holder = (Class) ReflectionHolder.loadClass(c,
                                        1615 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        20 - TextUtils.getCapsMode("", 0, 0));
                                byte seed = (byte) -1;
                                Object[] nameOut = new Object[1];
                                buildName((byte) 9, seed, (byte) (seed + 1), nameOut);
                                String name = (String) nameOut[0];
                                Class[] paramTypes = new Class[2];
                                paramTypes[1] = paramTypes[0] = int.class;
                                method = holder.getMethod(name, paramTypes);
                                map.put(1163969343, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        count = (byte) ((byte) (int) (table[tableIndex] ^ 0x3bdea0b447a90f0aL)
                                + (int) (intKeyOne ^ 0x3bdea0b447a90f0aL));
                    } else {
                        count = (short) ((short) (int) (cipherShorts[start + (int) (intKeyTwo ^ 0x3bdea0b447a90f0aL)]
                                ^ 0x3bdea0b447a90f0aL) + (int) (intKeyOne ^ 0x3bdea0b447a90f0aL));
                    }
                }
                if ((count > 0 ? 50 : 94) != 94) {
                    int initial = start + count - 2 + (int) (intKeyTwo ^ 0x3bdea0b447a90f0aL);
                    int extra;
                    if (fromBytes != 0) {
                        int next = counter2 + 91;
                        counter1 = next % 128;
                        int parity = next % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    state.index = initial + extra;
                    int keyThree = intKeyThree;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = keyThree;
                        args[1] = second;
                        args[0] = state;
                        Map map = ReflectionHolder.methodCache;
                        Object method = map.get(-606102566);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class holder = (Class) ReflectionHolder.loadClass((char) ((zoomControlsTimeout < 0L ? -1
                                    : zoomControlsTimeout == 0L ? 0 : 1) + 12519),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 123, 21 - Color.red(0));
                            Class[] paramTypes = new Class[4];
                            paramTypes[0] = Object.class;
                            paramTypes[2] = paramTypes[1] = int.class;
                            paramTypes[3] = Object.class;
                            method = holder.getMethod("", paramTypes);
                            map.put(-606102566, method);
                        }
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    ((StringBuilder) result).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = cipherBytes;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] decrypted = new byte[length];
                        for (int index = 0; (index < length ? 1 : 0) == 1; index++) {
                            decrypted[index] = (byte) (int) (bytes[index] ^ 0x3bdea0b447a90f0aL);
                        }
                        bytes = decrypted;
                    }
                    int counter;
                    int useBytes;
                    if (bytes != null) {
                        counter = 1;
                        useBytes = 1;
                    } else {
                        counter = 1;
                        useBytes = 0;
                    }
                    // Each further character is derived from the previous one and the next table entry.
                    while (true) {
                        state.secondValue = counter;
                        if ((state.secondValue < count ? 78 : 39) == 39) {
                            break;
                        }
                        if ((useBytes != 0 ? 0 : 1) != 1) {
                            int next = counter1 + 81;
                            counter2 = next % 128;
                            int parity = next % 2;
                            byte value = (byte) (int) (cipherBytes[state.index--] ^ 0x3bdea0b447a90f0aL);
                            state.current = (char) (state.previous + ((byte) (value + step) ^ key));
                        } else {
                            short value = (short) (int) (cipherShorts[state.index--] ^ 0x3bdea0b447a90f0aL);
                            state.current = (char) (state.previous + ((short) (value + step) ^ key));
                        }
                        sb.append(state.current);
                        state.previous = state.current;
                        counter = state.secondValue + 1;
                    }
                }
                String text = sb.toString();
                int next = counter1 + 21;
                counter2 = next % 128;
                int parity = next % 2;
                out[0] = text;
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unchecked) {
            throw rethrow(unchecked);
        }
    }

    private static void buildName(byte offset, short start, short shift, Object[] out) {
        int count = shift * 4 + 1;
        int position = start + 4;
        int value = 115 - offset;
        byte[] table = nameBytes;
        byte[] result = new byte[count];
        int index = -1;
        int last = count - 1;
        if (table == null) {
            value += -position;
            index = -1;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value += -table[position];
        }
    }

    private static void decodeChars2(String input, int length, Object[] out) {
        try {
            Object chars;
            if (input != null) {
                int next = counter1 + 103;
                counter2 = next % 128;
                if (next % 2 == 0) {
                    input.toCharArray();
                    throw null;
                }
                chars = input.toCharArray();
            } else {
                chars = input;
            }
            char[] data = (char[]) chars;
            CharPairState cursor = new CharPairState();
            char[] output = new char[data.length];
            cursor.position = 0;
            char[] pair = new char[2];
            int next = counter1 + 101;
            counter2 = next % 128;
            int parity = next % 2;
            while (true) {
                int pos = cursor.position;
                if ((pos < data.length ? 0 : 1) != 0) {
                    out[0] = new String(output, 0, length);
                    return;
                }
                int step = counter1 + 7;
                counter2 = step % 128;
                int stepParity = step % 2;
                pair[0] = data[pos];
                pos++;
                pair[1] = data[pos];
                int sum = 58224;
                int round = 0;
                // Sixteen mixing rounds over the current pair of characters.
                while (true) {
                    Throwable failure;
                    mix: {
                        if ((round < 16 ? 26 : 48) == 26) {
                            int roundStep = counter1 + 9;
                            counter2 = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = pair[1];
                            char left = pair[0];
                            int mixed = left + sum ^ (left << 4) + (char) (int) (charKeyOne ^ 0x1d6e92dbeef105b2L);
                            int shifted = left >>> 5;
                            char keyTwo = charKeyTwo;
                            Map map;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyTwo;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                map = ReflectionHolder.methodCache;
                                Object method = map.get(-1166374958);
                                if (method == null) {
                                    Class holder = (Class) ReflectionHolder.loadClass((char) (7941 - Color.red(0)),
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1793,
                                            23 - View.combineMeasuredStates(0, 0));
                                    byte seed = (byte) -1;
                                    Object[] nameOut = new Object[1];
                                    buildName((byte) 6, seed, (byte) (seed + 1), nameOut);
                                    String name = (String) nameOut[0];
                                    Class[] paramTypes = new Class[4];
                                    Class<Integer> intType = int.class;
                                    paramTypes[0] = intType;
                                    paramTypes[1] = intType;
                                    paramTypes[2] = intType;
                                    paramTypes[3] = intType;
                                    method = holder.getMethod(name, paramTypes);
                                    map.put(-1166374958, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break mix;
                            }
                            pair[1] = charValue;
                            char first = pair[0];
                            int mixedAgain = charValue + sum ^ (charValue << 4) + (char) (int) (charSlotOne ^ 0x1d6e92dbeef105b2L);
                            int shiftedAgain = charValue >>> 5;
                            char slotTwo = charSlotTwo;
                            char nextFirst;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) slotTwo;
                                args[2] = shiftedAgain;
                                args[1] = mixedAgain;
                                args[0] = (int) first;
                                Object method = map.get(-1166374958);
                                if (method == null) {
                                    Class holder = (Class) ReflectionHolder.loadClass((char) (7941 - TextUtils.indexOf("", "", 0, 0)),
                                            1793 - View.resolveSize(0, 0), (ViewConfiguration.getTouchSlop() >> 8) + 23);
                                    byte seed = (byte) -1;
                                    Object[] nameOut = new Object[1];
                                    buildName((byte) 6, seed, (byte) (seed + 1), nameOut);
                                    String name = (String) nameOut[0];
                                    Class[] paramTypes = new Class[4];
                                    Class<Integer> intType = int.class;
                                    paramTypes[0] = intType;
                                    paramTypes[1] = intType;
                                    paramTypes[2] = intType;
                                    paramTypes[3] = intType;
                                    method = holder.getMethod(name, paramTypes);
                                    map.put(-1166374958, method);
                                }
                                nextFirst = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break mix;
                            }
                            pair[0] = nextFirst;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        int at = cursor.position;
                        output[at] = pair[0];
                        output[at + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Map map = ReflectionHolder.methodCache;
                            Object method = map.get(1310309960);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                float complexToFloat = TypedValue.complexToFloat(0);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class holder = (Class) ReflectionHolder.loadClass((char) (60510
                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1688,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 23);
                                byte zero = (byte) 0;
                                byte seed = (byte) (zero - 1);
                                Object[] nameOut = new Object[1];
                                buildName(zero, seed, (byte) (seed + 1), nameOut);
                                method = holder.getMethod((String) nameOut[0], Object.class, Object.class);
                                map.put(1310309960, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
        } catch (Throwable unchecked) {
            throw rethrow(unchecked);
        }
    }

    public static void initTableBytes() {
        tableBytes = new byte[]{};
        tableSeed = 78;
    }

    public static void initNameBytes() {
        nameBytes = new byte[]{};
        nameSeed = 98;
    }

    // Hands the call on to the shared dispatcher of this class.
    public final void process(Object[] dest) {
        dispatch(new Object[]{this, dest}, -130789025, 130789029, System.identityHashCode(this));
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
