/*
 * Holds three JSON-mapped PIN settings and routes every accessor through one static dispatcher.
 * The fields are the app-PIN switch, the PIN string and the invalid-attempt counter. Each getter
 * or setter passes two keys and its own identity hash to dispatch. Dispatch adds the two keys and
 * branches on the sum to a small static routine that reads or writes one field. Reading the PIN
 * first runs a reflective step that keeps an Object[] result and a clock reading in static fields
 * of other classes, refreshing them when the stored time is absent or too old. Class and method
 * names for that step are rebuilt at run time by four decoders from static tables set up in the
 * static initializer.
 */
package com.sylatix.cpos.domain.model.settings;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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
import android.widget.Toast;

import com.cipher.runtime.CharPairState;
import com.cipher.runtime.KeyStreamState;
import com.c.a.ReflectionCache;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Instances carry only the three serialized fields. Everything else here is static and shared by
 * all instances, including the counters that every accessor path rewrites, so calls on different
 * objects still touch the same static state.
 */
public final class PinSettings {
    /**
     * Byte table read by decodeFieldName. Each decoded byte is built from the previous one and the
     * next entry of this table. readPin also derives decoder arguments from entry 3, so that entry
     * must exist before the stored-result field is looked up.
     */
    private static byte[] fieldNameTable = null;
    /**
     * Assigned in initFieldNameTable. None of the decoders shown here read it.
     */
    private static int fieldNameKey = 0;
    /**
     * Byte table read by decodeClassString as a running-sum source. readPin reads its entries 20
     * and 5 as decoder arguments, so the table must be at least 21 entries long for the refresh
     * path to run.
     */
    private static byte[] classNameTable = null;
    private static int classNameKey = 0;
    /**
     * Byte table read by decodeMethodName. It supplies the names of the reflective helpers that
     * decodeCipherString and decodeStreamString cache in ReflectionCache.methods.
     */
    private static byte[] methodNameTable = null;
    private static int methodNameKey = 0;
    /**
     * Character grid used by decodeCipherString. Each entry is passed through a reflective
     * converter before use. The converted cipherKey gives the row width, so a cell at row r and
     * column c is found at r * width + c.
     */
    private static char[] cipherTable;
    private static char cipherKey;
    /**
     * Pair of counters that decodeCipherString and decodeStreamString advance by small constants
     * and reduce modulo 128. The parity of the new value picks which branch a step takes, such as
     * the starting pair index or which XOR mask is applied.
     */
    private static int cipherCounterA;
    private static int cipherCounterB;
    /**
     * Shared counters that every accessor path rewrites as some value modulo 128. Their parity
     * picks between branches, so a call's path can depend on which accessors ran before it, on any
     * instance.
     */
    private static int branchCounter;
    private static int branchState;
    /**
     * Seed for decodeStreamString. It is XORed with a fixed constant before being handed to
     * KeyStreamState.prepare, and passed unchanged as the third argument of the per-character
     * mixer call.
     */
    private static long streamKey;
    /**
     * Gson binds each field to the JSON key named in its annotation. The boxed types mean a key
     * missing from the JSON leaves the field null, and the getters return that null as is.
     */
    @SerializedName("appPinEnabled")
    private Boolean appPinEnabled;
    @SerializedName("pin")
    private String pin;
    @SerializedName("invalidPinCounter")
    private Integer invalidPinCounter;

    static {
        // The tables are filled before any decoder can run. Class initialization completes before
        // the first call to dispatch, so accessors always see initialized tables and counters.
        initMethodNameTable();
        cipherCounterA = 0;
        cipherCounterB = 1;
        initClassNameTable();
        initFieldNameTable();
        branchCounter = 0;
        branchState = 1;
        initCipherTable();
        // Set after initCipherTable, but only decodeStreamString reads it, and that is only
        // reached through readPin after initialization is complete.
        streamKey = -4701222392062617885L;
        // Adds 15 to branchCounter, which is still 0 here, so branchState starts at 15 before any
        // accessor runs.
        int i = branchCounter + 15;
        branchState = i % 128;
        int i1 = i % 2;
    }

    /**
     * Handles dispatch selector 1. args[0] must be the PinSettings instance and args[1] a Boolean
     * or null; a wrong type fails with ClassCastException. It stores the reference unchanged and
     * returns null, so a null argument simply clears the flag.
     */
    private static Object applyAppPinEnabled(Object[] args) {
        PinSettings settings = (PinSettings) args[0];
        Boolean enabled = (Boolean) args[1];
        // The arithmetic around the store only updates branchState and branchCounter; the field
        // write itself does not depend on it.
        int i = branchCounter;
        int i1 = i & 0x61;
        int i2 = i1 - ~-(-(i ^ 0x61 | i1)) - 1;
        int i3 = i2 % 128;
        branchState = i3;
        int i4 = i2 % 2;
        settings.appPinEnabled = enabled;
        int i5 = i3 & 0x65;
        int i6 = i5 + (i3 ^ 0x65 | i5);
        branchCounter = i6 % 128;
        if ((i6 % 2 != 0 ? 46 : 60) != 46) {
            return null;
        }
        int i7 = 39 / 0;
        return null;
    }

    /**
     * Handles dispatch selector 3. It expects the instance in args[0] and an Integer or null in
     * args[1], and stores the reference as is; no range check is made, so negative counts are
     * kept.
     */
    private static Object applyInvalidPinCounter(Object[] args) {
        PinSettings settings = (PinSettings) args[0];
        Integer counter = (Integer) args[1];
        int i = branchCounter;
        int i1 = i + 73;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        // The counter write happens before the parity test that follows, so the field already
        // holds the new value by the time that test runs.
        settings.invalidPinCounter = counter;
        int i3 = i & 0x1f;
        int i4 = ((i ^ 0x1f | i3) << 1) - ~-(~i3 & (i | 0x1f)) - 1;
        branchState = i4 % 128;
        if ((i4 % 2 != 0 ? 0 : 1) != 0) {
            int i5 = 88 / 0;
        }
        return null;
    }

    /**
     * The keys add up to -1338510893 + 1338510897 = 4, which dispatch routes to readAppPinEnabled.
     * The identity hash is passed but does not affect the choice.
     */
    public final Boolean getAppPinEnabled() {
        return (Boolean) dispatch(new Object[]{this}, -1338510893, 1338510897, System.identityHashCode(this));
    }

    /**
     * The keys add up to 1988335558 - 1988335558 = 0. No numbered case matches 0, so dispatch
     * falls through to the final branch, which reads invalidPinCounter.
     */
    public final Integer getInvalidPinCounter() {
        return (Integer) dispatch(new Object[]{this}, 1988335558, -1988335558, System.identityHashCode(this));
    }

    // Routes each accessor to its implementation by a selector computed from the three keys.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        // i3 and i4 are helpers for the selector formula below. Worked example for setPin:
        // -1133800317 + 1133800319 = 2, which selects the inline PIN write.
        int i3 = ~i | i1;
        int i4 = ~i2;
        // The weighted sum of bitwise terms always equals i + i1 (wrapping on int overflow),
        // whatever i2 is. Checking each bit combination confirms it; for example, with i = 1 and
        // i1 = i2 = 0 the terms give 141 - 280 + 140 = 1. Because of this, the identity hash
        // passed as i2 never changes the branch.
        int i5 = i * 141 + i1 * -279 + (i1 | i2) * 140 + (~i3 | ~(i4 | i1)) * -280
                + (~(i | i4) | ~(~i1 | i) | ~(i3 | i2)) * 140;
        Object result;
        // Selectors 1 to 5 each have their own branch: 1 writes the flag, 2 the PIN, 3 the
        // counter, 4 reads the flag and 5 reads the PIN. Every other sum, including 0, reads
        // invalidPinCounter. That last branch casts args[0], so an unknown selector with a
        // non-PinSettings first argument throws ClassCastException.
        if (i5 != 1) {
            if (i5 != 2) {
                if (i5 != 3) {
                    if (i5 != 4) {
                        if (i5 != 5) {
                            PinSettings settings = (PinSettings) args[0];
                            int i6 = branchState;
                            int i7 = (i6 & 9) + (i6 | 9);
                            branchCounter = i7 % 128;
                            int i8 = i7 % 2;
                            // The counter is read after branchCounter is updated from branchState.
                            // The later counter arithmetic does not affect the value returned.
                            result = settings.invalidPinCounter;
                            int i9 = (i6 ^ 0x6c) + ((i6 & 0x6c) << 1);
                            int i10 = ~i9 + ((i9 & ~0) << 1);
                            branchCounter = i10 % 128;
                            int i11 = i10 % 2;
                        } else {
                            result = readPin(args);
                        }
                    } else {
                        result = readAppPinEnabled(args);
                    }
                } else {
                    result = applyInvalidPinCounter(args);
                }
            } else {
                // Selector 2 writes the PIN inline rather than through a helper. args[1] must be a
                // String or null, and the PIN is stored as given, with no length or digit
                // validation.
                PinSettings settings = (PinSettings) args[0];
                String pin = (String) args[1];
                int i6 = branchCounter;
                int i7 = i6 & 0x79;
                int i8 = i6 ^ 0x79 | i7;
                int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
                int i10 = i9 % 128;
                branchState = i10;
                int i11 = i9 % 2;
                settings.pin = pin;
                int i12 = ((i10 | 0x72) << 1) - (i10 ^ 0x72);
                int i13 = (i12 & ~0) + (i12 | 0xffffffff);
                branchCounter = i13 % 128;
                int i14 = i13 % 2;
                result = null;
            }
        } else {
            // Selector 1 is handled last in this chain of tests, but it is the first value
            // checked, so a sum of 1 never reaches the other branches.
            result = applyAppPinEnabled(args);
        }
        return result;
    }

    /**
     * Handles selector 4. It copies the flag into a local before updating branchCounter, then
     * returns that local. A null flag is returned as null rather than false.
     */
    private static Object readAppPinEnabled(Object[] args) {
        PinSettings settings = (PinSettings) args[0];
        int i = branchCounter;
        int i1 = i & 0x2f;
        int i2 = i ^ 0x2f | i1;
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        int i4 = i3 % 128;
        branchState = i4;
        int i5 = i3 % 2;
        Boolean enabled = settings.appPinEnabled;
        int i6 = i4 & 0x79;
        int i7 = (i4 ^ 0x79 | i6) << 1;
        int i8 = -((i4 | 0x79) & ~i6);
        int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
        branchCounter = i9 % 128;
        if ((i9 % 2 != 0 ? 10 : 64) != 64) {
            throw null;
        }
        return enabled;
    }

    /**
     * Handles selector 5. It first obtains an Object[] result, either reused from a static field
     * of a reflectively loaded class while the stored time is recent enough, or rebuilt and stored
     * again. It then compares two int[] entries of that result and makes one reflective call on
     * it. In every path that returns normally it gives back settings.pin unchanged; exceptions
     * from any reflective step propagate instead.
     */
    private static Object readPin(Object[] args) {
        try {
            // Boxed zero passed as the last int argument to the cached reflective invoker on both
            // the reuse path and the comparison step.
            Integer integer = 0;
            PinSettings settings = (PinSettings) args[0];
            int i = branchCounter;
            int i1 = i & 0x33;
            int i2 = -(-(i ^ 0x33 | i1));
            int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
            branchState = i3 % 128;
            int i4 = i3 % 2;
            char c = (char) (49467 - KeyEvent.normalizeMetaState(0));
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // Loads the class that holds the stored clock reading. The character and two ints are
            // built from platform calls with fixed arguments, and the same loader is called again
            // further down with the same kind of arguments, once to write the new reading back.
            Class stateClass = (Class) ReflectionCache.loadClass(c, 337 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                    19 - Drawable.resolveOpacity(0, 0));
            // Incrementing from -1 gives the triple -1, 0, 1. With s = 0, decodeFieldName yields a
            // four-byte name, and the same triple names the field that later receives the fresh
            // timestamp, so reading and writing use one field name.
            byte b = (byte) -1;
            byte b1 = (byte) (b + 1);
            byte b2 = (byte) (b1 + 1);
            Object[] out1 = new Object[1];
            decodeFieldName(b, b1, b2, out1);
            // Reads a static long field, so the receiver is null. The value -1 is treated as
            // "nothing stored yet" and sends control straight to the refresh path.
            long cachedTime = stateClass.getField((String) out1[0]).getLong(null);
            Throwable error;
            // Two labeled blocks steer control. Breaking out of resolved skips the refresh and
            // goes to the comparison with decoded already set. Breaking out of failed records a
            // throwable that is rethrown after the block, unwrapped to its cause when it has one.
            failed: {
                Object[] decoded;
                resolved: {
                    if ((cachedTime != -1L ? 71 : 53) == 71) {
                        int i5 = branchCounter;
                        int i6 = (i5 ^ 0x4b) - ~((i5 & 0x4b) << 1) - 1;
                        branchState = i6 % 128;
                        int i7 = i6 % 2;
                        // The stored reading is kept valid for a window of 1856 units. For
                        // example, a stored 10000 gives an expiry of 11856, so the result is
                        // reused while the clock reading obtained below is at most 11856.
                        long expiry = cachedTime + 1856L;
                        // Everything from here up to the decode call only produces the length and
                        // byte arguments for decodeCipherString. The values mix results of
                        // platform calls with fixed arguments and the identity hash of settings;
                        // only the final sums are used.
                        int i8 = -View.MeasureSpec.getSize(0);
                        int identityHashCode = System.identityHashCode(settings);
                        int i9 = i8 * -515 + 11374;
                        int i10 = ~0x16 & identityHashCode;
                        int i11 = ~i10 & (0xffffffe9 | identityHashCode);
                        int i12 = ~identityHashCode;
                        int i13 = i11 ^ i10 | i10 & i11;
                        int i14 = i13 & ~0;
                        int i15 = (~i13 | i14) & (i14 & 0 | ~i14 & ~0);
                        int i16 = identityHashCode & ~0;
                        int i17 = ~i16;
                        int i18 = (i16 | i12) & i17;
                        int i19 = ~i8;
                        int i20 = i18 & i8 | (i18 & i19 | ~i18 & i8);
                        int i21 = i20 & 0;
                        int i22 = ~i20 & ~0;
                        int i23 = i21 ^ i22 | i22 & i21;
                        int i24 = i15 ^ i23;
                        int i25 = i15 & i23;
                        int i26 = i25 & i24 | i24 ^ i25;
                        int i27 = identityHashCode & 0;
                        int i28 = i12 & ~0;
                        int i29 = i27 ^ i28 | i27 & i28;
                        int i30 = i29 & ~0x16 | ~i29 & 0x16;
                        int i31 = i29 & 0x16;
                        int i32 = i31 & i30 | i30 ^ i31;
                        int i33 = i32 & ~0;
                        int i34 = (~i32 | i33) & (i33 & 0 | ~i33 & ~0);
                        int i35 = ~i34 & i26 | ~i26 & i34;
                        int i36 = i26 & i34;
                        int i37 = -(-((i36 & i35 | i35 ^ i36) * -516));
                        int i38 = i9 & i37;
                        int i39 = (i9 ^ i37 | i38) << 1;
                        int i40 = -((i37 | i9) & ~i38);
                        int i41 = (i39 & i40) + (i40 | i39);
                        int i42 = i8 & 0;
                        int i43 = i8 & ~0;
                        int i44 = (i8 | 0xffffffff) & ~i43;
                        int i45 = i44 & ~0;
                        int i46 = i42 & i45 | i42 ^ i45;
                        int i47 = i46 & ~0x16;
                        int i48 = (i46 | 0xffffffe9) & ~i47 | i47;
                        int i49 = ~(i12 & i48 | ~i48 & identityHashCode | i48 & identityHashCode);
                        int i50 = i17 & (identityHashCode | 0xffffffff);
                        int i51 = i44 & i50;
                        int i52 = (i44 | i50) & ~i51 | i51;
                        int i53 = i52 & ~0x16 | ~i52 & 0x16;
                        int i54 = i52 & 0x16;
                        int i55 = i54 & i53 | i53 ^ i54;
                        int i56 = i55 & ~0;
                        int i57 = (~i55 | i56) & ~i56;
                        int i58 = i49 & i57;
                        int i59 = (i49 | i57) & ~i58;
                        int i60 = -(-((i59 & i58 | i59 ^ i58) * 516));
                        int i61 = i41 & i60;
                        int i62 = i61 + (i60 ^ i41 | i61);
                        int i63 = ~(i43 & ~0) & (i43 | 0xffffffff) & (i43 | i19);
                        int i64 = i63 & 0x16 | (i63 & ~0x16 | ~i63 & 0x16);
                        int i65 = i64 & ~0;
                        int i66 = i50 & 0x16;
                        int i67 = (i50 | 0x16) & ~i66;
                        int i68 = i67 & i66 | i67 ^ i66;
                        int i69 = i68 & 0;
                        int i70 = (i68 | 0xffffffff) & ~(i68 & ~0) & ~0;
                        int i71 = -(-(((~i64 | i65) & ~i65 | (i70 & i69 | i69 ^ i70)) * 516));
                        int i72 = ~i71 & i62 | ~i62 & i71;
                        int i73 = -(-((i71 & i62) << 1));
                        int i74 = -(byte) KeyEvent.getModifierMetaStateMask();
                        Object[] out3 = new Object[1];
                        decodeCipherString(((i72 | i73) << 1) - (i73 ^ i72),
                                "",
                                (byte) ((i74 ^ 0x51) + ((i74 & 0x51) << 1)), out3);
                        // The decoded string is a class name resolved with Class.forName. An
                        // unknown name throws ClassNotFoundException, which the outer catch
                        // rethrows without wrapping.
                        Class<?> clockClass = Class.forName((String) out3[0]);
                        int i75 = -TextUtils.getOffsetBefore("", 0);
                        int identityHashCode1 = System.identityHashCode(settings);
                        int i76 = i75 * 399;
                        int i77 = i76 ^ 0x1761;
                        int i78 = (i76 & 0x1761) << 1;
                        int i79 = (i77 ^ i78) + ((i78 & i77) << 1);
                        int i80 = i75 & ~0;
                        int i81 = ~i75 | i80;
                        int i82 = ~(i80 & ~0) & (i80 | 0xffffffff) & i81;
                        int i83 = i82 & 0xf;
                        int i84 = (i82 | 0xf) & ~i83;
                        int i85 = i84 & i83 | i84 ^ i83;
                        int i86 = i85 & ~0;
                        int i87 = (~i85 | i86) & (~(i86 & ~0) & (i86 | 0xffffffff));
                        int i88 = 0xfffffff0 ^ i75;
                        int i89 = ~0xf & i75;
                        int i90 = i88 & i89 | i88 ^ i89;
                        int i91 = i90 & 0;
                        int i92 = (i90 | 0xffffffff) & ~(i90 & ~0) & ~0;
                        int i93 = i92 & i91 | i91 ^ i92;
                        int i94 = i87 ^ i93;
                        int i95 = i87 & i93;
                        int i96 = i95 & i94 | i94 ^ i95;
                        int i97 = ~0xf & ~identityHashCode1 | identityHashCode1 & 0xf | ~0xf & identityHashCode1;
                        int i98 = i97 & ~0;
                        int i99 = (~i97 | i98) & (~(i98 & ~0) & (i98 | 0xffffffff));
                        int i100 = i96 & i99;
                        int i101 = (i96 | i99) & ~i100;
                        int i102 = -(-((i101 & i100 | i101 ^ i100) * 398));
                        int i103 = ~i102 & i79 | ~i79 & i102;
                        int i104 = -(-((i102 & i79) << 1));
                        int i105 = (i103 ^ i104) + ((i104 & i103) << 1);
                        int i106 = (i75 ^ 0xf | i75 & 0xf) * -1194;
                        int i107 = (i105 & i106) + (i106 | i105);
                        int i108 = identityHashCode1 & 0;
                        int i109 = (identityHashCode1 | 0xffffffff) & ~(identityHashCode1 & ~0) & ~0;
                        int i110 = i109 & i108 | i108 ^ i109;
                        int i111 = ~0xf & i110 | 0xfffffff0 ^ i110;
                        int i112 = i111 & 0;
                        int i113 = (i111 | 0xffffffff) & ~(i111 & ~0) & ~0;
                        int i114 = i113 & i112 | i112 ^ i113;
                        int i115 = (~i80 & ~0 | i80 & 0) & i81;
                        int i116 = i115 ^ 0xf;
                        int i117 = i115 & 0xf;
                        int i118 = i117 & i116 | i116 ^ i117;
                        int i119 = i118 & 0;
                        int i120 = (~i118 & ~0 | i118 & 0) & ~0;
                        int i121 = i120 & i119 | i119 ^ i120;
                        int i122 = i114 & i121;
                        int i123 = (i114 | i121) & ~i122;
                        int i124 = i123 & i122 | i123 ^ i122;
                        int i125 = ~0xf & i75 | 0xfffffff0 ^ i75;
                        int i126 = i125 & 0;
                        int i127 = (~i125 & ~0 | i126) & ~0;
                        int i128 = i127 & i126 | i126 ^ i127;
                        int i129 = i124 & i128;
                        int i130 = (i128 | i124) & ~i129;
                        int i131 = (i130 & i129 | i130 ^ i129) * 398;
                        int i132 = -(-Drawable.resolveOpacity(0, 0));
                        int i133 = -((i132 | 0xffffffff) & ~(i132 & ~0));
                        int i134 = ((i133 | 0x31) << 1) - (i133 ^ 0x31);
                        Object[] out4 = new Object[1];
                        decodeCipherString(((i107 ^ i131 | i107 & i131) << 1) - ~-(i131 & ~i107 | ~i131 & i107) - 1,
                                "",
                                (byte) (~i134 + ((i134 & ~0) << 1)), out4);
                        // Calls a static no-arg method of that class through getDeclaredMethod and
                        // unboxes the Long it returns. If the expiry is still at or after this
                        // reading, the stored result is reused; otherwise control falls through to
                        // the refresh path.
                        if ((expiry >= ((Long) clockClass.getDeclaredMethod((String) out4[0]).invoke(null)).longValue() ? 28 : 77)
                                != 77) {
                            int i135 = branchCounter;
                            int i136 = i135 & ~0xd | ~i135 & 0xd;
                            int i137 = (i135 & 0xd) << 1;
                            int i138 = (i136 & i137) + (i137 | i136);
                            branchState = i138 % 128;
                            Object result;
                            // The parity of the updated counter picks between two branches that do
                            // the same work: load the holder class, read the stored object, and
                            // pass it to the cached invoker. They differ only in how the loader
                            // arguments are computed.
                            if ((i138 % 2 == 0 ? 1 : 0) != 1) {
                                char keyChar = (char) (Drawable.resolveOpacity(0, 0) + 49467);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class holderClass = (Class) ReflectionCache.loadClass(keyChar,
                                        336 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 19);
                                // The three field-name arguments count down from fieldNameTable[3]
                                // - 1, giving for instance 9, 8, 7 when that entry is 10. They
                                // name the static field that holds the stored Object[] result.
                                byte b3 = (byte) (fieldNameTable[3] - 1);
                                byte b4 = (byte) (b3 - 1);
                                Object[] out5 = new Object[1];
                                decodeFieldName(b3, b4, (byte) (b4 - 1), out5);
                                Object stored = holderClass.getField((String) out5[0]).get(null);
                                try {
                                    // Argument order matches the parameter types registered below:
                                    // Object[], int, int. The stored object must therefore be an
                                    // Object[] or null, otherwise Method.invoke throws
                                    // IllegalArgumentException, which is routed to the failure
                                    // path.
                                    Object[] callArgs = new Object[3];
                                    callArgs[2] = integer;
                                    callArgs[1] = -1812039280;
                                    callArgs[0] = stored;
                                    // ReflectionCache.methods serves as a lookup cache keyed by an
                                    // int. On a miss, the method is found once on a class from
                                    // ReflectionCache.loadClass and stored, so later calls with
                                    // the same key skip the class and method lookup.
                                    Map map = ReflectionCache.methods;
                                    Object method = map.get(-715577785);
                                    if (method == null) {
                                        Class invokerClass = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getMinimumFlingVelocity()
                                                >> 16) + 63952), TextUtils.indexOf("", '0') + 2030,
                                                AndroidCharacter.getMirror('0') - 24);
                                        Class[] types = new Class[3];
                                        types[0] = Object[].class;
                                        types[2] = types[1] = int.class;
                                        method = invokerClass.getMethod("", types);
                                        map.put(-715577785, method);
                                    }
                                    // Method.invoke wraps anything the target throws in
                                    // InvocationTargetException. The failure path later rethrows
                                    // getCause(), so callers see the target's own exception.
                                    result = ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                            } else {
                                Class holderClass = (Class) ReflectionCache.loadClass((char) (TextUtils.getOffsetBefore("", 0) + 49467),
                                        Gravity.getAbsoluteGravity(0, 0) + 336,
                                        18 - ExpandableListView.getPackedPositionChild(0L));
                                byte b3 = (byte) (fieldNameTable[3] - 1);
                                byte b4 = (byte) (b3 - 1);
                                Object[] out5 = new Object[1];
                                decodeFieldName(b3, b4, (byte) (b4 - 1), out5);
                                Object stored = holderClass.getField((String) out5[0]).get(null);
                                try {
                                    Object[] callArgs = new Object[3];
                                    callArgs[2] = integer;
                                    callArgs[1] = -1812039280;
                                    callArgs[0] = stored;
                                    Map map = ReflectionCache.methods;
                                    Object method = map.get(-715577785);
                                    if (method == null) {
                                        Class invokerClass = (Class) ReflectionCache.loadClass((char) (MotionEvent.axisFromString("")
                                                + 63953), 2029 - Color.green(0),
                                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 24);
                                        Class[] types = new Class[3];
                                        types[0] = Object[].class;
                                        types[2] = types[1] = int.class;
                                        method = invokerClass.getMethod("", types);
                                        map.put(-715577785, method);
                                    }
                                    result = ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                            }
                            try {
                                // The cast sits inside its own try so a result that is not an
                                // Object[] goes through the same failure path as the reflective
                                // calls, instead of escaping directly.
                                decoded = (Object[]) result;
                                break resolved;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        }
                    }
                    // The refresh path starts here. It is reached when the stored time was -1 or
                    // the expiry came before the current clock reading. The next steps build the
                    // name of a class with a static no-arg method that returns a Context.
                    int i5 = -TextUtils.getCapsMode("", 0, 0);
                    int indexOf = TextUtils.indexOf("", '0', 0);
                    int i6 = indexOf & 0x37;
                    Object[] out3 = new Object[1];
                    decodeCipherString((~i5 & 0x1a | i5 & ~0x1a) + ((i5 & 0x1a) << 1),
                            "",
                            (byte) (i6 + (indexOf ^ 0x37 | i6)), out3);
                    Class<?> contextClass = Class.forName((String) out3[0]);
                    int i7 = -(-(ViewConfiguration.getTapTimeout() >> 16));
                    int i8 = (i7 ^ 0x12 | i7 & 0x12) << 1;
                    int i9 = -(i7 & ~0x12 | ~i7 & 0x12);
                    int i10 = (i8 & i9) + (i9 | i8);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int i11 = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    int identityHashCode = System.identityHashCode(settings);
                    int i12 = i11 * 273;
                    int i13 = ((i12 | 0xfffff56b) << 1) - (i12 ^ 0xfffff56b);
                    int i14 = ((i13 | 0xffffffff) << 1) - ~i13;
                    int i15 = i11 & ~0;
                    int i16 = ~i11;
                    int i17 = i16 | i15;
                    int i18 = (i15 & 0 | ~i15 & ~0) & i17;
                    int i19 = i18 & ~0xa | i18 ^ 0xfffffff5;
                    int i20 = identityHashCode & 0;
                    int i21 = ~(identityHashCode & ~0) & (identityHashCode | 0xffffffff) & ~0;
                    int i22 = i20 & i21 | i20 ^ i21;
                    int i23 = i19 & i22;
                    int i24 = (i19 | i22) & ~i23;
                    int i25 = i24 & i23 | i24 ^ i23;
                    int i26 = i25 & ~0;
                    int i27 = (~i25 | i26) & (~(i26 & ~0) & (i26 | 0xffffffff));
                    int i28 = i11 & 0xa;
                    int i29 = ~i28 & (i11 | 0xa);
                    int i30 = i28 & i29 | i29 ^ i28;
                    int i31 = i30 & identityHashCode;
                    int i32 = (i30 | identityHashCode) & ~i31;
                    int i33 = ~(i32 & i31 | i32 ^ i31);
                    int i34 = i27 ^ i33;
                    int i35 = i27 & i33;
                    int i36 = (i35 & i34 | i34 ^ i35) * -272;
                    int i37 = i14 & i36;
                    int i38 = -(-(i14 ^ i36 | i37));
                    int i39 = (i37 ^ i38) + ((i38 & i37) << 1);
                    int i40 = i11 & 0;
                    int i41 = (i16 & ~0 | i11 & 0) & ~0;
                    int i42 = i40 & i41 | i40 ^ i41;
                    int i43 = i42 & ~0xa | ~i42 & 0xa;
                    int i44 = i42 & 0xa;
                    int i45 = i44 & i43 | i43 ^ i44;
                    int i46 = (i45 | 0xffffffff) & ~(i45 & ~0);
                    int i47 = (i15 | 0xffffffff) & ~(i15 & ~0) & i17;
                    int i48 = i47 & identityHashCode | i47 ^ identityHashCode;
                    int i49 = i48 & ~0;
                    int i50 = (~i48 | i49) & (~(i49 & ~0) & (i49 | 0xffffffff));
                    int i51 = ~i50 & i46 | ~i46 & i50;
                    int i52 = i46 & i50;
                    int i53 = -(-((i52 & i51 | i51 ^ i52) * -272));
                    int i54 = i39 & i53;
                    int i55 = (i39 ^ i53 | i54) << 1;
                    int i56 = -((i53 | i39) & ~i54);
                    int i57 = (i55 & i56) + (i56 | i55);
                    int i58 = i11 & identityHashCode;
                    int i59 = (i11 | identityHashCode) & ~i58;
                    int i60 = i59 & i58 | i59 ^ i58;
                    int i61 = i60 & 0;
                    int i62 = (i60 | 0xffffffff) & ~(i60 & ~0) & ~0;
                    int i63 = i62 & i61 | i61 ^ i62;
                    int i64 = (i63 & 0xa | i63 ^ 0xa) * 272;
                    Object[] out4 = new Object[1];
                    decodeCipherString(i10, "",
                            (byte) ((i57 ^ i64) + ((i64 & i57) << 1)), out4);
                    // Passing null as the argument array is accepted by Method.invoke for a method
                    // with no parameters. A null return leaves context null, which later stops the
                    // new result and timestamp from being stored.
                    Context context = (Context) contextClass.getMethod((String) out4[0]).invoke(null, null);
                    if ((context != null ? 1 : 0) == 1) {
                        int i65 = branchCounter + 112 - 1;
                        branchState = i65 % 128;
                        int i66 = i65 % 2;
                        // Replaces the returned Context with its application context. Only the
                        // non-null case reaches this call.
                        context = context.getApplicationContext();
                        int i67 = branchCounter;
                        int i68 = i67 & 0x57;
                        int i69 = (i67 ^ 0x57 | i68) << 1;
                        int i70 = -((i67 | 0x57) & ~i68);
                        int i71 = ((i69 | i70) << 1) - (i70 ^ i69);
                        branchState = i71 % 128;
                        int i72 = i71 % 2;
                    }
                    int i65 = -Color.blue(0);
                    byte b3 = (byte) (22 - MotionEvent.axisFromString(""));
                    Object[] out5 = new Object[1];
                    decodeCipherString(((i65 | 0x10) << 1) - (i65 ^ 0x10),
                            "",
                            b3, out5);
                    // Resolves a class whose static method takes one Object and returns an
                    // Integer. That method is applied to this settings object, and its int result
                    // becomes the second argument of the call that builds the new result.
                    Class<?> hashClass = Class.forName((String) out5[0]);
                    int i66 = 16 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int resolveSize = View.resolveSize(0, 0);
                    int identityHashCode1 = System.identityHashCode(settings);
                    int i67 = resolveSize * 302;
                    int i68 = i67 & 0x7f32;
                    int i69 = -(-(i67 ^ 0x7f32 | i68));
                    int i70 = (i68 ^ i69) + ((i69 & i68) << 1);
                    int i71 = ~resolveSize;
                    int i72 = identityHashCode1 & ~0;
                    int i73 = ~i72;
                    int i74 = ~identityHashCode1;
                    int i75 = (i72 | i74) & (i72 & 0 | i73 & ~0) | i71;
                    int i76 = i75 & 0;
                    int i77 = (i75 | 0xffffffff) & ~(i75 & ~0) & ~0;
                    int i78 = i77 & i76 | i76 ^ i77;
                    int i79 = i78 & 0x36;
                    int i80 = ((i78 | 0x36) & ~i79 | i79) * -602;
                    int i81 = i70 & i80;
                    int i82 = -(-(i80 ^ i70 | i81));
                    int i83 = ((i81 | i82) << 1) - (i82 ^ i81);
                    int i84 = resolveSize & ~0;
                    int i85 = ~i84;
                    int i86 = (i84 | i71) & (i84 & 0 | i85 & ~0);
                    int i87 = i86 & ~0x36 | i86 ^ 0xffffffc9;
                    int i88 = i87 & 0;
                    int i89 = ~i87 & ~0;
                    int i90 = i88 ^ i89 | i89 & i88;
                    int i91 = (resolveSize | 0xffffffff) & i85;
                    int i92 = i91 & identityHashCode1;
                    int i93 = ~i92 & (i91 | identityHashCode1) | i92;
                    int i94 = i93 & ~0;
                    int i95 = (~i93 | i94) & ~i94;
                    int i96 = i90 & i95 | i90 ^ i95;
                    int i97 = identityHashCode1 & 0;
                    int i98 = (identityHashCode1 | 0xffffffff) & i73 & ~0;
                    int i99 = i98 & i97 | i97 ^ i98;
                    int i100 = i71 & i99 | ~i99 & resolveSize;
                    int i101 = resolveSize & i99;
                    int i102 = i101 & i100 | i100 ^ i101;
                    int i103 = i102 ^ 0x36;
                    int i104 = i102 & 0x36;
                    int i105 = i104 & i103 | i103 ^ i104;
                    int i106 = i105 & 0;
                    int i107 = (~i105 & ~0 | i105 & 0) & ~0;
                    int i108 = i107 & i106 | i106 ^ i107;
                    int i109 = (i108 & i96 | i96 ^ i108) * -301;
                    int i110 = ((i83 ^ i109 | i83 & i109) << 1) - (i109 & ~i83 | ~i109 & i83);
                    int i111 = (identityHashCode1 & 0 | i74 & ~0) & ~0;
                    int i112 = i111 & i97 | i97 ^ i111;
                    int i113 = i112 & 0x36;
                    int i114 = (i112 | 0x36) & ~i113;
                    int i115 = i114 & i113 | i114 ^ i113;
                    int i116 = i115 & ~0;
                    int i117 = -~(((i115 | 0xffffffff) & (~i116 & ~0 | i116 & 0)) * 301);
                    int i118 = (i110 & i117) + (i117 | i110);
                    Object[] out6 = new Object[1];
                    decodeCipherString(i66, "",
                            (byte) ((i118 & ~0) + (i118 | 0xffffffff)), out6);
                    int intValue = ((Integer) hashClass.getMethod((String) out6[0], Object.class).invoke(null, settings))
                            .intValue();
                    int i119 = branchCounter;
                    int i120 = (i119 & 0x60) + (i119 | 0x60) - 1;
                    branchState = i120 % 128;
                    int i121 = i120 % 2;
                    int i122;
                    try {
                        // Arguments are the Context (possibly null), the int computed from
                        // settings, and the same fixed constant used on the reuse path, here in
                        // the last position.
                        Object[] callArgs = new Object[3];
                        callArgs[2] = -1812039280;
                        callArgs[1] = intValue;
                        callArgs[0] = context;
                        // The class name and method name both come from decodeClassString with
                        // entries 20 and 5 of classNameTable. The two calls use those entries in
                        // swapped order, which yields two different strings.
                        byte[] table = classNameTable;
                        byte b4 = (byte) table[20];
                        byte b5 = (byte) table[5];
                        Object[] out8 = new Object[1];
                        decodeClassString(b4, (byte) b4, b5, out8);
                        Class<?> invokerClass = Class.forName((String) out8[0]);
                        byte b6 = (byte) table[5];
                        byte b7 = (byte) table[20];
                        Object[] out9 = new Object[1];
                        decodeClassString(b6, (byte) b6, b7, out9);
                        String methodName = (String) out9[0];
                        Class[] types = new Class[3];
                        int i123 = -TextUtils.getOffsetBefore("", 0);
                        int identityHashCode2 = System.identityHashCode(settings);
                        int i124 = i123 * -344;
                        int i125 = i124 & ~0x157;
                        int i126 = (i124 | 0xfffffea8) & ~i125;
                        int i127 = -(-(i125 << 1));
                        int i128 = (i126 ^ i127) + ((i126 & i127) << 1);
                        int i129 = ~i123;
                        int i130 = i129 & ~0;
                        int i131 = i123 & 0 | i130;
                        int i132 = i131 & ~1;
                        int i133 = ~i132 & (i131 | 0xfffffffe);
                        int i134 = i133 & i132 | i133 ^ i132;
                        int i135 = i134 & ~0;
                        int i136 = (i134 | 0xffffffff) & (~i135 & ~0 | i135 & 0);
                        int i137 = i123 & ~0;
                        int i138 = (i129 | i137) & (~(i137 & ~0) & (i137 | 0xffffffff)) | identityHashCode2;
                        int i139 = (i138 | 0xffffffff) & ~(i138 & ~0);
                        int i140 = i136 & i139;
                        int i141 = -(-(((i136 | i139) & ~i140 | i140) * 345));
                        int i142 = i128 & i141;
                        int i143 = (i141 | i128) & ~i142;
                        int i144 = i142 << 1;
                        int i145 = ((i143 | i144) << 1) - (i143 ^ i144);
                        int i146 = i123 & 0 | ~i137 & (i123 | 0xffffffff) & ~0;
                        int i147 = identityHashCode2 & ~0;
                        int i148 = (i147 | ~identityHashCode2) & ~i147;
                        int i149 = i146 & i148;
                        int i150 = (i146 | i148) & ~i149;
                        int i151 = ~(i150 & i149 | i150 ^ i149);
                        int i152 = ~1 & i123;
                        int i153 = (0xfffffffe | i123) & ~i152;
                        int i154 = i153 & i152 | i153 ^ i152;
                        int i155 = i154 & ~0;
                        int i156 = (~i154 | i155) & (~(i155 & ~0) & (i155 | 0xffffffff));
                        int i157 = ~i156 & i151 | ~i151 & i156;
                        int i158 = i151 & i156;
                        int i159 = (i158 & i157 | i157 ^ i158) * 345;
                        int i160 = i145 & i159;
                        int i161 = i160 + (i159 ^ i145 | i160);
                        int i162 = i123 & 0;
                        int i163 = i162 & i130 | i162 ^ i130;
                        int i164 = i163 & ~1;
                        int i165 = (i163 | 0xfffffffe) & ~i164;
                        int i166 = i165 & i164 | i165 ^ i164;
                        int i167 = i166 ^ identityHashCode2;
                        int i168 = i166 & identityHashCode2;
                        int i169 = i168 & i167 | i167 ^ i168;
                        int i170 = i169 & ~0;
                        int i171 = -(-(((~i169 | i170) & (i170 & 0 | ~i170 & ~0)) * 345));
                        int i172 = i161 ^ i171;
                        int i173 = -(-((i171 & i161) << 1));
                        Object[] out10 = new Object[1];
                        // The first parameter type of the target method is itself a class name
                        // decoded by decodeStreamString; the other two parameters are int.
                        decodeStreamString("",
                                ((i172 | i173) << 1) - (i173 ^ i172), out10);
                        types[0] = Class.forName((String) out10[0]);
                        types[2] = types[1] = int.class;
                        // On success the Object[] result is kept in decoded, and i122 records
                        // whether a Context was available: 44 means store the result and
                        // timestamp, anything else skips storing but still continues to the
                        // comparison.
                        decoded = (Object[]) invokerClass.getMethod(methodName, types).invoke(null, callArgs);
                        i122 = context != null ? 44 : 12;
                    } catch (Throwable thrown) {
                        // Failure handling for the build call. It reflectively calls a no-arg
                        // Throwable method, whose name is decoded at run time, on the caught
                        // exception. A null answer rethrows the original exception, a non-null one
                        // is thrown in its place. If that reflective lookup fails, its cause, or
                        // else the lookup failure itself, is thrown.
                        int i123;
                        Throwable inner;
                        int i124;
                        try {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int i125 = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                            Object[] out7 = new Object[1];
                            decodeStreamString("", i125, out7);
                            i123 = 0;
                            inner = (Throwable) Throwable.class.getMethod((String) out7[0], null).invoke(thrown, null);
                            i124 = inner != null ? 19 : 68;
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        if (i124 == 68) {
                            throw thrown;
                        }
                        int i125 = branchState;
                        int i126 = i125 & ~5 | ~i125 & 5;
                        int i127 = -(-((i125 & 5) << 1));
                        int i128 = (i126 & i127) + (i127 | i126);
                        branchCounter = i128 % 128;
                        if ((i128 % 2 != 0 ? 1 : i123) != 0) {
                            throw null;
                        }
                        throw inner;
                    }
                    // Storing happens only when a Context was found. Without one the fresh result
                    // is used for this call only, and the stored time stays as it was, so the next
                    // call will attempt a refresh again.
                    if (i122 == 44) {
                        int i123 = branchCounter;
                        int i124 = i123 & 0xd;
                        int i125 = i123 | 0xd;
                        int i126 = ((i124 | i125) << 1) - (i125 ^ i124);
                        branchState = i126 % 128;
                        int i127 = i126 % 2;
                        Class holderClass = (Class) ReflectionCache.loadClass((char) (49467
                                - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 336,
                                19 - View.MeasureSpec.getSize(0));
                        byte b4 = (byte) (fieldNameTable[3] - 1);
                        byte b5 = (byte) (b4 - 1);
                        Object[] out7 = new Object[1];
                        decodeFieldName(b4, b5, (byte) (b5 - 1), out7);
                        // Writes the fresh result into the static field named with the same
                        // descending triple used on the reuse path. This assumes the loader
                        // returns the same holder class in both places.
                        holderClass.getField((String) out7[0]).set(null, decoded);
                        // Reads the clock again through a decoded class and static method name.
                        // Any Exception thrown here is replaced by a RuntimeException without a
                        // message or cause.
                        long longValue;
                        try {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int i128 = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            int i129 = i128 ^ 0x15;
                            int indexOf1 = TextUtils.indexOf("", "");
                            int i130 = (indexOf1 ^ 0x52 | indexOf1 & 0x52) << 1;
                            int i131 = -(indexOf1 & ~0x52 | ~indexOf1 & 0x52);
                            Object[] out8 = new Object[1];
                            decodeCipherString(((i128 & 0x15 | i129) << 1) - i129,
                                    "",
                                    (byte) ((i130 & i131) + (i131 | i130)), out8);
                            Class<?> clockClass = Class.forName((String) out8[0]);
                            int i132 = ViewConfiguration.getTouchSlop() >> 8;
                            int identityHashCode2 = System.identityHashCode(settings);
                            int i133 = i132 * 624;
                            int i134 = (i133 ^ 0xffffdb8f) + ((i133 & ~0x2470) << 1);
                            int i135 = ((i134 | 0xffffffff) << 1) - ~i134;
                            int i136 = ~i132;
                            int i137 = ~0xf & i136 | i132 & 0xf | ~0xf & i132 | identityHashCode2;
                            int i138 = i137 & ~0;
                            int i139 = -(-(((~i137 | i138) & (i138 & 0 | ~i138 & ~0)) * 623));
                            int i140 = i135 & i139;
                            int i141 = i140 + (i135 ^ i139 | i140);
                            int i142 = ~identityHashCode2;
                            int i143 = identityHashCode2 & 0 | (identityHashCode2 & 0 | i142 & ~0) & ~0;
                            int i144 = i132 & 0 | (i132 & 0 | i136 & ~0) & ~0;
                            int i145 = i144 & 0xf;
                            int i146 = (i144 | 0xf) & ~i145;
                            int i147 = i146 & i145 | i146 ^ i145;
                            int i148 = i147 & 0;
                            int i149 = (i147 | 0xffffffff) & ~(i147 & ~0) & ~0;
                            int i150 = i149 & i148 | i148 ^ i149;
                            int i151 = i143 ^ i150;
                            int i152 = i143 & i150;
                            int i153 = -(-((i152 & i151 | i151 ^ i152) * -623));
                            int i154 = i141 & i153;
                            int i155 = ((i141 ^ i153 | i154) << 1) - ~-((i153 | i141) & ~i154) - 1;
                            int i156 = 0xfffffff0 ^ i132 | ~0xf & i132;
                            int i157 = i156 & 0;
                            int i158 = (~i156 & ~0 | i156 & 0) & ~0;
                            int i159 = i158 & i157 | i157 ^ i158;
                            int i160 = ~0xf & identityHashCode2;
                            int i161 = ~i160 & (0xfffffff0 | identityHashCode2);
                            int i162 = i160 & i161 | i161 ^ i160;
                            int i163 = i162 & 0;
                            int i164 = (~i162 & ~0 | i162 & 0) & ~0;
                            int i165 = i164 & i163 | i163 ^ i164;
                            int i166 = i159 & i165 | i159 ^ i165;
                            int i167 = i132 & identityHashCode2 | (i136 & identityHashCode2 | i132 & i142);
                            int i168 = (i167 | 0xffffffff) & ~(i167 & ~0);
                            int i169 = ~i168 & i166 | ~i166 & i168;
                            int i170 = i168 & i166;
                            int i171 = -(-((i170 & i169 | i169 ^ i170) * 623));
                            int i172 = ViewConfiguration.getDoubleTapTimeout() >> 16;
                            int i173 = 49 - ((i172 | 0xffffffff) & ~(i172 & ~0));
                            Object[] out9 = new Object[1];
                            decodeCipherString((i155 & i171) + (i171 | i155),
                                    "",
                                    (byte) (~i173 + ((i173 & ~0) << 1)), out9);
                            longValue = ((Long) clockClass.getDeclaredMethod((String) out9[0]).invoke(null)).longValue();
                        } catch (Exception ignored) {
                            throw new RuntimeException();
                        }
                        Long timestamp = longValue;
                        char keyChar = (char) (49467 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class timeHolderClass = (Class) ReflectionCache.loadClass(keyChar,
                                337 - (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1),
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 19);
                        Object[] out8 = new Object[1];
                        decodeFieldName(b, b1, b2, out8);
                        // Stores the new reading in the field named by the original -1, 0, 1
                        // triple, the one read at the start. The next PIN read then measures its
                        // 1856-unit window from this moment.
                        timeHolderClass.getField((String) out8[0]).set(null, timestamp);
                        int i128 = branchState;
                        int i129 = (i128 ^ 0x11) + ((i128 & 0x11) << 1);
                        branchCounter = i129 % 128;
                        int i130 = i129 % 2;
                    }
                }
                // The result is expected to hold int[] arrays at indexes 0, 1 and 3. Only each
                // array's first entry is read. A shorter result or a non-array entry throws at run
                // time.
                int i5 = ((int[]) decoded[1])[0];
                int i6 = ((int[]) decoded[0])[0];
                // Both outcomes of the comparison end with the same cached reflective call on the
                // result. Only the mismatch branch does extra work before it.
                if ((i6 == i5 ? 1 : 0) != 0) {
                    int i7 = branchCounter;
                    int i8 = ((i7 | 0x6f) << 1) - (i7 ^ 0x6f);
                    branchState = i8 % 128;
                    int i9 = i8 % 2;
                    // Arguments are the whole result, the first entry of its fourth array, and
                    // zero, matching the Object[], int, int signature cached under the same key as
                    // on the reuse path.
                    int i10 = ((int[]) decoded[3])[0];
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = integer;
                        callArgs[1] = i10;
                        callArgs[0] = decoded;
                        Map map = ReflectionCache.methods;
                        Object method = map.get(-715577785);
                        if (method == null) {
                            Class invokerClass = (Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                    + 63953), 2029 - View.resolveSize(0, 0),
                                    23 - ExpandableListView.getPackedPositionChild(0L));
                            Class[] types = new Class[3];
                            types[0] = Object[].class;
                            types[2] = types[1] = int.class;
                            method = invokerClass.getMethod("", types);
                            map.put(-715577785, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    int i11 = branchState;
                    int i12 = i11 & ~0x49 | ~i11 & 0x49;
                    int i13 = (i11 & 0x49) << 1;
                    int i14 = (i12 ^ i13) + ((i13 & i12) << 1);
                    branchCounter = i14 % 128;
                    int i15 = i14 % 2;
                } else {
                    // Mismatch branch. It combines the entry and the identity hash into a value,
                    // makes a Toast call, and then repeats the same cached call as the equal
                    // branch.
                    int identityHashCode = System.identityHashCode(settings);
                    int i7 = i6 * -344;
                    int i8 = -(~i7 & ~0 | i7 & 0);
                    int i9 = ((0x158 | i8) << 1) - (i8 ^ 0x158);
                    int i10 = ((i9 | 0xffffffff) << 1) - ~i9;
                    int i11 = i6 & 0;
                    int i12 = i6 & ~0;
                    int i13 = ~i12;
                    int i14 = (i6 | 0xffffffff) & i13 & ~0;
                    int i15 = i11 & i14 | i11 ^ i14;
                    int i16 = ~i15;
                    int i17 = 0 & i16 | i15 & ~0 | 0 & i15;
                    int i18 = i17 & ~0;
                    int i19 = (~i17 | i18) & (i18 & 0 | ~i18 & ~0);
                    int i20 = 0 ^ identityHashCode | 0 & identityHashCode;
                    int i21 = (~i20 & ~0 | i20 & 0) & ~0 | i20 & 0;
                    int i22 = (i19 & i21 | i19 ^ i21) * 345;
                    int i23 = i10 & i22;
                    int i24 = -(-(i10 ^ i22 | i23));
                    int i25 = (i23 & i24) + (i24 | i23);
                    int i26 = identityHashCode & ~0;
                    int i27 = (i26 | ~identityHashCode) & (i26 & 0 | ~i26 & ~0);
                    int i28 = 0 ^ i27;
                    int i29 = i27 & 0;
                    int i30 = i29 & i28 | i28 ^ i29;
                    int i31 = (i30 | 0xffffffff) & ~(i30 & ~0);
                    int i32 = (i12 | ~i6) & (i13 & ~0 | i12 & 0);
                    int i33 = ~i32;
                    int i34 = i32 & ~0;
                    int i35 = i34 & i33 | i33 ^ i34;
                    int i36 = i35 & 0;
                    int i37 = ~i35 & ~0;
                    int i38 = i37 & i36 | i36 ^ i37;
                    int i39 = i31 ^ i38;
                    int i40 = i31 & i38;
                    int i41 = -(-((i40 & i39 | i39 ^ i40) * 345));
                    int i42 = ((i25 | i41) << 1) - (i41 ^ i25);
                    int i43 = i16 & 0 | i15 & ~0;
                    int i44 = i15 & 0;
                    int i45 = i43 ^ i44 | i44 & i43;
                    int i46 = i45 & identityHashCode;
                    int i47 = (identityHashCode | i45) & ~i46;
                    int i48 = i47 & i46 | i47 ^ i46;
                    int i49 = i48 & ~0;
                    int i50 = -(-(((~i48 | i49) & (~(i49 & ~0) & (i49 | 0xffffffff))) * 345));
                    Toast.makeText(null, i6 / (((i42 ^ i50) + ((i50 & i42) << 1)) * i6 % 2), 0).show();
                    // Same call as in the equal branch. Any failure is recorded and rethrown after
                    // the labeled block.
                    int i51 = ((int[]) decoded[3])[0];
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = integer;
                        callArgs[1] = i51;
                        callArgs[0] = decoded;
                        Map map = ReflectionCache.methods;
                        Object method = map.get(-715577785);
                        if (method == null) {
                            Class invokerClass = (Class) ReflectionCache.loadClass((char) ((android.os.Process.getThreadPriority(0) + 20
                                    >> 6) + 63952), (ViewConfiguration.getJumpTapTimeout() >> 16) + 2029,
                                    24 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            Class[] types = new Class[3];
                            types[0] = Object[].class;
                            types[2] = types[1] = int.class;
                            method = invokerClass.getMethod("", types);
                            map.put(-715577785, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    int i52 = branchState;
                    int i53 = (i52 & ~0x35 | ~i52 & 0x35) - ~-(-((i52 & 0x35) << 1)) - 1;
                    branchCounter = i53 % 128;
                    int i54 = i53 % 2;
                }
                // The PIN is read from the instance only after the result step has finished, so
                // every exception above stops the getter without returning the PIN.
                String pin = settings.pin;
                int i7 = branchCounter;
                int i8 = i7 & 0xd;
                int i9 = (i7 ^ 0xd | i8) << 1;
                int i10 = -((i7 | 0xd) & ~i8);
                int i11 = (i9 & i10) + (i10 | i9);
                branchState = i11 % 128;
                if ((i11 % 2 == 0 ? 67 : 36) != 36) {
                    throw null;
                }
                return pin;
            }
            // Reached only through break failed. Unwrapping lets the exception thrown inside a
            // reflected method reach the caller rather than the InvocationTargetException around
            // it.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Routes checked exceptions out of a method that declares none. The throw keyword
            // satisfies the compiler even though rethrow itself never returns.
            throw rethrow(undeclared);
        }
    }

    /**
     * Keys add up to -1866600798 + 1866600803 = 5, which dispatch sends to readPin, so every PIN
     * read goes through the result step first.
     */
    public final String getPin() {
        return (String) dispatch(new Object[]{this}, -1866600798, 1866600803, System.identityHashCode(this));
    }

    /**
     * Fills the grid and the key character read by decodeCipherString. It is public, so calling it
     * again after class initialization replaces the grid for every later decode.
     */
    public static void initCipherTable() {
        cipherTable = new char[]{};
        cipherKey = '\u3ddc';
    }

    /**
     * Keys add up to -543835668 + 543835669 = 1, which dispatch routes to applyAppPinEnabled.
     */
    public final void setAppPinEnabled(Boolean enabled) {
        dispatch(new Object[]{this, enabled}, -543835668, 543835669, System.identityHashCode(this));
    }

    /**
     * Keys add up to -1133800317 + 1133800319 = 2, the inline PIN write inside dispatch.
     */
    public final void setPin(String pin) {
        dispatch(new Object[]{this, pin}, -1133800317, 1133800319, System.identityHashCode(this));
    }

    /**
     * Keys add up to 1674692194 - 1674692191 = 3, which dispatch routes to applyInvalidPinCounter.
     */
    public final void setInvalidPinCounter(Integer counter) {
        dispatch(new Object[]{this, counter}, 1674692194, -1674692191, System.identityHashCode(this));
    }

    /**
     * Rebuilds a name of s * 4 + 1 bytes. The first byte is 122 - i, and each later byte adds the
     * next table entry, reading from index 4 - b * 4 onward. With s = 0, as in every call shown,
     * the name is one byte long and no table entry is read.
     */
    private static void decodeMethodName(int i, short s, byte b, Object[] out) {
        byte[] table = methodNameTable;
        int i1 = s * 4 + 1;
        int i2 = 122 - i;
        int i3 = 3 - b * 4;
        byte[] bytes = new byte[i1];
        int i4 = i1 - 1;
        int i5;
        // With no table, the start value becomes the last index plus the start offset instead of
        // 122 - i. This only matters for a length-one name, since a longer one would then read
        // from a null table.
        if (table == null) {
            i2 = i4 + i3;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            bytes[i5] = (byte) i2;
            i3++;
            if (i5 == i4) {
                // Uses the deprecated String(byte[], int hibyte) constructor, which puts each byte
                // in the low half of a char with the high byte 0, so the result is one char per
                // byte and no charset is involved.
                out[0] = new String(bytes, 0);
                return;
            }
            byte next = table[i3];
            i5++;
            i2 = next + i2;
        }
    }

    /**
     * Rebuilds a name of s * 8 + 4 bytes. The first byte is 73 - 7 * i, and each later byte
     * subtracts the next table entry and adds 9. Worked trace for the call with -1, 0, 1: the
     * length is 4, the index starts at 3 and is advanced before each read, so entries 4, 5 and 6
     * are used.
     */
    private static void decodeFieldName(byte b, short s, int i, Object[] out) {
        byte[] table = fieldNameTable;
        int i1 = b + 4;
        int i2 = s * 8 + 4;
        int i3 = 73 - i * 7;
        byte[] bytes = new byte[i2];
        int i4;
        if (table == null) {
            // Without a table, the start value comes from the start index and the length instead
            // of from i.
            i3 = i1 + -i2 + 9;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            bytes[i4] = (byte) i3;
            i4++;
            i1++;
            if (i4 == i2) {
                out[0] = new String(bytes, 0);
                return;
            }
            // The index was already advanced this iteration, so the byte written at position k is
            // built from entry b + 4 + k.
            i3 = i3 + -table[i1] + 9;
        }
    }

    // Decodes a string by character pairs over the cipher table grid, then applies an XOR mask.
    private static void decodeCipherString(int length, String s, byte b, Object[] out) {
        // Advances the shared counters first. The parity of cipherCounterA + 7 decides whether
        // decoding proceeds, so the outcome of a call depends on what earlier decoder calls left
        // in the counters.
        try {
            int i1 = cipherCounterA + 7;
            int i2 = i1 % 128;
            cipherCounterB = i2;
            if (i1 % 2 == 0) {
                throw null;
            }
            Object source;
            // A null source leaves input null. Any later read of an input character then throws
            // NullPointerException.
            if (s != null) {
                i2 += 61;
                cipherCounterA = i2 % 128;
                if (i2 % 2 != 0) {
                    source = s.toCharArray();
                    int i3 = 27 / 0;
                } else {
                    source = s.toCharArray();
                }
            } else {
                source = s;
            }
            char[] input = (char[]) source;
            CharPairState pairState = new CharPairState();
            char[] table = cipherTable;
            Throwable error;
            failed: {
                // Each grid character is passed through a cached one-int-argument converter, and
                // the converted copy replaces the grid for this call only; cipherTable itself is
                // not modified.
                if ((table != null ? 1 : 0) != 0) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    int i3 = 0;
                    while (i3 < tableLength) {
                        int i4 = cipherCounterA + 5;
                        cipherCounterB = i4 % 128;
                        if ((i4 % 2 == 0 ? 0 : 1) != 0) {
                            char c = table[i3];
                            char charValue;
                            try {
                                Object[] callArgs = {(int) c};
                                Map map = ReflectionCache.methods;
                                Object method = map.get(-71118779);
                                if (method == null) {
                                    char keyChar = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class converterClass = (Class) ReflectionCache.loadClass(keyChar,
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 496,
                                            View.resolveSize(0, 0) + 27);
                                    byte b1 = (byte) 0;
                                    Object[] nameOut = new Object[1];
                                    decodeMethodName((byte) 22, b1, (byte) b1, nameOut);
                                    method = converterClass.getMethod((String) nameOut[0], int.class);
                                    map.put(-71118779, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            mapped[i3] = charValue;
                            i3++;
                            continue;
                        }
                        char c = table[i3];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) c};
                            Map map = ReflectionCache.methods;
                            Object method = map.get(-71118779);
                            if (method == null) {
                                Class converterClass = (Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0, 0, 0),
                                        497 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        27 - KeyEvent.normalizeMetaState(0));
                                byte b1 = (byte) 0;
                                Object[] nameOut = new Object[1];
                                decodeMethodName((byte) 22, b1, (byte) b1, nameOut);
                                method = converterClass.getMethod((String) nameOut[0], int.class);
                                map.put(-71118779, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        mapped[i3] = charValue;
                        i3 /= 1;
                    }
                    table = mapped;
                }
                // The key character goes through the same converter. The result is used as the row
                // width in every row * width + column lookup and as the modulus when shifting
                // columns.
                char c = cipherKey;
                char charValue;
                try {
                    Object[] callArgs = {(int) c};
                    Map map = ReflectionCache.methods;
                    Object method = map.get(-71118779);
                    if (method == null) {
                        char keyChar = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                        int i3 = 497 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class converterClass = (Class) ReflectionCache.loadClass(keyChar, i3,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 26);
                        byte b1 = (byte) 0;
                        Object[] nameOut = new Object[1];
                        decodeMethodName((byte) 22, b1, (byte) b1, nameOut);
                        method = converterClass.getMethod((String) nameOut[0], int.class);
                        map.put(-71118779, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                // For an odd length, the last character is handled alone as input minus b, and
                // only the first length - 1 characters are handled in pairs. For example, length 5
                // pairs positions 0 to 3 and shifts position 4 alone.
                char[] output = new char[length];
                int i3;
                if (length % 2 != 0) {
                    i3 = length - 1;
                    output[i3] = (char) (input[i3] - b);
                } else {
                    i3 = length;
                }
                // Pairs are only handled when at least two characters remain. The parity test
                // below picks whether pairing starts at index 0 or 1.
                if ((i3 > 1 ? 34 : 1) != 1) {
                    int i4 = cipherCounterB + 13;
                    cipherCounterA = i4 % 128;
                    if ((i4 % 2 != 0 ? 70 : 12) != 12) {
                        pairState.index = 1;
                    } else {
                        pairState.index = 0;
                    }
                    while (true) {
                        int i5 = pairState.index;
                        if (i5 >= i3) {
                            break;
                        }
                        char first = input[i5];
                        pairState.first = first;
                        char second = input[i5 + 1];
                        pairState.second = second;
                        // Two equal characters cannot both be placed in the grid pair logic, so
                        // each is just shifted down by b.
                        if (first == second) {
                            output[i5] = (char) (first - b);
                            i5++;
                            output[i5] = (char) (second - b);
                        } else {
                            Map map;
                            int intValue;
                            try {
                                Object[] callArgs = new Object[13];
                                callArgs[12] = pairState;
                                callArgs[11] = (int) charValue;
                                callArgs[10] = pairState;
                                callArgs[9] = pairState;
                                callArgs[8] = (int) charValue;
                                callArgs[7] = pairState;
                                callArgs[6] = pairState;
                                callArgs[5] = (int) charValue;
                                callArgs[4] = pairState;
                                callArgs[3] = pairState;
                                callArgs[2] = (int) charValue;
                                callArgs[1] = pairState;
                                callArgs[0] = pairState;
                                map = ReflectionCache.methods;
                                Object method = map.get(-1856980581);
                                if (method == null) {
                                    Class pairClass = (Class) ReflectionCache.loadClass((char) Color.argb(0, 0, 0, 0),
                                            1242 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            TextUtils.indexOf("", "", 0, 0) + 22);
                                    byte b1 = (byte) 0;
                                    Object[] nameOut = new Object[1];
                                    decodeMethodName((byte) 25, b1, (byte) b1, nameOut);
                                    String methodName = (String) nameOut[0];
                                    Class[] types = new Class[13];
                                    types[0] = Object.class;
                                    types[1] = Object.class;
                                    Class<Integer> intType = int.class;
                                    types[2] = intType;
                                    types[3] = Object.class;
                                    types[4] = Object.class;
                                    types[5] = intType;
                                    types[6] = Object.class;
                                    types[7] = Object.class;
                                    types[8] = intType;
                                    types[9] = Object.class;
                                    types[10] = Object.class;
                                    types[11] = intType;
                                    types[12] = Object.class;
                                    method = pairClass.getMethod(methodName, types);
                                    map.put(-1856980581, method);
                                }
                                // A cached static helper receives the pair state and the width
                                // several times over and returns an int. It may also fill in the
                                // row and column fields of the pair state that are read next.
                                intValue = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            int i6 = pairState.secondColumn;
                            // When the returned value equals the second column, a second helper
                            // gives the grid index for the first output character. The second
                            // output character is the cell at the second character's row and
                            // column.
                            if (intValue == i6) {
                                int intValue1;
                                try {
                                    Object[] callArgs = new Object[11];
                                    callArgs[10] = pairState;
                                    callArgs[9] = (int) charValue;
                                    callArgs[8] = pairState;
                                    callArgs[7] = (int) charValue;
                                    callArgs[6] = (int) charValue;
                                    callArgs[5] = pairState;
                                    callArgs[4] = pairState;
                                    callArgs[3] = (int) charValue;
                                    callArgs[2] = (int) charValue;
                                    callArgs[1] = pairState;
                                    callArgs[0] = pairState;
                                    Object method = map.get(-1578636692);
                                    if (method == null) {
                                        char keyChar = (char) (12568 - AndroidCharacter.getMirror('0'));
                                        int i7 = 123 - KeyEvent.keyCodeFromString("");
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Class columnClass = (Class) ReflectionCache.loadClass(keyChar, i7,
                                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 21);
                                        Class[] types = new Class[11];
                                        types[0] = Object.class;
                                        types[1] = Object.class;
                                        Class<Integer> intType = int.class;
                                        types[2] = intType;
                                        types[3] = intType;
                                        types[4] = Object.class;
                                        types[5] = Object.class;
                                        types[6] = intType;
                                        types[7] = intType;
                                        types[8] = Object.class;
                                        types[9] = intType;
                                        types[10] = Object.class;
                                        method = columnClass.getMethod("", types);
                                        map.put(-1578636692, method);
                                    }
                                    intValue1 = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                int i7 = pairState.secondRow * charValue + pairState.secondColumn;
                                int i8 = pairState.index;
                                output[i8] = table[intValue1];
                                output[i8 + 1] = table[i7];
                            } else {
                                int i7 = pairState.firstRow;
                                int i8 = pairState.secondRow;
                                // Same row: both columns move one step left, wrapping around.
                                // Adding width - 1 before the modulo keeps the result
                                // non-negative. With width 5, column 0 becomes (0 + 5 - 1) % 5 = 4
                                // and column 3 becomes 2. The new columns are also written back
                                // into the pair state.
                                if (i7 == i8) {
                                    int i9 = cipherCounterB + 95;
                                    cipherCounterA = i9 % 128;
                                    int i10 = i9 % 2;
                                    int i11 = pairState.firstColumn = (pairState.firstColumn + charValue - 1) % charValue;
                                    int i12 = pairState.secondColumn = (i6 + charValue - 1) % charValue;
                                    int i13 = pairState.index;
                                    output[i13] = table[i7 * charValue + i11];
                                    output[i13 + 1] = table[i8 * charValue + i12];
                                } else {
                                    int i9 = i8 * charValue + pairState.firstColumn;
                                    int i10 = pairState.index;
                                    output[i10] = table[i7 * charValue + i6];
                                    output[i10 + 1] = table[i9];
                                }
                            }
                        }
                        // Moves past the pair just written. The loop ends once the index reaches
                        // the paired length, so an odd trailing character is never overwritten.
                        pairState.index += 2;
                    }
                }
                // Final pass masks characters with XOR. The counter parity picks either 0x359a,
                // moving one position on, or 0xf77, skipping 63 positions, so which characters are
                // masked depends on the counter sequence.
                int i4 = 0;
                while ((i4 < length ? 0 : 1) == 0) {
                    int i5 = cipherCounterB + 111;
                    cipherCounterA = i5 % 128;
                    if ((i5 % 2 != 0 ? 19 : 72) != 19) {
                        output[i4] ^= 0x359a;
                        i4++;
                        continue;
                    }
                    output[i4] ^= 0xf77;
                    i4 += 63;
                }
                // The output array becomes the decoded string. Its length equals the requested
                // length even if some positions were never written by the pair step.
                out[0] = new String(output);
                return;
            }
            // Only reached after break failed. The exception raised inside a reflective helper is
            // thrown in place of the InvocationTargetException around it.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string with a key stream derived from streamKey; the first four chars are a header.
    private static void decodeStreamString(String s, int i, Object[] out) {
        // The parity test here also changes cipherCounterA, so this decoder shares counter state
        // with decodeCipherString.
        try {
            Object source;
            if ((s != null ? 14 : 80) != 80) {
                int i1 = cipherCounterB + 121;
                cipherCounterA = i1 % 128;
                if ((i1 % 2 != 0 ? 87 : 30) != 30) {
                    s.toCharArray();
                    throw null;
                }
                source = s.toCharArray();
            } else {
                source = s;
            }
            char[] input = (char[]) source;
            KeyStreamState streamState = new KeyStreamState();
            // KeyStreamState.prepare builds the working array from the seed, the input and i. The
            // first four characters serve as a header and are not part of the result, so
            // processing starts at position 4.
            char[] chars = KeyStreamState.prepare(streamKey ^ 0xe57eb4b46982a980L, input, i);
            streamState.position = 4;
            while (true) {
                int i1 = streamState.position;
                if (i1 >= chars.length) {
                    break;
                }
                int i2 = cipherCounterB + 5;
                cipherCounterA = i2 % 128;
                int i3 = i2 % 2;
                // index is the position in the output, so position 4 in the working array is
                // output character 0.
                int i4 = streamState.index = i1 - 4;
                // Each character is XORed with one of the four header characters, chosen by
                // position modulo 4. For example, position 5 uses header character 1 and position
                // 8 uses header character 0, before the mixer call refines the result.
                long mixed = chars[i1] ^ chars[i1 % 4];
                long offset = i4;
                long key = streamKey;
                Throwable error;
                failed: {
                    Map map;
                    char charValue;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = key;
                        callArgs[1] = offset;
                        callArgs[0] = mixed;
                        map = ReflectionCache.methods;
                        Object method = map.get(-1449015431);
                        if (method == null) {
                            Class mixerClass = (Class) ReflectionCache.loadClass((char) (60319 - (KeyEvent.getMaxKeyCode() >> 16)),
                                    423 - TextUtils.indexOf("", '0'), TextUtils.getTrimmedLength("") + 28);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] nameOut = new Object[1];
                            decodeMethodName(b, b1, (byte) b1, nameOut);
                            String methodName = (String) nameOut[0];
                            Class[] types = new Class[3];
                            Class<Long> longType = long.class;
                            types[0] = longType;
                            types[1] = longType;
                            types[2] = longType;
                            method = mixerClass.getMethod(methodName, types);
                            map.put(-1449015431, method);
                        }
                        // The mixer takes the mixed value, the output offset and the raw key as
                        // three longs, all boxed, and returns a Character that replaces the
                        // working character in place.
                        charValue = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    chars[i1] = charValue;
                    try {
                        // A second cached helper takes the state twice and advances it. This must
                        // happen inside the loop, because the loop only ends when position reaches
                        // the array length, and position is not changed anywhere else in this
                        // method.
                        Object[] callArgs = {streamState, streamState};
                        Object method = map.get(562578454);
                        if (method == null) {
                            char keyChar = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 34435);
                            int i5 = Drawable.resolveOpacity(0, 0) + 902;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class advanceClass = (Class) ReflectionCache.loadClass(keyChar, i5,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 23);
                            byte b = (byte) 0;
                            Object[] nameOut = new Object[1];
                            decodeMethodName((byte) 53, b, (byte) b, nameOut);
                            method = advanceClass.getMethod((String) nameOut[0], Object.class, Object.class);
                            map.put(562578454, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                        // A successful advance goes straight to the next character. Only a failure
                        // falls through to the rethrow below.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the four header characters. For example, a working array of length 10 gives a
            // six-character result.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Rebuilds a string of 33 - 29 * s bytes. The first byte is i * 16 + 83, and each later byte
     * adds the next table entry minus 2. Reading starts at index 36 - 32 * b, because the index is
     * incremented before it is used. For example, s = 1 gives 4 bytes and s = 0 gives 33.
     */
    private static void decodeClassString(int i, byte b, short s, Object[] out) {
        int i1 = 35 - b * 32;
        byte[] table = classNameTable;
        int i2 = i * 16 + 83;
        int i3 = 33 - s * 29;
        byte[] bytes = new byte[i3];
        int i4 = i3 - 1;
        int i5;
        if (table == null) {
            // Without a table, the start value is shifted by the start index minus 2. This only
            // suits a one-byte result, since a longer one would read from a null table.
            i2 = i2 + i1 - 2;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            i1++;
            bytes[i5] = (byte) i2;
            if (i5 == i4) {
                out[0] = new String(bytes, 0);
                return;
            }
            i5++;
            i2 = i2 + table[i1] - 2;
        }
    }

    /**
     * Sets the field-name table and its key. It is public, so a later call replaces the table for
     * every field lookup made afterwards.
     */
    public static void initFieldNameTable() {
        fieldNameTable = new byte[]{};
        fieldNameKey = 113;
    }

    /**
     * Sets the table read by decodeClassString. The refresh path in readPin needs entries 20 and 5
     * of this table.
     */
    public static void initClassNameTable() {
        classNameTable = new byte[]{};
        classNameKey = 53;
    }

    /**
     * Sets the method-name table used for names of cached helper methods. Those names are only
     * decoded on a cache miss, so replacing the table later does not affect methods that are
     * already cached.
     */
    public static void initMethodNameTable() {
        methodNameTable = new byte[]{};
        methodNameKey = 178;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is removed at run time, so any Throwable, checked or not, is
        // thrown unchanged. The RuntimeException return type lets callers write throw rethrow(e),
        // so the compiler sees the catch block end.
        throw (T) thrown;
    }
}
