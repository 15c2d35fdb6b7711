/*
 * Shows a PIN entry on a Knox mPOS confirm view and returns the entered PIN data through a
 * SamsungKnoxTUIProviderCallback. showPinView stores the context, card PAN and two certificates,
 * gets a MasterCardManager, and runs a reflective check. That check's Object[] result, cached with
 * a timestamp in static fields, decides whether license activation starts with this provider as
 * its callback. onLicenseActivated then calls showTUI, which builds an ISO4 PaymentConfig and
 * shows the confirm view; onSuccess forwards the result data when the result code is 0, while
 * onFailure and onErrorLicenseActivated report error text. Static byte tables, a seed and counter
 * pairs feed private string builders that name the reflected classes, fields and methods.
 * showPinView must run before the license callbacks, since showTUI reads the fields it sets.
 */
package com.sylatix.cpos.knox.provider;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.codec.runtime.DecodeCursor;
import com.codec.runtime.ShiftCursor;
import com.c.a.ReflectionCache;
import com.sylatix.cpos.knox.SamsungKnoxTUIProviderCallback;
import com.samsung.android.knox.mpos.mastercard.MPOSPolicyCallback;
import com.samsung.android.knox.mpos.mastercard.ConfirmResponse;
import com.samsung.android.knox.mpos.mastercard.MasterCardManager;
import com.samsung.android.knox.mpos.mastercard.PaymentConfig;

import java.lang.reflect.Method;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Implements the license callback interface so that showPinView can pass this same instance to
 * SamsungKnoxLicenseActivation.activateLicense as the callback.
 */
public class SamsungKnoxTUIProviderPinISO implements KnoxLicenseProviderCallback {
    /**
     * Byte tables and their keys are read by decodeFromTableA and decodeFromTableD; the static
     * initializer fills both before any instance exists.
     */
    private static byte[] stringTableA = null;
    private static int stringKeyA = 0;
    private static byte[] stringTableD = null;
    private static int stringKeyD = 0;
    /**
     * decodeSeed is used twice in decryptChunk: xored with a constant for the unscramble step, and
     * raw as the third argument of the per-char helper.
     */
    private static long decodeSeed;
    /**
     * counterA/counterB and stateA/stateB are two counter pairs. Each step adds a constant to one
     * member and stores the remainder mod 128 in the other, so results stay in 0..127 while the
     * inputs are non-negative.
     */
    private static int counterA;
    private static int counterB;
    private static int stateA;
    private static int stateB;
    /**
     * introKey is the second int argument of the per-char helper that scrambleString calls for
     * every output char.
     */
    private static int introKey;

    /**
     * Layout resource names for the confirm view, one per layout variant; showTUI passes
     * LAYOUT_NAME_12 to showConfirmView.
     */
    private final String LAYOUT_NAME_4 = "knox_mpos_pinbox_4";
    private final String LAYOUT_NAME_6 = "knox_mpos_pinbox_6";
    private final String LAYOUT_NAME_12 = "knox_mpos_pinbox_12";

    static {
        // Tables, seed and counters are set first, so every helper that reads them sees ready
        // values once the class has loaded.
        initStringTableD();
        counterA = 0;
        counterB = 1;
        initStringTableA();
        stateA = 0;
        stateB = 1;
        initDecodeSeed();
        introKey = -1340303628;
        // Steps the stateA/stateB pair once: with stateA 0 the counter is 87, and stateB becomes
        // 87.
        int counter = stateA + 87;
        stateB = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Resets decodeSeed to its fixed value; the static initializer calls this before any
     * decryptChunk call.
     */
    public static void initDecodeSeed() {
        decodeSeed = -6373485298414238089L;
    }

    /**
     * Sets stringTableA and its key; decodeFromTableA reads the table by index, and showPinView
     * also reads stringTableA[9] directly.
     */
    public static void initStringTableA() {
        stringTableA = new byte[]{};
        stringKeyA = 68;
    }

    public static void initStringTableD() {
        stringTableD = new byte[]{};
        stringKeyD = 150;
    }

    /**
     * Receives the PIN data arrays through onSuccess and error text through onError; it is set
     * once by the constructor.
     */
    private SamsungKnoxTUIProviderCallback samsungKnoxTUIProviderCallback;

    /**
     * policy is set by showPinView and used by showTUI to open the confirm view, so it is null
     * until showPinView has run.
     */
    private MasterCardManager policy;
    private Context mContext;
    /**
     * cardPan, mLeaf and mIntermediate are stored by showPinView and later copied into the
     * PaymentConfig built by showTUI.
     */
    private byte[] cardPan;
    private X509Certificate mLeaf;
    private X509Certificate mIntermediate;

    // Builds a string byte by byte, stepping the value by the next entry of the first table.
    private static void decodeFromTableA(short start, short lengthOffset, int base, Object[] stringHolder) {
        // The first byte is base + 66, and each later byte subtracts the next table entry and adds
        // 8 to the previous value.
        int value = base + 66;
        int tableIndex = start + 4;
        byte[] table = stringTableA;
        // length is 4 - lengthOffset, so lengthOffset 0 gives four bytes and 1 gives three.
        int length = 4 - lengthOffset;
        byte[] tempStr = new byte[length];
        int index;
        // A null table only shifts the start value by 8 - length; for example, length 4 adds 4 to
        // it.
        if (table == null) {
            index = 0;
            value = value + -length + 8;
        } else {
            index = 0;
        }
        // tableIndex is bumped at the top of every pass, so byte k (k from 1) uses table[start + 4
        // + k]; for example, start 2 with length 4 reads entries 7, 8 and 9.
        while (true) {
            tableIndex++;
            int next = index + 1;
            tempStr[index] = (byte) value;
            if (next == length) {
                // new String(bytes, 0) uses the hibyte constructor, which turns each byte into one
                // char with a high byte of 0, giving chars in 0..255.
                stringHolder[0] = new String(tempStr, 0);
                return;
            }
            byte delta = table[tableIndex];
            index = next;
            value = value + -delta + 8;
        }
    }

    // Decodes a string with the seed, mixing each char through reflectively resolved helpers.
    private static void decryptChunk(String encoded, int key, Object[] responseHolder) {
        // Every failure, including errors unwrapped from reflective calls, leaves through rethrow,
        // so the method declares no checked exceptions.
        try {
            int counter = counterB + 121;
            counterA = counter % 128;
            int parity = counter % 2;
            // A null input leaves chars null; any other input is copied into a new char array.
            char[] chars = (char[]) ((encoded != null ? 61 : 57) != 57 ? encoded.toCharArray() : encoded);
            DecodeCursor cursor = new DecodeCursor();
            // Unscrambling uses the seed xored with a fixed constant plus the caller's key, and
            // produces the array that is then mixed in place.
            char[] decoded = DecodeCursor.unscramble(decodeSeed ^ 0xe57eb4b46982a980L, chars, key);
            // Position starts at 4 because the first four unscrambled chars act only as mixing
            // keys. Position p is xored with decoded[p % 4], and the result skips them, so 10
            // unscrambled chars yield a 6-char string.
            cursor.position = 4;
            Throwable failure;
            while (true) {
                int position = cursor.position;
                if ((position < decoded.length ? 1 : 0) != 1) {
                    responseHolder[0] = new String(decoded, 4, decoded.length - 4);
                    return;
                }
                int loopCounter = counterA + 17;
                counterB = loopCounter % 128;
                int loopParity = loopCounter % 2;
                // offset counts from 0 at the first output char; it is stored on the cursor and
                // passed to the helper as the second long argument.
                int offset = cursor.offset = position - 4;
                long mixed = decoded[position] ^ decoded[position % 4];
                long offsetValue = offset;
                long seed = decodeSeed;
                Map methods;
                char charValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = seed;
                    args[1] = offsetValue;
                    args[0] = mixed;
                    methods = ReflectionCache.methods;
                    // Resolved methods are cached in ReflectionCache.methods by int key. Loading
                    // the class and resolving the name happen only on the first miss for that key,
                    // and later calls reuse the cached Method.
                    Object method = methods.get(-1449015431);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(
                                (char) (60319 - ExpandableListView.getPackedPositionType(0L)),
                                TextUtils.getOffsetBefore("", 0) + 424, 28 - Color.argb(0, 0, 0, 0));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] name = new Object[1];
                        decodeFromTableD(zero, zeroCopy, (byte) zeroCopy, name);
                        String methodName = (String) name[0];
                        Class[] parameterTypes = new Class[3];
                        Class<Long> longType = long.class;
                        parameterTypes[0] = longType;
                        parameterTypes[1] = longType;
                        parameterTypes[2] = longType;
                        method = type.getMethod(methodName, parameterTypes);
                        methods.put(-1449015431, method);
                    }
                    // The static helper gets (mixed, offset, seed), and its Character result
                    // replaces the char in place. Slots 0 to 3 are never overwritten, so every
                    // position mixes with the original key chars.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                decoded[position] = charValue;
                // The loop body never changes cursor.position itself; this second call, which
                // receives the cursor twice, is the only step that can move it on.
                try {
                    Object[] args = {cursor, cursor};
                    Object method = methods.get(562578454);
                    if (method == null) {
                        char classKey = (char) (Color.green(0) + 34435);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class type = (Class) ReflectionCache.loadClass(classKey,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 902,
                                ExpandableListView.getPackedPositionType(0L) + 23);
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decodeFromTableD(zero, (byte) (zero | 0x35), zero, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        methods.put(562578454, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                int tailCounter = counterA + 95;
                counterB = tailCounter % 128;
                int tailParity = tailCounter % 2;
            }
            // A failing invoke wraps the real error in InvocationTargetException, so its cause is
            // thrown when present, otherwise the throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Shifts each char by the offset, optionally rotates and reverses the result.
    private static void scrambleString(int rotation, String encoded, int offset, boolean reverse, int length, Object[] result) {
        try {
            Object source;
            // A null input keeps source null; any other string is copied into a new char array.
            if ((encoded != null ? 2 : 98) != 2) {
                source = encoded;
            } else {
                int counter = counterB + 57;
                counterA = counter % 128;
                int parity = counter % 2;
                source = encoded.toCharArray();
            }
            char[] chars = (char[]) source;
            ShiftCursor cursor = new ShiftCursor();
            // output has exactly length slots whatever the input length is, and each index below
            // length reads chars[index].
            char[] output = new char[length];
            cursor.index = 0;
            Throwable failure;
            decoding: while (true) {
                int index = cursor.index;
                // Once all length chars are filled, the optional rotation and reversal run before
                // the string is returned.
                if ((index < length ? 13 : 70) == 70) {
                    // A positive rotation moves the first rotation chars to the end: with length 5
                    // and rotation 2, abcde becomes cdeab. rotation must be at most length for
                    // both arraycopy ranges to fit.
                    if ((rotation > 0 ? 66 : 71) != 71) {
                        cursor.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(output, 0, copy, 0, length);
                        int shift = cursor.rotation;
                        System.arraycopy(copy, 0, output, length - shift, shift);
                        int shiftAgain = cursor.rotation;
                        System.arraycopy(copy, shiftAgain, output, 0, length - shiftAgain);
                    }
                    // Reversal fills a separate array and swaps it in only after every slot is
                    // set, because writing into output would overwrite chars still to be read.
                    if (reverse) {
                        int reverseCounter = counterB + 35;
                        counterA = reverseCounter % 128;
                        int reverseParity = reverseCounter % 2;
                        char[] reversed = new char[length];
                        cursor.index = 0;
                        while (true) {
                            int position = cursor.index;
                            if ((position < length ? 30 : 16) != 30) {
                                // The reversed array becomes output here, and the outer loop then
                                // builds the result from it.
                                output = reversed;
                                break;
                            }
                            int loopCounter = counterA + 125;
                            counterB = loopCounter % 128;
                            if ((loopCounter % 2 == 0 ? 0 : 1) != 1) {
                                reversed[position] = output[(length >>> position) + 1];
                                try {
                                    Object[] args = {cursor, cursor};
                                    Map methods = ReflectionCache.methods;
                                    Object method = methods.get(2066787164);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass(
                                                (char) (49467 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                                TextUtils.getOffsetAfter("", 0) + 336,
                                                android.os.Process.getGidForName("") + 20);
                                        byte zero = (byte) 0;
                                        Object[] name = new Object[1];
                                        decodeFromTableD(zero, (byte) (zero | 0xc), zero, name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class);
                                        methods.put(2066787164, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decoding;
                                }
                            } else {
                                // reversed[p] takes output[length - p - 1], so with length 4 abcd
                                // becomes dcba.
                                reversed[position] = output[length - position - 1];
                                try {
                                    Object[] args = {cursor, cursor};
                                    Map methods = ReflectionCache.methods;
                                    Object method = methods.get(2066787164);
                                    if (method == null) {
                                        char classKey = (char) (49467 - Color.argb(0, 0, 0, 0));
                                        int classIndex = 336 - TextUtils.getCapsMode("", 0, 0);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        Class type = (Class) ReflectionCache.loadClass(classKey, classIndex,
                                                20 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                        byte zero = (byte) 0;
                                        Object[] name = new Object[1];
                                        decodeFromTableD(zero, (byte) (zero | 0xc), zero, name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class);
                                        methods.put(2066787164, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decoding;
                                }
                            }
                        }
                    }
                    String typeGradePoint = new String(output);
                    int finalCounter = counterB + 65;
                    counterA = finalCounter % 128;
                    int finalParity = finalCounter % 2;
                    result[0] = typeGradePoint;
                    return;
                }
                // Each char is first shifted by offset and kept on cursor.current; offset 3 turns
                // 'a' into 'd'. The char cast keeps the low 16 bits, so sums above 0xFFFF wrap.
                char shifted = output[index] = (char) (offset + (cursor.current = chars[index]));
                int key = introKey;
                Map methods;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) shifted;
                    methods = ReflectionCache.methods;
                    Object method = methods.get(-779030888);
                    if (method == null) {
                        char classKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        long elapsedRealtimeNanosAgain = SystemClock.elapsedRealtimeNanos();
                        Class type = (Class) ReflectionCache.loadClass(classKey,
                                1155 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                (elapsedRealtimeNanosAgain < 0L ? -1 : elapsedRealtimeNanosAgain == 0L ? 0 : 1) + 22);
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decodeFromTableD(zero, (byte) (zero | 0xe), zero, name);
                        String methodName = (String) name[0];
                        Class[] parameterTypes = new Class[2];
                        parameterTypes[1] = parameterTypes[0] = int.class;
                        method = type.getMethod(methodName, parameterTypes);
                        methods.put(-779030888, method);
                    }
                    // The helper takes the shifted char and introKey as ints, and its Character
                    // result replaces the shifted value in output.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                output[index] = charValue;
                // As in the reversal loop, index moves only through this cursor helper, which is
                // cached under the same key 2066787164 as the reversal calls.
                try {
                    Object[] args = {cursor, cursor};
                    Object method = methods.get(2066787164);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        float maxVolume = AudioTrack.getMaxVolume();
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class type = (Class) ReflectionCache.loadClass((char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                                + 49466), 337 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 18);
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decodeFromTableD(zero, (byte) (zero | 0xc), zero, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        methods.put(2066787164, method);
                    }
                    ((Method) method).invoke(null, args);
                    // Success goes back to the loop head; a failure falls through to the break and
                    // then to the unwrap step below.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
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
     * Only stores the callback; showPinView must run before any license callback, because showTUI
     * reads the fields it sets.
     */
    public SamsungKnoxTUIProviderPinISO(SamsungKnoxTUIProviderCallback samsungKnoxTUIProviderCallback) {
        this.samsungKnoxTUIProviderCallback = samsungKnoxTUIProviderCallback;
    }

    /**
     * Static accessor that the anonymous confirm callback uses to reach its enclosing provider's
     * callback; it also steps the stateA/stateB pair by 85.
     */
    public static SamsungKnoxTUIProviderCallback getCallback(SamsungKnoxTUIProviderPinISO provider) {
        int counter = stateA + 85;
        stateB = counter % 128;
        int flag = counter % 2 == 0 ? 0 : 1;
        SamsungKnoxTUIProviderCallback callback = provider.samsungKnoxTUIProviderCallback;
        if (flag != 1) {
            int trap = 85 / 0;
        }
        return callback;
    }

    /**
     * Builds an ISO4 PaymentConfig from the stored PAN and certificates and shows the confirm
     * view. mContext must be an Activity, otherwise the cast throws ClassCastException.
     */
    private void showTUI() {
        PaymentConfig paymentInfo = createMPOSPaymentInfo(cardPan, "ISO4", mIntermediate, mLeaf);
        policy.showConfirmView((Activity) mContext, LAYOUT_NAME_12, paymentInfo, new MPOSPolicyCallback() {
            // Both counters are static in the anonymous class, so every confirm callback created
            // here shares them.
            private static int callbackStateB;
            private static int callbackStateA = 1;

            @Override
            public void onFailure(errors.ErrorResult error) {
                int state = callbackStateB;
                // (s | k) << 1 minus (s ^ k) equals s + k, so with state 0 the counter is 0x53,
                // that is 83.
                int counter = ((state | 0x53) << 1) - (state ^ 0x53);
                callbackStateA = counter % 128;
                int flag = counter % 2 == 0 ? 0 : 1;
                // The numeric error code is forwarded as its decimal text; for example, code 5
                // becomes "5".
                int errorCode = error.getErrorCode();
                SamsungKnoxTUIProviderPinISO.getCallback(SamsungKnoxTUIProviderPinISO.this).onError(String.valueOf(errorCode));
                if (flag != 1) {
                    int trap = 54 / 0;
                }
            }

            @Override
            public void onSuccess(ConfirmResponse resultData) {
                int state = callbackStateA;
                int masked = state & 0x27;
                // This works out to state + 0x27: with state 1, masked is 1, the first term is
                // 0x26, the subtracted term is -3, and 38 + 3 - 1 gives 40.
                int counter = ((state | 0x27) & ~masked) - ~-(-(masked << 1)) - 1;
                callbackStateB = counter % 128;
                int branch = counter % 2 != 0 ? 41 : 45;
                int zero = 0;
                handled: {
                    byte[][] pinData;
                    // An odd counter allocates five slots and an even one two. In both cases a
                    // nonzero result code skips the success callback, and only slots 0 and 1 are
                    // filled.
                    if (branch != 45) {
                        pinData = new byte[5][];
                        if ((resultData.getResultCode() == 0 ? 0 : 1) != 0) {
                            break handled;
                        }
                    } else {
                        pinData = new byte[2][];
                        if ((resultData.getResultCode() == 0 ? 1 : 0) != 1) {
                            break handled;
                        }
                    }
                    int successCounter = callbackStateA + 38 - 1;
                    callbackStateB = successCounter % 128;
                    secondPart: {
                        if ((successCounter % 2 != 0 ? 1 : 0) != 0) {
                            pinData[0] = resultData.getResultData();
                            // Identical string literals are interned, so "ISO4" == "ISO4" is true
                            // and both branches go on to store resultData2.
                            if (("ISO4" == "ISO4" ? 1 : 0) == 0) {
                                break secondPart;
                            }
                        } else {
                            pinData[0] = resultData.getResultData();
                            if (("ISO4" == "ISO4" ? 23 : 6) != 23) {
                                break secondPart;
                            }
                        }
                        // Slot 1 gets the second result buffer, next to the first one in slot 0.
                        pinData[1] = resultData.getResultData2();
                        int current = callbackStateA;
                        int and = current & 0x41;
                        int or = current | 0x41;
                        // (a & o) + (o | a) equals a + o, which is current + 0x41; with current 0
                        // the sum is 65.
                        int sum = (and & or) + (or | and);
                        callbackStateB = sum % 128;
                        int parity = sum % 2;
                    }
                    // The stored callback gets the PIN data array only on the path where the
                    // result code was 0.
                    SamsungKnoxTUIProviderPinISO.getCallback(SamsungKnoxTUIProviderPinISO.this).onSuccess(pinData);
                    int current = callbackStateB;
                    int xor = current ^ 0x7b;
                    int doubled = -(-((current & 0x7b) << 1));
                    // (x & d) + (d | x) equals x + d, so sum is current + 0x7b.
                    int sum = (xor & doubled) + (doubled | xor);
                    callbackStateA = sum % 128;
                    int parity = sum % 2;
                }
                int current = callbackStateA;
                // Same sum identity as in onFailure: next is current + 0x15, so 21 when current is
                // 0.
                int next = ((current | 0x15) << 1) - (current ^ 0x15);
                callbackStateB = next % 128;
                if ((next % 2 == 0 ? 1 : zero) != 1) {
                    throw null;
                }
            }
        });
        int counter = stateA + 45;
        stateB = counter % 128;
        if ((counter % 2 == 0 ? 1 : 0) != 0) {
            int trap = 52 / 0;
        }
    }

    /**
     * Reports a message built by scrambleString instead of the incoming error text. The parity of
     * the stepped counter picks one of two parameter sets.
     */
    @Override
    public void onErrorLicenseActivated(String error) {
        int counter = stateB + 101;
        stateA = counter % 128;
        int flag = counter % 2 != 0 ? 0 : 1;
        SamsungKnoxTUIProviderCallback callback = this.samsungKnoxTUIProviderCallback;
        Object message;
        if (flag != 1) {
            int rotation = 79 >>> ViewConfiguration.getEdgeSlop() * 71;
            int offset = 26879 / (android.os.Process.myPid() - 47);
            int length = 105 >> ExpandableListView.getPackedPositionType(1L);
            Object[] result = new Object[1];
            scrambleString(rotation, "",
                    offset, false, length, result);
            message = result[0];
        } else {
            // Second parameter set: rotation 9 and offset 225 while edge slop is below 65536 and
            // the pid below 2^22. Length is 18 because packed position 0 has group type 0.
            int rotation = (ViewConfiguration.getEdgeSlop() >> 16) + 9;
            int offset = (android.os.Process.myPid() >> 22) + 225;
            int length = ExpandableListView.getPackedPositionType(0L) + 18;
            Object[] result = new Object[1];
            scrambleString(rotation, "",
                    offset, true, length, result);
            message = result[0];
        }
        // The message is interned before onError, so equal messages share one String instance.
        callback.onError(((String) message).intern());
    }

    /**
     * Opens the confirm view once the license is active; this needs the context, PAN and
     * certificates that showPinView stored earlier.
     */
    @Override
    public void onLicenseActivated() {
        int counter = stateA + 121;
        stateB = counter % 128;
        int flag = counter % 2 == 0 ? 95 : 13;
        showTUI();
        if (flag != 13) {
            int trap = 52 / 0;
        }
    }

    // Runs a reflective check whose outcome decides whether license activation proceeds.
    public void showPinView(Context mContext, byte[] cardPan, X509Certificate mIntermediate, X509Certificate mLeaf) {
        try {
            // Fields are stored before any check, because the license callbacks that may follow
            // build the confirm view from them.
            this.cardPan = cardPan;
            this.mContext = mContext;
            this.mIntermediate = mIntermediate;
            this.mLeaf = mLeaf;
            // The manager comes from the given context, and showTUI reuses it later through
            // policy.
            policy = MasterCardManager.getInstance(mContext);
            char classKey = (char) (922 - KeyEvent.keyCodeFromString(""));
            int classIndex = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 401;
            long uptimeMillis = SystemClock.uptimeMillis();
            Class stateClass = (Class) ReflectionCache.loadClass(classKey, classIndex,
                    24 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
            byte start = (byte) -1;
            byte lengthOffset = (byte) (start + 1);
            byte base = (byte) lengthOffset;
            Object[] fieldName = new Object[1];
            // decodeFromTableA(-1, 0, 0) names the static long that holds the time of the last
            // check. The same three arguments later name the field written at the end, so the read
            // and the write use one field.
            decodeFromTableA(start, lengthOffset, base, fieldName);
            long lastCheck = stateClass.getField((String) fieldName[0]).getLong(null);
            Throwable failure;
            check: {
                Object[] checkResult;
                computed: {
                    // -1 marks that no check has run yet. Otherwise the cached result is reused
                    // while the clock value is at most lastCheck + 1988: lastCheck 10000 reuses up
                    // to 11988 and recomputes at 11989.
                    if ((lastCheck != -1L ? 1 : 0) == 1) {
                        int classNameKey = 1 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        Object[] className = new Object[1];
                        decryptChunk("",
                                classNameKey, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int methodNameKey = -TextUtils.lastIndexOf("", '0', 0);
                        Object[] methodName = new Object[1];
                        decryptChunk("",
                                methodNameKey, methodName);
                        if (lastCheck + 1988L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class cacheClass = (Class) ReflectionCache.loadClass((char) (923
                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                    401 - View.resolveSizeAndState(0, 0, 0),
                                    23 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            byte cacheStart = (byte) 2;
                            byte cacheLengthOffset = (byte) (cacheStart - 2);
                            Object[] cacheFieldName = new Object[1];
                            decodeFromTableA(cacheStart, cacheLengthOffset, (byte) (cacheLengthOffset | 0x11), cacheFieldName);
                            // The cached Object[] from a second static field goes through the
                            // "Home" method with 1435519467 and 0, and its return becomes
                            // checkResult.
                            Object cached = cacheClass.getField((String) cacheFieldName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 1435519467;
                                args[0] = cached;
                                Map methods = ReflectionCache.methods;
                                Object method = methods.get(1014692585);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            -16775210 - Color.rgb(0, 0, 0), 23 - TextUtils.getCapsMode("", 0, 0));
                                    Class[] parameterTypes = new Class[3];
                                    parameterTypes[0] = Object[].class;
                                    parameterTypes[2] = parameterTypes[1] = int.class;
                                    method = type.getMethod("Home", parameterTypes);
                                    methods.put(1014692585, method);
                                }
                                checkResult = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break check;
                            }
                            int counter = stateB + 57;
                            stateA = counter % 128;
                            int parity = counter % 2;
                            // Leaving the computed block skips the fresh check and the cache
                            // writes, and goes straight to comparing checkResult.
                            break computed;
                        }
                    }
                    // Fresh path: a reflectively named method receives this provider and returns
                    // an int. That int, with 0 and 1435519467, goes to a three-int method whose
                    // Object[] result becomes checkResult.
                    int classNameKey = TextUtils.indexOf("", "") + 1;
                    Object[] className = new Object[1];
                    decryptChunk("",
                            classNameKey, className);
                    Class<?> checkerClass = Class.forName((String) className[0]);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int methodNameKey = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    Object[] methodName = new Object[1];
                    decryptChunk("",
                            methodNameKey, methodName);
                    int checkValue = ((Integer) checkerClass.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[3];
                        args[2] = 1435519467;
                        args[1] = 0;
                        args[0] = checkValue;
                        Map methods = ReflectionCache.methods;
                        Object method = methods.get(2099115739);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (Color.red(0) + 922),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 401,
                                    23 - TextUtils.getTrimmedLength(""));
                            byte nameStart = (byte) 5;
                            // stringTableA must have at least ten entries here, since entry 9
                            // minus 1 is the base of the name string.
                            byte nameBase = (byte) (stringTableA[9] - 1);
                            Object[] name = new Object[1];
                            decodeFromTableA(nameStart, (byte) (nameStart - 4), nameBase, name);
                            String resolvedName = (String) name[0];
                            Class[] parameterTypes = new Class[3];
                            Class<Integer> intType = int.class;
                            parameterTypes[0] = intType;
                            parameterTypes[1] = intType;
                            parameterTypes[2] = intType;
                            method = type.getMethod(resolvedName, parameterTypes);
                            methods.put(2099115739, method);
                        }
                        checkResult = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break check;
                    }
                    Class cacheClass = (Class) ReflectionCache.loadClass((char) (922 - View.resolveSize(0, 0)),
                            TextUtils.indexOf("", "", 0, 0) + 401, 23 - (ViewConfiguration.getTapTimeout() >> 16));
                    byte cacheStart = (byte) 2;
                    byte cacheLengthOffset = (byte) (cacheStart - 2);
                    Object[] cacheFieldName = new Object[1];
                    decodeFromTableA(cacheStart, cacheLengthOffset, (byte) (cacheLengthOffset | 0x11), cacheFieldName);
                    // The fresh result is cached in the same static field that the reuse path
                    // reads from.
                    cacheClass.getField((String) cacheFieldName[0]).set(null, checkResult);
                    long now;
                    try {
                        int clockNameKey = 1 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        Object[] clockName = new Object[1];
                        decryptChunk("",
                                clockNameKey, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int timeMethodKey = TextUtils.indexOf("", "", 0, 0) + 1;
                        Object[] timeMethodName = new Object[1];
                        decryptChunk("",
                                timeMethodKey, timeMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                    } catch (Exception exception) {
                        // Any failure to read the clock becomes a bare RuntimeException, which
                        // keeps no cause.
                        throw new RuntimeException();
                    }
                    Long checkTime = now;
                    Class timeClass = (Class) ReflectionCache.loadClass((char) (View.resolveSize(0, 0) + 922),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 401,
                            TextUtils.lastIndexOf("", '0', 0) + 24);
                    Object[] timeFieldName = new Object[1];
                    // This reuses start, lengthOffset and base from the first lookup, so it writes
                    // the same field that lastCheck was read from.
                    decodeFromTableA(start, lengthOffset, base, timeFieldName);
                    timeClass.getField((String) timeFieldName[0]).set(null, checkTime);
                }
                // By the casts, slots 0, 1 and 9 of checkResult hold int arrays read at index 0,
                // and slots 2 to 8 hold strings.
                int expected = ((int[]) checkResult[1])[0];
                // When the first elements of slots 0 and 1 are equal, checkResult and the token go
                // to "Home", and license activation then starts with this provider as callback.
                if ((((int[]) checkResult[0])[0] == expected ? 1 : 0) == 1) {
                    int counter = stateA + 113;
                    stateB = counter % 128;
                    int parity = counter % 2;
                    int token = ((int[]) checkResult[9])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = checkResult;
                        Map methods = ReflectionCache.methods;
                        Object method = methods.get(1014692585);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                    2006 - (android.os.Process.myTid() >> 22),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 23);
                            Class[] parameterTypes = new Class[3];
                            parameterTypes[0] = Object[].class;
                            parameterTypes[2] = parameterTypes[1] = int.class;
                            method = type.getMethod("Home", parameterTypes);
                            methods.put(1014692585, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break check;
                    }
                    new SamsungKnoxLicenseActivation().activateLicense(mContext, this);
                    return;
                }
                // Otherwise slots 2 to 8 are collected, and throw null raises a
                // NullPointerException that the outer catch passes through rethrow.
                List list = new ArrayList<>();
                list.add((String) checkResult[2]);
                list.add((String) checkResult[3]);
                list.add((String) checkResult[4]);
                list.add((String) checkResult[5]);
                list.add((String) checkResult[6]);
                list.add((String) checkResult[7]);
                list.add((String) checkResult[8]);
                throw null;
            }
            // The same unwrapping as in the other helpers: the cause of a failed invoke is thrown
            // when present, otherwise the failure itself.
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
     * PaymentConfig takes the format first, then the PAN, intermediate and leaf certificate, which
     * is an order unlike this method's parameters.
     */
    private PaymentConfig createMPOSPaymentInfo(byte[] panBytes, String pinBlockFormat, X509Certificate intermediate, X509Certificate leaf) {
        PaymentConfig paymentInfo = new PaymentConfig(pinBlockFormat, panBytes, intermediate, leaf);
        int counter = stateA + 125;
        stateB = counter % 128;
        int parity = counter % 2;
        return paymentInfo;
    }

    // Builds a string byte by byte, stepping the value down by the next entry of the second table.
    private static void decodeFromTableD(byte halfLength, short base, short start, Object[] stringHolder) {
        byte[] table = stringTableD;
        // length is halfLength * 2 + 1 and so always odd: halfLength 3 gives 7 bytes.
        int length = halfLength * 2 + 1;
        int value = 122 - base;
        // The first delta read is table[4 - start * 4] because of the bump before each read: start
        // 0 reads from entry 4, and start 1 from entry 0.
        int tableIndex = 3 - start * 4;
        byte[] tempStr = new byte[length];
        int last = length - 1;
        int index;
        if (table == null) {
            index = 0;
            // A null table lowers the start value by length - 1; for example, 7 bytes lower it by
            // 6.
            value = -last + value;
        } else {
            index = 0;
        }
        while (true) {
            tempStr[index] = (byte) value;
            int next = index + 1;
            // The current byte is written before the end check, so a length of 1 returns without
            // reading the table.
            if (index == last) {
                stringHolder[0] = new String(tempStr, 0);
                return;
            }
            tableIndex++;
            byte delta = table[tableIndex];
            index = next;
            value = -delta + value;
        }
    }

    // Lets a checked throwable pass through without being declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw rethrow(...) so the compiler
        // treats that path as ending.
        throw (T) thrown;
    }
}
