/*
 * Builds a four-slot result for a context, a seed and an index, and supplies the string decoders
 * that produce the class, method and field names it reaches by reflection. createPolicyObjects
 * makes two expected objects, walks a chain of reflective calls from the context to an array of
 * entries, turns each entry's bytes into an object through a factory, and compares one value of
 * that object with both expected objects. A match passes flag 16 and stores seed ^ 1 in the second
 * slot; a null context, no match, or any failure inside the check passes flag 0 with a differently
 * derived code. The last slot always holds the return of one cached three-int static method. The
 * decoders share rolling static counters and cache resolved Method objects in
 * ReflectionCache.methodCache under fixed integer keys, so which branch a decoder takes depends on
 * how many decode calls ran before it.
 */
package com.samsung.android.knox.mpos.mastercard;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.c.a.Cursor2;
import com.shield.core.DecodeState;
import com.c.a.ReflectionCache;
import errors.ErrorResult;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Map;

public abstract class MPOSPolicyCallback {
    public abstract void onSuccess(ConfirmResponse response);

    public abstract void onFailure(ErrorResult error);

    /**
     * Delta table for decodeClassName: each output byte after the first is the previous byte plus
     * the next table byte plus 4. Only initClassNameTable, run from the static block, assigns it.
     */
    private static byte[] classNameTable = null;
    private static int classNameTableKey = 0;
    /**
     * Delta table for decodeMethodName, which subtracts each byte in turn. Its length also sets
     * the arguments of the state-advancing lookups in decodeStringWithKey.
     */
    private static byte[] methodNameTable = null;
    private static int methodNameTableKey = 0;
    /**
     * Rolling counters kept within 0..127 by % 128. Each update adds a fixed step to one counter
     * and stores the result in the other, and the parity of the sum picks a branch. They are
     * shared by decodeCharString and decodeStringWithKey, so the order of earlier decode calls
     * changes later results.
     */
    private static int callCounterA;
    private static int callCounterB;
    /**
     * Source characters for decodeCharString. Each one is first mapped through a cached one-int
     * method, then a slice is copied out.
     */
    private static char[] charTableA;
    /**
     * Source characters for decodeStringWithKey, indexed by a key byte plus the start offset after
     * the same kind of one-int mapping.
     */
    private static char[] charTableB;
    /**
     * Argument of the cached one-int method whose result is the shift subtracted from every char
     * that decodeStringWithKey produces.
     */
    private static int baseKey;
    /**
     * Branch switches for decodeStringWithKey. Both are private and are written only in the static
     * block, where both become true, so the key-driven direct path is the one that runs.
     */
    private static boolean useReversedPath;
    private static boolean useDirectPath;

    static {
        // The static block finishes before any static method of the class can run, so both delta
        // tables and both char tables exist before any decoder reads them. The counters start at 0
        // and 1.
        initMethodNameTable();
        callCounterA = 0;
        callCounterB = 1;
        initClassNameTable();
        charTableA = new char[]{};
        charTableB = new char[]{};
        baseKey = 1263635696;
        useReversedPath = true;
        useDirectPath = true;
    }

    // Builds the four-slot result holder; the code passed to the cached call depends on
    // whether one of the entries read from the context equals one of the expected objects.
    public static Object[] createPolicyObjects(Context context, int seed, int index) {
        // Every exit that is not a return passes through the outer catch, which hands the
        // throwable to rethrow so that checked exceptions from reflection leave without a throws
        // clause.
        try {
            // Cache key shared by all three cached calls in this method. Whichever site resolves
            // the Method first stores it, and the other two reuse that entry.
            Integer methodKey = 680839849;
            // Flag argument used by the null-context and default paths; the match path passes 16
            // instead.
            Integer noFlags = 0;
            Throwable error;
            // Breaking out of failed skips both normal returns and rethrows the stored error,
            // unwrapped to its cause when it has one. The inner labels fallback, checkFailed and
            // entryLoop all end at the default result instead, so only a failed cached call on the
            // null-context or default path can escape.
            failed: {
                // A null context skips the reflective check and returns at once. Both leading
                // slots hold seed, and the code comes from the formula below.
                if (context == null) {
                    // Layout shared by all three return paths: slots 0 and 1 are one-element int
                    // arrays, slot 2 is null, and slot 3 receives the cached call's return value.
                    Object[] result = new Object[4];
                    int[] first = (int[]) (result[0] = new int[1]);
                    int[] second = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    first[0] = seed;
                    second[0] = seed;
                    result[2] = null;
                    // The code mixes seed with fixed masks through bitwise terms and multipliers.
                    // The int arithmetic wraps on overflow, so any seed, negative ones included,
                    // yields a defined code.
                    int notSeedMask = ~(seed | 0xc313f212);
                    int code = 1639454322 + (~(~seed | 0xc313f212) | 0x20640da0) * -245 + notSeedMask * -245
                            + (notSeedMask | 0x1e98404f) * 245;
                    int value;
                    try {
                        // The cached method takes (index, flags, code) as three ints in that
                        // order, matching the three int.class entries in types below.
                        Object[] args = new Object[3];
                        args[2] = code;
                        args[1] = noFlags;
                        args[0] = index;
                        Map map = ReflectionCache.methodCache;
                        Object cached = map.get(methodKey);
                        // On first use the owning class is loaded from three computed arguments,
                        // and the method name comes from decodeClassName with all-zero arguments.
                        // The Method is stored so that later calls skip both steps.
                        if (cached == null) {
                            // While the edge slop and the thread id shifted right both come out as
                            // zero, the arguments are 0, 1566 and 24. The other two resolution
                            // sites reach the same triple from other platform calls.
                            Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                    TextUtils.getOffsetAfter("", 0) + 1566, 24 - (android.os.Process.myTid() >> 22));
                            byte zeroByte = (byte) 0;
                            byte zeroCopy = zeroByte;
                            Object[] nameResult = new Object[1];
                            // With all three arguments zero, decodeClassName builds a 4-byte name
                            // whose first byte is 83 and reads deltas from table position 4
                            // onward.
                            decodeClassName(zeroByte, zeroCopy, zeroCopy, nameResult);
                            String name = (String) nameResult[0];
                            Class[] types = new Class[3];
                            Class<Integer> intType = int.class;
                            types[0] = intType;
                            types[1] = intType;
                            types[2] = intType;
                            cached = owner.getMethod(name, types);
                            map.put(methodKey, cached);
                        }
                        // A null receiver means the cached method is static. Its Integer result is
                        // unboxed, so a null return would throw NullPointerException, which lands
                        // in failed.
                        value = (Integer) ((Method) cached).invoke(null, args);
                    } catch (Throwable t) {
                        // Any failure here, including the InvocationTargetException that
                        // Method.invoke wraps around the callee's own exception, is kept and later
                        // rethrown after unwrapping.
                        error = t;
                        break failed;
                    }
                    ((int[]) result[3])[0] = value;
                    return result;
                }
                // Every failure from here down to the comparison breaks to fallback, checkFailed
                // or entryLoop. All three reach the default result built after this block, so a
                // failing check yields a normal result and never an exception.
                fallback: {
                    Object[] expected;
                    String firstName;
                    Throwable skipped;
                    try {
                        int[] params = {};
                        Object[] typeResult = new Object[1];
                        // decodeCharString writes its string into the one-slot typeResult array.
                        // Here it names the element type of expected, a two-element array made
                        // through Array.newInstance.
                        decodeCharString(params, true,
                                "",
                                typeResult);
                        expected = (Object[]) Array.newInstance(Class.forName((String) typeResult[0]), 2);
                        int[] nameParams = {};
                        Object[] nameResult = new Object[1];
                        decodeCharString(nameParams, true,
                                "",
                                nameResult);
                        firstName = (String) nameResult[0];
                    } catch (Throwable t) {
                        // A failure before any expected object exists goes straight to the default
                        // result.
                        skipped = t;
                        break fallback;
                    }
                    checkFailed: {
                        Object firstSignature;
                        Throwable skippedCause;
                        try {
                            Object[] args = {firstName};
                            int[] params = {};
                            Object[] typeResult = new Object[1];
                            decodeCharString(params, true,
                                    "",
                                    typeResult);
                            // Creates the first expected object through the declared one-String
                            // constructor of the decoded type, passing firstName.
                            firstSignature = Class.forName((String) typeResult[0]).getDeclaredConstructor(String.class).newInstance(args);
                        } catch (Throwable t) {
                            // Constructor.newInstance and Method.invoke wrap the callee's
                            // exception in InvocationTargetException. Throwing the cause and
                            // catching it again stores the underlying exception in skippedCause
                            // before leaving checkFailed, and the same pattern follows each
                            // reflective step below.
                            try {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            } catch (Throwable unwrapped) {
                                skippedCause = unwrapped;
                                break checkFailed;
                            }
                        }
                        String secondName;
                        try {
                            // Expected slots are filled in order, 0 then 1. The comparison loop
                            // reads both, so a failure before slot 1 is set never reaches it.
                            expected[0] = firstSignature;
                            int[] params = {};
                            Object[] nameResult = new Object[1];
                            decodeCharString(params, false,
                                    "",
                                    nameResult);
                            secondName = (String) nameResult[0];
                        } catch (Throwable t) {
                            skipped = t;
                            break fallback;
                        }
                        Object secondSignature;
                        try {
                            Object[] args = {secondName};
                            int[] params = {};
                            Object[] typeResult = new Object[1];
                            decodeCharString(params, true,
                                    "",
                                    typeResult);
                            // Creates the second expected object the same way as the first, from
                            // secondName.
                            secondSignature = Class.forName((String) typeResult[0]).getDeclaredConstructor(String.class).newInstance(args);
                        } catch (Throwable t) {
                            try {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            } catch (Throwable unwrapped) {
                                skippedCause = unwrapped;
                                break checkFailed;
                            }
                        }
                        try {
                            expected[1] = secondSignature;
                        } catch (Throwable t) {
                            skipped = t;
                            break fallback;
                        }
                        int notSeed;
                        Object contextObject;
                        try {
                            // The platform values and seed feed the key for the next
                            // decodeStringWithKey call. The terms rely on identities such as (a ^
                            // b) + ((a & b) << 1) == a + b, so each combined term is a plain sum
                            // of its parts; for example, a = 5 and b = 3 give 6 + 2 = 8.
                            int noMeta = -KeyEvent.normalizeMetaState(0);
                            int base = noMeta * 628 - -79757 - 1;
                            // (s ^ 0x7f) | (s & 0x7f) equals s | 0x7f, so seed 0x100 gives 0x17f.
                            int seedLow = seed ^ 0x7f | seed & 0x7f;
                            // ~(x & ~0) & (x | 0xffffffff) reduces to ~x; the same shape, and ~h &
                            // ~0 | h & 0, recurs below as plain bitwise complements.
                            int notMeta = ~(noMeta & ~0) & (noMeta | 0xffffffff);
                            int lowTerm = (seedLow & notMeta | seedLow ^ notMeta) * -627;
                            int partial = (base ^ lowTerm) + ((base & lowTerm) << 1);
                            int highMask = 0xffffff80 | seed;
                            int notHigh = ~highMask & ~0 | highMask & 0;
                            int highTerm = -(-((notHigh & noMeta | noMeta ^ notHigh) * -627));
                            int sum = (partial ^ highTerm) + ((highTerm & partial) << 1);
                            // notSeed and the values derived from it are reused in later keys and
                            // in the match code, so this block has to run before them.
                            notSeed = ~seed;
                            int notSeedLow = notSeed | 0x7f;
                            int notSeedLowInv = ~(notSeedLow & ~0) & (notSeedLow | 0xffffffff);
                            int metaOrSeed = noMeta & seed | noMeta ^ seed;
                            int metaOrSeedInv = ~metaOrSeed & ~0 | metaOrSeed & 0;
                            int lastTerm = -(-((metaOrSeedInv & notSeedLowInv | notSeedLowInv ^ metaOrSeedInv) * 627));
                            Object[] typeResult = new Object[1];
                            decodeStringWithKey(null, null, (sum & lastTerm) + (lastTerm | sum),
                                    "",
                                    typeResult);
                            Class<?> type = Class.forName((String) typeResult[0]);
                            int[] params = {};
                            Object[] nameResult = new Object[1];
                            decodeCharString(params, false, "", nameResult);
                            // Calls a decoded no-argument method on the context and keeps the
                            // result as the receiver of the lookup below; a null parameter-type
                            // array and a null argument array both mean no parameters.
                            contextObject = type.getMethod((String) nameResult[0], (Class<?>[]) null).invoke(context, (Object[]) null);
                        } catch (Throwable t) {
                            try {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            } catch (Throwable unwrapped) {
                                skippedCause = unwrapped;
                                break checkFailed;
                            }
                        }
                        int invSeed;
                        Object nameArgument;
                        try {
                            // Packed position 0 yields group 0, so group is 0 and base is -99314.
                            // Added to 0x18780 (100224) through the sum identity, that part of
                            // partial is 910 before the -783 term.
                            int group = -ExpandableListView.getPackedPositionGroup(0L);
                            int base = group * 784 - 99313 - 1;
                            int notGroup = ~group;
                            // invSeed equals ~seed, rebuilt as (seed & 0) | (notSeed & ~0).
                            invSeed = seed & 0 | notSeed & ~0;
                            int combined = notGroup ^ invSeed | notGroup & invSeed;
                            int combinedLow = combined ^ 0x7f | combined & 0x7f;
                            int partial = (base ^ 0x18780) + ((base & 0x18780) << 1)
                                    + (~(combinedLow & ~0) & (combinedLow | 0xffffffff)) * -783;
                            int notGroupCopy = group & 0 | notGroup & ~0;
                            int invSeedLow = invSeed ^ 0x7f | invSeed & 0x7f;
                            int notInvSeedLow = ~invSeedLow & ~0 | invSeedLow & 0;
                            int lastTerm = -(-((notGroupCopy & notInvSeedLow | notGroupCopy ^ notInvSeedLow) * 783));
                            Object[] typeResult = new Object[1];
                            decodeStringWithKey(null, null, ((partial | lastTerm) << 1) - (partial ^ lastTerm),
                                    "",
                                    typeResult);
                            Class<?> type = Class.forName((String) typeResult[0]);
                            // With a touch slop below 256 the shift gives 0, ~0 is -1, and the key
                            // is 127 - (-1) - 1 = 127.
                            int nameKey = 127 - ~(ViewConfiguration.getTouchSlop() >> 8) - 1;
                            Object[] nameResult = new Object[1];
                            decodeStringWithKey(null, null, nameKey,
                                    "",
                                    nameResult);
                            // A second no-argument method on the context gives the first argument
                            // of the lookup.
                            nameArgument = type.getMethod((String) nameResult[0], (Class<?>[]) null).invoke(context, (Object[]) null);
                        } catch (Throwable t) {
                            try {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            } catch (Throwable unwrapped) {
                                skippedCause = unwrapped;
                                break checkFailed;
                            }
                        }
                        Object lookupResult;
                        try {
                            // The lookup runs on contextObject with (nameArgument, 64). The boxed
                            // Integer matches the int.class parameter because invoke unboxes
                            // arguments.
                            Object[] args = new Object[2];
                            args[1] = 64;
                            args[0] = nameArgument;
                            // Color.argb(0, 0, 0, 0) packs to 0, so the key works out to 127 -
                            // (-1) - 1 = 127.
                            int typeKey = 127 - ~Color.argb(0, 0, 0, 0) - 1;
                            Object[] typeResult = new Object[1];
                            decodeStringWithKey(null, null, typeKey,
                                    "",
                                    typeResult);
                            Class<?> type = Class.forName((String) typeResult[0]);
                            int[] params = {};
                            Object[] nameResult = new Object[1];
                            decodeCharString(params, true, "", nameResult);
                            lookupResult = type.getMethod((String) nameResult[0], String.class, int.class).invoke(contextObject, args);
                        } catch (Throwable t) {
                            try {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            } catch (Throwable unwrapped) {
                                skippedCause = unwrapped;
                                break checkFailed;
                            }
                        }
                        int complement;
                        int position;
                        int count;
                        Object[] entries;
                        try {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            // Takes the signum of the packed position as -1, 0 or 1, and scales it
                            // into the next key.
                            int sign = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                            int scaled = sign * 193;
                            int notSign = ~sign;
                            int notSignCopy = sign & 0 | notSign & ~0;
                            int notSignLow = notSignCopy ^ 0x7f | notSignCopy & 0x7f;
                            int notSignLowInv = ~notSignLow & ~0 | notSignLow & 0;
                            int notSignHigh = notSignCopy & ~0x7f | notSignCopy ^ 0xffffff80;
                            int notSignHighInv = (notSignHigh | 0xffffffff) & ~(notSignHigh & ~0);
                            int notSeedHigh = 0xffffff80 ^ notSeed | ~0x7f & notSeed;
                            int notSeedHighInv = ~notSeedHigh & ~0 | notSeedHigh & 0;
                            int partial = (scaled & 0x5fbf) + (scaled | 0x5fbf) + (notSignLowInv & invSeed | invSeed ^ notSignLowInv) * -192
                                    - ~((notSignHighInv & notSeedHighInv | notSignHighInv ^ notSeedHighInv) * -384) - 1;
                            int notSignOrHigh = notSign | 0xffffff80;
                            int withSeed = notSignOrHigh ^ seed | notSignOrHigh & seed;
                            int withSeedInv = (withSeed | 0xffffffff) & ~(withSeed & ~0);
                            complement = ~(seed & ~0) & (seed | 0xffffffff);
                            int complementHigh = 0xffffff80 ^ complement | ~0x7f & complement;
                            int withSign = complementHigh & sign | complementHigh ^ sign;
                            int withSignInv = ~withSign & ~0 | withSign & 0;
                            int combined = withSeedInv & withSignInv | withSeedInv ^ withSignInv;
                            int signLow = sign | 0x7f;
                            int signLowSeed = signLow & seed | signLow ^ seed;
                            int signLowSeedInv = (signLowSeed | 0xffffffff) & ~(signLowSeed & ~0);
                            int lastTerm = (signLowSeedInv & combined | combined ^ signLowSeedInv) * 192;
                            Object[] typeResult = new Object[1];
                            decodeStringWithKey(null, null, (partial & lastTerm) + (lastTerm | partial),
                                    "",
                                    typeResult);
                            Class<?> type = Class.forName((String) typeResult[0]);
                            int[] params = {};
                            Object[] nameResult = new Object[1];
                            decodeCharString(params, false, "", nameResult);
                            // Reads a decoded public field of the lookup result as an array of
                            // entries; count and position set up the scan.
                            entries = (Object[]) type.getField((String) nameResult[0]).get(lookupResult);
                            count = entries.length;
                            position = 0;
                        } catch (Throwable t) {
                            // Without an entries array there is nothing to compare, so control
                            // goes to the default result.
                            skipped = t;
                            break fallback;
                        }
                        int shifted;
                        // The step is position + 1 written indirectly: shifted is position - 61,
                        // and (s & 0x3e) + (s | 0x3e) adds 62, so position 0 becomes -61 and then
                        // 1.
                        entryLoop: for (; position < count; position = (shifted & 0x3e) + (shifted | 0x3e)) {
                            Object entry;
                            String typeName;
                            try {
                                // Each entry is scanned in array order, and the first one whose
                                // value equals an expected object ends the scan with a return.
                                entry = entries[position];
                                int[] params = {};
                                Object[] nameResult = new Object[1];
                                decodeCharString(params, true, "", nameResult);
                                typeName = (String) nameResult[0];
                            } catch (Throwable t) {
                                skipped = t;
                                // A failure on one entry stops the whole scan rather than moving
                                // on to the next entry, and falls to the default result.
                                break;
                            }
                            Object factory;
                            try {
                                Object[] args = {typeName};
                                // getMirror leaves a char without a mirror image unchanged, so
                                // mirror is -48 and scaled is 31728.
                                int mirror = -AndroidCharacter.getMirror('0');
                                int scaled = mirror * -661;
                                int notMirror = ~mirror;
                                int notMirrorMix = notMirror ^ 0xffffff50 | notMirror & ~0xaf;
                                int notMirrorMixInv = (notMirrorMix | 0xffffffff) & ~(notMirrorMix & ~0);
                                int mirrorSeed = mirror ^ seed | mirror & seed;
                                int mirrorSeedInv = ~mirrorSeed & ~0 | mirrorSeed & 0;
                                int seedMix = seed & 0xaf | seed ^ 0xaf;
                                int seedMixInv = (seedMix | 0xffffffff) & ~(seedMix & ~0);
                                int partial = ((scaled | 0xfffe3c25) << 1) - (scaled ^ 0xfffe3c25) + (notMirrorMixInv & complement | complement ^ notMirrorMixInv) * 1324
                                        + (seedMixInv & mirrorSeedInv | mirrorSeedInv ^ seedMixInv) * -1324;
                                int notMirrorOr = ~(mirror & ~0) & (mirror | 0xffffffff) | 0xaf;
                                int notMirrorOrInv = ~notMirrorOr & ~0 | notMirrorOr & 0;
                                int mirrorMixInv = ~(~0xaf & mirror | 0xffffff50 ^ mirror);
                                int lastTerm = -(-((notMirrorOrInv & mirrorMixInv | notMirrorOrInv ^ mirrorMixInv) * 662));
                                Object[] typeResult = new Object[1];
                                decodeStringWithKey(null, null, (partial & lastTerm) + (partial | lastTerm),
                                        "",
                                        typeResult);
                                Class<?> type = Class.forName((String) typeResult[0]);
                                // resolveOpacity(0, 0) returns 0 when both opacities are equal, so
                                // the key is 127.
                                int nameKey = 127 - ~-(-Drawable.resolveOpacity(0, 0)) - 1;
                                Object[] nameResult = new Object[1];
                                decodeStringWithKey(null, null, nameKey, "",
                                        nameResult);
                                // The factory comes from a static one-String method of the decoded
                                // type, called with the decoded type name.
                                factory = type.getMethod((String) nameResult[0], String.class).invoke(null, args);
                            } catch (Throwable t) {
                                try {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                } catch (Throwable unwrapped) {
                                    skippedCause = unwrapped;
                                    break;
                                }
                            }
                            byte[] encoded;
                            try {
                                // indexOf on an empty string gives -1, so missing is 1. (1 & 0x7e)
                                // + (1 | 0x7e) is 0 + 127, a key of 127.
                                int missing = -TextUtils.indexOf("", '0', 0);
                                Object[] typeResult = new Object[1];
                                decodeStringWithKey(null, null, (missing & 0x7e) + (missing | 0x7e),
                                        "",
                                        typeResult);
                                Class<?> type = Class.forName((String) typeResult[0]);
                                int[] params = {};
                                Object[] nameResult = new Object[1];
                                decodeCharString(params, true, "", nameResult);
                                // Asks the entry, through a decoded no-argument method, for the
                                // byte array that feeds the factory.
                                encoded = (byte[]) type.getMethod((String) nameResult[0], (Class<?>[]) null).invoke(entry, (Object[]) null);
                            } catch (Throwable t) {
                                try {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                } catch (Throwable unwrapped) {
                                    skippedCause = unwrapped;
                                    break;
                                }
                            }
                            ByteArrayInputStream stream;
                            try {
                                stream = new ByteArrayInputStream(encoded);
                            } catch (Throwable t) {
                                skippedCause = t;
                                break;
                            }
                            Object generated;
                            int slot;
                            try {
                                Object[] args = {stream};
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                // elapsedRealtime counts from boot, so on a running device its
                                // signum is 1 and typeKey is 128 - 1 = 127.
                                int typeKey = 128 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                Object[] typeResult = new Object[1];
                                decodeStringWithKey(null, null, typeKey,
                                        "",
                                        typeResult);
                                Class<?> type = Class.forName((String) typeResult[0]);
                                // The long-press timeout shifted right by 16 is 0 for any value
                                // below 65536, which keeps timeout and the terms built on it
                                // fixed.
                                int timeout = -(ViewConfiguration.getLongPressTimeout() >> 16);
                                int scaled = timeout * 471;
                                int base = ((scaled | 0xe9a9) << 1) - (scaled ^ 0xe9a9);
                                int lowTerm = (timeout ^ 0x7f | timeout & 0x7f) * -470;
                                int partial = (base & lowTerm) + (lowTerm | base);
                                int notTimeout = timeout & 0 | ~timeout & ~0;
                                int notTimeoutInv = ~(notTimeout & ~0x7f | notTimeout ^ 0xffffff80);
                                int seedHighInv = ~(0xffffff80 ^ seed | ~0x7f & seed);
                                int combined = notTimeoutInv & seedHighInv | notTimeoutInv ^ seedHighInv;
                                int complementMix = complement ^ timeout | complement & timeout | 0x7f;
                                int complementMixInv = ~complementMix & ~0 | complementMix & 0;
                                int middleTerm = (combined & complementMixInv | combined ^ complementMixInv) * -470;
                                int timeoutHigh = 0xffffff80 ^ timeout | ~0x7f & timeout;
                                int timeoutSeed = timeout & invSeed | invSeed ^ timeout;
                                int timeoutSeedLow = timeoutSeed & 0x7f | timeoutSeed ^ 0x7f;
                                Object[] nameResult = new Object[1];
                                decodeStringWithKey(null, null,
                                        ((partial | middleTerm) << 1) - (middleTerm ^ partial)
                                        + (~timeoutSeedLow & ~0 | timeoutSeedLow & 0 | ~(timeoutHigh & seed | timeoutHigh ^ seed)) * 470,
                                        "",
                                        nameResult);
                                // Reads the stream through the factory's decoded one-InputStream
                                // method, giving the object whose value is compared. slot then
                                // starts the comparison at expected[0].
                                generated = type.getMethod((String) nameResult[0], InputStream.class).invoke(factory, args);
                                slot = 0;
                            } catch (Throwable t) {
                                try {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                } catch (Throwable unwrapped) {
                                    skippedCause = unwrapped;
                                    break;
                                }
                            }
                            // Compares the generated object's value with expected[0] and then
                            // expected[1]. The first equal pair returns at once, and if neither
                            // matches the scan moves on to the next entry.
                            while (slot < 2) {
                                Object expectedItem;
                                try {
                                    expectedItem = expected[slot];
                                } catch (Throwable t) {
                                    skippedCause = t;
                                    break entryLoop;
                                }
                                Object actualItem;
                                try {
                                    // lastIndexOf on an empty string gives -1, which fixes base
                                    // and the other terms apart from their seed parts.
                                    int lastIndexOf = TextUtils.lastIndexOf("", '0');
                                    int base = lastIndexOf * 51 - 6272 + (lastIndexOf ^ seed | lastIndexOf & seed) * -50;
                                    int notIndex = ~lastIndexOf;
                                    int notIndexMix = notIndex & ~0x80 | notIndex ^ 0xffffff7f;
                                    int notIndexSeedInv = ~(notIndexMix & seed | notIndexMix ^ seed);
                                    int complementMix = ~0x80 & complement | 0xffffff7f ^ complement;
                                    int complementIndex = complementMix & lastIndexOf | complementMix ^ lastIndexOf;
                                    int complementIndexInv = (complementIndex | 0xffffffff) & ~(complementIndex & ~0);
                                    int middleTerm = (complementIndexInv & notIndexSeedInv | notIndexSeedInv ^ complementIndexInv) * 50;
                                    int notSeedMix = 0xffffff7f ^ notSeed | ~0x80 & notSeed;
                                    int notSeedMixInv = (notSeedMix | 0xffffffff) & ~(notSeedMix & ~0);
                                    int indexMix = ~0x80 & lastIndexOf | 0xffffff7f ^ lastIndexOf;
                                    int indexMixInv = (indexMix | 0xffffffff) & ~(indexMix & ~0);
                                    int combined = indexMixInv & notSeedMixInv | notSeedMixInv ^ indexMixInv;
                                    int indexComplement = lastIndexOf | complement;
                                    int indexComplementInv = ~indexComplement & ~0 | indexComplement & 0;
                                    Object[] typeResult = new Object[1];
                                    decodeStringWithKey(null, null, (base & middleTerm) + (middleTerm | base)
                                            - ~-(-((combined & indexComplementInv | combined ^ indexComplementInv) * 50)) - 1,
                                            "",
                                            typeResult);
                                    Class<?> type = Class.forName((String) typeResult[0]);
                                    int[] params = {};
                                    Object[] nameResult = new Object[1];
                                    decodeCharString(params, false,
                                            "",
                                            nameResult);
                                    // The value compared with the expected objects comes from a
                                    // decoded no-argument method on the generated object.
                                    actualItem = type.getMethod((String) nameResult[0], (Class<?>[]) null).invoke(generated, (Object[]) null);
                                } catch (Throwable t) {
                                    try {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    } catch (Throwable unwrapped) {
                                        skippedCause = unwrapped;
                                        break entryLoop;
                                    }
                                }
                                Object[] matched;
                                int code;
                                try {
                                    // equals is called on the expected object, so its class
                                    // decides what counts as a match. On a mismatch slot advances
                                    // by 112 and then by -111, a net step of 1, so slot 0 goes to
                                    // 112 and then to 1.
                                    if (!expectedItem.equals(actualItem)) {
                                        int advanced = (slot ^ 0x70) + ((slot & 0x70) << 1);
                                        slot = (advanced ^ 0xffffff91) + ((advanced & ~0x6e) << 1);
                                        continue;
                                    }
                                    // The match result differs from the others only in slot 1,
                                    // which holds seed ^ 1 with the lowest bit flipped; seed 6
                                    // gives 7, and seed 7 gives 6.
                                    matched = new Object[4];
                                    int[] first = (int[]) (matched[0] = new int[1]);
                                    int[] second = (int[]) (matched[1] = new int[1]);
                                    matched[3] = new int[1];
                                    first[0] = seed;
                                    second[0] = seed ^ 1;
                                    matched[2] = null;
                                    // The match code mixes seed and notSeed with their own masks,
                                    // separate from both flag-0 formulas.
                                    code = 1452486940 + (~(seed | 0x34fced04) | 0x26876138) * 56 + 133948760
                                            + (0x34fced04 | ~(notSeed | 0x26876138)) * 56;
                                } catch (Throwable t) {
                                    skippedCause = t;
                                    break entryLoop;
                                }
                                int value;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = code;
                                    // Flag 16 marks the match path for the cached method; both
                                    // other paths pass 0.
                                    args[1] = 16;
                                    args[0] = index;
                                    Map map = ReflectionCache.methodCache;
                                    Object cached = map.get(methodKey);
                                    if (cached == null) {
                                        // Same cache key and name as the first site, with the
                                        // class arguments derived from other slop and duration
                                        // values that reduce to the same triple.
                                        Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                                (ViewConfiguration.getPressedStateDuration() >> 16) + 1566,
                                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 24);
                                        byte zeroByte = (byte) 0;
                                        byte zeroCopy = zeroByte;
                                        Object[] nameResult = new Object[1];
                                        decodeClassName(zeroByte, zeroCopy, zeroCopy, nameResult);
                                        String name = (String) nameResult[0];
                                        Class[] types = new Class[3];
                                        Class<Integer> intType = int.class;
                                        types[0] = intType;
                                        types[1] = intType;
                                        types[2] = intType;
                                        cached = owner.getMethod(name, types);
                                        map.put(methodKey, cached);
                                    }
                                    value = (Integer) ((Method) cached).invoke(null, args);
                                } catch (Throwable t) {
                                    try {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    } catch (Throwable unwrapped) {
                                        skippedCause = unwrapped;
                                        // On the match path a failed cached call does not escape;
                                        // it ends the scan and the default result is built, which
                                        // calls the cached method again with flag 0.
                                        break entryLoop;
                                    }
                                }
                                try {
                                    ((int[]) matched[3])[0] = value;
                                    return matched;
                                } catch (Throwable t) {
                                    skippedCause = t;
                                    break entryLoop;
                                }
                            }
                            // Adds 0xffffffc3 through the (a | b) << 1 minus (a ^ b) identity, so
                            // shifted is position - 61 before the loop update adds 62.
                            shifted = ((position | 0xffffffc3) << 1) - (position ^ 0xffffffc3);
                        }
                    }
                }
                // Default result for no match or any failure inside the check: both leading slots
                // hold seed, and the code follows its own formula.
                Object[] result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                int[] second = (int[]) (result[1] = new int[1]);
                result[3] = new int[1];
                first[0] = seed;
                second[0] = seed;
                result[2] = null;
                int notSeed = ~seed;
                // The default code combines seed and notSeed with masks and multipliers of -1042
                // and 521, and it wraps on overflow like the others.
                int code = -432191110 + (~(notSeed | 0x32c8dab7) | 0x28bb7385) * -1042 + (seed | 0x32c8dab7) * 521
                        + (~(seed | 0xd7448c7a) | 0x20885285 | ~(notSeed | 0x28bb7385 | 0x32c8dab7)) * 521;
                int value;
                try {
                    Object[] args = new Object[3];
                    args[2] = code;
                    args[1] = noFlags;
                    args[0] = index;
                    Map map = ReflectionCache.methodCache;
                    Object cached = map.get(methodKey);
                    if (cached == null) {
                        // Packed position 0 is a group position, so its child index is -1 and
                        // keyChar is 0. The minimum volume of 0.0 keeps the second argument at
                        // 1566.
                        char keyChar = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                        float minVolume = AudioTrack.getMinVolume();
                        Class owner = (Class) ReflectionCache.loadClass(keyChar, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1566,
                                24 - (ViewConfiguration.getTouchSlop() >> 8));
                        byte zeroByte = (byte) 0;
                        byte zeroCopy = zeroByte;
                        Object[] nameResult = new Object[1];
                        decodeClassName(zeroByte, zeroCopy, zeroCopy, nameResult);
                        String name = (String) nameResult[0];
                        Class[] types = new Class[3];
                        Class<Integer> intType = int.class;
                        types[0] = intType;
                        types[1] = intType;
                        types[2] = intType;
                        cached = owner.getMethod(name, types);
                        map.put(methodKey, cached);
                    }
                    value = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                ((int[]) result[3])[0] = value;
                return result;
            }
            // Exceptions from Method.invoke carry the real failure as their cause; throwing the
            // cause surfaces it, and otherwise the stored error itself is rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a byte string of 4 - typeTag2 * 3 bytes. The first byte is 83 - typeTag * 3, and each
     * later byte is the previous one plus the next table byte plus 4, with the table read from
     * position 4 - elementTag * 4 onward. Every shown caller passes three zeros, giving four bytes
     * and reads at positions 4, 5 and 6.
     */
    public static void decodeClassName(byte typeTag, short typeTag2, byte elementTag, Object[] decodeResult) {
        int length = 4 - typeTag2 * 3;
        byte[] string = classNameTable;
        int secondCharCode = 3 - elementTag * 4;
        int firstCharCode = 83 - typeTag * 3;
        byte[] byteStr = new byte[length];
        int selector = -1;
        int n = length - 1;
        // With a null table the first byte is raised by length + 3; only a one-byte name then
        // finishes without reading the table.
        if (string == null) {
            firstCharCode = n + firstCharCode + 4;
            selector = -1;
        }
        while (true) {
            selector++;
            byteStr[selector] = (byte) firstCharCode;
            secondCharCode++;
            if (selector == n) {
                // The deprecated String(byte[], int) constructor forms each char from the high
                // byte 0 and the low byte, so the bytes map to chars 0 through 255.
                decodeResult[0] = new String(byteStr, 0);
                return;
            }
            firstCharCode = firstCharCode + string[secondCharCode] + 4;
        }
    }

    /**
     * Decodes one string from charTableA. params gives, in order, the slice offset, the length, a
     * per-char subtraction and a rotation count. The chosen slice is mapped char by char,
     * optionally chained through two mixing methods picked by the bytes of encoded, rotated,
     * optionally reversed and shifted down, and the string is stored in namesResult[0].
     */
    public static void decodeCharString(int[] params, boolean reverse, String encoded, Object[] namesResult) {
        try {
            Object fallbackBytes = encoded;
            // Advances the shared counter; when the sum is even, the method leaves through a
            // NullPointerException that the outer handler rethrows.
            int counter = callCounterA + 7;
            callCounterB = counter % 128;
            if ((counter % 2 == 0 ? 64 : 46) == 64) {
                throw null;
            }
            // One flag byte per output position: a byte equal to 1 selects the first mixing method
            // for that position, and any other value selects the second.
            byte[] flags = (byte[]) ((encoded != null ? 42 : 40) == 42 ? encoded.getBytes("") : fallbackBytes);
            Cursor2 cursor = new Cursor2();
            int firstOffset = params[0];
            int effectiveLength = params[1];
            int secondOffset = params[2];
            int pi = params[3];
            char[] table = charTableA;
            Throwable error;
            failed: {
                // (x ? 28 : 65) != 65 is simply table != null; the same pattern of two constants
                // stands for a plain condition throughout the decoders.
                if ((table != null ? 28 : 65) != 65) {
                    int length = table.length;
                    char[] decoded = new char[length];
                    for (int i = 0; (i < length ? 79 : 87) != 87; i++) {
                        char current = table[i];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            Map map = ReflectionCache.methodCache;
                            // Each cached decoder helper has its own fixed map key, and its name
                            // comes from decodeMethodName with a distinct second argument (0x2c
                            // here), which yields a one-byte name of value 111 - 44 = 67.
                            Object cached = map.get(2109976837);
                            if (cached == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class owner = (Class) ReflectionCache.loadClass((char) ((elapsedCpuTime < 0L ? -1
                                        : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                        1513 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        26 - ExpandableListView.getPackedPositionChild(0L));
                                byte zeroByte = (byte) 0;
                                Object[] nameResult = new Object[1];
                                decodeMethodName(zeroByte, (byte) (zeroByte | 0x2c), zeroByte, nameResult);
                                cached = owner.getMethod((String) nameResult[0], int.class);
                                map.put(2109976837, cached);
                            }
                            charValue = (Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        decoded[i] = charValue;
                    }
                    table = decoded;
                }
                // Keeps effectiveLength chars from firstOffset. With offset 2 and length 3, table
                // positions 2, 3 and 4 are kept, and an out-of-range slice throws
                // IndexOutOfBoundsException, which the outer handler rethrows.
                char[] chars = new char[effectiveLength];
                System.arraycopy(table, firstOffset, chars, 0, effectiveLength);
                if (flags != null) {
                    char[] mixed = new char[effectiveLength];
                    cursor.position = 0;
                    char previous = '\0';
                    // Each output char comes from the source char and the previous output char,
                    // starting from '\0', so every position depends on all earlier ones and the
                    // order cannot change.
                    while (true) {
                        int current = cursor.position;
                        // Once the cursor passes the last position the mixed chars replace the
                        // slice; the counter update on the way out changes only later branch
                        // choices.
                        if ((current < effectiveLength ? 27 : 90) != 27) {
                            int step = callCounterB + 21;
                            callCounterA = step % 128;
                            int parity = step % 2;
                            chars = mixed;
                            break;
                        }
                        if (flags[current] == 1) {
                            char source = chars[current];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) source;
                                Map map = ReflectionCache.methodCache;
                                Object cached = map.get(153803283);
                                if (cached == null) {
                                    char keyChar = (char) (Drawable.resolveOpacity(0, 0) + 60319);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class owner = (Class) ReflectionCache.loadClass(keyChar,
                                            424 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                            28 - (ViewConfiguration.getScrollBarSize() >> 8));
                                    byte zeroByte = (byte) 0;
                                    Object[] nameResult = new Object[1];
                                    decodeMethodName(zeroByte, (byte) (zeroByte | 0x2d), zeroByte, nameResult);
                                    String name = (String) nameResult[0];
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    cached = owner.getMethod(name, types);
                                    map.put(153803283, cached);
                                }
                                charValue = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            mixed[current] = charValue;
                        } else {
                            char source = chars[current];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) source;
                                Map map = ReflectionCache.methodCache;
                                Object cached = map.get(1770134073);
                                if (cached == null) {
                                    Class owner = (Class) ReflectionCache.loadClass((char) (View.getDefaultSize(0, 0) + 19702),
                                            1816 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 28);
                                    byte zeroByte = (byte) 0;
                                    Object[] nameResult = new Object[1];
                                    decodeMethodName(zeroByte, (byte) (zeroByte | 0x2e), zeroByte, nameResult);
                                    String name = (String) nameResult[0];
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    cached = owner.getMethod(name, types);
                                    map.put(1770134073, cached);
                                }
                                charValue = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            mixed[current] = charValue;
                        }
                        // The next step uses the char just written. The cursor moves only through
                        // the cached call on (cursor, cursor), because nothing in this loop
                        // changes cursor.position itself.
                        previous = mixed[cursor.position];
                        try {
                            Object[] args = {cursor, cursor};
                            Map map = ReflectionCache.methodCache;
                            Object cached = map.get(-329380919);
                            if (cached == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class owner = (Class) ReflectionCache.loadClass((char) (2034 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                                        1540 - KeyEvent.getDeadChar(0, 0),
                                        26 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                byte zeroByte = (byte) 0;
                                Object[] nameResult = new Object[1];
                                decodeMethodName(zeroByte, (byte) (zeroByte | 0x2b), zeroByte, nameResult);
                                cached = owner.getMethod((String) nameResult[0], Object.class, Object.class);
                                map.put(-329380919, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                    }
                }
                // On the even-counter branch the slice is rotated left by pi: the first pi chars
                // move to the end, so "abcde" with pi 2 becomes "cdeab".
                if (pi > 0) {
                    int step = callCounterB + 7;
                    callCounterA = step % 128;
                    if ((step % 2 != 0 ? 1 : 0) != 1) {
                        char[] copy = new char[effectiveLength];
                        System.arraycopy(chars, 0, copy, 0, effectiveLength);
                        int split = effectiveLength - pi;
                        System.arraycopy(copy, 0, chars, split, pi);
                        System.arraycopy(copy, pi, chars, 0, split);
                    } else {
                        char[] copy = new char[effectiveLength];
                        System.arraycopy(chars, 1, copy, 0, effectiveLength);
                        System.arraycopy(copy, 0, chars, effectiveLength + pi, pi);
                        System.arraycopy(copy, pi, chars, 0, effectiveLength * pi);
                    }
                }
                // Reverses the chars on the branch that steps forward: position i takes
                // chars[effectiveLength - i - 1], so for length 3 positions 0, 1 and 2 take 2, 1
                // and 0.
                if ((reverse ? 71 : 12) == 71) {
                    char[] reversed = new char[effectiveLength];
                    int i = 0;
                    while (true) {
                        cursor.position = i;
                        i = cursor.position;
                        if (i >= effectiveLength) {
                            break;
                        }
                        int step = callCounterB + 125;
                        callCounterA = step % 128;
                        if (step % 2 != 0) {
                            reversed[i] = chars[effectiveLength - i << 0];
                            i <<= 0;
                            continue;
                        }
                        reversed[i] = chars[effectiveLength - i - 1];
                        i++;
                    }
                    chars = reversed;
                }
                // On the branch that moves forward, every char is lowered by params[2]; a char of
                // value 70 with params[2] of 3 becomes 67.
                if (secondOffset > 0) {
                    int step = callCounterB + 103;
                    callCounterA = step % 128;
                    int parity = step % 2;
                    int i = 0;
                    while (true) {
                        cursor.position = i;
                        i = cursor.position;
                        if (i >= effectiveLength) {
                            break;
                        }
                        int inner = callCounterA + 57;
                        callCounterB = inner % 128;
                        if ((inner % 2 == 0 ? 1 : 0) != 1) {
                            chars[i] -= params[2];
                            i++;
                            continue;
                        }
                        chars[i] -= params[3];
                        i--;
                    }
                }
                // Stores the finished string in the caller's one-slot array, which is how each
                // call site reads the result.
                namesResult[0] = new String(chars);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes a string from charTableB by reading the bytes of keyStr last to first, offsetting
     * each by start, indexing the mapped table and subtracting a shift obtained from baseKey. tag
     * and data feed branches that the current flag values never select, and every shown caller
     * passes null for both.
     */
    public static void decodeStringWithKey(String tag, int[] data, int start, String keyStr, Object[] stringKeyResult) {
        try {
            // The key's bytes set the output length, one char per byte.
            byte[] key = (byte[]) (keyStr != null ? keyStr.getBytes("") : keyStr);
            Object tagChars;
            // A non-null tag advances the counter; on an odd sum the method leaves through a
            // NullPointerException.
            if (tag != null) {
                int counter = callCounterB + 107;
                callCounterA = counter % 128;
                if (counter % 2 != 0) {
                    tag.toCharArray();
                    throw null;
                }
                tagChars = tag.toCharArray();
            } else {
                tagChars = tag;
            }
            char[] variable = (char[]) tagChars;
            DecodeState state = new DecodeState();
            char[] passChars = charTableB;
            Throwable error;
            failed: {
                // Maps every char of charTableB through a cached one-int method before any
                // indexing, just as decodeCharString maps charTableA.
                if (passChars != null) {
                    int length = passChars.length;
                    char[] decoded = new char[length];
                    for (int i = 0; i < length; i++) {
                        char charCode = passChars[i];
                        char charValue;
                        try {
                            Object[] args = {(int) charCode};
                            Map map = ReflectionCache.methodCache;
                            Object cached = map.get(-601624954);
                            if (cached == null) {
                                char charCode2 = (char) Color.green(0);
                                long startElapsedRealTime = SystemClock.elapsedRealtime();
                                Class owner = (Class) ReflectionCache.loadClass(charCode2,
                                        780 - (startElapsedRealTime < 0L ? -1 : startElapsedRealTime == 0L ? 0 : 1),
                                        View.getDefaultSize(0, 0) + 21);
                                byte zeroByte = (byte) 0;
                                Object[] nameResult = new Object[1];
                                decodeMethodName(zeroByte, (byte) (zeroByte | 8), zeroByte, nameResult);
                                cached = owner.getMethod((String) nameResult[0], int.class);
                                map.put(-601624954, cached);
                            }
                            charValue = (Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        decoded[i] = charValue;
                    }
                    passChars = decoded;
                }
                // The shift comes from a cached one-int method applied to baseKey, and is resolved
                // on first use like the other helpers.
                int keyValue = baseKey;
                int shift;
                try {
                    Object[] args = {keyValue};
                    Map map = ReflectionCache.methodCache;
                    Object cached = map.get(-87498965);
                    if (cached == null) {
                        Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTouchSlop() >> 8),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1038,
                                23 - TextUtils.indexOf("", '0'));
                        byte zeroByte = (byte) 0;
                        byte zeroCopy = zeroByte;
                        Object[] nameResult = new Object[1];
                        decodeMethodName(zeroByte, zeroCopy, zeroCopy, nameResult);
                        cached = owner.getMethod((String) nameResult[0], int.class);
                        map.put(-87498965, cached);
                    }
                    shift = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                if (useDirectPath) {
                    int step = callCounterB + 67;
                    callCounterA = step % 128;
                    int parity = step % 2;
                    // Sets state.length and the output size to the key length in one assignment;
                    // state.index starts at 0.
                    char[] output = new char[state.length = key.length];
                    state.index = 0;
                    while (true) {
                        int i = state.index;
                        int limit = state.length;
                        // The loop ends when state.index reaches state.length, and the finished
                        // string goes into stringKeyResult[0].
                        if ((i < limit ? 19 : 69) != 19) {
                            stringKeyResult[0] = new String(output);
                            return;
                        }
                        int inner = callCounterB + 5;
                        callCounterA = inner % 128;
                        if ((inner % 2 != 0 ? 0 : 1) != 1) {
                            limit++;
                            output[i] = (char) (passChars[key[limit >>> i] >>> start] >> shift);
                            try {
                                Object[] args = {state, state};
                                Map map = ReflectionCache.methodCache;
                                Object cached = map.get(-792533769);
                                if (cached == null) {
                                    Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            254 - Color.green(0), (byte) KeyEvent.getModifierMetaStateMask() + 21);
                                    byte tableLength = (byte) methodNameTable.length;
                                    Object[] nameResult = new Object[1];
                                    decodeMethodName((byte) 0, tableLength, (byte) (tableLength - 4), nameResult);
                                    cached = owner.getMethod((String) nameResult[0], Object.class, Object.class);
                                    map.put(-792533769, cached);
                                }
                                ((Method) cached).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                // Breaking out of the while ends the failed block, so a failed
                                // state advance is unwrapped and rethrown.
                                break;
                            }
                        } else {
                            // limit - i after limit-- is length - 1 - i, so the key is read back
                            // to front; with 3 key bytes, i = 0 reads key[2]. The byte plus start
                            // indexes the mapped table, and the shift is subtracted.
                            limit--;
                            output[i] = (char) (passChars[key[limit - i] + start] - shift);
                            // Only this cached (state, state) call moves state.index forward,
                            // since the loop never changes it directly, so the loop relies on it
                            // to end.
                            try {
                                Object[] args = {state, state};
                                Map map = ReflectionCache.methodCache;
                                Object cached = map.get(-792533769);
                                if (cached == null) {
                                    Class owner = (Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 254,
                                            View.MeasureSpec.getSize(0) + 20);
                                    byte tableLength = (byte) methodNameTable.length;
                                    Object[] nameResult = new Object[1];
                                    decodeMethodName((byte) 0, tableLength, (byte) (tableLength - 4), nameResult);
                                    cached = owner.getMethod((String) nameResult[0], Object.class, Object.class);
                                    map.put(-792533769, cached);
                                }
                                ((Method) cached).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break;
                            }
                        }
                    }
                } else {
                    if ((useReversedPath ? 0 : 1) != 0) {
                        char[] output = new char[state.length = data.length];
                        state.index = 0;
                        while (true) {
                            int i = state.index;
                            int limit = state.length;
                            if (i >= limit) {
                                break;
                            }
                            int step = callCounterA + 99;
                            int next = step % 128;
                            callCounterB = next;
                            if (step % 2 == 0) {
                                output[i] = (char) (passChars[data[limit >>> 0 << i] - start] % shift);
                            } else {
                                limit--;
                                output[i] = (char) (passChars[data[limit - i] - start] - shift);
                            }
                            i++;
                            state.index = i;
                            next += 37;
                            callCounterA = next % 128;
                            int parity = next % 2;
                        }
                        stringKeyResult[0] = new String(output);
                        return;
                    }
                    char[] output = new char[state.length = variable.length];
                    state.index = 0;
                    while (true) {
                        int i = state.index;
                        int limit = state.length;
                        if (i >= limit) {
                            stringKeyResult[0] = new String(output);
                            return;
                        }
                        limit--;
                        output[i] = (char) (passChars[variable[limit - i] - start] - shift);
                        try {
                            Object[] args = {state, state};
                            Map map = ReflectionCache.methodCache;
                            Object cached = map.get(-792533769);
                            if (cached == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class owner = (Class) ReflectionCache.loadClass((char) (packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1),
                                        254 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        TextUtils.indexOf("", "", 0) + 20);
                                byte tableLength = (byte) methodNameTable.length;
                                Object[] nameResult = new Object[1];
                                decodeMethodName((byte) 0, tableLength, (byte) (tableLength - 4), nameResult);
                                cached = owner.getMethod((String) nameResult[0], Object.class, Object.class);
                                map.put(-792533769, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                }
            }
            // Same unwrap-and-rethrow as createPolicyObjects: the cause of a reflective failure is
            // thrown in place of its wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds lengthFactor * 4 + 1 bytes. The first byte is 111 - valueOffset, and each later byte
     * subtracts the next table byte, read from position 4 - positionOffset * 4 onward. With
     * lengthFactor 0, as at every shown call site, one byte results: (0, 0x2c, 0) gives 67 and (0,
     * 0, 0) gives 111.
     */
    public static void decodeMethodName(short lengthFactor, int valueOffset, int positionOffset, Object[] result) {
        byte[] table = methodNameTable;
        int length = lengthFactor * 4 + 1;
        int position = 3 - positionOffset * 4;
        int value = 111 - valueOffset;
        byte[] output = new byte[length];
        int last = length - 1;
        int index;
        // With a null table the first byte is lowered by the starting position; a one-byte name
        // still finishes without reading the table.
        if (table == null) {
            value += -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            output[index] = (byte) value;
            if (index == last) {
                result[0] = new String(output, 0);
                return;
            }
            // The position is advanced before each read, so the first delta comes from the
            // starting position plus one.
            byte delta = table[position];
            index++;
            value += -delta;
        }
    }

    /**
     * Called once from the static block to set the delta table for decodeClassName and its
     * companion key.
     */
    public static void initClassNameTable() {
        classNameTable = new byte[]{};
        classNameTableKey = 85;
    }

    /**
     * Called from the static block before the counters are set, giving decodeMethodName its delta
     * table and companion key.
     */
    public static void initMethodNameTable() {
        methodNameTable = new byte[]{};
        methodNameTableKey = 219;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at the call site, and with throw rethrow(...) it resolves to
        // RuntimeException. The unchecked cast does nothing at run time, so the original
        // throwable, checked or not, propagates unchanged, and the method never returns normally.
        throw (T) thrown;
    }
}
