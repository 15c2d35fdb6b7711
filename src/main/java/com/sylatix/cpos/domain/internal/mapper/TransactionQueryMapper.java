/*
 * Converts a TransactionQueryData into a TransactionQuery through map, which passes the input, two
 * fixed integers and the truncated current time to dispatch and casts the result. The private
 * helpers turn encoded input into strings. Two of them build text byte by byte from static tables
 * that the init methods assign. The other two decrypt char arrays, calling per-character steps
 * that they look up by reflection and keep in the shared ReflectionCache.methods map under integer
 * keys. Errors from reflective calls are unwrapped and rethrown unchecked through sneakyThrow.
 */
package com.sylatix.cpos.domain.internal.mapper;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import com.cipher.support.KeyedCipherState;
import com.cipher.support.ShiftCipherState;
import com.c.a.ReflectionCache;
import com.sylatix.cpos.domain.internal.model.TransactionQuery;
import com.sylatix.cpos.facade.model.TransactionQueryData;
import java.lang.reflect.Method;
import java.util.Map;

public final class TransactionQueryMapper {
    /**
     * Stays null until initStringTable assigns it, and decodeString takes a separate first step
     * when it is null.
     */
    private static byte[] stringTable = null;
    private static int stringTableKey;
    /**
     * Read only by decodeMethodName; initMethodNameTable assigns it.
     */
    private static byte[] methodNameTable;
    private static int methodNameTableKey = 0;
    /**
     * Shared with counterB: each decryptor stores a sum modulo 128 into one of them as it runs, so
     * starting from zero both stay in 0..127.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Used twice per decryptKeyed call: XORed with a constant to seed KeyedCipherState.prepare,
     * and passed unchanged as the third long argument of every per-character step.
     */
    private static long xorKey;
    /**
     * Passed as the second int argument of the per-character step in decryptShifted.
     */
    private static int shiftKey;

    public static TransactionQuery map(TransactionQueryData data) {
        // The cast keeps only the low 32 bits of the millisecond clock, so this argument can be
        // negative.
        return (TransactionQuery) dispatch(new Object[]{data}, 360741550, -360741550, (int) System.currentTimeMillis());
    }

    // Builds a string from the obfuscated byte table.
    private static void decodeString(short seed, byte start, int length, Object[] out) {
        // The start byte indexes backwards from 12, so a larger start reads from an earlier table
        // position.
        int index = 12 - start;
        int value = seed + 72;
        byte[] table = stringTable;
        // The output is two bytes longer than length: for length 3, five bytes are built.
        int size = length + 2;
        byte[] result = new byte[size];
        int pos;
        if (table == null) {
            // With no table, the start value is shifted by -size + 13 and the index moves on once,
            // the same form as a loop step but with size in place of a table byte.
            value = value + -size + 13;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            // Each value is stored before the next is derived, so when a table is present the
            // first byte is seed + 72.
            result[pos] = (byte) value;
            if (next == size) {
                // Hibyte 0 makes each byte b the char b & 0xff, so the text holds only chars 0 to
                // 255.
                out[0] = new String(result, 0);
                return;
            }
            // Each later byte is the previous one minus the table entry plus 13: a previous value
            // of 100 and a table byte of 5 give 108.
            value = value + -table[index] + 13;
            index++;
            pos = next;
        }
    }

    // Decrypts a string with the keyed cipher; the per-char step is looked up by reflection and cached.
    private static void decryptKeyed(String encoded, int length, Object[] out) {
        // The whole body sits in one try so that checked throwables from reflection can leave
        // through sneakyThrow.
        try {
            Object chars;
            if (encoded != null) {
                int counter = counterA + 91;
                counterB = counter % 128;
                if ((counter % 2 == 0 ? 98 : 88) == 98) {
                    encoded.toCharArray();
                    throw null;
                }
                chars = encoded.toCharArray();
            } else {
                chars = encoded;
            }
            char[] input = (char[]) chars;
            KeyedCipherState state = new KeyedCipherState();
            char[] result = KeyedCipherState.prepare(xorKey ^ 0xe57eb4b46982a980L, input, length);
            state.position = 4;
            int counter = counterB + 25;
            counterA = counter % 128;
            int parity = counter % 2;
            Throwable error;
            while (true) {
                int pos = state.position;
                if ((pos < result.length ? 46 : 3) != 46) {
                    // Ends once position reaches the array length: a prepared array of 10 chars
                    // yields a 6-char string.
                    out[0] = new String(result, 4, result.length - 4);
                    return;
                }
                int loopCounter = counterA + 5;
                counterB = loopCounter % 128;
                int loopParity = loopCounter % 2;
                // The offset counts from the first decoded char and is both stored on the state
                // and passed as the second long argument.
                int offset = state.offset = pos - 4;
                // Each char is XORed with one of the first four chars, chosen by pos % 4: position
                // 6 uses result[2].
                long mixed = result[pos] ^ result[pos % 4];
                long offsetArg = offset;
                long key = xorKey;
                Map map;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = offsetArg;
                    args[0] = mixed;
                    // Cache lookup; on a miss the owner class comes from
                    // ReflectionCache.loadClass, with platform calls adding constant terms
                    // (PointF.length(0, 0) is zero, so its sign term is zero), and the name comes
                    // from decodeMethodName. The method takes three long parameters and is stored
                    // for later calls.
                    map = ReflectionCache.methods;
                    Object method = map.get(-1449015431);
                    if (method == null) {
                        float zeroLength = PointF.length(0.0F, 0.0F);
                        Class owner = (Class) ReflectionCache.loadClass((char) (60319
                                - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1)),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 424,
                                28 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] nameOut = new Object[1];
                        decodeMethodName(zero, zeroCopy, (byte) (zeroCopy | 0x35), nameOut);
                        String name = (String) nameOut[0];
                        Class[] paramTypes = new Class[3];
                        Class<Long> longType = long.class;
                        paramTypes[0] = longType;
                        paramTypes[1] = longType;
                        paramTypes[2] = longType;
                        method = owner.getMethod(name, paramTypes);
                        map.put(-1449015431, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                result[pos] = decoded;
                try {
                    // Nothing in the loop itself changes state.position, so the loop moves forward
                    // only through this reflective call on the state.
                    Object[] args = {state, state};
                    Object method = map.get(562578454);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass((char) (34435 - TextUtils.indexOf("", "", 0)),
                                (ViewConfiguration.getTouchSlop() >> 8) + 902,
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 23);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] nameOut = new Object[1];
                        decodeMethodName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                        method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                        map.put(562578454, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Method.invoke wraps failures of the called method, so the cause is rethrown to let
            // callers see the original error.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // sneakyThrow never returns; the throw in front of it lets the method end without a
            // return value.
            throw sneakyThrow(undeclared);
        }
    }

    // Decrypts a string by shifting each char, then optionally rotating and reversing the result.
    private static void decryptShifted(int length, String encoded, int rotation, int delta, boolean reverse, Object[] out) {
        try {
            Object chars;
            if (encoded != null) {
                int counter = counterA + 75;
                counterB = counter % 128;
                if ((counter % 2 == 0 ? 80 : 93) == 80) {
                    encoded.toCharArray();
                    throw null;
                }
                chars = encoded.toCharArray();
            } else {
                chars = encoded;
            }
            char[] input = (char[]) chars;
            ShiftCipherState state = new ShiftCipherState();
            // The output length comes from the parameter, so the encoded string needs at least
            // length chars or input[pos] fails.
            char[] result = new char[length];
            state.index = 0;
            Throwable error;
            decode: while (true) {
                int pos = state.index;
                if ((pos < length ? 0 : 1) == 1) {
                    if (rotation > 0) {
                        int counter = counterB + 59;
                        counterA = counter % 128;
                        int parity = counter % 2;
                        // Rotates left by rotation: with length 5, rotation 2 and "abcde", the
                        // first copy puts "ab" at the end and the second puts "cde" at the front,
                        // giving "cdeab". Rotation must not exceed length, or arraycopy throws.
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        int head = state.rotation;
                        System.arraycopy(copy, 0, result, length - head, head);
                        int tail = state.rotation;
                        System.arraycopy(copy, tail, result, 0, length - tail);
                        int endCounter = counterB + 11;
                        counterA = endCounter % 128;
                        int endParity = endCounter % 2;
                    }
                    if (reverse) {
                        int counter = counterB + 97;
                        counterA = counter % 128;
                        char[] reversed;
                        if (counter % 2 != 0) {
                            reversed = new char[length];
                            state.index = 1;
                        } else {
                            reversed = new char[length];
                            state.index = 0;
                        }
                        while (true) {
                            int index = state.index;
                            if ((index < length ? 1 : 0) == 0) {
                                result = reversed;
                                break;
                            }
                            // Mirrors the array: with length 4, index 0 takes result[3].
                            reversed[index] = result[length - index - 1];
                            try {
                                // As in the main loop, state.index changes only through this
                                // reflective call, so the reversal depends on it to advance.
                                Object[] args = {state, state};
                                Map map = ReflectionCache.methods;
                                Object method = map.get(2066787164);
                                if (method == null) {
                                    char classKey = (char) (49467 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                    int classOffset = 335 - TextUtils.indexOf("", '0');
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class owner = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 19);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] nameOut = new Object[1];
                                    decodeMethodName(zero, zeroCopy, (byte) (zeroCopy | 0x29), nameOut);
                                    method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                                    map.put(2066787164, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                        }
                    }
                    // The text reflects the per-character steps first, then the optional rotation,
                    // then the optional reversal.
                    String text = new String(result);
                    int counter = counterB + 63;
                    counterA = counter % 128;
                    int parity = counter % 2;
                    out[0] = text;
                    return;
                }
                // Adds delta to the input char and records the original in state.current: an input
                // of 'a' (97) with delta 3 stores 100, which then goes to the step together with
                // shiftKey.
                char shifted = result[pos] = (char) (delta + (state.current = input[pos]));
                int key = shiftKey;
                Map map;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) shifted;
                    map = ReflectionCache.methods;
                    Object method = map.get(-779030888);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", ""),
                                View.resolveSize(0, 0) + 1154, 23 - Color.argb(0, 0, 0, 0));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] nameOut = new Object[1];
                        decodeMethodName(zero, zeroCopy, (byte) (zeroCopy | 0x27), nameOut);
                        String name = (String) nameOut[0];
                        Class[] paramTypes = new Class[2];
                        paramTypes[1] = paramTypes[0] = int.class;
                        method = owner.getMethod(name, paramTypes);
                        map.put(-779030888, method);
                    }
                    // The char returned by the step overwrites the shifted value stored just
                    // before.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                result[pos] = decoded;
                try {
                    Object[] args = {state, state};
                    Object method = map.get(2066787164);
                    if (method == null) {
                        char classKey = (char) (49467 - Color.green(0));
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class owner = (Class) ReflectionCache.loadClass(classKey,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 335,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 18);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] nameOut = new Object[1];
                        decodeMethodName(zero, zeroCopy, (byte) (zeroCopy | 0x29), nameOut);
                        method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                        map.put(2066787164, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Unwraps and rethrows in the same way as decryptKeyed.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a reflective method name from the obfuscated byte table.
    private static void decodeMethodName(short start, short count, byte seed, Object[] out) {
        // Each caller here passes zero for start and count, so the index starts at 3 and size is
        // 1. The loop then returns after writing one byte taken from the seed, without reading the
        // table.
        int index = 3 - start * 4;
        byte[] table = methodNameTable;
        int value = seed + 69;
        int size = 1 - count * 3;
        byte[] result = new byte[size];
        int pos;
        if (table == null) {
            value = size + -index;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            result[pos] = (byte) value;
            if (++pos == size) {
                out[0] = new String(result, 0);
                return;
            }
            // Unlike decodeString, later bytes subtract table entries with no +13 adjustment.
            value += -table[index];
        }
    }

    /**
     * Replaces any earlier table, so it affects only decodeString calls made after it.
     */
    public static void initStringTable() {
        stringTable = new byte[]{};
        stringTableKey = 177;
    }

    /**
     * Replaces any earlier table, so it affects only decodeMethodName calls made after it.
     */
    public static void initMethodNameTable() {
        methodNameTable = new byte[]{};
        methodNameTableKey = 239;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
