/*
 * Holds three boxed values, read through accessors that also step shared static counters, and a
 * set of static routines that build strings from embedded byte and char tables. The static
 * initializer fills the tables, keys and flags once at class load, before any routine can read
 * them. unpackString and unpackIntoResult produce strings by running sums over bytesTableB and
 * bytesTableA; decodeCipher and decodeWithKey run per-character loops whose steps call methods
 * fetched from ReflectionCache by integer id and resolved on a cache miss. dispatch evaluates an
 * arithmetic test over its integers to choose between reading an instance's enabled flag and
 * forwarding to invokeDefault, and buildArgs feeds it CounterSource values.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

/**
 * Instances only carry the three final values; everything else is static and shared by every
 * caller of every method here.
 */
public final class CallDispatcher {
    /**
     * Assigned by initTableA from the static block, so it is non-null once the class has loaded.
     */
    public static byte[] bytesTableA = null;
    public static final int tableASeed;
    public static byte[] bytesTableB;
    public static int maskSeed;
    public static int keyMask2;
    public static final int seed;
    /**
     * cachedLookup and rotationVal are only ever reassigned as a non-negative sum modulo 128, so
     * starting from 0 and 1 they stay within 0..127.
     */
    public static int cachedLookup;
    public static int rotationVal;
    /**
     * counterA and counterB likewise stay within 0..127, since every update is a non-negative sum
     * modulo 128.
     */
    public static int counterA;
    public static int counterB;
    /**
     * cipherKey, keyMask and keyChar are each XORed with the same 64-bit constant in decodeCipher
     * before use, so the stored value is not the value applied to the text.
     */
    public static long cipherKey;
    public static int keyMask;
    public static char keyChar;
    /**
     * Entries are not used as stored: decodeWithKey maps each one through a resolved method into a
     * fresh array and leaves this array unchanged.
     */
    public static char[] charTable;
    public static int keyIndex;
    public static boolean flagA;
    public static boolean branchFlag;
    /**
     * All three are set once in the constructor, may be null, and are never reassigned.
     */
    public final Integer intValue;
    public final Boolean enabled;
    public final Boolean active;

    static {
        tableASeed = 0;
        bytesTableB = null;
        seed = 0;
        // initTableB must run before any unpackString call and initTableA before any
        // unpackIntoResult call; running both here makes the tables ready before any static method
        // is reachable.
        initTableB();
        cachedLookup = 0;
        rotationVal = 1;
        initTableA();
        counterA = 0;
        counterB = 1;
        cipherKey = -8233799196330309486L;
        keyMask = 1725286546;
        keyChar = '\uc7d9';
        charTable = new char[]{'\u7408', '\u74d4', '\u74de', '\u74d5', '\u74c2', '\u74ca', '\u74d3', '\u74c9', '\u74c1',
                '\u74c8', '\u74cb', '\u7438', '\u74c6', '\u74c4', '\u74c5', '\u74d7', '\u74ce', '\u740b', '\u7424',
                '\u74d1', '\u7479', '\u74cd', '\u74cc', '\u74c0', '\u746f', '\u7423', '\u741f', '\u7425', '\u7429',
                '\u742a', '\u742b', '\u74c3', '\u7428', '\u74d0', '\u7426'};
        keyIndex = 1313764441;
        flagA = true;
        branchFlag = true;
    }

    /**
     * Stores the arguments as given, nulls included.
     */
    public CallDispatcher(Integer intValue, Boolean enabled, Boolean active) {
        this.intValue = intValue;
        this.enabled = enabled;
        this.active = active;
    }

    // Builds a string from running sums over the byte table B.
    public static String unpackString(byte base, short length, byte start) {
        // Each unit of length adds four output bytes plus one; for example length 0 gives size 1,
        // and the loop returns the single byte 103 - base without reading the table at all.
        int size = length * 4 + 1;
        byte[] table = bytesTableB;
        // Table reads start at start * 4 + 4 and advance one entry per output byte after the
        // first, so a call reads size - 1 consecutive entries.
        int readPos = start * 4 + 4;
        int accumulator = 103 - base;
        byte[] out = new byte[size];
        int idx = -1;
        int end = size - 1;
        if (table == null) {
            readPos++;
            accumulator += end;
            idx = -1;
        }
        while (true) {
            idx++;
            // The byte kept is the accumulator truncated to eight bits; the two-argument String
            // constructor with high byte 0 turns each byte b into the char b & 0xff.
            out[idx] = (byte) accumulator;
            if (idx == end) {
                return new String(out, 0);
            }
            byte delta = table[readPos];
            readPos++;
            accumulator = delta + accumulator;
        }
    }

    // Stream-style decoder whose state updates run through reflectively resolved helpers.
    public static void decodeCipher(String payload, int shift, String keyB, char xorChar, String keyA, Object[] into) {
        try {
            // Preconditions from the indexing below: keyA needs at least one char and keyB at
            // least three, and once the payload reaches four chars keyA needs at least four.
            char[] keyAChars = keyA == null ? null : keyA.toCharArray();
            char[] keyBChars;
            if (keyB == null) {
                keyBChars = null;
            } else {
                int counter = rotationVal + 21;
                cachedLookup = counter % 128;
                if (counter % 2 != 0) {
                    keyB.toCharArray();
                    throw null;
                }
                keyBChars = keyB.toCharArray();
            }
            char[] payloadChars = payload == null ? null : payload.toCharArray();
            CipherState state = new CipherState();
            int keyALength = keyAChars.length;
            char[] keyACopy = new char[keyALength];
            int keyBLength = keyBChars.length;
            char[] keyBCopy = new char[keyBLength];
            System.arraycopy(keyAChars, 0, keyACopy, 0, keyALength);
            System.arraycopy(keyBChars, 0, keyBCopy, 0, keyBLength);
            // Only the copies are altered: the first keyA char is XORed with xorChar and the third
            // keyB char is raised by shift, so the same key strings give different output for
            // different xorChar or shift.
            keyACopy[0] ^= xorChar;
            keyBCopy[2] += (char) shift;
            int payloadLength = payloadChars.length;
            char[] decoded = new char[payloadLength];
            // state.index is both the loop counter and the payload position; it advances only at
            // the end of a fully successful step.
            state.index = 0;
            while (state.index < payloadLength) {
                int counter = rotationVal + 101;
                cachedLookup = counter % 128;
                Throwable failure;
                step: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] args = {state};
                        // A null from getCached means no method is stored for that id yet; the
                        // arguments below are then computed from platform calls that return fixed
                        // values.
                        Object method = ReflectionCache.getCached(528238139);
                        if (method == null) {
                            float zeroLength = PointF.length(0.0F, 0.0F);
                            // PointF.length(0, 0) is 0, whose sign is 0, so classIndex is 86.
                            int classIndex = 86 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1);
                            // TextUtils.lastIndexOf on an empty string returns -1, so classKey is
                            // 55624.
                            char classKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 55625);
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            // With a positive elapsed CPU time the sign is 1 and the third
                            // argument is 423; a time of zero would give 422.
                            method = ReflectionCache.resolveMethod(classIndex, classKey,
                                    (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 422, 1305018968, false,
                                    "c", new Class[]{Object.class});
                        }
                        // firstIndex must index keyBCopy and secondIndex must index both copies;
                        // neither value is checked here.
                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {state};
                        Object secondMethod = ReflectionCache.getCached(-1013236775);
                        if (secondMethod == null) {
                            // getPackedPositionGroup(0L) is 0, so classIndex is 52; a positive CPU
                            // time makes classKey 55223, and normalizeMetaState(0) is 0, so offset
                            // is 3269.
                            int classIndex = ExpandableListView.getPackedPositionGroup(0L) + 52;
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            char classKey = (char) (55224 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                            int offset = 3269 - KeyEvent.normalizeMetaState(0);
                            byte zero = (byte) 0;
                            secondMethod = ReflectionCache.resolveMethod(classIndex, classKey, offset, -1859223622, false,
                                    unpackString(zero, zero, zero), new Class[]{Object.class});
                        }
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    // The keyA char is picked by position modulo 4, so positions 0, 4, 8 and so on
                    // share one key slot.
                    int mixed = keyACopy[state.index % 4] * 32718;
                    char keyBChar = keyBCopy[firstIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) keyBChar;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = ReflectionCache.getCached(-523427508);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            // A positive scroll friction gives classIndex 52, any touch slop under
                            // 256 shifts to 0 so classKey is 42043, and a positive CPU time makes
                            // offset 2308.
                            int classIndex = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 51;
                            char classKey = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 42043);
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            int offset = 2309 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                            Class[] types = new Class[3];
                            types[0] = Object.class;
                            // The parameter types Object, int, int match args in order: state,
                            // mixed, keyBChar.
                            types[2] = types[1] = int.class;
                            method = ReflectionCache.resolveMethod(classIndex, classKey, offset, -1300732625, false, "i", types);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    int mixedSecond = keyACopy[secondIndex] * 32718;
                    char keyBCharSecond = keyBCopy[firstIndex];
                    char swapped;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) keyBCharSecond;
                        args[0] = mixedSecond;
                        Object method = ReflectionCache.getCached(1175171274);
                        if (method == null) {
                            // getPackedPositionChild(0L) is -1 for a group position, so classIndex
                            // is 52; axisFromString("") returns -1, making classKey 58885;
                            // makeMeasureSpec(0, 0) is 0, so offset is 6886.
                            int classIndex = ExpandableListView.getPackedPositionChild(0L) + 53;
                            char classKey = (char) (MotionEvent.axisFromString("") + 58886);
                            int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 6886;
                            byte base = (byte) (seed & 3);
                            byte start = (byte) (base - 1);
                            String name = unpackString(base, start, (byte) start);
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            method = ReflectionCache.resolveMethod(classIndex, classKey, offset, 348058793, false, name, types);
                        }
                        swapped = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    // The returned char replaces the keyB slot at secondIndex, so later steps read
                    // an evolving key rather than the caller's keyB.
                    keyBCopy[secondIndex] = swapped;
                    // state.current, as left by the helper calls, is both written back into keyA
                    // at secondIndex and used as this step's keystream char.
                    char stateChar = keyACopy[secondIndex] = state.current;
                    int position = state.index;
                    // The output char is the payload char XORed with the keystream char and the
                    // three unmasked constants; the casts keep only the low 16 bits of the long
                    // result.
                    decoded[position] = (char) (int) (stateChar ^ payloadChars[position] ^ (cipherKey ^ 0x8dbbab4166d5c892L)
                            ^ (int) (keyMask ^ 0x8dbbab4166d5c892L) ^ (char) (int) (keyChar ^ 0x8dbbab4166d5c892L));
                    state.index = position + 1;
                    continue;
                }
                // Failures from Method.invoke arrive as InvocationTargetException, so the helper's
                // own exception is taken from getCause and thrown in place of the wrapper; other
                // failures are thrown unchanged.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            into[0] = new String(decoded);
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through sneakyThrow, so the method declares
            // no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from running sums over the byte table A.
    public static void unpackIntoResult(int base, int start, int lengthOffset, Object[] into) {
        // Output length is 15 - lengthOffset; lengthOffset 14 gives one byte, base + 98, with no
        // table read.
        int size = 15 - lengthOffset;
        byte[] table = bytesTableA;
        int accumulator = base + 98;
        // Reads begin at 7 - start * 3 and move forward one entry per byte; with start 0 and
        // lengthOffset 0 the fifteen bytes read entries 7 through 20, exactly the end of the
        // 21-entry table.
        int readPos = 7 - start * 3;
        byte[] out = new byte[size];
        int idx = -1;
        int end = size - 1;
        if (table == null) {
            accumulator = end + readPos - 5;
            readPos++;
            idx = -1;
        }
        while (true) {
            idx++;
            out[idx] = (byte) accumulator;
            if (idx == end) {
                into[0] = new String(out, 0);
                return;
            }
            byte delta = table[readPos];
            readPos++;
            // Each delta is applied with a further 5 subtracted, unlike unpackString, which adds
            // deltas unchanged.
            accumulator = accumulator + delta - 5;
        }
    }

    // Decodes reversed indices into the char table, offset by a reflectively computed key.
    public static void decodeWithKey(String prefix, int rot, int[] keyCodes, String builderText, Object[] into) {
        try {
            byte[] keyBytes = null;
            if (builderText != null) {
                int counter = rotationVal + 15;
                cachedLookup = counter % 128;
                if (counter % 2 != 0) {
                    // ISO-8859-1 maps each char to one byte, but Java bytes are signed, so chars
                    // 128 to 255 become negative values that rot must bring back into the table
                    // range when indexing.
                    builderText.getBytes("ISO-8859-1");
                    throw null;
                }
                keyBytes = builderText.getBytes("ISO-8859-1");
            }
            char[] chars;
            if (prefix != null) {
                int counter = rotationVal + 121;
                cachedLookup = counter % 128;
                if (counter % 2 != 0) {
                    chars = prefix.toCharArray();
                    int trap = 4 / 0;
                } else {
                    chars = prefix.toCharArray();
                }
            } else {
                chars = null;
            }
            // size.height holds the output length and size.index the write position; on the
            // reflective paths only the resolved method moves size.index forward.
            Size size = new Size();
            char[] tab = charTable;
            Throwable failure;
            decoding: {
                if (tab != null) {
                    int counter = rotationVal + 123;
                    cachedLookup = counter % 128;
                    int length = tab.length;
                    char[] decodedTable = new char[length];
                    // The mapped table has the same length as charTable and is built entry by
                    // entry; a failure at any entry abandons decoding.
                    for (int k = 0; k < length; k++) {
                        char tableChar = tab[k];
                        char charValue;
                        try {
                            Object[] args = {(int) tableChar};
                            Object method = ReflectionCache.getCached(-180220690);
                            if (method == null) {
                                // Color.rgb(0, 0, 0) is -16777216, so classIndex is 52;
                                // getAbsoluteGravity(0, 0) is 0, making classKey 34442, and
                                // complexToFraction of 0 is 0, so offset is 5524.
                                int classIndex = -16777164 - Color.rgb(0, 0, 0);
                                char classKey = (char) (Gravity.getAbsoluteGravity(0, 0) + 34442);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int offset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 5524;
                                byte base = (byte) (seed & 0x6f);
                                byte zero = (byte) 0;
                                method = ReflectionCache.resolveMethod(classIndex, classKey, offset, -1476966259, false,
                                        unpackString(base, zero, zero), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        decodedTable[k] = charValue;
                    }
                    tab = decodedTable;
                }
                int key;
                try {
                    // key is derived from keyIndex through another resolved method and is
                    // subtracted from every looked-up table char below.
                    Object[] args = {keyIndex};
                    Object method = ReflectionCache.getCached(-1693797315);
                    if (method == null) {
                        // combineMeasuredStates(0, 0) is 0, so classIndex is 52;
                        // resolveSizeAndState(0, 0, 0) is 0, so classKey is 0; indexOf on an empty
                        // string is -1, so offset is 4192.
                        int classIndex = View.combineMeasuredStates(0, 0) + 52;
                        char classKey = (char) View.resolveSizeAndState(0, 0, 0);
                        int offset = 4191 - TextUtils.indexOf("", '0');
                        byte base = (byte) (seed & 0x68);
                        byte zero = (byte) 0;
                        method = ReflectionCache.resolveMethod(classIndex, classKey, offset, -910167970, false,
                                unpackString(base, zero, zero), new Class[]{int.class});
                    }
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                // branchFlag and flagA are set only in the static block here, both true, so with
                // those values the builderText path at the end runs and the prefix and keyCodes
                // paths are not reached.
                if (!branchFlag) {
                    if (flagA) {
                        char[] buf = new char[size.height = chars.length];
                        size.index = 0;
                        int counter = cachedLookup + 103;
                        rotationVal = counter % 128;
                        while (true) {
                            int index = size.index;
                            int height = size.height;
                            if (index >= height) {
                                into[0] = new String(buf);
                                return;
                            }
                            int stepCounter = rotationVal + 25;
                            cachedLookup = stepCounter % 128;
                            height--;
                            // Input is read back to front: for a length of 3, index 0 reads
                            // element 2 and index 1 reads element 1; rot is subtracted from the
                            // code before the table lookup.
                            buf[index] = (char) (tab[chars[height - index] - rot] - key);
                            try {
                                Object[] args = {size, size};
                                Object method = ReflectionCache.getCached(1771590243);
                                if (method == null) {
                                    // indexOf on an empty string is -1, so classIndex is 52;
                                    // myPid() is non-negative and below 2^22 on typical systems,
                                    // so classKey is 60693; resolveSizeAndState(0, 0, 0) is 0, so
                                    // offset is 5955.
                                    int classIndex = TextUtils.indexOf("", '0') + 53;
                                    char classKey = (char) (60693 - (android.os.Process.myPid() >> 22));
                                    int offset = View.resolveSizeAndState(0, 0, 0) + 5955;
                                    byte base = (byte) (seed & 0x6b);
                                    byte zero = (byte) 0;
                                    method = ReflectionCache.resolveMethod(classIndex, classKey, offset, 992810496, false,
                                            unpackString(base, zero, zero), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                        }
                    }
                    // Here the position is kept in a local and copied into size.index each pass,
                    // so this loop needs no reflective call to advance.
                    int position = 0;
                    char[] buf = new char[size.height = keyCodes.length];
                    while (true) {
                        size.index = position;
                        position = size.index;
                        int height = size.height;
                        if (position >= height) {
                            break;
                        }
                        int counter = rotationVal + 41;
                        cachedLookup = counter % 128;
                        height--;
                        buf[position] = (char) (tab[keyCodes[height - position] - rot] - key);
                        position++;
                    }
                    into[0] = new String(buf);
                    return;
                }
                // Requires builderText to have been non-null, since its bytes set the output
                // length.
                char[] buf = new char[size.height = keyBytes.length];
                size.index = 0;
                while (true) {
                    int index = size.index;
                    int height = size.height;
                    if (index >= height) {
                        into[0] = new String(buf);
                        return;
                    }
                    int counter = cachedLookup + 9;
                    rotationVal = counter % 128;
                    height--;
                    // On this path rot is added to the byte rather than subtracted, the reverse of
                    // the other two paths.
                    buf[index] = (char) (tab[keyBytes[height - index] + rot] - key);
                    try {
                        Object[] args = {size, size};
                        // The same id and argument values as the prefix path; classIndex, classKey
                        // and offset again come to 52, 60693 and 5955 from calls returning 0.
                        Object method = ReflectionCache.getCached(1771590243);
                        if (method == null) {
                            int classIndex = 52 - ExpandableListView.getPackedPositionGroup(0L);
                            char classKey = (char) (60693 - ExpandableListView.getPackedPositionType(0L));
                            int offset = Color.green(0) + 5955;
                            byte base = (byte) (seed & 0x6b);
                            byte zero = (byte) 0;
                            method = ReflectionCache.resolveMethod(classIndex, classKey, offset, 992810496, false,
                                    unpackString(base, zero, zero), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decoding;
                    }
                }
            }
            // Failures are unwrapped exactly as in decodeCipher.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void initTableB() {
        // Read only by unpackString; with four entries, a call whose size exceeds 1 reads entries
        // from start * 4 + 4 onward, which this table must contain.
        bytesTableB = new byte[]{34, -7, -68, -126};
        maskSeed = 181;
    }

    public static void initTableA() {
        // Read only by unpackIntoResult, from index 7 - start * 3 onward.
        bytesTableA = new byte[]{20, -36, -83, 73, 17, 6, 14, -9, 20, -31, 30, 18, -2, 10, -22, -6, -24, 10, 8, -4, 9};
        keyMask2 = 153;
    }

    // The arithmetic on the key arguments decides whether to read the instance flag or to forward the call.
    public static Object dispatch(int discriminator, Object[] args, int intA, int intB, int intC, int intD, int intE) {
        Object result;
        // Everything from here to the test depends only on the arguments; no static or instance
        // state enters the choice.
        int v8 = ~intA;
        int v9 = ~(v8 | intE);
        int v10 = ~(discriminator | intA) | v9;
        int v13 = ~(intA | ~intE) | ~(~discriminator | v8) | v9;
        int v11 = v8 | (discriminator | intE);
        int sum = discriminator + intE + intC + 1050315579 * intD + 2086215248 * intB;
        int v12 = sum * sum;
        int v14 = discriminator * -961373039 - 1316831794 + intE * -961373039 + v10 * -990 + v13 * 990 + v11 * 990 + intC * -961372049
                + intD * 755842709 + intB * -1858722640 + v12 * -2040987648;
        if (discriminator * -1156115713 + 1671168000 + -1156115713 * intE + -1856302338 * v10 + v13 * 1856302338 + 1856302338 * v11
                + 700186624 * intC + -1303117824 * intD + 314572800 * intB + 431423488 * v12 + v14 * v14 * 1361641472 != 1) {
            // This branch needs args[0] to be a CallDispatcher and returns its enabled value,
            // which may be null.
            CallDispatcher callDispatcher = (CallDispatcher) args[0];
            // The counter updates in this branch set counterB to (counterA + 37) % 128 and then
            // counterA to (counterB + 99) % 128, a net step of 8; for example counterA 0 becomes
            // 8.
            int v1 = counterA + 38 - 1;
            int v3 = counterB = v1 % 128;
            int v2 = v1 % 2;
            result = callDispatcher.enabled;
            int v24 = v3 + 99;
            counterA = v24 % 128;
            int v25 = v24 % 2;
        } else {
            // When the test equals 1 the whole args array goes to invokeDefault and its result is
            // returned as is.
            result = invokeDefault(args);
        }
        return result;
    }

    public static Object[] buildArgs(Context ctx, int intA, int intB, int intC) {
        // The array puts ctx first, followed by the three ints boxed to Integer.
        Object[] args = new Object[]{ctx, intA, intB, intC};
        int v10 = CounterSource.next();
        int v11 = CounterSource.next();
        int v12 = CounterSource.next();
        // Arguments are evaluated left to right, so the inline next() is the fourth call: intA
        // gets the first value, intB the fourth, intC the second and intD the third.
        return (Object[]) dispatch(-997924118, args, v10, CounterSource.next(), v11, v12, 997924119);
    }

    public final Integer getSize() {
        int counter = CallDispatcher.counterA;
        // (x ^ 0x2d) + ((x & 0x2d) << 1) equals x + 45, since XOR gives the bits without carries
        // and the shifted AND gives the carries; so counterB becomes (counterA + 45) % 128.
        int v16 = (counter ^ 0x2d) + ((counter & 0x2d) << 1);
        counterB = v16 % 128;
        if ((v16 % 2 == 0 ? 98 : 67) != 67) {
            throw null;
        }
        return intValue;
    }

    public final Boolean getActive() {
        // counterB becomes (counterA + 17) % 128 and counterA then (counterB + 125) % 128, a net
        // step of 14; for example counterA 120 becomes 6.
        int v0 = counterA + 17;
        int v4 = counterB = v0 % 128;
        int v1 = v0 % 2;
        Boolean val = active;
        int v2 = v4 + 126 - 1;
        counterA = v2 % 128;
        int v3 = v2 % 2;
        return val;
    }
}
