/*
 * Holds device, build and OS descriptors that Gson serializes under the keys in the
 * @SerializedName annotations, and sends every write through one static dispatcher. Each public
 * setter wraps this and the new value in an Object array and calls dispatch with two codes whose
 * sum selects a case that stores the field; the hash argument has no effect on that choice. Each
 * store path also advances the static counters flowCounter or flowState modulo 128, so these
 * counters are shared state across all instances. Storing the board name also loads holder classes
 * through DexLoader, reads and updates their static fields, and invokes reflected methods before
 * the assignment. The decode helpers build those field, class and method names from the static
 * tables and keys that the static initializer sets up before any setter can run.
 */
package com.sylatix.cpos.domain.a.b;

import android.graphics.Color;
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

import com.guard.core.BlockCursor;
import com.guard.core.PairCursor;
import com.guard.core.loader.DexLoader;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

/**
 * Gson reads and writes the private fields directly by reflection, so the JSON keys come from the
 * annotations below and the setters are the only code path here that changes them.
 */
public class DeviceInfo {
    /**
     * Byte deltas for decodeFieldName, where each next character is the previous one plus an entry
     * plus 9; entry 8 also supplies the offsets that storeBoardName passes for its two holder
     * fields.
     */
    private static byte[] fieldNameTable = null;
    private static int fieldNameSeed = 0;
    private static byte[] classNameTable = null;
    private static int classNameSeed = 0;
    /**
     * Deltas read by decodeMethodName, where each byte after the first is the previous byte plus
     * the next entry of this table.
     */
    private static byte[] methodNameTable = null;
    /**
     * Masked with 0xd, 0xe or 0xa at the lookup sites to form the offsets passed to
     * decodeMethodName, so each site derives a different offset from the same seed.
     */
    private static int methodNameSeed;
    /**
     * Passed through the reflected char-mapping method in decodeTableString; the mapped char
     * becomes the side length of the substitution grid.
     */
    private static char substitutionKey;
    /**
     * Grid contents for decodeTableString, addressed as row * gridSize + column; the static array
     * is not modified, and a mapped copy replaces the local reference before the grid is used.
     */
    private static char[] substitutionTable;
    /**
     * decodeCounter and decodeTurn are advanced modulo 128 by the decoders on their steps; the
     * parity of one of these sums decides where the table mapping loop in decodeTableString
     * starts.
     */
    private static int decodeCounter;
    private static int decodeTurn;
    /**
     * Every store path reads one of flowCounter and flowState, adds a constant, and writes the
     * result modulo 128 into one of them; both are static, so the values depend on all earlier
     * setter calls on any instance.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * Round keys for decodeBlockString: roundKey0 and roundKey2 are XORed with a fixed long and
     * truncated to a char before they join the shifted-left term, while roundKey1 and roundKey3 go
     * straight to the reflected mixer.
     */
    private static char roundKey2;
    private static char roundKey3;
    private static char roundKey0;
    private static char roundKey1;
    /**
     * Gson maps each field below to the JSON key in its annotation, so changing an annotation
     * value changes the serialized form even if the Java name stays the same.
     */
    @SerializedName("basebandVersionName")
    private String basebandVersionName;
    @SerializedName("boardName")
    private String boardName;
    @SerializedName("brandName")
    private String brandName;
    @SerializedName("buildName")
    private String buildName;
    @SerializedName("buildTag")
    private String buildTag;
    @SerializedName("buildType")
    private String buildType;
    @SerializedName("deviceId")
    private String deviceId;
    @SerializedName("hardwareVersionName")
    private String hardwareVersionName;
    @SerializedName("kernelVersionName")
    private String kernelVersionName;
    @SerializedName("manufacturerName")
    private String manufacturerName;
    @SerializedName("modelName")
    private String modelName;
    /**
     * The only numeric field; its setter passes the int itself as the hash, and case 2 of dispatch
     * unboxes args[1] through Number.intValue.
     */
    @SerializedName("osSdkNumber")
    private int osSdkNumber;
    @SerializedName("osType")
    private String osType;
    @SerializedName("osVersion")
    private String osVersion;
    @SerializedName("securityPatch")
    private String securityPatch;

    static {
        // The tables, seeds and keys must be in place before any decode helper runs; Java runs
        // this block once, before the first setter or static call on the class.
        methodNameSeed = 0;
        initMethodNameTable();
        decodeCounter = 0;
        decodeTurn = 1;
        initClassNameTable();
        initFieldNameTable();
        flowCounter = 0;
        flowState = 1;
        initSubstitutionTable();
        roundKey2 = '\ud0b9';
        roundKey3 = '\u1c9b';
        roundKey0 = '\uf789';
        roundKey1 = '\u7ec1';
        // With flowCounter just set to 0, this leaves flowState at 75, so store steps start from
        // flowCounter 0 and flowState 75.
        int i = flowCounter + 75;
        flowState = i % 128;
        int i1 = i % 2;
    }

    /**
     * Store methods expect args as [DeviceInfo, value] in the layout the setters build; a wrong
     * type at either index fails the cast with ClassCastException.
     */
    private static Object storeBasebandVersionName(Object[] args) {
        DeviceInfo info = (DeviceInfo) args[0];
        String value = (String) args[1];
        int i = flowCounter;
        // These lines compute flowCounter + 5: i ^ 5 plus twice i & 5 is i + 5, and ((x | y) << 1)
        // - (x ^ y) is again x + y, so a flowCounter of 0 sets flowState to 5.
        int i1 = i ^ 5;
        int i2 = (i & 5) << 1;
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        flowState = i3 % 128;
        int i4 = i3 % 2 != 0 ? 1 : 0;
        info.basebandVersionName = value;
        if (i4 == 0) {
            throw null;
        }
        return null;
    }

    private static Object storeDeviceId(Object[] args) {
        DeviceInfo info = (DeviceInfo) args[0];
        String value = (String) args[1];
        int i = flowState;
        // (i ^ 0x5d) + ((i & 0x5d) << 1) equals i + 93; if flowState is 75, as after class
        // initialization, i1 is 168 and flowCounter becomes 40.
        int i1 = (i ^ 0x5d) + ((i & 0x5d) << 1);
        int i2 = i1 % 128;
        flowCounter = i2;
        int i3 = i1 % 2;
        info.deviceId = value;
        // The xor is written out as (a & ~k | ~a & k), and adding the doubled common bits gives i2
        // + 51; in the example 40 becomes 91, which is stored in flowState.
        int i4 = (i2 & ~0x33 | ~i2 & 0x33) + ((i2 & 0x33) << 1);
        flowState = i4 % 128;
        if ((i4 % 2 == 0 ? 91 : 89) == 91) {
            throw null;
        }
        return null;
    }

    private static Object storeBrandName(Object[] args) {
        DeviceInfo info = (DeviceInfo) args[0];
        String value = (String) args[1];
        int i = flowState;
        // (i & 0x70) + (i | 0x70) is i + 112, so i1 is flowState + 111; a flowState of 75 gives
        // 186 and flowCounter 58.
        int i1 = (i & 0x70) + (i | 0x70) - 1;
        int i2 = i1 % 128;
        flowCounter = i2;
        int i3 = i1 % 2 != 0 ? 1 : 0;
        info.brandName = value;
        if (i3 != 0) {
            throw null;
        }
        // Reached after the parity test; adds 105 to the new counter value and stores it modulo
        // 128 in flowState.
        i2 += 105;
        flowState = i2 % 128;
        int i4 = i2 % 2;
        return null;
    }

    private static Object storeModelName(Object[] args) {
        int i = 0;
        DeviceInfo info = (DeviceInfo) args[0];
        String value = (String) args[1];
        int i1 = flowState;
        // ((i1 | 0x69) << 1) - (i1 ^ 0x69) equals i1 + 105, reduced modulo 128 into flowCounter.
        int i2 = ((i1 | 0x69) << 1) - (i1 ^ 0x69);
        int i3 = i2 % 128;
        flowCounter = i3;
        int i4 = i2 % 2;
        info.modelName = value;
        // i5 and i6 are the xor and the doubled common bits of i3 and 0x71, and adding them in
        // xor-plus-carry form gives i3 + 113 for flowState.
        int i5 = i3 ^ 0x71;
        int i6 = (i3 & 0x71) << 1;
        int i7 = (i5 ^ i6) + ((i5 & i6) << 1);
        flowState = i7 % 128;
        if ((i7 % 2 == 0 ? 1 : i) == 1) {
            throw null;
        }
        return null;
    }

    private static Object storeOsVersion(Object[] args) {
        DeviceInfo info = (DeviceInfo) args[0];
        String value = (String) args[1];
        int i = flowCounter;
        // i1 is i ^ 0x6b written out and i2 the doubled common bits, so i3 is flowCounter + 107
        // and flowState becomes its remainder modulo 128.
        int i1 = i & ~0x6b | ~i & 0x6b;
        int i2 = (i & 0x6b) << 1;
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        flowState = i3 % 128;
        int i4 = i3 % 2 == 0 ? 50 : 30;
        info.osVersion = value;
        if (i4 != 30) {
            int i5 = 13 / 0;
        }
        return null;
    }

    private static Object storeBuildTag(Object[] args) {
        DeviceInfo info = (DeviceInfo) args[0];
        String value = (String) args[1];
        int i = flowState;
        // i1 is flowState + 70; (i1 & ~0) is i1 and (i1 | 0xffffffff) is -1, so i2 is flowState +
        // 69.
        int i1 = (i & 0x46) + (i | 0x46);
        int i2 = (i1 & ~0) + (i1 | 0xffffffff);
        int i3 = i2 % 128;
        flowCounter = i3;
        int i4 = i2 % 2;
        info.buildTag = value;
        // (a & k) + (a | k) is a + k, so flowState becomes the new flowCounter plus 43, modulo
        // 128.
        int i5 = (i3 & 0x2b) + (i3 | 0x2b);
        flowState = i5 % 128;
        if ((i5 % 2 == 0 ? 19 : 52) != 52) {
            throw null;
        }
        return null;
    }

    private static Object storeBuildName(Object[] args) {
        int i = 0;
        DeviceInfo info = (DeviceInfo) args[0];
        String value = (String) args[1];
        int i1 = flowCounter;
        // i2 is flowCounter + 115, and its remainder modulo 128 goes to flowState.
        int i2 = (i1 ^ 0x73) + ((i1 & 0x73) << 1);
        int i3 = i2 % 128;
        flowState = i3;
        int i4 = i2 % 2 == 0 ? 0 : 1;
        info.buildName = value;
        if (i4 != 1) {
            int i5 = 43 / 0;
        }
        // The same identity with 0xa gives i3 + 10, and subtracting 0 and then 1 leaves i3 + 9 for
        // flowCounter.
        int i5 = (i3 ^ 0xa) + ((i3 & 0xa) << 1) - 0 - 1;
        flowCounter = i5 % 128;
        if ((i5 % 2 == 0 ? 1 : i) == 0) {
            throw null;
        }
        return null;
    }

    private static Object storeHardwareVersionName(Object[] args) {
        int i = 0;
        DeviceInfo info = (DeviceInfo) args[0];
        String value = (String) args[1];
        int i1 = flowCounter;
        int i2 = i1 ^ 0x2d;
        int i3 = (i1 & 0x2d) << 1;
        // i4 is flowCounter + 45 by the same xor-and-carry identity.
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        flowState = i4 % 128;
        int i5 = i4 % 2 == 0 ? 79 : 99;
        info.hardwareVersionName = value;
        if (i5 != 99) {
            throw null;
        }
        // Starts again from the original flowCounter i1, not from i4: (a & k) - ~(a | k) - 1
        // equals (a & k) + (a | k), so i6 is i1 + 57 and overwrites flowState.
        int i6 = (i1 & 0x39) - ~(i1 | 0x39) - 1;
        flowState = i6 % 128;
        if ((i6 % 2 != 0 ? 1 : i) == 0) {
            throw null;
        }
        return null;
    }

    private static Object storeSecurityPatch(Object[] args) {
        DeviceInfo info = (DeviceInfo) args[0];
        String value = (String) args[1];
        int i = flowState;
        int i1 = i & 0x15;
        // Because (i ^ 0x15) | (i & 0x15) is i | 0x15 and -~x - 1 is x, i2 equals (i & 0x15) + (i
        // | 0x15), that is flowState + 21.
        int i2 = i1 - ~(i ^ 0x15 | i1) - 1;
        flowCounter = i2 % 128;
        int i3 = i2 % 2 != 0 ? 18 : 42;
        info.securityPatch = value;
        if (i3 != 42) {
            throw null;
        }
        return null;
    }

    // Runs a reflective integrity check before the board name is stored.
    private static Object storeBoardName(Object[] args) {
        try {
            // Boxed once, so the same Integer is passed as the last argument of every reflected
            // check call in this method.
            Integer zero = 0;
            DeviceInfo info = (DeviceInfo) args[0];
            String value = (String) args[1];
            int i = flowState;
            int i1 = i & 0x23;
            // Since ~-x is x - 1, the subtracted part is -(i ^ 0x23), and i2 reduces to 2 * (i |
            // 0x23) - (i ^ 0x23), which is flowState + 35; an even sum takes the checked path
            // below and an odd one the short path at the end.
            int i2 = ((i ^ 0x23 | i1) << 1) - ~-((i | 0x23) & ~i1) - 1;
            flowCounter = i2 % 128;
            if ((i2 % 2 != 0 ? 0 : 1) == 1) {
                // Color.rgb(0, 0, 0) is 0xff000000, so the char argument is 49467; the later
                // holder loads in this method reach the same 49467 by subtracting small shifted
                // platform values.
                Class stateHolder = (Class) DexLoader.loadClass((char) (-16727749 - Color.rgb(0, 0, 0)),
                        336 - TextUtils.getTrimmedLength(""), TextUtils.indexOf("", "", 0, 0) + 19);
                // fieldNames[8] - 1 is the offset for the long timestamp field; the plain
                // fieldNames[8] used further down names the field that holds the cached result
                // array.
                byte[] fieldNames = fieldNameTable;
                byte b = (byte) (fieldNames[8] - 1);
                byte b1 = (byte) b;
                Object[] fieldName = new Object[1];
                decodeFieldName(b, b1, (byte) b1, fieldName);
                // A stored value of -1 skips the reuse test and goes straight to the fresh check.
                long lastCheck = stateHolder.getField((String) fieldName[0]).getLong(null);
                Throwable failure;
                // A reflected invoke that fails inside this block saves its throwable in failure
                // and breaks out here, to be unwrapped after the block; a normal pass returns from
                // inside.
                invokeFailed: {
                    Object[] result;
                    // Leaving resultReady with result set skips the fresh check and goes to the
                    // comparison of result[0] and result[1].
                    resultReady: {
                        if ((lastCheck != -1L ? 1 : 0) != 0) {
                            // The cached result is reused only while deadline, the stored value
                            // plus 1948, is not less than the current reading of the decoded clock
                            // method.
                            long deadline = lastCheck + 1948L;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            // The long expressions from here to i52 are built only from sign tests
                            // of platform readings and identity hash codes of info; they yield the
                            // count and shift passed to decodeTableString for the clock class
                            // name.
                            int i3 = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            int i4 = i3 & 0x17;
                            int i5 = -(-(i3 ^ 0x17 | i4));
                            int i6 = (i4 ^ i5) + ((i4 & i5) << 1);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int i7 = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                            int identityHashCode = System.identityHashCode(info);
                            int i8 = i7 * -405;
                            int i9 = i8 & 0x445d;
                            int i10 = ~i9 & (i8 | 0x445d);
                            int i11 = i9 << 1;
                            int i12 = (i10 & i11) + (i11 | i10);
                            int i13 = ~identityHashCode;
                            int i14 = ~0x2b & i13 | identityHashCode & 0x2b | ~0x2b & identityHashCode;
                            int i15 = i14 & 0 | ~i14 & ~0;
                            int i16 = identityHashCode & 0;
                            int i17 = i13 & ~0;
                            int i18 = i16 ^ i17 | i16 & i17;
                            int i19 = i18 ^ i7 | i18 & i7;
                            int i20 = i19 & 0x2b;
                            int i21 = (i19 | 0x2b) & ~i20;
                            int i22 = i21 & i20 | i21 ^ i20;
                            int i23 = i22 & 0;
                            int i24 = ~i22 & ~0;
                            int i25 = i24 & i23 | i23 ^ i24;
                            int i26 = ~i25 & i15 | ~i15 & i25;
                            int i27 = i25 & i15;
                            int i28 = (i27 & i26 | i26 ^ i27) * -406;
                            int i29 = i12 & i28;
                            int i30 = i28 ^ i12 | i29;
                            int i31 = (i29 & i30) + (i30 | i29);
                            int i32 = ~(identityHashCode & ~0) & (identityHashCode | 0xffffffff);
                            int i33 = ~0x2b & i32;
                            int i34 = i33 | ~i33 & (0xffffffd4 | i32);
                            int i35 = i34 & i7;
                            int i36 = (i34 | i7) & ~i35;
                            int i37 = i36 & i35 | i36 ^ i35;
                            int i38 = i37 & ~0;
                            int i39 = -(-(((~i37 | i38) & (~(i38 & ~0) & (i38 | 0xffffffff))) * -406));
                            int i40 = ((i31 | i39) << 1) - (i39 ^ i31);
                            int i41 = i7 & 0 | ~(i7 & ~0) & (i7 | 0xffffffff) & ~0;
                            int i42 = i41 & identityHashCode | i41 ^ identityHashCode;
                            int i43 = ~i42 & ~0 | i42 & 0;
                            int i44 = i16 | i32 & ~0;
                            int i45 = i44 & 0x2b;
                            int i46 = (i44 | 0x2b) & ~i45;
                            int i47 = i46 & i45 | i46 ^ i45;
                            int i48 = (i47 | 0xffffffff) & ~(i47 & ~0);
                            int i49 = ~i48 & i43 | ~i43 & i48;
                            int i50 = i48 & i43;
                            int i51 = (i50 & i49 | i49 ^ i50) * 406;
                            int i52 = i40 & i51;
                            Object[] clockClassName = new Object[1];
                            decodeTableString(i6, "",
                                    (byte) (i52 + (i51 ^ i40 | i52)), clockClassName);
                            // If the decoded name does not resolve, Class.forName throws
                            // ClassNotFoundException, which the outer catch passes through rethrow
                            // unchanged.
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int i53 = -(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            int identityHashCode1 = System.identityHashCode(info);
                            int i54 = i53 * -419;
                            int i55 = i54 & 0x1a50;
                            int i56 = ((i54 | 0x1a50) & ~i55) + (i55 << 1);
                            int i57 = identityHashCode1 ^ 0x10 | identityHashCode1 & 0x10;
                            int i58 = -(-(((i57 | 0xffffffff) & ~(i57 & ~0) & ~0 | i57 & 0) * 420));
                            int i59 = i56 & i58;
                            int i60 = -(-(i56 ^ i58 | i59));
                            int i61 = (i59 ^ i60) + ((i60 & i59) << 1);
                            int i62 = i53 & ~0;
                            int i63 = ~i53 | i62;
                            int i64 = ~i62 & i63;
                            int i65 = (i64 & 0x10 | i64 ^ 0x10) * -420;
                            int i66 = ((i61 | i65) << 1) - (i61 ^ i65);
                            int i67 = i63 & ((i62 | 0xffffffff) & ~(i62 & ~0));
                            int i68 = i67 & ~0x10;
                            int i69 = (i67 | 0xffffffef) & ~i68;
                            int i70 = i69 & i68 | i69 ^ i68;
                            int i71 = i70 & 0;
                            int i72 = (i70 | 0xffffffff) & ~(i70 & ~0) & ~0;
                            int i73 = i72 & i71 | i71 ^ i72;
                            int i74 = identityHashCode1 & ~0;
                            int i75 = (~identityHashCode1 | i74) & (~(i74 & ~0) & (i74 | 0xffffffff));
                            int i76 = i75 & 0x10;
                            int i77 = (i75 | 0x10) & ~i76 | i76;
                            int i78 = i77 & 0;
                            int i79 = ~i77 & ~0;
                            int i80 = i79 & i78 | i78 ^ i79;
                            int i81 = i73 ^ i80;
                            int i82 = i73 & i80;
                            int i83 = (i82 & i81 | i81 ^ i82) * 420;
                            int i84 = -((i83 | 0xffffffff) & ~(i83 & ~0));
                            int i85 = (i66 & i84) + (i84 | i66);
                            byte b2 = (byte) (android.os.Process.getGidForName("") + 125);
                            Object[] clockMethodName = new Object[1];
                            decodeTableString(~i85 + ((i85 & ~0) << 1),
                                    "",
                                    b2, clockMethodName);
                            // The reflected clock method is static and takes no arguments; its
                            // Long result is unboxed and compared against deadline.
                            if ((deadline >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue() ? 1 : 0)
                                    != 0) {
                                // Reuse path: advances flowState, then reloads the holder class to
                                // read the cached result object.
                                int i86 = flowCounter + 76 - 1;
                                flowState = i86 % 128;
                                int i87 = i86 % 2;
                                Class resultHolder = (Class) DexLoader.loadClass((char) (49467 - TextUtils.indexOf("", "")),
                                        TextUtils.lastIndexOf("", '0') + 337,
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 19);
                                byte b3 = (byte) fieldNames[8];
                                byte b4 = (byte) b3;
                                Object[] resultField = new Object[1];
                                decodeFieldName(b3, b4, (byte) b4, resultField);
                                // get(null) reads a static field, so the cached result belongs to
                                // the holder class and is shared by every DeviceInfo.
                                Object cachedResult = resultHolder.getField((String) resultField[0]).get(null);
                                try {
                                    // Arguments for the reflected Base(Object[], int, int) call:
                                    // the cached result, a fixed int code and zero.
                                    Object[] checkArgs = new Object[3];
                                    checkArgs[2] = zero;
                                    checkArgs[1] = -1185711645;
                                    checkArgs[0] = cachedResult;
                                    // DexLoader.methodCache keeps the Method under an int key, so
                                    // the class load and getMethod run only on a cache miss; every
                                    // call site for key -715577785 looks up the same
                                    // three-parameter Base method.
                                    Map cache = DexLoader.methodCache;
                                    Object method = cache.get(-715577785);
                                    if (method == null) {
                                        char holderKey = (char) (63952 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        float length = PointF.length(0.0F, 0.0F);
                                        Class checker = (Class) DexLoader.loadClass(holderKey,
                                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                                + 2029, 24 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                                        Class[] parameterTypes = new Class[3];
                                        parameterTypes[0] = Object[].class;
                                        parameterTypes[2] = parameterTypes[1] = int.class;
                                        method = checker.getMethod("Base", parameterTypes);
                                        cache.put(-715577785, method);
                                    }
                                    // The returned Object array is the result that the checks
                                    // after the resultReady block read.
                                    result = (Object[]) ((Method) method).invoke(null, checkArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break invokeFailed;
                                }
                                int i88 = flowState;
                                int i89 = (i88 & 0x15) + (i88 | 0x15);
                                flowCounter = i89 % 128;
                                int i90 = i89 % 2;
                                break resultReady;
                            }
                        }
                        // Fresh path: a null value counts as length 0, otherwise its length is
                        // passed to the check.
                        int valueLength;
                        if ((value != null ? 92 : 39) != 92) {
                            int i4 = flowState;
                            int i5 = i4 & 0x63;
                            int i6 = (i4 | 0x63) & ~i5;
                            int i7 = i5 << 1;
                            int i8 = (i6 & i7) + (i6 | i7);
                            flowCounter = i8 % 128;
                            int i9 = i8 % 2;
                            valueLength = 0;
                        } else {
                            int i4 = flowState + 64 - 1;
                            flowCounter = i4 % 128;
                            if ((i4 % 2 != 0 ? 1 : 65) != 65) {
                                value.length();
                                throw null;
                            }
                            valueLength = value.length();
                        }
                        // flowCounter + 5 - 1 - 1 is flowCounter + 3; the next three lines add 39
                        // through the xor-plus-doubled-and form.
                        int i4 = flowCounter + 5 - 1 - 1;
                        int i5 = i4 % 128;
                        flowState = i5;
                        int i6 = i4 % 2;
                        int i7 = i5 & ~0x27 | ~i5 & 0x27;
                        int i8 = -(-((i5 & 0x27) << 1));
                        int i9 = (i7 ^ i8) + ((i7 & i8) << 1);
                        flowCounter = i9 % 128;
                        int i10 = i9 % 2;
                        try {
                            // The check takes two ints, the value length and the same fixed code
                            // used on the reuse path, and returns the result array.
                            Object[] checkArgs = new Object[2];
                            checkArgs[1] = -1185711645;
                            checkArgs[0] = valueLength;
                            byte b2 = (byte) -1;
                            byte b3 = (byte) (b2 + 1);
                            Object[] checkClassName = new Object[1];
                            // Both names come from decodeLookupName over classNameTable, with
                            // offsets -1, 0, 1 for the class and 12, 1, 0 for the method name.
                            decodeLookupName(b2, b3, (byte) (b3 + 1), checkClassName);
                            Class<?> checkClass = Class.forName((String) checkClassName[0]);
                            byte b4 = (byte) 1;
                            Object[] checkMethodName = new Object[1];
                            decodeLookupName((byte) 12, b4, (byte) (b4 - 1), checkMethodName);
                            String methodName = (String) checkMethodName[0];
                            Class[] parameterTypes = new Class[2];
                            parameterTypes[1] = parameterTypes[0] = int.class;
                            result = (Object[]) checkClass.getMethod(methodName, parameterTypes).invoke(null, checkArgs);
                        } catch (Throwable thrown) {
                            Throwable inner;
                            int i11;
                            try {
                                // The length argument is the shifted long-press timeout x plus 8:
                                // i14 is 2 * (x | 8) and i15 is -(x ^ 8), and their sum is x + 8.
                                int i12 = ViewConfiguration.getLongPressTimeout() >> 16;
                                int i13 = i12 | 8;
                                int i14 = i13 << 1;
                                int i15 = -(~(i12 & 8) & i13);
                                Object[] causeMethodName = new Object[1];
                                decodeBlockString("", (i14 ^ i15) + ((i15 & i14) << 1),
                                        causeMethodName);
                                inner = (Throwable) Throwable.class.getMethod((String) causeMethodName[0], null).invoke(thrown, null);
                                i11 = inner != null ? 1 : 0;
                            } catch (Throwable reflectionError) {
                                Throwable cause = reflectionError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw reflectionError;
                            }
                            if (i11 != 1) {
                                throw thrown;
                            }
                            int i12 = flowCounter;
                            int i13 = i12 & 0x61;
                            int i14 = i12 ^ 0x61 | i13;
                            int i15 = (i13 ^ i14) + ((i14 & i13) << 1);
                            flowState = i15 % 128;
                            int i16 = i15 % 2;
                            throw inner;
                        }
                        // Reloads the holder class to store the new result; thread priorities
                        // range from -20 to 19, so (priority + 20) >> 6 is 0 and the char stays
                        // 49467.
                        char holderKey = (char) (49467 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class resultHolder = (Class) DexLoader.loadClass(holderKey,
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 336, 18 - MotionEvent.axisFromString(""));
                        byte b2 = (byte) fieldNames[8];
                        byte b3 = (byte) b2;
                        Object[] resultField = new Object[1];
                        decodeFieldName(b2, b3, (byte) b3, resultField);
                        // set(null, result) replaces the static cached result, so later calls
                        // within the time window reuse it.
                        resultHolder.getField((String) resultField[0]).set(null, result);
                        long longValue;
                        // The clock is read again after the fresh check, so the stored timestamp
                        // marks when this result was produced; any failure in this block turns
                        // into a bare RuntimeException.
                        try {
                            // As on the reuse path, i11 through i114 reduce to values from
                            // getMirror, identity hashes and platform constants, giving the count
                            // and shift for the clock class name used here.
                            int i11 = -AndroidCharacter.getMirror('0');
                            int identityHashCode = System.identityHashCode(info);
                            int i12 = i11 * -496;
                            int i13 = i12 ^ 0xffff7860;
                            int i14 = (i12 & ~0x879f | i13) << 1;
                            int i15 = -i13;
                            int i16 = i11 & 0;
                            int i17 = ~i11;
                            int i18 = i17 & ~0 | i16;
                            int i19 = i18 | 0xffffffb9;
                            int i20 = (i14 & i15) + (i14 | i15) - ~(((i19 | 0xffffffff) & ~(i19 & ~0)) * 497);
                            int i21 = ((i20 | 0xffffffff) << 1) - ~i20;
                            int i22 = i17 ^ 0xffffffb9;
                            int i23 = i17 & ~0x46;
                            int i24 = i22 & i23 | i22 ^ i23;
                            int i25 = i24 & identityHashCode;
                            int i26 = (i24 | identityHashCode) & ~i25;
                            int i27 = ~identityHashCode;
                            int i28 = i26 ^ i25 | i26 & i25;
                            int i29 = i28 & 0;
                            int i30 = (i28 & 0 | ~i28 & ~0) & ~0;
                            int i31 = i29 ^ i30 | i30 & i29;
                            int i32 = identityHashCode & 0;
                            int i33 = (i32 | i27 & ~0) & ~0;
                            int i34 = identityHashCode & 0 | i33;
                            int i35 = ~0x46 & ~i34 | i34 & 0x46 | ~0x46 & i34;
                            int i36 = i35 & i11;
                            int i37 = (i35 | i11) & ~i36;
                            int i38 = i37 & i36 | i37 ^ i36;
                            int i39 = i38 & ~0;
                            int i40 = (i38 | 0xffffffff) & ((i39 | 0xffffffff) & ~(i39 & ~0));
                            int i41 = -(-((i40 & i31 | i31 ^ i40) * 497));
                            int i42 = ~i41 & i21 | ~i21 & i41;
                            int i43 = -(-((i41 & i21) << 1));
                            int i44 = (i42 & i43) + (i43 | i42);
                            int i45 = i11 & ~0;
                            int i46 = (i45 | 0xffffffff) & ~(i45 & ~0) & (i11 | 0xffffffff);
                            int i47 = i32 ^ i33 | i32 & i33;
                            int i48 = i46 & i47 | i46 ^ i47;
                            int i49 = i48 & 0;
                            int i50 = ~i48 & ~0;
                            int i51 = i50 & i49 | i49 ^ i50;
                            int i52 = i18 & ~0;
                            int i53 = i16 & i52 | i16 ^ i52;
                            int i54 = i53 & 0x46 | i53 ^ 0x46;
                            int i55 = i54 & 0;
                            int i56 = (~i54 & ~0 | i54 & 0) & ~0;
                            int i57 = i56 & i55 | i55 ^ i56;
                            int i58 = i51 & i57 | i51 ^ i57;
                            int i59 = i17 & ~0x46 | i11 & 0x46;
                            int i60 = i11 & ~0x46;
                            int i61 = i60 & i59 | i59 ^ i60;
                            int i62 = i61 & i27 | ~i61 & identityHashCode;
                            int i63 = i61 & identityHashCode;
                            int i64 = i63 & i62 | i62 ^ i63;
                            int i65 = (~i64 & ~0 | i64 & 0) & ~0 | i64 & 0;
                            int i66 = ~i65 & i58 | ~i58 & i65;
                            int i67 = i58 & i65;
                            int i68 = (i67 & i66 | i66 ^ i67) * 497;
                            int i69 = -((i68 | 0xffffffff) & ~(i68 & ~0));
                            int i70 = ((i44 | i69) << 1) - (i69 ^ i44) - 1;
                            int i71 = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int identityHashCode1 = System.identityHashCode(info);
                            int i72 = i71 * -501;
                            int i73 = (i72 & 0x547d) + (i72 | 0x547d);
                            int i74 = 0xffffffd4 ^ identityHashCode1;
                            int i75 = ~identityHashCode1;
                            int i76 = ~0x2b & identityHashCode1;
                            int i77 = i74 & i76 | i74 ^ i76;
                            int i78 = i77 & 0;
                            int i79 = ~i77 & ~0;
                            int i80 = i79 & i78 | i78 ^ i79;
                            int i81 = i71 & 0x2b;
                            int i82 = ~i81 & (i71 | 0x2b);
                            int i83 = i81 & i82 | i82 ^ i81;
                            int i84 = i83 & 0;
                            int i85 = (~i83 & ~0 | i83 & 0) & ~0;
                            int i86 = i85 & i84 | i84 ^ i85;
                            int i87 = ~i86 & i80 | ~i80 & i86;
                            int i88 = i80 & i86;
                            int i89 = (i88 & i87 | i87 ^ i88) * -502;
                            int i90 = i73 & i89;
                            int i91 = ((i89 | i73) & ~i90) - ~-(-(i90 << 1)) - 1;
                            int i92 = identityHashCode1 & ~0;
                            int i93 = (i92 | i75) & (i92 & 0 | ~i92 & ~0);
                            int i94 = 0xffffffd4 ^ i93;
                            int i95 = ~0x2b & i93;
                            int i96 = i95 & i94 | i94 ^ i95;
                            int i97 = i96 & i71 | i96 ^ i71;
                            int i98 = i97 & 0;
                            int i99 = (i97 | 0xffffffff) & ~(i97 & ~0) & ~0;
                            int i100 = -(-((i99 & i98 | i98 ^ i99) * -502));
                            int i101 = i91 ^ i100;
                            int i102 = ((i91 & i100 | i101) << 1) - i101;
                            int i103 = ~i71 & ~0 | i71 & 0;
                            int i104 = i103 & identityHashCode1;
                            int i105 = (i103 | identityHashCode1) & ~i104;
                            int i106 = i105 & i104 | i105 ^ i104;
                            int i107 = i106 & 0;
                            int i108 = (~i106 & ~0 | i107) & ~0;
                            int i109 = i108 & i107 | i107 ^ i108;
                            int i110 = 0xffffffd4 ^ i109;
                            int i111 = ~0x2b & i109;
                            int i112 = (i111 & i110 | i110 ^ i111) * 502;
                            int i113 = -(~i112 & ~0 | i112 & 0);
                            int i114 = (i102 ^ i113) + ((i113 & i102) << 1);
                            Object[] clockClassName = new Object[1];
                            decodeTableString(i70, "",
                                    (byte) ((i114 & ~0) + (i114 | 0xffffffff)), clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int i115 = -(ViewConfiguration.getWindowTouchSlop() >> 8);
                            int identityHashCode2 = System.identityHashCode(info);
                            int i116 = i115 * -381 + 2880;
                            int i117 = ~i115;
                            int i118 = i115 & 0 | i117 & ~0;
                            int i119 = i118 * -191;
                            int i120 = i116 & i119;
                            int i121 = -(-(i116 | i119));
                            int i122 = (i120 ^ i121) + ((i121 & i120) << 1);
                            int i123 = identityHashCode2 & 0xf;
                            int i124 = i123 | ~i123 & (identityHashCode2 | 0xf);
                            int i125 = i124 & ~0;
                            int i126 = (~i124 | i125) & ~i125;
                            int i127 = (i126 & i115 | (i117 & i126 | ~i126 & i115)) * 191;
                            int i128 = (i122 ^ i127) + ((i127 & i122) << 1);
                            int i129 = i115 & 0 | i118 & ~0;
                            int i130 = i129 & 0xf;
                            int i131 = (i129 | 0xf) & ~i130;
                            int i132 = i131 & i130 | i131 ^ i130;
                            int i133 = ~i132 & ~0 | i132 & 0;
                            int i134 = (identityHashCode2 | 0xffffffff) & ~(identityHashCode2 & ~0) & ~0
                                    | identityHashCode2 & 0;
                            int i135 = i134 ^ 0xf;
                            int i136 = i134 & 0xf;
                            int i137 = i136 & i135 | i135 ^ i136;
                            int i138 = ~i137 & ~0 | i137 & 0;
                            int i139 = -(-((i133 & i138 | (~i138 & i133 | ~i133 & i138)) * 191));
                            int i140 = i128 & i139;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            byte b4 = (byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 123);
                            Object[] clockMethodName = new Object[1];
                            decodeTableString(i140 - ~-(-(i139 ^ i128 | i140)) - 1,
                                    "",
                                    b4, clockMethodName);
                            longValue = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception thrown) {
                            throw new RuntimeException();
                        }
                        // Boxed to Long because Field.set takes an Object; the field was read
                        // earlier with getLong, and set unboxes the value into the long field.
                        Long timestamp = longValue;
                        char timeHolderKey = (char) (49467 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        int i11 = TextUtils.indexOf("", '0', 0, 0) + 337;
                        float length = PointF.length(0.0F, 0.0F);
                        Class timeHolder = (Class) DexLoader.loadClass(timeHolderKey, i11,
                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 19);
                        // fieldNames[8] - 1 again selects the timestamp field, the same one read
                        // at the start of the checked path.
                        byte b4 = (byte) (fieldNames[8] - 1);
                        byte b5 = (byte) b4;
                        Object[] timeField = new Object[1];
                        decodeFieldName(b4, b5, (byte) b5, timeField);
                        timeHolder.getField((String) timeField[0]).set(null, timestamp);
                        int i12 = flowCounter;
                        int i13 = i12 & 0x1f;
                        int i14 = i13 - ~(i12 ^ 0x1f | i13) - 1;
                        flowState = i14 % 128;
                        int i15 = i14 % 2;
                    }
                    // result[0] and result[1] are int arrays whose first elements are compared; a
                    // mismatch leaves through the branch that reads result[2] as a String.
                    int i3 = ((int[]) result[1])[0];
                    if ((((int[]) result[0])[0] == i3 ? 0 : 1) != 0) {
                        new ArrayList<>().add((String) result[2]);
                        throw null;
                    }
                    // flowCounter + 29 decides which int from the result is passed on: odd sums
                    // use result[3][0] and even ones result[4][1], each with the result array and
                    // zero.
                    int i4 = flowCounter + 30 + 0 - 1;
                    flowState = i4 % 128;
                    if ((i4 % 2 == 0 ? 0 : 1) != 0) {
                        int i5 = ((int[]) result[3])[0];
                        try {
                            Object[] checkArgs = new Object[3];
                            checkArgs[2] = zero;
                            checkArgs[1] = i5;
                            checkArgs[0] = result;
                            Map cache = DexLoader.methodCache;
                            Object method = cache.get(-715577785);
                            if (method == null) {
                                // This load derives its arguments from different platform values,
                                // but like every other miss for key -715577785 it caches the Base
                                // method of the loaded class.
                                Class checker = (Class) DexLoader.loadClass((char) ((ViewConfiguration.getEdgeSlop() >> 16)
                                        + 63952), android.os.Process.getGidForName("") + 2030,
                                        23 - TextUtils.indexOf("", '0', 0, 0));
                                Class[] parameterTypes = new Class[3];
                                parameterTypes[0] = Object[].class;
                                parameterTypes[2] = parameterTypes[1] = int.class;
                                method = checker.getMethod("Base", parameterTypes);
                                cache.put(-715577785, method);
                            }
                            ((Method) method).invoke(null, checkArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break invokeFailed;
                        }
                    } else {
                        int i5 = ((int[]) result[4])[1];
                        try {
                            Object[] checkArgs = new Object[3];
                            checkArgs[2] = zero;
                            checkArgs[1] = i5;
                            checkArgs[0] = result;
                            Map cache = DexLoader.methodCache;
                            Object method = cache.get(-715577785);
                            if (method == null) {
                                Class checker = (Class) DexLoader.loadClass((char) (63951 - TextUtils.lastIndexOf("", '0', 0)),
                                        View.resolveSizeAndState(0, 0, 0) + 2029,
                                        24 - (ViewConfiguration.getTouchSlop() >> 8));
                                Class[] parameterTypes = new Class[3];
                                parameterTypes[0] = Object[].class;
                                parameterTypes[2] = parameterTypes[1] = int.class;
                                method = checker.getMethod("Base", parameterTypes);
                                cache.put(-715577785, method);
                            }
                            ((Method) method).invoke(null, checkArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break invokeFailed;
                        }
                    }
                    // Counter updates around the assignment: i8 is i5 + 51, i11 is i5 + 61 and i15
                    // is i5 + 105, each stored in flowState in turn.
                    int i5 = flowCounter;
                    int i6 = i5 & 0x33;
                    int i7 = i5 | 0x33;
                    int i8 = (i6 & i7) + (i6 | i7);
                    flowState = i8 % 128;
                    int i9 = i8 % 2;
                    int i10 = i5 + 62;
                    int i11 = ((i10 | 0xffffffff) << 1) - ~i10;
                    flowState = i11 % 128;
                    int i12 = i11 % 2;
                    // The field is written only after the checks above have returned normally.
                    info.boardName = value;
                    int i13 = (i5 | 0x69) << 1;
                    int i14 = -(i5 ^ 0x69);
                    int i15 = (i13 & i14) + (i14 | i13);
                    flowState = i15 % 128;
                    if ((i15 % 2 == 0 ? 37 : 95) == 37) {
                        throw null;
                    }
                    return null;
                }
                // Unwraps the saved failure, so the exception raised by the reflected target
                // reaches the caller instead of its wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Odd-sum path: reads the timestamp field through the same holder class, with sign
            // tests of platform readings giving the arguments 49467, 336 and 19.
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Class stateHolder = (Class) DexLoader.loadClass((char) ((currentThreadTimeMillis < -1L ? -1
                    : currentThreadTimeMillis == -1L ? 0 : 1) + 49466),
                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 335,
                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 19);
            byte b = (byte) (fieldNameTable[8] - 1);
            byte b1 = (byte) b;
            Object[] fieldName = new Object[1];
            decodeFieldName(b, b1, (byte) b1, fieldName);
            stateHolder.getField((String) fieldName[0]).getLong(null);
            throw null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static Object storeKernelVersionName(Object[] args) {
        DeviceInfo info = (DeviceInfo) args[0];
        String value = (String) args[1];
        int i = flowCounter;
        // i2 is i ^ 0x27 and i3 the doubled common bits, so i4 is flowCounter + 39.
        int i1 = i & 0x27;
        int i2 = (i | 0x27) & ~i1;
        int i3 = i1 << 1;
        int i4 = (i2 & i3) + (i2 | i3);
        int i5 = i4 % 128;
        flowState = i5;
        int i6 = i4 % 2 == 0 ? 8 : 9;
        info.kernelVersionName = value;
        if (i6 == 8) {
            int i7 = 26 / 0;
        }
        // Since -~y is y + 1, i7 is (i5 ^ 0x7b) + ((i5 & 0x7b) << 1), that is i5 + 123, stored
        // back in flowCounter.
        int i7 = (i5 ^ 0x7b) - ~-(-((i5 & 0x7b) << 1)) - 1;
        flowCounter = i7 % 128;
        int i8 = i7 % 2;
        return null;
    }

    /**
     * Called from the static initializer; it is public, so calling it again reassigns the grid and
     * key that decodeTableString reads.
     */
    public static void initSubstitutionTable() {
        substitutionTable = new char[]{};
        substitutionKey = '\u3ddf';
    }

    // Selects the field handler from the encoded code arguments.
    public static Object dispatch(Object[] args, int code, int codeOffset, int hash) {
        // The switch value reduces to code + codeOffset: checked bit by bit, the -184, 184 and 184
        // terms sum to 184 * (code + codeOffset), and the -183 terms leave one plain sum, so hash
        // has no effect. For example, setBuildType passes -358606039 and 358606049, whose sum 10
        // selects the buildType case.
        int i3 = ~code;
        int i4 = ~hash;
        int i5 = i3 | i4;
        int i6 = ~codeOffset;
        int i7 = i4 | i6;
        Object result = null;
        int i8;
        int i9;
        switch (code * -183 + codeOffset * -183 + (~(i5 | codeOffset) | ~(i7 | code)) * -184
                + (~i7 | (~(i3 | i6) | ~i5)) * 184 + (code | codeOffset) * 184) {
            // Cases 1 to 14 each store one field; any other sum, such as the 0 from setOsVersion,
            // falls to the default and stores osVersion.
            case 1:
                return storeKernelVersionName(args);
            case 2:
                {
                    // Any Number is accepted in args[1]; a value of another type fails the cast.
                    DeviceInfo info = (DeviceInfo) args[0];
                    int intValue = ((Number) args[1]).intValue();
                    // i13 is flowCounter + 21 and i17 is flowCounter + 23, both computed from the
                    // original value, and the second overwrites flowState.
                    int i10 = flowCounter;
                    int i11 = i10 & 0x15;
                    int i12 = i10 ^ 0x15 | i11;
                    int i13 = (i11 & i12) + (i11 | i12);
                    flowState = i13 % 128;
                    int i14 = i13 % 2;
                    info.osSdkNumber = intValue;
                    int i15 = (i10 | 0x17) << 1;
                    int i16 = -(i10 & ~0x17 | ~i10 & 0x17);
                    int i17 = (i15 ^ i16) + ((i15 & i16) << 1);
                    flowState = i17 % 128;
                    int i18 = i17 % 2;
                    return result;
                }
            case 3:
                return storeBasebandVersionName(args);
            case 4:
                return storeBuildTag(args);
            case 5:
                return storeSecurityPatch(args);
            case 6:
                return storeBrandName(args);
            case 7:
                return storeDeviceId(args);
            case 8:
                {
                    DeviceInfo info = (DeviceInfo) args[0];
                    String value = (String) args[1];
                    // i12 is flowState + 55 for flowCounter; i8 and i9 hold the and and the or of
                    // the original flowState with 0x59, and the code after the switch adds them to
                    // give flowState + 89.
                    int i10 = flowState;
                    int i11 = i10 & 0x37;
                    int i12 = i11 + (i10 ^ 0x37 | i11);
                    flowCounter = i12 % 128;
                    int i13 = i12 % 2;
                    info.manufacturerName = value;
                    i8 = i10 & 0x59;
                    i9 = -(-(i10 ^ 0x59 | i8));
                    break;
                }
            case 9:
                return storeBuildName(args);
            case 10:
                {
                    DeviceInfo info = (DeviceInfo) args[0];
                    String value = (String) args[1];
                    // i11 is flowCounter + 99; i8 and i9 hold i12 & 0x1f and i12 | 0x1f, so the
                    // shared tail sets flowCounter to i12 + 31.
                    int i10 = flowCounter;
                    int i11 = (i10 & 0x63) + (i10 | 0x63);
                    int i12 = i11 % 128;
                    flowState = i12;
                    int i13 = i11 % 2;
                    info.buildType = value;
                    i8 = i12 & 0x1f;
                    i9 = i12 ^ 0x1f | i8;
                    break;
                }
            case 11:
                return storeHardwareVersionName(args);
            case 12:
                return storeBoardName(args);
            case 13:
                {
                    DeviceInfo info = (DeviceInfo) args[0];
                    String value = (String) args[1];
                    // i11 is flowState + 101 and i13 is flowState + 64; ((x | -1) << 1) - ~x is x
                    // - 1, so flowCounter ends at flowState + 63 modulo 128.
                    int i10 = flowState;
                    int i11 = (i10 ^ 0x65) + ((i10 & 0x65) << 1);
                    flowCounter = i11 % 128;
                    int i12 = i11 % 2;
                    info.osType = value;
                    int i13 = (i10 ^ 0x40) + ((i10 & 0x40) << 1);
                    int i14 = ((i13 | 0xffffffff) << 1) - ~i13;
                    flowCounter = i14 % 128;
                    int i15 = i14 % 2;
                    return result;
                }
            case 14:
                return storeModelName(args);
            default:
                return storeOsVersion(args);
        }
        // Shared tail for cases 8 and 10, the only cases that break out of the switch; (i8 & i9) +
        // (i8 | i9) is i8 + i9.
        int i10 = (i8 & i9) + (i8 | i9);
        flowCounter = i10 % 128;
        int i11 = i10 % 2;
        return result;
    }

    public final void setOsSdkNumber(int osSdkNumber) {
        // Passes the int itself as hash; the codes sum to 2, which selects the osSdkNumber case.
        dispatch(new Object[]{this, Integer.valueOf(osSdkNumber)}, 665715304, -665715302, osSdkNumber);
    }

    public final void setBuildType(String buildType) {
        // Each String setter passes the identity hash of this, which dispatch ignores; these codes
        // sum to 10, the buildType case.
        dispatch(new Object[]{this, buildType}, -358606039, 358606049, System.identityHashCode(this));
    }

    public final void setManufacturerName(String manufacturerName) {
        // The codes sum to 8, the case that stores manufacturerName and then runs the shared
        // counter tail.
        dispatch(new Object[]{this, manufacturerName}, -1569080365, 1569080373, System.identityHashCode(this));
    }

    public final void setBoardName(String boardName) {
        // The codes sum to 12, which runs storeBoardName with its reflective checks before the
        // field is written.
        dispatch(new Object[]{this, boardName}, -1385811601, 1385811613, System.identityHashCode(this));
    }

    public final void setOsVersion(String osVersion) {
        // The codes sum to 0, which matches no case and reaches the default that stores osVersion.
        dispatch(new Object[]{this, osVersion}, 304644043, -304644043, System.identityHashCode(this));
    }

    public final void setDeviceId(String deviceId) {
        // The codes sum to 7, selecting storeDeviceId.
        dispatch(new Object[]{this, deviceId}, 1508165887, -1508165880, System.identityHashCode(this));
    }

    public final void setKernelVersionName(String kernelVersionName) {
        // The codes sum to 1, selecting storeKernelVersionName.
        dispatch(new Object[]{this, kernelVersionName}, -1995943674, 1995943675, System.identityHashCode(this));
    }

    public final void setSecurityPatch(String securityPatch) {
        // The codes sum to 5, selecting storeSecurityPatch.
        dispatch(new Object[]{this, securityPatch}, -697961163, 697961168, System.identityHashCode(this));
    }

    public final void setBasebandVersion(String basebandVersionName) {
        // The codes sum to 3, selecting storeBasebandVersionName.
        dispatch(new Object[]{this, basebandVersionName}, 758253558, -758253555, System.identityHashCode(this));
    }

    public final void setModelName(String modelName) {
        // The codes sum to 14, selecting storeModelName.
        dispatch(new Object[]{this, modelName}, 1950730663, -1950730649, System.identityHashCode(this));
    }

    public final void setBuildName(String buildName) {
        // The codes sum to 9, selecting storeBuildName.
        dispatch(new Object[]{this, buildName}, 180266063, -180266054, System.identityHashCode(this));
    }

    public final void setBuildTag(String buildTag) {
        // The codes sum to 4, selecting storeBuildTag.
        dispatch(new Object[]{this, buildTag}, 1282793413, -1282793409, System.identityHashCode(this));
    }

    // Decodes a reflective method name from methodNameTable.
    private static void decodeMethodName(int offset, byte start, short size, Object[] out) {
        byte[] table = methodNameTable;
        // length is 1 - 2 * size, so size must be 0 or negative: size 0 gives one byte and size -2
        // gives five; index starts at 3 - 2 * start and value at 115 - 3 * offset.
        int length = 1 - size * 2;
        int index = 3 - start * 2;
        int value = 115 - offset * 3;
        byte[] bytes = new byte[length];
        int position = -1;
        int last = length - 1;
        if (table == null) {
            value += index;
            position = -1;
        }
        // Each pass increments index, writes the running value, then adds the table entry at
        // index, so the first entry read is at 4 - 2 * start and a length of n reads n - 1
        // entries.
        while (true) {
            index++;
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte to the char with its
                // unsigned value, 0 to 255, so no charset is involved.
                out[0] = new String(bytes, 0);
                return;
            }
            value = table[index] + value;
        }
    }

    // Decodes a static field name from fieldNameTable.
    private static void decodeFieldName(short offset, short size, int start, Object[] out) {
        // length is 2 * size + 4, value starts at 83 - 15 * offset and index at 3 * start + 4;
        // each later byte is the previous one plus the table entry plus 9.
        int length = size * 2 + 4;
        int value = 83 - offset * 15;
        int index = start * 3 + 4;
        byte[] table = fieldNameTable;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            index++;
            value = length + value + 9;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            // The length test comes before the table read, so a length of n reads n - 1 entries;
            // size 0 gives four bytes from three entries.
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value = value + delta + 9;
            position = next;
        }
    }

    // Decodes a string with a pairwise grid substitution, then removes the XOR mask.
    private static void decodeTableString(int count, String encoded, byte shift, Object[] out) {
        try {
            // The cursor is shared with the reflected locator and shifter and carries the current
            // pair, their rows and columns, and the position.
            char[] input = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
            PairCursor cursor = new PairCursor();
            char[] table = substitutionTable;
            Throwable failure;
            invokeFailed: {
                // Each grid char is mapped through the reflected int-to-Character method cached
                // under -71118779 before use; the result goes into a new array, so the static
                // table keeps its stored values.
                if (table != null) {
                    int i1 = decodeCounter + 113;
                    decodeTurn = i1 % 128;
                    int length;
                    char[] mapped;
                    int i2;
                    // The parity of decodeCounter + 113 picks whether mapping starts at index 1 or
                    // 0; when it starts at 1, mapped[0] keeps the default zero char.
                    if ((i1 % 2 == 0 ? 1 : 0) != 0) {
                        length = table.length;
                        mapped = new char[length];
                        i2 = 1;
                    } else {
                        length = table.length;
                        mapped = new char[length];
                        i2 = 0;
                    }
                    for (; i2 < length; i2++) {
                        char raw = table[i2];
                        char mappedChar;
                        try {
                            Object[] mapArgs = {(int) raw};
                            Map cache = DexLoader.methodCache;
                            Object method = cache.get(-71118779);
                            if (method == null) {
                                Class mapper = (Class) DexLoader.loadClass((char) (-16777216 - Color.rgb(0, 0, 0)),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 497,
                                        27 - TextUtils.indexOf("", ""));
                                byte b1 = (byte) (methodNameSeed & 0xd);
                                byte b2 = (byte) (b1 - 5);
                                Object[] methodName = new Object[1];
                                decodeMethodName(b1, b2, (byte) b2, methodName);
                                method = mapper.getMethod((String) methodName[0], int.class);
                                cache.put(-71118779, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, mapArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break invokeFailed;
                        }
                        mapped[i2] = mappedChar;
                    }
                    table = mapped;
                }
                // The key char goes through the same mapping, and its result is the grid side
                // length used in every row and column calculation below.
                char rawKey = substitutionKey;
                char gridSize;
                try {
                    Object[] mapArgs = {(int) rawKey};
                    Map cache = DexLoader.methodCache;
                    Object method = cache.get(-71118779);
                    if (method == null) {
                        char holderKey = (char) TextUtils.indexOf("", "");
                        int i1 = 497 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class mapper = (Class) DexLoader.loadClass(holderKey, i1,
                                27 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                        byte b1 = (byte) (methodNameSeed & 0xd);
                        byte b2 = (byte) (b1 - 5);
                        Object[] methodName = new Object[1];
                        decodeMethodName(b1, b2, (byte) b2, methodName);
                        method = mapper.getMethod((String) methodName[0], int.class);
                        cache.put(-71118779, method);
                    }
                    gridSize = (Character) ((Method) method).invoke(null, mapArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break invokeFailed;
                }
                // For an odd count the last char has no partner and only has shift subtracted; the
                // pair loop then covers the first count - 1 chars.
                char[] output = new char[count];
                int pairedLength;
                if (count % 2 != 0) {
                    int i2 = decodeTurn + 21;
                    decodeCounter = i2 % 128;
                    int i3 = i2 % 2;
                    pairedLength = count - 1;
                    output[pairedLength] = (char) (input[pairedLength] - shift);
                } else {
                    pairedLength = count;
                }
                // With fewer than two paired chars the pair loop is skipped.
                if ((pairedLength > 1 ? 0 : 1) == 0) {
                    int i2 = decodeCounter + 111;
                    decodeTurn = i2 % 128;
                    int i3 = i2 % 2;
                    cursor.position = 0;
                    while (true) {
                        int i4 = cursor.position;
                        if ((i4 < pairedLength ? 0 : 1) == 1) {
                            break;
                        }
                        int i5 = decodeCounter + 105;
                        decodeTurn = i5 % 128;
                        int i6 = i5 % 2;
                        char first = input[i4];
                        cursor.firstChar = first;
                        char second = input[i4 + 1];
                        cursor.secondChar = second;
                        // Two equal chars are not looked up in the grid; each only has shift
                        // subtracted.
                        if (first == second) {
                            output[i4] = (char) (first - shift);
                            i4++;
                            output[i4] = (char) (second - shift);
                        } else {
                            Map cache;
                            int shiftedColumn;
                            try {
                                // The locator gets the cursor and gridSize in a fixed 13-slot
                                // order that matches the parameter types below; it returns a
                                // column and leaves the rows and columns in the cursor.
                                Object[] locateArgs = new Object[13];
                                locateArgs[12] = cursor;
                                locateArgs[11] = (int) gridSize;
                                locateArgs[10] = cursor;
                                locateArgs[9] = cursor;
                                locateArgs[8] = (int) gridSize;
                                locateArgs[7] = cursor;
                                locateArgs[6] = cursor;
                                locateArgs[5] = (int) gridSize;
                                locateArgs[4] = cursor;
                                locateArgs[3] = cursor;
                                locateArgs[2] = (int) gridSize;
                                locateArgs[1] = cursor;
                                locateArgs[0] = cursor;
                                cache = DexLoader.methodCache;
                                Object method = cache.get(-1856980581);
                                if (method == null) {
                                    Class locator = (Class) DexLoader.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                                            >> 16), 1241 - ExpandableListView.getPackedPositionChild(0L),
                                            22 - (android.os.Process.myPid() >> 22));
                                    byte b1 = (byte) (methodNameSeed & 0xe);
                                    byte b2 = (byte) 0;
                                    Object[] methodName = new Object[1];
                                    decodeMethodName(b1, b2, (byte) b2, methodName);
                                    String name = (String) methodName[0];
                                    Class[] parameterTypes = new Class[13];
                                    parameterTypes[0] = Object.class;
                                    parameterTypes[1] = Object.class;
                                    Class<Integer> intType = int.class;
                                    parameterTypes[2] = intType;
                                    parameterTypes[3] = Object.class;
                                    parameterTypes[4] = Object.class;
                                    parameterTypes[5] = intType;
                                    parameterTypes[6] = Object.class;
                                    parameterTypes[7] = Object.class;
                                    parameterTypes[8] = intType;
                                    parameterTypes[9] = Object.class;
                                    parameterTypes[10] = Object.class;
                                    parameterTypes[11] = intType;
                                    parameterTypes[12] = Object.class;
                                    method = locator.getMethod(name, parameterTypes);
                                    cache.put(-1856980581, method);
                                }
                                shiftedColumn = (Integer) ((Method) method).invoke(null, locateArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break invokeFailed;
                            }
                            int i7 = cursor.secondColumn;
                            // When the returned column equals the second char's column, the
                            // shifter supplies the first output index and the second uses
                            // secondRow * gridSize + secondColumn directly.
                            if (shiftedColumn == i7) {
                                int shiftedIndex;
                                try {
                                    Object[] shiftArgs = new Object[11];
                                    shiftArgs[10] = cursor;
                                    shiftArgs[9] = (int) gridSize;
                                    shiftArgs[8] = cursor;
                                    shiftArgs[7] = (int) gridSize;
                                    shiftArgs[6] = (int) gridSize;
                                    shiftArgs[5] = cursor;
                                    shiftArgs[4] = cursor;
                                    shiftArgs[3] = (int) gridSize;
                                    shiftArgs[2] = (int) gridSize;
                                    shiftArgs[1] = cursor;
                                    shiftArgs[0] = cursor;
                                    Object method = cache.get(-1578636692);
                                    if (method == null) {
                                        Class shifter = (Class) DexLoader.loadClass((char) (12520 - View.resolveSize(0, 0)),
                                                Gravity.getAbsoluteGravity(0, 0) + 123, Color.alpha(0) + 21);
                                        Class[] parameterTypes = new Class[11];
                                        parameterTypes[0] = Object.class;
                                        parameterTypes[1] = Object.class;
                                        Class<Integer> intType = int.class;
                                        parameterTypes[2] = intType;
                                        parameterTypes[3] = intType;
                                        parameterTypes[4] = Object.class;
                                        parameterTypes[5] = Object.class;
                                        parameterTypes[6] = intType;
                                        parameterTypes[7] = intType;
                                        parameterTypes[8] = Object.class;
                                        parameterTypes[9] = intType;
                                        parameterTypes[10] = Object.class;
                                        method = shifter.getMethod("", parameterTypes);
                                        cache.put(-1578636692, method);
                                    }
                                    shiftedIndex = (Integer) ((Method) method).invoke(null, shiftArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break invokeFailed;
                                }
                                int i8 = cursor.secondRow * gridSize + cursor.secondColumn;
                                int i9 = cursor.position;
                                output[i9] = table[shiftedIndex];
                                output[i9 + 1] = table[i8];
                            } else {
                                int i8 = cursor.firstRow;
                                int i9 = cursor.secondRow;
                                // Same row: both columns move one step left with wraparound, so
                                // with gridSize 5 a column of 0 becomes (0 + 5 - 1) % 5 = 4, and
                                // the cursor keeps the shifted columns.
                                if ((i8 == i9 ? 98 : 81) != 81) {
                                    int i10 = cursor.firstColumn = (cursor.firstColumn + gridSize - 1) % gridSize;
                                    int i11 = cursor.secondColumn = (i7 + gridSize - 1) % gridSize;
                                    int i12 = cursor.position;
                                    output[i12] = table[i8 * gridSize + i10];
                                    output[i12 + 1] = table[i9 * gridSize + i11];
                                } else {
                                    // Different rows and columns: the pair swaps columns, the
                                    // first char taking secondColumn in its own row and the second
                                    // taking firstColumn in its row.
                                    int i10 = i9 * gridSize + cursor.firstColumn;
                                    int i11 = cursor.position;
                                    output[i11] = table[i8 * gridSize + i7];
                                    output[i11 + 1] = table[i10];
                                }
                            }
                        }
                        // Moves on two chars per pair; the loop ends once position reaches
                        // pairedLength.
                        cursor.position += 2;
                    }
                }
                // The XOR covers all count chars, including the unpaired last one.
                for (int i2 = 0; i2 < count; i2++) {
                    int i3 = decodeTurn + 7;
                    decodeCounter = i3 % 128;
                    int i4 = i3 % 2;
                    output[i2] ^= 0x359a;
                }
                out[0] = new String(output);
                return;
            }
            // Reached only when a reflected call failed; its cause is rethrown if present,
            // otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string in two-char blocks over 16 Feistel-style rounds.
    private static void decodeBlockString(String encoded, int length, Object[] out) {
        try {
            Object source;
            // A non-null encoded string is converted to a char array; its length must be even,
            // since each step reads two chars.
            if ((encoded != null ? 48 : 87) != 48) {
                source = encoded;
            } else {
                int i1 = decodeTurn + 101;
                decodeCounter = i1 % 128;
                int i2 = i1 % 2;
                source = encoded.toCharArray();
            }
            char[] input = (char[]) source;
            BlockCursor cursor = new BlockCursor();
            // output matches the input length and the returned string keeps only its first length
            // chars, so length may not exceed the input length.
            char[] output = new char[input.length];
            cursor.position = 0;
            char[] block = new char[2];
            while (true) {
                int i1 = cursor.position;
                if ((i1 < input.length ? 0 : 1) != 0) {
                    out[0] = new String(output, 0, length);
                    return;
                }
                int i2 = decodeCounter + 1;
                decodeTurn = i2 % 128;
                int i3 = i2 % 2;
                block[0] = input[i1];
                i1++;
                block[1] = input[i1];
                // sum starts at 58224, which is 16 * 40503 modulo 65536, and drops by 40503 each
                // round, so after the 16 rounds its low 16 bits are 0.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    invokeFailed: {
                        if (round < 16) {
                            int i6 = decodeTurn + 101;
                            decodeCounter = i6 % 128;
                            int i7 = i6 % 2;
                            char right = block[1];
                            char left = block[0];
                            // + binds tighter than ^, so i8 is (left + sum) ^ ((left << 4) + k),
                            // where k is the low 16 bits of roundKey0 XOR the long constant; the
                            // mixer combines it with right, left >>> 5 and roundKey1 to give the
                            // new right char.
                            int i8 = left + sum ^ (left << 4) + (char) (int) (roundKey0 ^ 0x1d6e92dbeef105b2L);
                            int i9 = left >>> 5;
                            char key1 = roundKey1;
                            Map cache;
                            char newRight;
                            try {
                                Object[] mixArgs = new Object[4];
                                mixArgs[3] = (int) key1;
                                mixArgs[2] = i9;
                                mixArgs[1] = i8;
                                mixArgs[0] = (int) right;
                                // Both halves use the reflected four-int mixer cached under
                                // -1166374958; the second half reuses the cache map read here.
                                cache = DexLoader.methodCache;
                                Object method = cache.get(-1166374958);
                                if (method == null) {
                                    char holderKey = (char) (7940 - TextUtils.lastIndexOf("", '0'));
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class mixer = (Class) DexLoader.loadClass(holderKey,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1792,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 22);
                                    byte b = (byte) (methodNameSeed & 0xa);
                                    byte b1 = (byte) (b - 2);
                                    Object[] methodName = new Object[1];
                                    decodeMethodName(b, b1, (byte) b1, methodName);
                                    String name = (String) methodName[0];
                                    Class[] parameterTypes = new Class[4];
                                    Class<Integer> intType = int.class;
                                    parameterTypes[0] = intType;
                                    parameterTypes[1] = intType;
                                    parameterTypes[2] = intType;
                                    parameterTypes[3] = intType;
                                    method = mixer.getMethod(name, parameterTypes);
                                    cache.put(-1166374958, method);
                                }
                                newRight = (Character) ((Method) method).invoke(null, mixArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break invokeFailed;
                            }
                            block[1] = newRight;
                            char currentLeft = block[0];
                            // The second half mirrors the first, using the new right char,
                            // roundKey2 and roundKey3 to replace the left char.
                            int i10 = newRight + sum ^ (newRight << 4) + (char) (int) (roundKey2 ^ 0x1d6e92dbeef105b2L);
                            int i11 = newRight >>> 5;
                            char key3 = roundKey3;
                            char newLeft;
                            try {
                                Object[] mixArgs = new Object[4];
                                mixArgs[3] = (int) key3;
                                mixArgs[2] = i11;
                                mixArgs[1] = i10;
                                mixArgs[0] = (int) currentLeft;
                                Object method = cache.get(-1166374958);
                                if (method == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class mixer = (Class) DexLoader.loadClass((char) ((complexToFraction > 0.0F ? 1
                                            : complexToFraction == 0.0F ? 0 : -1) + 7941),
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1793,
                                            23 - (ViewConfiguration.getTapTimeout() >> 16));
                                    byte b = (byte) (methodNameSeed & 0xa);
                                    byte b1 = (byte) (b - 2);
                                    Object[] methodName = new Object[1];
                                    decodeMethodName(b, b1, (byte) b1, methodName);
                                    String name = (String) methodName[0];
                                    Class[] parameterTypes = new Class[4];
                                    Class<Integer> intType = int.class;
                                    parameterTypes[0] = intType;
                                    parameterTypes[1] = intType;
                                    parameterTypes[2] = intType;
                                    parameterTypes[3] = intType;
                                    method = mixer.getMethod(name, parameterTypes);
                                    cache.put(-1166374958, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, mixArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break invokeFailed;
                            }
                            // Both chars are updated in place, so each round feeds the next and
                            // the order of the two halves matters.
                            block[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After the 16 rounds the block is written at the cursor position, then a
                        // reflected two-argument method cached under 1310309960 is called with the
                        // cursor, and the next block is read from cursor.position.
                        int i6 = cursor.position;
                        output[i6] = block[0];
                        output[i6 + 1] = block[1];
                        try {
                            Object[] advanceArgs = {cursor, cursor};
                            Map cache = DexLoader.methodCache;
                            Object method = cache.get(1310309960);
                            if (method == null) {
                                Class stepper = (Class) DexLoader.loadClass((char) (60509 - View.MeasureSpec.getMode(0)),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1688,
                                        KeyEvent.normalizeMetaState(0) + 24);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] methodName = new Object[1];
                                decodeMethodName(b, b1, (byte) b1, methodName);
                                method = stepper.getMethod((String) methodName[0], Object.class, Object.class);
                                cache.put(1310309960, method);
                            }
                            ((Method) method).invoke(null, advanceArgs);
                            // This break leaves only the round loop; the outer loop then tests the
                            // cursor position against the input length.
                            break;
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
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a class or method name from classNameTable.
    private static void decodeLookupName(byte offset, short start, short size, Object[] out) {
        // index starts at offset + 4 and is incremented before each read, value starts at 100 - 34
        // * start, and length is 10 * size + 4; each later byte subtracts the table entry, the
        // reverse of decodeMethodName.
        int index = offset + 4;
        byte[] table = classNameTable;
        int value = 100 - start * 34;
        int length = size * 10 + 4;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            position = 0;
            value = -index + value;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            int next = position + 1;
            // Stops once the byte at the last position is written, so size 0 writes four bytes
            // from three table entries.
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = table[index];
            position = next;
            value = -delta + value;
        }
    }

    /**
     * Called from the static initializer; reassigning fieldNameTable changes every name that
     * decodeFieldName produces, including the holder field names in storeBoardName.
     */
    public static void initFieldNameTable() {
        fieldNameTable = new byte[]{};
        fieldNameSeed = 240;
    }

    /**
     * Called from the static initializer; classNameTable feeds decodeLookupName for the check
     * class and method names.
     */
    public static void initClassNameTable() {
        classNameTable = new byte[]{};
        classNameSeed = 136;
    }

    /**
     * Called first in the static initializer, so the method-name table and seed exist before any
     * reflected lookup builds a name.
     */
    public static void initMethodNameTable() {
        methodNameTable = new byte[]{};
        methodNameSeed = 87;
    }

    public final void setBrandName(String brandName) {
        // The codes sum to 6, selecting storeBrandName.
        dispatch(new Object[]{this, brandName}, -2093618982, 2093618988, System.identityHashCode(this));
    }

    public final void setHardwareVersionName(String hardwareVersionName) {
        // The codes sum to 11, selecting storeHardwareVersionName.
        dispatch(new Object[]{this, hardwareVersionName}, 173468289, -173468278, System.identityHashCode(this));
    }

    public final void setOsType(String osType) {
        // The codes sum to 13, the case that stores osType and updates flowCounter.
        dispatch(new Object[]{this, osType}, -1230570552, 1230570565, System.identityHashCode(this));
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased to Throwable, so the original throwable is thrown
        // as is; the RuntimeException return type only lets callers write throw rethrow(x), so the
        // compiler sees that the path ends.
        throw (T) thrown;
    }
}
