/*
 * Holds one configuration record and computes four-slot results from an int and a key by calling
 * methods resolved through reflection. The constructor turns the prefix, middle and suffix bytes
 * into hex text and keeps the mode, debug flag and three byte arrays as given. Each public
 * accessor calls dispatch with two ints and the identity hash, and dispatch picks a private static
 * reader or writer. Every reader and writer, and evaluate, advances the static counters cursor and
 * altCursor modulo 128 and branches on their parity. evaluate and the three decode helpers build
 * class and method names from the static tables set up in the static initializer. Resolved methods
 * are kept in ClassRegistry.methodCache under fixed int keys.
 */
package com.sylatix.cpos.internal.store.model;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import codec.HexUtil;
import com.c.a.Cursor2;
import com.shield.core.reflect.ClassRegistry;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.Set;

public final class ConfigEntry {
    /**
     * Byte table read by decodeWithKeyA. evaluate also reads its bytes at index 12 and index 6
     * directly as seeds, so those indexes must exist whenever those lookups run. It is assigned
     * only by initKeyA.
     */
    private static byte[] keyBytesA = null;
    private static int keyLengthA = 0;
    /**
     * Byte table read by decodeWithKeyD. It is assigned only by initKeyD.
     */
    private static byte[] keyBytesD = null;
    private static int keyLengthD = 0;
    /**
     * decodeCursor and decodeStep are a separate pair of mod-128 counters. Only decodeString reads
     * and writes them.
     */
    private static int decodeCursor;
    private static int decodeStep;
    /**
     * cursor and altCursor are static, so every instance and every thread shares them, and nothing
     * synchronizes their updates. Each step adds a small positive constant and reduces modulo 128,
     * so both stay within 0 to 127.
     */
    private static int cursor;
    private static int altCursor;
    /**
     * Source characters for decodeString. Each call first maps them through a reflected method and
     * only then slices out its range.
     */
    private static char[] charTable;
    /**
     * Written only through setActive and writeActive, and read only through isActive and
     * readActive. It starts as false.
     */
    private boolean active = false;
    /**
     * Hex text of the constructor's prefix bytes. The prefix is converted without a null check.
     */
    private String prefix;
    /**
     * middle and suffix stay null when the constructor receives null for the matching byte array.
     */
    private String middle;
    private String suffix;
    private int mode;
    private boolean debug;
    /**
     * dataA, dataB and dataC hold the caller's array references as passed in. The constructor does
     * not copy them.
     */
    private byte[] dataA;
    private byte[] dataB;
    private byte[] dataC;

    static {
        // initKeyD runs before initKeyA, and both tables are in place before any static method of
        // the class can run, because the static initializer completes first.
        initKeyD();
        decodeCursor = 0;
        decodeStep = 1;
        initKeyA();
        cursor = 0;
        altCursor = 1;
        // A non-null empty array. With it, decodeString's remapping loop runs zero times and still
        // replaces chars with a new array.
        charTable = new char[]{};
    }

    /**
     * Returns the debug flag boxed as a Boolean. Along the way it moves altCursor to (cursor +
     * 113) mod 128 and then cursor to (altCursor + 89) mod 128. For example, cursor 0 gives next
     * 113, which is odd, so there is no division. The sum is 113 + 89 = 202, so cursor becomes 74.
     * That is even, so the value is returned.
     */
    private static Object readDebug(Object[] args) {
        int zero = 0;
        ConfigEntry entry = (ConfigEntry) args[0];
        int current = cursor;
        // (a & b) - ~(a | b) - 1 equals (a & b) + (a | b), which equals a + b, so next is cursor +
        // 113.
        int next = (current & 0x71) - ~(current | 0x71) - 1;
        int nextState = next % 128;
        altCursor = nextState;
        int even = next % 2 == 0 ? 1 : 0;
        boolean value = entry.debug;
        // An even next reaches the division by zero, which throws ArithmeticException before the
        // value is returned.
        if (even != 0) {
            int trap = 4 / 0;
        }
        // doubled is 2·(n | 0x59) and negated is -(n ^ 0x59). The xor-plus-carry sum adds them,
        // which gives nextState + 89.
        int mixed = nextState ^ 0x59;
        int doubled = (nextState & 0x59 | mixed) << 1;
        int negated = -mixed;
        int sum = (doubled ^ negated) + ((negated & doubled) << 1);
        cursor = sum % 128;
        // An odd sum throws NullPointerException, because throw null throws that.
        if ((sum % 2 == 0 ? 1 : zero) == 0) {
            throw null;
        }
        return value;
    }

    /**
     * Sets the active flag from args[1], unboxing the Boolean, and returns null. Before that it
     * moves altCursor to (cursor + 75) mod 128.
     */
    private static Object writeActive(Object[] args) {
        ConfigEntry entry = (ConfigEntry) args[0];
        boolean value = (Boolean) args[1];
        int current = cursor;
        int common = current & 0x4b;
        int either = current ^ 0x4b | common;
        // common is cursor & 0x4b and either is cursor | 0x4b. Their xor plus twice their and is
        // their sum, which equals cursor + 75. For example, cursor 74 gives 149, so altCursor
        // becomes 21.
        int next = (common ^ either) + ((either & common) << 1);
        altCursor = next % 128;
        int odd = next % 2 != 0 ? 1 : 0;
        // The field is assigned before the parity test. An even next still throws afterwards, but
        // the new value is already stored.
        entry.active = value;
        if (odd != 1) {
            throw null;
        }
        return null;
    }

    /**
     * Returns the suffix string, which may be null if the constructor received null. It reads
     * altCursor, sets cursor to (altCursor + 71) mod 128, and then sets altCursor to (cursor +
     * 125) mod 128.
     */
    private static Object readSuffix(Object[] args) {
        ConfigEntry entry = (ConfigEntry) args[0];
        int current = altCursor;
        int common = current & 0x47;
        // -(-x) is x, and common - ~x - 1 equals common + x. Since x is altCursor | 0x47, next is
        // altCursor + 71. For example, altCursor 21 gives 92.
        int next = common - ~-(-(current ^ 0x47 | common)) - 1;
        int nextState = next % 128;
        cursor = nextState;
        int even = next % 2 == 0 ? 1 : 0;
        String value = entry.suffix;
        // An odd next throws NullPointerException. An even next, such as 92, continues.
        if (even != 1) {
            throw null;
        }
        // Adding 126 and then subtracting 1 gives nextState + 125. For example, 92 + 125 = 217, so
        // altCursor becomes 89.
        nextState += 126;
        int after = nextState - 1;
        altCursor = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * Returns the dataA reference. It computes cursor twice from the same starting altCursor:
     * first altCursor + 23 for the parity test, then altCursor + 45, which replaces the first
     * value.
     */
    private static Object readDataA(Object[] args) {
        ConfigEntry entry = (ConfigEntry) args[0];
        int current = altCursor;
        // For example, altCursor 89 gives next 112. That is even, so the read continues.
        int next = current + 24 - 0 - 1;
        cursor = next % 128;
        int odd = next % 2 != 0 ? 1 : 0;
        byte[] value = entry.dataA;
        if (odd != 0) {
            throw null;
        }
        // 2·(c | 0x2d) minus (c ^ 0x2d) equals c + 45. For altCursor 89 that is 134, so cursor
        // ends at 6.
        int after = ((current ^ 0x2d | current & 0x2d) << 1) - (~current & 0x2d | current & ~0x2d);
        cursor = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * The two constants sum to 6, which makes dispatch call readMode. The returned Integer is then
     * unboxed.
     */
    public final int getMode() {
        return ((Integer) dispatch(new Object[]{this}, 1942918795, -1942918789, System.identityHashCode(this)))
                .intValue();
    }

    /**
     * Returns the prefix string and moves altCursor to (cursor + 107) mod 128. For example, cursor
     * 6 gives 113, which is odd, so there is no division.
     */
    private static Object readPrefix(Object[] args) {
        ConfigEntry entry = (ConfigEntry) args[0];
        int current = cursor;
        int common = current & 0x6b;
        int doubled = (current ^ 0x6b | common) << 1;
        int negated = -((current | 0x6b) & ~common);
        // doubled is 2·(cursor | 0x6b) and negated is -(cursor ^ 0x6b). The final expression
        // equals their sum, which is cursor + 107.
        int next = ((doubled | negated) << 1) - (negated ^ doubled);
        altCursor = next % 128;
        int marker = next % 2 == 0 ? 42 : 8;
        String value = entry.prefix;
        // An even next selects marker 42 and reaches the division by zero, which throws
        // ArithmeticException.
        if (marker == 42) {
            int trap = 65 / 0;
        }
        return value;
    }

    /**
     * Every public accessor passes its own instance in args, a pair of constants and its identity
     * hash as salt. Only the selector decides which private method handles the call.
     */
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        int notFirst = ~first;
        int notSalt = ~salt;
        int notSecond = ~second;
        int common = ~(first | notSecond | salt);
        Object result;
        // the selector always equals first + second
        switch (first * 714 + second * -712 + (~(notFirst | second) | ~(notFirst | notSalt) | common) * -713
                + common * 1426 + ~(notSecond | notSalt) * 713) {
            // The accessor pairs sum as follows: 1 for isDebug, 2 for setActive, 3 for getPrefix,
            // 4 for getSuffix, 5 for isActive and 6 for getMode.
            case 1:
                result = readDebug(args);
                break;
            case 2:
                result = writeActive(args);
                break;
            case 3:
                result = readPrefix(args);
                break;
            case 4:
                result = readSuffix(args);
                break;
            case 5:
                result = readActive(args);
                break;
            case 6:
                result = readMode(args);
                break;
            // getDataA's pair sums to 0, which matches no case. This default branch also takes any
            // other selector value.
            default:
                result = readDataA(args);
                break;
        }
        return result;
    }

    /**
     * The pair sums to 4, which routes to readSuffix. The result is null when the entry was built
     * without suffix bytes.
     */
    public final String getSuffix() {
        return (String) dispatch(new Object[]{this}, 550633984, -550633980, System.identityHashCode(this));
    }

    /**
     * The pair sums to 0, which falls through to dispatch's default branch, readDataA.
     */
    public final byte[] getDataA() {
        return (byte[]) dispatch(new Object[]{this}, -1384580129, 1384580129, System.identityHashCode(this));
    }

    /**
     * The pair sums to 3, which routes to readPrefix.
     */
    public final String getPrefix() {
        return (String) dispatch(new Object[]{this}, -1478867545, 1478867548, System.identityHashCode(this));
    }

    // returns {input holder, adjusted input holder, null, computed result holder}
    public static Object[] evaluate(Context context, int value, int key) {
        // The outer catch sends any Throwable on through sneakyThrow. Checked exceptions from
        // reflection therefore reach the caller unwrapped, even though the method declares none.
        try {
            int current = cursor;
            // (a ^ b) + ((a & b) << 1) equals a + b, so next is cursor + 91. That value is stored
            // in altCursor.
            int next = (current ^ 0x5b) + ((current & 0x5b) << 1);
            altCursor = next % 128;
            Throwable failure;
            failed: {
                withContext: {
                    // An even next runs the division by zero, and the outer catch rethrows the
                    // resulting ArithmeticException. On an odd next, only a null context stays in
                    // this block.
                    if ((next % 2 == 0 ? 18 : 50) != 50) {
                        int trap = 45 / 0;
                        if ((context == null ? 96 : 84) != 96) {
                            break withContext;
                        }
                    } else if ((context == null ? 43 : 54) == 54) {
                        // A non-null context leaves the block and continues at the reflective
                        // checks that follow it.
                        break withContext;
                    }
                    // This null-context result keeps adjusted equal to value. It passes 0 as the
                    // middle argument of the three-int call.
                    Object[] result = new Object[4];
                    int[] input = (int[]) (result[0] = new int[1]);
                    int[] adjusted = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    input[0] = value;
                    adjusted[0] = value;
                    result[2] = null;
                    int inverted = ~value;
                    // Each path builds its salt from value with its own mask and weight formula.
                    // The salt is only ever passed as the third call argument.
                    int salt = -65005652 + (~(0xca7eeea5 | value) | 0x11800118 | ~(value | 0x26033ce2)) * -754
                            + (~(0xee7ffee7 | value) | ~(inverted | 0x3581115a | 0x26033ce2)) * -754
                            + (inverted | 0xca7eeea5) * 754;
                    int computed;
                    try {
                        // The argument order key, 0, salt fills the three int parameters of the
                        // resolved method.
                        Object[] callArgs = new Object[3];
                        callArgs[2] = salt;
                        callArgs[1] = 0;
                        callArgs[0] = key;
                        Map cache = ClassRegistry.methodCache;
                        // On the first use, the method for this cache key is resolved and stored.
                        // Later calls on any path reuse the stored Method instead of resolving it
                        // again.
                        Object method = cache.get(680839849);
                        if (method == null) {
                            // The platform calls here reduce to fixed numbers.
                            // getPackedPositionGroup(0L) is 0, the default scroll delay shifted
                            // right by 16 is 0, and for a pid below 2^22 the shift gives 0. The
                            // arguments therefore come to 0, 1566 and 24.
                            Class owner = (Class) ClassRegistry.loadClass((char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    1566 - ExpandableListView.getPackedPositionGroup(0L),
                                    24 - (android.os.Process.myPid() >> 22));
                            // The seed comes from keyBytesA[12]. The index shift is that seed
                            // shifted right without sign and cut back to a byte, and the size
                            // shift is 0, so the decoded name is four characters long.
                            byte seed = (byte) keyBytesA[12];
                            Object[] nameOut = new Object[1];
                            decodeWithKeyA(seed, (byte) (seed >>> 1), (byte) 0, nameOut);
                            String name = (String) nameOut[0];
                            Class[] types = new Class[3];
                            Class<Integer> intType = int.class;
                            types[0] = intType;
                            types[1] = intType;
                            types[2] = intType;
                            // getMethod returns only public methods. Since invoke receives null as
                            // its receiver, the method found must be static.
                            method = owner.getMethod(name, types);
                            cache.put(680839849, method);
                        }
                        // The Integer result is unboxed. Any failure, including an
                        // InvocationTargetException, is kept in failure and handled after the
                        // failed block.
                        computed = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    ((int[]) result[3])[0] = computed;
                    return result;
                }
                // This path starts from the original cursor value, so altCursor becomes (cursor +
                // 5) mod 128.
                current += 6;
                int stepped = current - 1;
                altCursor = stepped % 128;
                int steppedParity = stepped % 2;
                Object info;
                try {
                    // A class name and a method name are decoded, and the resulting no-argument
                    // method is invoked on the context. Its return value becomes info for the
                    // field test below.
                    int[] ownerSpec = {};
                    Object[] ownerOut = new Object[1];
                    decodeString(ownerSpec, false,
                            "",
                            ownerOut);
                    Class<?> infoOwner = Class.forName((String) ownerOut[0]);
                    int[] nameSpec = {};
                    Object[] nameOut = new Object[1];
                    decodeString(nameSpec, true, "",
                            nameOut);
                    info = infoOwner.getMethod((String) nameOut[0], null).invoke(context, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int[] fieldOwnerSpec = {};
                Object[] fieldOwnerOut = new Object[1];
                decodeString(fieldOwnerSpec, false,
                        "",
                        fieldOwnerOut);
                Class<?> fieldOwner = Class.forName((String) fieldOwnerOut[0]);
                int[] fieldNameSpec = {};
                Object[] fieldNameOut = new Object[1];
                decodeString(fieldNameSpec, true, "", fieldNameOut);
                int flagSet;
                // An int field read from info is tested for the 2 bit. Clearing that bit always
                // leads to flagSet 0.
                if ((fieldOwner.getField((String) fieldNameOut[0]).getInt(info) & 2) != 0) {
                    int state = altCursor;
                    // This equals altCursor + 61. flagSet becomes 1 only when the bit is set and
                    // this sum is even.
                    int mixed = (state ^ 0x3d) + ((state & 0x3d) << 1);
                    cursor = mixed % 128;
                    if (mixed % 2 == 0) {
                        flagSet = 1;
                    } else {
                        flagSet = 0;
                    }
                } else {
                    int state = cursor;
                    // (a & 7) + (a | 7) equals a + 7. This branch only updates altCursor.
                    int mixed = (state & 7) + (state | 7);
                    altCursor = mixed % 128;
                    int mixedParity = mixed % 2;
                    flagSet = 0;
                }
                Object[] result;
                if (flagSet != 0) {
                    int state = altCursor;
                    // (a & 0x17) + (a | 0x17) equals altCursor + 23.
                    int mixed = (state & 0x17) + (state | 0x17);
                    cursor = mixed % 128;
                    int mixedParity = mixed % 2;
                    int inverted = ~value;
                    result = new Object[4];
                    int[] input = (int[]) (result[0] = new int[1]);
                    int[] adjusted = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    input[0] = value;
                    // Flips the lowest bit of value, so 6 becomes 7 and 7 becomes 6. adjusted
                    // therefore always differs from value on this path.
                    adjusted[0] = value & ~1 | inverted & 1;
                    result[2] = null;
                    int salt = 1700839082 + (~(0xdf898e6d | inverted) | 0x3b0ddcaa) * -602
                            + (~(0xdf898e6d | value) | 0x20045082 | ~(0x20767192 | inverted | 0x3b0ddcaa)) * -301
                            + ~(inverted | 0x3b0ddcaa) * 301;
                    int computed;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = salt;
                        // Passes 16 as the middle argument. Only this path and the matched path
                        // below pass 16, and those are the two paths that alter adjusted.
                        callArgs[1] = 16;
                        callArgs[0] = key;
                        Map cache = ClassRegistry.methodCache;
                        Object method = cache.get(680839849);
                        if (method == null) {
                            Class owner = (Class) ClassRegistry.loadClass((char) Color.alpha(0),
                                    1566 - TextUtils.indexOf("", "", 0),
                                    24 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            byte seed = (byte) keyBytesA[12];
                            Object[] nameOut = new Object[1];
                            decodeWithKeyA(seed, (byte) (seed >>> 1), (byte) 0, nameOut);
                            String name = (String) nameOut[0];
                            Class[] types = new Class[3];
                            Class<Integer> intType = int.class;
                            types[0] = intType;
                            types[1] = intType;
                            types[2] = intType;
                            method = owner.getMethod(name, types);
                            cache.put(680839849, method);
                        }
                        computed = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    ((int[]) result[3])[0] = computed;
                    int tail = cursor;
                    // 2·(a | 0x3d) minus (a ^ 0x3d) equals cursor + 61.
                    int tailMixed = ((tail | 0x3d) << 1) - (tail ^ 0x3d);
                    altCursor = tailMixed % 128;
                    int tailParity = tailMixed % 2;
                } else {
                    result = new Object[4];
                    int[] input = (int[]) (result[0] = new int[1]);
                    int[] adjusted = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    input[0] = value;
                    // adjusted keeps value unchanged, so the test that follows this branch does
                    // not return this array.
                    adjusted[0] = value;
                    result[2] = null;
                    int inverted = ~value;
                    int salt = -2031928456 + (~(0xd1d30d2c | inverted) | ~(0xd2a8a496 | value) | ~(inverted | 0x2d575b69)) * 959
                            - 261032700 + (~(inverted | 0xd2a8a496) | ~(0xd1d30d2c | value) | ~(value | 0x2d575b69)) * 959;
                    int computed;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = salt;
                        callArgs[1] = 0;
                        callArgs[0] = key;
                        Map cache = ClassRegistry.methodCache;
                        Object method = cache.get(680839849);
                        if (method == null) {
                            char marker = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            int index = ExpandableListView.getPackedPositionChild(0L) + 1567;
                            long packed = ExpandableListView.getPackedPositionForGroup(0);
                            Class owner = (Class) ClassRegistry.loadClass(marker, index,
                                    (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 24);
                            byte seed = (byte) keyBytesA[12];
                            Object[] nameOut = new Object[1];
                            decodeWithKeyA(seed, (byte) (seed >>> 1), (byte) 0, nameOut);
                            String name = (String) nameOut[0];
                            Class[] types = new Class[3];
                            Class<Integer> intType = int.class;
                            types[0] = intType;
                            types[1] = intType;
                            types[2] = intType;
                            method = owner.getMethod(name, types);
                            cache.put(680839849, method);
                        }
                        computed = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    ((int[]) result[3])[0] = computed;
                    // altCursor becomes (cursor + 29) mod 128.
                    int tail = cursor + 30 - 1;
                    altCursor = tail % 128;
                    int tailParity = tail % 2;
                }
                // adjusted differs from value only after the bit-0 flip, so only the flagSet path
                // returns from here. The unchanged path goes on to the registry checks and later
                // returns a newly built array.
                if ((((int[]) result[1])[0] != value ? 29 : 43) != 43) {
                    int state = altCursor;
                    // This equals altCursor + 89. An odd sum throws NullPointerException before
                    // the result is returned.
                    int mixed = (state & 0x59) + (state | 0x59);
                    cursor = mixed % 128;
                    if (mixed % 2 != 0) {
                        throw null;
                    }
                    return result;
                }
                Map cache;
                Set registered;
                try {
                    cache = ClassRegistry.methodCache;
                    // A Set is fetched from a no-argument static method cached under its own key.
                    // Membership in that Set decides whether the API-level-30 branch is
                    // considered.
                    Object method = cache.get(-1073746151);
                    if (method == null) {
                        Class owner = (Class) ClassRegistry.loadClass((char) (ImageFormat.getBitsPerPixel(0) + 50705),
                                970 - View.combineMeasuredStates(0, 0),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 23);
                        // Called with seed 0, index shift 5 and size shift 0, decodeWithKeyA
                        // starts from the value 66 at table index 7 and produces four characters.
                        byte seed = (byte) 0;
                        byte length = (byte) (seed + 5);
                        Object[] nameOut = new Object[1];
                        decodeWithKeyA(seed, length, (byte) (length - 5), nameOut);
                        method = owner.getMethod((String) nameOut[0], null);
                        cache.put(-1073746151, method);
                    }
                    registered = (Set) ((Method) method).invoke(null, null);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                // Static fields of this class are read by their decoded names, and their values
                // are looked up in the Set.
                Class fieldClass = (Class) ClassRegistry.loadClass((char) (50704 - Color.blue(0)), 970 - View.resolveSize(0, 0),
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 23);
                byte[] table = keyBytesA;
                byte tableSeed = (byte) table[12];
                byte zero = (byte) 0;
                Object[] fieldOut = new Object[1];
                decodeWithKeyA(tableSeed, (byte) (tableSeed >>> 1), zero, fieldOut);
                sdkCheck: {
                    // When the first field's value is missing from the Set, the second field's
                    // value is tried. Only when both are missing does the code skip the
                    // API-level-30 branch.
                    if ((!registered.contains(fieldClass.getField((String) fieldOut[0]).get(null)) ? 1 : 0) != 0) {
                        int state = cursor + 72 - 1;
                        altCursor = state % 128;
                        int stateParity = state % 2;
                        Class otherClass = (Class) ClassRegistry.loadClass((char) (50704 - TextUtils.indexOf("", "", 0, 0)),
                                ExpandableListView.getPackedPositionChild(0L) + 971,
                                TextUtils.lastIndexOf("", '0', 0) + 24);
                        byte length = (byte) (zero + 5);
                        Object[] otherOut = new Object[1];
                        decodeWithKeyA(zero, length, (byte) (length - 5), otherOut);
                        if (!registered.contains(otherClass.getField((String) otherOut[0]).get(null))) {
                            break sdkCheck;
                        }
                    }
                    // Reached only when the Set holds one of the two field values, and taken only
                    // when Build.VERSION.SDK_INT is exactly 30. The array it returns keeps
                    // adjusted equal to value.
                    if ((Build.VERSION.SDK_INT == 30 ? 82 : 86) != 86) {
                        int state = cursor;
                        int mixed = (state & 0x37) + (state | 0x37);
                        altCursor = mixed % 128;
                        int mixedParity = mixed % 2;
                        Object[] sdkResult = new Object[4];
                        int[] input = (int[]) (sdkResult[0] = new int[1]);
                        int[] adjusted = (int[]) (sdkResult[1] = new int[1]);
                        sdkResult[3] = new int[1];
                        input[0] = value;
                        adjusted[0] = value;
                        sdkResult[2] = null;
                        int inverted = ~value;
                        int salt = 1534154828 + (~(0x271027c8 | inverted | 0x34742674) | 0x24102640) * -828
                                + (inverted | 0x377427fc) * -828 - 1538348620;
                        int computed;
                        try {
                            Object[] callArgs = new Object[3];
                            callArgs[2] = salt;
                            // Passes 0 as the middle argument, and the cache map fetched above is
                            // reused.
                            callArgs[1] = 0;
                            callArgs[0] = key;
                            Object method = cache.get(680839849);
                            if (method == null) {
                                char marker = (char) (android.os.Process.myTid() >> 22);
                                float ratio = TypedValue.complexToFloat(0);
                                Class owner = (Class) ClassRegistry.loadClass(marker,
                                        (ratio > 0.0F ? 1 : ratio == 0.0F ? 0 : -1) + 1566,
                                        24 - (ViewConfiguration.getTouchSlop() >> 8));
                                byte seed = (byte) table[12];
                                Object[] nameOut = new Object[1];
                                decodeWithKeyA(seed, (byte) (seed >>> 1), zero, nameOut);
                                String name = (String) nameOut[0];
                                Class[] types = new Class[3];
                                Class<Integer> intType = int.class;
                                types[0] = intType;
                                types[1] = intType;
                                types[2] = intType;
                                method = owner.getMethod(name, types);
                                cache.put(680839849, method);
                            }
                            computed = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        ((int[]) sdkResult[3])[0] = computed;
                        return sdkResult;
                    }
                }
                boolean matched;
                resolved: {
                    notMatched: {
                        checkFailed: {
                            newerSdk: {
                                try {
                                    // Above API level 33, the code moves to the numeric check on a
                                    // Long. At level 33 or below, it compares a looked-up string
                                    // with a decoded expected string.
                                    if ((Build.VERSION.SDK_INT > 33 ? 80 : 98) == 80) {
                                        break newerSdk;
                                    }
                                    int[] keySpec = {};
                                    Object[] keyOut = new Object[1];
                                    decodeString(keySpec, true, "", keyOut);
                                    String lookupKey = (String) keyOut[0];
                                    Object lookedUp;
                                    try {
                                        Object[] callArgs = {lookupKey};
                                        Object method = cache.get(1212459983);
                                        if (method == null) {
                                            float ratio = TypedValue.complexToFloat(0);
                                            long packed = ExpandableListView.getPackedPositionForGroup(0);
                                            Class owner = (Class) ClassRegistry.loadClass((char) (ratio > 0.0F ? 1
                                                    : ratio == 0.0F ? 0 : -1),
                                                    1084 - (packed < 0L ? -1
                                                    : packed == 0L ? 0 : 1),
                                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 24);
                                            Object[] nameOut = new Object[1];
                                            // Called with seed 45, index shift 0 and size shift 2,
                                            // decodeWithKeyA starts from the value 111 at index 12
                                            // and produces two characters.
                                            decodeWithKeyA((byte) 45, zero, (byte) (zero + 2), nameOut);
                                            method = owner.getMethod((String) nameOut[0], String.class);
                                            cache.put(1212459983, method);
                                        }
                                        lookedUp = ((Method) method).invoke(null, callArgs);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    int[] expectedSpec = {};
                                    Object[] expectedOut = new Object[1];
                                    decodeString(expectedSpec, true, "", expectedOut);
                                    // If the looked-up object is null, the NullPointerException is
                                    // an Exception, so it is caught below and leaves matched
                                    // false.
                                    matched = lookedUp.equals((String) expectedOut[0]);
                                } catch (Exception e) {
                                    break checkFailed;
                                }
                                // altCursor becomes (cursor + 123) mod 128 before control leaves
                                // with matched already set.
                                int state = cursor + 124 - 1;
                                altCursor = state % 128;
                                int stateParity = state % 2;
                                break resolved;
                            }
                            int state = altCursor;
                            // 2·(a | 0x57) minus (a ^ 0x57) equals a + 87, so cursor becomes
                            // (altCursor + 87) mod 128.
                            int mixed = ((state | 0x57) << 1) - (state ^ 0x57);
                            cursor = mixed % 128;
                            int mixedParity = mixed % 2;
                            String lookupKey;
                            try {
                                int[] keySpec = {};
                                Object[] keyOut = new Object[1];
                                decodeString(keySpec, false,
                                        "",
                                        keyOut);
                                lookupKey = (String) keyOut[0];
                            } catch (Exception e) {
                                break checkFailed;
                            }
                            int mismatch;
                            try {
                                Object[] callArgs = {lookupKey};
                                Object method = cache.get(-584557847);
                                if (method == null) {
                                    Class owner = (Class) ClassRegistry.loadClass((char) View.resolveSize(0, 0),
                                            1844 - View.MeasureSpec.getMode(0), 24 - (android.os.Process.myPid() >> 22));
                                    // The seed is table[6] - 1 and the length is the seed's low
                                    // four bits. This gives size 5 - length and index 12 - length,
                                    // so, for example, low bits of 3 give two characters read from
                                    // index 9 onwards.
                                    byte seed = (byte) (table[6] - 1);
                                    byte length = (byte) (seed & 0xf);
                                    Object[] nameOut = new Object[1];
                                    decodeWithKeyA(seed, length, (byte) (length - 1), nameOut);
                                    method = owner.getMethod((String) nameOut[0], String.class);
                                    cache.put(-584557847, method);
                                }
                                // The reflected method returns a Long, which is unboxed here. It
                                // is then mixed with value widened to long.
                                long returned = (Long) ((Method) method).invoke(null, callArgs);
                                long base = 335609030;
                                long weight = 628;
                                long negWeight = -627;
                                long widened = value;
                                long allOnes = -1;
                                // combined weights returned, value and constants with 628, -627
                                // and 627, all computed in 64-bit arithmetic. Only its high and
                                // low 32-bit halves are used below.
                                long combined = weight * base + weight * returned + (returned | widened | base ^ allOnes) * negWeight
                                        + negWeight * (base | (returned ^ allOnes | widened) ^ allOnes)
                                        + 627 * (allOnes ^ (widened | base) | (widened ^ allOnes | returned) ^ allOnes) + 547010973;
                                int inverted = ~value;
                                // & binds more loosely than + and -, so the high half is masked by
                                // the whole arithmetic sum to its right. The low half below is
                                // masked the same way.
                                int high = (int) (combined >> 32) & 795501378 + (~(0x1bfa934e | inverted) | 0x8e5b1706) * -933
                                        + (~(0x8e5b1706 | inverted) | 0x11a08048) * 933 - 1169730338;
                                int low = (int) combined & 1738041277 + (~(0x4e0c93c5 | value) | 0x5c491690) * 56 - 1594280240
                                        + (0x4e0c93c5 | ~(inverted | 0x5c491690)) * 56;
                                // (a & b) | (a ^ b) equals a | b, so mismatch is 0 only when high
                                // | low equals exactly 1.
                                mismatch = (high & low | high ^ low) == 1 ? 0 : 1;
                            } catch (Throwable e) {
                                // Whatever was thrown is replaced by its cause when one exists.
                                // Exceptions then lead to notMatched and matched = false, while
                                // Errors escape to the outer handler.
                                try {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                } catch (Exception rethrown) {
                                    break notMatched;
                                }
                            }
                            if (mismatch == 0) {
                                int tail = cursor;
                                // This equals cursor + 11. matched becomes true only when there
                                // was no mismatch and this sum is odd; every other outcome falls
                                // through to matched = false.
                                int tailMixed = (tail ^ 0xb) + ((tail & 0xb) << 1);
                                altCursor = tailMixed % 128;
                                if ((tailMixed % 2 == 0 ? 1 : 0) != 1) {
                                    matched = true;
                                    break resolved;
                                }
                            }
                        }
                    }
                    // Reached by breaking out of checkFailed or notMatched, or by falling through
                    // from the numeric check.
                    matched = false;
                }
                // The unmatched result keeps adjusted equal to value and passes 0 as the middle
                // argument.
                if ((matched ? 0 : 1) != 0) {
                    Object[] unmatchedResult = new Object[4];
                    int[] input = (int[]) (unmatchedResult[0] = new int[1]);
                    int[] adjusted = (int[]) (unmatchedResult[1] = new int[1]);
                    unmatchedResult[3] = new int[1];
                    input[0] = value;
                    adjusted[0] = value;
                    unmatchedResult[2] = null;
                    int inverted = ~value;
                    // notMasked appears in two of the three weighted terms of the salt.
                    int notMasked = ~(value | 0xe41aee1);
                    int salt = 1433191948 + (~(0xf3bf71be | inverted) | ~(0x4d429f5b | value)) * 520
                            + (~(0xb2bd60a4 | inverted) | notMasked) * -1040
                            + (notMasked | (~(inverted | 0xf1be511e) | 0x4102111a)) * 520;
                    int computed;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = salt;
                        callArgs[1] = 0;
                        callArgs[0] = key;
                        Map freshCache = ClassRegistry.methodCache;
                        Object method = freshCache.get(680839849);
                        if (method == null) {
                            char marker = (char) TextUtils.getCapsMode("", 0, 0);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class owner = (Class) ClassRegistry.loadClass(marker,
                                    1566 - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1),
                                    24 - (android.os.Process.myPid() >> 22));
                            byte seed = (byte) keyBytesA[12];
                            Object[] nameOut = new Object[1];
                            decodeWithKeyA(seed, (byte) (seed >>> 1), zero, nameOut);
                            String name = (String) nameOut[0];
                            Class[] types = new Class[3];
                            Class<Integer> intType = int.class;
                            types[0] = intType;
                            types[1] = intType;
                            types[2] = intType;
                            method = owner.getMethod(name, types);
                            freshCache.put(680839849, method);
                        }
                        computed = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    ((int[]) unmatchedResult[3])[0] = computed;
                    return unmatchedResult;
                }
                // altCursor becomes (cursor + 59) mod 128 before the matched result is built.
                int tail = cursor + 59;
                altCursor = tail % 128;
                int tailParity = tail % 2;
                Object[] matchedResult = new Object[4];
                int[] input = (int[]) (matchedResult[0] = new int[1]);
                int[] adjusted = (int[]) (matchedResult[1] = new int[1]);
                matchedResult[3] = new int[1];
                input[0] = value;
                // ~(v & 0xa) & (v | 0xa) equals v ^ 0xa, so bits 1 and 3 are flipped. For example,
                // 5 becomes 15 and 15 becomes 5.
                adjusted[0] = ~(value & 0xa) & (value | 0xa);
                matchedResult[2] = null;
                int inverted = ~value;
                int salt = -182312772 + ~(value | 0x539a116) * 216 + (0xadbdf3df | inverted) * -216
                        + (~(0x539a116 | inverted) | 0x564aad26) * 216;
                int computed;
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = salt;
                    // Passes 16 as the middle argument, as the bit-0 path does, because adjusted
                    // was changed.
                    callArgs[1] = 16;
                    callArgs[0] = key;
                    Map freshCache = ClassRegistry.methodCache;
                    Object method = freshCache.get(680839849);
                    if (method == null) {
                        char marker = (char) TextUtils.indexOf("", "");
                        int index = 1566 - ExpandableListView.getPackedPositionType(0L);
                        long elapsed = SystemClock.elapsedRealtime();
                        Class owner = (Class) ClassRegistry.loadClass(marker, index,
                                25 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1));
                        byte seed = (byte) keyBytesA[12];
                        Object[] nameOut = new Object[1];
                        decodeWithKeyA(seed, (byte) (seed >>> 1), zero, nameOut);
                        String name = (String) nameOut[0];
                        Class[] types = new Class[3];
                        Class<Integer> intType = int.class;
                        types[0] = intType;
                        types[1] = intType;
                        types[2] = intType;
                        method = owner.getMethod(name, types);
                        freshCache.put(680839849, method);
                    }
                    computed = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                ((int[]) matchedResult[3])[0] = computed;
                return matchedResult;
            }
            // Every break to failed lands here. A wrapped exception is unwrapped to its cause, and
            // otherwise the stored failure is thrown as is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // sneakyThrow never returns. The throw keyword in front of it only lets the compiler
            // treat this as the end of the method.
            throw sneakyThrow(undeclared);
        }
    }

    public final void setActive(boolean active) {
        // Boxes the flag into args[1]. The pair sums to 2, which routes to writeActive.
        dispatch(new Object[]{this, Boolean.valueOf(active)}, -371575382, 371575384, System.identityHashCode(this));
    }

    public final boolean isDebug() {
        // The pair sums to 1, which routes to readDebug. The Boolean it returns is unboxed.
        return (Boolean) dispatch(new Object[]{this}, -1313658949, 1313658950, System.identityHashCode(this));
    }

    /**
     * No field is derived from another. The three strings come from HexUtil, and the rest are
     * stored exactly as received.
     */
    public ConfigEntry(byte[] prefixBytes, byte[] middleBytes, byte[] suffixBytes, int mode, boolean debug, byte[] dataA, byte[] dataB, byte[] dataC) {
        prefix = HexUtil.toHexString(prefixBytes);
        // A null middle or suffix array leaves the matching string null. getSuffix then returns
        // null.
        if (middleBytes != null) {
            middle = HexUtil.toHexString(middleBytes);
        }
        if (suffixBytes != null) {
            suffix = HexUtil.toHexString(suffixBytes);
        }
        this.mode = mode;
        this.debug = debug;
        this.dataA = dataA;
        this.dataB = dataB;
        this.dataC = dataC;
    }

    /**
     * Returns the active flag. It reads altCursor and sets cursor to (altCursor + 59) mod 128.
     */
    private static Object readActive(Object[] args) {
        ConfigEntry entry = (ConfigEntry) args[0];
        int current = altCursor;
        // The xor-plus-carry form adds 0x3c, giving altCursor + 60.
        int sum = (current ^ 0x3c) + ((current & 0x3c) << 1);
        // sum & ~0 is sum, and sum | 0xffffffff is -1, so next is sum - 1, which is altCursor +
        // 59.
        int next = (sum & ~0) + (sum | 0xffffffff);
        cursor = next % 128;
        int marker = next % 2 != 0 ? 61 : 7;
        boolean value = entry.active;
        // An odd next throws NullPointerException instead of returning the flag.
        if (marker == 61) {
            throw null;
        }
        return value;
    }

    /**
     * Returns mode boxed as an Integer. It moves altCursor to (cursor + 117) mod 128 and then runs
     * the hash test.
     */
    private static Object readMode(Object[] args) {
        ConfigEntry entry = (ConfigEntry) args[0];
        int next = cursor + 118 - 1;
        altCursor = next % 128;
        int parity = next % 2;
        // mode is read before the hash test, so the test decides only whether the value is
        // returned or an exception is thrown.
        int value = entry.mode;
        // opaque check on the identity hash
        int hash = System.identityHashCode(entry);
        int t3 = ~(hash & ~0) & (hash | 0xffffffff);
        int t4 = t3 ^ 0xdcddedbf | t3 & 0xdcddedbf;
        int t5 = 0xfb92964 & t4 | ~t4 & 0xf046d69b;
        int t6 = t4 & 0xf046d69b;
        int t7 = t6 & t5 | t5 ^ t6;
        int t8 = t7 & ~0;
        int t9 = (~t7 | t8) & (t8 & 0 | ~t8 & ~0);
        int t10 = (t9 & 0xd044c49b | (~t9 & 0xd044c49b | 0x2fbb3b64 & t9)) * 220;
        int t11 = -((t10 | 0xffffffff) & ~(t10 & ~0));
        int t12 = (0x1efca74a & t11) + (t11 | 0x1efca74a) - 1;
        int t13 = t3 & 0xf046d69b | t3 ^ 0xf046d69b;
        int t14 = t13 & 0;
        int t15 = (t13 | 0xffffffff) & ~(t13 & ~0) & ~0;
        int t16 = t15 & t14 | t14 ^ t15;
        int t17 = ~t16 & 0xdcddedbf | 0x23221240 & t16;
        int t18 = t16 & 0xdcddedbf;
        int t19 = -(-((t18 & t17 | t17 ^ t18) * -440));
        int t20 = (t12 & t19) + (t19 | t12);
        int t21 = (hash | 0xfcdfffbf) * 220;
        int t22 = ~t21 & t20 | ~t20 & t21;
        int t23 = -(-((t21 & t20) << 1));
        int left = ((t22 | t23) << 1) - (t23 ^ t22);
        // identityHashCode does not change for the life of an object, so this is the same number
        // as hash.
        int otherHash = System.identityHashCode(entry);
        int t25 = otherHash & 0;
        int t26 = ~otherHash & ~0;
        int t27 = t25 & t26 | t25 ^ t26;
        int t28 = 0x6beafe03 & t27;
        int t29 = (t27 | 0x6beafe03) & ~t28;
        int t30 = t29 & t28 | t29 ^ t28;
        int t31 = t30 ^ 0x14dbe365;
        int t32 = t30 & 0x14dbe365;
        int t33 = t32 & t31 | t31 ^ t32;
        int t34 = t33 & ~0;
        int t35 = ((~t33 | t34) & ~t34) * 130;
        int t36 = 0x43f26e0f & t35;
        int t37 = -(-(t35 ^ 0x43f26e0f | t36));
        int t38 = ((t36 | t37) << 1) - (t37 ^ t36);
        int t39 = 0x4109a5f & t38 | ~t38 & 0xfbef65a0;
        int t40 = (t38 & 0xfbef65a0) << 1;
        int t41 = 0x7ffbff67 ^ otherHash;
        int t42 = otherHash & 0x7ffbff67;
        int t43 = t42 & t41 | t41 ^ t42;
        int t44 = t43 & ~0;
        // When left is less than or equal to the right-hand expression, NullPointerException is
        // thrown. Otherwise the mode read earlier is returned.
        if ((left <= ((t39 | t40) << 1) - (t39 ^ t40)
                + ((~t43 | t44) & (~(t44 & ~0) & (t44 | 0xffffffff)) | 0xcae201) * 130 ? 96 : 30) == 96) {
            throw null;
        }
        return value;
    }

    /**
     * Produces size = 4 - sizeShift bytes. The first byte is seed + 66, and each later byte is the
     * previous value minus table[index] plus 8, read at index 12 - indexShift and upwards. Bytes
     * are cut to 8 bits as they are stored.
     */
    private static void decodeWithKeyA(short seed, short indexShift, short sizeShift, Object[] out) {
        int value = seed + 66;
        int index = 12 - indexShift;
        int size = 4 - sizeShift;
        byte[] table = keyBytesA;
        byte[] decoded = new byte[size];
        int position;
        if (table == null) {
            int nextIndex = index;
            nextIndex++;
            value = index + -size + 8;
            position = 0;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            // For example, seed 0, index shift 5 and size shift 0 write 66, then 66 - table[7] +
            // 8, and so on for four bytes. The loop stops as soon as written equals size.
            int written = position + 1;
            decoded[position] = (byte) value;
            if (written == size) {
                // String(byte[], int hibyte) with 0 makes each char the unsigned value of its
                // byte.
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = table[index];
            index++;
            position = written;
            value = value + -delta + 8;
        }
    }

    /**
     * Builds a string from a slice of charTable. spec holds offset, length, shift and rotation in
     * slots 0 to 3, and slot 5 is used as a modulus. The optional mask chains each output
     * character through reflected methods, and the result is stored in out[0].
     */
    private static void decodeString(int[] spec, boolean reverse, String mask, Object[] out) {
        try {
            Object maskData = mask;
            int state = decodeCursor;
            // decodeStep is first set from decodeCursor + 15. With a non-null mask it is
            // overwritten with the original value + 23.
            int stepped = state + 15;
            decodeStep = stepped % 128;
            int steppedParity = stepped % 2;
            if (mask != null) {
                state += 23;
                decodeStep = state % 128;
                int maskParity = state % 2;
                maskData = mask.getBytes("");
            }
            byte[] maskBytes = (byte[]) maskData;
            Cursor2 position = new Cursor2();
            // spec must hold at least four entries, and a shift greater than 0 may also read
            // spec[5]. length decides the sizes of every array built below.
            int offset = spec[0];
            int length = spec[1];
            int shift = spec[2];
            int rotation = spec[3];
            char[] chars = charTable;
            Throwable failure;
            failed: {
                // Each character of the table is passed as an int to a cached reflected method.
                // The Character it returns replaces the character in a new array, and the field
                // itself is not modified.
                if (chars != null) {
                    int tableLength = chars.length;
                    char[] mapped = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char original = chars[i];
                        char converted;
                        try {
                            Object[] callArgs = {(int) original};
                            Map cache = ClassRegistry.methodCache;
                            Object method = cache.get(2109976837);
                            if (method == null) {
                                Class owner = (Class) ClassRegistry.loadClass((char) (TextUtils.indexOf("", '0', 0) + 1),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 1513,
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 27);
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                Object[] nameOut = new Object[1];
                                // With count 0, decodeWithKeyD yields one character and never
                                // reads its table.
                                decodeWithKeyD(zero, minusOne, (byte) -minusOne, nameOut);
                                method = owner.getMethod((String) nameOut[0], int.class);
                                cache.put(2109976837, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        mapped[i] = converted;
                    }
                    chars = mapped;
                }
                // Copies length characters starting at offset. If offset plus length runs past the
                // table, System.arraycopy throws IndexOutOfBoundsException.
                char[] result = new char[length];
                System.arraycopy(chars, offset, result, 0, length);
                if (maskBytes != null) {
                    char[] unmasked = new char[length];
                    position.index = 0;
                    int loopState = decodeStep + 41;
                    decodeCursor = loopState % 128;
                    int loopParity = loopState % 2;
                    // previous starts as '\0' and then holds the last character produced. Each
                    // output therefore depends on the one before it.
                    char previous = '\0';
                    while (true) {
                        int at = position.index;
                        if ((at < length ? 1 : 0) == 0) {
                            result = unmasked;
                            break;
                        }
                        int iterState = decodeStep + 73;
                        decodeCursor = iterState % 128;
                        int iterParity = iterState % 2;
                        // A mask byte of 1 selects one two-int method, and any other byte selects
                        // a second. Both receive the source character and previous.
                        if (maskBytes[at] == 1) {
                            char source = result[at];
                            char converted;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) source;
                                Map cache = ClassRegistry.methodCache;
                                Object method = cache.get(153803283);
                                if (method == null) {
                                    char marker = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 60319);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class owner = (Class) ClassRegistry.loadClass(marker,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 423,
                                            28 - ExpandableListView.getPackedPositionType(0L));
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    Object[] nameOut = new Object[1];
                                    decodeWithKeyD(zero, minusOne, (byte) (minusOne + 3), nameOut);
                                    String name = (String) nameOut[0];
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = owner.getMethod(name, types);
                                    cache.put(153803283, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            unmasked[at] = converted;
                        } else {
                            char source = result[at];
                            char converted;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) source;
                                Map cache = ClassRegistry.methodCache;
                                Object method = cache.get(1770134073);
                                if (method == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class owner = (Class) ClassRegistry.loadClass((char) (19702 - (degrees
                                            > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)),
                                            View.resolveSize(0, 0) + 1816, (android.os.Process.myTid() >> 22) + 28);
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    Object[] nameOut = new Object[1];
                                    decodeWithKeyD(zero, minusOne, (byte) (minusOne + 4), nameOut);
                                    String name = (String) nameOut[0];
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = owner.getMethod(name, types);
                                    cache.put(1770134073, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            unmasked[at] = converted;
                        }
                        // Reads at position.index, which at that point is the index just written.
                        previous = unmasked[position.index];
                        try {
                            // The same Cursor2 is passed as both arguments of the reflected call.
                            // This loop body never changes position.index itself.
                            Object[] callArgs = {position, position};
                            Map cache = ClassRegistry.methodCache;
                            Object method = cache.get(-329380919);
                            if (method == null) {
                                char marker = (char) (View.getDefaultSize(0, 0) + 2034);
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                Class owner = (Class) ClassRegistry.loadClass(marker,
                                        1541 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                                        25 - TextUtils.lastIndexOf("", '0', 0));
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                Object[] nameOut = new Object[1];
                                decodeWithKeyD(zero, minusOne, (byte) (minusOne + 1), nameOut);
                                method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                                cache.put(-329380919, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                }
                // Rotates left by rotation. For example, length 5 and rotation 2 turn abcde into
                // cdeab, because split 3 receives the first two characters at the end.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                    int rotationState = decodeCursor + 103;
                    decodeStep = rotationState % 128;
                    int rotationParity = rotationState % 2;
                }
                // decodeStep is not changed inside this loop, so every character takes the same
                // parity branch. On the even branch, position i receives result[length - i - 1].
                if ((reverse ? 1 : 0) == 1) {
                    char[] reversed = new char[length];
                    int i = 0;
                    while (true) {
                        position.index = i;
                        i = position.index;
                        if (i >= length) {
                            break;
                        }
                        int reverseState = decodeStep + 5;
                        decodeCursor = reverseState % 128;
                        if ((reverseState % 2 != 0 ? 0 : 1) != 0) {
                            reversed[i] = result[length - i - 1];
                        } else {
                            reversed[i] = result[length / i + 0];
                        }
                        i++;
                    }
                    result = reversed;
                }
                // As with the reversal, the parity stays the same for the whole loop. On the even
                // branch, spec[2] is subtracted from each character once.
                if ((shift > 0 ? 1 : 0) == 1) {
                    int i = 0;
                    while (true) {
                        position.index = i;
                        i = position.index;
                        if (i >= length) {
                            break;
                        }
                        int shiftState = decodeStep + 75;
                        decodeCursor = shiftState % 128;
                        if (shiftState % 2 != 0) {
                            result[i] %= spec[5];
                            i >>>= 0;
                            continue;
                        }
                        result[i] -= spec[2];
                        i++;
                    }
                }
                // On success out[0] receives the built string. Failures from the reflected calls
                // are rethrown after the failed block.
                out[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Produces count·4 + 1 bytes. The first byte is 68 - seed, and each later byte adds
     * table[index], reading from start + 5 upwards because index is incremented before each read.
     */
    private static void decodeWithKeyD(byte count, short start, short seed, Object[] out) {
        int index = start + 4;
        byte[] table = keyBytesD;
        int size = count * 4 + 1;
        int value = 68 - seed;
        byte[] decoded = new byte[size];
        int position;
        if (table == null) {
            position = 0;
            value = index + value;
        } else {
            position = 0;
        }
        while (true) {
            // Incrementing first means the loop never reads index start + 4 itself.
            index++;
            int written = position + 1;
            decoded[position] = (byte) value;
            // When count is 0, size is 1, so the loop returns after writing the first value and
            // never reads the table.
            if (written == size) {
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = table[index];
            position = written;
            value = delta + value;
        }
    }

    /**
     * Called once by the static initializer, after initKeyD. Calling it again would replace the
     * table read by decodeWithKeyA and evaluate.
     */
    public static void initKeyA() {
        keyBytesA = new byte[]{};
        keyLengthA = 53;
    }

    /**
     * Called first in the static initializer. It replaces the table used by decodeWithKeyD.
     */
    public static void initKeyD() {
        keyBytesD = new byte[]{};
        keyLengthD = 132;
    }

    public final boolean isActive() {
        // The pair sums to 5, which routes to readActive.
        return (Boolean) dispatch(new Object[]{this}, -673449401, 673449406, System.identityHashCode(this));
    }

    /**
     * T is inferred as RuntimeException at the call sites, so the cast never fails at runtime and
     * any Throwable, checked or not, propagates unchanged. The method always throws and never
     * returns a value.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
