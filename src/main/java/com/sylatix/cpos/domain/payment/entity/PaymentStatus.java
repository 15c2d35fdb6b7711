/*
 * Stores a payment link and a status reason code per instance, and sends every public accessor
 * through the static dispatch method, which picks one of four implementations from the sum of its
 * selector and first mask argument. Each implementation steps the class-wide counters opState and
 * opIndex modulo 128, so all instances share these counters and every call changes them. The
 * static initializer sets the first group of seeds and byteTable. The second group of fields,
 * suffixed $2, feeds the string helpers unpackString, buildSubstring, decryptInto and
 * decryptChars. Those helpers resolve static methods through ReflectionHolder, cache them in
 * ReflectionHolder.methodCache under fixed int keys, and write their String result into slot 0 of
 * an array the caller supplies.
 */
package com.sylatix.cpos.domain.payment.entity;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.guard.runtime.DecodeCursor;
import com.c.a.OffsetPair;
import com.c.a.ReflectionHolder;
import java.lang.reflect.Method;
import java.util.Map;

public final class PaymentStatus {
    private static final byte[] cipherBytes = null;
    private static final int cipherSeed;
    private static final byte[] keyBytes;
    private static final int keySeed;
    private static int indexCursor;
    private static int indexMark;
    private static short[] shortTable;
    /**
     * opState and opIndex are static, so every PaymentStatus instance advances the same pair; each
     * accessor implementation writes one or both as a value reduced modulo 128.
     */
    private static int opState;
    private static int opIndex;
    private static int keyOffset;
    private static int offsetSeed;
    private static int offsetMask;
    private static byte[] byteTable;
    private static long seedLong;
    /**
     * These two fields are the only per-instance state; only the dispatch targets read or write
     * them, and each target receives the instance as args[0].
     */
    private String paymentLink;
    private String statusReasonCode;

    static {
        cipherSeed = 0;
        keyBytes = null;
        keySeed = 0;
        initKeys();
        indexCursor = 0;
        indexMark = 1;
        initIndex();
        opState = 0;
        opIndex = 1;
        keyOffset = -1986631101;
        offsetSeed = 1202261866;
        offsetMask = -767140858;
        byteTable = new byte[]{-95, -7, 27, -32, 25, -8, 27, -13, 48, -75, -9, -84, 7, 15, -1, 7, -27, -94, -1, 0, 9, 8, -14,
                -9, 2, -67, 7, -7, -9, 11, 27, 8, -15, -5, 13, 7, -2, 53, -80, 27, -28, 27, -1, -9, 8, 72, -75, -9, -85,
                -94, -16, 30, -16, 6, -9, -12, 9, -84, -13, 15, -13, -12, 27, -84, -9, 3, -3, 2, -15, -81, 11, -15, 15,
                12, -88, 4, -83, 12, -13, 12, 8, 2, -7, -83, 5, -2, -4, 2, 13, -1, -83, -60, -5, 1, -9, -15, -12, -88,
                10, -66, 12, 3, -12, 12, -4, 2, -2, 9, 7, -3, -2, 1, -8, 18, -31, 8, 27, -25, 11, -93, -2, 25, -5, 1, 8,
                8, -27, -12, -95, -37, -5, -11, 12, -9, 7, 8, 8, -27, -12, -95, 3, -14, 15, 0, -15, -4, 15, -8, 3, -13,
                -92, 13, -9, 7, -1, -2, 12, 30, -15, -4, 15, -8, 3, -13, -90, -53, 15, 13, 57, -56, 2, -5, 11, -16, 12,
                78, -67, 8, -5, 9, 3, -14, 3, 60, -67, 9, 13, 15, -9, 13, -8, 78, -74, 7, 61, -74, -16, 12, 78, -69,
                -12, 11, 25, -25, 11, 78, -61, -16, 13, -8, 78, -58, -2, -9, 8, 75, -83, 2, -5, 11, -16, 12, 78, -90,
                15, 13, -27, 78, -56, 2, -5, 11, -16, 12, 78, -81, 15, 13, -27, 78, -70, -53, 15, 13, 57, -55, 1, -12,
                -2, 9, 55, -60, -25, 25, -9, 63, -69, -79, -10, 25, 61, -11, -53, 15, 13, 57, -56, 2, -5, 11, -16, 12,
                78, -65, -64, -11, 15, -28, 13, 9, 2, -15, 61, -53, 15, 13, 57, -56, 2, -5, 11, -16, 12, 78, -70, -53,
                15, 13, -32, 67, -63, -5, 78, -56, 2, -5, 11, -16, 12, 78, -94, -53, 15, 13, 57, -80, 8, 78, -69, -11,
                12, -13, 12, 8, 52, -61, -16, 13, -8, 78, -58, -2, -9, 8, 75, -70, 9, -10, -7, 0, 30, 44, -51, -13, 7,
                -1, 52, -57, -31, 31, -3, -81, 8, 27, -25, 11};
        seedLong = 6365200049394364750L;
    }

    // Routes an accessor call to its implementation; the selector is derived from the three int arguments.
    public static Object dispatch(Object[] args, int selector, int mask1, int mask2) {
        // For all int inputs this bitwise mix reduces to selector + mask1. The two OR-of-negations
        // terms collapse to mask2 & (selector ^ mask1) and to the bitwise majority of the three
        // values, and their difference is selector & mask1. 184*(selector|mask1) +
        // 184*(selector&mask1) - 183*(selector+mask1) then leaves selector + mask1, so mask2 never
        // changes the branch.
        int notSelector = ~selector;
        int notMask2 = ~mask2;
        int either = notSelector | notMask2;
        int notMask1 = ~mask1;
        int both = notMask2 | notMask1;
        int branch = selector * -183 + mask1 * -183 + (~(either | mask1) | ~(both | selector)) * -184
                + (~both | (~(notSelector | notMask1) | ~either)) * 184 + (selector | mask1) * 184;
        // Sum 1 sets the link, 2 reads the reason code inline and 3 reads the link; 0 or any other
        // unmatched sum reaches the reason-code setter through default. For example
        // getStatusReasonCode passes 1337590005 and -1337590003, which sum to 2.
        return switch (branch) {
            case 1 -> setPaymentLinkInternal(args);
            case 2 -> {
                PaymentStatus s = (PaymentStatus) args[0];
                int state = opState;
                // (state & 0x63) + (state | 0x63) equals state + 0x63, because AND plus OR of two
                // ints is their sum; starting from opState 0 this gives opIndex 99.
                int mixed = (state & 0x63) + (state | 0x63);
                int index = opIndex = mixed % 128;
                int parity = mixed % 2;
                String result = s.statusReasonCode;
                // opState becomes (index + 7) % 128, so from opIndex 99 it becomes 106.
                int next = index + 8 - 1;
                opState = next % 128;
                int nextParity = next % 2;
                yield result;
            }
            case 3 -> getPaymentLinkInternal(args);
            default -> setStatusReasonCodeInternal(args);
        };
    }

    /**
     * Stores args_[1] as the reason code of the instance in args_[0]; args_ must hold a
     * PaymentStatus and then a String or null, otherwise the casts throw ClassCastException.
     */
    private static Object setStatusReasonCodeInternal(Object[] args_) {
        PaymentStatus s = (PaymentStatus) args_[0];
        String statusReasonCode = (String) args_[1];
        int state = opState;
        // low, xor and doubled rebuild state + 0x1b: xor is state ^ 0x1b, doubled is twice the
        // shared bits, and (xor & doubled) + (xor | doubled) is their sum, so opState 5 gives
        // opIndex 32.
        int low = state & 0x1b;
        int xor = ~low & (state | 0x1b);
        int doubled = -(-(low << 1));
        int mixed = (xor & doubled) + (doubled | xor);
        opIndex = mixed % 128;
        int parity = mixed % 2;
        s.statusReasonCode = statusReasonCode;
        // opIndex is then overwritten with (opState + 0x53) % 128, so only this second value
        // outlasts the call; from opState 5 it is 88.
        int next = (state & 0x53) + (state | 0x53);
        opIndex = next % 128;
        if ((next % 2 == 0 ? 65 : 68) != 68) {
            throw null;
        }
        return null;
    }

    /**
     * Selector and mask1 sum to 2, which is the inline branch of dispatch that returns
     * statusReasonCode; the identity hash is passed as mask2, which does not affect the branch.
     */
    public final String getStatusReasonCode() {
        return (String) dispatch(new Object[] { this }, 1337590005, -1337590003, System.identityHashCode(this));
    }

    public final void setStatusReasonCode(String statusReasonCode) {
        // The arguments sum to 0, which matches no case, so the call reaches
        // setStatusReasonCodeInternal through the default branch.
        dispatch(new Object[] { this, statusReasonCode }, -1967518862, 1967518862, System.identityHashCode(this));
    }

    public final void setPaymentLink(final String paymentLink) {
        // The arguments sum to 1, which selects setPaymentLinkInternal; the new link travels in
        // args[1].
        dispatch(new Object[] { this, paymentLink }, 950058459, -950058458, System.identityHashCode(this));
    }

    private static Object setPaymentLinkInternal(Object[] args_) {
        PaymentStatus s = (PaymentStatus) args_[0];
        String paymentLink = (String) args_[1];
        // opIndex becomes (opState + 1) % 128, so opState 127 wraps opIndex to 0.
        int next = opState + 2 - 1;
        opIndex = next % 128;
        int odd = next % 2 != 0 ? 1 : 0;
        s.paymentLink = paymentLink;
        if (odd == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Reads the link of the instance in args_[0] and advances opState from opIndex rather than
     * from opState.
     */
    private static Object getPaymentLinkInternal(Object[] args_) {
        PaymentStatus s = (PaymentStatus) args_[0];
        int index = opIndex;
        // merged and next rebuild index + 0x3b, because twice (index | 0x3b) minus (index ^ 0x3b)
        // equals OR plus AND, which is the sum; opIndex 99 gives opState (99 + 59) % 128 = 30.
        int merged = index | 0x3b;
        int next = (merged << 1) - (~(index & 0x3b) & merged);
        opState = next % 128;
        int marker = next % 2 != 0 ? 67 : 97;
        String paymentLink = s.paymentLink;
        if (marker == 67) {
            throw null;
        }
        return paymentLink;
    }

    /**
     * indexCursor$2 and indexMark$2 form a second counter pair, separate from indexCursor and
     * indexMark. The helpers below usually set indexCursor$2 from indexMark$2, and one loop does
     * the reverse; each result is reduced modulo 128.
     */
    private static int indexCursor$2;

    private static int indexMark$2;

    /**
     * The string helpers read these $2 tables and seeds. Until assigned they hold Java defaults,
     * null for the arrays and 0 for the numbers. decryptInto chooses the byte-table or short-table
     * path by whether byteTable$2 is null.
     */
    private static byte[] cipherBytes$2;
    private static byte[] keyBytes$2;
    private static byte[] byteTable$2;
    private static int cipherSeed$2;
    private static int keySeed$2;
    private static short[] shortTable$2;

    /**
     * decryptInto passes homeSeed, baseSeed and keyOffset$2 into reflective calls or mixes them
     * into table indexes. keyOffset$2 is XORed or ORed with a long constant and narrowed back to
     * int, so only the low 32 bits of that constant matter.
     */
    private static int homeSeed;
    private static int baseSeed;
    private static int keyOffset$2;

    /**
     * decryptChars XORs longKey into every code it produces.
     */
    private static long longKey;

    /**
     * Builds a String of 1 - 3*lengthKey bytes. The first byte is 119 - startKey, or last minus
     * that value when keyBytes$2 is null, and each following byte is the previous one minus
     * keyBytes$2[offset + 5 + n]. lengthKey must be 0 or negative: 1 gives size -2 and array
     * creation throws. With lengthKey 0 the size is 1, so the loop stops after the first store and
     * never reads keyBytes$2.
     */
    private static void unpackString(byte lengthKey, byte startKey, int offset, Object[] out) {
        int i = offset + 4;
        int size = 1 - lengthKey * 3;
        byte[] src = keyBytes$2;
        int acc = 119 - startKey;
        byte[] buf = new byte[size];
        int k = -1;
        int last = size - 1;
        if (src == null) {
            acc = last + -acc;
            while (true) {
                k++;
                buf[k] = (byte) acc;
                if (k == last) break;
                i++;
                acc += -src[i];
            }
        } else {
            while (true) {
                k++;
                buf[k] = (byte) acc;
                if (k == last) break;
                i++;
                acc += -src[i];
            }
        }
        // String(byte[], int hibyte) with hibyte 0 turns each byte b into the char b & 0xff, so
        // negative bytes map to chars 128 to 255 instead of going through a charset.
        out[0] = new String(buf, 0);
    }

    /**
     * Writes a string of count2 chars into out[0]. A reflective (int, int) method first maps mark
     * and homeSeed to a total, which is used as the length unless it is -1; in that case the
     * length is read from byteTable$2 or shortTable$2 near base. A four-argument reflective call
     * then prepares the cursor and builder, and each later char comes from the previous one plus a
     * table entry read backwards. A length of 0 or less leaves sb empty, so out[0] is the empty
     * string.
     */
    private static void decryptInto(byte mask, int base, short key, int selector, int mark, Object[] out) {
        try {
            DecodeCursor ptr = new DecodeCursor();
            StringBuilder sb = new StringBuilder();
            int home = homeSeed;
            Throwable failure;
            work: {
                int total;
                try {
                    Object[] args = new Object[2];
                    args[1] = home;
                    args[0] = mark;
                    Map cache = ReflectionHolder.methodCache;
                    // On the first call this resolves the owner class via
                    // ReflectionHolder.loadClass and the method name via unpackString, then caches
                    // the Method so later calls skip both lookups. The second (int, int) lookup
                    // below uses the same key 1163969343, so whichever runs first fills the cache
                    // for both.
                    Object method = cache.get(1163969343);
                    if (method == null) {
                        Class owner = (Class) ReflectionHolder.loadClass((char) (3508 - AndroidCharacter.getMirror('0')),
                                1615 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                20 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        int seed = keySeed$2;
                        byte nameKey = (byte) (seed - 3);
                        Object[] name = new Object[1];
                        // After initKeyBytes, keySeed$2 is 3, so nameKey is 0 and unpackString
                        // returns a one-character name.
                        unpackString(nameKey, (byte) (nameKey | 0xd), (byte) (seed - 4), name);
                        method = owner.getMethod((String) name[0], int.class, int.class);
                        cache.put(1163969343, method);
                    }
                    total = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break work;
                }
                int count;
                // Only total == -1 switches to the table path; any other result, including 0 or a
                // negative number, is used directly as the length.
                boolean negative = total == -1;
                if (negative) {
                    count = 99;
                } else {
                    count = 95;
                }
                int count2;
                if (count == 99) {
                    // When byteTable$2 is set, each of its bytes is mapped through a reflective
                    // int-to-Byte method into a new array, which leaves byteTable$2 itself
                    // unchanged.
                    byte[] list = byteTable$2;
                    if (list != null) {
                        byte[] tmp = new byte[list.length];
                        int j = 0;
                        while (true) {
                            if (!(j < tmp.length)) break;
                            int mark2 = 81 + indexMark$2;
                            indexCursor$2 = mark2 % 128;
                            int ignore = mark2 % 2;
                            byte src = list[j];
                            byte value;
                            try {
                                Object[] args = {(int) src};
                                Map cache = ReflectionHolder.methodCache;
                                Object method = cache.get(2137858936);
                                if (method == null) {
                                    Class owner = (Class) ReflectionHolder.loadClass((char) (31591 - TextUtils.indexOf("", "", 0, 0)),
                                            1198 - (KeyEvent.getMaxKeyCode() >> 16),
                                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 24);
                                    int seed = keySeed$2;
                                    byte nameKey = (byte) (seed - 3);
                                    Object[] name = new Object[1];
                                    unpackString(nameKey, (byte) (nameKey | 0x11), (byte) (seed - 4), name);
                                    method = owner.getMethod((String) name[0], int.class);
                                    cache.put(2137858936, method);
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break work;
                            }
                            tmp[j] = value;
                            j++;
                        }
                        list = tmp;
                    }
                    if (list == null) {
                        // Without a byte table, the length is read from shortTable$2 at base
                        // shifted by keyOffset$2, unmasked with the same long constant, offset by
                        // homeSeed and narrowed to short.
                        count2 = (short) ((short) (int) (shortTable$2[base + (int) (keyOffset$2 ^ 0x3bdea0b447a90f0aL)]
                                ^ 0x3bdea0b447a90f0aL) + (int) (homeSeed ^ 0x3bdea0b447a90f0aL));
                    } else {
                        byte[] raw = byteTable$2;
                        int offset = keyOffset$2;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offset;
                            args[0] = base;
                            Map cache = ReflectionHolder.methodCache;
                            Object method = cache.get(1163969343);
                            if (method == null) {
                                char tag = (char) (3460 - KeyEvent.normalizeMetaState(0));
                                int id = 1615 - (ViewConfiguration.getEdgeSlop() >> 16);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class owner = (Class) ReflectionHolder.loadClass(tag, id,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 19);
                                int seed = keySeed$2;
                                byte nameKey = (byte) (seed - 3);
                                Object[] name = new Object[1];
                                unpackString(nameKey, (byte) (nameKey | 0xd), (byte) (seed - 4), name);
                                method = owner.getMethod((String) name[0], int.class, int.class);
                                cache.put(1163969343, method);
                            }
                            // The reflective (int, int) method maps base and keyOffset$2 to the
                            // index into byteTable$2. The byte there is unmasked, offset by
                            // homeSeed and narrowed to byte, so the length lies in -128 to 127 and
                            // any value of 0 or less skips the char loop.
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break work;
                        }
                        count2 = (byte) ((byte) (int) (raw[index] ^ 0x3bdea0b447a90f0aL)
                                + (int) (homeSeed ^ 0x3bdea0b447a90f0aL));
                    }
                } else {
                    count2 = total;
                }
                boolean force = (count2 > 0);
                if (force) {
                    // The parity of indexMark$2 + 105 chooses which formula gives the start
                    // position; when total was -1, negative adds 1 to the position in both
                    // formulas.
                    int bit = 105 + indexMark$2;
                    indexCursor$2 = bit % 128;
                    boolean seed = bit % 2 != 0;
                    int pos;
                    if (!seed) {
                        // For example, count2 5, base 10, a masked keyOffset$2 of 0 and negative
                        // false give pos = 10 + 3 = 13.
                        int span = (count2 - 2 + (int) (keyOffset$2 ^ 0x3bdea0b447a90f0aL));
                        int extra = negative ? 1 : 0;
                        pos = base + span + extra;
                    } else {
                        int rem = base % count2;
                        int shifted = (rem >>> 5);
                        int extra = negative ? 1 : 0;
                        pos = shifted - (int) (keyOffset$2 | 0x3bdea0b447a90f0aL) + extra;
                    }
                    ptr.position = pos;
                    int baseValue = baseSeed;
                    Object appended;
                    try {
                        // The call receives the cursor, selector, baseSeed and the builder, and
                        // its result must be a StringBuilder; ptr.current after the call becomes
                        // the first char and starts the chain below.
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = baseValue;
                        args[1] = selector;
                        args[0] = ptr;
                        Map cache = ReflectionHolder.methodCache;
                        Object method = cache.get(-606102566);
                        if (method == null) {
                            Class owner = (Class) ReflectionHolder.loadClass((char) (12520
                                    - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                    123 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    ImageFormat.getBitsPerPixel(0) + 22);
                            method = owner.getMethod("", Object.class, int.class, int.class, Object.class);
                            cache.put(-606102566, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break work;
                    }
                    // out[0] is built from sb, so the char appended here reaches the result only
                    // if the call returned sb itself.
                    StringBuilder current = (StringBuilder) appended;
                    current.append(ptr.current);
                    ptr.previous = ptr.current;
                    byte[] list = byteTable$2;
                    if (list != null) {
                        byte[] decoded = new byte[list.length];
                        int j = 0;
                        while (true) {
                            if (!(j < decoded.length)) break;
                            int mark2 = 85 + indexCursor$2;
                            indexMark$2 = mark2 % 128;
                            int ignore = mark2 % 2;
                            // The XOR is narrowed back to byte, so only the low byte of the long
                            // constant affects each value.
                            decoded[j] = (byte) (list[j] ^ 0x3bdea0b447a90f0aL);
                            j++;
                        }
                        list = decoded;
                    }
                    boolean useByteTable = false;
                    if (list != null) {
                        int keep = 111 + indexMark$2;
                        indexCursor$2 = keep % 128;
                        int swap = keep % 2;
                        useByteTable = true;
                    }
                    // secondValue counts produced chars and starts at 1 for the char already
                    // appended, so the loop adds count2 - 1 more.
                    ptr.secondValue = 1;
                    while (true) {
                        boolean cond = ptr.secondValue < count2;
                        if (!cond) break;
                        char value;
                        short step;
                        int flip = indexMark$2 + 43;
                        indexCursor$2 = flip % 128;
                        if (flip % 2 != 0) {
                            int trap = 67 / 0;
                            if (useByteTable) {
                                byte dec = (byte) (byteTable$2[ptr.position--] ^ 0x3bdea0b447a90f0aL);
                                value = (char) ptr.previous;
                                step = (byte) (dec + key);
                            } else {
                                short dec = (short) (shortTable$2[ptr.position--] ^ 0x3bdea0b447a90f0aL);
                                value = (char) ptr.previous;
                                step = (short) (dec + key);
                            }
                        } else if ((useByteTable ? 1 : 0) == 1) {
                            // position is post-decremented, so the table is walked downward from
                            // pos. The unmasked entry plus key, narrowed to byte here and to short
                            // in the other branch, is the step.
                            byte dec = (byte) (byteTable$2[ptr.position--] ^ 0x3bdea0b447a90f0aL);
                            value = (char) ptr.previous;
                            step = (byte) (dec + key);
                        } else {
                            short dec = (short) (shortTable$2[ptr.position--] ^ 0x3bdea0b447a90f0aL);
                            value = (char) ptr.previous;
                            step = (short) (dec + key);
                        }
                        // Each char is the previous char plus (step ^ mask), narrowed to char; for
                        // example, previous 'A' (65), step 3 and mask 0 give 'D' (68).
                        ptr.current = (char) (value + (step ^ mask));
                        sb.append(ptr.current);
                        ptr.previous = ptr.current;
                        ptr.secondValue++;
                    }
                }
                out[0] = sb.toString();
                return;
            }
            // Method.invoke wraps an exception thrown by its target in InvocationTargetException,
            // so the cause is rethrown when present and the throwable itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Every failure, including the unwrapped cause, passes through here unchanged, so
            // callers see the exception type the reflective target threw.
            throw rethrow(undeclared);
        }
    }

    /**
     * Turns each char of text into a long through a reflective (int, Object, Object) method and
     * unmasks it with a constant XOR longKey. A second pass narrows each long to a char and stores
     * the resulting String in out[0]. Both passes share one OffsetPair whose endOffset is input.
     */
    private static void decryptChars(String text, int input, Object[] out) {
        try {
            int mark = 75 + indexMark$2;
            indexCursor$2 = mark % 128;
            boolean fail = mark % 2 != 0;
            if (fail) {
                throw null;
            }
            String srcText = text;
            char[] orig;
            boolean empty = (srcText == null);
            if (empty) {
                orig = null;
            } else {
                orig = srcText.toCharArray();
            }
            OffsetPair ptr = new OffsetPair();
            ptr.endOffset = input;
            long[] codes = new long[orig.length];
            ptr.index = 0;
            Throwable failure;
            work: {
                // Neither loop changes ptr.index directly. It starts at 0, and each pass ends only
                // after a reflective (ptr, ptr) call has moved it to orig.length or beyond.
                while (true) {
                    int idx = ptr.index;
                    boolean cont = idx < orig.length;
                    if (!cont) break;
                    int mark2 = 73 + indexMark$2;
                    indexCursor$2 = mark2 % 128;
                    int swap = mark2 % 2;
                    char c = orig[idx];
                    Map cache;
                    long val;
                    try {
                        Object[] args = new Object[3];
                        args[2] = ptr;
                        args[1] = ptr;
                        args[0] = (int) c;
                        cache = ReflectionHolder.methodCache;
                        Object method = cache.get(-1974295898);
                        if (method == null) {
                            Class owner = (Class) ReflectionHolder.loadClass((char) (10626
                                    - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                    858 - TextUtils.getOffsetBefore("", 0),
                                    19 - ExpandableListView.getPackedPositionChild(0L));
                            byte nameKey = (byte) (keySeed$2 - 3);
                            byte nameStart = (byte) (nameKey + 2);
                            Object[] name = new Object[1];
                            unpackString(nameKey, nameStart, (byte) (nameStart - 3), name);
                            method = owner.getMethod((String) name[0], int.class, Object.class, Object.class);
                            cache.put(-1974295898, method);
                        }
                        val = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break work;
                    }
                    // The later char cast keeps only the low 16 bits of each code, so only the low
                    // 16 bits of the unmasking key affect the output.
                    codes[idx] = val ^ (0xaa5fffc31cb24f87L ^ longKey);
                    try {
                        Object[] args = {ptr, ptr};
                        // cache is the map fetched earlier in the same iteration. The (Object,
                        // Object) method under key 838116668 is shared with the second loop, which
                        // fills the cache entry itself when this loop never ran.
                        Object method = cache.get(838116668);
                        if (method == null) {
                            char tag = (char) TextUtils.getTrimmedLength("");
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class owner = (Class) ReflectionHolder.loadClass(tag,
                                    356 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 24);
                            byte nameKey = (byte) (keySeed$2 - 3);
                            byte nameStart = nameKey;
                            Object[] name = new Object[1];
                            unpackString(nameKey, nameStart, (byte) (nameStart - 1), name);
                            method = owner.getMethod((String) name[0], Object.class, Object.class);
                            cache.put(838116668, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break work;
                    }
                    int bump = 5 + indexMark$2;
                    indexCursor$2 = bump % 128;
                    int skip = bump % 2;
                }
                // codes and out2 match text in length, so an empty text yields an empty String
                // without any reflective call.
                char[] out2 = new char[codes.length];
                ptr.index = 0;
                int bump = 55 + indexMark$2;
                indexCursor$2 = bump % 128;
                int skip = bump % 2;
                while (true) {
                    int idx = ptr.index;
                    boolean more = idx < orig.length;
                    if (!more) break;
                    // Narrowing to char keeps the low 16 bits, so a code of 0x10041 becomes 'A'.
                    char val = (char) codes[idx];
                    out2[idx] = val;
                    try {
                        Object[] args = {ptr, ptr};
                        Map cache = ReflectionHolder.methodCache;
                        Object method = cache.get(838116668);
                        if (method == null) {
                            Class owner = (Class) ReflectionHolder.loadClass((char) (TextUtils.indexOf("", '0', 0) + 1),
                                    354 - TextUtils.lastIndexOf("", '0'), 24 - (ViewConfiguration.getTouchSlop() >> 8));
                            byte nameKey = (byte) (keySeed$2 - 3);
                            byte nameStart = nameKey;
                            Object[] name = new Object[1];
                            unpackString(nameKey, nameStart, (byte) (nameStart - 1), name);
                            method = owner.getMethod((String) name[0], Object.class, Object.class);
                            cache.put(838116668, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break work;
                    }
                }
                out[0] = new String(out2);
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

    /**
     * Builds a String of 4 - lengthKey bytes that starts at seed + 72; each next byte adds the
     * source byte plus 11, with source bytes read upward from cipherBytes$2[offset + 4]. lengthKey
     * 3 gives one byte and reads nothing. lengthKey 4 gives size 0, where the first store throws,
     * and any larger lengthKey makes array creation throw. For example, seed 0 and lengthKey 2
     * give 72, then 72 + src[offset + 4] + 11.
     */
    private static void buildSubstring(int offset, int seed, short lengthKey, Object[] out) {
        byte[] src = cipherBytes$2;
        int i = offset + 4;
        int acc = seed + 72;
        int size = 4 - lengthKey;
        byte[] buf = new byte[size];
        int last = size - 1;
        int k = 0;
        if (src == null) {
            acc += k + i++;
            acc += 1 + 10;
            while (true) {
                buf[k] = (byte) acc;
                if (k == last) break;
                k++;
                byte b = src[i++];
                acc += (b + 11);
            }
        } else {
            while (true) {
                buf[k] = (byte) acc;
                if (k == last) break;
                k++;
                byte b = src[i++];
                acc += (b + 11);
            }
        }
        out[0] = new String(buf, 0);
    }

    /**
     * Sets cipherBytes$2 to an empty array and cipherSeed$2 to 145. With an empty array,
     * buildSubstring can build only one-byte strings, because reading a second byte goes past the
     * end.
     */
    public static void initCipherBytes() {
        cipherBytes$2 = new byte[0];
        cipherSeed$2 = 145;
    }

    /**
     * Setting keySeed$2 to 3 makes every nameKey, computed as keySeed$2 - 3, equal 0. Every
     * unpackString call then produces one byte without reading the empty keyBytes$2.
     */
    public static void initKeyBytes() {
        keyBytes$2 = new byte[0];
        keySeed$2 = 3;
    }

/**
 * The arguments sum to 3, so dispatch runs getPaymentLinkInternal and the value handed back is the
 * stored paymentLink, not a composed description.
 */
public final String describe() {
        return (String) dispatch(new Object[]{this}, -1562681788, 1562681791, System.identityHashCode(this));
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the Throwable is thrown as it is. The RuntimeException
        // return type lets callers write throw rethrow(t), and the method never returns normally.
        throw (T) thrown;
    }

    // The key tables are not in this copy: these fill nothing.
    private static void initKeys() {
    }

    private static void initIndex() {
    }
}
