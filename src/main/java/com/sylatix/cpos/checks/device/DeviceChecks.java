/*
 * Gathers device facts and runs device checks. buildDeviceInfo fills a new DeviceInfo with Build
 * fields, DeviceDataProvider values, a decoded string and a serial. The boolean methods report
 * Bluetooth, USB, keyguard and counter state, or call static check methods found by reflection.
 * Each reflected Method is resolved once, named by decodeCheckName or decodeCodecName from the key
 * arrays, and cached in the shared ReflectionCache.methods map under a fixed integer key. The
 * static initializer sets the key arrays, charTable and magicSeed before any method runs, and most
 * methods step the shared static counter and cursor fields. Checked exceptions from reflection are
 * unwrapped to their cause and rethrown unchecked through sneakyThrow.
 */
package com.sylatix.cpos.checks.device;

import android.app.KeyguardManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Build;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.sylatix.cpos.domain.a.b.DeviceInfo;
import com.sylatix.cpos.network.device.data.DeviceDataProvider;
import com.runtime.support.DecodeState;
import com.c.a.ReflectionCache;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class DeviceChecks {
    /**
     * Step table for decodeCheckName: each output byte after the first is the previous byte plus
     * the next entry plus 9, starting at an index the caller derives. Set by initKeyA.
     */
    private static byte[] keyBytesA;
    private static int keyOffsetA;
    /**
     * Step table for decodeCodecName, which adds each entry with no extra constant. Set by
     * initKeyB.
     */
    private static byte[] keyBytesB;
    private static int keyOffsetB;
    private static int stateA;
    private static int stateB;
    /**
     * counter and cursor are static, so every instance shares them. Most methods add a constant to
     * one and store the sum mod 128 in the other, so the parity a later call sees depends on which
     * methods ran before it.
     */
    private static int counter;
    private static int cursor;
    /**
     * Lookup table for decodeString. Every entry is passed through a reflected int-to-char method
     * before indexing, so the stored values are not the ones used.
     */
    private static char[] charTable;
    /**
     * Passed through a reflected int method in decodeString. The result is subtracted from every
     * table value looked up.
     */
    private static int magicSeed;
    /**
     * useByteInput and useCharInput choose the input decodeString converts. The byte path is tried
     * first and returns when it finishes, so the char path runs only when useByteInput is false.
     */
    private static boolean useCharInput;
    private static boolean useByteInput;

    static {
        // Runs once when the class loads, before any method here can read the tables. initKeyB and
        // initKeyA are public and may be called again later to reset the step arrays.
        initKeyB();
        stateA = 0;
        stateB = 1;
        initKeyA();
        counter = 0;
        cursor = 1;
        charTable = new char[]{};
        magicSeed = 1263635554;
        useCharInput = true;
        useByteInput = true;
    }

    /**
     * Sets properties one at a time through the static DeviceInfo.setProperty, which takes a
     * two-element array holding the target object and the value, plus three ints. Each array is
     * filled one step ahead of its call. That order is harmless because every call gets its own
     * array.
     */
    public DeviceInfo buildDeviceInfo(Context context) {
        Object[] objArr = new Object[2];
        Object[] objArr2 = new Object[2];
        Object[] objArr3 = new Object[2];
        Object[] objArr4 = new Object[2];
        Object[] objArr5 = new Object[2];
        Object[] objArr6 = new Object[2];
        Object[] objArr7 = new Object[2];
        Object[] objArr8 = new Object[2];
        Object[] objArr9 = new Object[2];
        Object[] objArr10 = new Object[2];
        Object[] objArr11 = new Object[2];
        Object[] objArr12 = new Object[2];
        Object[] objArr13 = new Object[2];
        Object[] objArr14 = new Object[2];
        Object[] objArr15 = new Object[2];
        DeviceInfo deviceInfo = new DeviceInfo();
        objArr15[0] = deviceInfo;
        objArr15[1] = Build.BOARD;
        objArr14[0] = deviceInfo;
        DeviceInfo.setProperty(objArr15, -1385811601, 1385811613, System.identityHashCode(deviceInfo));
        // Build.getRadioVersion can return null when no radio version is known, and
        // System.getProperty returns null for an unset key, so null can reach setProperty for
        // these two values.
        objArr14[1] = Build.getRadioVersion();
        objArr13[0] = deviceInfo;
        DeviceInfo.setProperty(objArr14, 758253558, -758253555, System.identityHashCode(deviceInfo));
        objArr13[1] = Build.VERSION.INCREMENTAL;
        objArr12[0] = deviceInfo;
        DeviceInfo.setProperty(objArr13, 180266063, -180266054, System.identityHashCode(deviceInfo));
        objArr12[1] = Build.BRAND;
        objArr11[0] = deviceInfo;
        DeviceInfo.setProperty(objArr12, -2093618982, 2093618988, System.identityHashCode(deviceInfo));
        objArr11[1] = Build.TAGS;
        objArr10[0] = deviceInfo;
        DeviceInfo.setProperty(objArr11, 1282793413, -1282793409, System.identityHashCode(deviceInfo));
        objArr10[1] = Build.TYPE;
        objArr9[0] = deviceInfo;
        DeviceInfo.setProperty(objArr10, -358606039, 358606049, System.identityHashCode(deviceInfo));
        objArr9[1] = Build.HARDWARE;
        objArr8[0] = deviceInfo;
        DeviceInfo.setProperty(objArr9, 173468289, -173468278, System.identityHashCode(deviceInfo));
        objArr8[1] = System.getProperty("os.version");
        objArr7[0] = deviceInfo;
        DeviceInfo.setProperty(objArr8, -1995943674, 1995943675, System.identityHashCode(deviceInfo));
        // The cast requires readDeviceModel to return a String or null; any other type throws
        // ClassCastException. The two no-argument calls differ only in their integer pair.
        objArr7[1] = (String) DeviceDataProvider.readDeviceModel(new Object[0], -1781270399, 1781270400, (int) System.currentTimeMillis());
        objArr6[0] = deviceInfo;
        DeviceInfo.setProperty(objArr7, 304644043, -304644043, System.identityHashCode(deviceInfo));
        // SDK_INT is boxed to an Integer in the array. This is the only call whose last argument
        // is the value itself rather than the identity hash of deviceInfo.
        int sdkInt = Build.VERSION.SDK_INT;
        objArr6[1] = sdkInt;
        objArr5[0] = deviceInfo;
        DeviceInfo.setProperty(objArr6, 665715304, -665715302, sdkInt);
        objArr5[1] = Build.VERSION.SECURITY_PATCH;
        objArr4[0] = deviceInfo;
        DeviceInfo.setProperty(objArr5, -697961163, 697961168, System.identityHashCode(deviceInfo));
        objArr4[1] = Build.MANUFACTURER;
        objArr3[0] = deviceInfo;
        DeviceInfo.setProperty(objArr4, -1569080365, 1569080373, System.identityHashCode(deviceInfo));
        objArr3[1] = (String) DeviceDataProvider.readDeviceModel(new Object[0], 1476113405, -1476113403, (int) System.currentTimeMillis());
        objArr2[0] = deviceInfo;
        DeviceInfo.setProperty(objArr3, 1950730663, -1950730649, System.identityHashCode(deviceInfo));
        int resolveSize = View.resolveSize(0, 0);
        String str = "";
        // Offset that decodeString adds to each input byte before the table lookup.
        int i = (resolveSize + 127);
        Object[] objArr16 = new Object[1];
        // decodeString writes its result into objArr16[0]. intern then returns the canonical
        // instance from the JVM string pool.
        decodeString(null, null, i, str, objArr16);
        objArr2[1] = ((String) objArr16[0]).intern();
        objArr[0] = deviceInfo;
        DeviceInfo.setProperty(objArr2, -1230570552, 1230570565, System.identityHashCode(deviceInfo));
        // The serial is set last, after all Build values, and it calls back into this instance.
        objArr[1] = getDeviceSerial(context);
        DeviceInfo.setProperty(objArr, 1508165887, -1508165880, System.identityHashCode(deviceInfo));

        int i2 = counter + 105;
        cursor = i2 % 128;
        if ((i2 % 2 == 0 ? 1 : 0) != 0) {
            throw null;
        }
        return deviceInfo;
    }

    /**
     * Passes the context as the only element of the argument array, unlike the no-argument
     * readDeviceModel calls in buildDeviceInfo, and returns the result cast to String.
     */
    public String getDeviceSerial(Context context) {
        int i = counter + 55;
        cursor = i % 128;
        int i1 = i % 2;
        String str = (String) DeviceDataProvider.readDeviceModel(new Object[]{context}, 1219440467, -1219440464, (int) System.currentTimeMillis());
        int i2 = counter + 35;
        cursor = i2 % 128;
        if ((i2 % 2 == 0 ? ')' : '4') != '4') {
            int i3 = 75 / 0;
        }
        return str;
    }

    public boolean isBluetoothEnabled() {
        BluetoothAdapter defaultAdapter;
        int i = cursor + 67;
        counter = i % 128;
        if ((i % 2 != 0 ? 'K' : 'R') != 'R') {
            defaultAdapter = BluetoothAdapter.getDefaultAdapter();
            int i2 = 14 / 0;
            // getDefaultAdapter yields null on a device without Bluetooth, which is reported as
            // false.
            if (defaultAdapter == null) {
                return false;
            }
        } else {
            defaultAdapter = BluetoothAdapter.getDefaultAdapter();
            if (defaultAdapter == null) {
                return false;
            }
        }
        // Reached only with a non-null adapter, so isEnabled cannot be called on null here.
        boolean isEnabled = defaultAdapter.isEnabled();
        int i3 = counter + 101;
        cursor = i3 % 128;
        if ((i3 % 2 == 0 ? (char) 14 : 'G') != 'G') {
            throw null;
        }
        return isEnabled;
    }

    /**
     * Decodes the bytes as UTF-8, then calls a static check taking (Context, String, int) with the
     * sentinel 10. It returns true only when the check's answer differs from 10. This String
     * constructor replaces malformed UTF-8 instead of rejecting it, and null bytes throw
     * NullPointerException, which is rethrown.
     */
    public boolean isTrustedPayload(Context context, byte[] publicKeyBytes) {
        try {
            String payload = new String(publicKeyBytes, StandardCharsets.UTF_8);
            int mismatch;
            try {
                Object[] objArr = new Object[3];
                objArr[2] = 10;
                objArr[1] = payload;
                objArr[0] = context;
                // Check method is resolved reflectively once and cached
                Map map = ReflectionCache.methods;
                Object method = map.get(-169077600);
                // A cache miss is the only time loadClass and decodeCheckName run. getMethod
                // throws NoSuchMethodException if the derived name and parameter types match no
                // public method.
                if (method == null) {
                    char c = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 53525);
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class cls = (Class) ReflectionCache.loadClass(c,
                            (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 230,
                            24 - Color.alpha(0));
                    byte b = (byte) 0;
                    byte b1 = (byte) b;
                    Object[] nameOut = new Object[1];
                    decodeCheckName(b, b1, (byte) b1, nameOut);
                    method = cls.getMethod((String) nameOut[0], Context.class, String.class, int.class);
                    map.put(-169077600, method);
                }
                // invoke with a null receiver requires the target to be static. An exception
                // thrown inside the target arrives wrapped in InvocationTargetException, which the
                // catch below unwraps.
                mismatch = ((Integer) ((Method) method).invoke(null, objArr)).intValue() != 10 ? 1 : 0;
            } catch (Throwable e) {
                // Rethrows the underlying cause so callers see the check's own exception rather
                // than the reflection wrapper. Exceptions without a cause pass through unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (mismatch != 0) {
                int i = counter;
                int i2 = i + 61;
                cursor = i2 % 128;
                int i3 = i2 % 2;
                int i4 = i + 99;
                cursor = i4 % 128;
                if (i4 % 2 == 0) {
                    throw null;
                }
                return true;
            }
            int i5 = counter + 53;
            cursor = i5 % 128;
            if ((i5 % 2 == 0 ? 1 : 0) != 1) {
                return false;
            }
            int i6 = 99 / 0;
            return false;
        } catch (Throwable t) {
            // sneakyThrow lets this method rethrow checked exceptions without declaring them.
            throw sneakyThrow(t);
        }
    }

    /**
     * Decodes text by table lookup and writes the result to param[0]. The source is str2 as
     * ISO-8859-1 bytes, str as chars, or biArr, chosen by useByteInput and useCharInput. Each
     * output char is the mapped table entry at the source value offset by i, minus a value derived
     * from magicSeed. The source is read from its last element backwards.
     */
    private static void decodeString(int[] biArr, String str, int i, String str2, Object[] param) {
        try {
            Object tmp = str2;
            if (str2 != null) {
                // ISO-8859-1 maps each char below 256 to one byte of the same value and replaces
                // higher chars. A null str2 leaves bArr null, so the byte path below needs a
                // non-null str2.
                tmp = str2.getBytes("ISO-8859-1");
                int i2 = stateB + 109;
                stateA = i2 % 128;
                int i3 = i2 % 2;
            }
            byte[] bArr = (byte[]) tmp;
            Object tmp1;
            if (str != null) {
                int i4 = stateB + 51;
                stateA = i4 % 128;
                int i5 = i4 % 2;
                tmp1 = str.toCharArray();
            } else {
                tmp1 = str;
            }
            char[] cArr = (char[]) tmp1;
            DecodeState state = new DecodeState();
            char[] table = charTable;
            Throwable failure;
            decode: {
                // A null charTable skips the mapping and leaves table null, so any later lookup
                // would throw NullPointerException.
                if ((table != null ? 0 : 1) == 0) {
                    // Map every table entry through the codec before use
                    int length = table.length;
                    char[] cArr2 = new char[length];
                    int i6 = stateA + 117;
                    stateB = i6 % 128;
                    int i7 = i6 % 2;
                    for (int i8 = 0; i8 < length; i8++) {
                        char c = table[i8];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Map map = ReflectionCache.methods;
                            Object method = map.get(-601624954);
                            // Cached under its own key; loadClass and decodeCodecName run only on
                            // a miss.
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                                        778 - ExpandableListView.getPackedPositionChild(0L),
                                        21 - ExpandableListView.getPackedPositionGroup(0L));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] nameOut = new Object[1];
                                decodeCodecName(b, b1, (byte) (b1 + 2), nameOut);
                                method = cls.getMethod((String) nameOut[0], int.class);
                                map.put(-601624954, method);
                            }
                            // The reflected method returns a boxed Character, which is unboxed
                            // here.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Leaving the labelled block jumps to the rethrow code after it, so no
                            // partial result is written to param.
                            failure = e;
                            break decode;
                        }
                        cArr2[i8] = charValue;
                    }
                    // Only the local table is replaced; charTable itself is left as is, so the
                    // mapping repeats on every call.
                    table = cArr2;
                }
                int seed = magicSeed;
                int intValue;
                try {
                    Object[] args = {seed};
                    Map map = ReflectionCache.methods;
                    Object method = map.get(-87498965);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass((char) (android.os.Process.myTid() >> 22),
                                (KeyEvent.getMaxKeyCode() >> 16) + 1038,
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 24);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] nameOut = new Object[1];
                        decodeCodecName(b, b1, (byte) b1, nameOut);
                        method = cls.getMethod((String) nameOut[0], int.class);
                        map.put(-87498965, method);
                    }
                    // The derived value is subtracted from every looked-up entry below.
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                if (useByteInput) {
                    // state.length holds the input length and state.endIndex the next output
                    // position. The loop builds the String once they meet, so an empty input
                    // yields an empty result without any lookup.
                    char[] cArr3 = new char[state.length = bArr.length];
                    state.endIndex = 0;
                    while (true) {
                        int i10 = state.endIndex;
                        int i11 = state.length;
                        if (i10 >= i11) {
                            param[0] = new String(cArr3);
                            return;
                        }
                        i11--;
                        // i11 is length - 1, so i11 - i10 reads the input from its end. Bytes are
                        // signed, from -128 to 127, and with i added they must fall inside table,
                        // or ArrayIndexOutOfBoundsException is rethrown unchecked. The cast to
                        // char keeps the low 16 bits of the difference.
                        cArr3[i10] = (char) (table[bArr[i11 - i10] + i] - intValue);
                        // The reflected step advances state.endIndex
                        try {
                            Object[] args = {state, state};
                            Map map = ReflectionCache.methods;
                            Object method = map.get(-792533769);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass((char) (android.os.Process.getThreadPriority(0) + 20
                                        >> 6), 253 - ImageFormat.getBitsPerPixel(0),
                                        20 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] nameOut = new Object[1];
                                decodeCodecName(b, b1, (byte) (b1 + 1), nameOut);
                                method = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                                map.put(-792533769, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                }
                // The char path differs from the byte path only in subtracting i from each source
                // char instead of adding it.
                if ((useCharInput ? 1 : 0) != 0) {
                    char[] cArr4 = new char[state.length = cArr.length];
                    state.endIndex = 0;
                    while (true) {
                        int i12 = state.endIndex;
                        int i13 = state.length;
                        if ((i12 < i13 ? 1 : 0) == 0) {
                            String result = new String(cArr4);
                            int i14 = stateA + 7;
                            stateB = i14 % 128;
                            int i15 = i14 % 2;
                            param[0] = result;
                            return;
                        }
                        int i16 = stateB + 49;
                        stateA = i16 % 128;
                        int i17 = i16 % 2;
                        i13--;
                        cArr4[i12] = (char) (table[cArr[i13 - i12] - i] - intValue);
                        try {
                            Object[] args = {state, state};
                            Map map = ReflectionCache.methods;
                            Object method = map.get(-792533769);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                        + 1), Gravity.getAbsoluteGravity(0, 0) + 254, Color.rgb(0, 0, 0) + 16777236);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] nameOut = new Object[1];
                                decodeCodecName(b, b1, (byte) (b1 + 1), nameOut);
                                method = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                                map.put(-792533769, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                }
                // The biArr path runs when both flags are false. It advances endIndex itself
                // instead of calling the reflected step, and it also subtracts i.
                int i9 = 0;
                char[] cArr5 = new char[state.length = biArr.length];
                while (true) {
                    state.endIndex = i9;
                    i9 = state.endIndex;
                    int i18 = state.length;
                    if ((i9 < i18 ? 0 : 1) != 0) {
                        param[0] = new String(cArr5);
                        return;
                    }
                    i18--;
                    // With 3 elements, i18 is 2, so as i9 goes 0, 1, 2 the reads are biArr[2],
                    // biArr[1], biArr[0]. The output is the input reversed before mapping.
                    cArr5[i9] = (char) (table[biArr[i18 - i9] - i] - intValue);
                    i9++;
                }
            }
            // Reached only through break decode. A reflective failure is unwrapped to its cause,
            // as in the public checks.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds a name of i + 3 bytes. The first byte comes from b, and each later byte adds the next
     * keyBytesA entry plus 9, starting at index 21 - s. Sums are truncated to a byte, so they wrap
     * modulo 256. new String(bytes, 0) uses 0 as every high byte, giving chars from 0 to 255. For
     * example, i = 1 gives 4 bytes and reads three key entries, at indexes 21 - s to 23 - s.
     */
    private static void decodeCheckName(short s, byte b, int i, Object[] objArr) {
        byte[] bArr = new byte[(i + 3)];
        int i2 = 21 - s;
        byte[] bArr3 = keyBytesA;
        int i3 = (84 - b);
        if (keyBytesA == null) {
            int i4 = i2;
            i2++;
            i3 += i4 + 9;
        }
        byte[] bArr5 = bArr3;
        int i5 = i2;
        for (int i6 = 0; i6 < bArr.length; i6++) {
            bArr[i6] = (byte) i3;
            if (i6 != bArr.length - 1) {
                i3 += bArr5[i5] + 9;
                i5++;
            }
        }
        objArr[0] = new String(bArr, 0);
    }

    /**
     * Uses the same running-sum scheme as decodeCheckName, over keyBytesB. The length is 3 times
     * b2 plus 1, the start index is 4 - 2b, the first byte is derived from s, and no constant is
     * added to each step. For example, b2 = 1 gives 4 bytes and reads three entries, starting at
     * index 4 - 2b.
     */
    private static void decodeCodecName(byte b, byte b2, short s, Object[] objArr) {
        byte[] bArr = new byte[((b2 * 3) + 1)];
        int i = 4 - (b * 2);
        byte[] bArr3 = keyBytesB;
        int i2 = (111 - (s * 4));
        if (keyBytesB == null) {
            int i3 = i;
            i++;
            i2 = (i3 + bArr.length) - 1;
        }
        byte[] bArr5 = bArr3;
        int i4 = i;
        for (int i5 = 0; i5 < bArr.length; i5++) {
            bArr[i5] = (byte) i2;
            if (i5 != bArr.length - 1) {
                i2 += bArr5[i4];
                i4++;
            }
        }
        objArr[0] = new String(bArr, 0);
    }

    /**
     * Resets keyBytesA, the step array read by decodeCheckName, and keyOffsetA. A call from
     * elsewhere changes every method name derived after it.
     */
    public static void initKeyA() {
        keyBytesA = new byte[]{};
        keyOffsetA = 64;
    }

    /**
     * Resets keyBytesB, read by decodeCodecName, and keyOffsetB.
     */
    public static void initKeyB() {
        keyBytesB = new byte[]{};
        keyOffsetB = 24;
    }

    public boolean isDeviceSecure(Context context) {
        int i = cursor + 123;
        counter = i % 128;
        if ((i % 2 != 0 ? (char) 0 : 1) == 0) {
            KeyguardManager keyGuardManager = (KeyguardManager) context.getSystemService("keyguard");
            keyGuardManager.isDeviceSecure();
            throw null;
        }
        // "keyguard" is the value of Context.KEYGUARD_SERVICE. KeyguardManager.isDeviceSecure
        // reports whether a PIN, pattern or password protects the device and exists from API level
        // 23.
        KeyguardManager keyGuardManager = (KeyguardManager) context.getSystemService("keyguard");
        return keyGuardManager.isDeviceSecure();
    }

    /**
     * Uses the same sentinel scheme as isTrustedPayload, with a (Context, int) check under its own
     * cache key. result is 7 when the answer differs from 10 and 68 when it matches; only 7 leads
     * to true.
     */
    public boolean isSecureFlagSet(Context context) {
        try {
            int i = cursor + 81;
            counter = i % 128;
            int i1 = i % 2;
            int result;
            try {
                Object[] objArr = new Object[2];
                objArr[1] = 10;
                objArr[0] = context;
                Map map = ReflectionCache.methods;
                Object method = map.get(2144599604);
                if (method == null) {
                    char c = (char) (Gravity.getAbsoluteGravity(0, 0) + 49467);
                    int i4 = Color.alpha(0) + 336;
                    float minVolume = AudioTrack.getMinVolume();
                    Class cls = (Class) ReflectionCache.loadClass(c, i4,
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 19);
                    byte b = (byte) 17;
                    Object[] nameOut = new Object[1];
                    decodeCheckName(b, (byte) (b + 1), (byte) 1, nameOut);
                    method = cls.getMethod((String) nameOut[0], Context.class, int.class);
                    map.put(2144599604, method);
                }
                result = ((Integer) ((Method) method).invoke(null, objArr)).intValue() != 10 ? 7 : 68;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (result != 7) {
                int i2 = counter + 17;
                cursor = i2 % 128;
                if ((i2 % 2 == 0 ? 0 : 1) == 0) {
                    throw null;
                }
                return false;
            }
            return true;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public boolean isRooted(Context context) {
        int i = counter + 69;
        cursor = i % 128;
        int i1 = i % 2;
        return false;
    }

    public boolean isUsbConnected(Context context) {
        boolean z = false;
        // Registering a null receiver subscribes to nothing. It only returns the last sticky
        // USB_STATE broadcast, or null if none has been sent. A missing connected extra reads as
        // false.
        Intent intent = context.registerReceiver(null, new IntentFilter("android.hardware.usb.action.USB_STATE"));
        if (intent != null && intent.getExtras().getBoolean("connected")) {
            z = true;
        }
        int i = counter + 65;
        cursor = i % 128;
        int i1 = i % 2;
        return z;
    }

    /**
     * The parity of counter + 55 picks one of two calls to the same cached method. On an odd sum
     * it passes 10 and returns false when the answer is 10. On an even sum it passes 123 and
     * returns false when the answer is 89. Every other answer gives true. For counter = 0 the sum
     * is 55, so the sentinel-10 path runs.
     */
    public boolean isEmulator(Context context) {
        try {
            int i = counter + 55;
            cursor = i % 128;
            int branch = i % 2 == 0 ? 63 : 44;
            try {
                if (branch != 63) {
                    Object[] objArr = new Object[2];
                    objArr[1] = 10;
                    objArr[0] = context;
                    Map map = ReflectionCache.methods;
                    Object method = map.get(1441676082);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass((char) (7561 - ImageFormat.getBitsPerPixel(0)),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 379, 22 - Color.red(0));
                        byte b = (byte) 17;
                        Object[] nameOut = new Object[1];
                        decodeCheckName(b, (byte) (b + 1), (byte) 1, nameOut);
                        method = cls.getMethod((String) nameOut[0], Context.class, int.class);
                        map.put(1441676082, method);
                    }
                    if ((((Integer) ((Method) method).invoke(null, objArr)).intValue() != 10 ? 90 : 60) != 90) {
                        return false;
                    }
                } else {
                    Object[] objArr2 = new Object[2];
                    objArr2[1] = 123;
                    objArr2[0] = context;
                    Map map = ReflectionCache.methods;
                    // Both paths use cache key 1441676082 and the same decodeCheckName arguments.
                    // Whichever path misses first stores its Method, and the other path reuses it.
                    Object method = map.get(1441676082);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getTapTimeout() >> 16) + 7562),
                                View.resolveSizeAndState(0, 0, 0) + 379,
                                ExpandableListView.getPackedPositionChild(0L) + 23);
                        byte b = (byte) 17;
                        Object[] nameOut = new Object[1];
                        decodeCheckName(b, (byte) (b + 1), (byte) 1, nameOut);
                        method = cls.getMethod((String) nameOut[0], Context.class, int.class);
                        map.put(1441676082, method);
                    }
                    if (((Integer) ((Method) method).invoke(null, objArr2)).intValue() == 89) {
                        return false;
                    }
                }
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i2 = counter + 5;
            cursor = i2 % 128;
            int i3 = i2 % 2;
            return true;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns true when the reflected (Context, int) check answers anything but 10. result is 69
     * for that case and 32 for a match.
     */
    public boolean isDebuggerAttached(Context context) {
        try {
            int i = cursor + 123;
            counter = i % 128;
            int i1 = i % 2;
            int result;
            try {
                Object[] objArr = new Object[2];
                objArr[1] = 10;
                objArr[0] = context;
                Map map = ReflectionCache.methods;
                Object method = map.get(1397469816);
                if (method == null) {
                    Class cls = (Class) ReflectionCache.loadClass((char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                            497 - (android.os.Process.myPid() >> 22), 27 - View.resolveSize(0, 0));
                    byte b = (byte) 1;
                    Object[] nameOut = new Object[1];
                    // Uses the same decodeCheckName arguments as isTampered, so both derive the
                    // same method name, though with different loadClass arguments and cache keys.
                    decodeCheckName((byte) 14, b, (byte) b, nameOut);
                    method = cls.getMethod((String) nameOut[0], Context.class, int.class);
                    map.put(1397469816, method);
                }
                result = ((Integer) ((Method) method).invoke(null, objArr)).intValue() != 10 ? 69 : 32;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (result != 32) {
                int i2 = counter + 43;
                cursor = i2 % 128;
                int i4 = i2 % 2;
                return true;
            }
            int i3 = cursor + 25;
            counter = i3 % 128;
            int i4 = i3 % 2;
            return false;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Ignores its context and returns true exactly when counter + 5 is even, that is, when counter
     * is odd; for counter = 0 the sum is 5 and the result is false. It then writes cursor from
     * counter + 45, replacing the first write.
     */
    public boolean isFlagSet(Context context) {
        int i = counter;
        int i2 = i + 5;
        cursor = i2 % 128;
        boolean z = (i2 % 2 == 0 ? '\'' : ']') != ']';
        i += 45;
        cursor = i % 128;
        int i3 = i % 2;
        return z;
    }

    /**
     * Returns true when the reflected check's answer differs from the sentinel 10.
     */
    public boolean isHookDetected(Context context) {
        try {
            int i = counter + 67;
            cursor = i % 128;
            int i1 = i % 2;
            int result;
            try {
                Object[] objArr = new Object[2];
                objArr[1] = 10;
                objArr[0] = context;
                Map map = ReflectionCache.methods;
                Object method = map.get(-287605230);
                if (method == null) {
                    char c = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 922);
                    int i3 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 401;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Class cls = (Class) ReflectionCache.loadClass(c, i3,
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 22);
                    // The name arguments come from keyBytesA[21] and keyBytesA[5]. The array must
                    // hold at least 22 entries when the Method is first resolved, and the name
                    // follows its contents at that moment.
                    byte[] bArr = keyBytesA;
                    byte b = (byte) bArr[21];
                    byte b1 = (byte) bArr[5];
                    Object[] nameOut = new Object[1];
                    decodeCheckName(b, (byte) b, b1, nameOut);
                    method = cls.getMethod((String) nameOut[0], Context.class, int.class);
                    map.put(-287605230, method);
                }
                result = ((Integer) ((Method) method).invoke(null, objArr)).intValue() != 10 ? 0 : 1;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (result != 1) {
                int i2 = counter + 17;
                cursor = i2 % 128;
                int i4 = i2 % 2;
                return true;
            }
            int i3 = counter + 31;
            cursor = i3 % 128;
            int i4 = i3 % 2;
            return false;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns true when the reflected (Context, int) check answers anything but 10; result is 1
     * for that case and 0 for a match.
     */
    public boolean isTampered(Context context) {
        try {
            int i = counter + 99;
            cursor = i % 128;
            int i1 = i % 2;
            int result;
            try {
                Object[] objArr = new Object[2];
                objArr[1] = 10;
                objArr[0] = context;
                Map map = ReflectionCache.methods;
                Object method = map.get(-482026395);
                if (method == null) {
                    Class cls = (Class) ReflectionCache.loadClass((char) (TextUtils.getOffsetAfter("", 0) + 30282),
                            878 - TextUtils.indexOf("", ""), 23 - ImageFormat.getBitsPerPixel(0));
                    byte b = (byte) 1;
                    Object[] nameOut = new Object[1];
                    decodeCheckName((byte) 14, b, (byte) b, nameOut);
                    method = cls.getMethod((String) nameOut[0], Context.class, int.class);
                    map.put(-482026395, method);
                }
                result = ((Integer) ((Method) method).invoke(null, objArr)).intValue() != 10 ? 1 : 0;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (result != 0) {
                return true;
            }
            int i2 = cursor + 65;
            counter = i2 % 128;
            int i3 = i2 % 2;
            return false;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * True when Bluetooth is on or a USB connection is reported. The || short-circuits, so
     * isUsbConnected runs only when Bluetooth is off. Each callee also steps counter and cursor,
     * which shifts the parity later checks see.
     */
    public boolean isEnvironmentUnsafe(Context context) {
        int i = counter + 75;
        cursor = i % 128;
        if ((i % 2 == 0 ? 44 : 'B') == 44) {
            isBluetoothEnabled();
            throw null;
        }
        if ((!isBluetoothEnabled() ? 0 : 1) != 0 || isUsbConnected(context)) {
            return true;
        }
        int i3 = cursor + 13;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return false;
    }

    // Rethrows any Throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown unchanged.
        // The RuntimeException return type lets callers write throw sneakyThrow(t) and end a
        // method without a return.
        throw (T) thrown;
    }
}
