/*
 * Computes a four-slot result for a payload entry by reading values from a Context through
 * reflection and comparing them with two expected objects built at run time. Every class name,
 * method name, field name and string it needs is produced at run time by decryptInto or
 * unscrambleInto, which build text from char tables, static key fields and helper methods fetched
 * through OpaqueInt. buildArgs drives the work: it returns early when the context is null, returns
 * a result whose slot 2 is param ^ 1 when an entry matches, and otherwise falls through to a
 * default result. Every path fills slot 3 with a hash from the same xorshift steps, seeded
 * differently per path, while recentIndex and sequenceIndex are static counters that both decoders
 * rewrite.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

/**
 * The constructor supplies the payload key from Signals.Entry.SIGNATURE.component5(); the rest of
 * the class is static, so buildArgs, decryptInto and unscrambleInto work without an instance and
 * share only the static fields below.
 */
public final class StyleProbe extends KeyValuePayload {
    /**
     * Byte table read by decodeString. Its initializer leaves it null, but the static block calls
     * initCipherBytes, which replaces it with an empty array, so decodeString sees a non-null
     * table once the class has loaded.
     */
    public static byte[] cipherBytes = null;
    /**
     * Initialized to 0 here and set to 141 by initCipherBytes. Field initializers run in source
     * order before the static block, so the static block's assignment is the value left after
     * class loading.
     */
    public static int NETWORK_TYPE_DISABLED = 0;
    /**
     * Shared counters: decryptInto writes recentIndex from sequenceIndex and unscrambleInto writes
     * sequenceIndex from recentIndex, each reduced modulo 128. Starting from 0 and 1 and adding at
     * most 117, every written value stays in 0..127.
     */
    public static int recentIndex;
    public static int sequenceIndex;
    /**
     * longKey, intKey and charKey are each XORed with the same long constant and then into every
     * output char of decryptInto; only the low 16 bits of the combined value reach the char.
     */
    public static long longKey;
    public static int intKey;
    public static char charKey;
    /**
     * Passed as the second int argument to the per-char helper that unscrambleInto calls, so it
     * changes every char that method produces.
     */
    public static int intKey2;

    static {
        // Runs first in the static block, so cipherBytes and NETWORK_TYPE_DISABLED take their
        // values before the remaining keys and counters are assigned.
        initCipherBytes();
        recentIndex = 0;
        sequenceIndex = 1;
        longKey = -8233799196330309486L;
        intKey = 1725286546;
        charKey = '\ubc4f';
        intKey2 = 1125199075;
    }

    /**
     * Forwards the entry key, the flag and the handler to KeyValuePayload; no field of this class
     * is read or written here.
     */
    public StyleProbe(Boolean flag, KeyValuePayload.Handler handler) {
        super(Signals.Entry.SIGNATURE.component5(), flag, handler);
    }

    // Builds a short string from the cipher table; with an empty table only the first byte is produced.
    public static String decodeString(byte offset, int len, byte pos) {
        byte[] src = StyleProbe.cipherBytes;
        // Output length is 1 - 4 * len, so len must be zero or negative for the allocation to
        // succeed: len 0 gives one byte and len -1 gives five.
        int length = 1 - len * 4;
        // idx starts at 3 - 2 * offset and is incremented before each table read, so the first
        // byte read, if any, is cipherBytes[4 - 2 * offset].
        int idx = 3 - offset * 2;
        // start is the running value written into each output slot; after each write the next
        // table byte is subtracted from it.
        int start = pos + 102;
        byte[] out = new byte[length];
        int lim = length - 1;
        int i;
        // For a null table, start becomes idx - lim and pos is ignored; the loop still reads src
        // after the first byte, so only a one-byte result avoids indexing the null table.
        if (src == null) {
            int last;
            lim = last = lim;
            i = 0;
            start = idx + -last;
        } else {
            i = 0;
        }
        // Each pass writes the current value, returns once slot lim has been filled, and only then
        // reads the next table byte; for len 0 (length 1, lim 0) the table is never indexed.
        while (true) {
            idx++;
            out[i] = (byte) start;
            int next = i + 1;
            if (i == lim) {
                // The String(byte[], int) constructor with high byte 0 maps each byte b to the
                // char b & 0xff, so every output char lies in 0..255.
                return new String(out, 0);
            }
            byte delta = src[idx];
            i = next;
            // start is an int, so repeated subtraction can leave the byte range; the (byte) cast
            // on each store keeps only its low 8 bits.
            start += -delta;
        }
    }

    // Decodes an obfuscated string into result[0], using reflectively loaded helper methods.
    public static void decryptInto(String data, int k1, String key, char k2, String syllabary, Object[] result) {
        try {
            // The syllabary and key are copied into new arrays below, so the caller's strings are
            // not changed; both must be non-null, because their lengths are read before any work
            // starts.
            char[] hiragana = (char[]) ((syllabary != null ? 1 : 0) != 0 ? syllabary.toCharArray() : syllabary);
            char[] kana = (char[]) (key != null ? key.toCharArray() : key);
            Object source;
            // The comparison is true only when data is null; the null is kept as the source, and
            // reading its length below then throws, which the outer catch passes to sneakyThrow.
            if ((data != null ? 40 : 49) != 40) {
                source = data;
            } else {
                source = data.toCharArray();
                // Updates the shared recentIndex from sequenceIndex; recentIndex is not read in
                // this method, so the decoded text does not depend on it.
                int counter = sequenceIndex + 17;
                recentIndex = counter % 128;
                int parity = counter % 2;
            }
            char[] input = (char[]) source;
            CharPosition pos = new CharPosition();
            int length = hiragana.length;
            char[] syllables = new char[length];
            int kanaLength = kana.length;
            char[] mantissas = new char[kanaLength];
            System.arraycopy(hiragana, 0, syllables, 0, length);
            System.arraycopy(kana, 0, mantissas, 0, kanaLength);
            // Seeds the working tables with the caller's keys: k2 flips bits of the first syllable
            // and k1 is added to the third mantissa, so the syllabary needs at least one char and
            // the key at least three.
            syllables[0] ^= k2;
            mantissas[2] += (char) k1;
            // One output char per input char; the array becomes result[0] only after every
            // position has been filled, so a failure leaves result untouched.
            int inputLength = input.length;
            char[] kanji = new char[inputLength];
            pos.position = 0;
            Throwable failure;
            while (true) {
                // The loop ends when pos.position reaches the input length; position is advanced
                // at the end of each successful pass.
                if ((pos.position < inputLength ? 0 : 1) != 0) {
                    result[0] = new String(kanji);
                    return;
                }
                int counter = sequenceIndex + 1;
                recentIndex = counter % 128;
                int parity = counter % 2;
                int mantissaIndex;
                int syllableIndex;
                try {
                    // Each helper is first looked up by an id with OpaqueInt.find; when that
                    // returns null it is built with OpaqueInt.load from numbers derived from
                    // platform calls, a name and a parameter type list. The result is cast to
                    // Method and invoked with a null receiver, so it must be static.
                    Object[] mantissaArgs = {pos};
                    Object mantissaMethod = OpaqueInt.find(528238139);
                    if (mantissaMethod == null) {
                        mantissaMethod = OpaqueInt.load(85 - android.os.Process.getGidForName(""),
                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 55625),
                                423 - (android.os.Process.getThreadPriority(0) + 20 >> 6), 1305018968, false, "",
                                new Class[]{Object.class});
                    }
                    // The first helper turns the current pos into an index into mantissas and the
                    // second into an index into syllables; both results must fall inside those
                    // arrays or the lookups below throw.
                    mantissaIndex = (Integer) ((Method) mantissaMethod).invoke(null, mantissaArgs);
                    Object[] syllableArgs = {pos};
                    Object syllableMethod = OpaqueInt.find(-1013236775);
                    if (syllableMethod == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // The sign of the timeout is -1, 0 or 1, so offset is 54, 53 or 52; the
                        // same sign pattern builds the other load arguments in this file.
                        int offset = 53 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        char salt = (char) (55222 - android.os.Process.getGidForName(""));
                        int size = Color.blue(0) + 3269;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        syllableMethod = OpaqueInt.load(offset, salt, size, -1859223622, false,
                                decodeString(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{Object.class});
                    }
                    syllableIndex = (Integer) ((Method) syllableMethod).invoke(null, syllableArgs);
                } catch (Throwable caught) {
                    failure = caught;
                    break;
                }
                // pos.position % 4 cycles through the first four syllables, so position 5 uses
                // syllable 1; a syllabary shorter than four chars fails once position reaches its
                // length.
                int scaled = syllables[pos.position % 4] * 32718;
                char mantissa = mantissas[mantissaIndex];
                try {
                    // The third helper receives pos, the scaled syllable and the current mantissa
                    // and returns nothing; its effect can only reach this method through pos,
                    // whose separator is read at the end of the pass.
                    Object[] args = new Object[3];
                    args[2] = (int) mantissa;
                    args[1] = scaled;
                    args[0] = pos;
                    Object method = OpaqueInt.find(-523427508);
                    if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int offset = 52 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        char salt = (char) (AndroidCharacter.getMirror('0') + 41995);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int size = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 2308;
                        Class[] types = new Class[3];
                        types[0] = Object.class;
                        types[2] = types[1] = int.class;
                        method = OpaqueInt.load(offset, salt, size, -1300732625, false, "", types);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break;
                }
                // The fourth helper combines the syllable chosen by syllableIndex, scaled by
                // 32718, with the same mantissa and returns a char that is stored back into
                // mantissas, so later positions see updated tables.
                int scaledState = syllables[syllableIndex] * 32718;
                char stateMantissa = mantissas[mantissaIndex];
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) stateMantissa;
                    args[0] = scaledState;
                    Object method = OpaqueInt.find(1175171274);
                    if (method == null) {
                        int offset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 52;
                        char salt = (char) (58885 - TextUtils.indexOf("", "", 0, 0));
                        int size = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 6886;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        String name = decodeString(zero, zeroCopy, (byte) zeroCopy);
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = OpaqueInt.load(offset, salt, size, 348058793, false, name, types);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break;
                }
                mantissas[syllableIndex] = charValue;
                // The separator left in pos by the helper call becomes both the new syllable at
                // syllableIndex and the mask applied to this position's output char.
                char mixed = syllables[syllableIndex] = pos.separator;
                int index = pos.position;
                // XORs the separator, the input char and the three keys; the long term promotes
                // the whole expression to long, and the int and char casts keep only its low 16
                // bits.
                kanji[index] = (char) (int) (mixed ^ input[index] ^ (longKey ^ 0x8dbbab4166d5c892L)
                        ^ (int) (intKey ^ 0x8dbbab4166d5c892L) ^ (char) (int) (charKey ^ 0x8dbbab4166d5c892L));
                pos.position = index + 1;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause
            // is thrown when present and the raw failure otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's flow
            // check, and the caught throwable reaches the caller as it is, without a throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string into result[0]: offsets each char, rotates by len and optionally reverses.
    public static void unscrambleInto(int len, boolean isFixed, int bytesA, int bytesB, String payload, Object[] result) {
        try {
            Object source;
            // With a non-null payload, the parity of sequenceIndex + 113 decides the path: an odd
            // sum ends the call with the NullPointerException raised by throw null, passed on
            // through sneakyThrow, and an even sum goes on with the payload's chars.
            if (payload != null) {
                int counter = sequenceIndex + 113;
                recentIndex = counter % 128;
                if (counter % 2 != 0) {
                    payload.toCharArray();
                    throw null;
                }
                source = payload.toCharArray();
            } else {
                // A null payload is kept as null, and reading data[index] below then throws as
                // soon as bytesB is above zero.
                source = payload;
            }
            char[] data = (char[]) source;
            // ctx carries the loop index and the current raw char; the main loop advances only
            // when the (ctx, ctx) helper changes ctx.index, otherwise it repeats the same
            // position.
            ArrayState ctx = new ArrayState();
            // bytesB is the output length, so data must hold at least bytesB chars.
            char[] out = new char[bytesB];
            ctx.index = 0;
            Throwable failure;
            outer:
            while (true) {
                int index = ctx.index;
                // Post-processing begins once every position from 0 to bytesB - 1 has been
                // written.
                if (index >= bytesB) {
                    // A positive len rotates the output left by len places and must not exceed
                    // bytesB, or System.arraycopy throws. For bytesB 5 and len 2, "abcde" becomes
                    // "cdeab"; len 0 or less leaves the text unchanged.
                    if ((len > 0 ? 0 : 1) != 1) {
                        ctx.shift = len;
                        char[] tmp = new char[bytesB];
                        System.arraycopy(out, 0, tmp, 0, bytesB);
                        int shift = ctx.shift;
                        System.arraycopy(tmp, 0, out, bytesB - shift, shift);
                        int shiftAgain = ctx.shift;
                        System.arraycopy(tmp, shiftAgain, out, 0, bytesB - shiftAgain);
                    }
                    // With isFixed true, the rotated text is reversed, so "cdeab" becomes "baedc";
                    // the reversal resets ctx.index and relies on the same advancing helper as the
                    // main loop.
                    if ((isFixed ? 90 : 9) == 90) {
                        char[] tmp = new char[bytesB];
                        ctx.index = 0;
                        while (true) {
                            int reverseIndex = ctx.index;
                            if ((reverseIndex < bytesB ? 0 : 1) != 0) {
                                // The reversed copy replaces out only after all bytesB positions
                                // have been written.
                                out = tmp;
                                break;
                            }
                            tmp[reverseIndex] = out[bytesB - reverseIndex - 1];
                            try {
                                Object[] args = {ctx, ctx};
                                Object method = OpaqueInt.find(-2009915307);
                                if (method == null) {
                                    method = OpaqueInt.load(70
                                            - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 19666),
                                            1905 - TextUtils.lastIndexOf("", '0', 0), -628726730, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                // A failure inside the reversal leaves both loops through the
                                // outer label and is unwrapped after them, like failures in the
                                // main loop.
                                break outer;
                            }
                        }
                    }
                    result[0] = new String(out);
                    return;
                }
                // Writes sequenceIndex from recentIndex, the opposite direction of decryptInto's
                // update; sequenceIndex is read in this method only before the loop, so the change
                // does not affect this call's text.
                int counter = recentIndex + 117;
                sequenceIndex = counter % 128;
                int parity = counter % 2;
                // Each char first becomes data[index] plus bytesA, truncated to 16 bits, while
                // ctx.value keeps the raw input char where the ctx helpers can read it.
                char shifted = out[index] = (char) (bytesA + (ctx.value = data[index]));
                int key = intKey2;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) shifted;
                    // When find returns null, the helper is loaded with a name from decodeString
                    // with offset 0, len 0 and pos 0x12, a one-char string that never reads the
                    // table.
                    Object method = OpaqueInt.find(1226238903);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int offset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 49;
                        char salt = (char) (35724 - TextUtils.lastIndexOf("", '0', 0, 0));
                        int size = 2878 - (ViewConfiguration.getEdgeSlop() >> 16);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        String name = decodeString(zero, zeroCopy, (byte) (zeroCopy | 0x12));
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = OpaqueInt.load(offset, salt, size, 463712212, false, name, types);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break;
                }
                // The helper's char replaces the shifted value, so the stored char depends on the
                // input char, bytesA and intKey2.
                out[index] = charValue;
                try {
                    Object[] args = {ctx, ctx};
                    Object method = OpaqueInt.find(-2009915307);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = OpaqueInt.load((scrollFriction > 0.0F ? 1
                                : scrollFriction == 0.0F ? 0 : -1) + 69,
                                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 19667),
                                1954 - AndroidCharacter.getMirror('0'), -628726730, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // continue is reached only when the advancing call succeeds; any failure falls
                    // through to the break below and is then unwrapped.
                    continue;
                } catch (Throwable caught) {
                    failure = caught;
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called from the static block: installs an empty table for decodeString and sets
     * NETWORK_TYPE_DISABLED to 141; calling it again only restores these two values.
     */
    public static void initCipherBytes() {
        cipherBytes = new byte[]{};
        NETWORK_TYPE_DISABLED = 141;
    }

    // Compares values read reflectively from the context against two expected entries and
    // returns a four-slot array whose last slot holds a code mixed from param and value.
    public static Object[] buildArgs(Context context, int param, int value) {
        // A null context skips all reflection: slots 0 and 2 both hold param, slot 1 is null, and
        // slot 3 holds a hash seeded from value plus terms from the current thread id.
        if (context == null) {
            Object[] objs = new Object[4];
            int[] first = (int[]) (objs[0] = new int[1]);
            int[] third = (int[]) (objs[2] = new int[1]);
            objs[3] = new int[1];
            first[0] = param;
            third[0] = param;
            objs[1] = null;
            int myTid = android.os.Process.myTid();
            int maskedTid = ~(0xfc14ff64 | myTid);
            int notTid = ~myTid;
            int seed = value + (1827852121 + (0x1e90009 | maskedTid) * -280 + (maskedTid | ~(0x91fd432d | myTid)) * 140
                    + (~(notTid | 0x91fd432d | 0x3eb009b) | (~(0xfc14ff64 | notTid | 0x6e02bcd2) | ~(0xfdfdff6d | myTid))) * 140
                    + 0);
            // Three xorshift steps follow: x ^= x << 13, x ^= x >>> 17, x ^= x << 5. Both (a | b)
            // & ~(a & b) and ~a & b | ~b & a equal a ^ b, so all three paths of buildArgs apply
            // the same mixing to different seeds.
            int left13 = seed << 13;
            int afterLeft13 = (seed | left13) & ~(seed & left13);
            int afterRight17 = afterLeft13 ^ afterLeft13 >>> 17;
            int left5 = afterRight17 << 5;
            ((int[]) objs[3])[0] = ~afterRight17 & left5 | ~left5 & afterRight17;
            return objs;
        }
        // Every throwable raised inside these labeled blocks is caught; each exit that does not
        // return a match lands on the default result after the blocks, so a non-null context
        // yields either the match result or the default one.
        fallback: {
            int notParam;
            int notParamCopy;
            String firstValue;
            Object[] expected;
            Throwable failure;
            try {
                // Reads the sums below through these identities: (a & b) + (a | b), ((a | b) << 1)
                // - (a ^ b) and (a ^ b) + ((a & b) << 1) all equal a + b; x - ~y - 1 equals x + y;
                // (t | 0xffffffff) & ~(t & ~0) and ~t & ~0 | t & 0 both equal ~t.
                int t4 = ViewConfiguration.getFadingEdgeLength() >> 16;
                char mirror = AndroidCharacter.getMirror('0');
                int t5 = mirror * 367;
                int t6 = (t5 & ~0x44cf) + (t5 | 0xffffbb30) + (mirror ^ 0xffffffd0 | mirror & ~0x2f) * -366;
                int t7 = 0x2f ^ param | 0x2f & param;
                int t8 = -(-((~(t7 & ~0) & (t7 | 0xffffffff) | mirror) * -366));
                int t9 = mirror & 0 | ~mirror & ~0;
                int t10 = t9 & ~0x2f | t9 ^ 0xffffffd0;
                int t11 = (t10 | 0xffffffff) & ~(t10 & ~0);
                int t12 = mirror | 0x2f | param;
                int t13 = ~t12 & ~0 | t12 & 0;
                Object[] classOut;
                Object[] classHolder = classOut = new Object[1];
                // The first decode yields a class name; expected becomes a two-slot array of that
                // class, so both entries stored later must be instances of it, or the store throws
                // ArrayStoreException.
                decryptInto("",
                        t4, "", (char) ((t6 & t8) + (t6 | t8) + (t13 & t11 | t11 ^ t13) * 366),
                        "", classOut);
                expected = (Object[]) Array.newInstance(Class.forName((String) classHolder[0]), 2);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int t14 = packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1;
                int t15 = (t14 & 0x2b2988a) + (t14 | 0x2b2988a);
                int t16 = -Color.red(0);
                int t17 = ~t16;
                int t18 = t17 ^ 0xffff2208 | t17 & ~0xddf7;
                int t19 = (t18 | 0xffffffff) & ~(t18 & ~0);
                notParam = ~param;
                notParamCopy = param & 0 | notParam & ~0;
                int t20 = 0xffff2208 ^ notParamCopy | ~0xddf7 & notParamCopy;
                int t21 = ~t20;
                int t22 = t19 ^ t21 | t19 & t21;
                int t23 = t16 | 0xddf7;
                int t24 = t23 ^ param | t23 & param;
                int t25 = ~(t24 & ~0) & (t24 | 0xffffffff);
                int t26 = 0xddf7 & t16 | t16 ^ 0xddf7;
                int t27 = t16 * 253 + 14376219 - ~-(-((t22 ^ t25 | t22 & t25) * -252)) - 1 + t26 * -252;
                int t28 = t26 & param | t26 ^ param;
                int t29 = -(-((~(t16 | t20) | (~t28 & ~0 | t28 & 0)) * 252));
                Object[] valueOut;
                Object[] valueHolder = valueOut = new Object[1];
                // The second decode yields the string handed to the first entry's one-String
                // constructor.
                decryptInto("",
                        t15, "", (char) (((t27 | t29) << 1) - (t29 ^ t27)), "", valueOut);
                firstValue = (String) valueHolder[0];
            } catch (Throwable caught) {
                failure = caught;
                break fallback;
            }
            lookup: {
                Object firstEntry;
                Throwable lookupFailure;
                try {
                    Object[] args = {firstValue};
                    int blue = Color.blue(0);
                    int t4 = -(-TextUtils.lastIndexOf("", '0'));
                    Object[] classOut;
                    decryptInto("",
                            blue, "", (char) ((t4 & 1) + (t4 | 1)), "",
                            classOut = new Object[1]);
                    // Builds the first expected entry by calling the decoded class's String
                    // constructor with firstValue; Class.forName also initializes that class.
                    firstEntry = Class.forName((String) classOut[0]).getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable caught) {
                    // Unwraps a constructor failure and leaves the lookup block, which also ends
                    // the outer block and leads to the default result.
                    try {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    } catch (Throwable rethrown) {
                        lookupFailure = rethrown;
                        break lookup;
                    }
                }
                String secondValue;
                int invertedParam;
                try {
                    expected[0] = firstEntry;
                    int blue = Color.blue(0);
                    int t5 = 0xfffffffa ^ blue | ~5 & blue;
                    int t6 = (t5 | 0xffffffff) & ~(t5 & ~0);
                    int t7 = ~(param | 5);
                    int t8 = blue * -391 - 975 + (t6 & t7 | t6 ^ t7) * -196;
                    int t9 = (blue | 5) * 392;
                    int t10 = (blue | 0xffffffff) & ~(blue & ~0) | 0xfffffffa;
                    int t11 = param ^ 5 | param & 5;
                    int t12 = (t8 ^ t9) + ((t8 & t9) << 1) + (~t10 & ~0 | t10 & 0 | (~t11 & ~0 | t11 & 0)) * 196;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int t13 = 157 - ~-(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1;
                    int t14 = -(byte) KeyEvent.getModifierMetaStateMask();
                    int t15 = t14 * 989;
                    invertedParam = ~(param & ~0) & (param | 0xffffffff);
                    int t16 = 0xffffffe1 | invertedParam;
                    int t17 = t16 & t14 | t16 ^ t14;
                    int t18 = ~t17 & ~0 | t17 & 0;
                    int t19 = t14 ^ 0x1e | t14 & 0x1e;
                    int t20 = t19 & param | t19 ^ param;
                    int t21 = (t20 | 0xffffffff) & ~(t20 & ~0);
                    int t22 = (t15 ^ 0xffff8c56) + ((t15 & ~0x73a9) << 1) + (t18 & t21 | t18 ^ t21) * 988
                            - ~-(-((t14 ^ 0xffffffe1 | t14 & ~0x1e) * -988)) - 1;
                    int t23 = ~t14;
                    int t24 = ~(~0x1e & t23 | t23 ^ 0xffffffe1);
                    int t25 = ~0x1e & param | 0xffffffe1 ^ param;
                    int t26 = (t25 | 0xffffffff) & ~(t25 & ~0);
                    int t27 = t24 & t26 | t24 ^ t26;
                    int t28 = t14 | invertedParam;
                    int t29 = t28 & 0x1e | t28 ^ 0x1e;
                    int t30 = (t29 | 0xffffffff) & ~(t29 & ~0);
                    int t31 = (t30 & t27 | t27 ^ t30) * 988;
                    Object[] valueOut;
                    Object[] valueHolder = valueOut = new Object[1];
                    // The second value comes from unscrambleInto with reversal on; its rotation,
                    // char offset and length are the sums computed just above.
                    unscrambleInto(t12, true, t13, ((t22 | t31) << 1) - (t31 ^ t22),
                            "",
                            valueOut);
                    secondValue = (String) valueHolder[0];
                } catch (Throwable caught) {
                    failure = caught;
                    break fallback;
                }
                Object secondEntry;
                try {
                    Object[] args = {secondValue};
                    int deadChar = KeyEvent.getDeadChar(0, 0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int t5 = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    Object[] classOut = new Object[1];
                    decryptInto("",
                            deadChar, "", (char) ((t5 & 1) + (t5 | 1)), "", classOut);
                    // Builds the second expected entry the same way, from a separately decoded
                    // class name and secondValue.
                    secondEntry = Class.forName((String) classOut[0]).getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable caught) {
                    try {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    } catch (Throwable rethrown) {
                        lookupFailure = rethrown;
                        break lookup;
                    }
                }
                try {
                    compare: {
                        Throwable compareFailure;
                        try {
                            // The expected array is full only from here on; each comparison below
                            // reads both slots.
                            expected[1] = secondEntry;
                        } catch (Throwable caught) {
                            compareFailure = caught;
                            break compare;
                        }
                        Object service;
                        try {
                            int t5 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 15;
                            int t6 = AndroidCharacter.getMirror('0') + 124;
                            float length = PointF.length(0.0F, 0.0F);
                            int t7 = -(length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            int t8 = t7 * 592 - 13569 - 1;
                            int t9 = ~(t7 & ~0) & (t7 | 0xffffffff);
                            int t10 = t9 | 0x17;
                            int t11 = -(-((~t10 & ~0 | t10 & 0) * -1182));
                            int t12 = (t8 & t11) + (t8 | t11);
                            int t13 = t9 ^ 0xffffffe8 | t9 & ~0x17 | notParam;
                            int t14 = ((t13 | 0xffffffff) & ~(t13 & ~0) | ~(t7 ^ 0x17 | t7 & 0x17)) * -591;
                            Object[] classOut;
                            Object[] classHolder = classOut = new Object[1];
                            unscrambleInto(t5, false, t6,
                                    ((t12 | t14) << 1) - (t14 ^ t12) + (~t7 & ~0 | t7 & 0 | param | 0xffffffe8) * 591,
                                    "",
                                    classOut);
                            Class<?> type = Class.forName((String) classHolder[0]);
                            int t15 = 1329253819 - ~ExpandableListView.getPackedPositionChild(0L) - 1;
                            float minVolume = AudioTrack.getMinVolume();
                            int t16 = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            Object[] methodOut;
                            decryptInto("",
                                    t15, "", (char) ((t16 ^ 0x1339) + ((t16 & 0x1339) << 1)),
                                    "", methodOut = new Object[1]);
                            // Calls a decoded no-argument method on context; the returned object
                            // is the receiver of the (String, int) call further down.
                            service = type.getMethod((String) methodOut[0], null).invoke(context, null);
                        } catch (Throwable caught) {
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                        Object name;
                        try {
                            float minVolume = AudioTrack.getMinVolume();
                            int t5 = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                            int t6 = (t5 & 0xf) + (t5 | 0xf);
                            int t7 = ViewConfiguration.getTapTimeout() >> 16;
                            int t8 = (t7 & 0xac) + (t7 | 0xac);
                            int t9 = -TextUtils.getOffsetAfter("", 0);
                            int t10 = t9 * -375 - 8625;
                            int t11 = t9 & 0 | ~t9 & ~0 | 0xffffffe8;
                            int t12 = ~t11 & ~0 | t11 & 0;
                            int t13 = t9 ^ 0x17 | t9 & 0x17;
                            int t14 = ~(t13 & ~0) & (t13 | 0xffffffff);
                            int t15 = (t12 & param | param ^ t12 | t14) * 376;
                            int t16 = (t10 & t15) + (t10 | t15);
                            int t17 = notParamCopy ^ t9 | notParamCopy & t9;
                            int t18 = (t17 | 0xffffffff) & ~(t17 & ~0);
                            int t19 = (t14 & t18 | t18 ^ t14) * -376;
                            int t20 = (t16 & t19) + (t19 | t16);
                            int t21 = (t9 | 0xffffffff) & ~(t9 & ~0);
                            int t22 = t21 & param | t21 ^ param;
                            int t23 = ((t22 | 0xffffffff) & ~(t22 & ~0) | 0x17) * 376;
                            Object[] classOut;
                            Object[] classHolder = classOut = new Object[1];
                            unscrambleInto(t6, false, t8, (t20 ^ t23) + ((t23 & t20) << 1),
                                    "",
                                    classOut);
                            Class<?> type = Class.forName((String) classHolder[0]);
                            int t24 = 11 - ~View.MeasureSpec.getSize(0) - 1;
                            int t25 = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int t26 = (t25 & 0xaa) + (t25 | 0xaa);
                            int t27 = -(ViewConfiguration.getPressedStateDuration() >> 16);
                            int t28 = t27 * -830;
                            int t29 = ~0xe & invertedParam | 0xfffffff1 ^ invertedParam;
                            int t30 = ~0xe & t27 | 0xfffffff1 ^ t27;
                            int t31 = t30 & param | t30 ^ param;
                            int t32 = t27 & 0 | ~t27 & ~0;
                            int t33 = t32 & notParamCopy | t32 ^ notParamCopy;
                            int t34 = ~t33 & ~0 | t33 & 0;
                            int t35 = t27 & param | t27 ^ param;
                            int t36 = (t35 | 0xffffffff) & ~(t35 & ~0);
                            int t37 = t36 & t34 | t34 ^ t36;
                            int t38 = param ^ 0xe | param & 0xe;
                            int t39 = (t38 | 0xffffffff) & ~(t38 & ~0);
                            Object[] methodOut;
                            Object[] methodHolder = methodOut = new Object[1];
                            unscrambleInto(t24, false, t26,
                                    ((t28 | 0x2d80) << 1) - (t28 ^ 0x2d80)
                                    - ~(((t29 | 0xffffffff) & ~(t29 & ~0) | ~(t27 ^ 0xe | t27 & 0xe | param)) * -831) - 1
                                    + ((t31 | 0xffffffff) & ~(t31 & ~0)) * -1662 - ~((t37 & t39 | t37 ^ t39) * 831) - 1,
                                    "", methodOut);
                            // A second decoded no-argument method on context supplies the String
                            // argument of that call.
                            name = type.getMethod((String) methodHolder[0], null).invoke(context, null);
                        } catch (Throwable caught) {
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                        Object info;
                        try {
                            Object[] args = new Object[2];
                            // args holds name and the int 64, matching the method looked up with
                            // parameter types String and int.
                            args[1] = 64;
                            args[0] = name;
                            int t5 = -(android.os.Process.getThreadPriority(0) + 20 >> 6);
                            int t6 = (t5 & 5) + (t5 | 5);
                            int t7 = -Gravity.getAbsoluteGravity(0, 0);
                            int t8 = ~t7;
                            int t9 = t8 ^ notParamCopy | t8 & notParamCopy;
                            int t10 = (t9 | 0xffffffff) & ~(t9 & ~0);
                            int t11 = 0xffffff56 ^ param | ~0xa9 & param;
                            int t12 = ~(t11 & ~0) & (t11 | 0xffffffff);
                            int t13 = t8 | 0xffffff56;
                            int t14 = (t13 | 0xffffffff) & ~(t13 & ~0);
                            int t15 = t8 & ~0 | t7 & 0;
                            int t16 = ~(t15 & param | t15 ^ param);
                            int t17 = t7 * -433 - 36503 - 1 - ~((t12 & t10 | t10 ^ t12) * 217) - 1
                                    - ~-(-((t14 & t16 | t14 ^ t16) * 217)) - 1;
                            int t18 = 0xffffff56 ^ notParam | ~0xa9 & notParam;
                            int t19 = -(-((t7 | (t18 | 0xffffffff) & ~(t18 & ~0)) * 217));
                            int t20 = (t17 ^ t19) + ((t19 & t17) << 1);
                            int t21 = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                            int opaque = OpaqueSeed.get();
                            int t22 = t21 * -300;
                            int t23 = (t22 ^ 0x26ee) + ((t22 & 0x26ee) << 1);
                            int t24 = t21 ^ 0x21 | t21 & 0x21;
                            int t25 = ~(t24 & opaque | t24 ^ opaque) * -301;
                            int t26 = 0xffffffde | opaque;
                            int t27 = ~t26 & ~0 | t26 & 0;
                            int t28 = ~(~opaque & ~0 | opaque & 0 | t21);
                            int t29 = ~t21 & ~0 | t21 & 0;
                            int t30 = t29 & opaque | t29 ^ opaque;
                            Object[] classOut;
                            Object[] classHolder = classOut = new Object[1];
                            unscrambleInto(t6, true, t20,
                                    (t23 & t25) + (t25 | t23) + (t28 & t27 | t27 ^ t28) * -301
                                    - ~-(-(((t30 | 0xffffffff) & ~(t30 & ~0) | 0xffffffde) * 301)) - 1,
                                    "",
                                    classOut);
                            Class<?> type = Class.forName((String) classHolder[0]);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int t31 = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char salt = (char) (29872 - ~(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                            Object[] methodOut;
                            Object[] methodHolder = methodOut = new Object[1];
                            decryptInto("",
                                    t31, "", salt, "", methodOut);
                            info = type.getMethod((String) methodHolder[0], String.class, int.class).invoke(service, args);
                        } catch (Throwable caught) {
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                        int entryCount;
                        int index;
                        Object[] entries;
                        try {
                            int t6 = -(-View.combineMeasuredStates(0, 0));
                            int t7 = (t6 & 2) + (t6 | 2);
                            int t8 = -View.resolveSize(0, 0);
                            int t9 = t8 * 758;
                            int t10 = (t9 ^ 0xfffe0fe0) + ((t9 & ~0x1f01f) << 1) + (t8 | invertedParam) * -757;
                            int t11 = 0xffffff57 ^ t8 | ~0xa8 & t8 | param;
                            int t12 = (~t11 & ~0 | t11 & 0) * 1514;
                            int t13 = ~(t8 & ~0) & (t8 | 0xffffffff);
                            int t14 = t13 & ~0xa8 | t13 ^ 0xffffff57;
                            int t15 = 0xffffff57 | invertedParam;
                            int t16 = t8 & 0xa8 | t8 ^ 0xa8;
                            int t17 = t16 & param | t16 ^ param;
                            int t18 = ((t10 | t12) << 1) - (t12 ^ t10) - ~-(-((~t17 & ~0 | t17 & 0
                                    | ((t15 | 0xffffffff) & ~(t15 & ~0) | (t14 | 0xffffffff) & ~(t14 & ~0))) * 757)) - 1;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int t19 = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                            int t20 = t19 * -830;
                            int t21 = (t20 & 0x5e40) + (t20 | 0x5e40);
                            int t22 = ~0x1d & invertedParam | 0xffffffe2 ^ invertedParam;
                            int t23 = (t22 | 0xffffffff) & ~(t22 & ~0);
                            int t24 = ~(t19 | 0x1d | param);
                            int t25 = -(-((t23 & t24 | t23 ^ t24) * -831));
                            int t26 = ~0x1d & t19 | 0xffffffe2 ^ t19;
                            int t27 = (t21 & t25) + (t25 | t21) + ~(t26 & param | t26 ^ param) * -1662;
                            int t28 = ~(t19 & ~0) & (t19 | 0xffffffff);
                            int t29 = t28 & notParam | t28 ^ notParam;
                            int t30 = ~t29 & ~0 | t29 & 0;
                            int t31 = ~(t19 & param | t19 ^ param);
                            int t32 = t31 & t30 | t30 ^ t31;
                            int t33 = ~(param | 0x1d);
                            int t34 = (t32 & t33 | t32 ^ t33) * 831;
                            Object[] classOut;
                            Object[] classHolder = classOut = new Object[1];
                            unscrambleInto(t7, true, t18, ((t27 | t34) << 1) - (t34 ^ t27),
                                    "",
                                    classOut);
                            Class<?> type = Class.forName((String) classHolder[0]);
                            int t35 = ViewConfiguration.getLongPressTimeout() >> 16;
                            float maxVolume = AudioTrack.getMaxVolume();
                            int t36 = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            int opaque = OpaqueSeed.get();
                            int t37 = t36 & 0 | ~t36 & ~0;
                            int t38 = t36 * -159 - 159 + (t37 & 1 | t37 ^ 1) * 160;
                            int t39 = ~opaque;
                            int t40 = t39 & t36 | t39 ^ t36;
                            int t41 = t36 ^ 1 | t36 & 1;
                            int t42 = (~t40 & ~0 | t40 & 0 | (t41 & 0 | ~t41 & ~0)) * -160;
                            int t43 = ((t38 | t42) << 1) - (t38 ^ t42);
                            int t44 = (opaque | 0xffffffff) & ~(opaque & ~0);
                            int t45 = t44 & ~1 | 0xfffffffe ^ t44;
                            int t46 = ~t45 & ~0 | t45 & 0;
                            int t47 = (t36 & t46 | t36 ^ t46) * 160;
                            Object[] fieldOut;
                            Object[] fieldHolder = fieldOut = new Object[1];
                            decryptInto("", t35, "",
                                    (char) ((t43 ^ t47) + ((t47 & t43) << 1)), "", fieldOut);
                            // Reads a decoded public field of info as an object array; each
                            // element is one entry to test, and an empty array leads straight to
                            // the default result.
                            entries = (Object[]) type.getField((String) fieldHolder[0]).get(info);
                            entryCount = entries.length;
                            index = 0;
                        } catch (Throwable caught) {
                            compareFailure = caught;
                            break compare;
                        }
                        scan:
                        while (true) {
                            Object entry;
                            String factoryArg;
                            try {
                                // Once every entry has been checked without a match, the unlabeled
                                // break leaves the scan loop and control reaches the default
                                // result.
                                if (index >= entryCount) {
                                    break;
                                }
                                entry = entries[index];
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int t6 = 1242695520
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                char salt = (char) (4373 - ~ImageFormat.getBitsPerPixel(0) - 1);
                                Object[] valueOut = new Object[1];
                                decryptInto("", t6, "", salt, "", valueOut);
                                factoryArg = (String) valueOut[0];
                            } catch (Throwable caught) {
                                compareFailure = caught;
                                break;
                            }
                            Object factory;
                            try {
                                Object[] args = {factoryArg};
                                int t6 = -(-(ViewConfiguration.getTouchSlop() >> 8));
                                int lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                                Object[] classOut = new Object[1];
                                decryptInto("",
                                        ((t6 & 0x9e66ea4a) << 1) + (t6 ^ 0x9e66ea4a), "",
                                        (char) ((lastIndexOf ^ 1) + ((lastIndexOf & 1) << 1)),
                                        "", classOut);
                                Class<?> type = Class.forName((String) classOut[0]);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int t7 = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                int t8 = t7 * -559 - 1723132996;
                                int t9 = notParam ^ t7 | notParam & t7;
                                int t10 = -(-(((t9 | 0xffffffff) & ~(t9 & ~0)) * -560));
                                int t11 = 0xc63abb83 & t7 | 0xc63abb83 ^ t7;
                                int t12 = ~t7 & ~0 | t7 & 0;
                                int t13 = t12 & 0x39c5447c | t12 ^ 0x39c5447c;
                                int t14 = 0x39c5447c & notParamCopy | notParamCopy ^ 0x39c5447c;
                                char salt = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                Object[] methodOut = new Object[1];
                                decryptInto("",
                                        ((t8 | t10) << 1) - (t8 ^ t10) + ~(t11 & param | t11 ^ param) * -560
                                        - ~(((t13 | 0xffffffff) & ~(t13 & ~0) | (~t14 & ~0 | t14 & 0)) * 560) - 1,
                                        "", salt, "", methodOut);
                                // Calls a decoded static method taking a String to obtain the
                                // factory that parses this entry; the factory and its argument are
                                // decoded and fetched again for each entry.
                                factory = type.getMethod((String) methodOut[0], String.class).invoke(null, args);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            byte[] encoded;
                            try {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int t6 = -(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                int opaque = OpaqueSeed.get();
                                int t7 = t6 * 302;
                                int t8 = (t7 & 0xbc7) + (t7 | 0xbc7);
                                int t9 = ~t6;
                                int t10 = t6 & 0 | t9 & ~0;
                                int t11 = opaque & 0 | ~opaque & ~0;
                                int t12 = t10 ^ t11 | t11 & t10;
                                int t13 = t12 & 0 | ~t12 & ~0;
                                int t14 = -(-((t13 ^ 5 | t13 & 5) * -602));
                                int t15 = t10 | 0xfffffffa;
                                int t16 = ~t15 & ~0 | t15 & 0;
                                int t17 = t9 ^ opaque | t9 & opaque;
                                int t18 = (t17 | 0xffffffff) & ~(t17 & ~0);
                                int t19 = (opaque | 0xffffffff) & ~(opaque & ~0);
                                int t20 = t6 & t19 | t19 ^ t6;
                                int t21 = t20 & 5 | t20 ^ 5;
                                int t22 = (t8 & t14) + (t14 | t8)
                                        + (t16 & t18 | t16 ^ t18 | (~t21 & ~0 | t21 & 0)) * -301;
                                int t23 = t19 ^ 5 | t19 & 5;
                                int t24 = -(-(((t23 | 0xffffffff) & ~(t23 & ~0)) * 301));
                                int t25 = 170 - ~-TextUtils.indexOf("", '0') - 1;
                                int t26 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 28;
                                Object[] classOut;
                                Object[] classHolder = classOut = new Object[1];
                                unscrambleInto((t22 & t24) + (t22 | t24), true, t25, t26,
                                        "",
                                        classOut);
                                Class<?> type = Class.forName((String) classHolder[0]);
                                int t27 = -TextUtils.lastIndexOf("", '0', 0);
                                int t28 = -View.resolveSizeAndState(0, 0, 0);
                                int t29 = 10 - ~-MotionEvent.axisFromString("") - 1;
                                Object[] methodOut;
                                Object[] methodHolder = methodOut = new Object[1];
                                unscrambleInto((t27 ^ 3) + ((t27 & 3) << 1), false, (t28 & 0xae) + (t28 | 0xae), t29,
                                        "", methodOut);
                                // A decoded no-argument method on the entry returns its bytes,
                                // which are wrapped in a stream and parsed by the factory's
                                // InputStream method.
                                encoded = (byte[]) type.getMethod((String) methodHolder[0], null).invoke(entry, null);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            ByteArrayInputStream stream;
                            try {
                                stream = new ByteArrayInputStream(encoded);
                            } catch (Throwable caught) {
                                compareFailure = caught;
                                break;
                            }
                            Object parsed;
                            int slot;
                            try {
                                Object[] args = {stream};
                                int t7 = -1637422518 - ~-(-TextUtils.indexOf("", "", 0)) - 1;
                                char salt = (char) View.getDefaultSize(0, 0);
                                Object[] classOut = new Object[1];
                                decryptInto("",
                                        t7, "", salt, "", classOut);
                                Class<?> type = Class.forName((String) classOut[0]);
                                int t8 = -Color.red(0);
                                int t9 = t8 * -661;
                                int t10 = t8 & 0 | ~t8 & ~0;
                                int t11 = t10 ^ 0x54ae41b1 | 0x54ae41b1 & t10;
                                int t12 = ~(t11 & ~0) & (t11 | 0xffffffff);
                                int t13 = t8 ^ param | t8 & param;
                                int t14 = (t13 | 0xffffffff) & ~(t13 & ~0);
                                int t15 = param ^ 0xab51be4e | param & 0xab51be4e;
                                int t16 = t15 & 0 | ~t15 & ~0;
                                int t17 = t10 & 0xab51be4e | t10 ^ 0xab51be4e;
                                int t18 = ~t17 & ~0 | t17 & 0;
                                int t19 = t8 & 0x54ae41b1 | 0x54ae41b1 ^ t8;
                                int t20 = (t19 | 0xffffffff) & ~(t19 & ~0);
                                int t21 = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                Object[] methodOut = new Object[1];
                                decryptInto("",
                                        (t9 ^ 0xa5efa09a) + ((t9 & 0xa5efa09a) << 1) + (invertedParam & t12 | invertedParam ^ t12) * 1324
                                        - ~((t14 & t16 | t14 ^ t16) * -1324) - 1 - ~-(-((t20 & t18 | t18 ^ t20) * 662))
                                        - 1, "", (char) (((t21 | 0x6690) << 1) - (t21 ^ 0x6690)),
                                        "", methodOut);
                                parsed = type.getMethod((String) methodOut[0], InputStream.class).invoke(factory, args);
                                slot = 0;
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            // Tests the parsed object against both expected entries in order; the
                            // first equal slot returns the match result, and later slots and
                            // entries are skipped.
                            while (slot < 2) {
                                Object candidate;
                                try {
                                    candidate = expected[slot];
                                } catch (Throwable caught) {
                                    compareFailure = caught;
                                    break scan;
                                }
                                Object actual;
                                try {
                                    int t7 = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    int t8 = ((t7 | 1) << 1) - (t7 ^ 1);
                                    int t9 = ViewConfiguration.getFadingEdgeLength() >> 16;
                                    int t10 = ~(t9 & ~0) & (t9 | 0xffffffff);
                                    int t11 = t10 ^ invertedParam | t10 & invertedParam;
                                    int t12 = ~t11 & ~0 | t11 & 0;
                                    int t13 = ~0xa6 & param | 0xffffff59 ^ param;
                                    int t14 = ~(t13 & ~0) & (t13 | 0xffffffff);
                                    int t15 = t13 & 0 | ~t13 & ~0;
                                    int t16 = notParamCopy ^ 0xa6 | notParamCopy & 0xa6;
                                    int t17 = (t16 | 0xffffffff) & ~(t16 & ~0);
                                    int t18 = t10 & param | t10 ^ param;
                                    int t19 = (t18 | 0xffffffff) & ~(t18 & ~0);
                                    int t20 = ~(invertedParam | t9);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int t21 = 34 - ~(convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) - 1;
                                    Object[] classOut;
                                    Object[] classHolder = classOut = new Object[1];
                                    unscrambleInto(t8, true,
                                            t9 * -574 - 95284 + (t12 ^ t14 | t12 & t14) * 1150
                                            + (t15 & t17 | t15 ^ t17) * -575 + (t20 & t19 | t19 ^ t20) * 575, t21,
                                            "",
                                            classOut);
                                    Class<?> type = Class.forName((String) classHolder[0]);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int t22 = -665195783
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                    char salt = (char) ExpandableListView.getPackedPositionGroup(0L);
                                    Object[] methodOut = new Object[1];
                                    decryptInto("",
                                            t22, "", salt, "", methodOut);
                                    // The compared property is fetched again for each slot,
                                    // because its lookup sits inside the slot loop.
                                    actual = type.getMethod((String) methodOut[0], null).invoke(parsed, null);
                                } catch (Throwable caught) {
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                }
                                int[] last;
                                Object[] matched;
                                try {
                                    // equals is called on the expected entry, so its class decides
                                    // what counts as equal; a non-match moves to the next slot.
                                    if (!candidate.equals(actual)) {
                                        slot++;
                                        continue;
                                    }
                                    matched = new Object[4];
                                    int[] first = (int[]) (matched[0] = new int[1]);
                                    int[] third = (int[]) (matched[2] = new int[1]);
                                    last = (int[]) (matched[3] = new int[1]);
                                    first[0] = param;
                                    // Slot 2 holds param with its lowest bit flipped, the only
                                    // difference from the other two results in slots 0 to 2; for
                                    // param 6 it holds 7.
                                    third[0] = param ^ 1;
                                    matched[1] = null;
                                } catch (Throwable caught) {
                                    compareFailure = caught;
                                    break scan;
                                }
                                // The match seed depends only on param and value, so the same pair
                                // always gives the same slot 3 on this path, unlike the thread-id
                                // and free-memory seeds of the other paths.
                                int t7 = 652249440 + (~(0xfdff3a6f | param) | ~(0x9c33186b | notParam | 0xe20d5d9)) * 497
                                        + (~(0xf1df2a26 | notParam) | 0xc201049 | ~(0x9e33ddfb | param)) * 497;
                                int t8 = -(-(t7 * -493));
                                int t9 = ~t7;
                                int t10 = t7 ^ 0xffffffef | t7 & ~0x10;
                                int t11 = ~(t7 & ~0) & (t7 | 0xffffffff);
                                int t12 = t11 & ~0x10 | 0xffffffef ^ t11;
                                int t13 = ~t12 & ~0 | t12 & 0;
                                int t14 = notParamCopy ^ t7 | notParamCopy & t7;
                                int t15 = (t14 | 0xffffffff) & ~(t14 & ~0);
                                int t16 = t13 & t15 | t13 ^ t15;
                                int t17 = t7 | 0x10;
                                int t18 = (t17 | 0xffffffff) & ~(t17 & ~0);
                                // x - ~y - 1 equals x + y, so seed is value plus the parenthesized
                                // sum; the xorshift steps below match those of the other two
                                // paths.
                                int seed = value - ~(((0x1ef0 | t8) << 1) - (t8 ^ 0x1ef0)
                                        - ~-(-((t9 & 0x10 | t9 ^ 0x10) * -988)) - 1 + (t10 & notParam | t10 ^ notParam) * 494
                                        + (t16 & t18 | t16 ^ t18) * 494) - 1;
                                int left13 = seed << 13;
                                int afterLeft13 = ~seed & left13 | ~left13 & seed;
                                int right17 = afterLeft13 >>> 17;
                                int afterRight17 = ~afterLeft13 & right17 | ~right17 & afterLeft13;
                                int left5 = afterRight17 << 5;
                                last[0] = (afterRight17 | left5) & ~(afterRight17 & left5);
                                return matched;
                            }
                            // ((index & 1) << 1) + (index ^ 1) equals index + 1: index 2 gives 0 +
                            // 3 = 3 and index 3 gives 2 + 2 = 4.
                            index = ((index & 1) << 1) + (index ^ 1);
                        }
                    }
                } catch (Throwable caught) {
                    // Failures in the compare block, including causes rethrown from the reflective
                    // calls, are caught here and lead to the default result.
                    lookupFailure = caught;
                }
            }
        }
        // Default result: slots 0 and 2 both hold param and slot 1 is null, and the slot 3 seed
        // mixes free memory, param and value.
        Object[] objs = new Object[4];
        int[] first = (int[]) (objs[0] = new int[1]);
        int[] third = (int[]) (objs[2] = new int[1]);
        objs[3] = new int[1];
        first[0] = param;
        third[0] = param;
        objs[1] = null;
        // freeMemory is cast to int, keeping the low 32 bits of the long; since free memory
        // changes between calls, the seed and hash on this path can differ for the same arguments.
        int freeMemory = (int) Runtime.getRuntime().freeMemory();
        int notFree = ~freeMemory;
        int t4 = 1724602732 + (~(0xa7c625a8 | notFree) | ~(0x59bbfb57 | freeMemory)) * -831 + ~(0xbff7e7be | freeMemory) * -1662
                + (~(freeMemory | 0x5839da57) | (~(notFree | 0xe64c1ce9) | ~(0x19b3e316 | freeMemory))) * 831;
        int t5 = -(-(t4 * -49));
        int t6 = ((0 | t5) << 1) - (t5 ^ 0);
        int t7 = -(-((param ^ 0 | param & 0) * -50));
        int t8 = (t6 ^ t7) + ((t7 & t6) << 1);
        int t9 = ~t4;
        int t10 = 0xffffffff ^ t9 | ~0 & t9;
        int t11 = t10 & param | t10 ^ param;
        int t12 = t11 & 0 | ~t11 & ~0;
        int t13 = ~(t4 & ~0) & (t4 | 0xffffffff);
        int t14 = ~param;
        int t15 = t13 & t14 | t13 ^ t14 | 0;
        int t16 = ~t15 & ~0 | t15 & 0;
        int t17 = -(-((t12 & t16 | t12 ^ t16) * 50));
        int t18 = (t8 ^ t17) + ((t8 & t17) << 1);
        int t19 = t9 & ~0 | t4 & 0;
        int t20 = param & 0 | t14 & ~0;
        int t21 = t19 ^ t20 | t19 & t20;
        int t22 = ~t21 & ~0 | t21 & 0;
        int t23 = t19 & 0 | t19 ^ 0;
        int t24 = (t23 | 0xffffffff) & ~(t23 & ~0);
        int t25 = t24 & t22 | t22 ^ t24;
        int t26 = ~(t20 ^ 0 | t20 & 0);
        int t27 = (t25 & t26 | t25 ^ t26) * 50;
        int t28 = ((t18 | t27) << 1) - (t27 ^ t18);
        int t29 = t28 * -813 + value * 408;
        int t30 = ~(value & ~0) & (value | 0xffffffff);
        int t31 = t30 & t28 | t30 ^ t28;
        int t32 = (t31 | 0xffffffff) & ~(t31 & ~0);
        int t33 = t28 ^ param | t28 & param;
        int t34 = ~t33;
        int t35 = -(-((t32 & t34 | t32 ^ t34) * -814));
        int t36 = (t29 & t35) + (t29 | t35);
        int t37 = value & 0 | ~value & ~0;
        int t38 = ~(param & ~0) & (param | 0xffffffff);
        int t39 = t37 & t38 | t37 ^ t38;
        int t40 = (t39 | 0xffffffff) & ~(t39 & ~0);
        int t41 = ~(t28 & ~0) & (t28 | 0xffffffff) | value;
        int t42 = ~t41 & ~0 | t41 & 0;
        int t43 = t40 & t42 | t40 ^ t42;
        int t44 = t34 & ~0 | t33 & 0;
        int t45 = (t43 & t44 | t43 ^ t44) * 407;
        int t46 = ((t36 | t45) << 1) - (t45 ^ t36);
        int t47 = ~t28;
        int t48 = t28 & 0 | t47 & ~0;
        int t49 = t48 & value | t48 ^ value;
        int t50 = (t49 | 0xffffffff) & ~(t49 & ~0);
        int t51 = t47 & param | t47 ^ param;
        int t52 = (t51 | 0xffffffff) & ~(t51 & ~0);
        int t53 = t50 & t52 | t50 ^ t52;
        int t54 = ~(param & value | value ^ param);
        int t55 = (t54 & t53 | t53 ^ t54) * 407;
        // The final seed is t46 + t55 by the identity ((a | b) << 1) - (a ^ b) == a + b, and then
        // goes through the same three xorshift steps as the other paths.
        int seed = ((t46 | t55) << 1) - (t55 ^ t46);
        int left13 = seed << 13;
        int afterLeft13 = (left13 | seed) & ~(seed & left13);
        int right17 = afterLeft13 >>> 17;
        int afterRight17 = ~afterLeft13 & right17 | ~right17 & afterLeft13;
        int left5 = afterRight17 << 5;
        ((int[]) objs[3])[0] = ~afterRight17 & left5 | ~left5 & afterRight17;
        return objs;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any throwable, checked or not, propagates as it
        // is; the RuntimeException return type lets callers write throw sneakyThrow(...) and end
        // their flow.
        throw (T) thrown;
    }
}
