/*
 * Turns encoded static tables and keys into Strings through several decoder routines, each
 * returning its result in slot 0 of a caller-supplied one-element array. Most of the helper
 * methods they depend on are found by reflection on first use, stored in a shared static map under
 * an integer id, and reused on later calls. decodeName builds the method names for those lookups.
 * Two pairs of static counters are advanced modulo 128 as the routines run, and their parity
 * chooses between branches. A failure inside a reflective call is unwrapped to its cause and
 * rethrown unchecked through rethrow or rethrow$.
 */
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
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.widget.ExpandableListView;
import com.guard.runtime.CharCipherState;
import com.guard.runtime.LongCipherState;
import com.guard.runtime.reflect.MethodCache;

/**
 * Holds no instance state: every field and method is static, so the counters and tables below are
 * shared by all callers in the process.
 */
public class SamsungKnoxTUIProvider {

    /**
     * Assigned by initKeys together with keyB.
     */
    private static long keyA;
    /**
     * Table of encoded shorts that decodeString reads when byteData is null; each entry is XORed
     * with the long constant before use, and only the low bits survive the short cast.
     */
    private static short[] shortData;
    private static long keyB;
    private static char[] charBuffer;
    /**
     * Table of encoded bytes; when it is non-null, decodeString takes its byte-based paths.
     */
    private static byte[] byteData;
    /**
     * This pair is rewritten as (other + k) % 128 at branch points. The result stays in 0..127
     * while the values are non-negative, and its parity chooses which path runs next.
     */
    private static int branchCounter;
    private static int branchCounterAlt;
    /**
     * This field and the two after it are stored XORed with the long constant and decoded at each
     * use; charSeed is passed raw to the first-char helper.
     */
    private static int indexOffset;
    private static int lengthOffset;
    private static int charSeed;

    /**
     * Replaces charBuffer with an empty array on every call.
     */
    public static void initKeys() {
        keyA = 8121284301834110793L;

        keyB = 8424175990294942013L;
        charBuffer = new char[] {};
    }

    /**
     * Gets a char count from the helper with id 1163969343 or, when that helper returns -1, from
     * byteData or shortData. A second helper supplies the first char. The remaining decLen - 1
     * chars are read backwards from the table, each one added to the previous char, so the output
     * is a running sum of deltas.
     */
    private static void decodeString(byte b, int off, short s, int start, int end, Object[] res) {
        try {
            DecoderState tuiStringDec = new DecoderState();
            StringBuilder resultBuilder = new StringBuilder();
            // Read once here, but the table paths below read lengthOffset directly again.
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
                    // On a cache miss the class comes from ReflectionCache.loadClass, and the name
                    // comes from decodeName; the map then holds the Method for later calls.
                    Object method = map.get(1163969343);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) (3460 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                1615 - (ViewConfiguration.getKeyRepeatDelay() >> 16), TextUtils.indexOf("", "") + 20);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] nameHolder = new Object[1];
                        // The 0x25 seed matches the one at the second lookup of id 1163969343, so
                        // both sites resolve the same method.
                        decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x25), nameHolder);
                        String name = (String) nameHolder[0];
                        Class[] paramTypes = new Class[2];
                        paramTypes[1] = paramTypes[0] = int.class;
                        method = type.getMethod(name, paramTypes);
                        map.put(1163969343, method);
                    }
                    // A null receiver is accepted because Method.invoke ignores it for static
                    // methods; the boxed result is unboxed to int.
                    decLen = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    // The break skips the decoding and jumps to the unwrap code after the labelled
                    // block.
                    failure = thrown;
                    break decode;
                }
                int hasMore;
                // Only a -1 result can set hasMore, and even then only when branchCounterAlt + 113
                // is even. For example, 15 gives 128, so branchCounter becomes 0 and hasMore
                // becomes 1.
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
                // Because 77 != 90, this is taken exactly when hasMore is non-zero, which means
                // the length has to be read from a table.
                if ((hasMore != 0 ? 77 : 90) != 90) {
                    byte[] data = byteData;
                    // Builds a transformed copy t, one byte at a time, through helper 2137858936.
                    // byteData itself is left unchanged; only the local data is replaced.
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
                    // On the byte path, the helper turns off and indexOffset into a position
                    // inside raw. raw is the untransformed byteData, not the copy t.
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
                        // The (byte) cast keeps eight bits, so the count wraps. A sum of 200
                        // becomes -56, and the decLen > 0 test below then yields an empty string.
                        decLen = (byte) ((byte) (int) (raw[index] ^ 0x3bdea0b447a90f0aL)
                                + (int) (lengthOffset ^ 0x3bdea0b447a90f0aL));
                    } else {
                        // On the short path, the position is off plus the decoded indexOffset, and
                        // the short cast wraps the same way.
                        decLen = (short) ((short) (int) (shortData[off + (int) (indexOffset ^ 0x3bdea0b447a90f0aL)]
                                ^ 0x3bdea0b447a90f0aL) + (int) (lengthOffset ^ 0x3bdea0b447a90f0aL));
                    }
                }

                // A zero or negative count skips all decoding and stores an empty string.
                if (decLen > 0) {
                    // Start position for the backward walk. With off 10, decLen 4, a decoded
                    // indexOffset of 0 and hasMore 0, it is 12, and the loop reads 12, 11 and 10
                    // for the three remaining chars.
                    tuiStringDec.index = off + decLen - 2 + (int) (indexOffset ^ 0x3bdea0b447a90f0aL)
                            + (hasMore != 0 ? 1 : 0);
                    int seed = charSeed;
                    Object target;
                    try {
                        Object[] args = new Object[4];
                        args[3] = resultBuilder;
                        args[2] = seed;
                        args[1] = start;
                        // The helper receives the state, start, charSeed and the builder. Its
                        // result is cast to StringBuilder, and tuiStringDec.current is appended to
                        // it, so this code relies on the helper leaving the first char in current.
                        args[0] = tuiStringDec;
                        Map map = ReflectionCache.methodCache;
                        Object method = map.get(-606102566);
                        if (method == null) {
                            // The class key depends on the sign of the elapsed clock, and the last
                            // loadClass argument depends on the sign of the thread clock.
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
                    // Seeds the delta chain, so the first table entry is added to the helper's
                    // char.
                    tuiStringDec.previous = tuiStringDec.current;

                    // This XOR-decoded copy only decides fromBytes below; the loop itself indexes
                    // byteData directly.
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
                    // The byte path is used only when byteData exists and branchCounterAlt + 35 is
                    // even; otherwise the short table is read.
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

                    // secondValue counts the chars already emitted. It starts at 1 for the
                    // helper's char, so the loop runs decLen - 1 times.
                    tuiStringDec.secondValue = 1;
                    while ((tuiStringDec.secondValue < decLen ? 1 : 0) != 0) {
                        int next = branchCounter + 21;
                        branchCounterAlt = next % 128;
                        int parity = next % 2;
                        if ((fromBytes != 0 ? 20 : 77) != 20) {
                            // Each char is previous + ((entry + s) ^ b). For example, previous 'a'
                            // (97), entry + s = 3 and b = 0 give 100, 'd'. The post-decrement
                            // moves the index one step back for the next char.
                            short s2 = (short) (int) (shortData[tuiStringDec.index--] ^ 0x3bdea0b447a90f0aL);
                            tuiStringDec.current = (char) (tuiStringDec.previous + ((short) (s2 + s) ^ b));
                        } else {
                            byte b2 = (byte) (int) (byteData[tuiStringDec.index--] ^ 0x3bdea0b447a90f0aL);
                            // Same rule with a byte sum. (byte)(b2 + s) = 3 with b = 1 gives 3 ^ 1
                            // = 2, so 'a' becomes 'c'.
                            tuiStringDec.current = (char) (tuiStringDec.previous + ((byte) (b2 + s) ^ b));
                        }
                        resultBuilder.append(tuiStringDec.current);
                        tuiStringDec.previous = tuiStringDec.current;
                        tuiStringDec.secondValue++;
                    }
                }
                // Stores the builder's text, which is the empty string when decLen was not
                // positive.
                res[0] = resultBuilder.toString();
                return;
            }
            // Method.invoke wraps an exception thrown by the helper in InvocationTargetException.
            // Throwing the cause passes the helper's own exception on; a failure with no cause,
            // such as a lookup error, is thrown as is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Lets any Throwable, checked or not, leave a method that declares no throws clause.
            throw rethrow(undeclared);
        }
    }
    /**
     * Table of byte deltas read by the short-argument decodeString.
     */
    private static final byte[] keyBytesA = null;
    /**
     * Table of byte deltas read by decodeName.
     */
    private static final byte[] keyBytesD = null;
    /**
     * Passed raw as the key to the per-char helper; its XOR with the constant seeds
     * CharCipherState.prepare.
     */
    private static long longKeyA;
    private static long longKeyB;
    /**
     * Source chars for decryptChars, addressed through offset and the loop index.
     */
    private static char[] charTable;
    /**
     * Second pair of modulo-128 counters, updated the same way as branchCounter and
     * branchCounterAlt.
     */
    private static int counter;
    private static int counterAlt;

    // Rebuilds a string from the running byte sums in keyBytesA.
    private static void decodeString(short length, short seed1, short seed2, Object[] out) {
        // The first output byte is 116 - seed1. Each later byte adds table[index] + 11, and index
        // is incremented before every read, so the first table read is at 14 - seed2. For example,
        // seed1 0 and table[14] = -5 give 116 and then 122.
        int value = 116 - seed1;
        int index = 13 - seed2;
        // length must be below 4. A length of 4 gives an empty array that the first store
        // overruns, and anything larger gives a negative size, which throws.
        int size = 4 - length;
        byte[] table = keyBytesA;
        byte[] result = new byte[size];
        int pos = -1;
        int last = size - 1;
        // With no table, the first byte comes from index + last + 11 instead of seed1.
        if (table == null) {
            value = index + last + 11;
            pos = -1;
        }
        while (true) {
            pos++;
            result[pos] = (byte) value;
            index++;
            if (pos == last) {
                // This String constructor takes each char from a byte with a zero high byte, so
                // bytes 0..255 map directly to chars.
                out[0] = new String(result, 0);
                return;
            }
            value = value + table[index] + 11;
        }
    }

    // Decrypts str char by char through reflectively resolved helpers; the first four chars are a header.
    private static void decryptString(String str, int length, Object[] out) {
        try {
            int count = counter;
            int step = count + 121;
            counterAlt = step % 128;
            if ((step % 2 == 0 ? 0 : 1) == 0) {
                throw null;
            }
            Object source;
            // A null str stays null and is passed to prepare as the char array.
            if ((str != null ? 0 : 1) != 1) {
                count += 101;
                counterAlt = count % 128;
                int parity = count % 2;
                source = str.toCharArray();
            } else {
                source = str;
            }
            char[] chars = (char[]) source;
            CharCipherState state = new CharCipherState();
            // prepare turns the input and length into a working array that the loop overwrites in
            // place. Its first four chars act as a header that is never decoded.
            char[] result = CharCipherState.prepare(longKeyA ^ 0xe57eb4b46982a980L, chars, length);
            state.position = 4;
            while (true) {
                int index = state.position;
                if (index >= result.length) {
                    break;
                }
                int loopStep = counterAlt + 43;
                counter = loopStep % 128;
                int loopParity = loopStep % 2;
                // offset counts from the end of the header, so index 6 gives offset 2.
                int offset = state.offset = index - 4;
                // Mixes each char with a header char chosen by index % 4. Index 9, for example,
                // uses result[1].
                long mixed = result[index] ^ result[index % 4];
                long offsetValue = offset;
                long key = longKeyA;
                Throwable failure;
                failed: {
                    Map map;
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offsetValue;
                        args[0] = mixed;
                        map = MethodCache.methods;
                        Object method = map.get(-1449015431);
                        if (method == null) {
                            char classSeed = (char) (60319 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            int classOffset = 424 - Color.argb(0, 0, 0, 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class type = (Class) MethodCache.loadClass(classSeed, classOffset, 29 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x35), name);
                            String methodName = (String) name[0];
                            Class[] types = new Class[3];
                            Class<Long> longType = long.class;
                            types[0] = longType;
                            types[1] = longType;
                            types[2] = longType;
                            method = type.getMethod(methodName, types);
                            map.put(-1449015431, method);
                        }
                        // Helper -1449015431 takes three longs (mixed value, offset and key) and
                        // returns the decoded char.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    result[index] = decoded;
                    try {
                        // The helper gets the same state object twice. The loop ends only when
                        // state.position reaches result.length, so this call has to advance it.
                        Object[] args = {state, state};
                        Object method = map.get(562578454);
                        if (method == null) {
                            Class type = (Class) MethodCache.loadClass((char) (34435 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                    902 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    View.combineMeasuredStates(0, 0) + 23);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            map.put(562578454, method);
                        }
                        ((Method) method).invoke(null, args);
                        // On success the loop goes on to the next char; any failure falls through
                        // to the unwrap code below the labelled block.
                        continue;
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
            // Drops the four header chars, so prepare must return at least four; a shorter array
            // makes this constructor throw.
            String decrypted = new String(result, 4, result.length - 4);
            int endStep = counter + 9;
            counterAlt = endStep % 128;
            int endParity = endStep % 2;
            out[0] = decrypted;
        } catch (Throwable undeclared) {
            // Same unchecked rethrow as in decodeString, here through rethrow$.
            throw rethrow$(undeclared);
        }
    }

    // Decrypts length chars of charTable starting at offset, then builds the string from the results.
    private static void decryptChars(char seed, int length, int offset, Object[] out) {
        try {
            LongCipherState state = new LongCipherState();
            // The first pass fills values and the second converts them to chars. Both passes move
            // through state.position, and helper 158558741 advances it after each element.
            long[] values = new long[length];
            state.position = 0;
            Throwable failure;
            while (true) {
                int index = state.position;
                // Once the first pass has covered length entries, the position is reset and the
                // second pass begins. A length of 0 goes straight here and returns an empty
                // string.
                if ((index < length ? 0 : 1) == 1) {
                    char[] chars = new char[length];
                    state.position = 0;
                    while (true) {
                        int pos = state.position;
                        if (pos >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int innerStep = counterAlt + 95;
                        counter = innerStep % 128;
                        if ((innerStep % 2 != 0 ? 81 : 94) != 94) {
                            chars[pos] = (char) (int) values[pos];
                            try {
                                Object[] args = {state, state};
                                Map map = MethodCache.methods;
                                Object method = map.get(158558741);
                                if (method == null) {
                                    Class type = (Class) MethodCache.loadClass((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            (ViewConfiguration.getTouchSlop() >> 8) + 559,
                                            35 - KeyEvent.getDeadChar(0, 0));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] name = new Object[1];
                                    decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x20), name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    map.put(158558741, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            throw null;
                        }
                        // The (char)(int) cast keeps the low 16 bits of each value, so 0x10041
                        // becomes 'A'.
                        chars[pos] = (char) (int) values[pos];
                        try {
                            Object[] args = {state, state};
                            Map map = MethodCache.methods;
                            Object method = map.get(158558741);
                            if (method == null) {
                                Class type = (Class) MethodCache.loadClass((char) (android.os.Process.getGidForName("") + 1),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 559,
                                        35 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x20), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                map.put(158558741, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    // Reached only after an inner break on a helper failure; it leaves the outer
                    // loop and goes to the unwrap code.
                    break;
                }
                // The parity of counter + 71 chooses between two ways of reading charTable; both
                // use the same helpers and store into values[index].
                int step = counter + 71;
                counterAlt = step % 128;
                if ((step % 2 == 0 ? 0 : 1) != 1) {
                    char tableChar = charTable[offset / index];
                    Map map;
                    long longValue;
                    try {
                        Object[] args = {(int) tableChar};
                        map = MethodCache.methods;
                        Object method = map.get(-739332663);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class type = (Class) MethodCache.loadClass((char) (32960
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    Color.rgb(0, 0, 0) + 16777881, ExpandableListView.getPackedPositionChild(0L) + 36);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x1d), name);
                            method = type.getMethod((String) name[0], int.class);
                            map.put(-739332663, method);
                        }
                        // Helper -739332663 maps one table char, passed as int, to a long.
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    // The current position, longKeyB and seed go to helper 1843891056 along with
                    // the value, so its result can differ for each position.
                    long position = state.position;
                    long key = longKeyB;
                    long decryptedValue;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) seed;
                        args[2] = key;
                        args[1] = position;
                        args[0] = longValue;
                        Object method = map.get(1843891056);
                        if (method == null) {
                            float length0 = PointF.length(0.0F, 0.0F);
                            char classSeed = (char) (length0 > 0.0F ? 1 : length0 == 0.0F ? 0 : -1);
                            int classOffset = 254 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            float length1 = PointF.length(0.0F, 0.0F);
                            Class type = (Class) MethodCache.loadClass(classSeed, classOffset, 20 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x1e), name);
                            String methodName = (String) name[0];
                            Class[] types = new Class[4];
                            Class<Long> longType = long.class;
                            types[0] = longType;
                            types[1] = longType;
                            types[2] = longType;
                            types[3] = int.class;
                            method = type.getMethod(methodName, types);
                            map.put(1843891056, method);
                        }
                        decryptedValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    values[index] = decryptedValue;
                    try {
                        Object[] args = {state, state};
                        Object method = map.get(158558741);
                        if (method == null) {
                            Class type = (Class) MethodCache.loadClass((char) (android.os.Process.getGidForName("") + 1),
                                    TextUtils.indexOf("", "", 0) + 559,
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 35);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x20), name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            map.put(158558741, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                } else {
                    // Reads charTable from offset onward, so offset + length must not exceed the
                    // table's length. Offset 5 with length 3 reads entries 5, 6 and 7.
                    char tableChar = charTable[offset + index];
                    Map map;
                    long longValue;
                    try {
                        Object[] args = {(int) tableChar};
                        map = MethodCache.methods;
                        Object method = map.get(-739332663);
                        if (method == null) {
                            char classSeed = (char) (32959 - Color.alpha(0));
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class type = (Class) MethodCache.loadClass(classSeed,
                                    666 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 35);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x1d), name);
                            method = type.getMethod((String) name[0], int.class);
                            map.put(-739332663, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    long position = state.position;
                    long key = longKeyB;
                    long decryptedValue;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) seed;
                        args[2] = key;
                        args[1] = position;
                        args[0] = longValue;
                        Object method = map.get(1843891056);
                        if (method == null) {
                            char classSeed = (char) (TextUtils.indexOf("", '0', 0) + 1);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class type = (Class) MethodCache.loadClass(classSeed,
                                    254 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    21 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x1e), name);
                            String methodName = (String) name[0];
                            Class[] types = new Class[4];
                            Class<Long> longType = long.class;
                            types[0] = longType;
                            types[1] = longType;
                            types[2] = longType;
                            types[3] = int.class;
                            method = type.getMethod(methodName, types);
                            map.put(1843891056, method);
                        }
                        decryptedValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    // Stored at the position read at the top of this pass, before the helper
                    // advances it.
                    values[index] = decryptedValue;
                    try {
                        Object[] args = {state, state};
                        Object method = map.get(158558741);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class type = (Class) MethodCache.loadClass((char) (packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1), Color.rgb(0, 0, 0) + 16777775,
                                    35 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x20), name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            map.put(158558741, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // Reached when a helper in either branch throws, ending the first pass early.
                break;
            }
            // Same cause unwrapping as in the other decoders.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rebuilds a method name from the running byte sums in keyBytesD.
    private static void decodeName(byte sizeSeed, byte indexSeed, int valueSeed, Object[] out) {
        // The first byte is valueSeed + 69. Each later byte adds table[index], with index starting
        // at 4 - 2 * indexSeed, so the name is a running sum of deltas.
        int value = valueSeed + 69;
        byte[] table = keyBytesD;
        // The output has sizeSeed * 3 + 1 bytes. A sizeSeed of 0 gives a single byte, and the loop
        // returns before it reads the table.
        int size = sizeSeed * 3 + 1;
        int index = 4 - indexSeed * 2;
        byte[] result = new byte[size];
        int last = size - 1;
        int pos;
        // With no table, the first byte becomes last + start instead of the seed-based value.
        if (table == null) {
            int start = index;
            pos = 0;
            index++;
            value = last + start;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            if (pos == last) {
                // Uses the same zero-high-byte String constructor as decodeString.
                out[0] = new String(result, 0);
                return;
            }
            pos++;
            byte delta = table[index];
            index++;
            value += delta;
        }
    }

    /**
     * The unchecked cast to T makes the compiler treat any Throwable as unchecked, so it escapes
     * without a throws clause. The RuntimeException return type lets callers write throw
     * rethrow$(x) so the path visibly ends; decryptString and decryptChars use this one.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
    /**
     * Works the same as rethrow$; the byte-argument decodeString uses this one.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
