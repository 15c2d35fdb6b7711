/*
 * Wraps a request payload: an arbitrary value, a byte array and optional request settings that
 * supply headers. Each public accessor packs the instance into an Object[] and calls dispatch,
 * whose selector pair adds up to 0 for the data, 1 for the value, 2 for clearing and 3 for the
 * headers. Reading the data goes through getDataImpl, which first reuses or rebuilds a result
 * array kept in a reflected static field next to a stored long, naming classes and members at run
 * time with decryptChars, decryptString and the decodeWith helpers, and only then returns a copy
 * of the bytes. The static counters callCount, branchCount, decodeCount and decodeBranch are
 * shared by every call and updated in turn, and the static initializer fills the tables, keys and
 * flags these helpers read.
 */
package com.sylatix.cpos.crypto.decode;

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

import com.guard.runtime.ByteCursor;
import com.guard.runtime.CharCursor;
import com.guard.runtime.lookup.ClassLookup;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/*
    Holds a value, a byte array and request settings. Every public instance method goes through
    dispatch(), which picks the implementation from its two selector arguments.
 */

public final class StringDecoder {
    /**
     * Source bytes for decodeWithA; getDataImpl reads element 0 as both the start position and the
     * key seed for the field names, so the array must hold that element plus every index
     * decodeWithA walks before getData is called.
     */
    private static byte[] tableA = null;
    /**
     * Only the low three bits are used, as start position and length for decodeWithA when naming
     * the field that holds the result array; initTableA leaves it at 129, so indexB & 7 is 1 and
     * that name has 1 + 3 = 4 characters.
     */
    private static int indexB;
    /**
     * Source bytes for decodeWithD; getDataImpl reads elements 1 and 5, negating element 1, and
     * swaps their roles between the class-name and method-name decodes.
     */
    private static byte[] tableD;
    private static int seedE;
    /**
     * Source bytes for decodeWithG; every method-name decode in decryptChars and decryptString
     * takes element 2 as both half-length and start position and varies only the third argument
     * (the same value, +5, | 7, | 8 or the table length) to get a different name.
     */
    private static byte[] tableG;
    private static int seedH;
    /**
     * Passed unchanged as the second int argument of the per-character transform in decryptChars;
     * set by initCharKey from the static initializer.
     */
    private static int charKey;
    /**
     * Step counters for decryptChars and decryptString: each update adds a small positive constant
     * to the other counter and keeps the remainder mod 128, so both stay between 0 and 127 and
     * their values do not change what those methods produce.
     */
    private static int decodeCount;
    private static int decodeBranch;
    /**
     * Paired with branchCount: each *Impl method sets one from the other plus a constant, mod 128,
     * so both stay between 0 and 127.
     */
    private static int callCount;
    /**
     * Unlike the decode counters, this one matters: in getDataImpl the parity of branchCount + 93
     * decides whether the final reflective call gets element 5 or element 3 of the result array.
     */
    private static int branchCount;
    /**
     * Character table for decryptString; each call maps every entry through a reflected
     * int-to-Character method into a fresh array, so the static array itself is never rewritten.
     * Indexes into it come from input bytes, codes or chars shifted by the offset, so the table
     * must cover that whole range.
     */
    private static char[] alphabet;
    /**
     * Handed to a reflected int-to-Integer method in decryptString; the returned value is
     * subtracted from every output character.
     */
    private static int alphabetKey;
    /**
     * Pick the input form decryptString reads. The byte form is checked first and returns when it
     * finishes, so with useByteInput true, as the static initializer sets it, the chars and codes
     * arguments are never read; chars are used when only useCharInput is true and codes only when
     * both flags are false.
     */
    private static boolean useCharInput;
    private static boolean useByteInput;

    /**
     * Private copy of the payload, or null; getData hands out a fresh clone each time, so neither
     * the constructor's caller nor a getData caller can change it in place.
     */
    private byte[] data;
    /**
     * Arbitrary payload object; clearValue sets it to null, after which getValue returns null.
     */
    private Object value;
    /**
     * May be null; getHeadersImpl then returns an empty map instead of failing.
     */
    private RequestSettings settings;

    /**
     * Clones the incoming array so that later writes by the caller do not reach this object; a
     * null array stays null and makes getData return null. The value and settings references are
     * kept as given, without copying.
     */
    public StringDecoder (Object value, byte[] data, RequestSettings settings) {
        this.value = value;
        if (data != null) {
            this.data = data.clone();
        } else this.data = null;
        this.settings = settings;
    }

    /**
     * The selector pair adds up to 249731051 - 249731050 = 1, which dispatch routes to
     * getValueImpl; the identity hash code is passed in but does not change the route.
     */
    public final Object getValue () {
        return dispatch(new Object[]{this}, 249731051, -249731050, System.identityHashCode(this)); }

    /**
     * Returns the stored value as is, with no copy, after moving callCount forward from
     * branchCount.
     */
    private static Object getValueImpl (Object[] variableParameters) {
        StringDecoder decoder = (StringDecoder) variableParameters[0];
        int i = branchCount;
        // ((i | 0x33) << 1) - (i ^ 0x33) equals i + 0x33, so callCount becomes (branchCount + 51)
        // % 128; for branchCount 1 that is 52.
        int i1 = ((i | 0x33) << 1) - (i ^ 0x33);
        callCount = i1 % 128;
        int i2 = i1 % 2;
        Object o = decoder.value;
        int i3 = i & 1;
        // i3 + ((i ^ 1) | i3) equals (i & 1) + (i | 1), which is i + 1; callCount is then
        // overwritten with (branchCount + 1) % 128, replacing the value set above.
        int i4 = i3 + (i ^ 1 | i3);
        callCount = i4 % 128;
        if ((i4 % 2 != 0 ? 93 : 96) != 96) {
            throw null;
        }
        return o;
    }

    /**
     * The selector pair sums to 1098703454 - 1098703454 = 0, which matches none of dispatch's
     * cases 1 to 3 and so reaches getDataImpl, the default route.
     */
    public final byte[] getData () {
        return (byte[]) dispatch(new Object[]{this}, 1098703454, -1098703454, System.identityHashCode(this)); }

    /**
     * The selector pair sums to 2, routing to clearValueImpl; the null it returns is discarded.
     */
    public final void clearValue () {
        dispatch(new Object[]{this}, 193612859, -193612857, System.identityHashCode(this));
    }

    /**
     * The selector pair sums to 3, routing to getHeadersImpl; the raw Map cast is unchecked, so
     * the element types rest on what RequestSettings.getHeaders returns.
     */
    public final Map<String, String> getHeaders () {
        return (Map) dispatch(new Object[]{this}, 1690155052, -1690155049, System.identityHashCode(this));
    }

    /*
        The arithmetic reduces to selector + tokenInstance; the hash code cancels out.
        1 reads the value, 2 clears it, 3 returns the headers, anything else returns the data.
     */
    public static Object dispatch (Object[] variableParameters, int selector, int tokenInstance, int instanceHashCode) {
        // Bit by bit, ~(notHash | selector) is hash & ~selector and the next bracket is ~hash &
        // token & ~selector; their sum minus the last bracket, ~token & (selector | hash), comes
        // to token - selector for every bit pattern, so target = -559s + 561t - 560(t - s) = s + t
        // for any hash value.
        int notHash = ~instanceHashCode;
        int target = selector * -559 + tokenInstance * 561 + ~(notHash | selector) * -560
                + ~(instanceHashCode | (~tokenInstance | selector)) * -560
                + (~(~selector | tokenInstance) | ~(tokenInstance | notHash)) * 560;
        // Any sum other than 1, 2 or 3, including 0, negative values and overflowed sums, falls
        // through to getDataImpl.
        return target != 1 ? target != 2 ? target != 3 ? getDataImpl(variableParameters)
                : getHeadersImpl(variableParameters) : clearValueImpl(variableParameters)
                : getValueImpl(variableParameters);
    }

    /**
     * Only the value reference is cleared; data and settings are kept, so getData and getHeaders
     * keep working afterwards.
     */
    private static Object clearValueImpl (Object[] variableParameters) {
        StringDecoder decoder = (StringDecoder) variableParameters[0];
        int i = callCount;
        // (i ^ 0x78) + ((i & 0x78) << 1) is i + 0x78, so branchCount becomes (callCount + 119) %
        // 128, for example (74 + 119) % 128 = 65.
        int i1 = (i ^ 0x78) + ((i & 0x78) << 1) - 1;
        branchCount = i1 % 128;
        int i2 = i1 % 2 == 0 ? 5 : 9;
        decoder.value = null;
        if (i2 == 5) {
            throw null;
        }
        return null;
    }

    /**
     * Returns the request headers from settings, or a new empty HashMap when no settings were
     * given.
     */
    private static Object getHeadersImpl (Object[] variableParameters) {
        StringDecoder decoder = (StringDecoder) variableParameters[0];
        // branchCount becomes (callCount + 117) % 128.
        int i = callCount + 118 - 1;
        branchCount = i % 128;
        int i1 = i % 2 == 0 ? 1 : 0;
        RequestSettings settings = decoder.settings;
        if (i1 == 1) {
            throw null;
        }
        if ((settings != null ? 0 : 1) != 1) {
            // The map comes straight from settings.getHeaders; nothing here copies it, so what a
            // caller may do with it depends on RequestSettings.
            Map<String, String> headersMap = settings.getHeaders();
            int i2 = branchCount;
            // The terms reduce to (i2 ^ 0x5f) + ((i2 & 0x5f) << 1), that is i2 + 95, so callCount
            // becomes (branchCount + 95) % 128.
            int i3 = (i2 & ~0x5f | ~i2 & 0x5f) - ~-(-((i2 & 0x5f) << 1)) - 1;
            callCount = i3 % 128;
            int i4 = i3 % 2;
            return headersMap;
        }
        // A new map on every call, so a caller that fills it changes neither this object nor later
        // results.
        HashMap<String, String> emptyMap = new HashMap<>();
        // callCount + 28 - 0 - 1 is callCount + 27, stored mod 128 into branchCount.
        int i2 = callCount + 28 - 0 - 1;
        branchCount = i2 % 128;
        int i3 = i2 % 2;
        return emptyMap;
    }

    /*
        Keeps a cached reflected result while a stored long value plus 2027 is not below a
        reflected long value; otherwise recomputes the result and stores both again. The
        result is then checked and a copy of the data is returned.
     */
    private static Object getDataImpl (Object[] variableParameters) {
        try {
            // Boxed 0, passed as the third argument to each call of the cached three-argument
            // method.
            Integer integer = 0;
            StringDecoder decoder = (StringDecoder) variableParameters[0];
            int identityHashCode = System.identityHashCode(decoder);
            int i = 0x8bfb0f52 & identityHashCode;
            int i1 = (0x8bfb0f52 | identityHashCode) & ~i;
            int i2 = i1 & i | i1 ^ i;
            int i3 = ~i2 & ~0 | i2 & 0;
            int i4 = 0xc938b8d8 & i3;
            int i5 = (i3 | 0xc938b8d8) & ~i4;
            int i6 = -(-((i5 & i4 | i5 ^ i4) * 398));
            int i7 = 0xc4a80bfe & i6;
            int i8 = i7 - ~(i6 ^ 0xc4a80bfe | i7) - 1;
            int i9 = (i8 ^ 0xe19eb3fe | i8 & 0xe19eb3fe) << 1;
            int i10 = -(0xe19eb3fe & ~i8 | 0x1e614c01 & i8);
            int i11 = (i9 & i10) + (i10 | i9);
            int i12 = identityHashCode & 0;
            int i13 = (identityHashCode | 0xffffffff) & ~(identityHashCode & ~0) & ~0;
            int i14 = i13 & i12 | i12 ^ i13;
            int i15 = ~i14 & 0x8bfb0f52 | 0x7404f0ad & i14;
            int i16 = i14 & 0x8bfb0f52;
            int i17 = i16 & i15 | i15 ^ i16;
            int i18 = ~i17 & ~0 | i17 & 0;
            int i19 = 0x76c7f7af & i18 | ~i18 & 0x89380850;
            int i20 = i18 & 0x89380850;
            int i21 = i20 & i19 | i19 ^ i20;
            int i22 = (i21 & 0x4000b088 | i21 ^ 0x4000b088) * 398;
            int i23 = i11 ^ i22;
            int i24 = (i22 & i11) << 1;
            int i25 = ((i23 | i24) << 1) - (i24 ^ i23);
            int identityHashCode1 = System.identityHashCode(decoder);
            int i26 = ~identityHashCode1;
            int i27 = 0x51d8ad45 & i26 | 0xae2752ba & identityHashCode1;
            int i28 = 0x51d8ad45 & identityHashCode1;
            int i29 = i28 & i27 | i27 ^ i28;
            int i30 = i29 & 0;
            int i31 = (i29 | 0xffffffff) & ~(i29 & ~0) & ~0;
            int i32 = i31 & i30 | i30 ^ i31;
            int i33 = ~i32 & 0x86045020 | 0x79fbafdf & i32;
            int i34 = i32 & 0x86045020;
            int i35 = -(-((i34 & i33 | i33 ^ i34) * 576));
            int i36 = 0x149815a & i35;
            int i37 = -(-(i35 ^ 0x149815a | i36));
            int i38 = identityHashCode1 & ~0;
            int i39 = (i38 | i26) & (i38 & 0 | ~i38 & ~0);
            int i40 = i39 & 0x51d8ad45 | 0x51d8ad45 ^ i39;
            int i41 = i40 ^ 0xd684d920;
            int i42 = i40 & 0xd684d920;
            int i43 = i42 & i41 | i41 ^ i42;
            int i44 = i43 & ~0;
            int i45 = (i43 | 0xffffffff) & ((i44 | 0xffffffff) & ~(i44 & ~0));
            int i46 = ~i45 & 0x50808900 | 0xaf7f76ff & i45;
            int i47 = i45 & 0x50808900;
            int i48 = ((i36 | i37) << 1) - (i37 ^ i36) + (i47 & i46 | i46 ^ i47) * 576;
            int i49 = (i48 & 0x89b44800) + (0x89b44800 | i48);
            // The three findClass arguments come from platform values through their signs: with a
            // positive global action key timeout, positive scroll friction and a maximum track
            // volume above zero they are 49467, 336 and 19.
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            float maxVolume = AudioTrack.getMaxVolume();
            Class c = (Class) ClassLookup.findClass((char) (49468
                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 335,
                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 18);
            // Element 0 of tableA, call it b, sets the field-name decode: decodeWithA(b, b - 1,
            // -(b - 1)) yields b + 3 characters starting from 72 - 12(b - 1); for b = 2 that is 5
            // characters beginning at 60.
            byte[] bs = tableA;
            byte b = (byte) bs[0];
            byte b1 = (byte) (b - 1);
            Object[] os1 = new Object[1];
            decodeWithA(b, b1, (byte) -b1, os1);
            // Reads the stored long as a static field, so the field must be static and convertible
            // to long, or getLong throws and the error leaves through the outer rethrow.
            long l = c.getField((String) os1[0]).getLong(null);
            Throwable e;
            // Every normal path inside l1 ends in a return, so falling out of it means a
            // reflective call failed and its throwable is in e; l2 groups the two ways of
            // obtaining the result array os2, reuse and rebuild.
            l1: {
                Object[] os2;
                l2: {
                    // Only a stored long other than -1 is compared with a fresh reflected value;
                    // -1 skips the comparison and the cached read and falls through to the rebuild
                    // block below.
                    if ((l != -1L ? 37 : 43) == 37) {
                        int i50 = callCount;
                        int i51 = (i50 ^ 0x53) + ((i50 & 0x53) << 1);
                        branchCount = i51 % 128;
                        int i52 = i51 % 2;
                        // The stored long plus 2027 sets how far the reflected value may move
                        // before the result is rebuilt: with 1000 stored, a reflected 3027 still
                        // reuses the stored array while 3028 forces a rebuild.
                        long l1 = l + 2027L;
                        // Drawable.resolveOpacity returns its argument when both opacities are
                        // equal, so i53 is 0; the bit mixing that follows combines it with the
                        // identity hash code to form i131, the length passed to decryptChars.
                        int i53 = -Drawable.resolveOpacity(0, 0);
                        int identityHashCode2 = System.identityHashCode(decoder);
                        int i54 = i53 * -919;
                        int i55 = i54 & ~0x4ef9;
                        int i56 = (i54 ^ 0xffffb106 | i55) << 1;
                        int i57 = -(~i55 & (i54 | 0xffffb106));
                        int i58 = (i56 & i57) + (i56 | i57);
                        int i59 = i53 & 0;
                        int i60 = ~i53;
                        int i61 = (i59 | i60 & ~0) & ~0;
                        int i62 = i59 ^ i61 | i59 & i61;
                        int i63 = i62 ^ 0xffffffe9 | i62 & ~0x16;
                        int i64 = i63 ^ identityHashCode2;
                        int i65 = i63 & identityHashCode2;
                        int i66 = i64 ^ i65 | i64 & i65;
                        int i67 = i66 & ~0;
                        int i68 = (~i66 | i67) & ~i67;
                        int i69 = identityHashCode2 & ~0;
                        int i70 = ~identityHashCode2;
                        int i71 = i70 | i69;
                        int i72 = (~i69 & ~0 | i69 & 0) & i71;
                        int i73 = ~0x16 & i72;
                        int i74 = ~i73 & (0xffffffe9 | i72);
                        int i75 = i74 ^ i73 | i74 & i73;
                        int i76 = ~i75 & i53 | i75 & i60 | i75 & i53;
                        int i77 = ~i76 & ~0 | i76 & 0;
                        int i78 = ~i77 & i68 | ~i68 & i77;
                        int i79 = i77 & i68;
                        int i80 = (i79 & i78 | i78 ^ i79) * 920;
                        int i81 = i58 & i80;
                        int i82 = ((i80 | i58) & ~i81) - ~-(-(i81 << 1)) - 1;
                        int i83 = i53 & ~0;
                        int i84 = i53 | 0xffffffff;
                        int i85 = ~(i83 & ~0) & (i83 | 0xffffffff) & i84;
                        int i86 = ~0x16 & ~i85 | i85 & 0x16;
                        int i87 = i85 & ~0x16;
                        int i88 = i86 & i87 | i86 ^ i87;
                        int i89 = i88 & ~0;
                        int i90 = (~i88 | i89) & (~(i89 & ~0) & (i89 | 0xffffffff));
                        int i91 = ~i83;
                        int i92 = i83 & 0 | i91 & ~0;
                        int i93 = i92 & i84;
                        int i94 = i93 & i72;
                        int i95 = (i93 | i72) & ~i94;
                        int i96 = i95 & i94 | i95 ^ i94;
                        int i97 = i96 & ~0;
                        int i98 = (~i96 | i97) & (~i97 & ~0 | i97 & 0);
                        int i99 = i90 & i98;
                        int i100 = (i98 | i90) & ~i99;
                        int i101 = -~((i100 & i99 | i100 ^ i99) * 920);
                        int i102 = (i82 & i101) + (i82 | i101);
                        int i103 = ((i102 | 0xffffffff) << 1) - ~i102;
                        int i104 = i53 & 0;
                        int i105 = i91 & i84 & ~0;
                        int i106 = i104 & i105 | i104 ^ i105;
                        int i107 = i106 & 0x16 | ~0x16 & ~i106;
                        int i108 = i106 & ~0x16;
                        int i109 = i108 & i107 | i107 ^ i108;
                        int i110 = ~(i69 & ~0) & (i69 | 0xffffffff) & i71;
                        int i111 = i109 & i110 | (~i110 & i109 | ~i109 & i110);
                        int i112 = ~i111 & ~0 | i111 & 0;
                        int i113 = (i83 | i60) & i92;
                        int i114 = i113 & 0x16;
                        int i115 = (i113 | 0x16) & ~i114;
                        int i116 = i115 & i114 | i115 ^ i114;
                        int i117 = i116 & i70 | ~i116 & identityHashCode2;
                        int i118 = i116 & identityHashCode2;
                        int i119 = i118 & i117 | i117 ^ i118;
                        int i120 = i119 & 0;
                        int i121 = (~i119 & ~0 | i119 & 0) & ~0;
                        int i122 = i121 & i120 | i120 ^ i121;
                        int i123 = i112 ^ i122;
                        int i124 = i112 & i122;
                        int i125 = i124 & i123 | i123 ^ i124;
                        int i126 = ~0x16 & i53 | 0xffffffe9 ^ i53;
                        int i127 = ~(i126 & identityHashCode2 | i126 ^ identityHashCode2);
                        int i128 = i125 & i127;
                        int i129 = ((i125 | i127) & ~i128 | i128) * 920;
                        int i130 = i103 & i129;
                        int i131 = i130 - ~(i103 ^ i129 | i130) - 1;
                        int i132 = -(KeyEvent.getMaxKeyCode() >> 16);
                        int identityHashCode3 = System.identityHashCode(decoder);
                        int i133 = i132 * -919;
                        int i134 = i133 & ~0x11f2;
                        int i135 = (i133 ^ 0xffffee0d | i134) << 1;
                        int i136 = -((i133 | 0xffffee0d) & ~i134);
                        int i137 = ((i135 | i136) << 1) - (i136 ^ i135);
                        int i138 = i132 & 0;
                        int i139 = (i132 & 0 | ~i132 & ~0) & ~0;
                        int i140 = i138 & i139 | i138 ^ i139;
                        int i141 = i140 & 5 | ~5 & ~i140 | i140 & ~5 | identityHashCode3;
                        int i142 = i141 & ~0;
                        int i143 = (~i141 | i142) & (~(i142 & ~0) & (i142 | 0xffffffff));
                        int i144 = identityHashCode3 & ~0;
                        int i145 = ~i144;
                        int i146 = ~identityHashCode3;
                        int i147 = (i144 | i146) & i145;
                        int i148 = ~5 & ~i147 | i147 & 5;
                        int i149 = ~5 & i147;
                        int i150 = i149 & i148 | i148 ^ i149 | i132;
                        int i151 = i150 & 0;
                        int i152 = (i150 | 0xffffffff) & ~(i150 & ~0) & ~0;
                        int i153 = i152 & i151 | i151 ^ i152;
                        int i154 = -(-((i143 & i153 | i143 ^ i153) * 920));
                        int i155 = (i137 & i154) + (i154 | i137);
                        int i156 = i132 & 0;
                        int i157 = ~(i132 & ~0) & (i132 | 0xffffffff) & ~0;
                        int i158 = i156 ^ i157 | i156 & i157;
                        int i159 = i158 & ~5;
                        int i160 = ~i159 & (i158 | 0xfffffffa);
                        int i161 = i159 & i160 | i160 ^ i159;
                        int i162 = i161 & 0;
                        int i163 = (i161 | 0xffffffff) & ~(i161 & ~0) & ~0;
                        int i164 = i163 & i162 | i162 ^ i163;
                        int i165 = i156 | i157;
                        int i166 = (identityHashCode3 | 0xffffffff) & i145;
                        int i167 = i165 & i166 | (~i166 & i165 | ~i165 & i166);
                        int i168 = i167 & 0;
                        int i169 = ~i167 & ~0;
                        int i170 = i169 & i168 | i168 ^ i169;
                        int i171 = ~i170 & i164 | ~i164 & i170;
                        int i172 = i170 & i164;
                        int i173 = -(-((i172 & i171 | i171 ^ i172) * 920));
                        int i174 = (i155 ^ i173) + ((i173 & i155) << 1);
                        int i175 = i158 & ~5;
                        int i176 = ~i175 & (i158 | 0xfffffffa);
                        int i177 = i175 & i176 | i176 ^ i175;
                        int i178 = identityHashCode3 & 0 | (identityHashCode3 & 0 | i146 & ~0) & ~0;
                        int i179 = i177 & i178;
                        int i180 = (i177 | i178) & ~i179;
                        int i181 = i180 & i179 | i180 ^ i179;
                        int i182 = i140 ^ 5;
                        int i183 = i140 & 5;
                        int i184 = i183 & i182 | i182 ^ i183;
                        int i185 = i184 & identityHashCode3;
                        int i186 = (i184 | identityHashCode3) & ~i185;
                        int i187 = i186 & i185 | i186 ^ i185;
                        int i188 = (~i187 & ~0 | i187 & 0) & ~0 | i187 & 0 | (i181 | 0xffffffff) & ~(i181 & ~0);
                        int i189 = ~5 & i132;
                        int i190 = (0xfffffffa | i132) & ~i189;
                        int i191 = i190 & i189 | i190 ^ i189;
                        int i192 = i191 & identityHashCode3;
                        int i193 = (i191 | identityHashCode3) & ~i192;
                        int i194 = i193 & i192 | i193 ^ i192;
                        int i195 = i194 & 0;
                        int i196 = (~i194 & ~0 | i195) & ~0;
                        int i197 = i196 & i195 | i195 ^ i196;
                        int i198 = i188 & i197;
                        int i199 = (i197 | i188) & ~i198;
                        int i200 = -(-((i199 & i198 | i199 ^ i198) * 920));
                        int i201 = (i174 ^ i200 | i174 & i200) << 1;
                        int i202 = -(i200 & ~i174 | ~i200 & i174);
                        // PointF.length(0, 0) is 0, so i203 is 0, i205 is 0x222 and i206 is
                        // -0x111; the shift passed below, (i205 ^ i206) + ((i206 & i205) << 1), is
                        // their sum, 0x111 = 273.
                        float length = PointF.length(0.0F, 0.0F);
                        int i203 = -(length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        int i204 = i203 & 0x111;
                        int i205 = (i203 ^ 0x111 | i204) << 1;
                        int i206 = -((i203 | 0x111) & ~i204);
                        Object[] os3;
                        Object[] os4 = os3 = new Object[1];
                        // Builds the class name with no reversal; the rotation argument ((i201 |
                        // i202) << 1) - (i202 ^ i201) is just i201 + i202.
                        decryptChars(i131, "",
                                ((i201 | i202) << 1) - (i202 ^ i201), (i205 ^ i206) + ((i206 & i205) << 1), false, os3);
                        Class<?> c1 = Class.forName((String) os4[0]);
                        int i207 = -TextUtils.indexOf("", '0', 0);
                        int identityHashCode4 = System.identityHashCode(decoder);
                        int i208 = i207 * 253;
                        int i209 = (i208 & ~0xdd6 | ~i208 & 0xdd6) - ~-(-((i208 & 0xdd6) << 1)) - 1;
                        int i210 = i207 & ~0;
                        int i211 = ~i207;
                        int i212 = (i210 | i211) & (~(i210 & ~0) & (i210 | 0xffffffff));
                        int i213 = i212 ^ 0xfffffff1;
                        int i214 = i212 & ~0xe;
                        int i215 = i214 & i213 | i213 ^ i214;
                        int i216 = i215 & ~0;
                        int i217 = (~i215 | i216) & (i216 & 0 | ~i216 & ~0);
                        int i218 = identityHashCode4 & 0;
                        int i219 = ~(identityHashCode4 & ~0) & (identityHashCode4 | 0xffffffff) & ~0;
                        int i220 = i218 & i219 | i218 ^ i219;
                        int i221 = 0xfffffff1 ^ i220;
                        int i222 = ~0xe & i220;
                        int i223 = i222 & i221 | i221 ^ i222;
                        int i224 = (i223 | 0xffffffff) & ~(i223 & ~0);
                        int i225 = ~i224 & i217 | ~i217 & i224;
                        int i226 = i217 & i224;
                        int i227 = i226 & i225 | i225 ^ i226;
                        int i228 = i207 & ~0xe | i211 & 0xe;
                        int i229 = i207 & 0xe;
                        int i230 = i228 | i229;
                        int i231 = i230 ^ identityHashCode4;
                        int i232 = i230 & identityHashCode4;
                        int i233 = i232 & i231 | i231 ^ i232;
                        int i234 = (i233 | 0xffffffff) & ~(i233 & ~0);
                        int i235 = i227 & i234;
                        int i236 = (i227 | i234) & ~i235;
                        int i237 = i209 - ~-(-((i236 & i235 | i236 ^ i235) * -252)) - 1;
                        int i238 = (i228 & i229 | i228 ^ i229) * -252;
                        int i239 = (i237 ^ i238) + ((i237 & i238) << 1);
                        int i240 = identityHashCode4 & 0;
                        int i241 = i240 & i219 | i240 ^ i219;
                        int i242 = 0xfffffff1 ^ i241;
                        int i243 = ~0xe & i241;
                        int i244 = i243 & i242 | i242 ^ i243;
                        int i245 = i244 & i207 | i244 ^ i207;
                        int i246 = i245 & ~0;
                        int i247 = (~i245 | i246) & ~i246;
                        int i248 = i207 ^ 0xe | i229;
                        int i249 = i248 & identityHashCode4 | i248 ^ identityHashCode4;
                        int i250 = i249 & ~0;
                        int i251 = (i249 | 0xffffffff) & (~i250 & ~0 | i250 & 0);
                        int i252 = i247 & i251;
                        int i253 = (i251 | i247) & ~i252;
                        // View.MeasureSpec.getSize(0) is 0, so i255 is 277 - ~0 - 1 = 277 - (-1) -
                        // 1 = 277, the shift; the rotation (i254 & 9) + (i254 | 9) is i254 + 9.
                        int i254 = -TextUtils.lastIndexOf("", '0');
                        int i255 = 277 - ~-(-View.MeasureSpec.getSize(0)) - 1;
                        Object[] os5;
                        Object[] os6 = os5 = new Object[1];
                        decryptChars(i239 - ~-(-((i253 & i252 | i253 ^ i252) * 252)) - 1,
                                "",
                                (i254 & 9) + (i254 | 9), i255, false, os5);
                        // Invokes the decoded static no-argument method and unboxes its Long; if
                        // the stored long plus 2027 is at least that value, the stored result
                        // array is reused, otherwise control drops to the rebuild block.
                        if ((l1 >= ((Long) c1.getDeclaredMethod((String) os6[0]).invoke(null)).longValue() ? 1 : 0) != 0) {
                            int i256 = callCount;
                            int i257 = i256 & 0x47;
                            int i258 = ((i256 ^ 0x47 | i257) << 1) - ~-((i256 | 0x47) & ~i257) - 1;
                            branchCount = i258 % 128;
                            int i259 = i258 % 2;
                            // Locates the holder of the stored result array; with positive scroll
                            // friction, convertQuartSecToDecDegrees(0) equal to 0 and a long-press
                            // timeout under 65536 ms the arguments are 49467, 336 and 19.
                            float scrollFriction1 = ViewConfiguration.getScrollFriction();
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class c2 = (Class) ClassLookup.findClass((char) (49468
                                    - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1)),
                                    (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                    + 336, 19 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            // Same decodeWithA arguments as the later write of the result array,
                            // (indexB & 7, indexB & 7, tableA[0]), so reading and writing use one
                            // field name; with indexB 129 both position and length are 1.
                            byte b2 = (byte) (indexB & 7);
                            byte b3 = (byte) bs[0];
                            Object[] os7 = new Object[1];
                            decodeWithA(b2, (byte) b2, b3, os7);
                            Object o = c2.getField((String) os7[0]).get(null);
                            try {
                                // Arguments in order are the stored object, the int 282838965 and
                                // 0; the cached method is looked up with parameter types
                                // (Object[], int, int), so the stored object must itself be an
                                // Object[], and its return value is cast to Object[].
                                Object[] os8 = new Object[3];
                                os8[2] = integer;
                                os8[1] = 282838965;
                                os8[0] = o;
                                // methodCache maps an int key to a Method; the first lookup under
                                // -715577785 resolves and stores it, and every later call with
                                // that key in this class, from any branch, reuses it without
                                // finding the class again.
                                Map map = ClassLookup.methodCache;
                                Object o1 = map.get(-715577785);
                                if (o1 == null) {
                                    Class c3 = (Class) ClassLookup.findClass((char) (TextUtils.getTrimmedLength("") + 63952),
                                            2029 - TextUtils.indexOf("", ""),
                                            24 - ExpandableListView.getPackedPositionGroup(0L));
                                    Class[] cs = new Class[3];
                                    cs[0] = Object[].class;
                                    cs[2] = cs[1] = int.class;
                                    o1 = c3.getMethod("", cs);
                                    map.put(-715577785, o1);
                                }
                                // os2 now holds the result array; the break out of l2 skips the
                                // rebuild block and goes straight to the consistency check.
                                os2 = (Object[]) ((Method) o1).invoke(null, os8);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            // branchCount becomes (callCount + 107) % 128.
                            int i260 = callCount + 108 - 0 - 1;
                            branchCount = i260 % 128;
                            int i261 = i260 % 2;
                            break l2;
                        }
                    }
                    // Rebuild path, reached when nothing is stored or the stored long is too old.
                    // getJumpTapTimeout() >> 16 is 0 for any timeout under 65536 ms, so i51 is 0,
                    // i52 is 0x1a and i53, the class-name length, is 26.
                    int i50 = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                    int i51 = i50 & 0x1a;
                    int i52 = -(-(i50 ^ 0x1a | i51));
                    int i53 = (i51 & i52) + (i52 | i51);
                    int i54 = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int identityHashCode2 = System.identityHashCode(decoder);
                    int i55 = i54 * -500;
                    int i56 = i55 & ~0x2af7;
                    int i57 = -(-(i55 ^ 0xffffd508 | i56));
                    int i58 = ((i56 | i57) << 1) - (i57 ^ i56);
                    int i59 = ~i54;
                    int i60 = ~0x16 & i59 | i54 & 0x16;
                    int i61 = ~0x16 & i54;
                    int i62 = i60 & i61 | i60 ^ i61;
                    int i63 = i62 & 0;
                    int i64 = (i62 | 0xffffffff) & ~(i62 & ~0) & ~0;
                    int i65 = i64 & i63 | i63 ^ i64;
                    int i66 = i54 & ~0;
                    int i67 = ~(i66 & ~0) & (i66 | 0xffffffff) & (i59 | i66);
                    int i68 = i67 & 0x16 | i67 ^ 0x16;
                    int i69 = i68 ^ identityHashCode2;
                    int i70 = ~identityHashCode2;
                    int i71 = identityHashCode2 & i68;
                    int i72 = i71 & i69 | i69 ^ i71;
                    int i73 = ~i72 & ~0 | i72 & 0;
                    int i74 = i65 & i73;
                    int i75 = (i73 | i65) & ~i74;
                    int i76 = (i75 & i74 | i75 ^ i74) * 501;
                    int i77 = i58 & i76;
                    int i78 = i77 - ~(i76 ^ i58 | i77) - 1;
                    int i79 = i54 & 0;
                    int i80 = ~i66 & (i54 | 0xffffffff) & ~0;
                    int i81 = i79 & i80 | i79 ^ i80;
                    int i82 = i81 & 0x16 | ~0x16 & ~i81;
                    int i83 = i81 & ~0x16;
                    int i84 = i83 & i82 | i82 ^ i83;
                    int i85 = i84 & ~0;
                    int i86 = -(-(((~i84 | i85) & (~(i85 & ~0) & (i85 | 0xffffffff))) * 1002));
                    int i87 = (i78 & i86) + (i86 | i78);
                    int i88 = i54 & 0;
                    int i89 = (i54 & 0 | i59 & ~0) & ~0;
                    int i90 = i89 & i88 | i88 ^ i89;
                    int i91 = i90 & i70 | i90 ^ i70;
                    int i92 = i91 & 0x16 | i91 ^ 0x16;
                    int i93 = i92 & ~0;
                    int i94 = ((~i92 | i93) & (i93 & 0 | ~i93 & ~0)) * 501;
                    int i95 = i87 & i94;
                    int i96 = -(-(i94 ^ i87 | i95));
                    int i97 = (i95 ^ i96) + ((i96 & i95) << 1);
                    // The group id and identity hash code are mixed into i136; the shift passed to
                    // the reversed decode below is i136 - 1, since ((i136 | -1) << 1) - ~i136 is
                    // -2 + i136 + 1.
                    int gidForName = android.os.Process.getGidForName("");
                    int identityHashCode3 = System.identityHashCode(decoder);
                    int i98 = gidForName * -661 - 181113 - 1;
                    int i99 = identityHashCode3 & 0;
                    int i100 = ~(identityHashCode3 & ~0) & (identityHashCode3 | 0xffffffff) & ~0;
                    int i101 = i99 & i100 | i99 ^ i100;
                    int i102 = gidForName & ~0;
                    int i103 = i102 & 0 | ~i102 & ~0;
                    int i104 = (i102 | ~gidForName) & i103;
                    int i105 = i104 & ~0x112 | i104 ^ 0xfffffeed;
                    int i106 = i105 & 0;
                    int i107 = ~i105 & ~0;
                    int i108 = i107 & i106 | i106 ^ i107;
                    int i109 = i101 & i108;
                    int i110 = (i101 | i108) & ~i109;
                    int i111 = (i110 & i109 | i110 ^ i109) * 1324;
                    int i112 = i98 & i111;
                    int i113 = i112 + (i111 ^ i98 | i112);
                    int i114 = gidForName ^ identityHashCode3;
                    int i115 = gidForName & identityHashCode3;
                    int i116 = i114 & i115 | i114 ^ i115;
                    int i117 = ~i116 & ~0 | i116 & 0;
                    int i118 = identityHashCode3 & 0x112 | (~identityHashCode3 & 0x112 | identityHashCode3 & ~0x112);
                    int i119 = i118 & ~0;
                    int i120 = (~i118 | i119) & (i119 & 0 | ~i119 & ~0);
                    int i121 = i117 ^ i120;
                    int i122 = i117 & i120;
                    int i123 = (i122 & i121 | i121 ^ i122) * -1324;
                    int i124 = (i113 & i123) + (i123 | i113);
                    int i125 = (gidForName | 0xffffffff) & i103;
                    int i126 = i125 & 0x112;
                    int i127 = (i125 | 0x112) & ~i126;
                    int i128 = i127 & i126 | i127 ^ i126;
                    int i129 = (i128 | 0xffffffff) & ~(i128 & ~0) & ~0 | i128 & 0;
                    int i130 = gidForName | 0xfffffeed;
                    int i131 = (i130 | 0xffffffff) & ~(i130 & ~0) & ~0 | i130 & 0;
                    int i132 = ~i131 & i129 | ~i129 & i131;
                    int i133 = i131 & i129;
                    int i134 = (i133 & i132 | i132 ^ i133) * 662;
                    int i135 = -(~i134 & ~0 | i134 & 0);
                    int i136 = (i124 & i135) + (i135 | i124);
                    Object[] os3;
                    Object[] os4 = os3 = new Object[1];
                    decryptChars(i53, "",
                            i97, ((i136 | 0xffffffff) << 1) - ~i136, true, os3);
                    // Loads the class named by that reversed decode; Class.forName throws if no
                    // such class exists, and the error leaves through the outer rethrow.
                    Class<?> c1 = Class.forName((String) os4[0]);
                    int i137 = -ExpandableListView.getPackedPositionChild(0L);
                    int identityHashCode4 = System.identityHashCode(decoder);
                    int i138 = i137 * -159;
                    int i139 = (i138 & 0xa8e | ~i138 & ~0xa8e) + ((i138 & ~0xa8e) << 1);
                    int i140 = ~(i137 & ~0) & (i137 | 0xffffffff);
                    int i141 = (i140 & 0x11 | i140 ^ 0x11) * 160;
                    int i142 = ((i139 | i141) << 1) - (i141 ^ i139);
                    int i143 = identityHashCode4 & ~0;
                    int i144 = ~i143;
                    int i145 = ~identityHashCode4 | i143;
                    int i146 = (i143 & 0 | i144 & ~0) & i145;
                    int i147 = ~i137;
                    int i148 = i146 & i137 | (i146 & i147 | ~i146 & i137);
                    int i149 = i148 & ~0;
                    int i150 = (~i148 | i149) & (~(i149 & ~0) & (i149 | 0xffffffff));
                    int i151 = i147 & 0x11 | i137 & ~0x11 | i137 & 0x11;
                    int i152 = i151 & 0;
                    int i153 = (i151 | 0xffffffff) & ~(i151 & ~0) & ~0;
                    int i154 = i153 & i152 | i152 ^ i153;
                    int i155 = -(-((i150 & i154 | i150 ^ i154) * -160));
                    int i156 = i142 & i155;
                    int i157 = i155 ^ i142 | i156;
                    int i158 = ((i156 | i157) << 1) - (i157 ^ i156);
                    int i159 = i145 & i144;
                    int i160 = ~0x11 & i159;
                    int i161 = (i159 | 0xffffffee) & ~i160;
                    int i162 = i161 & i160 | i161 ^ i160;
                    int i163 = ~i162 & ~0 | i162 & 0;
                    int i164 = -(-((i137 & i163 | i137 ^ i163) * 160));
                    int i165 = i158 & i164;
                    int i166 = (i158 ^ i164 | i165) << 1;
                    int i167 = -((i164 | i158) & ~i165);
                    int i168 = (i166 ^ i167) + ((i167 & i166) << 1);
                    // getTapTimeout() >> 16 is 0 for a timeout under 65536 ms, so i170 is 0, i171
                    // is 9 and the rotation i173 = (9 << 1) - 9 = 9.
                    int i169 = ViewConfiguration.getTapTimeout() >> 16;
                    int i170 = i169 & 9;
                    int i171 = (i169 | 9) & ~i170;
                    int i172 = i170 << 1;
                    int i173 = ((i171 | i172) << 1) - (i171 ^ i172);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int i174 = -(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    int identityHashCode5 = System.identityHashCode(decoder);
                    int i175 = i174 * -183;
                    int i176 = (i175 & 0xcb11) + (i175 | 0xcb11);
                    int i177 = i174 & ~0;
                    int i178 = ~(i177 & ~0) & (i177 | 0xffffffff) & (i174 | 0xffffffff);
                    int i179 = ~i178 & 0x119 | i178 & ~0x119;
                    int i180 = i178 & 0x119;
                    int i181 = (i180 & i179 | i179 ^ i180) * -368;
                    int i182 = -((i181 | 0xffffffff) & ~(i181 & ~0));
                    int i183 = (i176 ^ i182) + ((i182 & i176) << 1);
                    int i184 = ~i183 + ((i183 & ~0) << 1);
                    int i185 = i174 | 0xfffffee6;
                    int i186 = identityHashCode5 & 0;
                    int i187 = ~identityHashCode5 & ~0 | identityHashCode5 & 0;
                    int i188 = i187 & ~0;
                    int i189 = i186 & i188 | i186 ^ i188;
                    int i190 = ~i189 & i185 | ~i185 & i189;
                    int i191 = i185 & i189;
                    int i192 = (i191 & i190 | i190 ^ i191) * 184;
                    int i193 = (i184 ^ i192) + ((i184 & i192) << 1);
                    int i194 = (i177 | ~i174) & (i177 & 0 | ~i177 & ~0);
                    int i195 = i194 & ~0x119;
                    int i196 = (i194 | 0xfffffee6) & ~i195;
                    int i197 = i196 & i195 | i196 ^ i195;
                    int i198 = i197 & ~0;
                    int i199 = (~i197 | i198) & (i198 & 0 | ~i198 & ~0);
                    int i200 = ~(i187 & i174 | i187 ^ i174);
                    int i201 = i200 & i199 | i199 ^ i200;
                    int i202 = i174 & 0x119 | i174 ^ 0x119;
                    int i203 = i202 & ~0;
                    int i204 = (~i202 | i203) & ~i203;
                    int i205 = -(-((i204 & i201 | (~i204 & i201 | ~i201 & i204)) * 184));
                    int i206 = i193 & i205;
                    Object[] os5;
                    Object[] os6 = os5 = new Object[1];
                    decryptChars(i168, "",
                            i173, ((i193 ^ i205 | i206) << 1) - ~-((i205 | i193) & ~i206) - 1, true, os5);
                    // Static no-argument method returning a Context; passing null as the argument
                    // array means no arguments. A null Context is allowed and only stops the
                    // results from being stored below.
                    Context context = (Context) c1.getMethod((String) os6[0]).invoke(null, null);
                    if ((context != null ? 0 : 1) == 0) {
                        int i207 = branchCount;
                        int i208 = ((i207 ^ 9 | i207 & 9) << 1) - ~-(~i207 & 9 | i207 & ~9) - 1;
                        callCount = i208 % 128;
                        int i209 = i208 % 2;
                        // Swaps in the application context, so the result-building call and
                        // anything stored from it use that context.
                        context = context.getApplicationContext();
                        int i210 = callCount;
                        int i211 = i210 & 0x3d;
                        int i212 = i211 + (i210 ^ 0x3d | i211);
                        branchCount = i212 % 128;
                        int i213 = i212 % 2;
                    }
                    // Color.red(0) is 0, so i208 is 0x10 << 1 = 32, i209 is -16 and the length
                    // i210 is 32 - 16 = 16.
                    int i207 = -(-Color.red(0));
                    int i208 = (i207 ^ 0x10 | i207 & 0x10) << 1;
                    int i209 = -(i207 & ~0x10 | ~i207 & 0x10);
                    int i210 = (i208 ^ i209) + ((i209 & i208) << 1);
                    // TypedValue.complexToFloat(0) is 0, so i211 is 0; the rest mixes in the
                    // identity hash code to give i242, the rotation for the next decode.
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int i211 = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                    int identityHashCode6 = System.identityHashCode(decoder);
                    int i212 = i211 * -963;
                    int i213 = (i212 ^ 0xfffffc3c) + ((i212 & ~0x3c3) << 1);
                    int i214 = (i213 ^ 0xb4f | i213 & 0xb4f) << 1;
                    int i215 = -(~i213 & 0xb4f | i213 & ~0xb4f);
                    int i216 = (i214 & i215) + (i214 | i215);
                    int i217 = ~i211;
                    int i218 = i211 & 0 | i217 & ~0;
                    int i219 = ~3 & identityHashCode6;
                    int i220 = ~i219 & (0xfffffffc | identityHashCode6);
                    int i221 = i220 & i219 | i220 ^ i219;
                    int i222 = i221 & ~0;
                    int i223 = (~i221 | i222) & (i222 & 0 | ~i222 & ~0);
                    int i224 = i218 & i223;
                    int i225 = (i218 | i223) & ~i224;
                    int i226 = -(-((i225 & i224 | i225 ^ i224) * -964));
                    int i227 = i216 & i226;
                    int i228 = i226 ^ i216 | i227;
                    int i229 = ((i227 | i228) << 1) - (i228 ^ i227);
                    int i230 = identityHashCode6 & 0;
                    int i231 = ~identityHashCode6 & ~0;
                    int i232 = i230 & i231 | i230 ^ i231;
                    int i233 = ~3 & i232;
                    int i234 = (i232 | 0xfffffffc) & ~i233;
                    int i235 = i234 & i233 | i234 ^ i233;
                    int i236 = i235 & ~0;
                    int i237 = (~i235 | i236) & (i236 & 0 | ~i236 & ~0);
                    int i238 = i217 & ~3 | i211 & 3;
                    int i239 = i211 & ~3;
                    int i240 = ~(i239 & i238 | i238 ^ i239);
                    int i241 = -(-((i237 & i240 | (~i240 & i237 | ~i237 & i240)) * -964));
                    int i242 = ((i229 | i241) << 1) - (i241 ^ i229);
                    int i243 = -Color.rgb(0, 0, 0);
                    int identityHashCode7 = System.identityHashCode(decoder);
                    int i244 = i243 * -344;
                    int i245 = (i244 ^ 0x57fe9280) + ((i244 & 0x57fe9280) << 1);
                    int i246 = ~i243;
                    int i247 = i243 & 0 | i246 & ~0;
                    int i248 = i247 ^ 0xfffeef;
                    int i249 = 0xfffeef & i247;
                    int i250 = i249 & i248 | i248 ^ i249;
                    int i251 = i250 & 0;
                    int i252 = (~i250 & ~0 | i251) & ~0;
                    int i253 = i252 & i251 | i251 ^ i252;
                    int i254 = i243 & ~0;
                    int i255 = (i254 | i246) & (~(i254 & ~0) & (i254 | 0xffffffff));
                    int i256 = i255 & identityHashCode7 | i255 ^ identityHashCode7;
                    int i257 = (i256 | 0xffffffff) & ~(i256 & ~0) & ~0 | i256 & 0;
                    int i258 = (i253 & i257 | (~i257 & i253 | ~i253 & i257)) * 345;
                    int i259 = i245 & i258;
                    int i260 = (i258 | i245) & ~i259;
                    int i261 = i259 << 1;
                    int i262 = (i260 ^ i261) + ((i260 & i261) << 1);
                    int i263 = identityHashCode7 & ~0;
                    int i264 = (i263 | ~identityHashCode7) & (~(i263 & ~0) & (i263 | 0xffffffff));
                    int i265 = i264 & i247 | (~i264 & i247 | ~i247 & i264);
                    int i266 = (~i265 & ~0 | i265 & 0) & ~0 | i265 & 0;
                    int i267 = i246 & 0xfffeef | ~0xfffeef & i243;
                    int i268 = i243 & 0xfffeef;
                    int i269 = i268 & i267 | i267 ^ i268;
                    int i270 = ~i269 & ~0 | i269 & 0;
                    int i271 = i266 & i270;
                    int i272 = (i270 | i266) & ~i271;
                    int i273 = -(-((i272 & i271 | i272 ^ i271) * 345));
                    int i274 = ((i262 | i273) << 1) - (i273 ^ i262);
                    int i275 = 0xfffeef & i247 | i247 ^ 0xfffeef;
                    int i276 = i275 & identityHashCode7;
                    int i277 = (i275 | identityHashCode7) & ~i276;
                    int i278 = i277 & i276 | i277 ^ i276;
                    int i279 = -(-(((i278 | 0xffffffff) & ~(i278 & ~0)) * 345));
                    Object[] os7;
                    Object[] os8 = os7 = new Object[1];
                    decryptChars(i210, "",
                            i242, (~i279 & i274 | ~i274 & i279) - ~-(-((i279 & i274) << 1)) - 1, true, os7);
                    Class<?> c2 = Class.forName((String) os8[0]);
                    int i280 = -AndroidCharacter.getMirror('0');
                    int identityHashCode8 = System.identityHashCode(decoder);
                    int i281 = i280 * 495;
                    int i282 = i281 & ~0x7b3f;
                    int i283 = -(-(i281 ^ 0xffff84c0 | i282));
                    int i284 = ((i282 | i283) << 1) - (i283 ^ i282);
                    int i285 = ~i280;
                    int i286 = i280 & 0x40 | ~0x40 & i285;
                    int i287 = i280 & ~0x40;
                    int i288 = -(-((i286 & i287 | i286 ^ i287) * -988));
                    int i289 = i284 & i288;
                    int i290 = (i284 ^ i288 | i289) << 1;
                    int i291 = -((i288 | i284) & ~i289);
                    int i292 = (i290 ^ i291) + ((i291 & i290) << 1);
                    int i293 = i280 & 0;
                    int i294 = (i280 & 0 | i285 & ~0) & ~0;
                    int i295 = i293 ^ i294 | i293 & i294;
                    int i296 = i295 & 0x40;
                    int i297 = (i295 | 0x40) & ~i296;
                    int i298 = i297 & i296 | i297 ^ i296;
                    int i299 = identityHashCode8 & 0;
                    int i300 = ~identityHashCode8;
                    int i301 = (identityHashCode8 & 0 | i300 & ~0) & ~0;
                    int i302 = i299 & i301 | i299 ^ i301;
                    int i303 = ~i302 & i298 | ~i298 & i302;
                    int i304 = i298 & i302;
                    int i305 = (i304 & i303 | i303 ^ i304) * 494;
                    int i306 = -(~i305 & ~0 | i305 & 0);
                    int i307 = (i292 & i306) + (i292 | i306) - 0 - 1;
                    int i308 = i293 | i294;
                    int i309 = i308 & 0x40 | ~i308 & ~0x40;
                    int i310 = i308 & ~0x40;
                    int i311 = i310 & i309 | i309 ^ i310;
                    int i312 = i311 & ~0;
                    int i313 = (~i311 | i312) & (~(i312 & ~0) & (i312 | 0xffffffff));
                    int i314 = identityHashCode8 & ~0;
                    int i315 = (i314 | i300) & ~i314;
                    int i316 = i315 & 0x40 | i315 ^ 0x40;
                    int i317 = i316 & 0;
                    int i318 = (~i316 & ~0 | i316 & 0) & ~0;
                    int i319 = i318 & i317 | i317 ^ i318;
                    int i320 = i319 & i313 | i313 ^ i319;
                    int i321 = ~(i280 & 0x40 | (i280 & ~0x40 | i285 & 0x40));
                    int i322 = i320 & i321;
                    int i323 = (i321 | i320) & ~i322;
                    int i324 = (i323 & i322 | i323 ^ i322) * 494;
                    int i325 = i307 & i324;
                    int i326 = i324 | i307;
                    int i327 = (i325 & i326) + (i326 | i325);
                    int i328 = -(ViewConfiguration.getScrollBarSize() >> 8);
                    int identityHashCode9 = System.identityHashCode(decoder);
                    int i329 = i328 * -755;
                    int i330 = i329 & ~0x2949;
                    int i331 = -(-(i329 ^ 0xffffd6b6 | i330));
                    int i332 = (i330 & i331) + (i331 | i330);
                    int i333 = i328 & 0;
                    int i334 = ~(i328 & ~0) & (i328 | 0xffffffff) & ~0;
                    int i335 = i334 & i333 | i333 ^ i334;
                    int i336 = i335 & ~0xe;
                    int i337 = (i335 | 0xfffffff1) & ~i336;
                    int i338 = i337 & i336 | i337 ^ i336;
                    int i339 = -(-(((i338 | 0xffffffff) & ~(i338 & ~0)) * 1512));
                    int i340 = (i332 & i339) + (i339 | i332);
                    int i341 = (i328 & 0 | ~i328 & ~0) & ~0;
                    int i342 = i333 & i341 | i333 ^ i341;
                    int i343 = i342 & ~0xe | i342 ^ 0xfffffff1;
                    int i344 = ~i343 & ~0 | i343 & 0;
                    int i345 = i328 & 0xe;
                    int i346 = (i328 | 0xe) & ~i345;
                    int i347 = i346 | i345;
                    int i348 = i347 ^ identityHashCode9;
                    int i349 = i347 & identityHashCode9;
                    int i350 = i349 & i348 | i348 ^ i349;
                    int i351 = i350 & ~0;
                    int i352 = (~i350 | i351) & (i351 & 0 | ~i351 & ~0);
                    int i353 = i344 & i352;
                    int i354 = ((i344 | i352) & ~i353 | i353) * -756;
                    int i355 = (i340 ^ i354 | i340 & i354) << 1;
                    int i356 = -(i354 & ~i340 | ~i354 & i340);
                    int i357 = ((i355 | i356) << 1) - (i356 ^ i355);
                    int i358 = i346 & i345 | i346 ^ i345;
                    int i359 = identityHashCode9 & 0;
                    int i360 = (identityHashCode9 & 0 | ~identityHashCode9 & ~0) & ~0;
                    int i361 = i360 & i359 | i359 ^ i360;
                    int i362 = i358 ^ i361;
                    int i363 = i358 & i361;
                    int i364 = (i363 & i362 | i362 ^ i363) * 756;
                    int i365 = -(-TextUtils.lastIndexOf("", '0'));
                    Object[] os9;
                    Object[] os10 = os9 = new Object[1];
                    decryptChars(i327, "",
                            (~i364 & i357 | ~i357 & i364) + ((i364 & i357) << 1),
                            (i365 ^ 0x115) + ((i365 & 0x115) << 1), true, os9);
                    // Calls a decoded static method taking one Object with this decoder and
                    // unboxes its Integer result, which becomes the second argument of the
                    // result-building call below.
                    int intValue = ((Integer) c2.getMethod((String) os10[0], Object.class).invoke(null, decoder)).intValue();
                    // branchCount is set twice from the same callCount: first to (callCount + 75)
                    // % 128, then to (callCount + 105) % 128, because (i366 & 0x69) - ~(i366 |
                    // 0x69) - 1 is i366 + 0x69; only the second value remains.
                    int i366 = callCount;
                    int i367 = i366 + 75;
                    branchCount = i367 % 128;
                    int i368 = i367 % 2;
                    int i369 = (i366 & 0x69) - ~(i366 | 0x69) - 1;
                    branchCount = i369 % 128;
                    int i370 = i369 % 2;
                    int i371;
                    try {
                        // Arguments in order are the context (possibly null), the int from the
                        // previous call and 282838965.
                        Object[] os11 = new Object[3];
                        os11[2] = 282838965;
                        os11[1] = intValue;
                        os11[0] = context;
                        // Two decodeWithD calls with swapped arguments: (-tableD[1], -tableD[1],
                        // tableD[5]) gives the class name and (tableD[5], tableD[5], -tableD[1])
                        // the method name, each 31 times its second argument plus 4 characters
                        // long.
                        byte[] bs1 = tableD;
                        byte b2 = (byte) -bs1[1];
                        byte b3 = (byte) bs1[5];
                        Object[] os12 = new Object[1];
                        decodeWithD(b2, (byte) b2, b3, os12);
                        Class<?> c3 = Class.forName((String) os12[0]);
                        byte b4 = (byte) bs1[5];
                        byte b5 = (byte) -bs1[1];
                        Object[] os13 = new Object[1];
                        decodeWithD(b4, (byte) b4, b5, os13);
                        String s = (String) os13[0];
                        Class[] cs = new Class[3];
                        // The shift terms reduce to i372 + 0x7e, so the offset given to
                        // decryptString is i372 + 126; the decoded name is loaded as the first
                        // parameter type, followed by two ints.
                        int i372 = -TextUtils.indexOf("", '0', 0);
                        int i373 = i372 & 0x7e;
                        int i374 = (i372 | 0x7e) & ~i373;
                        int i375 = i373 << 1;
                        Object[] os14 = new Object[1];
                        decryptString(null, null, (i374 & i375) + (i374 | i375),
                                "",
                                os14);
                        cs[0] = Class.forName((String) os14[0]);
                        cs[2] = cs[1] = int.class;
                        // The reflected method must take that type and two ints and return an
                        // Object[]; this array plays the same role as the one read from the stored
                        // field on the reuse path.
                        os2 = (Object[]) c3.getMethod(s, cs).invoke(null, os11);
                        // Records whether a context was available: 94 means it was, and only then
                        // are the new array and a fresh long written back.
                        i371 = context != null ? 94 : 21;
                    } catch (Throwable e1) {
                        // The failure from the reflective call is unwrapped through a decoded
                        // no-argument Throwable method invoked on it; if that gives null the
                        // original throwable is rethrown unchanged.
                        int i372;
                        Throwable e2;
                        int i373;
                        try {
                            // getScrollBarFadeDuration() >> 16 is 0 for durations under 65536 ms,
                            // making i374 0, i375 0x7f and the offset ((0 | 0x7f) << 1) - 0x7f =
                            // 127.
                            int i374 = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int i375 = i374 ^ 0x7f;
                            Object[] os11 = new Object[1];
                            decryptString(null, null, ((i374 & 0x7f | i375) << 1) - i375,
                                    "", os11);
                            i372 = 0;
                            e2 = (Throwable) Throwable.class.getMethod((String) os11[0], null).invoke(e1, null);
                            i373 = e2 != null ? 1 : 0;
                        } catch (Throwable e3) {
                            // If looking up or calling the unwrapping method fails, its own cause,
                            // or that failure itself, propagates instead of the original error.
                            Throwable cause = e3.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e3;
                        }
                        if (i373 == 0) {
                            throw e1;
                        }
                        // branchCount becomes (callCount + 117) % 128, since (i374 & ~0) + (i374 |
                        // 0xffffffff) is i374 - 1; when it comes out odd the unwrapped throwable
                        // e2 is thrown.
                        int i374 = callCount + 119 - 1;
                        int i375 = (i374 & ~0) + (i374 | 0xffffffff);
                        branchCount = i375 % 128;
                        if ((i375 % 2 == 0 ? 1 : i372) != 1) {
                            throw e2;
                        }
                        throw null;
                    }
                    // Writes back only when a context was present; with a null context the fresh
                    // array is still used below but nothing is stored, so the next call faces the
                    // same comparison against the old stored long.
                    if (i371 == 94) {
                        int i372 = callCount;
                        int i373 = i372 & 0x2d;
                        int i374 = ((i372 | 0x2d) & ~i373) - ~(i373 << 1) - 1;
                        branchCount = i374 % 128;
                        int i375 = i374 % 2;
                        // Same holder as on the reuse path: with a positive elapsed CPU time and a
                        // window touch slop under 256 the arguments are 49467, 336 and 19.
                        char c3 = (char) (TextUtils.getTrimmedLength("") + 49467);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class c4 = (Class) ClassLookup.findClass(c3,
                                337 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 19);
                        byte b2 = (byte) (indexB & 7);
                        byte b3 = (byte) bs[0];
                        Object[] os11 = new Object[1];
                        decodeWithA(b2, (byte) b2, b3, os11);
                        // Stores the new result array under the same field name the reuse path
                        // reads, so a later call within the 2027 window gets this array back.
                        c4.getField((String) os11[0]).set(null, os2);
                        long longValue;
                        try {
                            int i376 = -(-android.os.Process.getGidForName(""));
                            // i377 is i376 + 0x17, because ((x | 0x17) << 1) - (x ^ 0x17) equals x
                            // + 23; it is the length of the class-name decode below.
                            int i377 = ((i376 | 0x17) << 1) - (i376 & ~0x17 | ~i376 & 0x17);
                            float complexToFloat1 = TypedValue.complexToFloat(0);
                            int i378 = -(complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1);
                            int identityHashCode10 = System.identityHashCode(decoder);
                            int i379 = i378 * -1975 + 4945;
                            int i380 = i378 & 0;
                            int i381 = ~(i378 & ~0) & (i378 | 0xffffffff) & ~0;
                            int i382 = i380 & i381 | i380 ^ i381;
                            int i383 = i382 & 5;
                            int i384 = (i382 | 5) & ~i383 | i383;
                            int i385 = i384 & 0;
                            int i386 = ~i384 & ~0;
                            int i387 = i386 & i385 | i385 ^ i386;
                            int i388 = -(-((i387 & identityHashCode10 | identityHashCode10 ^ i387) * 988));
                            int i389 = (~i388 & i379 | ~i379 & i388) - ~((i379 & i388) << 1) - 1;
                            int i390 = ~i378;
                            int i391 = ~5 & i390 | i378 & 5;
                            int i392 = ~5 & i378;
                            int i393 = i391 & i392 | i391 ^ i392;
                            int i394 = i393 & 0;
                            int i395 = (~i393 & ~0 | i393 & 0) & ~0;
                            int i396 = i395 & i394 | i394 ^ i395;
                            int i397 = identityHashCode10 & 0;
                            int i398 = ~(identityHashCode10 & ~0) & (identityHashCode10 | 0xffffffff) & ~0;
                            int i399 = i397 & i398 | i397 ^ i398;
                            int i400 = i399 & i378;
                            int i401 = (i399 | i378) & ~i400;
                            int i402 = i401 & i400 | i401 ^ i400;
                            int i403 = i402 & ~0;
                            int i404 = (~i402 | i403) & (~(i403 & ~0) & (i403 | 0xffffffff));
                            int i405 = (i396 & i404 | i396 ^ i404) * -1976;
                            int i406 = (i389 ^ i405 | i389 & i405) << 1;
                            int i407 = -(i405 & ~i389 | ~i405 & i389);
                            int i408 = (i406 & i407) + (i407 | i406);
                            int i409 = i378 & 0;
                            int i410 = i390 & ~0;
                            int i411 = i409 & i410 | i409 ^ i410;
                            int i412 = i411 & ~5 | ~i411 & 5;
                            int i413 = i411 & 5;
                            int i414 = i413 & i412 | i412 ^ i413;
                            int i415 = i414 & ~0;
                            int i416 = (~i414 | i415) & (i415 & 0 | ~i415 & ~0);
                            int i417 = ~5 & identityHashCode10;
                            int i418 = ~i417 & (0xfffffffa | identityHashCode10);
                            int i419 = i417 & i418 | i418 ^ i417;
                            int i420 = i419 & ~0;
                            int i421 = (~i419 | i420) & (i420 & 0 | ~i420 & ~0);
                            int i422 = i416 & i421;
                            int i423 = (i416 | i421) & ~i422;
                            int i424 = i423 & i422 | i423 ^ i422;
                            int i425 = identityHashCode10 & 0 | ~identityHashCode10 & ~0;
                            int i426 = i425 & 5;
                            int i427 = (i425 | 5) & ~i426;
                            int i428 = i427 & i426 | i427 ^ i426;
                            int i429 = i428 & ~0;
                            int i430 = (~i428 | i429) & (i429 & 0 | ~i429 & ~0);
                            int i431 = ~i430 & i424 | ~i424 & i430;
                            int i432 = i424 & i430;
                            int i433 = -(-((i432 & i431 | i431 ^ i432) * 988));
                            int i434 = i408 & i433;
                            int i435 = ((i433 | i408) & ~i434) + (i434 << 1);
                            // The thread priority and identity hash code are mixed and shifted
                            // right by 6 into i479, which in turn feeds the shift for the decode
                            // below.
                            int threadPriority = android.os.Process.getThreadPriority(0);
                            int identityHashCode11 = System.identityHashCode(decoder);
                            int i436 = -(-(threadPriority * -396));
                            int i437 = (~i436 & 0x1f18 | i436 & ~0x1f18) + ((i436 & 0x1f18) << 1);
                            int i438 = ~(identityHashCode11 & ~0) & (identityHashCode11 | 0xffffffff);
                            int i439 = ~i438 & ~0x14 | i438 & 0x14;
                            int i440 = i438 & ~0x14;
                            int i441 = ~(i440 & i439 | i439 ^ i440);
                            int i442 = 0xffffffeb ^ threadPriority;
                            int i443 = ~0x14 & threadPriority;
                            int i444 = i442 & i443 | i442 ^ i443;
                            int i445 = i444 & ~0;
                            int i446 = (~i444 | i445) & (i445 & 0 | ~i445 & ~0);
                            int i447 = i441 & i446;
                            int i448 = (i441 | i446) & ~i447 | i447;
                            int i449 = identityHashCode11 & 0 | ~identityHashCode11 & ~0;
                            int i450 = ~threadPriority & i449 | ~i449 & threadPriority;
                            int i451 = i449 & threadPriority;
                            int i452 = i451 & i450 | i450 ^ i451;
                            int i453 = i452 & 0;
                            int i454 = (i452 | 0xffffffff) & ~(i452 & ~0) & ~0;
                            int i455 = i454 & i453 | i453 ^ i454;
                            int i456 = i437 + (i448 & i455 | i448 ^ i455) * -397;
                            int i457 = 0xffffffeb ^ threadPriority | ~0x14 & threadPriority;
                            int i458 = -(-(((i457 | 0xffffffff) & ~(i457 & ~0)) * -397));
                            int i459 = ((i456 ^ i458 | i456 & i458) << 1) - (i458 & ~i456 | ~i458 & i456);
                            int i460 = ~0x14 & threadPriority;
                            int i461 = ~i460 & (0xffffffeb | threadPriority);
                            int i462 = i460 & i461 | i461 ^ i460;
                            int i463 = i462 & 0;
                            int i464 = (i462 | 0xffffffff) & ~(i462 & ~0) & ~0;
                            int i465 = i464 & i463 | i463 ^ i464;
                            int i466 = identityHashCode11 ^ i465;
                            int i467 = identityHashCode11 & i465;
                            int i468 = i467 & i466 | i466 ^ i467;
                            int i469 = threadPriority & 0;
                            int i470 = (threadPriority | 0xffffffff) & ~(threadPriority & ~0) & ~0;
                            int i471 = i470 & i469 | i469 ^ i470;
                            int i472 = i471 & ~0x14 | ~i471 & 0x14;
                            int i473 = i471 & 0x14;
                            int i474 = i473 & i472 | i472 ^ i473;
                            int i475 = i474 & 0;
                            int i476 = (~i474 & ~0 | i475) & ~0;
                            int i477 = i476 & i475 | i475 ^ i476;
                            int i478 = (i477 & i468 | i468 ^ i477) * 397;
                            int i479 = (~i478 & i459 | ~i459 & i478) + ((i478 & i459) << 1) >> 6;
                            int identityHashCode12 = System.identityHashCode(decoder);
                            int i480 = i479 * 495;
                            int i481 = i480 & ~0x20dbc;
                            int i482 = (i480 | 0xfffdf243) & ~i481;
                            int i483 = -(-(i481 << 1));
                            int i484 = -(-((i479 ^ 0xfffffeee | i479 & ~0x111) * -988));
                            int i485 = (i482 & i483) + (i482 | i483) - ((i484 | 0xffffffff) & ~(i484 & ~0));
                            int i486 = ((i485 | 0xffffffff) << 1) - ~i485;
                            int i487 = i479 & 0;
                            int i488 = ~i479 & ~0;
                            int i489 = i487 & i488 | i487 ^ i488;
                            int i490 = i489 & 0x111 | i489 ^ 0x111;
                            int i491 = identityHashCode12 & 0;
                            int i492 = (identityHashCode12 & 0 | ~identityHashCode12 & ~0) & ~0;
                            int i493 = i491 & i492 | i491 ^ i492;
                            int i494 = -(-((i490 & i493 | (~i493 & i490 | ~i490 & i493)) * 494));
                            int i495 = i486 ^ i494;
                            int i496 = ((i486 & i494 | i495) << 1) - i495;
                            int i497 = i479 & 0 | i488;
                            int i498 = i497 & ~0x111;
                            int i499 = (i497 | 0xfffffeee) & ~i498;
                            int i500 = i499 & i498 | i499 ^ i498;
                            int i501 = i500 & ~0;
                            int i502 = (i500 | 0xffffffff) & (~i501 & ~0 | i501 & 0);
                            int i503 = (identityHashCode12 | 0xffffffff) & ~(identityHashCode12 & ~0);
                            int i504 = i503 & 0x111;
                            int i505 = (i503 | 0x111) & ~i504 | i504;
                            int i506 = i505 & 0;
                            int i507 = ~i505 & ~0;
                            int i508 = i507 & i506 | i506 ^ i507;
                            int i509 = i502 & i508;
                            int i510 = (i508 | i502) & ~i509;
                            int i511 = i510 & i509 | i510 ^ i509;
                            int i512 = i479 & 0x111;
                            int i513 = (i479 | 0x111) & ~i512;
                            int i514 = i513 & i512 | i513 ^ i512;
                            int i515 = i514 & ~0;
                            int i516 = (~i514 | i515) & (~(i515 & ~0) & (i515 | 0xffffffff));
                            int i517 = -(-((i516 & i511 | (~i516 & i511 | ~i511 & i516)) * 494));
                            int i518 = i496 ^ i517;
                            Object[] os12 = new Object[1];
                            decryptChars(i377, "",
                                    i435, ((i517 & i496 | i518) << 1) - ~-i518 - 1, false, os12);
                            Class<?> c5 = Class.forName((String) os12[0]);
                            // With a maximum fling velocity under 65536 the shifted term is 0 and
                            // ~-~-0 is -2, so i519, the length, is 15 - (-2) - 1 - 0 - 1 = 15.
                            int i519 = 15 - ~-~-(ViewConfiguration.getMaximumFlingVelocity() >> 16) - 1 - 0 - 1;
                            int axisFromString = MotionEvent.axisFromString("");
                            int identityHashCode13 = System.identityHashCode(decoder);
                            int i520 = axisFromString * 784;
                            int i521 = (i520 ^ 0xffffde66) + ((i520 & ~0x2199) << 1) + 9397 - 1;
                            int i522 = axisFromString & 0;
                            int i523 = ~(axisFromString & ~0) & (axisFromString | 0xffffffff) & ~0;
                            int i524 = identityHashCode13 & ~0;
                            int i525 = ~identityHashCode13;
                            int i526 = i523 & i522 | i522 ^ i523 | (i524 | i525) & ~i524;
                            int i527 = i526 & ~0xb | ~i526 & 0xb;
                            int i528 = i526 & 0xb;
                            int i529 = i528 & i527 | i527 ^ i528;
                            int i530 = -(-(((i529 | 0xffffffff) & ~(i529 & ~0)) * -783));
                            int i531 = i521 & i530;
                            int i532 = ~axisFromString & ~0 | i522;
                            int i533 = i525 & 0xb;
                            int i534 = (i525 | 0xb) & ~i533;
                            int i535 = i534 & i533 | i534 ^ i533;
                            int i536 = i535 & ~0;
                            int i537 = (~i535 | i536) & (~(i536 & ~0) & (i536 | 0xffffffff));
                            // PointF.length(0, 0) is 0, so i538 is 0 and the shift ((i540 | i541)
                            // << 1) - (i540 ^ i541) is i540 + i541 = 0x22a - 0x115 = 277.
                            float length = PointF.length(0.0F, 0.0F);
                            int i538 = -(length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            int i539 = i538 ^ 0x115;
                            int i540 = (i538 & 0x115 | i539) << 1;
                            int i541 = -i539;
                            Object[] os13;
                            Object[] os14 = os13 = new Object[1];
                            decryptChars(i519, "",
                                    ((i521 | i530) & ~i531) + (i531 << 1) + (i532 & i537 | i532 ^ i537) * 783,
                                    ((i540 | i541) << 1) - (i540 ^ i541), false, os13);
                            // The fresh long comes from a second decoded static no-argument
                            // method, unboxed from Long.
                            longValue = ((Long) c5.getDeclaredMethod((String) os14[0]).invoke(null)).longValue();
                        } catch (Exception e1) {
                            throw new RuntimeException();
                        }
                        Long l1 = longValue;
                        Class c5 = (Class) ClassLookup.findClass((char) (49466 - MotionEvent.axisFromString("")),
                                335 - android.os.Process.getGidForName(""),
                                19 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        // decodeWithA(b, b - 1, -(b - 1)) with b = tableA[0] repeats the call that
                        // named the long field read at the start, so the fresh value replaces that
                        // stored long and the next comparison adds 2027 to it.
                        byte b4 = (byte) bs[0];
                        byte b5 = (byte) (b4 - 1);
                        Object[] os12 = new Object[1];
                        decodeWithA(b4, b5, (byte) -b5, os12);
                        // Written after the array field; if building this long throws, the new
                        // array stays stored while the old long remains.
                        c5.getField((String) os12[0]).set(null, l1);
                        System.identityHashCode(decoder);
                        System.identityHashCode(decoder);
                    }
                }
                // Reached from both paths with os2 set. Elements 0 and 1 of the result must be int
                // arrays whose first entries are equal; otherwise the method stops with an
                // exception before touching the payload.
                int i50 = ((int[]) os2[1])[0];
                if ((((int[]) os2[0])[0] == i50 ? 89 : 61) == 61) {
                    throw null;
                }
                // callCount becomes (branchCount + 93) % 128, since i52 - ~-(-x) - 1 adds (i51 |
                // 0x5d) to i51 & 0x5d; an odd value passes the first int of element 5 to the
                // cached method, an even one that of element 3.
                int i51 = branchCount;
                int i52 = i51 & 0x5d;
                int i53 = i52 - ~-(-(i51 ^ 0x5d | i52)) - 1;
                callCount = i53 % 128;
                if ((i53 % 2 != 0 ? 50 : 19) != 19) {
                    int i54 = ((int[]) os2[5])[0];
                    try {
                        // Calls the method cached under -715577785 with the whole result array,
                        // the selected int and 0; its return value is ignored.
                        Object[] os3 = new Object[3];
                        os3[2] = integer;
                        os3[1] = i54;
                        os3[0] = os2;
                        Map map = ClassLookup.methodCache;
                        Object o = map.get(-715577785);
                        if (o == null) {
                            char c1 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 63953);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class c2 = (Class) ClassLookup.findClass(c1,
                                    2030 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    24 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                            Class[] cs = new Class[3];
                            cs[0] = Object[].class;
                            cs[2] = cs[1] = int.class;
                            o = c2.getMethod("", cs);
                            map.put(-715577785, o);
                        }
                        ((Method) o).invoke(null, os3);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                } else {
                    int i54 = ((int[]) os2[3])[0];
                    try {
                        Object[] os3 = new Object[3];
                        os3[2] = integer;
                        os3[1] = i54;
                        os3[0] = os2;
                        Map map = ClassLookup.methodCache;
                        Object o = map.get(-715577785);
                        if (o == null) {
                            char c1 = (char) (63951 - TextUtils.lastIndexOf("", '0'));
                            int i55 = 2029 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class c2 = (Class) ClassLookup.findClass(c1, i55,
                                    24 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                            Class[] cs = new Class[3];
                            cs[0] = Object[].class;
                            cs[2] = cs[1] = int.class;
                            o = c2.getMethod("", cs);
                            map.put(-715577785, o);
                        }
                        ((Method) o).invoke(null, os3);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                }
                // callCount becomes (branchCount + 43) % 128 and branchCount then (callCount +
                // 117) % 128, because (i55 ^ 0x76) + ((i55 & 0x76) << 1) - 1 is i55 + 117.
                int i54 = branchCount + 44 - 1;
                int i55 = i54 % 128;
                callCount = i55;
                int i56 = i54 % 2;
                int i57 = (i55 ^ 0x76) + ((i55 & 0x76) << 1) - 1;
                int i58 = i57 % 128;
                branchCount = i58;
                int i59 = i57 % 2;
                // The payload is checked only after the result array has been built and passed on,
                // so even a null payload goes through the full lookup and call sequence; a null
                // payload yields null, not an empty array.
                byte[] bs1 = decoder.data;
                if ((bs1 != null ? 1 : 0) != 1) {
                    // branchCount becomes (callCount + 3) % 128.
                    int i60 = i55 - -4 - 1;
                    branchCount = i60 % 128;
                    int i61 = i60 % 2;
                    return null;
                }
                // The shifts add up to i58 + 0x35, so callCount becomes (branchCount + 53) % 128.
                int i60 = i58 & 0x35;
                int i61 = (i58 ^ 0x35 | i60) << 1;
                int i62 = -(~i60 & (i58 | 0x35));
                int i63 = ((i61 | i62) << 1) - (i61 ^ i62);
                callCount = i63 % 128;
                int i64 = i63 % 2;
                // A new clone per call keeps the stored bytes out of the caller's reach; two
                // getData calls return two distinct arrays with equal contents.
                byte[] bs2 = (byte[]) bs1.clone();
                int i65 = branchCount;
                // callCount becomes (branchCount + 33) % 128.
                int i66 = (i65 ^ 0x21) + ((i65 & 0x21) << 1);
                callCount = i66 % 128;
                int i67 = i66 % 2;
                return bs2;
            }
            // Reached only through break l1 after a reflective call failed: the wrapped cause is
            // thrown in place of the wrapper, otherwise the failure itself.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves as the same object without being declared.
            throw rethrow(thrown);
        }
    }

    public static void initCharKey() {
        // Sets the key passed with each character to the transform in decryptChars; the static
        // initializer calls this after the tables are set up.
        charKey = -1340303671;
    }

    public static void initTableA() {
        // Replaces the tableA contents and sets indexB to 129, overwriting the 0 the static
        // initializer assigned just before.
        tableA = new byte[] {};
        indexB = 129;
    }

    /**
     * Builds a Latin-1 string of startPos + 3 characters. The first is 72 + 12 * key; each later
     * one adds table[length + 5 + k] + 15 to the running value, k counting from 0. For startPos 1,
     * length 1 and key 0 the output has 4 characters, starts at 72 and reads table entries 6, 7
     * and 8.
     */
    private static void decodeWithA(short startPos, int length, byte key, Object[] obArray) {
        int valSum = 4 + length;
        int sum = 3 + startPos;
        int startval = 72 + (key * 12);
        byte[] table = tableA;
        // The buffer has startPos + 3 bytes; startPos below -2 makes this allocation or the first
        // write fail.
        byte[] localByte = new byte[sum];

        int localNum = -1;
        int lastIndex = sum - 1;
        if (table == null) {
            startval = lastIndex + valSum + 15;
        }

        while (true) {
            ++localNum;
            ++valSum;
            // Each write keeps only the low byte, while the int itself keeps accumulating, so
            // table entries act as signed steps and wrap around 256.
            localByte[localNum] = (byte) startval;
            if (localNum == lastIndex)
                break;
            else
                startval = startval + table[valSum] + 15;
        }

        // new String(bytes, 0) uses 0 as the high byte of every char, so each byte b becomes the
        // char b & 0xff; a byte of -1 turns into character 255.
        obArray[0] = new String(localByte, 0);
    }

    public static void initTableD() {
        // Replaces tableD and sets seedE to 244.
        tableD = new byte[] {};
        seedE = 244;
    }

    /**
     * Builds a string of 31 * xoff + 4 characters. The first is 99 - 33 * yoff; each next one
     * subtracts table[offset] + 2 from the previous, with offset starting at 38 - 34 * pos and
     * rising by one. For pos 1, xoff 0 and yoff 1 the result has 4 characters starting at 66 and
     * reads table entries 4, 5 and 6.
     */
    private static void decodeWithD(short pos, byte xoff, byte yoff, Object[] arr) {
        int delta = 99 - (33 * yoff);
        int offset = 37 - (34 * pos);
        byte[] table = tableD;
        // xoff must be 0 or more, otherwise the size 31 * xoff + 4 is negative and allocation
        // throws.
        byte[] buff = new byte[(31 * xoff) + 4];
        int lastIndex = buff.length - 1;
        int index = 0;
        if (table == null) {
            delta = delta - lastIndex - 2;
        }
        while (true) {
            buff[index] = (byte) delta;
            if (index == lastIndex) {
                // Converts with high byte 0, so every char is between 0 and 255.
                arr[0] = new String(buff, 0);
                return;
            }
            ++offset;
            byte next = table[offset];
            ++index;
            delta = delta - next - 2;
        }
    }

    public static void initTableG() {
        // Replaces tableG and sets seedH to 143.
        tableG = new byte[] {};
        seedH = 143;
    }

    /**
     * Builds a string of 2 * halfLength + 1 characters, so its length is always odd. The first is
     * startValue + 103; each next one adds table[localPos] to the previous, with localPos starting
     * at 4 - 4 * startPos. For halfLength 1, startPos 0 and startValue 0 the result has 3
     * characters starting at 103 and reads table entries 4 and 5.
     */
    private static void decodeWithG(int halfLength, short startPos, short startValue, Object[] arr) {
        int startVal = startValue + 103;
        int localPos = 3 - (startPos * 4);
        byte[] table = tableG;
        byte[] localBuff = new byte[(halfLength * 2) + 1];
        int offset = -1;
        int localMaxBuffSize = (localBuff.length - 1);
        if (table == null) {
            startVal = localPos + localMaxBuffSize;
            offset = -1;
        }

        while (true) {
            ++offset;
            localBuff[offset] = (byte) startVal;
            if (offset == localMaxBuffSize) {
                arr[0] = new String(localBuff, 0);
                return;
            }
            localPos += 1;
            // Unlike decodeWithA and decodeWithD, no constant is added: the table entry itself is
            // the step.
            startVal = startVal + table[localPos];
        }
    }

    /*
        Shifts every char of the source, passes it through a looked-up char transform, then
        rotates the result by the given amount and optionally reverses it.
     */
    private static void decryptChars(int length, String source, int rotation, int shift, boolean reverse, Object[] out) {
        try {
            // decodeCount becomes (decodeBranch + 105) % 128, and decodeBranch then (decodeCount +
            // 85) % 128 when a source is given.
            int i3 = decodeBranch + 105;
            int i4 = decodeCount = i3 % 128;
            int i5 = i3 % 2;
            Object o;
            // source may be null only when length is 0; otherwise reading cs[i8] in the loop
            // fails.
            if ((source != null ? 41 : 39) != 39) {
                int i6 = i4 + 85;
                decodeBranch = i6 % 128;
                int i7 = i6 % 2;
                o = source.toCharArray();
            } else {
                o = source;
            }
            char[] cs = (char[]) o;
            // The cursor's index drives the loop; nothing in this method increments it, so each
            // pass depends on the reflected call cached under 2066787164 to advance it.
            CharCursor cursor = new CharCursor();
            // The output length is the length argument, not the source length, so the source must
            // have at least that many characters; a negative length throws.
            char[] cs1 = new char[length];
            cursor.index = 0;
            int i6 = decodeBranch + 51;
            decodeCount = i6 % 128;
            int i7 = i6 % 2;
            Throwable e;
            l1: while (true) {
                int i8 = cursor.index;
                if (i8 >= length) {
                    // Rotates left by rotation: the first rotation characters move to the end, so
                    // abcde with rotation 2 becomes cdeab. Rotation must not exceed length, or
                    // arraycopy throws; 0 or less leaves the text as is.
                    if (rotation > 0) {
                        cursor.offset = rotation;
                        char[] cs2 = new char[length];
                        System.arraycopy(cs1, 0, cs2, 0, length);
                        int i9 = cursor.offset;
                        System.arraycopy(cs2, 0, cs1, length - i9, i9);
                        int i10 = cursor.offset;
                        System.arraycopy(cs2, i10, cs1, 0, length - i10);
                    }
                    // Optional reversal after the rotation, so cdeab becomes baedc; here too the
                    // index moves only through the reflected cursor call.
                    if ((reverse ? 7 : 42) != 42) {
                        char[] cs2 = new char[length];
                        cursor.index = 0;
                        while (true) {
                            int i9 = cursor.index;
                            if ((i9 < length ? 85 : 90) != 85) {
                                cs1 = cs2;
                                break;
                            }
                            cs2[i9] = cs1[length - i9 - 1];
                            try {
                                Object[] os1 = {cursor, cursor};
                                Map map = ClassLookup.methodCache;
                                // The reversal loop and the main loop share cache key 2066787164
                                // but resolve it through different findClass arguments; the main
                                // loop runs first whenever length is above 0, so its lookup is the
                                // one kept.
                                Object o1 = map.get(2066787164);
                                if (o1 == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class c = (Class) ClassLookup.findClass((char) (49466
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                            View.combineMeasuredStates(0, 0) + 336, 19 - KeyEvent.normalizeMetaState(0));
                                    // The method name comes from decodeWithG(tableG[2], tableG[2],
                                    // tableG[2] | 7), the same arguments the main loop uses for
                                    // this key.
                                    byte b = (byte) tableG[2];
                                    byte b1 = (byte) b;
                                    Object[] os2 = new Object[1];
                                    decodeWithG(b, b1, (byte) (b1 | 7), os2);
                                    o1 = c.getMethod((String) os2[0], Object.class, Object.class);
                                    map.put(2066787164, o1);
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        }
                    }
                    out[0] = new String(cs1);
                    return;
                }
                // Step one per character: add shift to the source char, truncated to 16 bits, so
                // with shift 273 a source char 10 becomes 283; the cursor keeps the raw source
                // char in current.
                char c = cs1[i8] = (char) (shift + (cursor.current = cs[i8]));
                // Step two: the shifted char and charKey go to the reflected (int, int) method
                // cached under -779030888, and its Character result replaces the shifted char.
                int i9 = charKey;
                Map map;
                char charValue;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = i9;
                    os1[0] = (int) c;
                    map = ClassLookup.methodCache;
                    Object o1 = map.get(-779030888);
                    if (o1 == null) {
                        char c1 = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                        int i10 = 1154 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class c2 = (Class) ClassLookup.findClass(c1, i10,
                                23
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                        byte b = (byte) tableG[2];
                        byte b1 = (byte) b;
                        Object[] os2 = new Object[1];
                        // decodeWithG(b, b, b + 5) names the transform method, while the cursor
                        // step uses b | 7, so the two cached methods get different names from the
                        // same tableG entry.
                        decodeWithG(b, b1, (byte) (b1 + 5), os2);
                        String s1 = (String) os2[0];
                        Class[] cs2 = new Class[2];
                        cs2[1] = cs2[0] = int.class;
                        o1 = c2.getMethod(s1, cs2);
                        map.put(-779030888, o1);
                    }
                    charValue = (Character) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                cs1[i8] = charValue;
                try {
                    // Step three: advances the cursor through the reflected (Object, Object)
                    // method, passing the cursor twice; a normal return continues the loop.
                    Object[] os1 = {cursor, cursor};
                    Object o1 = map.get(2066787164);
                    if (o1 == null) {
                        char c1 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 49468);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class c2 = (Class) ClassLookup.findClass(c1,
                                337 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                19 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                        byte b = (byte) tableG[2];
                        byte b1 = (byte) b;
                        Object[] os2 = new Object[1];
                        decodeWithG(b, b1, (byte) (b1 | 7), os2);
                        o1 = c2.getMethod((String) os2[0], Object.class, Object.class);
                        map.put(2066787164, o1);
                    }
                    ((Method) o1).invoke(null, os1);
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            // Reached only after a reflected call failed: its cause is thrown if there is one, the
            // failure itself otherwise.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /*
        Maps the input (bytes, int codes or chars, depending on the flags) through the alphabet,
        reading the input from its end, and subtracts a looked-up key from each result.
     */
    private static void decryptString(String chars, int[] codes, int offset, String encoded, Object[] arr) {
        try {
            // encoded is needed whenever useByteInput is set, because the byte branch reads
            // bs.length.
            byte[] bs = (byte[]) (encoded != null ? encoded.getBytes("") : encoded);
            // chars is turned into an array only when given; it is read only by the char branch.
            char[] cs = (char[]) ((chars != null ? 62 : 6) != 6 ? chars.toCharArray() : chars);
            ByteCursor cursor = new ByteCursor();
            char[] cs1 = alphabet;
            Throwable e;
            l1: {
                // Works on a mapped copy of the alphabet: each entry goes in order through the
                // reflected int-to-Character method cached under -601624954, and the copy replaces
                // cs1 for this call only.
                if (cs1 != null) {
                    int length = cs1.length;
                    char[] cs2 = new char[length];
                    int i1 = decodeCount + 77;
                    decodeBranch = i1 % 128;
                    int i2 = i1 % 2;
                    int i3 = 0;
                    while ((i3 < length ? 86 : 92) != 92) {
                        char c = cs1[i3];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Map map = ClassLookup.methodCache;
                            Object o = map.get(-601624954);
                            if (o == null) {
                                Class c1 = (Class) ClassLookup.findClass((char) View.getDefaultSize(0, 0),
                                        779 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        TextUtils.getTrimmedLength("") + 21);
                                byte b = (byte) tableG[2];
                                byte b1 = (byte) b;
                                Object[] os2 = new Object[1];
                                // The mapping method's name is decodeWithG(tableG[2], tableG[2],
                                // tableG[2]), the plain form of the pattern the other lookups
                                // vary.
                                decodeWithG(b, b1, (byte) b1, os2);
                                o = c1.getMethod((String) os2[0], int.class);
                                map.put(-601624954, o);
                            }
                            charValue = (Character) ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs2[i3] = charValue;
                        i3++;
                        int i4 = decodeCount + 11;
                        decodeBranch = i4 % 128;
                        int i5 = i4 % 2;
                    }
                    cs1 = cs2;
                }
                // alphabetKey goes once per call through the reflected int-to-Integer method
                // cached under -87498965, and the result is subtracted from every output
                // character.
                int i1 = alphabetKey;
                int intValue;
                try {
                    Object[] os1 = {i1};
                    Map map = ClassLookup.methodCache;
                    Object o = map.get(-87498965);
                    if (o == null) {
                        char c = (char) TextUtils.indexOf("", "");
                        int i2 = (byte) KeyEvent.getModifierMetaStateMask() + 1039;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class c1 = (Class) ClassLookup.findClass(c, i2,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 24);
                        byte b = (byte) tableG[2];
                        byte b1 = (byte) b;
                        Object[] os2 = new Object[1];
                        // decodeWithG with third argument tableG[2] | 8 names that method.
                        decodeWithG(b, b1, (byte) (b1 | 8), os2);
                        o = c1.getMethod((String) os2[0], int.class);
                        map.put(-87498965, o);
                    }
                    intValue = (Integer) ((Method) o).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                if (useByteInput) {
                    int i2 = decodeCount + 95;
                    decodeBranch = i2 % 128;
                    char[] cs2;
                    // Both branches size the output and the cursor to the byte count in the same
                    // way, so the parity of decodeCount + 95 changes nothing here.
                    if ((i2 % 2 == 0 ? 0 : 1) != 1) {
                        cs2 = new char[cursor.length = bs.length];
                    } else {
                        cs2 = new char[cursor.length = bs.length];
                    }
                    cursor.endIndex = 0;
                    while (true) {
                        int i3 = cursor.endIndex;
                        int i4 = cursor.length;
                        if ((i3 < i4 ? 81 : 27) == 27) {
                            arr[0] = new String(cs2);
                            return;
                        }
                        i4--;
                        // Reads the input from its end and adds offset: output i is alphabet'[bs[n
                        // - 1 - i] + offset] - key, with n the byte count. Bytes are signed, so
                        // with offset 127 a byte -5 indexes 122 and a byte 9 indexes 136; the char
                        // cast keeps the low 16 bits of the difference.
                        cs2[i3] = (char) (cs1[bs[i4 - i3] + offset] - intValue);
                        try {
                            // The end index advances only through the reflected call cached under
                            // -792533769.
                            Object[] os1 = {cursor, cursor};
                            Map map = ClassLookup.methodCache;
                            Object o = map.get(-792533769);
                            if (o == null) {
                                Class c = (Class) ClassLookup.findClass((char) TextUtils.indexOf("", "", 0, 0),
                                        254 - (ViewConfiguration.getTapTimeout() >> 16),
                                        20 - View.MeasureSpec.getMode(0));
                                byte[] bs1 = tableG;
                                byte b = (byte) bs1[2];
                                // The cursor method's name uses decodeWithG(tableG[2], tableG[2],
                                // tableG.length).
                                byte b1 = (byte) bs1.length;
                                Object[] os2 = new Object[1];
                                decodeWithG(b, (byte) b, b1, os2);
                                o = c.getMethod((String) os2[0], Object.class, Object.class);
                                map.put(-792533769, o);
                            }
                            ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                }
                // Reached only when useByteInput is false. With useCharInput false as well, the
                // int codes are used and the offset is subtracted instead of added: output i is
                // alphabet'[codes[n - 1 - i] - offset] - key.
                if ((useCharInput ? 1 : 0) != 1) {
                    char[] cs2 = new char[cursor.length = codes.length];
                    int i2 = 0;
                    while (true) {
                        // Unlike the other branches, this loop advances its own index and copies
                        // it into the cursor, with no reflected step.
                        cursor.endIndex = i2;
                        i2 = cursor.endIndex;
                        int i3 = cursor.length;
                        if (i2 >= i3) {
                            break;
                        }
                        i3--;
                        cs2[i2] = (char) (cs1[codes[i3 - i2] - offset] - intValue);
                        i2++;
                    }
                    arr[0] = new String(cs2);
                    return;
                }
                // Char branch, taken when useByteInput is false and useCharInput true; it also
                // subtracts offset, reads chars from the end and steps through the same reflected
                // cursor method.
                char[] cs2 = new char[cursor.length = cs.length];
                cursor.endIndex = 0;
                while (true) {
                    int i2 = cursor.endIndex;
                    int i3 = cursor.length;
                    if ((i2 < i3 ? 91 : 38) == 38) {
                        arr[0] = new String(cs2);
                        return;
                    }
                    i3--;
                    cs2[i2] = (char) (cs1[cs[i3 - i2] - offset] - intValue);
                    try {
                        Object[] os1 = {cursor, cursor};
                        Map map = ClassLookup.methodCache;
                        Object o = map.get(-792533769);
                        if (o == null) {
                            // The lookup arguments differ from the byte branch, but both cache
                            // under -792533769, so whichever branch runs first in the process
                            // decides which method is kept.
                            Class c = (Class) ClassLookup.findClass((char) (android.os.Process.getThreadPriority(0) + 20
                                    >> 6), 253 - android.os.Process.getGidForName(""),
                                    20 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            byte[] bs1 = tableG;
                            byte b = (byte) bs1[2];
                            byte b1 = (byte) bs1.length;
                            Object[] os2 = new Object[1];
                            decodeWithG(b, (byte) b, b1, os2);
                            o = c.getMethod((String) os2[0], Object.class, Object.class);
                            map.put(-792533769, o);
                        }
                        ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                }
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

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call sites T is inferred as RuntimeException, so the cast is unchecked and erased
        // and the original object is thrown as it is; declaring a RuntimeException return lets
        // each caller write throw rethrow(thrown), ending that path.
        throw (T) thrown;
    }

    static {
        // Sets the tables and keys in a fixed order, tableG first, then tableD and tableA; each
        // init method overwrites what was assigned here, including indexB, which ends at 129.
        indexB = 0;
        tableD = null;
        tableG = null;
        initTableG();
        // Starting counters: decodeCount 0 and decodeBranch 1, then callCount 0 and branchCount 1.
        decodeCount = 0;
        decodeBranch = 1;
        initTableD();
        initTableA();
        callCount = 0;
        branchCount = 1;
        initCharKey();
        alphabet = new char[]{};
        alphabetKey = 1263635472;
        // Both input flags true, so decryptString takes its byte branch.
        useCharInput = true;
        useByteInput = true;
        // callCount ends at (1 + 73) % 128 = 74 before any instance method runs.
        int i = branchCount + 73;
        callCount = i % 128;
        int i1 = i % 2;
    }

}
