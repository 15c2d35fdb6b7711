/*
 * Turns stored encoded strings into member names and then calls those members by reflection.
 * storeMapEntry packs two longs, calls a Long method and a map method whose names all come from
 * decryptInto. decryptInto runs each pair of input chars through 16 rounds whose step function is
 * looked up through MethodCache, using decodeString to build that method's name on a cache miss.
 * Key chars and the byte table are static state set at class load, and cursorA to cursorD are
 * static counters stepped on each call. Errors from reflective calls are unwrapped to their cause
 * and thrown unchecked through rethrow.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.graphics.PointF;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

public final class ReflectionHelper {
    public static int cursorA = 0;
    public static int cursorB = 1;
    public static int cursorC = 0;
    public static int cursorD = 1;
    /**
     * Byte table read by decodeString. It is set by initKeys from the static block below, which
     * must stay after this declaration, because static initializers run in textual order and this
     * null initializer would otherwise overwrite it.
     */
    public static byte[] keyBytes = null;
    public static int keyOffset = 0;

    static {
        initKeys();
    }
    /**
     * Round keys for decryptInto. Each is XORed with the same long constant and cut to a char, so
     * only that constant's low 16 bits affect the result.
     */
    public static char keyCharA = '\u3ebe';
    public static char keyCharB = '\uB483';
    public static char keyCharC = '\u7BFC';
    public static char keyCharD = '\uD79D';

    // Combines both values and puts them into a shared map, resolving every member by reflection.
    public static void storeMapEntry(long key, long value) {
        try {
            int step = cursorD + 17;
            cursorC = step % 128;
            // Shift binds tighter than XOR, so value moves into the upper 32 bits and key is XORed
            // over it. For example, key 5 and value 2 give 8589934592 ^ 5 = 8589934597.
            long packed = key ^ value << 32;
            FieldHolder.class.getField("").get(null);
            int step2 = cursorC + 27;
            cursorD = step2 % 128;
            Throwable error;
            invocation: {
                Object boxed;
                try {
                    Object[] args = {packed};
                    // MeasureSpec.getSize(0) is 0, so nameLength is 7 and the decrypted name is
                    // cut to its first 7 chars.
                    int nameLength = 7 - View.MeasureSpec.getSize(0);
                    Object[] nameOut = new Object[1];
                    decryptInto("", nameLength, nameOut);
                    // The decrypted name must denote a static Long method taking one long, since
                    // it is invoked with a null receiver.
                    Method method = Long.class.getMethod((String) nameOut[0], long.class);
                    method.setAccessible(true);
                    boxed = method.invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break invocation;
                }
                // The map comes from calling a getter on the holder instance read from a static
                // field, not from the field itself.
                Object mapHolder = MapHolder.class.getField("").get(null);
                Object map;
                try {
                    Method mapGetter = MapHolder.class.getMethod("", null);
                    mapGetter.setAccessible(true);
                    map = mapGetter.invoke(mapHolder, null);
                } catch (Throwable e1) {
                    error = e1;
                    break invocation;
                }
                // The shift yields 0 for any long-press timeout below 65536 ms, which makes
                // keyLength 3.
                int keyLength = 3 - (ViewConfiguration.getLongPressTimeout() >> 16);
                Object[] keyOut = new Object[1];
                decryptInto("", keyLength, keyOut);
                String entryKey = (String) keyOut[0];
                try {
                    Object[] entry = {entryKey, boxed};
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // putLength is 3 for a positive timeout, 2 for zero and 1 for a negative one.
                    int putLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 2;
                    Object[] putOut = new Object[1];
                    decryptInto("", putLength, putOut);
                    // The lookup uses two Object parameter types because Map's generic methods
                    // erase to Object.
                    Method put = Map.class.getMethod((String) putOut[0], Object.class, Object.class);
                    put.setAccessible(true);
                    // Returning here is the only normal exit. Every caught error falls through to
                    // the unwrapping below.
                    put.invoke(map, entry);
                    return;
                } catch (Throwable e1) {
                    error = e1;
                }
            }
            // Method.invoke wraps what the target throws in InvocationTargetException, so the
            // cause is thrown when present, which surfaces the original error instead of the
            // wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string by accumulating the bytes of the key table.
    public static String decodeString(short s, byte b, int i) {
        // Output length is always odd, 2i+1. The first byte is acc itself, and each later byte
        // adds the next table entry, from index b+5 on, to the running total. With s=0, b=-1 and
        // i=0, as decryptInto passes, the length is 1 and the loop returns at j=0 without reading
        // the table.
        int length = i * 2 + 1;
        int acc = s * 2 + 109;
        int idx = b + 4;
        byte[] table = keyBytes;
        byte[] buf = new byte[length];
        int last = length - 1;
        int j;
        if (table == null) {
            acc = idx + last;
            j = 0;
        } else {
            j = 0;
        }
        while (true) {
            buf[j] = (byte) acc;
            if (j == last) {
                // The constructor with high byte 0 maps each byte to the char with the same low 8
                // bits, so negative bytes become chars 0x80 to 0xFF.
                return new String(buf, 0);
            }
            j++;
            idx++;
            // The sum is kept as an int and only truncated when stored. The low 8 bits depend only
            // on the addends' low 8 bits, so the wider range changes no output byte.
            acc = table[idx] + acc;
        }
    }

    // Decrypts the input two chars at a time in 16 rounds; each round step runs through a cached method.
    public static void decryptInto(String enc, int length, Object[] out) {
        try {
            int step = cursorB + 19;
            cursorA = step % 128;
            // A null enc leaves src null, and the next line then throws NullPointerException,
            // which is rethrown as is.
            char[] src = enc != null ? enc.toCharArray() : null;
            Size1 size = new Size1();
            // The input is consumed in pairs, so it must have even length. An odd length makes the
            // second read of the last pair throw ArrayIndexOutOfBoundsException.
            char[] out2 = new char[src.length];
            size.size = 0;
            char[] pair = new char[2];
            int step2 = cursorA + 7;
            cursorB = step2 % 128;
            blocks:
            while (true) {
                // size.size is both the read and the write position. Only the advance call below
                // changes it, so the loop ends normally only after that call has moved it to
                // src.length.
                int pos = size.size;
                if (pos >= src.length) {
                    break;
                }
                pair[0] = src[pos];
                pos++;
                pair[1] = src[pos];
                // sum moves by delta after every round, so each of the 16 rounds mixes in a
                // different sum.
                int delta = -40503;
                int sum = 58224;
                int round = 0;
                Throwable error;
                while (true) {
                    if (round < 16) {
                        char v1 = pair[1];
                        char v0 = pair[0];
                        // Addition binds tighter than XOR, so this is (v0 + sum) XOR ((v0 << 4) +
                        // key char).
                        int mixed = v0 + sum ^ (v0 << 4) + (char) (int) (keyCharC ^ 0x24d1820c7abead8cL);
                        int shifted = v0 >>> 5;
                        char keyD = keyCharD;
                        char newV1;
                        try {
                            // Arguments are filled as (v1, mixed, shifted, key) to match the four
                            // int parameters of the cached method, whose result is cast to
                            // Character.
                            Object[] args = new Object[4];
                            args[3] = (int) keyD;
                            args[2] = shifted;
                            args[1] = mixed;
                            args[0] = (int) v1;
                            // MethodCache.lookup is tried first. On a miss, find gets values built
                            // from platform calls plus a name from decodeString, and the same id
                            // is used in both halves of the round.
                            Object m1 = MethodCache.lookup(-320442815);
                            if (m1 == null) {
                                int tapOffset = 52 - (ViewConfiguration.getTapTimeout() >> 16);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                char sign = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                                int base = KeyEvent.getDeadChar(0, 0) + 5420;
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                String mName = decodeString(zero, minusOne, (byte) (minusOne + 1));
                                Class[] types = new Class[4];
                                Class<Integer> cls = int.class;
                                types[0] = cls;
                                types[1] = cls;
                                types[2] = cls;
                                types[3] = cls;
                                m1 = MethodCache.find(tapOffset, sign, base, -1101845982, false, mName, types);
                            }
                            newV1 = (Character) ((Method) m1).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break;
                        }
                        // The second char is replaced before the first is computed, so the second
                        // half mixes in the already updated value. Swapping these steps would
                        // change every output pair.
                        pair[1] = newV1;
                        char v0b = pair[0];
                        int mixed2 = newV1 + sum ^ (newV1 << 4) + (char) (int) (keyCharA ^ 0x24d1820c7abead8cL);
                        int shifted2 = newV1 >>> 5;
                        char keyB = keyCharB;
                        char newV0;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) keyB;
                            args[2] = shifted2;
                            args[1] = mixed2;
                            args[0] = (int) v0b;
                            Object m2 = MethodCache.lookup(-320442815);
                            if (m2 == null) {
                                int pidOffset = (android.os.Process.myPid() >> 22) + 52;
                                char tidSign = (char) (android.os.Process.myTid() >> 22);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int base2 = 5420 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                String mName2 = decodeString(zero, minusOne, (byte) (minusOne + 1));
                                Class[] types2 = new Class[4];
                                Class<Integer> cls2 = int.class;
                                types2[0] = cls2;
                                types2[1] = cls2;
                                types2[2] = cls2;
                                types2[3] = cls2;
                                m2 = MethodCache.find(pidOffset, tidSign, base2, -1101845982, false, mName2, types2);
                            }
                            newV0 = (Character) ((Method) m2).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break;
                        }
                        pair[0] = newV0;
                        // sum changes only after both halves, so both halves of one round share
                        // the same sum.
                        sum += delta;
                        round++;
                        continue;
                    }
                    // The transformed pair overwrites out2 at the same position it was read from.
                    int outPos = size.size;
                    out2[outPos] = pair[0];
                    out2[outPos + 1] = pair[1];
                    try {
                        Object[] args = {size, size};
                        Object advance = MethodCache.lookup(-417400915);
                        if (advance == null) {
                            int offset = View.combineMeasuredStates(0, 0) + 58;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            float complexToFloat = TypedValue.complexToFloat(0);
                            advance = MethodCache.find(offset,
                                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                    1187 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), -1247038514,
                                    false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, args);
                        continue blocks;
                    } catch (Throwable e1) {
                        error = e1;
                    }
                    break;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Only the first length chars are kept, so length must not exceed the input length. A
            // larger value throws IndexOutOfBoundsException.
            out[0] = new String(out2, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void initKeys() {
        keyBytes = new byte[]{};
        keyOffset = 170;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked throwables pass through callers that declare none.
        // Callers write throw rethrow(...) so the compiler sees that path end.
        throw (T) thrown;
    }
}
