/*
 * Builds a Shejal entity from a PaymentLinkResponse, and runs a context-based comparison whose
 * outcome goes to a reflectively resolved int method. The PaymentLinkResponse overload wraps its
 * argument and delegates to the Object[] overload, which reads two strings from the response and
 * applies each in turn to a new Shejal. Sati(Context, int, int) gets its class, method and field
 * names from decodeString, decryptString and decodeLookupName, and those decoders get their own
 * method names from decodeCipherName. Every Method resolved through To.Home is kept in the shared
 * map To.Vasudha under a fixed integer key. All decoders share the static counters branchState and
 * branchStep, and read tables and keys that the static initializer must set first.
 */
package com.sylatix.cpos.network.d;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.c.a.Kavan;
import com.c.a.Ninad;
import com.guard.core.reflect.To;
import com.sylatix.cpos.domain.payment.entity.Shejal;
import com.sylatix.cpos.network.a.PaymentLinkResponse;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * Holds only static members, and the static initializer fills the name tables and decoder keys.
 * Class initialization completes before the first static call, so the first call always sees those
 * values in place.
 */
public class Salila {

    /**
     * Delta table for decodeLookupName: each name byte after the first is the previous byte plus
     * the table entry plus 4. It is assigned through initLookupNameBytes.
     */
    private static byte[] lookupNameBytes = null;
    private static int lookupNameSeed = 0;
    /**
     * Delta table for decodeCipherName, where each entry is added straight to the running value.
     * decodeString also reads element 1 and the array length as size arguments, so those calls
     * need at least two entries in place.
     */
    private static byte[] cipherNameBytes = null;
    private static int cipherNameSeed = 0;
    /**
     * Counter pair stepped by decodeString and decryptString. Each update adds a constant to one
     * counter and stores the sum modulo 128 in the other, so both stay in 0..127. branchStep is
     * reassigned only in decodeString, where its net change is (branchStep + 78) mod 128, so it
     * stays odd from its start value of 1.
     */
    private static int branchState;
    private static int branchStep;
    /**
     * Bhumi receives River + 51 modulo 128 on every call to Introduction(Object[], ...); with
     * River at its initial 1, that gives 52.
     */
    private static int Bhumi;
    private static int River;
    /**
     * Alphabet for decodeString. Each call maps a local copy of it through a reflected int-to-char
     * method, so this array itself keeps its contents.
     */
    private static char[] Introduction;
    /**
     * Input to the reflected int method that yields the shift; decodeString subtracts that shift
     * from every character it produces.
     */
    private static int Home;
    /**
     * Branch flags for decodeString. While Sati is true, the byte input is decoded and the method
     * returns from that branch. The is consulted only when Sati is false, and it selects the char
     * input; when both are false, the int codes are used.
     */
    private static boolean The;
    private static boolean Sati;
    /**
     * Four 16-bit keys for decryptString. Kshithi and Base are XORed with a 64-bit constant and
     * truncated to char before being added to a shifted half. Soil and Daksha are passed unchanged
     * as the fourth argument of the reflected round method.
     */
    private static char Base;
    private static char Daksha;
    private static char Kshithi;
    private static char Soil;

    static {
        // The two table initializers run first, so their arrays are in place before any decoder
        // can be reached from a static call.
        initCipherNameBytes();
        branchState = 0;
        branchStep = 1;
        initLookupNameBytes();
        Bhumi = 0;
        River = 1;
        // The alphabet starts as a non-null array, so decodeString takes its alphabet-transform
        // branch on every call.
        Introduction = new char[]{};
        Home = 1263635484;
        The = true;
        Sati = true;
        Base = '\ude7f';
        Daksha = '\ub7cf';
        Kshithi = '\u3156';
        Soil = '\ucec3';
    }

    /**
     * Passes a key and a mask that sum to zero, plus a salt taken from the low 32 bits of the
     * current time. The overload below reads only args[0], so the returned entity depends on the
     * response alone.
     */
    public static Shejal Introduction(PaymentLinkResponse paymentLinkResponse) {
        return (Shejal) Introduction(new Object[]{paymentLinkResponse}, -1815662350,
                1815662350, (int) System.currentTimeMillis());
    }

    /**
     * Maps the response held in args[0] onto a fresh Shejal through two read-then-apply rounds.
     * args must hold a PaymentLinkResponse at index 0; otherwise the index access or the cast
     * throws.
     */
    public static Object Introduction(Object[] args, int key, int mask, int salt) {
        Object[] secondArgs = new Object[2];
        Object[] secondSource = new Object[1];
        Object[] firstArgs = new Object[2];
        Object[] firstSource = new Object[1];
        PaymentLinkResponse response = (PaymentLinkResponse) args[0];
        firstSource[0] = response;
        Shejal shejal = new Shejal();
        firstArgs[0] = shejal;
        // First read: the key and mask passed to PaymentLinkResponse.Sati sum to 1, and the salt
        // is the response's identity hash. The returned String becomes the second argument of the
        // first Shejal.Introduction call.
        firstArgs[1] = (String) PaymentLinkResponse.Sati(firstSource, -1151617589, 1151617590,
                System.identityHashCode(response));
        secondSource[0] = response;
        // The first string is applied before the second one is read. Both apply calls use the
        // Shejal's identity hash as salt, but their key and mask pairs differ, summing to 2 here
        // and to 3 in the second call.
        Shejal.Introduction(firstArgs, 826787194, -826787192,
                System.identityHashCode(shejal));
        secondArgs[0] = shejal;
        // Second read: here the key and mask sum to 0. The same response instance is passed, so
        // both reads see one object.
        secondArgs[1] = (String) PaymentLinkResponse.Sati(secondSource, -1001259696, 1001259696,
                System.identityHashCode(response));
        Shejal.Introduction(secondArgs, -772040525, 772040528,
                System.identityHashCode(shejal));
        // Opaque counter update
        int river = River;
        // low + carry equals (river ^ 0x33) + 2 * (river & 0x33), which is river + 0x33. The line
        // after rebuilds that sum as (low | carry) * 2 - (low ^ carry). For river 1: low is 50,
        // carry is 2, and sum is 52.
        int low = river ^ 0x33;
        int carry = -(-((river & 0x33) << 1));
        int sum = ((low | carry) << 1) - (carry ^ low);
        // Keeps the counter in 0..127 as long as the sum is non-negative.
        Bhumi = sum % 128;
        int parity = sum % 2;
        // Returns the same Shejal instance that both apply calls received.
        return shejal;
    }

    // Reads entries through the context, compares them with two expected values and reports the
    // outcome through a reflectively resolved method; lookup failures fall through to the last report.
    public static Object[] Sati(Context context, int seed, int callerKey) {
        // Everything runs inside one try whose catch hands any Throwable to rethrow. Checked
        // exceptions from reflection therefore reach the caller without being declared.
        try {
            // Boxed key under which the report Method is cached in To.Vasudha. value is later
            // reused to hold intermediate lookup results, so every path that overwrites it copies
            // verifierKey back before the cache is read again.
            Object value = 680839849;
            // Middle argument of the report call on the null-context and fallback paths. A
            // matching entry reports 16 instead, so this argument separates a match from the other
            // two outcomes.
            Integer zero = 0;
            Throwable failure;
            // Breaking out of this block with failure set skips every return. It ends in the
            // cause-unwrapping rethrow placed after the block.
            fail: {
                // A null context skips all reads and reports at once, with seed stored in both int
                // slots.
                if (context == null) {
                    // Result layout shared by all three return sites. Slots [0] and [1] are
                    // one-element int arrays holding seed and a derived key, [2] is null, and [3]
                    // receives the int returned by the reflected report method.
                    Object[] result = new Object[4];
                    int[] seedSlot = (int[]) (result[0] = new int[1]);
                    int[] keySlot = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    ((int[]) seedSlot)[0] = seed;
                    ((int[]) keySlot)[0] = seed;
                    result[2] = null;
                    // Third report argument, computed from seed alone with fixed masks, so equal
                    // seeds give equal arguments. The fallback and match reports each use their
                    // own formula on seed.
                    int i2 = -746302204 + ~(0xfcfbda67 | seed) * 521 - 920719936
                            + (~(~seed | 0xdcebca25 | 0x38701862) | 0x18600820) * 521;
                    int intValue;
                    try {
                        Object[] invokeArgs = new Object[3];
                        invokeArgs[2] = i2;
                        invokeArgs[1] = zero;
                        invokeArgs[0] = callerKey;
                        // The map from To.Vasudha is read and written here as a cache of Method
                        // objects keyed by integers. Only the first use pays for To.Home, name
                        // decoding and getMethod.
                        Map methodCache = To.Vasudha;
                        Object method = methodCache.get(value);
                        if (method == null) {
                            // Process IDs below 2^22 shift to 0, so the class key is char 0 for
                            // such PIDs.
                            char classKey = (char) (android.os.Process.myPid() >> 22);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // With a positive uptime, these arguments come to 1566 and 24, because
                            // indexOf of a char in an empty string is -1. The other two report
                            // sites reach the same triple, char 0, 1566 and 24, through different
                            // calls.
                            Class ownerClass = (Class) To.Home(classKey,
                                    1567 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    23 - TextUtils.indexOf("", '0'));
                            byte start = (byte) 0;
                            byte count = (byte) start;
                            Object[] nameOut = new Object[1];
                            // With all arguments zero, decodeLookupName returns a four-byte name.
                            // It starts at byte value 83 and takes its remaining bytes from
                            // lookupNameBytes entries 4 to 6.
                            decodeLookupName(start, count, (byte) count, nameOut);
                            String methodName = (String) nameOut[0];
                            Class[] parameterTypes = new Class[3];
                            Class<Integer> intType = int.class;
                            parameterTypes[0] = intType;
                            parameterTypes[1] = intType;
                            parameterTypes[2] = intType;
                            // Only a public method with three int parameters matches. A
                            // NoSuchMethodException lands in the catch and ends at the rethrow
                            // after the fail block.
                            method = ownerClass.getMethod(methodName, parameterTypes);
                            methodCache.put(value, method);
                        }
                        // Invoked as static, with a null receiver. The Integer result is unboxed
                        // into result[3], so a null return would throw during unboxing.
                        intValue = (Integer) ((Method) method).invoke(null, invokeArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break fail;
                    }
                    ((int[]) result[3])[0] = intValue;
                    return result;
                }
                // Leaving this block by break runs the final report below, which stores seed in
                // both slots. The try inside swallows every Throwable, so a failure anywhere in
                // the reading and comparison also ends there.
                fallback: {
                    try {
                        // getThreadPriority(0) reads the calling thread's priority. Together with
                        // seed, it feeds the offset passed to decodeString.
                        int threadPriority = android.os.Process.getThreadPriority(0);
                        int i2 = -(-(threadPriority * -864));
                        // The mixed expressions in this method rest on a few identities. (a | b) *
                        // 2 - (a ^ b) and (a ^ b) + (a & b) * 2 both equal a + b; a ^ b | a & b
                        // equals a | b; and (a | 0xffffffff) & ~(a & ~0) equals ~a. Example: with
                        // a = 5 and b = 3, (7 << 1) - 6 = 8.
                        int i3 = ((0x43a8 | i2) << 1) - (0x43a8 ^ i2);
                        int i4 = ~threadPriority & ~0 | threadPriority & 0;
                        // i5 is ~seed, and i6 on the next line equals i5 too, since seed & 0 is 0
                        // and i5 & ~0 is i5. For seed 0, both are -1. Later blocks reuse both
                        // values.
                        int i5 = ~seed;
                        int i6 = seed & 0 | i5 & ~0;
                        int i7 = ~(0xffffffeb | i6);
                        int i8 = (i4 ^ i7 | i4 & i7) * -865;
                        int i9 = (i3 ^ i8) + ((i3 & i8) << 1);
                        int i10 = seed ^ 0x14 | seed & 0x14;
                        int i11 = ((i10 | 0xffffffff) & ~(i10 & ~0)) * 865;
                        int i12 = ~(threadPriority & ~0) & (threadPriority | 0xffffffff);
                        int i13 = i12 & i6 | i12 ^ i6;
                        int i14 = i6 | 0x14;
                        int i15 = ((i9 | i11) << 1) - (i11 ^ i9)
                                - ~-(-((~i13 & ~0 | i13 & 0 | (i14 | 0xffffffff) & ~(i14 & ~0)) * 865)) - 1 >> 6;
                        int i16 = i15 * 758 - 96011 - 1 + (i15 ^ i6 | i15 & i6) * -757;
                        int i17 = 0xffffff80 ^ i15 | ~0x7f & i15;
                        int i18 = i17 ^ seed | i17 & seed;
                        int i19 = (i18 & 0 | ~i18 & ~0) * 1514;
                        int i20 = (i16 ^ i19) + ((i16 & i19) << 1);
                        int i21 = ~(i15 & ~0) & (i15 | 0xffffffff);
                        int i22 = i21 & ~0x7f | i21 ^ 0xffffff80;
                        int i23 = ~i22 & ~0 | i22 & 0;
                        int i24 = 0xffffff80 | i6;
                        int i25 = i24 & 0 | ~i24 & ~0;
                        int i26 = i23 ^ i25 | i23 & i25;
                        int i27 = i15 & 0x7f | i15 ^ 0x7f;
                        int i28 = i27 & seed | i27 ^ seed;
                        int i29 = (i28 | 0xffffffff) & ~(i28 & ~0);
                        int i30 = (i29 & i26 | i26 ^ i29) * 757;
                        Object[] nameOut = new Object[1];
                        // The decoded string names the component type of the two-slot expected
                        // array. An unknown name makes Class.forName throw, and the swallowing
                        // catch turns that into the final report.
                        decodeString(null, null, (i20 ^ i30) + ((i20 & i30) << 1),
                                "",
                                nameOut);
                        // One slot per expected value; an entry matches when either slot equals
                        // the value derived from it.
                        Object[] expected = (Object[]) Array.newInstance(Class.forName((String) nameOut[0]), 2);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // Sign of the elapsed CPU time, negated, so a positive CPU time gives -1.
                        int i31 = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        int i32 = i31 * -919 - 29408;
                        int i33 = ~i31;
                        int i34 = i31 & 0 | i33 & ~0;
                        int i35 = i34 ^ 0xffffffdf | i34 & ~0x20;
                        int i36 = ~(i35 ^ seed | i35 & seed);
                        int i37 = 0xffffffdf ^ i6 | ~0x20 & i6;
                        int i38 = ~(i37 ^ i31 | i37 & i31);
                        int i39 = (i36 ^ i38 | i36 & i38) * 920;
                        int i40 = (i32 ^ i39) + ((i32 & i39) << 1);
                        int i41 = i33 & ~0x20 | i33 ^ 0xffffffdf;
                        int i42 = ~(seed & ~0) & (seed | 0xffffffff);
                        int i43 = -(-(((i41 | 0xffffffff) & ~(i41 & ~0) | ~(i34 ^ i42 | i34 & i42)) * 920));
                        int i44 = (i40 ^ i43) + ((i43 & i40) << 1);
                        int i45 = i34 ^ 0xffffffdf | i34 & ~0x20;
                        int i46 = i45 & i42 | i45 ^ i42;
                        int i47 = ~(i31 & ~0) & (i31 | 0xffffffff) | 0x20;
                        int i48 = i47 ^ seed | i47 & seed;
                        int i49 = ~i46 & ~0 | i46 & 0 | ~(i48 & ~0) & (i48 | 0xffffffff);
                        int i50 = ~0x20 & i31 | 0xffffffdf ^ i31 | seed;
                        int i51 = (i50 | 0xffffffff) & ~(i50 & ~0);
                        int i52 = (i49 & i51 | i49 ^ i51) * 920;
                        Object[] textOut = new Object[1];
                        // The second argument is the number of characters kept from the decrypted
                        // result.
                        decryptString("",
                                (i44 & i52) + (i52 | i44), textOut);
                        String firstText = (String) textOut[0];
                        Throwable pending;
                        // Failures that happen before the first expected value exists leave
                        // through this label. The code after the label rethrows pending's cause or
                        // pending itself, and the swallowing catch absorbs it.
                        loadExpected: {
                            Object[] ctorArgs;
                            Object verifierKey;
                            int i53;
                            try {
                                ctorArgs = new Object[]{firstText};
                                // Color.red(0) is 0, so this offset depends only on seed and fixed
                                // constants.
                                int red = Color.red(0);
                                int i54 = red * 881;
                                int i55 = ((i54 | 0x1b50f) << 1) - (i54 ^ 0x1b50f);
                                int i56 = ~(red & ~0) & (red | 0xffffffff);
                                int i57 = i56 | 0xffffff80;
                                int i58 = i56 | seed;
                                int i59 = ~i57 & ~0 | i57 & 0 | (i58 & 0 | ~i58 & ~0);
                                int i60 = 0xffffff80 ^ seed | ~0x7f & seed;
                                // verifierKey keeps the original cache key while value is
                                // overwritten by the lookups below.
                                verifierKey = value;
                                int i61 = ~(i60 & ~0) & (i60 | 0xffffffff);
                                int i62 = -(-((i61 & i59 | i59 ^ i61) * -880));
                                int i63 = i56 & i6 | i56 ^ i6;
                                int i64 = ~i63 & ~0 | i63 & 0;
                                int i65 = i64 & 0x7f | i64 ^ 0x7f;
                                int i66 = red ^ seed | red & seed;
                                int i67 = (i66 | 0xffffffff) & ~(i66 & ~0);
                                int i68 = (i55 ^ i62) + ((i62 & i55) << 1) + (i65 & i67 | i65 ^ i67) * -880;
                                int i69 = -(-(i67 * 880));
                                i53 = (i68 ^ i69) + ((i69 & i68) << 1);
                            } catch (Throwable thrown) {
                                pending = thrown;
                                break loadExpected;
                            }
                            Object firstExpected;
                            try {
                                Object[] classOut = new Object[1];
                                decodeString(null, null, i53,
                                        "",
                                        classOut);
                                // Builds the first expected value through the named class's String
                                // constructor. The class must declare such a constructor, or
                                // getDeclaredConstructor throws.
                                firstExpected = Class.forName((String) classOut[0]).getDeclaredConstructor(String.class)
                                        .newInstance(ctorArgs);
                            } catch (Throwable thrown) {
                                pending = thrown;
                                value = verifierKey;
                                break loadExpected;
                            }
                            // Breaking out of scan drops the recorded Throwable and reaches the
                            // step that restores value and leaves fallback. Such failures
                            // therefore also lead to the final report.
                            scan: {
                                String secondText;
                                Throwable skipped;
                                try {
                                    expected[0] = firstExpected;
                                    int i54 = -MotionEvent.axisFromString("");
                                    int i55 = i54 * 569;
                                    int i56 = (i55 & 0x42ae) + (i55 | 0x42ae);
                                    int i57 = ~(i54 & ~0) & (i54 | 0xffffffff) | 0xffffffe1;
                                    int i58 = ~i57 & ~0 | i57 & 0;
                                    int i59 = ~i54;
                                    int i60 = i54 & 0 | i59 & ~0;
                                    int i61 = i60 ^ i6 | i60 & i6;
                                    int i62 = ~(i61 & ~0) & (i61 | 0xffffffff);
                                    int i63 = i58 ^ i62 | i58 & i62;
                                    int i64 = 0xffffffe1 ^ i42 | ~0x1e & i42;
                                    int i65 = ~(i64 & ~0) & (i64 | 0xffffffff);
                                    int i66 = -(-((i65 & i63 | i63 ^ i65) * -1136));
                                    int i67 = (i56 ^ i66) + ((i66 & i56) << 1);
                                    int i68 = i60 ^ seed | i60 & seed;
                                    int i69 = (i68 | 0xffffffff) & ~(i68 & ~0);
                                    int i70 = 0xffffffe1 ^ seed | ~0x1e & seed;
                                    int i71 = ~i70 & ~0 | i70 & 0;
                                    int i72 = i5 | i54;
                                    int i73 = i72 & 0x1e | i72 ^ 0x1e;
                                    int i74 = (i69 & i71 | i69 ^ i71 | (i73 | 0xffffffff) & ~(i73 & ~0)) * -568;
                                    int i75 = (i67 ^ i74) + ((i74 & i67) << 1);
                                    int i76 = i5 ^ i54 | i54 & i5;
                                    int i77 = (i76 | 0xffffffff) & ~(i76 & ~0);
                                    int i78 = ~(i5 ^ 0x1e | i5 & 0x1e);
                                    int i79 = i59 ^ 0xffffffe1 | ~0x1e & i59;
                                    int i80 = i79 & seed | i79 ^ seed;
                                    int i81 = (i77 & i78 | i77 ^ i78 | (~i80 & ~0 | i80 & 0)) * 568;
                                    Object[] secondOut = new Object[1];
                                    decryptString("",
                                            ((i75 | i81) << 1) - (i81 ^ i75), secondOut);
                                    secondText = (String) secondOut[0];
                                } catch (Throwable thrown) {
                                    skipped = thrown;
                                    break scan;
                                }
                                Object secondExpected;
                                try {
                                    Object[] secondArgs = {secondText};
                                    // For jump-tap timeouts below 65536 ms, the shift gives 0, so
                                    // the offset is 127.
                                    int i54 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 127;
                                    Object[] classOut = new Object[1];
                                    decodeString(null, null, i54,
                                            "",
                                            classOut);
                                    // Second expected value, built the same way as the first but
                                    // from the second decrypted text.
                                    secondExpected = Class.forName((String) classOut[0]).getDeclaredConstructor(String.class)
                                            .newInstance(secondArgs);
                                } catch (Throwable thrown) {
                                    // Reflective failures arrive wrapped
                                    // (InvocationTargetException from invoke and newInstance), so
                                    // the cause is rethrown when present. value is restored first
                                    // because the enclosing catch leads to a report that reads it
                                    // as the cache key.
                                    value = verifierKey;
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                try {
                                    // Stored only after construction succeeded, so both slots are
                                    // non-null by the time entries are compared.
                                    expected[1] = secondExpected;
                                } catch (Throwable thrown) {
                                    skipped = thrown;
                                    break scan;
                                }
                                Object service;
                                try {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    // Sign of elapsed realtime, which is 1 for any positive value.
                                    int i54 = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                                    int i55 = i54 * 193;
                                    int i56 = ((i55 | 0x1096) << 1) - (i55 ^ 0x1096);
                                    int i57 = ~i54;
                                    int i58 = i57 ^ 0x16 | i57 & 0x16;
                                    int i59 = (~i58 & ~0 | i58 & 0 | i5) * -192;
                                    int i60 = ((i56 | i59) << 1) - (i56 ^ i59);
                                    int i61 = ~(i54 & ~0) & (i54 | 0xffffffff);
                                    int i62 = ~(i61 & ~0x16 | i61 ^ 0xffffffe9);
                                    int i63 = ~(0xffffffe9 | i5);
                                    int i64 = -(-((i62 & i63 | i62 ^ i63) * -384));
                                    int i65 = (i60 & i64) + (i64 | i60);
                                    int i66 = i57 & ~0 | i54 & 0;
                                    int i67 = i66 & ~0x16 | i66 ^ 0xffffffe9 | seed;
                                    int i68 = (i67 | 0xffffffff) & ~(i67 & ~0);
                                    int i69 = 0xffffffe9 ^ i42 | ~0x16 & i42;
                                    int i70 = i69 & i54 | i69 ^ i54;
                                    int i71 = ~i70 & ~0 | i70 & 0;
                                    int i72 = i68 & i71 | i68 ^ i71;
                                    int i73 = i54 & 0x16 | i54 ^ 0x16;
                                    int i74 = i73 & seed | i73 ^ seed;
                                    int i75 = ~i74 & ~0 | i74 & 0;
                                    int i76 = -(-((i75 & i72 | i72 ^ i75) * 192));
                                    Object[] classOut = new Object[1];
                                    decryptString("",
                                            (i65 & i76) + (i76 | i65), classOut);
                                    Class<?> targetClass = Class.forName((String) classOut[0]);
                                    int i77 = -TextUtils.getCapsMode("", 0, 0);
                                    Object[] methodOut = new Object[1];
                                    decodeString(null, null, (i77 & 0x7f) + (i77 | 0x7f),
                                            "",
                                            methodOut);
                                    // A no-argument method on the context gives the object on
                                    // which the (String, int) method is called further down.
                                    // getMethod and invoke accept null as an empty parameter list
                                    // and an empty argument list.
                                    service = targetClass.getMethod((String) methodOut[0], null).invoke(context, null);
                                } catch (Throwable thrown) {
                                    value = verifierKey;
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                Object serviceArg;
                                try {
                                    int green = Color.green(0);
                                    int i54 = ~0x17 & i42 | 0xffffffe8 ^ i42;
                                    int i55 = green ^ seed | green & seed;
                                    int i56 = ~0x17 & seed | 0xffffffe8 ^ seed;
                                    int i57 = green & i5 | i5 ^ green;
                                    Object[] classOut = new Object[1];
                                    decryptString("",
                                            green * 960 - 44091
                                            - ~(((i54 | 0xffffffff) & ~(i54 & ~0) | (~i55 & ~0 | i55 & 0)) * 959) - 1
                                            + 23016 - ~-(-(((i57 | 0xffffffff) & ~(i57 & ~0)
                                            | (i56 | 0xffffffff) & ~(i56 & ~0)) * 959)) - 1, classOut);
                                    Class<?> targetClass = Class.forName((String) classOut[0]);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int i58 = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                                    int i59 = i58 * -1939;
                                    int i60 = 0xfffffff1 ^ i58 | ~0xe & i58;
                                    int i61 = i42 ^ 0xe | i42 & 0xe;
                                    int i62 = i58 & 0 | ~i58 & ~0;
                                    int i63 = (i59 ^ 0x351a) + ((i59 & 0x351a) << 1)
                                            - ~-(-((~(i61 & ~0) & (i61 | 0xffffffff) | (i60 & 0 | ~i60 & ~0)) * -970))
                                            - 1 + ~(i62 & 0xe | i62 ^ 0xe) * 1940;
                                    int i64 = (i58 | 0xffffffff) & ~(i58 & ~0);
                                    int i65 = ~(i64 & ~0xe | i64 ^ 0xfffffff1);
                                    int i66 = i5 ^ 0xe | i5 & 0xe;
                                    int i67 = ~i66 & ~0 | i66 & 0;
                                    int i68 = (i65 & i67 | i65 ^ i67) * 970;
                                    Object[] methodOut = new Object[1];
                                    decryptString("",
                                            ((i63 | i68) << 1) - (i68 ^ i63), methodOut);
                                    // A second no-argument method on the context gives the first
                                    // argument of that later call, so its runtime type has to fit
                                    // String.
                                    serviceArg = targetClass.getMethod((String) methodOut[0], null).invoke(context, null);
                                } catch (Throwable thrown) {
                                    value = verifierKey;
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                Object info;
                                try {
                                    Object[] infoArgs = new Object[2];
                                    // This int is passed unchanged into the two-parameter method
                                    // looked up below.
                                    infoArgs[1] = 64;
                                    infoArgs[0] = serviceArg;
                                    int priority = android.os.Process.getThreadPriority(0);
                                    Object[] classOut = new Object[1];
                                    // (priority & 0x14) + (priority | 0x14) equals priority + 20.
                                    // Android thread priorities run from -20 to 19, so the sum
                                    // shifted right by 6 is 0 and the offset is 127.
                                    decodeString(null, null, 127 - ((priority & 0x14) + (priority | 0x14) >> 6),
                                            "",
                                            classOut);
                                    Class<?> targetClass = Class.forName((String) classOut[0]);
                                    int i54 = -KeyEvent.normalizeMetaState(0);
                                    Object[] methodOut = new Object[1];
                                    // normalizeMetaState(0) is 0, and (0 | 0x7f) * 2 - (0 ^ 0x7f)
                                    // also gives 127.
                                    decodeString(null, null, ((i54 | 0x7f) << 1) - (i54 ^ 0x7f),
                                            "",
                                            methodOut);
                                    // Looked up with exactly (String, int) parameters on the
                                    // decoded class and invoked on service.
                                    info = targetClass.getMethod((String) methodOut[0], String.class, int.class)
                                            .invoke(service, infoArgs);
                                } catch (Throwable thrown) {
                                    value = verifierKey;
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                int index;
                                Object[] entries;
                                int length;
                                try {
                                    // getLongPressTimeout() >> 16 is 0 for timeouts under 65536
                                    // ms.
                                    int i55 = ViewConfiguration.getLongPressTimeout() >> 16;
                                    int i56 = i55 * -1529;
                                    int i57 = ~i55;
                                    int i58 = i57 | 0xffffff80;
                                    int i59 = i58 & i5 | i58 ^ i5;
                                    int i60 = ~i59 & ~0 | i59 & 0;
                                    int i61 = ~(i55 & ~0) & (i55 | 0xffffffff);
                                    int i62 = i61 ^ 0x7f | i61 & 0x7f;
                                    int i63 = i62 & seed | i62 ^ seed;
                                    int i64 = (i63 | 0xffffffff) & ~(i63 & ~0);
                                    int i65 = i60 & i64 | i60 ^ i64;
                                    int i66 = 0xffffff80 ^ i55 | ~0x7f & i55;
                                    int i67 = ~(i66 & seed | i66 ^ seed);
                                    int i68 = ((i56 | 0xfffe84fc) << 1) - (i56 ^ 0xfffe84fc)
                                            + (i65 & i67 | i65 ^ i67) * 765;
                                    int i69 = i57 ^ 0xffffff80 | i57 & ~0x7f;
                                    int i70 = -(-((~(i57 & i5 | i57 ^ i5) | (i69 | 0xffffffff) & ~(i69 & ~0)) * 1530));
                                    int i71 = (i68 ^ i70) + ((i70 & i68) << 1);
                                    int i72 = 0xffffff80 ^ i42 | ~0x7f & i42;
                                    int i73 = -(-((~(i55 & i72 | i72 ^ i55) | ~(i61 ^ seed | i61 & seed)) * 765));
                                    Object[] classOut = new Object[1];
                                    decodeString(null, null, ((i71 | i73) << 1) - (i73 ^ i71),
                                            "",
                                            classOut);
                                    Class<?> targetClass = Class.forName((String) classOut[0]);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int i74 = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    int i75 = i42 | i74;
                                    int i76 = i75 & 0x80 | i75 ^ 0x80;
                                    int i77 = ~0x80 & i6 | 0xffffff7f ^ i6;
                                    int i78 = ~i77 & ~0 | i77 & 0;
                                    int i79 = ~0x80 & i74 | 0xffffff7f ^ i74;
                                    int i80 = ~i79 & ~0 | i79 & 0;
                                    int i81 = i78 & i80 | i78 ^ i80;
                                    int i82 = i42 ^ i74 | i42 & i74;
                                    int i83 = ~i82 & ~0 | i82 & 0;
                                    int i84 = ~i74;
                                    int i85 = i84 ^ i42 | i84 & i42;
                                    int i86 = ~i85 & ~0 | i85 & 0;
                                    int i87 = i84 | 0x80;
                                    int i88 = ~i87 & ~0 | i87 & 0;
                                    Object[] fieldOut = new Object[1];
                                    decodeString(null, null,
                                            i74 * -51 + 6785 - 1 + (~i76 & ~0 | i76 & 0) * 52
                                            - ~-(-((i81 & i83 | i81 ^ i83) * -52)) - 1 + (i88 & i86 | i86 ^ i88) * 52,
                                            "", fieldOut);
                                    // The named public field of info must hold an Object array. An
                                    // empty array makes the loop below exit at once, which leads
                                    // to the final report.
                                    entries = (Object[]) targetClass.getField((String) fieldOut[0]).get(info);
                                    length = entries.length;
                                    index = 0;
                                } catch (Throwable thrown) {
                                    skipped = thrown;
                                    break scan;
                                }
                                // For each entry, the loop decrypts a class name and calls a
                                // static String-taking method, keeping the result in value. It
                                // then takes bytes from the entry, parses them through value, and
                                // compares a value derived from the parsed object with each
                                // expected slot.
                                entryLoop: while (true) {
                                    Object entry;
                                    String entryText;
                                    try {
                                        // When the entries run out, the loop breaks without a
                                        // Throwable and reaches the restore-and-leave step after
                                        // scan.
                                        if (index >= length) {
                                            break;
                                        }
                                        entry = entries[index];
                                        // None of the offset inputs here depend on index, so every
                                        // iteration decrypts with the same arguments.
                                        int resolveSize = View.resolveSize(0, 0);
                                        int i55 = resolveSize * -518;
                                        int i56 = ((i55 | 0xfffff5e2) << 1) - (i55 ^ 0xfffff5e2);
                                        int i57 = resolveSize & 0 | ~resolveSize & ~0;
                                        int i58 = i57 ^ i42 | i57 & i42;
                                        int i59 = ~(i58 & ~0) & (i58 | 0xffffffff);
                                        int i60 = -(-((i59 & 5 | i59 ^ 5) * 519));
                                        int i61 = (i56 ^ i60) + ((i60 & i56) << 1);
                                        int i62 = i57 ^ i5 | i57 & i5;
                                        int i63 = i62 & 5 | i62 ^ 5;
                                        int i64 = (i63 | 0xffffffff) & ~(i63 & ~0);
                                        int i65 = resolveSize | 5 | seed;
                                        int i66 = ~i65 & ~0 | i65 & 0;
                                        int i67 = (i64 & i66 | i64 ^ i66) * -519;
                                        int i68 = (i61 ^ i67) + ((i67 & i61) << 1);
                                        int i69 = seed | 5;
                                        int i70 = (i69 | 0xffffffff) & ~(i69 & ~0);
                                        int i71 = -(-((i70 & resolveSize | resolveSize ^ i70) * 519));
                                        Object[] entryOut = new Object[1];
                                        decryptString("", (i68 & i71) + (i71 | i68), entryOut);
                                        entryText = (String) entryOut[0];
                                    } catch (Throwable thrown) {
                                        skipped = thrown;
                                        // A plain break leaves entryLoop, the innermost loop, and
                                        // then scan ends normally.
                                        break;
                                    }
                                    Class lookupClass;
                                    try {
                                        Object[] lookupArgs = {entryText};
                                        int i55 = -View.getDefaultSize(0, 0);
                                        int i56 = i55 * -958;
                                        int i57 = (i56 & ~0x1db41) + (i56 | 0xfffe24be);
                                        int i58 = ~(0xffffff80 ^ i5 | ~0x7f & i5);
                                        int i59 = i55 & 0 | ~i55 & ~0;
                                        int i60 = i59 & seed | i59 ^ seed;
                                        int i61 = (i60 | 0xffffffff) & ~(i60 & ~0);
                                        int i62 = -(-((i58 & i61 | i58 ^ i61 | ~(i5 | i55)) * 959));
                                        int i63 = ((i57 | i62) << 1) - (i62 ^ i57);
                                        int i64 = -(-(~(i55 ^ 0x7f | i55 & 0x7f) * -959));
                                        int i65 = ~(i55 & ~0) & (i55 | 0xffffffff);
                                        int i66 = i65 & i5 | i65 ^ i5;
                                        int i67 = ~i66 & ~0 | i66 & 0;
                                        int i68 = ~(0xffffff80 ^ seed | ~0x7f & seed);
                                        int i69 = i67 ^ i68 | i67 & i68;
                                        int i70 = i55 & seed | i55 ^ seed;
                                        int i71 = (i70 | 0xffffffff) & ~(i70 & ~0);
                                        Object[] classOut = new Object[1];
                                        decodeString(null, null,
                                                ((i63 | i64) << 1) - (i64 ^ i63) - ~-(-((i71 & i69 | i69 ^ i71) * 959))
                                                - 1,
                                                "",
                                                classOut);
                                        // value briefly holds the Class and then the static
                                        // method's result, which later serves as the receiver of
                                        // the InputStream method.
                                        lookupClass = Class.forName((String) classOut[0]);
                                        value = lookupClass;
                                        int i72 = android.os.Process.getGidForName("") + 12;
                                        Object[] methodOut = new Object[1];
                                        decryptString("",
                                                i72, methodOut);
                                        value = lookupClass.getMethod((String) methodOut[0], String.class)
                                                .invoke(null, lookupArgs);
                                    } catch (Throwable thrown) {
                                        value = verifierKey;
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                    byte[] encoded;
                                    try {
                                        int indexOf = TextUtils.indexOf("", "");
                                        int i55 = indexOf * 221 - 6132;
                                        int i56 = ~indexOf & ~0 | indexOf & 0;
                                        int i57 = i56 & ~0x1c | i56 ^ 0xffffffe3;
                                        int i58 = (i57 | 0xffffffff) & ~(i57 & ~0);
                                        int i59 = i5 ^ indexOf | i5 & indexOf;
                                        int i60 = i59 ^ 0x1c | i59 & 0x1c;
                                        int i61 = ~(i60 & ~0) & (i60 | 0xffffffff);
                                        int i62 = (i58 & i61 | i58 ^ i61) * 220;
                                        int i63 = i5 ^ 0x1c | i5 & 0x1c;
                                        int i64 = (i63 | 0xffffffff) & ~(i63 & ~0);
                                        int i65 = indexOf | 0x1c;
                                        Object[] classOut = new Object[1];
                                        decryptString("",
                                                ((i55 | i62) << 1) - (i62 ^ i55)
                                                - ~((i64 & indexOf | indexOf ^ i64) * -440) - 1
                                                - ~((i65 & seed | i65 ^ seed) * 220) - 1, classOut);
                                        Class<?> targetClass = Class.forName((String) classOut[0]);
                                        int i66 = -TextUtils.getTrimmedLength("");
                                        Object[] methodOut = new Object[1];
                                        decodeString(null, null, ((i66 | 0x7f) << 1) - (i66 ^ 0x7f),
                                                "",
                                                methodOut);
                                        // No-argument method invoked on the entry; its result must
                                        // be a byte array.
                                        encoded = (byte[]) targetClass.getMethod((String) methodOut[0], null)
                                                .invoke(entry, null);
                                    } catch (Throwable thrown) {
                                        value = verifierKey;
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                    ByteArrayInputStream stream;
                                    try {
                                        // A null byte array makes the constructor throw, which
                                        // skips the rest of the scan.
                                        stream = new ByteArrayInputStream(encoded);
                                    } catch (Throwable thrown) {
                                        skipped = thrown;
                                        break;
                                    }
                                    Object parsed;
                                    int slot;
                                    try {
                                        Object[] parseArgs = {stream};
                                        // Zero for PIDs below 2^22, as in the null-context path.
                                        int i56 = android.os.Process.myPid() >> 22;
                                        int i57 = i56 * -55;
                                        int i58 = (i57 & ~0x1b48) + (i57 | 0xffffe4b7);
                                        int i59 = i56 ^ seed | i56 & seed;
                                        int i60 = ~i59 & ~0 | i59 & 0;
                                        int i61 = (i60 & 0x7f | i60 ^ 0x7f) * 56;
                                        int i62 = i56 ^ 0x7f | i56 & 0x7f;
                                        int i63 = (i58 ^ i61) + ((i61 & i58) << 1)
                                                + ((i62 | 0xffffffff) & ~(i62 & ~0)) * -56;
                                        int i64 = i6 ^ 0x7f | i6 & 0x7f;
                                        int i65 = ~i64 & ~0 | i64 & 0;
                                        int i66 = -(-((i56 & i65 | i56 ^ i65) * 56));
                                        Object[] classOut = new Object[1];
                                        decodeString(null, null, (i63 ^ i66) + ((i66 & i63) << 1),
                                                "",
                                                classOut);
                                        Class<?> targetClass = Class.forName((String) classOut[0]);
                                        // The offset is 127 when the scroll-bar fade duration is
                                        // under 65536 ms.
                                        int i67 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 127;
                                        Object[] methodOut = new Object[1];
                                        decodeString(null, null, i67,
                                                "",
                                                methodOut);
                                        // Parses the entry's bytes through the object kept in
                                        // value. The parsed result is then compared once per
                                        // expected slot.
                                        parsed = targetClass.getMethod((String) methodOut[0], InputStream.class)
                                                .invoke(value, parseArgs);
                                        slot = 0;
                                    } catch (Throwable thrown) {
                                        value = verifierKey;
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                    // Tries both expected slots against the current entry. The
                                    // first match returns; if neither matches, index moves on to
                                    // the next entry.
                                    while (slot < 2) {
                                        Object candidate;
                                        try {
                                            candidate = expected[slot];
                                        } catch (Throwable thrown) {
                                            skipped = thrown;
                                            break entryLoop;
                                        }
                                        try {
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            // Sign of uptime plus 33, so 34 for any positive
                                            // uptime; it is the kept length of the decrypted class
                                            // name.
                                            int i56 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 33;
                                            Object[] classOut = new Object[1];
                                            decryptString("",
                                                    i56, classOut);
                                            lookupClass = Class.forName((String) classOut[0]);
                                            value = lookupClass;
                                            int i57 = -TextUtils.indexOf("", '0');
                                            int i58 = i57 * 367;
                                            int i59 = ((i58 | 0x1f8a) << 1) - (i58 ^ 0x1f8a);
                                            int i60 = (i57 ^ 0x16 | i57 & 0x16) * -366;
                                            int i61 = ((i59 | i60) << 1) - (i59 ^ i60);
                                            int i62 = ~(0xffffffe9 | seed);
                                            int i63 = -(-((i62 & i57 | i57 ^ i62) * -366));
                                            int i64 = (i61 ^ i63) + ((i63 & i61) << 1);
                                            int i65 = i57 & 0 | ~i57 & ~0 | 0x16;
                                            int i66 = ~i65 & ~0 | i65 & 0;
                                            int i67 = i57 | 0xffffffe9;
                                            int i68 = i67 ^ seed | i67 & seed;
                                            int i69 = (i68 | 0xffffffff) & ~(i68 & ~0);
                                            int i70 = -(-((i69 & i66 | i66 ^ i69) * 366));
                                            Object[] methodOut = new Object[1];
                                            decryptString("",
                                                    ((i64 | i70) << 1) - (i70 ^ i64), methodOut);
                                            // value now holds the object compared with candidate.
                                            // The lookup is repeated for each slot, so each
                                            // comparison uses a freshly derived value.
                                            value = lookupClass.getMethod((String) methodOut[0], null).invoke(parsed, null);
                                        } catch (Throwable thrown) {
                                            value = verifierKey;
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        }
                                        Object[] result;
                                        int i56;
                                        try {
                                            // equals is called on the expected object, so that
                                            // object's class decides what counts as a match.
                                            if (!candidate.equals(value)) {
                                                slot++;
                                                continue;
                                            }
                                            result = new Object[4];
                                            int[] seedSlot = (int[]) (result[0] = new int[1]);
                                            int[] keySlot = (int[]) (result[1] = new int[1]);
                                            result[3] = new int[1];
                                            ((int[]) seedSlot)[0] = seed;
                                            ((int[]) keySlot)[0] = ~(seed & 1) & (seed | 1);
                                            result[2] = null;
                                            int i57 = ~(0xe1289d89 | seed);
                                            // Third report argument for a match, built from seed
                                            // and ~seed with fixed masks.
                                            i56 = -849832584 + (~(0xc3531439 | i5) | i57) * 1150
                                                    + (~(0x1ed76276 | i5) | i57) * -575
                                                    + (~(0xc3531439 | seed) | ~(0x3cacebc6 | i5)) * 575;
                                        } catch (Throwable thrown) {
                                            skipped = thrown;
                                            break entryLoop;
                                        }
                                        Throwable invokeFailure;
                                        report: {
                                            Object[] invokeArgs;
                                            Map methodCache;
                                            try {
                                                invokeArgs = new Object[3];
                                                invokeArgs[2] = i56;
                                                invokeArgs[1] = 16;
                                                invokeArgs[0] = callerKey;
                                                methodCache = To.Vasudha;
                                                // value must hold the original key again, so the
                                                // match report shares the cached Method with the
                                                // other two report sites.
                                                value = verifierKey;
                                            } catch (Throwable thrown) {
                                                invokeFailure = thrown;
                                                value = verifierKey;
                                                break report;
                                            }
                                            int intValue;
                                            try {
                                                Object method = methodCache.get(value);
                                                if (method == null) {
                                                    // resolveSize(0, 0) is 0, and getMirror('0') returns
                                                    // '0' (48), so the index is 1566.
                                                    // combineMeasuredStates(0, 0) is 0, giving the same
                                                    // triple as the other sites.
                                                    Class ownerClass = (Class) To.Home((char) View.resolveSize(0, 0),
                                                            1614 - AndroidCharacter.getMirror('0'),
                                                            View.combineMeasuredStates(0, 0) + 24);
                                                    byte start = (byte) 0;
                                                    byte count = (byte) start;
                                                    Object[] methodOut = new Object[1];
                                                    decodeLookupName(start, count, (byte) count, methodOut);
                                                    String methodName = (String) methodOut[0];
                                                    Class[] parameterTypes = new Class[3];
                                                    Class<Integer> intType = int.class;
                                                    parameterTypes[0] = intType;
                                                    parameterTypes[1] = intType;
                                                    parameterTypes[2] = intType;
                                                    method = ownerClass.getMethod(methodName, parameterTypes);
                                                    methodCache.put(value, method);
                                                }
                                                intValue = (Integer) ((Method) method).invoke(null, invokeArgs);
                                            } catch (Throwable thrown) {
                                                invokeFailure = thrown;
                                                break report;
                                            }
                                            ((int[]) result[3])[0] = intValue;
                                            return result;
                                        }
                                        // A failed match report is rethrown into the swallowing
                                        // catch, so the final report then runs with seed in both
                                        // slots.
                                        Throwable cause = invokeFailure.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw invokeFailure;
                                    }
                                    // (index & ~0x21) + (index | ~0x21) equals index - 0x22, and
                                    // the next line adds 0x23, so index grows by exactly one.
                                    // Example: index 0 gives -34 here, then 1.
                                    int i56 = (index & ~0x21) + (index | 0xffffffde);
                                    index = ((i56 | 0x23) << 1) - (i56 ^ 0x23);
                                }
                            }
                            // value gets the original key back before the final report reads the
                            // cache.
                            value = verifierKey;
                            break fallback;
                        }
                        // Reached only by breaking out of loadExpected. The rethrow is absorbed by
                        // the catch that follows, which again leads to the final report.
                        Throwable cause = pending.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw pending;
                    } catch (Throwable thrown) {}
                }
                // Final report: seed goes into both int slots, and the third argument is derived
                // from seed.
                Object[] result = new Object[4];
                int[] seedSlot = (int[]) (result[0] = new int[1]);
                int[] keySlot = (int[]) (result[1] = new int[1]);
                result[3] = new int[1];
                ((int[]) seedSlot)[0] = seed;
                ((int[]) keySlot)[0] = seed;
                result[2] = null;
                int i2 = ~seed;
                // Uses ~seed, held in i2, with fixed masks; the result becomes the third report
                // argument.
                int i3 = -1433079676 + (~(seed | 0x58789e65) | (~(0xfff771ba | i2) | 0xa4844008)) * -68
                        + ~(0x58789e65 | (0xfcf45028 | i2)) * -68 + (0xfcf45028 | ~(i2 | 0xa787619a)) * 68;
                int intValue;
                try {
                    Object[] invokeArgs = new Object[3];
                    invokeArgs[2] = i3;
                    invokeArgs[1] = zero;
                    invokeArgs[0] = callerKey;
                    Map methodCache = To.Vasudha;
                    // value holds the original key on every path that reaches here, so this lookup
                    // finds the Method cached by either earlier report.
                    Object method = methodCache.get(value);
                    if (method == null) {
                        // alpha(0) is 0 and getCapsMode on an empty string is 0. The index is 1566
                        // when the maximum drawing cache size is below 2^24.
                        Class ownerClass = (Class) To.Home((char) Color.alpha(0),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1566,
                                24 - TextUtils.getCapsMode("", 0, 0));
                        byte start = (byte) 0;
                        byte count = (byte) start;
                        Object[] nameOut = new Object[1];
                        decodeLookupName(start, count, (byte) count, nameOut);
                        String methodName = (String) nameOut[0];
                        Class[] parameterTypes = new Class[3];
                        Class<Integer> intType = int.class;
                        parameterTypes[0] = intType;
                        parameterTypes[1] = intType;
                        parameterTypes[2] = intType;
                        method = ownerClass.getMethod(methodName, parameterTypes);
                        methodCache.put(value, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, invokeArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break fail;
                }
                ((int[]) result[3])[0] = intValue;
                return result;
            }
            // Unwraps one level of cause before rethrowing, so the caller sees the exception
            // raised inside the reflected method rather than its wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow never returns normally; the throw keyword lets the compiler treat the catch
            // block as ending here.
            throw rethrow(undeclared);
        }
    }

    // Rebuilds a method name from lookupNameBytes as a running sum of byte deltas.
    private static void decodeLookupName(int shift, byte size, int offset, Object[] out) {
        // shift, size and offset set the start value, the name length and the first table index.
        // The length is 2 * size + 4, the start byte is 83 - 4 * shift, and the first index is 4 -
        // 2 * offset. All zeros give a four-byte name read from indices 4 to 6.
        int sourceStart = 4 - offset * 2;
        int current = 83 - shift * 4;
        byte[] source = lookupNameBytes;
        int length = size * 2 + 4;
        byte[] buffer = new byte[length];
        int position = -1;
        int last = length - 1;
        int sourceIndex;
        // A null table moves the first index on by one and raises the start value by sourceStart +
        // 4.
        if (source == null) {
            sourceIndex = sourceStart + 1;
            current = sourceStart + current + 4;
            position = -1;
        } else {
            sourceIndex = sourceStart;
        }
        while (true) {
            position++;
            // The byte is written before the end check, so the name has exactly length bytes and
            // the table is read length - 1 times.
            buffer[position] = (byte) current;
            if (position == last) {
                // The String(byte[], int) constructor makes each char (0 << 8) | (b & 0xff), so
                // negative bytes become chars 128 to 255.
                out[0] = new String(buffer, 0);
                return;
            }
            byte delta = source[sourceIndex];
            sourceIndex++;
            // Each step adds the table delta plus 4; for example, a current value of 83 with a
            // delta of -2 gives 85.
            current = current + delta + 4;
        }
    }

    // Decodes a string by indexing a reflectively transformed alphabet in reverse order.
    private static void decodeString(String text, int[] codes, int offset, String encoded, Object[] out) {
        // Catches every Throwable and passes it to rethrow, so checked exceptions from getBytes
        // and reflection escape undeclared.
        try {
            Object fallback = encoded;
            // step is branchStep + 47, and since branchStep stays odd, step is even and the throw
            // below is skipped. From the initial branchStep of 1, step is 48 and branchState
            // becomes 48.
            int step = branchStep + 47;
            branchState = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            // A null encoded uses the fallback value, which is also null.
            byte[] bytes = (byte[]) (encoded != null ? encoded.getBytes("") : fallback);
            // Non-null text becomes its char array; null text stays null.
            char[] chars = (char[]) ((text != null ? 65 : 3) != 65 ? text : text.toCharArray());
            // The Ninad holds the loop's current index in The and its end in Base. In the byte and
            // char loops, only the reflected (ninad, ninad) call can move The, so those loops end
            // once that call has advanced it to Base.
            Ninad ninad = new Ninad();
            char[] alphabet = Introduction;
            Throwable failure;
            fail: {
                // Transforms every alphabet character through a reflected int-to-char method
                // cached under -601624954. The copy is local, so the Introduction field keeps its
                // contents.
                if ((alphabet != null ? 76 : 16) == 76) {
                    // next is branchState + 31. branchState is even here, coming from branchStep +
                    // 47 with branchStep odd, so next is odd and the loop starts at position 0.
                    // From the initial state, 48 + 31 = 79 becomes branchStep.
                    int next = branchState + 31;
                    branchStep = next % 128;
                    int length;
                    char[] table;
                    int position;
                    if (next % 2 == 0) {
                        length = alphabet.length;
                        table = new char[length];
                        position = 1;
                    } else {
                        length = alphabet.length;
                        table = new char[length];
                        position = 0;
                    }
                    for (; position < length; position++) {
                        char ch = alphabet[position];
                        char charValue;
                        try {
                            Object[] invokeArgs = {(int) ch};
                            Map methodCache = To.Vasudha;
                            Object method = methodCache.get(-601624954);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class ownerClass = (Class) To.Home((char) ((zoomControlsTimeout < 0L ? -1
                                        : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                        779 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        TextUtils.getCapsMode("", 0, 0) + 21);
                                byte start = (byte) 0;
                                // Passes element 1 of cipherNameBytes as the size argument, which
                                // only shifts the start value; with offset 0, the name is a single
                                // byte.
                                byte count = (byte) cipherNameBytes[1];
                                Object[] nameOut = new Object[1];
                                decodeCipherName(start, count, start, nameOut);
                                // Looked up as a public method taking one int. The cache key is
                                // fixed, so later calls skip resolution.
                                method = ownerClass.getMethod((String) nameOut[0], int.class);
                                methodCache.put(-601624954, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, invokeArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break fail;
                        }
                        table[position] = charValue;
                    }
                    alphabet = table;
                }
                // The shift comes from a reflected int-to-int method applied to Home, and it is
                // subtracted from every decoded character.
                int homeValue = Home;
                int shift;
                try {
                    Object[] invokeArgs = {homeValue};
                    Map methodCache = To.Vasudha;
                    Object method = methodCache.get(-87498965);
                    if (method == null) {
                        char classKey = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class ownerClass = (Class) To.Home(classKey,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1039,
                                View.resolveSize(0, 0) + 24);
                        byte start = (byte) 0;
                        byte count = (byte) (start + 2);
                        Object[] nameOut = new Object[1];
                        // A zero offset makes the decoded name a single byte.
                        decodeCipherName(start, count, (byte) (count - 2), nameOut);
                        method = ownerClass.getMethod((String) nameOut[0], int.class);
                        methodCache.put(-87498965, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, invokeArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break fail;
                }
                // Taken while Sati is true: the bytes of encoded are decoded in reverse, and the
                // method returns from inside this branch.
                if (Sati) {
                    int counter = branchStep + 11;
                    branchState = counter % 128;
                    int parity = counter % 2;
                    // The assignment inside the array size both sizes the output and sets the loop
                    // end in ninad.Base.
                    char[] decoded = new char[ninad.Base = bytes.length];
                    ninad.The = 0;
                    while (true) {
                        int current = ninad.The;
                        int end = ninad.Base;
                        // (current < end ? 62 : 7) == 7 is simply current >= end.
                        if ((current < end ? 62 : 7) == 7) {
                            out[0] = new String(decoded);
                            return;
                        }
                        // Steps branchState for each character; branchStep is left unchanged.
                        int tick = branchStep + 121;
                        branchState = tick % 128;
                        int tickParity = tick % 2;
                        end--;
                        // end - 1 - current mirrors the index: with three bytes, position 0 reads
                        // bytes[2] and position 2 reads bytes[0]. Each byte plus offset indexes
                        // the alphabet, so the sum must lie within 0 to alphabet.length - 1.
                        decoded[current] = (char) (alphabet[bytes[end - current] + offset] - shift);
                        try {
                            Object[] invokeArgs = {ninad, ninad};
                            Map methodCache = To.Vasudha;
                            Object method = methodCache.get(-792533769);
                            if (method == null) {
                                Class ownerClass = (Class) To.Home((char) (ImageFormat.getBitsPerPixel(0) + 1),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 254,
                                        20 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                // Uses the table length as size and that length minus 4 as offset,
                                // so this name depends on how many entries the table holds.
                                byte count = (byte) cipherNameBytes.length;
                                Object[] nameOut = new Object[1];
                                decodeCipherName((byte) 0, count, (byte) (count - 4), nameOut);
                                method = ownerClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                methodCache.put(-792533769, method);
                            }
                            ((Method) method).invoke(null, invokeArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break fail;
                        }
                    }
                }
                // The char-input branch, used only when Sati is false. Here offset is subtracted
                // from each char instead of added.
                if ((The ? 1 : 0) != 0) {
                    char[] decoded = new char[ninad.Base = chars.length];
                    ninad.The = 0;
                    while (true) {
                        int current = ninad.The;
                        int end = ninad.Base;
                        if (current >= end) {
                            out[0] = new String(decoded);
                            return;
                        }
                        end--;
                        // Same mirrored read as the byte branch, but each char minus offset
                        // indexes the alphabet.
                        decoded[current] = (char) (alphabet[chars[end - current] - offset] - shift);
                        try {
                            Object[] invokeArgs = {ninad, ninad};
                            Map methodCache = To.Vasudha;
                            Object method = methodCache.get(-792533769);
                            if (method == null) {
                                char classKey = (char) Color.blue(0);
                                // Color.rgb(0, 0, 0) is 0xff000000, which is -16777216, so the
                                // index is 254. That matches the byte branch whenever the scroll
                                // default delay is under 65536 ms.
                                int classIndex = Color.rgb(0, 0, 0) + 16777470;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class ownerClass = (Class) To.Home(classKey, classIndex,
                                        20 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                byte count = (byte) cipherNameBytes.length;
                                Object[] nameOut = new Object[1];
                                decodeCipherName((byte) 0, count, (byte) (count - 4), nameOut);
                                method = ownerClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                methodCache.put(-792533769, method);
                            }
                            ((Method) method).invoke(null, invokeArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break fail;
                        }
                    }
                }
                // Used when both flags are false: reads the int codes in reverse and advances the
                // index itself, with no reflected call.
                char[] decoded = new char[ninad.Base = codes.length];
                ninad.The = 0;
                while (true) {
                    int current = ninad.The;
                    int end = ninad.Base;
                    if ((current < end ? 0 : 1) == 1) {
                        break;
                    }
                    end--;
                    // Subtracts offset, as the char branch does.
                    decoded[current] = (char) (alphabet[codes[end - current] - offset] - shift);
                    current++;
                    ninad.The = current;
                }
                out[0] = new String(decoded);
                return;
            }
            // Unwraps one level of cause from a failed reflective call before rethrowing.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decrypts the text two characters at a time with 16 rounds of a reflectively resolved mixing step.
    private static void decryptString(String text, int length, Object[] out) {
        try {
            // Adjusts only branchState, twice, and leaves branchStep alone, so the parity that
            // decodeString relies on is kept.
            int step = branchStep + 15;
            branchState = step % 128;
            int parity = step % 2;
            // Non-null text becomes its char array, and the output buffer below matches its
            // length.
            char[] chars = (char[]) ((text != null ? 26 : 56) != 26 ? text : text.toCharArray());
            Kavan kavan = new Kavan();
            char[] result = new char[chars.length];
            // kavan.Sati is the index of the current two-character block. The loop reads it, but
            // only the reflected (kavan, kavan) call after each block can move it.
            kavan.Sati = 0;
            char[] pair = new char[2];
            int next = branchStep + 55;
            branchState = next % 128;
            int nextParity = next % 2;
            blocks: while (true) {
                int position = kavan.Sati;
                // Ends when the block index reaches the text length.
                if ((position < chars.length ? 1 : 0) == 0) {
                    break;
                }
                // Each block consumes two characters, so the text is expected to have even length;
                // with an odd length, the partner read runs past the end.
                pair[0] = chars[position];
                position++;
                pair[1] = chars[position];
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, so round k
                // uses 58224 - 40503 * k. That gives 58224, 17721, -22782, and so on, down to
                // -549321 in the last round.
                int sum = 58224;
                int round = 0;
                Throwable failure;
                while (true) {
                    // (round < 16 ? 55 : 20) != 20 is simply round < 16.
                    if ((round < 16 ? 55 : 20) != 20) {
                        char right = pair[1];
                        char left = pair[0];
                        // Java precedence makes this (left + sum) ^ ((left << 4) + key), where key
                        // is the low 16 bits of Kshithi XORed with the 64-bit constant.
                        int mixed = left + sum ^ (left << 4) + (char) (int) (Kshithi ^ 0x1d6e92dbeef105b2L);
                        int shifted = left >>> 5;
                        char roundKey = Soil;
                        Map methodCache;
                        char charValue;
                        try {
                            // The argument order is right half, mixed term, shifted left half,
                            // key; the returned char becomes the new right half.
                            Object[] invokeArgs = new Object[4];
                            invokeArgs[3] = (int) roundKey;
                            invokeArgs[2] = shifted;
                            invokeArgs[1] = mixed;
                            invokeArgs[0] = (int) right;
                            methodCache = To.Vasudha;
                            Object method = methodCache.get(-1166374958);
                            if (method == null) {
                                // Both half-updates share cache key -1166374958, so whichever call
                                // resolves first fills the entry that the other reuses.
                                Class ownerClass = (Class) To.Home((char) (TextUtils.indexOf("", "", 0, 0) + 7941),
                                        1793 - TextUtils.getTrimmedLength(""), 23 - View.resolveSizeAndState(0, 0, 0));
                                byte start = (byte) 0;
                                byte count = (byte) (start + 3);
                                Object[] nameOut = new Object[1];
                                decodeCipherName(start, count, (byte) (count - 3), nameOut);
                                String methodName = (String) nameOut[0];
                                Class[] parameterTypes = new Class[4];
                                Class<Integer> intType = int.class;
                                parameterTypes[0] = intType;
                                parameterTypes[1] = intType;
                                parameterTypes[2] = intType;
                                parameterTypes[3] = intType;
                                method = ownerClass.getMethod(methodName, parameterTypes);
                                methodCache.put(-1166374958, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, invokeArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        // The right half is replaced before the left update is computed, so the
                        // second call mixes in the new right value.
                        pair[1] = charValue;
                        char first = pair[0];
                        // Same precedence as the first half: (newRight + sum) ^ ((newRight << 4) +
                        // key), with key the low 16 bits of Base XORed with the constant.
                        int mixedRight = charValue + sum ^ (charValue << 4) + (char) (int) (Base ^ 0x1d6e92dbeef105b2L);
                        int shiftedRight = charValue >>> 5;
                        char secondKey = Daksha;
                        char nextValue;
                        try {
                            Object[] invokeArgs = new Object[4];
                            invokeArgs[3] = (int) secondKey;
                            invokeArgs[2] = shiftedRight;
                            invokeArgs[1] = mixedRight;
                            invokeArgs[0] = (int) first;
                            Object method = methodCache.get(-1166374958);
                            if (method == null) {
                                char classKey = (char) (7941 - (ViewConfiguration.getTapTimeout() >> 16));
                                int classIndex = TextUtils.lastIndexOf("", '0', 0) + 1794;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class ownerClass = (Class) To.Home(classKey, classIndex,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 22);
                                byte start = (byte) 0;
                                byte count = (byte) (start + 3);
                                Object[] nameOut = new Object[1];
                                decodeCipherName(start, count, (byte) (count - 3), nameOut);
                                String methodName = (String) nameOut[0];
                                Class[] parameterTypes = new Class[4];
                                Class<Integer> intType = int.class;
                                parameterTypes[0] = intType;
                                parameterTypes[1] = intType;
                                parameterTypes[2] = intType;
                                parameterTypes[3] = intType;
                                method = ownerClass.getMethod(methodName, parameterTypes);
                                methodCache.put(-1166374958, method);
                            }
                            nextValue = (Character) ((Method) method).invoke(null, invokeArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        pair[0] = nextValue;
                        sum -= 40503;
                        round++;
                        continue;
                    }
                    // After 16 rounds, the pair is written at the block's own index, so each
                    // output position matches its input position.
                    int slot = kavan.Sati;
                    result[slot] = pair[0];
                    result[slot + 1] = pair[1];
                    try {
                        // Reflected call cached under 1310309960. Continuing the blocks loop
                        // rereads kavan.Sati, so this call has to advance it by two for the next
                        // block to be reached.
                        Object[] invokeArgs = {kavan, kavan};
                        Map methodCache = To.Vasudha;
                        Object method = methodCache.get(1310309960);
                        if (method == null) {
                            char classKey = (char) (Color.green(0) + 60509);
                            int classIndex = (ViewConfiguration.getPressedStateDuration() >> 16) + 1688;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class ownerClass = (Class) To.Home(classKey, classIndex,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 25);
                            byte start = (byte) 0;
                            byte count = (byte) start;
                            Object[] nameOut = new Object[1];
                            // All-zero arguments give a one-byte name, since a zero offset makes
                            // the length 1.
                            decodeCipherName(start, count, (byte) count, nameOut);
                            method = ownerClass.getMethod((String) nameOut[0], Object.class, Object.class);
                            methodCache.put(1310309960, method);
                        }
                        ((Method) method).invoke(null, invokeArgs);
                        continue blocks;
                    } catch (Throwable thrown) {
                        // A failed block-advance call is rethrown below, in the same way as a
                        // failed round.
                        failure = thrown;
                    }
                    break;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Keeps the first length characters. A length larger than the text makes the String
            // constructor throw, and rethrow passes that on.
            out[0] = new String(result, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rebuilds a method name from cipherNameBytes as a running sum of byte deltas.
    private static void decodeCipherName(int shift, byte size, int offset, Object[] out) {
        // The start value is 115 - 2 * size, the first table index is 4 - 3 * shift, and the name
        // length is 1 - 2 * offset. Offset 0 gives a single byte, so the table is never read;
        // offset -1 gives three bytes from two table reads; a positive offset gives a negative
        // length, and the allocation throws.
        int current = 115 - size * 2;
        int sourceIndex = 4 - shift * 3;
        byte[] source = cipherNameBytes;
        int length = 1 - offset * 2;
        byte[] buffer = new byte[length];
        int position;
        if (source == null) {
            // A null table adds the length to the start value and moves the first index on by one.
            current += length;
            sourceIndex++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            // The byte is written before the end check, so the name has exactly length bytes.
            buffer[position] = (byte) current;
            if (nextPosition == length) {
                out[0] = new String(buffer, 0);
                return;
            }
            // Deltas are added with no extra step, unlike the + 4 in decodeLookupName.
            current = source[sourceIndex] + current;
            sourceIndex++;
            position = nextPosition;
        }
    }

    /**
     * Public, so a call after class initialization replaces the table that decodeLookupName reads
     * from then on; it also sets lookupNameSeed.
     */
    public static void initLookupNameBytes() {
        lookupNameBytes = new byte[]{};
        lookupNameSeed = 97;
    }

    /**
     * Public, so a later call replaces the table read by decodeCipherName and by the size
     * arguments in decodeString; it also sets cipherNameSeed.
     */
    public static void initCipherNameBytes() {
        cipherNameBytes = new byte[]{};
        cipherNameSeed = 84;
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the Throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw rethrow(x), so the compiler sees
        // that path end.
        throw (T) thrown;
    }
}
