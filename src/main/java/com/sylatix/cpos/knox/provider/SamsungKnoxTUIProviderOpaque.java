/*
 * Runs a PIN entry on a Knox mPOS confirm view and reports the outcome to a
 * SamsungKnoxTUIProviderCallback. showPinView stores the context, leaf certificate and
 * provisioning data, gets the mPOS manager and starts license activation with this object as the
 * KnoxLicenseProviderCallback. onLicenseActivated then calls showTUI, which builds a PaymentConfig
 * and opens the four-digit PIN layout; the anonymous policy callback sends result data to the
 * caller and clears the callback, or sends the error code as text. A failed activation reports a
 * string built by decodeString from the static tables. Many methods also step the static counters,
 * which all instances share.
 */
package com.sylatix.cpos.knox.provider;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.c.a.ReflectionCache;
import com.guard.core.reflect.ClassResolver;
import com.sylatix.cpos.knox.SamsungKnoxTUIProviderCallback;
import com.samsung.android.knox.mpos.mastercard.MPOSPolicyCallback;
import com.samsung.android.knox.mpos.mastercard.ConfirmResponse;
import com.samsung.android.knox.mpos.mastercard.MasterCardManager;
import com.samsung.android.knox.mpos.mastercard.PaymentConfig;
import errors.ErrorResult;

import java.lang.reflect.Method;
import java.security.cert.X509Certificate;
import java.util.Map;

/**
 * Integrates with the Samsung Knox mPOS policy API to show the PIN entry view
 * once the Knox license has been activated.
 */
public class SamsungKnoxTUIProviderOpaque implements KnoxLicenseProviderCallback {

    /**
     * Static tables and seeds read by buildText and decodeString; they are filled in the static
     * block and by initTables.
     */
    private static byte[] tableBytes;
    private static int tableOffset;
    /**
     * Shared step counters; each update adds a constant and keeps the result modulo 128, so from
     * the starting values they stay in 0..127.
     */
    private static int stateB;
    private static int stateA;
    /**
     * Seeds passed to the reflected helpers, or XOR-masked with a fixed long before being used as
     * index offsets in decodeString.
     */
    private static int seedB;
    private static int seedA;
    private static int seedC;
    private static byte[] byteTable;
    /**
     * Step counters advanced only inside decodeString, again modulo 128.
     */
    private static int rotorB;
    private static int rotorA;
    private static short[] shortTable;
    /**
     * Layout names handed to showConfirmView as the PIN box layout.
     */
    private final String LAYOUT_NAME_4 = "knox_mpos_pinbox_4";
    private final String LAYOUT_NAME_6 = "knox_mpos_pinbox_6";

    static {
        // initTables runs first so that tableBytes is set before any other static state is
        // assigned.
        initTables();
        rotorA = 0;
        rotorB = 1;
        stateB = rotorA + 1;
        stateA = rotorA;
        seedA = -1042286941;
        seedB = 1202261770;
        seedC = 1982915314;
        byteTable = new byte[]{};
    }

    /**
     * Receives the final result; replaceCallback sets it to null after a successful PIN entry.
     */
    private SamsungKnoxTUIProviderCallback samsungKnoxTUIProviderCallback;
    /**
     * Must be an Activity, because showTUI casts it for showConfirmView and would throw
     * ClassCastException otherwise.
     */
    private Context mContext;
    private X509Certificate mLeaf;
    private byte[] provisionData;
    /**
     * mPOS manager obtained in showPinView; showTUI dereferences it, so showPinView has to run
     * first.
     */
    private MasterCardManager policy;

    /**
     * Creates an instance that reports its results to the given callback.
     */
    public SamsungKnoxTUIProviderOpaque(SamsungKnoxTUIProviderCallback samsungKnoxTUIProviderCallback) {

        super();

        this.samsungKnoxTUIProviderCallback = samsungKnoxTUIProviderCallback;
    }

    /**
     * Decodes an obfuscated string from the tables; the result is written to out[0].
     */
    private static void decodeString(byte keyByte, int startIndex, int countA, int countB, short offset, Object[] out) {
        try {
            // Cursor shared with the reflected helper: index is the table read position, current
            // and previous are the last two characters, and secondValue counts characters.
            ReflectionCache cache = new ReflectionCache();
            StringBuilder sb = new StringBuilder();
            int effectiveSeedB = seedB;
            Throwable failure;
            decode:
            {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = effectiveSeedB;
                    args[0] = countA;
                    // The reflected Method is looked up once and cached under a fixed key; the
                    // same key is used again further down, so whichever lookup runs first fills
                    // the cache for both.
                    Map map = ClassResolver.methodCache;
                    Object method = map.get(1163969343);
                    if (method == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        float maxVolume = AudioTrack.getMaxVolume();
                        // Each argument is a fixed constant adjusted by the sign of a platform
                        // call's result.
                        Class target = (Class) ClassResolver.resolve((char) ((fraction > 0.0F ? 1
                                : fraction == 0.0F ? 0 : -1) + 3460),
                                1616 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), 20 - Color.argb(0, 0, 0, 0));
                        byte shift = (byte) 0;
                        byte lengthA = (byte) shift;
                        Object[] name = new Object[1];
                        buildText(shift, lengthA, (byte) lengthA, name);
                        String methodName = (String) name[0];
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = target.getMethod(methodName, types);
                        map.put(1163969343, method);
                    }
                    // The static helper is called with countA and seedB; a result of -1 switches
                    // to the table-based length below.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Any failure, including a reflective one, leaves the labelled block and
                    // reaches the rethrow at the end.
                    failure = e;
                    break decode;
                }
                int altTable;
                if (length == -1) {
                    int counter = rotorB + 85;
                    rotorA = counter % 128;
                    int parity = counter % 2;
                    altTable = 1;
                } else {
                    altTable = 0;
                }

                if (altTable != 0) {
                    // The table is copied element by element through another reflected converter;
                    // only the local source points to the copy, and byteTable itself is left
                    // unchanged.
                    byte[] source = byteTable;
                    if (source != null) {
                        int counter = rotorB + 7;
                        rotorA = counter % 128;
                        if (counter % 2 != 0) {
                        }
                        int size = source.length;
                        byte[] byteMirror = new byte[size];
                        for (int mirrorCounter = 0; mirrorCounter < size; mirrorCounter++) {
                            byte value = source[mirrorCounter];
                            byte converted;
                            try {
                                Object[] args = {(int) value};
                                Map map = ClassResolver.methodCache;
                                Object method = map.get(2137858936);
                                if (method == null) {
                                    Class target = (Class) ClassResolver.resolve((char) (TextUtils.indexOf("", "") + 31591),
                                            1198 - TextUtils.getTrimmedLength(""),
                                            (byte) KeyEvent.getModifierMetaStateMask() + 25);
                                    byte shift = (byte) 1;
                                    byte lengthA = (byte) (shift - 1);
                                    Object[] name = new Object[1];
                                    buildText(shift, lengthA, (byte) lengthA, name);
                                    method = target.getMethod((String) name[0], int.class);
                                    map.put(2137858936, method);
                                }
                                converted = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            byteMirror[mirrorCounter] = converted;
                        }

                        source = byteMirror;
                    }
                    // With a table present, a reflected call maps startIndex and seedA to a table
                    // index; without one, shortTable is indexed directly.
                    if (source != null) {
                        int counter = rotorA + 39;
                        rotorB = counter % 128;
                        int parity = counter % 2;
                        byte[] table = byteTable;
                        int effectiveSeedA = seedA;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = effectiveSeedA;
                            args[0] = startIndex;
                            Map map = ClassResolver.methodCache;
                            Object method = map.get(1163969343);
                            if (method == null) {
                                Class target = (Class) ClassResolver.resolve((char) (3459 - TextUtils.indexOf("", '0')),
                                        TextUtils.indexOf("", '0', 0, 0) + 1616,
                                        20 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                byte shift = (byte) 0;
                                byte lengthA = (byte) shift;
                                Object[] name = new Object[1];
                                buildText(shift, lengthA, (byte) lengthA, name);
                                String methodName = (String) name[0];
                                Class[] types = new Class[2];
                                types[1] = types[0] = int.class;
                                method = target.getMethod(methodName, types);
                                map.put(1163969343, method);
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        // The length is a masked table entry plus masked seedB; the byte casts
                        // keep only the low 8 bits, so the length here lies between -128 and 127.
                        length = (byte) ((byte) (int) (table[index] ^ 0x3BDEA0B447A90F0AL)
                                + (int) (seedB ^ 0x3BDEA0B447A90F0AL));
                    } else {
                        // Same derivation from shortTable, truncated to 16 bits.
                        length = (short) ((short) (int) (shortTable[startIndex + (int) (seedA ^ 0x3BDEA0B447A90F0AL)]
                                ^ 0x3BDEA0B447A90F0AL) + (int) (seedB ^ 0x3BDEA0B447A90F0AL));
                    }
                }

                // A non-positive length skips decoding, so out[0] gets an empty result.
                if (length > 0) {
                    // Characters are read backwards from this start position, and the table path
                    // starts one entry later.
                    int start = startIndex + length - 2 + (int) (seedA ^ 0x3BDEA0B447A90F0AL);
                    int step;
                    if (altTable != 0) {
                        int counter = rotorA + 31;
                        rotorB = counter % 128;
                        int parity = counter % 2;
                        step = 1;
                    } else {
                        step = 0;
                    }
                    cache.index = start + step;
                    int effectiveSeedC = seedC;
                    Object builder;
                    try {
                        // The helper receives the cursor, countB, seedC and the builder and
                        // returns a builder; the cursor's current character is then appended as
                        // the first character.
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = effectiveSeedC;
                        args[1] = countB;
                        args[0] = cache;
                        Map map = ClassResolver.methodCache;
                        Object method = map.get(-606102566);
                        if (method == null) {
                            Class target = (Class) ClassResolver.resolve((char) (12519 - TextUtils.lastIndexOf("", '0', 0)),
                                    123 - ExpandableListView.getPackedPositionGroup(0L),
                                    21 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            Class[] types = new Class[4];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            types[3] = Object.class;
                            method = target.getMethod("", types);
                            map.put(-606102566, method);
                        }
                        builder = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) builder).append(cache.current);

                    // Each later character is previous + ((entry + offset) ^ keyByte). For
                    // example, with previous 65, entry 3, offset 0 and keyByte 1, the result is 65
                    // + (3 ^ 1) = 67.
                    cache.previous = cache.current;
                    byte[] table = byteTable;
                    // When byteTable is non-null, a masked copy of it is built; that copy only
                    // decides which table the loop below reads.
                    if ((table != null ? 0 : 1) == 0) {
                        int size = table.length;
                        byte[] mirror = new byte[size];
                        int t = 0;

                        while (t < size) {
                            mirror[t] = (byte) (int) (table[t] ^ 0x3BDEA0B447A90F0AL);
                            t++;
                            int counter = rotorB + 33;
                            rotorA = counter % 128;
                            int parity = counter % 2;
                        }

                        table = mirror;
                    }

                    int useByteTable = (table != null ? 81 : 95) != 81 ? 0 : 1;
                    // Counting from 1 up to length - 1 yields length characters in total,
                    // including the first one.
                    cache.secondValue = 1;

                    while (cache.secondValue < length) {
                        int counter = rotorB + 109;
                        rotorA = counter % 128;
                        if ((counter % 2 != 0 ? 1 : 0) != 0) {
                            throw null;
                        }
                        if ((useByteTable != 0 ? 1 : 0) != 1) {
                            // The cursor moves down one entry per character.
                            short s = (short) (int) (shortTable[cache.index--] ^ 0x3BDEA0B447A90F0AL);
                            cache.current = (char) (cache.previous + ((short) (s + offset) ^ keyByte));
                        } else {
                            byte b = (byte) (int) (byteTable[cache.index--] ^ 0x3BDEA0B447A90F0AL);
                            cache.current = (char) (cache.previous + ((byte) (b + offset) ^ keyByte));
                        }
                        sb.append(cache.current);
                        cache.previous = cache.current;
                        cache.secondValue++;
                    }
                }
                String finalString = sb.toString();
                out[0] = finalString;
                return;
            }
            // Method.invoke wraps exceptions from the helper; when a cause is present it is
            // rethrown in place of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked throwables escape without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns the callback of the given instance.
     */
    public static SamsungKnoxTUIProviderCallback callbackOf(SamsungKnoxTUIProviderOpaque opaque) {
        // Static accessor used by the anonymous policy callback. It also steps the counters: with
        // the initial stateB of 1, stateA becomes 118 and stateB becomes (118 + 99) % 128 = 89.
        int counter = stateB + 117;
        int state = stateA = counter % 128;
        int parity = counter % 2;
        SamsungKnoxTUIProviderCallback callback = opaque.samsungKnoxTUIProviderCallback;
        int next = state + 99;
        stateB = next % 128;
        int nextParity = next % 2;
        return callback;
    }

    /**
     * Replaces the callback of the given instance and returns the new one.
     */
    public static SamsungKnoxTUIProviderCallback replaceCallback(SamsungKnoxTUIProviderOpaque opaque,
            SamsungKnoxTUIProviderCallback callback) {
        // Stores the new callback on the given instance. From stateA 0, stateB becomes 105 and
        // stateA becomes (105 + 101) % 128 = 78.
        int counter = stateA + 105;
        int state = counter % 128;
        stateB = state;
        int odd = counter % 2 == 0 ? 0 : 1;
        opaque.samsungKnoxTUIProviderCallback = callback;
        if (odd != 1) {
            throw null;
        }
        state += 101;
        stateA = state % 128;
        int parity = state % 2;
        return callback;
    }

    /**
     * Builds a string from the byte table; the result is written to out[0].
     */
    private static void buildText(byte shift, short lengthA, short lengthB, Object[] out) {

        // Builds lengthB * 2 + 1 bytes: the first byte is value, and each next byte adds the
        // following tableBytes entry to the previous one. With lengthB 0 the buffer holds one
        // byte, and the loop returns before reading the table.
        int index = 4 - lengthA * 2;
        int value = 106 - shift * 4;
        byte[] b = tableBytes;
        byte[] tempBuff = new byte[lengthB * 2 + 1];
        int obfuscationLength = tempBuff.length - 1;
        int counter;
        if (b == null) {
            value = index + obfuscationLength;
            index++;
            counter = 0;
        } else {
            counter = 0;
        }
        while (true) {
            tempBuff[counter] = (byte) value;
            int next = counter + 1;
            if (counter == obfuscationLength) {
                // The hibyte constructor maps each byte to the char with the same unsigned value,
                // 0..255.
                out[0] = new String(tempBuff, 0);
                return;
            }
            value += b[index];
            index++;
            counter = next;
        }
    }

    /**
     * The PaymentConfig constructor takes the format first and the leaf last, in a different order
     * from this method's parameters.
     */
    private PaymentConfig createMPOSPaymentInfo(byte[] provisionData, String pinBlockFormat, X509Certificate rootCA, X509Certificate leaf) {
        PaymentConfig paymentInfo = new PaymentConfig(pinBlockFormat, provisionData, rootCA, leaf);
        int counter = stateB + 75;
        stateA = counter % 128;
        int parity = counter % 2;
        return paymentInfo;
    }

    public static void initTables() {
        // tableOffset is stored as 0 XOR 246, which is 246.
        SamsungKnoxTUIProviderOpaque.tableBytes = new byte[]{};
        SamsungKnoxTUIProviderOpaque.tableOffset = 0 ^ 246;
    }

    private void showTUI() {
        // "RSA" is given as the PIN block format, and only the stored leaf certificate is passed
        // on.
        PaymentConfig paymentConfig = createMPOSPaymentInfo(null, "RSA", null, mLeaf);

        policy.showConfirmView((Activity) mContext, LAYOUT_NAME_4,
                paymentConfig, new MPOSPolicyCallback() {

                    private static int counterA;
                    private static int counterB = 1;

                    @Override
                    public void onSuccess(ConfirmResponse confirmResponse) {

                        {
                            // Adds 3 to counterB through the identity (a & b) + (a | b) = a + b;
                            // with counterB 1, counterA becomes 4.
                            int low = counterB & 3;
                            int mixed = counterB ^ 3 | low;
                            int newA = (low & mixed) + (mixed | low);
                            counterA = newA % 128;
                            newA %= 2;
                        }
                        // The caller receives a two-slot array; only slot 0 is filled, and slot 1
                        // stays null.
                        byte response[][] = new byte[2][];

                        // Only result code 0 reaches the caller's onSuccess.
                        if ((confirmResponse.getResultCode() == 0 ? 38 : 98) != 98) {

                            {
                                // 2 * (a | b) - (a ^ b) equals a + b, so this adds 55; for
                                // example, counterA 4 gives 59.
                                int newCounterA = ((counterA | 0x37) << 1) - (counterA ^ 0x37);
                                counterB = newCounterA % 128;
                                newCounterA %= 2;
                            }
                            response[0] = confirmResponse.getResultData();
                            callbackOf(SamsungKnoxTUIProviderOpaque.this).onSuccess(response);
                            // The callback is cleared after success, so a later onFailure finds
                            // null and reports nothing.
                            replaceCallback(SamsungKnoxTUIProviderOpaque.this, null);

                            {
                                // Adds 11 to counterA: for 4, shifted is 30 and negated is -15,
                                // which sum to 15.
                                int low = counterA & 0xb;
                                int shifted = (counterA ^ 0xb | low) << 1;
                                int negated = -((counterA | 0xb) & ~low);
                                int mod = (shifted ^ negated) + ((negated & shifted) << 1);
                                counterB = mod % 128;
                                mod %= 2;
                            }
                        }
                        {
                            // Adds 91 to counterB; with counterB 1, 2 * 91 - 90 = 92.
                            int low = counterB & 0x5b;
                            int mixed = counterB ^ 0x5b | low;
                            int newCounter = ((low | mixed) << 1) - (mixed ^ low);
                            counterA = newCounter % 128;
                            newCounter %= 2;
                        }
                    }

                    @Override
                    public void onFailure(ErrorResult errorResult) {

                        {
                            // Adds 21 to counterB through the same sum identity.
                            int calc = (counterB & '\u0015') + (counterB | '\u0015');
                            counterA = calc % 128;
                            if ((calc % 2 != 0 ? '/' : 28) != 28) {
                                callbackOf(SamsungKnoxTUIProviderOpaque.this);
                                throw null;
                            }
                        }
                        // Failures are forwarded only while a callback is still set.
                        if (callbackOf(SamsungKnoxTUIProviderOpaque.this) != null) {

                            int id = errorResult.getErrorCode();
                            // The numeric error code is sent as decimal text, so code 7 arrives as
                            // "7"; the callback stays set afterwards.
                            callbackOf(SamsungKnoxTUIProviderOpaque.this).onError(id + "");

                            {
                                // Adds 105 to counterB.
                                int newReg = counterB + 106 - 1;
                                counterA = newReg % 128;
                                newReg %= 2;
                            }
                        }

                        {
                            int low = counterA & 87;
                            // Simplifies to (a & 87) + (a | 87), which is a + 87; counterA 22
                            // gives 109.
                            int temp = low - ~-(-(counterA ^ 87 | low)) - 1;
                            counterB = temp % 128;
                            if ((temp % 2 == 0 ? 0 : 1) != 1) {
                                int tmp = 19 / 0;
                            }
                        }
                    }
                });
        // showConfirmView only registers the callback; the result arrives later through onSuccess
        // or onFailure.
        int counter = stateA + 3;
        stateB = counter % 128;
        int parity = counter % 2;
    }

    @Override
    public void onLicenseActivated() {
        // Called once the license is active; this is where the PIN view is actually opened.
        int counter = stateA + 107;
        stateB = counter % 128;
        int parity = counter % 2;
        int zero = 0;
        int even = parity == 0 ? 1 : 0;
        showTUI();
        if (even == 1) {
            throw null;
        }
        int next = stateB + 33;
        stateA = next % 128;
        if ((next % 2 != 0 ? 1 : zero) == 1) {
            throw null;
        }
    }

    @Override
    public void onErrorLicenseActivated(String message) {
        int counter = stateB + 77;
        stateA = counter % 128;
        int parity = counter % 2;
        // The caller receives a string built by decodeString, not the incoming message.
        SamsungKnoxTUIProviderCallback callback = this.samsungKnoxTUIProviderCallback;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // Each argument is a constant moved by the sign of a platform reading; a positive CPU time
        // gives keyByte 1 - 1 = 0.
        byte keyByte = (byte) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
        long uptimeMillis = SystemClock.uptimeMillis();
        int startIndex = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2039023190;
        int countA = 18 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int countB = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) - 832171437;
        short offset = (short) KeyEvent.normalizeMetaState(0);
        Object[] decoded = new Object[1];
        decodeString(keyByte, startIndex, countA, countB, offset, decoded);
        // The decoded text is interned before it is handed to onError.
        callback.onError(((String) decoded[0]).intern());
        int next = stateA + 113;
        stateB = next % 128;
        int nextParity = next % 2;
    }

    public void showPinView(Context context, byte[] provisionData, X509Certificate Root_C, X509Certificate leaf) {

        // These fields must be set before showTUI runs, and showTUI runs only after activation
        // succeeds.
        this.provisionData = provisionData;
        this.mLeaf = leaf;
        this.mContext = context;
        policy = MasterCardManager.getInstance(context);

        KnoxLicenseProviderCallback callback = this;
        // Activation reports back through onLicenseActivated or onErrorLicenseActivated on this
        // object.
        new SamsungKnoxLicenseActivation().activateLicense(context, callback);
        int counter = stateA + 3;
        stateB = counter % 128;
        int parity = counter % 2;
    }

    /**
     * The unchecked cast to T is erased, so any Throwable passes through without a throws clause;
     * the return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
