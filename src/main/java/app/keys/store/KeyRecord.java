/*
 * Holds one key record: a version, an integer identifier, four byte values, an optional integer
 * and an optional tagged byte value. It converts the record to and from an ASN.1 sequence. The
 * parsing constructor reads the same layout that toAsn1Primitive writes: an outer sequence of
 * version, inner sequence and optional tagged octet string, where the inner sequence carries the
 * identifier, four octet strings and an optional tagged integer. getProtectedValue runs a check
 * built through IntegrityCheck and reflectively resolved helpers before returning the protected
 * bytes, and verifyContext compares values reached from a Context with two expected objects. Every
 * reflective class and member name comes from the four decode methods, which read the static
 * tables, seeds and counters the static initializer fills, and resolved methods are kept in
 * ReflectionCache.entries under fixed integer keys.
 */
package app.keys.store;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.runtime.DecodeCursor;
import com.c.a.OffsetPair;
import com.c.a.ReflectionCache;

import app.crypto2.Asn1Base;
import app.crypto2.Asn1Integer;
import app.crypto2.Asn1OctetString;
import app.crypto2.Asn1Primitive;
import app.crypto2.Asn1Sequence;
import app.crypto2.Asn1Vector;
import app.crypto2.BaseWriter;
import app.crypto2.DerOctetString;
import app.crypto2.DerSequence;
import app.crypto2.DerTaggedObject;
import app.crypto2.IntegrityCheck;
import util.ArrayUtil;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

/**
 * Record whose eight final fields are each set once by one of three constructors; version is 0 or
 * 1, optionalValue is -1 when the optional integer is absent and taggedValue is null when the
 * tagged bytes are absent.
 */
public class KeyRecord extends Asn1Base
{
    /**
     * Byte table that decodeLookupName reads step by step; its length also becomes the start
     * argument of one decodeLookupName call in decodeString, so resizing it changes the name
     * produced there.
     */
    public static byte[] lookupTable = null;
    /**
     * Masked with 2, 0x38 or 0x17 to give decodeLookupName its start value; with the 79 set by
     * initLookupTable these masks give 2, 8 and 7.
     */
    public static int lookupSeed;
    /**
     * Delta table for decodeName; each step subtracts one entry from the running byte value and
     * adds 4.
     */
    public static byte[] nameTable;
    /**
     * Masked with 7 to give decodeName its start argument; the 225 set by initNameTable gives 1,
     * so those calls pass start 1 with offset and size 0.
     */
    public static int nameSeed;
    /**
     * cipherStep and cipherRound are updated modulo 128 by decodeString and decodeText, and
     * decodeString uses their parity to choose between branches, so the branch taken depends on
     * the values left by earlier decodes.
     */
    public static int cipherStep;
    public static int cipherRound;
    /**
     * structStep and structRound are updated modulo 128 by wrap, toAsn1Primitive and
     * getProtectedValue; wrap uses the parity of its update to choose a branch.
     */
    public static int structStep;
    public static int structRound;
    /**
     * Table that decodeString indexes with each code plus or minus the offset; when non-null it is
     * first mapped entry by entry through a cached static method, and the mapped copy is what gets
     * indexed.
     */
    public static char[] charTable;
    /**
     * Passed through a cached static int method at the start of each decodeString call; the
     * returned value is subtracted from each table entry on the main branches.
     */
    public static int charShift;
    /**
     * Chooses the chars argument over the int codes in decodeString, but only once useByteSource
     * is false, because the byte branch is tested first.
     */
    public static boolean useCharSource;
    /**
     * While true, decodeString decodes the bytes of its source string and ignores the chars and
     * codes arguments.
     */
    public static boolean useByteSource;
    /**
     * XORed with a fixed constant to form the key that decodeText applies to each long returned by
     * its per-character call.
     */
    public static long textMask;
    /**
     * 0 or 1, set directly by the field constructors and read from outer element 0 by the parsing
     * one. toAsn1Primitive does not write this field: it writes 1 or 0 from optionalValue.
     */
    public final int version;
    /**
     * Element 0 of the inner sequence.
     */
    public final int identifier;
    /**
     * firstValue, secondValue, thirdValue and protectedValue are inner elements 1 to 4, in this
     * order, both when parsed and when encoded.
     */
    public final byte[] firstValue;
    public final byte[] secondValue;
    public final byte[] thirdValue;
    /**
     * Inner element 4; getProtectedValue returns it only after its check passes.
     */
    public final byte[] protectedValue;
    /**
     * Optional third element of the outer sequence, tagged with number 0; null marks it absent,
     * and then toAsn1Primitive writes nothing for it.
     */
    public final byte[] taggedValue;
    /**
     * Optional sixth inner element, tagged with number 0; -1 marks it absent, and any value of 0
     * or more makes toAsn1Primitive write it together with version 1.
     */
    public final int optionalValue;

    static {
        // The seeds are reset to 0 before initLookupTable and initNameTable assign their real
        // values. The init calls must stay after these resets or the seeds would end up 0.
        lookupSeed = 0;
        nameTable = null;
        nameSeed = 0;
        // Also replaces the null that lookupTable got at its declaration.
        initLookupTable();
        cipherStep = 0;
        cipherRound = 1;
        initNameTable();
        structStep = 0;
        structRound = 1;
        charTable = new char[]{};
        charShift = 1263635671;
        useCharSource = true;
        useByteSource = true;
        textMask = -5508892928759391280L;
    }

    /**
     * Builds a version 0 record without the optional integer; each of the five arrays goes through
     * ArrayUtil.clone before it is stored.
     */
    public KeyRecord(int identifier, byte[] first, byte[] second, byte[] third, byte[] protectedBytes, byte[] tagged) {
        version = 0;
        this.identifier = identifier;
        firstValue = ArrayUtil.clone(first);
        secondValue = ArrayUtil.clone(second);
        thirdValue = ArrayUtil.clone(third);
        protectedValue = ArrayUtil.clone(protectedBytes);
        taggedValue = ArrayUtil.clone(tagged);
        // -1 is the absent marker that toAsn1Primitive tests with >= 0.
        optionalValue = -1;
    }

    /**
     * Builds a version 1 record carrying the optional integer. A negative optionalValue still sets
     * version to 1 here, yet toAsn1Primitive then leaves the integer out and writes version 0.
     */
    public KeyRecord(int identifier, byte[] first, byte[] second, byte[] third, byte[] protectedBytes, byte[] tagged,
            int optionalValue) {
        version = 1;
        this.identifier = identifier;
        firstValue = ArrayUtil.clone(first);
        secondValue = ArrayUtil.clone(second);
        thirdValue = ArrayUtil.clone(third);
        protectedValue = ArrayUtil.clone(protectedBytes);
        taggedValue = ArrayUtil.clone(tagged);
        this.optionalValue = optionalValue;
    }

    /**
     * Parses the layout toAsn1Primitive writes: outer element 0 is the version, element 1 the
     * inner sequence and element 2 the optional tagged octet string.
     */
    public KeyRecord(Asn1Sequence sequence) {
        Asn1Integer versionValue = Asn1Integer.getInstance(sequence.getObjectAt(0));
        // Only versions 0 and 1 pass; any other value ends in IllegalArgumentException before the
        // outer size is looked at.
        if (!versionValue.hasValue(0) && !versionValue.hasValue(1)) {
            throw new IllegalArgumentException("");
        }
        version = versionValue.intValue();
        // Two outer elements mean no tagged value and three mean one; every other size is
        // rejected.
        if (sequence.size() != 2 && sequence.size() != 3) {
            throw new IllegalArgumentException("");
        }
        Asn1Sequence content = Asn1Sequence.getInstance(sequence.getObjectAt(1));
        // Inner elements 0 to 4 are required and read by fixed position; their octets pass through
        // ArrayUtil.clone as in the other constructors.
        identifier = Asn1Integer.getInstance(content.getObjectAt(0)).intValue();
        firstValue = ArrayUtil.clone(Asn1OctetString.getInstance(content.getObjectAt(1)).octets);
        secondValue = ArrayUtil.clone(Asn1OctetString.getInstance(content.getObjectAt(2)).octets);
        thirdValue = ArrayUtil.clone(Asn1OctetString.getInstance(content.getObjectAt(3)).octets);
        protectedValue = ArrayUtil.clone(Asn1OctetString.getInstance(content.getObjectAt(4)).octets);
        int optional;
        // A sixth element must carry tag number 0 and holds the optional integer. With exactly
        // five elements the integer is absent and -1 is stored, and any other count, such as
        // seven, is rejected.
        if (content.size() == 6) {
            BaseWriter tagged = BaseWriter.getInstance(content.getObjectAt(5));
            if (tagged.tagNo != 0) {
                throw new IllegalArgumentException("");
            }
            optional = Asn1Integer.fromTagged(tagged).intValue();
        } else {
            if (content.size() != 5) {
                throw new IllegalArgumentException("");
            }
            optional = -1;
        }
        optionalValue = optional;
        // The third outer element is read through Asn1OctetString.fromTagged with true, matching
        // the true flag toAsn1Primitive uses when writing it.
        if (sequence.size() == 3) {
            taggedValue = ArrayUtil.clone(
                    Asn1OctetString.fromTagged(BaseWriter.getInstance(sequence.getObjectAt(2)), true).octets);
            // Returning here keeps taggedValue, a final field, assigned exactly once; the null
            // assignment below is only for the two-element case.
            return;
        }
        taggedValue = null;
    }

    // Compares objects derived from the context with expected ones built by reflection and returns the check result.
    public static Object[] verifyContext(Context context, int i, int token) {
        // Every Throwable that reaches the outer catch leaves through rethrow unchanged, so
        // callers see the original exception type although no throws clause is declared.
        try {
            // Cache slot of the final three-int static method. All three call sites share it: the
            // first one reached resolves the method and stores it, and later ones reuse it.
            Integer cacheKey = 680839849;
            // Second argument of the final call on the null-context and fallback paths; a match
            // passes 16 instead.
            Integer flags = 0;
            Throwable e;
            // Only failures of the final reflective calls break to failure and are rethrown.
            // Failures inside the lookup, compare and scan blocks jump past them to the fallback
            // result.
            failure: {
                // With no context no comparison is made; slots 0 and 1 both receive i.
                if (context == null) {
                    // Result layout shared by all three return paths: int[1] holders at 0, 1 and 3
                    // and null at 2. Slots 0 and 1 are equal here and on the fallback path, while
                    // a match stores i and i ^ 1.
                    Object[] result = new Object[4];
                    int[] first = (int[]) (result[0] = new int[1]);
                    int[] second = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    ((int[]) first)[0] = i;
                    ((int[]) second)[0] = i;
                    result[2] = null;
                    // Derived from i by fixed bitwise arithmetic and passed unchanged as the third
                    // argument.
                    int i2 = -185628092 + ~(0xcfaeaa5f | ~i | 0x2b32f89c) * 130 + 2113325952
                            + (~(i | 0xefbefadf) | 0xb22a81c) * 130;
                    int intValue;
                    try {
                        // Arguments are (token, flags, derived value), matching the three int
                        // parameters of the method looked up below.
                        Object[] args = new Object[3];
                        args[2] = i2;
                        args[1] = flags;
                        args[0] = token;
                        Map cache = ReflectionCache.entries;
                        Object cached = cache.get(cacheKey);
                        // On a cache miss the holder class is resolved through ReflectionCache,
                        // the method name is decoded from nameSeed, and a public method taking
                        // three ints is looked up and stored under cacheKey.
                        if (cached == null) {
                            char c = (char) ExpandableListView.getPackedPositionGroup(0L);
                            int i3 = TextUtils.getOffsetAfter("", 0) + 1566;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class holder = (Class) ReflectionCache.resolve(c, i3,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 23);
                            // With nameSeed 225, b is 1 and b1 is 0, so decodeName builds a
                            // four-byte name starting from value 83.
                            byte b = (byte) (nameSeed & 7);
                            byte b1 = (byte) (b - 1);
                            Object[] nameOut = new Object[1];
                            decodeName(b, b1, (byte) b1, nameOut);
                            String name = (String) nameOut[0];
                            Class[] types = new Class[3];
                            Class<Integer> intType = int.class;
                            types[0] = intType;
                            types[1] = intType;
                            types[2] = intType;
                            cached = holder.getMethod(name, types);
                            cache.put(cacheKey, cached);
                        }
                        // The Integer result is unboxed and stored in slot 3 before returning.
                        intValue = (Integer) ((Method) cached).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break failure;
                    }
                    ((int[]) result[3])[0] = intValue;
                    return result;
                }
                // Builds the two expected objects, an array of a decoded class sized 2, each
                // created from a decoded String, before anything is read from the context.
                lookup: {
                    Object[] expected;
                    String argument;
                    Throwable e1;
                    try {
                        // Seed for decodeText, computed from constant-input library calls; it only
                        // selects which text decodeText produces.
                        int i2 = 58600 - ~-TextUtils.indexOf("", '0', 0) - 1;
                        Object[] classOut = new Object[1];
                        decodeText("",
                                i2, classOut);
                        // The array length of 2 matches the slot loop below, which stops when slot
                        // reaches 2.
                        expected = (Object[]) Array.newInstance(Class.forName((String) classOut[0]), 2);
                        int i3 = -ExpandableListView.getPackedPositionGroup(0L);
                        Object[] textOut = new Object[1];
                        decodeText("",
                                ((i3 | 0x4ffd) << 1) - (i3 ^ 0x4ffd), textOut);
                        argument = (String) textOut[0];
                    } catch (Throwable e2) {
                        e1 = e2;
                        break lookup;
                    }
                    compare: {
                        Object firstExpected;
                        Throwable e2;
                        try {
                            Object[] args = {argument};
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int i2 = packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1;
                            Object[] classOut = new Object[1];
                            decodeText("",
                                    (i2 ^ 0xe4ea) + ((i2 & 0xe4ea) << 1), classOut);
                            // Constructed through the decoded class's declared constructor taking
                            // one String. If it fails, the cause of a reflective wrapper is
                            // unwrapped and control leaves compare for the fallback result.
                            firstExpected = Class.forName((String) classOut[0]).getDeclaredConstructor(String.class)
                                    .newInstance(args);
                        } catch (Throwable e3) {
                            // Unwraps the cause so the stored exception is the one thrown inside
                            // the reflective call; the break then lands at the fallback result,
                            // not at rethrow.
                            try {
                                Throwable cause = e3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e3;
                            } catch (Throwable e4) {
                                e2 = e4;
                                break compare;
                            }
                        }
                        String secondArgument;
                        try {
                            // expected[0] is filled before the second object is built; if building
                            // the second fails, slot 1 stays null, but the flow still only reaches
                            // the fallback.
                            expected[0] = firstExpected;
                            int i2 = TextUtils.indexOf("", '0', 0, 0) + 128;
                            Object[] textOut = new Object[1];
                            decodeString(null, null, i2,
                                    "",
                                    textOut);
                            secondArgument = (String) textOut[0];
                        } catch (Throwable e3) {
                            e1 = e3;
                            break lookup;
                        }
                        int i2;
                        Object secondExpected;
                        try {
                            Object[] args = {secondArgument};
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int i3 = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                            int i4 = 0xffff1b17 ^ i3 | ~0xe4e8 & i3;
                            int i5 = ~(i4 & ~0) & (i4 | 0xffffffff);
                            int i6 = ~i3;
                            int i7 = i6 ^ 0xe4e8 | i6 & 0xe4e8;
                            int i8 = ~(i7 ^ i | i7 & i);
                            int i9 = i3 & 0 | i6 & ~0;
                            int i10 = ~(i3 & ~0) & (i3 | 0xffffffff);
                            i2 = ~(i & ~0) & (i | 0xffffffff);
                            int i11 = i10 & i2 | i10 ^ i2;
                            int i12 = i11 & 0xe4e8 | i11 ^ 0xe4e8;
                            Object[] classOut = new Object[1];
                            // Long bitwise expression that derives the decodeText seed from i and
                            // the sign of the zoom-controls timeout; only its value reaches
                            // decodeText.
                            decodeText("",
                                    i3 * -500 - 29300000 - ~((i5 ^ i8 | i5 & i8) * 501) - 1
                                    + ~(i9 & ~0xe4e8 | i9 ^ 0xffff1b17) * 1002
                                    - ~-(-(((i12 | 0xffffffff) & ~(i12 & ~0)) * 501)) - 1, classOut);
                            secondExpected = Class.forName((String) classOut[0]).getDeclaredConstructor(String.class)
                                    .newInstance(args);
                        } catch (Throwable e3) {
                            try {
                                Throwable cause = e3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e3;
                            } catch (Throwable e4) {
                                e2 = e4;
                                break compare;
                            }
                        }
                        try {
                            expected[1] = secondExpected;
                        } catch (Throwable e3) {
                            e1 = e3;
                            break lookup;
                        }
                        int i3;
                        int i4;
                        Object contextObject;
                        try {
                            // Seed mixed from i and the sign of the process CPU time; it selects
                            // the class name from which the first context method is looked up.
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int i5 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                            int i6 = i5 * 569 + 71694;
                            int i7 = ~(i5 & ~0) & (i5 | 0xffffffff);
                            int i8 = i7 ^ 0xffffff81 | i7 & ~0x7e;
                            int i9 = ~i8 & ~0 | i8 & 0;
                            i3 = ~i;
                            i4 = i & 0 | i3 & ~0;
                            int i10 = i7 ^ i4 | i7 & i4;
                            int i11 = ~(i10 & ~0) & (i10 | 0xffffffff);
                            int i12 = i9 & i11 | i9 ^ i11;
                            int i13 = ~(0xffffff81 | i4);
                            int i14 = -(-((i12 ^ i13 | i12 & i13) * -1136));
                            int i15 = i5 & 0 | ~i5 & ~0;
                            int i16 = i15 & i | i15 ^ i;
                            int i17 = 0xffffff81 ^ i | ~0x7e & i;
                            int i18 = (i16 | 0xffffffff) & ~(i16 & ~0) | (i17 | 0xffffffff) & ~(i17 & ~0);
                            int i19 = i5 & i2 | i2 ^ i5;
                            int i20 = i19 ^ 0x7e | i19 & 0x7e;
                            int i21 = (i20 | 0xffffffff) & ~(i20 & ~0);
                            int i22 = (i6 & i14) + (i6 | i14) + (i18 & i21 | i18 ^ i21) * -568;
                            int i23 = i4 ^ 0x7e | i4 & 0x7e;
                            int i24 = (i19 | 0xffffffff) & ~(i19 & ~0) | (~i23 & ~0 | i23 & 0);
                            int i25 = 0xffffff81 | i7;
                            int i26 = i25 & i | i25 ^ i;
                            int i27 = (i26 | 0xffffffff) & ~(i26 & ~0);
                            int i28 = (i24 & i27 | i24 ^ i27) * 568;
                            Object[] classOut = new Object[1];
                            decodeString(null, null, (i22 & i28) + (i28 | i22),
                                    "",
                                    classOut);
                            Class<?> type = Class.forName((String) classOut[0]);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int i29 = 126 - ~-(-(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)) - 1;
                            Object[] methodOut = new Object[1];
                            decodeString(null, null, i29,
                                    "",
                                    methodOut);
                            // Passing null as parameter types and arguments selects and calls a
                            // method without parameters; the result is the receiver of the
                            // two-argument call further down.
                            contextObject = type.getMethod((String) methodOut[0], null).invoke(context, null);
                        } catch (Throwable e3) {
                            try {
                                Throwable cause = e3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e3;
                            } catch (Throwable e4) {
                                e2 = e4;
                                break compare;
                            }
                        }
                        Object contextValue;
                        try {
                            int i5 = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                            int i6 = ~i5;
                            int i7 = ~(i5 & ~0) & (i5 | 0xffffffff);
                            int i8 = ~(i7 ^ 0x7f | i7 & 0x7f) | ~(i6 ^ i2 | i6 & i2);
                            int i9 = 0xffffff80 ^ i5 | ~0x7f & i5 | i;
                            int i10 = ~(i9 & ~0) & (i9 | 0xffffffff);
                            int i11 = i5 & ~0x7f | 0xffffff80 ^ i5;
                            int i12 = i11 & i | i11 ^ i;
                            int i13 = i5 * 714 - 90424 + (i8 ^ i10 | i8 & i10) * -713 + (~i12 & ~0 | i12 & 0) * 1426;
                            int i14 = ~(0xffffff80 | i2) * 713;
                            Object[] classOut = new Object[1];
                            decodeString(null, null, (i13 & i14) + (i14 | i13),
                                    "",
                                    classOut);
                            Class<?> type = Class.forName((String) classOut[0]);
                            int i15 = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            Object[] methodOut = new Object[1];
                            decodeString(null, null, (i15 ^ 0x7f) + ((i15 & 0x7f) << 1),
                                    "",
                                    methodOut);
                            // A second parameterless method invoked on the context; its result
                            // becomes the String argument of the next call.
                            contextValue = type.getMethod((String) methodOut[0], null).invoke(context, null);
                        } catch (Throwable e3) {
                            try {
                                Throwable cause = e3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e3;
                            } catch (Throwable e4) {
                                e2 = e4;
                                break compare;
                            }
                        }
                        Object info;
                        try {
                            // The next method takes a String and an int, so contextValue must be a
                            // String; 64 is passed as the int.
                            Object[] args = new Object[2];
                            args[1] = 64;
                            args[0] = contextValue;
                            int i5 = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                            Object[] classOut = new Object[1];
                            decodeString(null, null, (i5 & 0x7f) + (i5 | 0x7f),
                                    "",
                                    classOut);
                            Class<?> type = Class.forName((String) classOut[0]);
                            int i6 = -(KeyEvent.getMaxKeyCode() >> 16);
                            int i7 = i6 * -344;
                            int i8 = (i7 & ~0xaaa7) + (i7 | 0xffff5558);
                            int i9 = ~i6;
                            int i10 = -(-((~(i9 ^ i | i9 & i) | ~(i9 ^ 0xffffff80 | i9 & ~0x7f)) * 345));
                            int i11 = ~(i6 & ~0) & (i6 | 0xffffffff);
                            int i12 = i11 ^ i4 | i11 & i4;
                            int i13 = ~(i12 & ~0) & (i12 | 0xffffffff);
                            int i14 = 0xffffff80 ^ i6 | i6 & ~0x7f;
                            int i15 = ~i14 & ~0 | i14 & 0;
                            int i16 = (i8 ^ i10) + ((i10 & i8) << 1) + (i15 & i13 | i13 ^ i15) * 345;
                            int i17 = i11 ^ 0xffffff80 | i11 & ~0x7f | i;
                            int i18 = -(-((~i17 & ~0 | i17 & 0) * 345));
                            Object[] methodOut = new Object[1];
                            decodeString(null, null, ((i16 | i18) << 1) - (i18 ^ i16),
                                    "",
                                    methodOut);
                            // Invoked on contextObject, not on the context, and its result is
                            // where the entry array is read from.
                            info = type.getMethod((String) methodOut[0], String.class, int.class).invoke(contextObject, args);
                        } catch (Throwable e3) {
                            try {
                                Throwable cause = e3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e3;
                            } catch (Throwable e4) {
                                e2 = e4;
                                break compare;
                            }
                        }
                        // Reads an array field from info and walks its entries. Each entry yields
                        // bytes that a factory turns into an object, and that object's value is
                        // compared with both expected objects.
                        scan: {
                            Object[] entries;
                            int length;
                            int index;
                            int i6;
                            Throwable e3;
                            try {
                                int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                                int i7 = packedPositionType * -445;
                                int i8 = (i7 ^ 0xffff233d) + ((i7 & ~0xdcc2) << 1);
                                int i9 = ~packedPositionType;
                                int i10 = ~(i9 | 0xffffff80);
                                i6 = 0xffffff80 ^ i3 | ~0x7f & i3;
                                int i11 = ~(i6 & ~0) & (i6 | 0xffffffff);
                                int i12 = -(-((i10 & i11 | i10 ^ i11) * 446));
                                int i13 = i9 & ~0 | packedPositionType & 0;
                                int i14 = i13 ^ 0x7f | i13 & 0x7f;
                                int i15 = (i14 | 0xffffffff) & ~(i14 & ~0);
                                int i16 = packedPositionType | 0xffffff80;
                                int i17 = i16 & i | i16 ^ i;
                                int i18 = ~i17 & ~0 | i17 & 0;
                                int i19 = (i8 & i12) + (i12 | i8) - ~((i18 & i15 | i15 ^ i18) * 446) - 1;
                                int i20 = i13 | 0xffffff80;
                                int i21 = ((i20 | 0xffffffff) & ~(i20 & ~0)) * 446;
                                Object[] classOut = new Object[1];
                                decodeString(null, null, ((i19 | i21) << 1) - (i21 ^ i19),
                                        "",
                                        classOut);
                                Class<?> type = Class.forName((String) classOut[0]);
                                int i22 = -(android.os.Process.myTid() >> 22);
                                Object[] fieldOut = new Object[1];
                                decodeText("",
                                        (i22 & 0xb893) + (i22 | 0xb893), fieldOut);
                                // The field must hold an Object[]; a ClassCastException, or a null
                                // field failing at length, also ends at the fallback result.
                                entries = (Object[]) type.getField((String) fieldOut[0]).get(info);
                                length = entries.length;
                                index = 0;
                            } catch (Throwable e4) {
                                e3 = e4;
                                break scan;
                            }
                            // One pass per entry; a failure in any step breaks out of this loop
                            // and goes to the fallback result instead of trying the next entry.
                            nextEntry: while (index < length) {
                                Object entry;
                                String factoryArgument;
                                try {
                                    entry = entries[index];
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    // Seed for the text that is passed as the factory method's
                                    // String argument.
                                    int i7 = 58337 - ~(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 1;
                                    Object[] textOut = new Object[1];
                                    decodeText("", i7, textOut);
                                    factoryArgument = (String) textOut[0];
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break;
                                }
                                Object factory;
                                try {
                                    Object[] args = {factoryArgument};
                                    int i7 = KeyEvent.getMaxKeyCode() >> 16;
                                    int i8 = i7 * -381;
                                    int i9 = ~i7;
                                    int i10 = (i8 ^ 0x4503c0) + ((i8 & 0x4503c0) << 1) - ~(i9 * -191) - 1;
                                    int i11 = i ^ 0x5c05 | i & 0x5c05;
                                    int i12 = (i11 | 0xffffffff) & ~(i11 & ~0);
                                    int i13 = (i12 & i7 | i7 ^ i12) * 191;
                                    int i14 = i9 & ~0 | i7 & 0;
                                    int i15 = ~(i14 & 0x5c05 | i14 ^ 0x5c05);
                                    int i16 = ~(i2 ^ 0x5c05 | i2 & 0x5c05);
                                    Object[] classOut = new Object[1];
                                    decodeText("",
                                            (i10 ^ i13) + ((i10 & i13) << 1) + (i15 & i16 | i15 ^ i16) * 191, classOut);
                                    Class<?> type = Class.forName((String) classOut[0]);
                                    int i17 = -(-TextUtils.lastIndexOf("", '0'));
                                    Object[] methodOut = new Object[1];
                                    decodeString(null, null, (i17 ^ 0x80) + ((i17 & 0x80) << 1),
                                            "", methodOut);
                                    // Invoked with a null receiver, so the decoded method must be
                                    // static; its return value is the factory used for every later
                                    // step of this entry.
                                    factory = type.getMethod((String) methodOut[0], String.class).invoke(null, args);
                                } catch (Throwable e4) {
                                    try {
                                        Throwable cause = e4.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e4;
                                    } catch (Throwable e5) {
                                        e2 = e5;
                                        break;
                                    }
                                }
                                byte[] encoded;
                                try {
                                    int i7 = -(ViewConfiguration.getLongPressTimeout() >> 16);
                                    int i8 = i7 * 569;
                                    int i9 = ~(i7 & ~0) & (i7 | 0xffffffff) | 0xffffff80;
                                    int i10 = ~i7;
                                    int i11 = i10 ^ i2 | i10 & i2;
                                    int i12 = ~i9 & ~0 | i9 & 0 | (i11 & 0 | ~i11 & ~0);
                                    int i13 = 0xffffff80 ^ i3 | ~0x7f & i3;
                                    int i14 = (i13 | 0xffffffff) & ~(i13 & ~0);
                                    int i15 = (i8 ^ 0x11a47) + ((i8 & 0x11a47) << 1) + (i12 & i14 | i12 ^ i14) * -1136;
                                    int i16 = i7 & 0 | i10 & ~0;
                                    int i17 = i16 & i | i16 ^ i;
                                    int i18 = (i17 | 0xffffffff) & ~(i17 & ~0);
                                    int i19 = ~(0xffffff80 ^ i | ~0x7f & i);
                                    int i20 = i3 ^ i7 | i3 & i7;
                                    int i21 = i20 & 0x7f | i20 ^ 0x7f;
                                    int i22 = -(-((i18 & i19 | i18 ^ i19 | (~i21 & ~0 | i21 & 0)) * -568));
                                    int i23 = (i15 & i22) + (i22 | i15);
                                    int i24 = i2 ^ i7 | i7 & i2;
                                    int i25 = ~i24 & ~0 | i24 & 0;
                                    int i26 = i3 | 0x7f;
                                    int i27 = (i26 | 0xffffffff) & ~(i26 & ~0);
                                    int i28 = i25 & i27 | i25 ^ i27;
                                    int i29 = ~(i9 ^ i | i9 & i);
                                    int i30 = -(-((i28 & i29 | i28 ^ i29) * 568));
                                    Object[] classOut = new Object[1];
                                    decodeString(null, null, (i23 & i30) + (i30 | i23),
                                            "",
                                            classOut);
                                    Class<?> type = Class.forName((String) classOut[0]);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int i31 = -(currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1);
                                    int i32 = i31 * 567;
                                    int i33 = (i32 ^ 0xfffee580) + ((i32 & ~0x11a7f) << 1);
                                    int i34 = ~i31;
                                    int i35 = ~(i34 & 0x80 | i34 ^ 0x80);
                                    int i36 = ~(i31 & ~0) & (i31 | 0xffffffff);
                                    int i37 = i36 | i;
                                    int i38 = (i37 | 0xffffffff) & ~(i37 & ~0);
                                    int i39 = -(-((i35 & i38 | i35 ^ i38) * -566));
                                    int i40 = (i33 ^ i39) + ((i39 & i33) << 1);
                                    int i41 = i31 & ~0x80 | 0xffffff7f ^ i31;
                                    int i42 = ((i41 | 0xffffffff) & ~(i41 & ~0)) * 566;
                                    int i43 = (i40 & i42) + (i42 | i40);
                                    int i44 = -(-(~(i36 | 0xffffff7f | i) * 566));
                                    Object[] methodOut = new Object[1];
                                    decodeString(null, null, (i43 ^ i44) + ((i44 & i43) << 1),
                                            "", methodOut);
                                    // Parameterless method on the entry whose result must be a
                                    // byte[]; a different type fails the cast and ends the loop.
                                    encoded = (byte[]) type.getMethod((String) methodOut[0], null).invoke(entry, null);
                                } catch (Throwable e4) {
                                    try {
                                        Throwable cause = e4.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e4;
                                    } catch (Throwable e5) {
                                        e2 = e5;
                                        break;
                                    }
                                }
                                ByteArrayInputStream stream;
                                Throwable e4;
                                try {
                                    // Wraps the bytes so they can be handed to the factory's
                                    // method that takes an InputStream.
                                    stream = new ByteArrayInputStream(encoded);
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break;
                                }
                                Object produced;
                                int slot;
                                try {
                                    Object[] args = {stream};
                                    int i8 = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                                    int i9 = i8 * -919;
                                    int i10 = (i9 & 0xfeb5aa0d) + (i9 | 0xfeb5aa0d);
                                    int i11 = ~(i8 & ~0) & (i8 | 0xffffffff);
                                    int i12 = i11 ^ 0xffffa3fa | i11 & ~0x5c05;
                                    int i13 = ~(i12 & i | i12 ^ i);
                                    int i14 = 0xffffa3fa | i2;
                                    int i15 = i14 & i8 | i14 ^ i8;
                                    int i16 = ~i15 & ~0 | i15 & 0;
                                    int i17 = -(-((i13 & i16 | i13 ^ i16) * 920));
                                    int i18 = ((i10 | i17) << 1) - (i17 ^ i10);
                                    int i19 = i11 & ~0x5c05 | i11 ^ 0xffffa3fa;
                                    int i20 = ~i19 & ~0 | i19 & 0;
                                    int i21 = ~i8;
                                    int i22 = i8 & 0 | i21 & ~0;
                                    int i23 = i22 & i2 | i22 ^ i2;
                                    int i24 = (i23 | 0xffffffff) & ~(i23 & ~0);
                                    int i25 = (i20 & i24 | i20 ^ i24) * 920;
                                    int i26 = (i18 & i25) + (i25 | i18);
                                    int i27 = i21 ^ 0xffffa3fa | i21 & ~0x5c05;
                                    int i28 = i27 & i4 | i27 ^ i4;
                                    int i29 = ~i28 & ~0 | i28 & 0;
                                    int i30 = i21 & 0x5c05 | i21 ^ 0x5c05;
                                    int i31 = i30 & i | i30 ^ i;
                                    int i32 = ~i31 & ~0 | i31 & 0;
                                    int i33 = i29 & i32 | i29 ^ i32;
                                    int i34 = i8 | 0xffffa3fa;
                                    int i35 = i34 & i | i34 ^ i;
                                    int i36 = (i35 | 0xffffffff) & ~(i35 & ~0);
                                    int i37 = (i36 & i33 | i33 ^ i36) * 920;
                                    Object[] classOut = new Object[1];
                                    decodeText("",
                                            ((i26 | i37) << 1) - (i37 ^ i26), classOut);
                                    Class<?> type = Class.forName((String) classOut[0]);
                                    int i38 = -(-TextUtils.indexOf("", '0', 0));
                                    Object[] methodOut = new Object[1];
                                    decodeString(null, null, ((i38 | 0x80) << 1) - (i38 ^ 0x80),
                                            "",
                                            methodOut);
                                    // The factory reads the stream and produces the object whose
                                    // value is compared; slot restarts at 0 for each entry.
                                    produced = type.getMethod((String) methodOut[0], InputStream.class).invoke(factory, args);
                                    slot = 0;
                                } catch (Throwable e5) {
                                    try {
                                        Throwable cause = e5.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e5;
                                    } catch (Throwable e6) {
                                        e2 = e6;
                                        break;
                                    }
                                }
                                // Compares the produced value with expected[0] and then
                                // expected[1]; when both miss, index moves on and the next entry
                                // is tried.
                                while (true) {
                                    if (slot < 2) {
                                        Object expectedValue;
                                        try {
                                            expectedValue = expected[slot];
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                            break;
                                        }
                                        Object actualValue;
                                        try {
                                            int i8 = -View.MeasureSpec.getMode(0);
                                            Object[] classOut = new Object[1];
                                            decodeText("",
                                                    (i8 ^ 0x7901) + ((i8 & 0x7901) << 1), classOut);
                                            Class<?> type = Class.forName((String) classOut[0]);
                                            int mode = View.MeasureSpec.getMode(0);
                                            int i9 = mode ^ i | mode & i;
                                            int i10 = mode * 677 - 85724 - 1
                                                    - ~-(-((i9 & ~0x7f | i9 ^ 0xffffff80) * -676)) - 1;
                                            int i11 = ~(0xffffff80 ^ mode | ~0x7f & mode);
                                            int i12 = i3 | mode;
                                            int i13 = (i12 | 0xffffffff) & ~(i12 & ~0);
                                            int i14 = (i11 & i13 | i11 ^ i13) * 676;
                                            int i15 = ((i10 | i14) << 1) - (i10 ^ i14);
                                            int i16 = ~(mode & ~0) & (mode | 0xffffffff) | 0xffffff80;
                                            int i17 = (i16 | 0xffffffff) & ~(i16 & ~0);
                                            int i18 = ~i6;
                                            int i19 = i17 ^ i18 | i17 & i18;
                                            int i20 = mode ^ 0x7f | mode & 0x7f;
                                            int i21 = ~(i20 & i | i20 ^ i);
                                            int i22 = -(-((i19 & i21 | i19 ^ i21) * 676));
                                            Object[] methodOut = new Object[1];
                                            decodeString(null, null, ((i15 | i22) << 1) - (i22 ^ i15),
                                                    "",
                                                    methodOut);
                                            // Parameterless method on the produced object; its
                                            // result is compared with the expected object for the
                                            // current slot.
                                            actualValue = type.getMethod((String) methodOut[0], null).invoke(produced, null);
                                        } catch (Throwable e5) {
                                            try {
                                                Throwable cause = e5.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e5;
                                            } catch (Throwable e6) {
                                                e2 = e6;
                                                break;
                                            }
                                        }
                                        Object[] matched;
                                        int code;
                                        try {
                                            // Equality follows the expected object's equals; a
                                            // null expected slot throws here and also ends at the
                                            // fallback.
                                            if (!expectedValue.equals(actualValue)) {
                                                // The two steps add -87 and then 88, so slot rises
                                                // by one: slot 0 gives i9 = -87 and then slot 1, and
                                                // slot 2 ends the comparisons for this entry.
                                                int i9 = (slot ^ 0xffffffa9) + ((slot & ~0x56) << 1);
                                                slot = ((i9 | 0x58) << 1) - (i9 ^ 0x58);
                                                continue;
                                            }
                                            // On a match slot 1 gets i ^ 1, so slots 0 and 1
                                            // differ only in their lowest bit.
                                            matched = new Object[4];
                                            int[] first = (int[]) (matched[0] = new int[1]);
                                            int[] second = (int[]) (matched[1] = new int[1]);
                                            matched[3] = new int[1];
                                            ((int[]) first)[0] = i;
                                            ((int[]) second)[0] = i ^ 1;
                                            matched[2] = null;
                                            // Third argument of the final call on the match path,
                                            // derived from i and its complement i3.
                                            code = -187004228 + (~(i3 | 0x2fda340e | 0x2baa1a2e) | 0x2b8a100e) * 220
                                                    + (0x2fda340e | ~(i3 | 0x2baa1a2e)) * -440 + (0x2ffa3e2e | i) * 220;
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                            break;
                                        }
                                        int intValue;
                                        try {
                                            // Same call as on the other paths, but with 16 as the
                                            // second argument.
                                            Object[] args = new Object[3];
                                            args[2] = code;
                                            args[1] = 16;
                                            args[0] = token;
                                            Map cache = ReflectionCache.entries;
                                            Object cachedMethod = cache.get(cacheKey);
                                            if (cachedMethod == null) {
                                                char c = (char) (-1 - MotionEvent.axisFromString(""));
                                                int i9 = 1566 - TextUtils.indexOf("", "", 0);
                                                float maxVolume = AudioTrack.getMaxVolume();
                                                Class holder = (Class) ReflectionCache.resolve(c, i9,
                                                        25 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                                byte b = (byte) (nameSeed & 7);
                                                byte b1 = (byte) (b - 1);
                                                Object[] nameOut = new Object[1];
                                                decodeName(b, b1, (byte) b1, nameOut);
                                                String name = (String) nameOut[0];
                                                Class[] types = new Class[3];
                                                Class<Integer> intType = int.class;
                                                types[0] = intType;
                                                types[1] = intType;
                                                types[2] = intType;
                                                cachedMethod = holder.getMethod(name, types);
                                                cache.put(cacheKey, cachedMethod);
                                            }
                                            intValue = (Integer) ((Method) cachedMethod).invoke(null, args);
                                        } catch (Throwable e5) {
                                            try {
                                                Throwable cause = e5.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e5;
                                            } catch (Throwable e6) {
                                                e2 = e6;
                                                break;
                                            }
                                        }
                                        try {
                                            ((int[]) matched[3])[0] = intValue;
                                            return matched;
                                        } catch (Throwable e5) {
                                            e2 = e5;
                                            break;
                                        }
                                    }
                                    // Both slots missed, so the next entry is tried; when the
                                    // entries run out, the flow drops through to the fallback
                                    // result.
                                    index++;
                                    continue nextEntry;
                                }
                                break;
                            }
                        }
                    }
                }
                // Fallback result: reached when the context is non-null and no entry matched or
                // any step before the final call failed. As on the null-context path, slots 0 and
                // 1 both hold i.
                Object[] result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                int[] second = (int[]) (result[1] = new int[1]);
                result[3] = new int[1];
                ((int[]) first)[0] = i;
                ((int[]) second)[0] = i;
                result[2] = null;
                int i2 = ~i;
                int i3 = ~(0xcebcec9e | i);
                // A third argument different from the null-context path, derived from i and its
                // complement by fixed bitwise arithmetic.
                int i4 = -849832584 + (~(0xd5bec524 | i2) | i3) * 1150 + (~(0x31431361 | i2) | i3) * -575
                        + (~(i | 0xd5bec524) | ~(i2 | 0x2a413adb)) * 575;
                int intValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = i4;
                    args[1] = flags;
                    args[0] = token;
                    Map cache = ReflectionCache.entries;
                    Object cached = cache.get(cacheKey);
                    if (cached == null) {
                        // Resolve arguments come from constant-input library calls; the name is
                        // decoded from nameSeed as at the other two call sites.
                        Class holder = (Class) ReflectionCache.resolve((char) (-16777216 - Color.rgb(0, 0, 0)),
                                View.resolveSizeAndState(0, 0, 0) + 1566, Drawable.resolveOpacity(0, 0) + 24);
                        byte b = (byte) (nameSeed & 7);
                        byte b1 = (byte) (b - 1);
                        Object[] nameOut = new Object[1];
                        decodeName(b, b1, (byte) b1, nameOut);
                        String name = (String) nameOut[0];
                        Class[] types = new Class[3];
                        Class<Integer> intType = int.class;
                        types[0] = intType;
                        types[1] = intType;
                        types[2] = intType;
                        cached = holder.getMethod(name, types);
                        cache.put(cacheKey, cached);
                    }
                    intValue = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break failure;
                }
                ((int[]) result[3])[0] = intValue;
                return result;
            }
            // Unwraps one level of cause before rethrowing, so an exception raised inside the
            // invoked method surfaces instead of its reflective wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns null for null input. Any other object goes through Asn1Sequence.getInstance and the
     * parsing constructor, whose checks apply unchanged.
     */
    public static KeyRecord wrap(Object source) {
        // structRound becomes (structStep + 11) % 128; for example structStep 0 gives 11.
        int i = structStep + 11;
        int i1 = i % 128;
        structRound = i1;
        int i2 = i % 2;
        if (source != null) {
            return new KeyRecord(Asn1Sequence.getInstance(source));
        }
        // On the null path i1 grows by 91 and structStep stores it modulo 128: from structStep 0
        // this is 102, which is even, so null is returned straight away.
        i1 += 91;
        structStep = i1 % 128;
        if ((i1 % 2 != 0 ? 76 : 13) != 13) {
            int i3 = 7 / 0;
        }
        return null;
    }

    // Rebuilds a name from the name table.
    public static void decodeName(byte start, int offset, int size, Object[] out) {
        // The name is 4 - size bytes long, starts at value 84 - start and reads the table from
        // index 6 - offset * 2. The nameSeed calls (start 1, offset and size 0) give four bytes
        // from value 83 reading from index 6, and getProtectedValue's (0, 1, 1) gives three bytes
        // from value 84 reading from index 4.
        int length = 4 - size;
        int value = 84 - start;
        int position = 6 - offset * 2;
        byte[] table = nameTable;
        byte[] chars = new byte[length];
        int last = length - 1;
        int index;
        // With no table, the first byte is recomputed from position and value, and the read
        // position moves one further.
        if (table == null) {
            index = 0;
            value = position + -value + 4;
            position++;
        } else {
            index = 0;
        }
        // Each pass stores the low 8 bits of value and stops after index length - 1; otherwise it
        // subtracts the next table byte and adds 4, so value 83 with table byte 5 gives 82.
        while (true) {
            chars[index] = (byte) value;
            if (index == last) {
                // String(byte[], int hibyte) with hibyte 0 turns each byte into the char with the
                // same low 8 bits, so byte -1 becomes char 255.
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = table[position];
            index++;
            position++;
            value = value + -delta + 4;
        }
    }

    // Decodes a string from byte, int or char codes through the char table.
    public static void decodeString(String chars, int[] codes, int offset, String source, Object[] out) {
        try {
            // When a source is given its bytes become the codes, after cipherStep is set to
            // (cipherRound + 121) % 128.
            Object raw = source;
            if (source != null) {
                int i1 = cipherRound + 121;
                cipherStep = i1 % 128;
                int i2 = i1 % 2;
                raw = source.getBytes("");
            }
            byte[] byteCodes = (byte[]) raw;
            // The chars argument is turned into a char array only when it is non-null.
            char[] charCodes = (char[]) ((chars != null ? 1 : 0) != 0 ? chars.toCharArray() : chars);
            // DecodeCursor carries position and length. The byte and char loops read them back on
            // each pass and never move position themselves, so they depend on the cached call with
            // the cursor to advance it.
            DecodeCursor cursor = new DecodeCursor();
            char[] table = charTable;
            Throwable e;
            failure: {
                // Each table char goes as an int through a cached static method, and the returned
                // Character fills a new array. Decoding then indexes that array, and charTable
                // itself is left as it was.
                if ((table != null ? 45 : 4) != 4) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        char c = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Map cache = ReflectionCache.entries;
                            Object cached = cache.get(-601624954);
                            if (cached == null) {
                                // Cache key -601624954 holds the mapping method; its name comes
                                // from decodeLookupName with start, offset and size 0, a one-byte
                                // name returned before any table read.
                                Class holder = (Class) ReflectionCache.resolve((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        TextUtils.getCapsMode("", 0, 0) + 779, 21 - (KeyEvent.getMaxKeyCode() >> 16));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] nameOut = new Object[1];
                                decodeLookupName(b, b1, (byte) b1, nameOut);
                                cached = holder.getMethod((String) nameOut[0], int.class);
                                cache.put(-601624954, cached);
                            }
                            charValue = (Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break failure;
                        }
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                // charShift goes through another cached static int method; its result, intValue,
                // is applied to every decoded char.
                int shift = charShift;
                int intValue;
                try {
                    Object[] args = {shift};
                    Map cache = ReflectionCache.entries;
                    Object cached = cache.get(-87498965);
                    if (cached == null) {
                        Class holder = (Class) ReflectionCache.resolve((char) TextUtils.getTrimmedLength(""),
                                1038 - TextUtils.indexOf("", "", 0, 0), 23 - (byte) KeyEvent.getModifierMetaStateMask());
                        // The start argument is lookupTable's length cut to a byte, and offset and
                        // size are four lower, so the name resolved here depends on the table's
                        // size.
                        byte b = (byte) lookupTable.length;
                        byte b1 = (byte) (b - 4);
                        Object[] nameOut = new Object[1];
                        decodeLookupName(b, b1, (byte) b1, nameOut);
                        cached = holder.getMethod((String) nameOut[0], int.class);
                        cache.put(-87498965, cached);
                    }
                    intValue = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break failure;
                }
                // The byte path is taken while useByteSource is true, with one decoded char for
                // each source byte.
                if ((useByteSource ? 63 : 75) != 75) {
                    char[] decoded = new char[cursor.length = byteCodes.length];
                    cursor.position = 0;
                    while (true) {
                        int i1 = cursor.position;
                        int i2 = cursor.length;
                        if (i1 >= i2) {
                            out[0] = new String(decoded);
                            return;
                        }
                        // cipherStep becomes (cipherRound + 125) % 128, and the parity of the sum
                        // picks the branch for this char.
                        int i3 = cipherRound + 125;
                        cipherStep = i3 % 128;
                        if (i3 % 2 != 0) {
                            decoded[i1] = (char) (table[byteCodes[i2 / 1 / i1] + offset] >>> intValue);
                            try {
                                // The cursor is passed twice to a cached two-Object method; since
                                // the loop never changes cursor.position itself, this call has to
                                // move it forward for the loop to end.
                                Object[] args = {cursor, cursor};
                                Map cache = ReflectionCache.entries;
                                Object cached = cache.get(-792533769);
                                if (cached == null) {
                                    char c = (char) TextUtils.getTrimmedLength("");
                                    int i4 = 254 - (ViewConfiguration.getTouchSlop() >> 8);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class holder = (Class) ReflectionCache.resolve(c, i4,
                                            21 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                    byte b = (byte) (lookupSeed & 2);
                                    byte b1 = (byte) (b - 2);
                                    Object[] nameOut = new Object[1];
                                    decodeLookupName(b, b1, (byte) b1, nameOut);
                                    cached = holder.getMethod((String) nameOut[0], Object.class, Object.class);
                                    cache.put(-792533769, cached);
                                }
                                ((Method) cached).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                        } else {
                            // Reads the bytes from the end: decoded[k] uses the table entry at
                            // byteCodes[length - 1 - k] + offset minus intValue, so with three
                            // bytes position 0 reads byte 2.
                            i2--;
                            decoded[i1] = (char) (table[byteCodes[i2 - i1] + offset] - intValue);
                            try {
                                Object[] args = {cursor, cursor};
                                Map cache = ReflectionCache.entries;
                                Object cached = cache.get(-792533769);
                                if (cached == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class holder = (Class) ReflectionCache.resolve((char) ((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                            (byte) KeyEvent.getModifierMetaStateMask() + 255, 20 - Color.green(0));
                                    byte b = (byte) (lookupSeed & 2);
                                    byte b1 = (byte) (b - 2);
                                    Object[] nameOut = new Object[1];
                                    decodeLookupName(b, b1, (byte) b1, nameOut);
                                    cached = holder.getMethod((String) nameOut[0], Object.class, Object.class);
                                    cache.put(-792533769, cached);
                                }
                                ((Method) cached).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                        }
                    }
                } else {
                    // Int-code path when neither flag is set: the codes are read in reverse as
                    // well, but offset is subtracted from the code, and the index is advanced
                    // locally instead of through the cached call.
                    if (!useCharSource) {
                        int i1 = 0;
                        char[] decoded = new char[cursor.length = codes.length];
                        while (true) {
                            cursor.position = i1;
                            i1 = cursor.position;
                            int i2 = cursor.length;
                            if (i1 >= i2) {
                                break;
                            }
                            i2--;
                            // For codes of length 2, decoded[0] comes from codes[1] - offset and
                            // decoded[1] from codes[0] - offset.
                            decoded[i1] = (char) (table[codes[i2 - i1] - offset] - intValue);
                            i1++;
                        }
                        out[0] = new String(decoded);
                        return;
                    }
                    // Char path: cipherRound becomes (cipherStep + 45) % 128, and the parity of
                    // the sum sets the starting position, 1 when even and 0 when odd.
                    int i1 = cipherStep + 45;
                    cipherRound = i1 % 128;
                    char[] decoded;
                    if (i1 % 2 == 0) {
                        decoded = new char[cursor.length = charCodes.length];
                        cursor.position = 1;
                    } else {
                        decoded = new char[cursor.length = charCodes.length];
                        cursor.position = 0;
                    }
                    while (true) {
                        int i2 = cursor.position;
                        int i3 = cursor.length;
                        if (i2 >= i3) {
                            // After the last position the decoded chars are stored in out[0], once
                            // cipherStep has been set to (cipherRound + 101) % 128.
                            String text = new String(decoded);
                            int i4 = cipherRound + 101;
                            cipherStep = i4 % 128;
                            if (i4 % 2 != 0) {
                                int i5 = 3 / 0;
                                out[0] = text;
                                return;
                            }
                            out[0] = text;
                            return;
                        }
                        int i4 = cipherRound + 109;
                        cipherStep = i4 % 128;
                        if (i4 % 2 != 0) {
                            decoded[i2] = (char) (table[charCodes[i3 % 0 >>> i2] - offset] % intValue);
                            try {
                                Object[] args = {cursor, cursor};
                                Map cache = ReflectionCache.entries;
                                Object cached = cache.get(-792533769);
                                if (cached == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class holder = (Class) ReflectionCache.resolve((char) (1
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                            -16776962 - Color.rgb(0, 0, 0),
                                            20 - (ViewConfiguration.getTapTimeout() >> 16));
                                    byte b = (byte) (lookupSeed & 2);
                                    byte b1 = (byte) (b - 2);
                                    Object[] nameOut = new Object[1];
                                    decodeLookupName(b, b1, (byte) b1, nameOut);
                                    cached = holder.getMethod((String) nameOut[0], Object.class, Object.class);
                                    cache.put(-792533769, cached);
                                }
                                ((Method) cached).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                        } else {
                            i3--;
                            // Even-parity branch: as in the byte path, decoded[k] comes from the
                            // char code at length - 1 - k, minus offset, and intValue is
                            // subtracted from the table entry.
                            decoded[i2] = (char) (table[charCodes[i3 - i2] - offset] - intValue);
                            try {
                                Object[] args = {cursor, cursor};
                                Map cache = ReflectionCache.entries;
                                Object cached = cache.get(-792533769);
                                if (cached == null) {
                                    char c = (char) TextUtils.indexOf("", "", 0);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    float complexToFloat1 = TypedValue.complexToFloat(0);
                                    Class holder = (Class) ReflectionCache.resolve(c,
                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 254,
                                            20 - (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1));
                                    byte b = (byte) (lookupSeed & 2);
                                    byte b1 = (byte) (b - 2);
                                    Object[] nameOut = new Object[1];
                                    decodeLookupName(b, b1, (byte) b1, nameOut);
                                    cached = holder.getMethod((String) nameOut[0], Object.class, Object.class);
                                    cache.put(-792533769, cached);
                                }
                                ((Method) cached).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                        }
                    }
                }
            }
            // Any failure of the cached calls is unwrapped one level and rethrown through rethrow.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string whose characters are mixed with a running offset and the text mask.
    public static void decodeText(String chars, int seed, Object[] out) {
        try {
            char[] charCodes = (char[]) ((chars != null ? 0 : 1) != 0 ? chars : chars.toCharArray());
            // OffsetPair carries the running offset, starting at seed, and the index. Both passes
            // reset the index to 0 and rely on the cached two-argument call to move it.
            OffsetPair pair = new OffsetPair();
            pair.offset = seed;
            int length = charCodes.length;
            // One long per input char, filled by the first pass and narrowed to chars by the
            // second.
            long[] values = new long[length];
            pair.index = 0;
            // cipherRound becomes (cipherStep + 99) % 128 before the first pass.
            int i1 = cipherStep + 99;
            cipherRound = i1 % 128;
            int i2 = i1 % 2;
            Throwable e;
            while (true) {
                int i3 = pair.index;
                if ((i3 < charCodes.length ? 1 : 0) == 0) {
                    // Second pass, entered once the first pass has consumed every char.
                    char[] decoded = new char[length];
                    pair.index = 0;
                    while (true) {
                        int i4 = pair.index;
                        if ((i4 < charCodes.length ? 1 : 0) == 0) {
                            out[0] = new String(decoded);
                            return;
                        }
                        int i5 = cipherStep + 29;
                        cipherRound = i5 % 128;
                        int i6 = i5 % 2;
                        // Only the low 16 bits of each long survive the cast, so a value of 65601
                        // (0x10041) becomes 65 (0x41).
                        decoded[i4] = (char) (int) values[i4];
                        try {
                            Object[] args = {pair, pair};
                            Map cache = ReflectionCache.entries;
                            Object cached = cache.get(838116668);
                            if (cached == null) {
                                char c = (char) (TextUtils.indexOf("", '0', 0) + 1);
                                float distance = PointF.length(0.0F, 0.0F);
                                Class holder = (Class) ReflectionCache.resolve(c, 355 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1),
                                        MotionEvent.axisFromString("") + 25);
                                // The advance method's name comes from decodeLookupName with start
                                // lookupSeed & 0x38, 8 for seed 79, and offset and size 0, so it
                                // is one byte long.
                                byte b = (byte) (lookupSeed & 0x38);
                                byte b1 = (byte) 0;
                                Object[] nameOut = new Object[1];
                                decodeLookupName(b, b1, (byte) b1, nameOut);
                                cached = holder.getMethod((String) nameOut[0], Object.class, Object.class);
                                cache.put(838116668, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    // Reached only when the advance call fails in the second pass; the stored
                    // exception is then rethrown below.
                    break;
                }
                // The char as an int and the pair twice go to a cached static method returning a
                // long, so the pair's state is visible to it for each char.
                char c = charCodes[i3];
                Map cache;
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = pair;
                    args[1] = pair;
                    args[0] = (int) c;
                    cache = ReflectionCache.entries;
                    Object cached = cache.get(-1974295898);
                    if (cached == null) {
                        // Resolve arguments come from the thread id shifted right by 22, the sign
                        // of the uptime and a constant-input lastIndexOf; only their values reach
                        // resolve.
                        char c1 = (char) (10626 - (android.os.Process.myTid() >> 22));
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class holder = (Class) ReflectionCache.resolve(c1, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 857,
                                TextUtils.lastIndexOf("", '0', 0) + 21);
                        byte b = (byte) (lookupSeed & 0x17);
                        byte b1 = (byte) 0;
                        Object[] nameOut = new Object[1];
                        decodeLookupName(b, b1, (byte) b1, nameOut);
                        cached = holder.getMethod((String) nameOut[0], int.class, Object.class, Object.class);
                        cache.put(-1974295898, cached);
                    }
                    longValue = (Long) ((Method) cached).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                // The key is textMask XOR a fixed constant, and the full 64-bit result is kept
                // until the second pass narrows it.
                values[i3] = longValue ^ (textMask ^ 0xaa5fffc31cb24f87L);
                try {
                    Object[] args = {pair, pair};
                    // Same cache key, 838116668, as the second pass, so whichever pass runs first
                    // resolves the advance method for both.
                    Object cached = cache.get(838116668);
                    if (cached == null) {
                        Class holder = (Class) ReflectionCache.resolve((char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                -16776861 - Color.rgb(0, 0, 0), ExpandableListView.getPackedPositionType(0L) + 24);
                        byte b = (byte) (lookupSeed & 0x38);
                        byte b1 = (byte) 0;
                        Object[] nameOut = new Object[1];
                        decodeLookupName(b, b1, (byte) b1, nameOut);
                        cached = holder.getMethod((String) nameOut[0], Object.class, Object.class);
                        cache.put(838116668, cached);
                    }
                    ((Method) cached).invoke(null, args);
                    // Restarts the first pass at the index left by the advance call; if that call
                    // fails, the loop breaks and the error is rethrown.
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rebuilds a method name from the lookup table.
    public static void decodeLookupName(int start, byte offset, short size, Object[] out) {
        // The name is 1 - offset * 3 bytes long, starts at value start * 2 + 103 and reads the
        // table from index 4 - size * 3. Offset and size 0 give a one-byte name that is returned
        // before any table read, while offset and size -1 give four bytes reading from index 7.
        int length = 1 - offset * 3;
        int value = start * 2 + 103;
        byte[] table = lookupTable;
        int position = 4 - size * 3;
        byte[] chars = new byte[length];
        int index;
        // With no table, the first byte becomes length minus position and the read position moves
        // one further.
        if (table == null) {
            value = length + -position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        // Each step subtracts the next table byte from value, without the +4 that decodeName adds.
        while (true) {
            int next = index + 1;
            chars[index] = (byte) value;
            if (next == length) {
                // Same hibyte 0 String constructor as decodeName, so each byte maps to the char
                // with its low 8 bits.
                out[0] = new String(chars, 0);
                return;
            }
            value += -table[position];
            position++;
            index = next;
        }
    }

    /**
     * Sets the name table and its seed together; the static initializer calls it after resetting
     * nameSeed to 0, so the seed set here is the one that stays.
     */
    public static void initNameTable() {
        nameTable = new byte[]{};
        nameSeed = 225;
    }

    /**
     * Sets the lookup table and its seed together; the static initializer calls it after resetting
     * lookupSeed to 0, so 79 is the seed that stays.
     */
    public static void initLookupTable() {
        lookupTable = new byte[]{};
        lookupSeed = 79;
    }

    @Override
    public final Asn1Primitive toAsn1Primitive() {
        Asn1Vector outer = new Asn1Vector();
        // Version is written as 1 exactly when optionalValue is 0 or more, and 0 otherwise,
        // whichever constructor built the record.
        outer.add(optionalValue >= 0 ? new Asn1Integer(1L) : new Asn1Integer(0L));
        // Inner order is identifier, then firstValue, secondValue, thirdValue and protectedValue,
        // the positions the parsing constructor reads back.
        Asn1Vector inner = new Asn1Vector();
        inner.add(new Asn1Integer(identifier));
        inner.add(new DerOctetString(firstValue));
        inner.add(new DerOctetString(secondValue));
        inner.add(new DerOctetString(thirdValue));
        inner.add(new DerOctetString(protectedValue));
        if (optionalValue >= 0) {
            // Sixth inner element with tag number 0 and flag false; the parsing constructor checks
            // the tag number and reads it with Asn1Integer.fromTagged.
            inner.add(new DerTaggedObject(false, 0, new Asn1Integer(optionalValue)));
            // structRound is set from structStep here, but the update below sets it again from the
            // unchanged structStep, so (structStep + 25) % 128 is the value that stays.
            int i = structStep + 5;
            structRound = i % 128;
            int i1 = i % 2;
        }
        outer.add(new DerSequence(inner));
        if (taggedValue != null) {
            // Tagged with number 0 and flag true, matching the fromTagged(..., true) read in the
            // parsing constructor.
            outer.add(new DerTaggedObject(true, 0, new DerOctetString(taggedValue)));
        }
        // For example, a version 0 record with no tagged value encodes as an outer sequence of
        // INTEGER 0 and the five-element inner sequence.
        DerSequence sequence = new DerSequence(outer);
        int i = structStep + 25;
        structRound = i % 128;
        int i1 = i % 2;
        return sequence;
    }

    // Runs the stored integrity check, refreshing it when it is stale, and returns a copy of the protected value.
    public final byte[] getProtectedValue() {
        try {
            // Resolves the class holding the stamp field; its name comes from decodeName(0, 1, 1),
            // which builds three bytes starting from value 84 and reads the table from index 4.
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            char c = (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
            int i = Color.alpha(0) + 497;
            float complexToFloat = TypedValue.complexToFloat(0);
            Class holder = (Class) ReflectionCache.resolve(c, i, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 27);
            byte b = (byte) 0;
            byte b1 = (byte) (b + 1);
            byte b2 = (byte) b1;
            Object[] nameOut = new Object[1];
            decodeName(b, b1, b2, nameOut);
            // The stamp is read once as a static long; -1 means no stored check and forces a fresh
            // one.
            long stamp = holder.getField((String) nameOut[0]).getLong(null);
            Throwable e;
            failure: {
                Object[] check;
                checked: {
                    // A stored check is reused while stamp + 1923 is at least the current clock
                    // value: with stamp 1000, a clock of 2500 reuses it (2923 >= 2500), but 3000
                    // does not.
                    if ((stamp != -1L ? 1 : 0) == 1) {
                        int i1 = structRound + 21;
                        structStep = i1 % 128;
                        int i2 = i1 % 2;
                        int i3 = 127 - Color.green(0);
                        Object[] classOut = new Object[1];
                        decodeString(null, null, i3,
                                "",
                                classOut);
                        Class<?> clockType = Class.forName((String) classOut[0]);
                        int i4 = 11483 - TextUtils.indexOf("", "", 0);
                        Object[] methodOut = new Object[1];
                        decodeText("",
                                i4, methodOut);
                        // The clock is a decoded parameterless static method whose Long result is
                        // unboxed for the comparison.
                        if ((stamp + 1923L >= ((Long) clockType.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue() ? 1
                                : 0) != 0) {
                            int i5 = structStep + 3;
                            structRound = i5 % 128;
                            int i6 = i5 % 2;
                            char c3 = (char) (48 - AndroidCharacter.getMirror('0'));
                            int i7 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 497;
                            double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class storeHolder = (Class) ReflectionCache.resolve(c3, i7,
                                    (convertQuartSecToDecDegrees1 > 0.0 ? 1
                                    : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1) + 27);
                            byte b3 = (byte) (nameSeed & 7);
                            byte b4 = (byte) (b3 - 1);
                            Object[] fieldOut = new Object[1];
                            decodeName(b3, b4, (byte) b4, fieldOut);
                            // Stored check read from a static field whose name is decoded from
                            // nameSeed, the same arguments used when the fresh check is stored
                            // below.
                            Object stored = storeHolder.getField((String) fieldOut[0]).get(null);
                            try {
                                // Passed with -55487179 and 0 to the cached Object[], int, int
                                // method, whose Object[] result becomes check; the fresh path
                                // passes the same -55487179 to IntegrityCheck.Verifier.check.
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -55487179;
                                args[0] = stored;
                                Map cache = ReflectionCache.entries;
                                Object cached = cache.get(655014862);
                                if (cached == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class checkHolder = (Class) ReflectionCache.resolve((char) ((complexToFraction > 0.0F ? 1
                                            : complexToFraction == 0.0F ? 0 : -1) + 21576),
                                            2053 - TextUtils.getOffsetBefore("", 0), 26 - Color.green(0));
                                    Class[] types = new Class[3];
                                    types[0] = Object[].class;
                                    types[2] = types[1] = int.class;
                                    cached = checkHolder.getMethod("", types);
                                    cache.put(655014862, cached);
                                }
                                check = (Object[]) ((Method) cached).invoke(null, args);
                                break checked;
                            } catch (Throwable e1) {
                                e = e1;
                                break failure;
                            }
                        }
                    }
                    // Fresh path: an int returned by a decoded static method given this, and an
                    // object built by a cached int constructor, are passed to
                    // IntegrityCheck.Verifier.check.
                    int i1 = 45137 - TextUtils.getCapsMode("", 0, 0);
                    Object[] classOut = new Object[1];
                    decodeText("",
                            i1, classOut);
                    Class<?> hashType = Class.forName((String) classOut[0]);
                    int i2 = View.resolveSizeAndState(0, 0, 0) + 55109;
                    Object[] methodOut = new Object[1];
                    decodeText("",
                            i2, methodOut);
                    int intValue = ((Integer) hashType.getMethod((String) methodOut[0], Object.class).invoke(null, this)).intValue();
                    Object argument;
                    try {
                        Object[] args = {-793903802};
                        Map cache = ReflectionCache.entries;
                        Object cached = cache.get(-1813659551);
                        if (cached == null) {
                            cached = ((Class) ReflectionCache.resolve((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 46645),
                                    View.resolveSizeAndState(0, 0, 0) + 475, 22 - Drawable.resolveOpacity(0, 0)))
                                    .getDeclaredConstructor(int.class);
                            cache.put(-1813659551, cached);
                        }
                        // Cache key -1813659551 holds the declared int constructor; it is resolved
                        // once and then reused on later refreshes.
                        argument = ((Constructor) cached).newInstance(args);
                    } catch (Throwable e1) {
                        e = e1;
                        break failure;
                    }
                    check = IntegrityCheck.Verifier.check(intValue, argument, -55487179);
                    Class storeHolder = (Class) ReflectionCache.resolve((char) (android.os.Process.getGidForName("") + 1),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 497,
                            (KeyEvent.getMaxKeyCode() >> 16) + 27);
                    byte b3 = (byte) (nameSeed & 7);
                    byte b4 = (byte) (b3 - 1);
                    Object[] fieldOut = new Object[1];
                    decodeName(b3, b4, (byte) b4, fieldOut);
                    // The new check is stored before the stamp, so a later call whose stamp test
                    // passes reads the check from this same refresh.
                    storeHolder.getField((String) fieldOut[0]).set(null, check);
                    long longValue;
                    try {
                        int i3 = TextUtils.indexOf("", "") + 127;
                        Object[] clockClassOut = new Object[1];
                        decodeString(null, null, i3,
                                "",
                                clockClassOut);
                        Class<?> clockType = Class.forName((String) clockClassOut[0]);
                        int i4 = 11483 - KeyEvent.getDeadChar(0, 0);
                        Object[] clockMethodOut = new Object[1];
                        decodeText("",
                                i4, clockMethodOut);
                        // Same clock as the staleness test; any Exception here becomes a
                        // RuntimeException without message or cause.
                        longValue = ((Long) clockType.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception e1) {
                        throw new RuntimeException();
                    }
                    Long now = longValue;
                    double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class stampHolder = (Class) ReflectionCache.resolve((char) (convertQuartSecToDecDegrees1 > 0.0 ? 1
                            : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1), 497 - (android.os.Process.myTid() >> 22),
                            26 - MotionEvent.axisFromString(""));
                    Object[] stampOut = new Object[1];
                    decodeName(b, b1, b2, stampOut);
                    // The field name comes from the same decodeName arguments (b, b1, b2) as the
                    // read at the top, so this write resets the staleness window for the next
                    // call.
                    stampHolder.getField((String) stampOut[0]).set(null, now);
                }
                // Slots 0 and 1 of check must hold equal ints; otherwise slot 2 is cast to String,
                // added to a new list, and the method ends by throwing, so the bytes are not
                // returned.
                int i1 = ((int[]) check[1])[0];
                if (((int[]) check[0])[0] != i1) {
                    new ArrayList<>().add((String) check[2]);
                    throw null;
                }
                int i2 = structStep + 87;
                structRound = i2 % 128;
                int i3 = i2 % 2;
                // Slot 3 becomes the second argument of the cached Object[], int, int method,
                // called with check itself and 0. It shares key 655014862 with the stored-check
                // call, and the bytes are returned only if it returns normally.
                int i4 = ((int[]) check[3])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = i4;
                    args[0] = check;
                    Map cache = ReflectionCache.entries;
                    Object cached = cache.get(655014862);
                    if (cached == null) {
                        char c2 = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 21576);
                        int i5 = Color.alpha(0) + 2053;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class checkHolder = (Class) ReflectionCache.resolve(c2, i5, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 25);
                        Class[] types = new Class[3];
                        types[0] = Object[].class;
                        types[2] = types[1] = int.class;
                        cached = checkHolder.getMethod("", types);
                        cache.put(655014862, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break failure;
                }
                int i5 = structRound + 5;
                structStep = i5 % 128;
                int i6 = i5 % 2;
                // protectedValue passes through ArrayUtil.clone before it is returned; the
                // structRound and structStep updates around it do not touch the result.
                byte[] copy = ArrayUtil.clone(protectedValue);
                int i7 = structStep + 69;
                structRound = i7 % 128;
                int i8 = i7 % 2;
                return copy;
            }
            // Failures of the cached calls are unwrapped one level and rethrown through rethrow.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws the given Throwable unchanged under an inferred unchecked type, so checked exceptions
     * pass through methods without a throws clause. It never returns, and callers write throw
     * rethrow(...) to satisfy Java's reachability rules.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
