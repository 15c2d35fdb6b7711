/*
 * Holds a payment link that Gson fills from three JSON string fields, and exposes them only
 * through getters that pass a selector pair to dispatch. dispatch picks the field and advances the
 * shared counters stateA and stateB. buildArgs examines the supplied Context and platform state
 * through reflection, then returns a four-slot array whose last slot comes from a cached static
 * method taking three ints. Names for those lookups are rebuilt at run time by decodeString from
 * encodedBytes and by decipherBlocks from keyTable. Reflective failures are unwrapped to their
 * cause and rethrown unchecked.
 */
package com.sylatix.cpos.network.model;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.Set;

public class PaymentLink {
    /**
     * Gson matches these fields by the JSON keys in the annotations, and nothing in the class
     * writes them. A key missing from the payload therefore leaves its field null, and the
     * matching getter returns that null unchanged.
     */
    @SerializedName("linkToPayId")
    private String linkToPayId;

    @SerializedName("paymentUrl")
    private String paymentUrl;

    @SerializedName("paymentLinkExpiryTimestamp")
    private String paymentLinkExpiryTimestamp;

    /**
     * counterA and counterB are read and written only inside decipherBlocks. Every write stores a
     * non-negative sum modulo 128, and they start at 0 and 1, so both stay within 0..127.
     */
    private static int counterA;

    private static int counterB;
    /**
     * The static initializer first sets this to 0, then calls initEncodedBytes, which sets it to
     * 4. So every keyOffset - 4 that callers pass to decodeString works out to index 0.
     */
    private static int keyOffset;
    /**
     * decodeString reads this as a run of byte differences. Callers also take start bytes for
     * decodeString from fixed positions in it, such as indexes 12, 6 and 4.
     */
    private static byte[] encodedBytes = null;

    /**
     * stateA and stateB are shared by dispatch, the two private readers and buildArgs. Each write
     * is a non-negative sum modulo 128 of a value already in range, so both stay within 0..127,
     * and their parity selects branches in the readers.
     */
    private static int stateB;
    /**
     * decipherBlocks builds its round keys from this table. Each entry is first passed through a
     * cached int-to-int static method. The final step of every block reads indexes 16 and 17, so
     * at least 18 transformed entries are needed whenever there is a block to process.
     */
    private static int[] keyTable;
    private static int stateA;

    /**
     * Called by dispatch for selector 1, with the link as args[0]. The return value is the raw
     * String field, possibly null, typed as Object.
     */
    private static Object readExpiryTimestamp(Object[] args) {
        PaymentLink link = (PaymentLink) args[0];
        int counter = stateA;
        // XOR plus the doubled AND of the shared bits is plain addition, so next is stateA + 107.
        // With the initial stateA of 0, next is 107 and stateB becomes 107. Because 107 is odd,
        // the field is returned; only an odd sum reaches the return.
        int next = (counter & ~0x6b | ~counter & 0x6b) + ((counter & 0x6b) << 1);
        stateB = next % 128;
        int odd = next % 2 != 0 ? 1 : 0;
        String paymentLinkExpiryTimestamp = link.paymentLinkExpiryTimestamp;
        if (odd == 0) {
            throw null;
        }
        return paymentLinkExpiryTimestamp;
    }

    private static Object readPaymentUrl(Object[] args) {
        PaymentLink link = (PaymentLink) args[0];
        int counter = stateB;
        // (c & 0x13) + (c | 0x13) equals c + 19. From the initial stateB of 1 this gives 20, which
        // is stored in stateA. Because 20 is even the URL is returned; only an even sum reaches
        // the return.
        int next = (counter & 0x13) + (counter | 0x13);
        stateA = next % 128;
        int even = next % 2 == 0 ? 1 : 0;
        String paymentUrl = link.paymentUrl;
        if (even != 1) {
            throw null;
        }
        return paymentUrl;
    }

    // The selector works out to selectorA + selectorB: 1 reads the expiry timestamp,
    // 2 the payment URL, anything else the link id.
    public static Object dispatch(Object[] args, int selectorA, int selectorB, int seed) {
        int notB = ~selectorB;
        int mixed = notB | selectorA;
        // The seed from identityHashCode appears only inside these mixed terms. A traced example
        // is getPaymentUrl: 777814635 + (-777814633) = 2, so the call ends in readPaymentUrl.
        int selector = selectorA * -129 + selectorB * 131 + ~(~seed | notB | selectorA) * 130 + ~mixed * -260
                + (~(~selectorA | selectorB) | ~(mixed | seed)) * 130;
        Object value;
        // A selector of 0 comes from getLinkToPayId, since -1488704822 + 1488704822 = 0. Any value
        // other than 1 or 2 also lands in this default branch and returns linkToPayId.
        if (selector != 1) {
            if (selector != 2) {
                PaymentLink link = (PaymentLink) args[0];
                int counter = stateA;
                // stateB is written twice in this branch. First it becomes stateA + 65. Then ((sum
                // | -1) << 1) - ~sum reduces to sum - 1, with sum = stateA + 116, so stateB ends
                // as stateA + 115 modulo 128.
                int next = counter + 66 - 1;
                stateB = next % 128;
                int parity = next % 2;
                value = link.linkToPayId;
                int sum = (counter & 0x74) + (counter | 0x74);
                int after = ((sum | 0xffffffff) << 1) - ~sum;
                stateB = after % 128;
                int afterParity = after % 2;
            } else {
                value = readPaymentUrl(args);
            }
        } else {
            value = readExpiryTimestamp(args);
        }
        return value;
    }

    public final String getPaymentLinkExpiryTimestamp() {
        // This pair sums to 1, so dispatch routes to readExpiryTimestamp and the stored timestamp
        // string comes back as Gson left it.
        return (String) dispatch(new Object[]{this}, 623170991, -623170990, System.identityHashCode(this));
    }

    // Returns {int[]{value}, int[]{value or an adjusted value}, null, int[]{result of the cached call}}.
    public static Object[] buildArgs(Context context, int value, int salt) {
        try {
            Throwable failure;
            failed: {
                // The 38/70 choice is only a null test. A null context takes this short path: it
                // runs no environment checks, keeps value in both of the first two slots and
                // passes 0 as the middle call argument.
                if ((context == null ? 38 : 70) != 70) {
                    int counter = stateB;
                    int next = (counter & 0x5f) + (counter | 0x5f);
                    stateA = next % 128;
                    int parity = next % 2;
                    // Each returned array is built with the same layout. Slots 0 and 1 are fresh
                    // one-element int arrays and slot 2 is null. Slot 3 is filled only after the
                    // reflective call succeeds, so a failed call never hands back a half-filled
                    // array.
                    Object[] result = new Object[4];
                    int[] first = (int[]) (result[0] = new int[1]);
                    int[] second = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    ((int[]) first)[0] = value;
                    ((int[]) second)[0] = value;
                    result[2] = null;
                    // The code argument depends only on value, mixed through masks with fixed
                    // constants. salt is passed through unchanged as the first argument.
                    int masked = ~(0xe80fc9b7 | ~value);
                    int code = -102481068 + (0x400401b4 | masked | ~(0x17f03648 | value)) * -338 - 420853104
                            + (~(value | 0x57f437fc) | masked) * 338;
                    int intValue;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = code;
                        callArgs[1] = 0;
                        callArgs[0] = salt;
                        // The same lookup pattern recurs throughout. The shared methodCache is
                        // keyed by a fixed int. On a miss, the owner class is loaded through
                        // ReflectionCache.loadClass with three small numbers computed from
                        // platform calls. The method name is rebuilt by decodeString and the
                        // three-int method is stored, so later calls from any branch reuse the
                        // cached Method.
                        Map cache = com.c.a.ReflectionCache.methodCache;
                        Object method = cache.get(680839849);
                        if (method == null) {
                            Class owner = (Class) com.c.a.ReflectionCache.loadClass(
                                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    1565 - TextUtils.indexOf("", '0'), View.resolveSizeAndState(0, 0, 0) + 24);
                            // The character base is encodedBytes[12] and the index is keyOffset -
                            // 4, which is 0. The size is that index plus 2. So decodeString
                            // produces four characters, taking its differences from
                            // encodedBytes[4] onward.
                            byte charBase = (byte) encodedBytes[12];
                            byte index = (byte) (keyOffset - 4);
                            Object[] methodName = new Object[1];
                            decodeString(charBase, index, (byte) (index + 2), methodName);
                            String name = (String) methodName[0];
                            Class[] paramTypes = new Class[3];
                            Class<Integer> intType = int.class;
                            paramTypes[0] = intType;
                            paramTypes[1] = intType;
                            paramTypes[2] = intType;
                            method = owner.getMethod(name, paramTypes);
                            cache.put(680839849, method);
                        }
                        // invoke with a null target only works for static methods. An exception
                        // thrown by the target arrives wrapped, and the failed block later throws
                        // its cause, so callers see the target's own exception.
                        intValue = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    ((int[]) result[3])[0] = intValue;
                    return result;
                }
                // With a non-null context, stateB becomes stateA + 27. The class name, the
                // no-argument method invoked on context, the second class and the field name all
                // come from decipherBlocks. Their character counts are built by bit arithmetic
                // over platform-call results and value.
                int next = stateA + 28 - 1;
                stateB = next % 128;
                int parity = next % 2;
                int invValue;
                int complement;
                Object info;
                int notValue;
                try {
                    int[] encoded = {};
                    int negMode = -View.MeasureSpec.getMode(0);
                    Object[] decoded = new Object[1];
                    decipherBlocks(encoded, ((negMode | 0x17) << 1) - (negMode ^ 0x17), decoded);
                    Class<?> type = Class.forName((String) decoded[0]);
                    int[] encodedName = {};
                    int negCaps = -TextUtils.getCapsMode("", 0, 0);
                    int base = negCaps * 784 - 14076 + 14877;
                    // x & 0 | ~x & ~0 is simply ~x. So notCaps is ~negCaps, and both invValue and
                    // complement equal ~value. The same AND, OR and XOR identities recur below
                    // when the count arguments are built.
                    int notCaps = negCaps & 0 | ~negCaps & ~0;
                    notValue = ~value;
                    invValue = value & 0 | notValue & ~0;
                    int either = notCaps ^ invValue | notCaps & invValue;
                    int withMask = either ^ 0x12 | either & 0x12;
                    int scaled = -(-((withMask & 0 | ~withMask & ~0) * -783));
                    int notCapsAgain = ~(negCaps & ~0) & (negCaps | 0xffffffff);
                    complement = ~(value & ~0) & (value | 0xffffffff);
                    int cleared = ~(complement ^ 0x12 | complement & 0x12);
                    Object[] decodedName = new Object[1];
                    decipherBlocks(encodedName, (base & scaled) + (base | scaled)
                            - ~-(-((notCapsAgain ^ cleared | notCapsAgain & cleared) * 783)) - 1, decodedName);
                    // The method is looked up with no parameters and invoked on context itself. A
                    // failure here throws the wrapped cause directly from its own catch, so it
                    // skips the failed block but still reaches the outer rethrow.
                    info = type.getMethod((String) decodedName[0], null).invoke(context, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                int[] encodedClass = {};
                int negAlpha = -Color.argb(0, 0, 0, 0);
                int scaledAlpha = negAlpha * 522 - 17680;
                int flagged = complement ^ 0x22 | complement & 0x22;
                int notFlagged = flagged & 0 | ~flagged & ~0;
                int alphaTerm = (negAlpha ^ notFlagged | notFlagged & negAlpha) * -1042;
                int notAlpha = ~negAlpha;
                int alphaMask = ~(notAlpha | 0xffffffdd);
                int invAlpha = negAlpha & 0 | notAlpha & ~0;
                int alphaOrValue = invAlpha ^ value | invAlpha & value;
                int notAlphaOrValue = (alphaOrValue | 0xffffffff) & ~(alphaOrValue & ~0);
                int combinedMask = notAlphaOrValue & alphaMask | alphaMask ^ notAlphaOrValue;
                int invOrAlpha = invValue | negAlpha;
                int invOrAlphaFlag = invOrAlpha & 0x22 | invOrAlpha ^ 0x22;
                int notInvOrAlphaFlag = ~invOrAlphaFlag & ~0 | invOrAlphaFlag & 0;
                Object[] className = new Object[1];
                decipherBlocks(encodedClass, (scaledAlpha ^ alphaTerm) + ((scaledAlpha & alphaTerm) << 1)
                        - ~((value | 0x22) * 521) - 1
                        - ~-(-((notInvOrAlphaFlag & combinedMask | combinedMask ^ notInvOrAlphaFlag) * 521)) - 1,
                        className);
                // The deciphered class supplies a public int field, read from the object that the
                // context call returned. The field name's length comes from a process-id shift
                // plus 5.
                Class<?> infoType = Class.forName((String) className[0]);
                int[] encodedField = {};
                int fieldLength = (android.os.Process.myPid() >> 22) + 5;
                Object[] fieldName = new Object[1];
                decipherBlocks(encodedField, fieldLength, fieldName);
                int flagSet;
                // This branches on bit 0x2 of that int field. When the bit is clear (the 85 case),
                // flagSet is 0. When it is set, stateA becomes stateB + 61 and flagSet is 1 only
                // for an even sum. For example, a stateB of 1 gives 62, so flagSet becomes 1.
                if (((infoType.getField((String) fieldName[0]).getInt(info) & 2) != 0 ? 86 : 85) != 86) {
                    int orHigh = 0xfbeed7bf & value | 0xfbeed7bf ^ value;
                    int notOrHigh = ~orHigh & ~0 | orHigh & 0;
                    int highTerm = (notOrHigh & 0xc0c0812a | 0xc0c0812a ^ notOrHigh) * 449;
                    int orNot = 0xc8e085af | notValue;
                    int orNotMask = orNot & 0xf3ced33a | orNot ^ 0xf3ced33a;
                    int notOrNotMask = (orNotMask | 0xffffffff) & ~(orNotMask & ~0);
                    int highSum = ((0x1a793ff4 | highTerm) << 1) - (highTerm ^ 0x1a793ff4) - 887595005 - 1
                            - ~-(-((notOrNotMask & 0xc0c0812a | 0xc0c0812a ^ notOrNotMask) * 449)) - 1;
                    int orLow = 0x9c3d64c7 ^ value | 0x9c3d64c7 & value;
                    int lowTerm = ((orLow | 0xffffffff) & ~(orLow & ~0) | 0x81e6793f) * -668;
                    int lowSum = (0xaf555fff ^ lowTerm) + ((lowTerm & 0xaf555fff) << 1);
                    int orMid = 0x81e6793f & value | 0x81e6793f ^ value;
                    int notOrMid = (orMid | 0xffffffff) & ~(orMid & ~0);
                    int midTerm = (notOrMid & 0x9c3d64c7 | 0x9c3d64c7 ^ notOrMid) * 1336;
                    int midSum = (lowSum & midTerm) + (midTerm | lowSum);
                    int orLowPlain = 0x9c3d64c7 | value;
                    int plainTerm = -(-((orLowPlain & 0x81e6793f | orLowPlain ^ 0x81e6793f) * 668));
                    int total = (midSum & plainTerm) + (plainTerm | midSum);
                    flagSet = 0;
                } else {
                    int step = stateB + 61;
                    stateA = step % 128;
                    if ((step % 2 != 0 ? 0 : 1) == 1) {
                        flagSet = 1;
                    } else {
                        flagSet = 0;
                    }
                }
                Object[] state;
                // A flagSet of 1 selects the 36 case. Slot 1 gets value with bit 0 flipped, since
                // value & ~1 | ~value & 1 equals value ^ 1, so 6 becomes 7. The middle call
                // argument is 16, and the slot-1 check below then returns this array.
                if ((flagSet != 0 ? 36 : 26) != 26) {
                    int counterValue = stateA;
                    int advanced = (counterValue & 0x7d) + (counterValue | 0x7d);
                    stateB = advanced % 128;
                    int advancedParity = advanced % 2;
                    state = new Object[4];
                    int[] stateFirst = (int[]) (state[0] = new int[1]);
                    int[] stateSecond = (int[]) (state[1] = new int[1]);
                    state[3] = new int[1];
                    ((int[]) stateFirst)[0] = value;
                    ((int[]) stateSecond)[0] = value & ~1 | notValue & 1;
                    state[2] = null;
                    int code = -119845346 + (~(0xd7259a5a | notValue) | ~(0xcd561768 | value)) * 210
                            + (~(0xcd561768 | notValue | 0x28da65a5) | ~(0xf7adfadf | value)) * 210;
                    int intValue;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = code;
                        callArgs[1] = 16;
                        callArgs[0] = salt;
                        Map cache = com.c.a.ReflectionCache.methodCache;
                        Object method = cache.get(680839849);
                        if (method == null) {
                            Class owner = (Class) com.c.a.ReflectionCache.loadClass(
                                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    1566 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    23 - MotionEvent.axisFromString(""));
                            byte charBase = (byte) encodedBytes[12];
                            byte index = (byte) (keyOffset - 4);
                            Object[] methodName = new Object[1];
                            decodeString(charBase, index, (byte) (index + 2), methodName);
                            String name = (String) methodName[0];
                            Class[] paramTypes = new Class[3];
                            Class<Integer> intType = int.class;
                            paramTypes[0] = intType;
                            paramTypes[1] = intType;
                            paramTypes[2] = intType;
                            method = owner.getMethod(name, paramTypes);
                            cache.put(680839849, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    ((int[]) state[3])[0] = intValue;
                } else {
                    // Here slot 1 keeps value and the middle argument is 0. After the call, stateA
                    // becomes stateB + 119 and execution goes on past the slot-1 check.
                    state = new Object[4];
                    int[] stateFirst = (int[]) (state[0] = new int[1]);
                    int[] stateSecond = (int[]) (state[1] = new int[1]);
                    state[3] = new int[1];
                    ((int[]) stateFirst)[0] = value;
                    ((int[]) stateSecond)[0] = value;
                    state[2] = null;
                    int code = 1218660060 + (~(notValue | 0x1f004d5f) | 0xc07bb220) * -160
                            + (0x1f004d5f | ~(0xc37bff22 | notValue)) * 160;
                    int intValue;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = code;
                        callArgs[1] = 0;
                        callArgs[0] = salt;
                        Map cache = com.c.a.ReflectionCache.methodCache;
                        Object method = cache.get(680839849);
                        if (method == null) {
                            Class owner = (Class) com.c.a.ReflectionCache.loadClass(
                                    (char) KeyEvent.normalizeMetaState(0),
                                    1566 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), Color.red(0) + 24);
                            byte charBase = (byte) encodedBytes[12];
                            byte index = (byte) (keyOffset - 4);
                            Object[] methodName = new Object[1];
                            decodeString(charBase, index, (byte) (index + 2), methodName);
                            String name = (String) methodName[0];
                            Class[] paramTypes = new Class[3];
                            Class<Integer> intType = int.class;
                            paramTypes[0] = intType;
                            paramTypes[1] = intType;
                            paramTypes[2] = intType;
                            method = owner.getMethod(name, paramTypes);
                            cache.put(680839849, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    ((int[]) state[3])[0] = intValue;
                    int step = stateB + 120 - 1;
                    stateA = step % 128;
                    int stepParity = step % 2;
                }
                // Returns only when slot 1 no longer equals value. The check reads the array just
                // built rather than flagSet, so only the flag branch returns here.
                if ((((int[]) state[1])[0] != value ? 59 : 39) != 39) {
                    return state;
                }
                Map cache;
                Set registered;
                try {
                    cache = com.c.a.ReflectionCache.methodCache;
                    // A cached no-argument static method yields a Set. The checks below ask
                    // whether that set contains the value of a public static field on a loaded
                    // class, with the field named through decodeString.
                    Object method = cache.get(-1073746151);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class owner = (Class) com.c.a.ReflectionCache.loadClass(
                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 50703),
                                970 - Drawable.resolveOpacity(0, 0), View.resolveSizeAndState(0, 0, 0) + 23);
                        // The character base is keyOffset - 4 = 0, the index is 3 and the size is
                        // index - 1 = 2. So the method name has four characters, with differences
                        // read from encodedBytes[7] onward.
                        byte charBase = (byte) (keyOffset - 4);
                        byte index = (byte) (charBase + 3);
                        Object[] methodName = new Object[1];
                        decodeString(charBase, index, (byte) (index - 1), methodName);
                        method = owner.getMethod((String) methodName[0], null);
                        cache.put(-1073746151, method);
                    }
                    registered = (Set) ((Method) method).invoke(null, null);
                } catch (Throwable error) {
                    failure = error;
                    break failed;
                }
                long elapsedRealtime = SystemClock.elapsedRealtime();
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // The three loadClass numbers come from the signs, as -1, 0 or 1, of elapsed
                // realtime and of a packed list position, plus trimmed-length offsets. The field
                // name is rebuilt the same way as the method name above.
                Class fieldOwner = (Class) com.c.a.ReflectionCache.loadClass(
                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 50703),
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 970,
                        TextUtils.getTrimmedLength("") + 23);
                byte[] bytes = encodedBytes;
                byte keyByte = (byte) bytes[12];
                int offsetBase = keyOffset;
                byte indexByte = (byte) (offsetBase - 4);
                Object[] constantName = new Object[1];
                decodeString(keyByte, indexByte, (byte) (indexByte + 2), constantName);
                checkSdk: {
                    // If the first field value is in the set, control goes straight to the
                    // API-level check. Otherwise stateB becomes stateA + 77 and its parity picks
                    // which alternative class supplies a second field. In the odd case (37), the
                    // absence of that value breaks out and skips the API-level check.
                    if ((!registered.contains(fieldOwner.getField((String) constantName[0]).get(null)) ? 0 : 1) != 1) {
                        int counterValue = stateA;
                        int advanced = ((counterValue | 0x4d) << 1) - (counterValue ^ 0x4d);
                        stateB = advanced % 128;
                        if ((advanced % 2 == 0 ? 59 : 37) != 37) {
                            Class altOwner = (Class) com.c.a.ReflectionCache.loadClass(
                                    (char) (ExpandableListView.getPackedPositionGroup(0L) + 50704),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 970,
                                    23 - View.MeasureSpec.getSize(0));
                            byte charBase = (byte) (offsetBase - 4);
                            byte index = (byte) (charBase + 3);
                            Object[] altName = new Object[1];
                            decodeString(charBase, index, (byte) (index - 1), altName);
                            boolean contains = registered.contains(altOwner.getField((String) altName[0]).get(null));
                            int crash = 23 / 0;
                            if ((contains ? 1 : 0) != 1) {
                                break checkSdk;
                            }
                        } else {
                            char ownerKey = (char) (ImageFormat.getBitsPerPixel(0) + 50705);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class altOwner = (Class) com.c.a.ReflectionCache.loadClass(ownerKey,
                                    971 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    71 - AndroidCharacter.getMirror('0'));
                            byte charBase = (byte) (offsetBase - 4);
                            byte index = (byte) (charBase + 3);
                            Object[] altName = new Object[1];
                            decodeString(charBase, index, (byte) (index - 1), altName);
                            if (!registered.contains(altOwner.getField((String) altName[0]).get(null))) {
                                break checkSdk;
                            }
                        }
                    }
                    // Only API level 30 takes this branch (the 26 case). It returns value
                    // unchanged in slot 1 with 0 as the middle argument, and reuses the cache
                    // reference fetched for the Set lookup.
                    if ((Build.VERSION.SDK_INT == 30 ? 26 : 69) != 69) {
                        Object[] sdkState = new Object[4];
                        int[] sdkFirst = (int[]) (sdkState[0] = new int[1]);
                        int[] sdkSecond = (int[]) (sdkState[1] = new int[1]);
                        sdkState[3] = new int[1];
                        ((int[]) sdkFirst)[0] = value;
                        ((int[]) sdkSecond)[0] = value;
                        sdkState[2] = null;
                        int code = 228173196 + (value | 0x1eb0ed60) * 140 + (~(0x1eb0ed60 | notValue) | 0x2043009c) * -280
                                + (~(value | 0xdfbcff63) | (~(0x3cd360dc | notValue) | 0x2208d20)) * 140;
                        int intValue;
                        try {
                            Object[] callArgs = new Object[3];
                            callArgs[2] = code;
                            callArgs[1] = 0;
                            callArgs[0] = salt;
                            Object method = cache.get(680839849);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class owner = (Class) com.c.a.ReflectionCache.loadClass((char) (1
                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                        1565 - TextUtils.lastIndexOf("", '0', 0),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 24);
                                byte charBase = (byte) bytes[12];
                                byte index = (byte) (offsetBase - 4);
                                Object[] methodName = new Object[1];
                                decodeString(charBase, index, (byte) (index + 2), methodName);
                                String name = (String) methodName[0];
                                Class[] paramTypes = new Class[3];
                                Class<Integer> intType = int.class;
                                paramTypes[0] = intType;
                                paramTypes[1] = intType;
                                paramTypes[2] = intType;
                                method = owner.getMethod(name, paramTypes);
                                cache.put(680839849, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                        ((int[]) sdkState[3])[0] = intValue;
                        return sdkState;
                    }
                }
                // These nested labels decide matched. A lookup failure (break errored or break
                // notMatched) and a nonzero outcome both fall through to matched = false. Only the
                // two success paths assign matched and then break decided. Exceptions are absorbed
                // here, but a wrapped cause that is an Error escapes these catches.
                boolean matched;
                decided: {
                    notMatched: {
                        errored: {
                            Exception swallowed;
                            newerSdk: {
                                try {
                                    // Above API level 33 this block is skipped in favour of the
                                    // long-returning lookup below. At level 33 or lower, a
                                    // deciphered name goes to a cached static String-argument
                                    // method, and the result is compared with a string deciphered
                                    // from two fixed blocks.
                                    if ((Build.VERSION.SDK_INT > 33 ? 0 : 1) == 0) {
                                        break newerSdk;
                                    }
                                    int[] encodedProperty = {};
                                    int delay = ViewConfiguration.getScrollDefaultDelay() >> 16;
                                    int notDelay = delay & 0 | ~delay & ~0;
                                    int delayMask = notDelay & ~0xd | notDelay ^ 0xfffffff2;
                                    int notDelayMask = ~delayMask & ~0 | delayMask & 0;
                                    int complementMask = complement | 0xfffffff2;
                                    int notComplementMask = (complementMask | 0xffffffff) & ~(complementMask & ~0);
                                    int delaySum = delay * -445 - 5784 - 1
                                            + (notDelayMask & notComplementMask | notDelayMask ^ notComplementMask) * 446;
                                    int invDelay = ~(delay & ~0) & (delay | 0xffffffff);
                                    int invDelayMask = invDelay ^ 0xd | invDelay & 0xd;
                                    int notInvDelayMask = ~invDelayMask & ~0 | invDelayMask & 0;
                                    int delayValue = delay & ~0xd | 0xfffffff2 ^ delay | value;
                                    int notDelayValue = (delayValue | 0xffffffff) & ~(delayValue & ~0);
                                    int valueTerm = (notDelayValue & notInvDelayMask | notInvDelayMask ^ notDelayValue) * 446;
                                    int partialSum = (delaySum ^ valueTerm) + ((valueTerm & delaySum) << 1);
                                    int invTerm = -(-(~(invDelay ^ 0xfffffff2 | invDelay & ~0xd) * 446));
                                    Object[] propertyName = new Object[1];
                                    decipherBlocks(encodedProperty, ((partialSum | invTerm) << 1) - (invTerm ^ partialSum),
                                            propertyName);
                                    String name = (String) propertyName[0];
                                    Object property;
                                    try {
                                        Object[] callArgs = {name};
                                        Object method = cache.get(1212459983);
                                        if (method == null) {
                                            Class owner = (Class) com.c.a.ReflectionCache.loadClass(
                                                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                    Color.red(0) + 1084, AndroidCharacter.getMirror('0') - 24);
                                            byte charBase = (byte) (offsetBase | 0x29);
                                            Object[] methodName = new Object[1];
                                            decodeString(charBase, (byte) (charBase & 0x1a), (byte) (offsetBase - 4),
                                                    methodName);
                                            method = owner.getMethod((String) methodName[0], String.class);
                                            cache.put(1212459983, method);
                                        }
                                        property = ((Method) method).invoke(null, callArgs);
                                    } catch (Throwable error) {
                                        Throwable cause = error.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw error;
                                    }
                                    int[] expected = {-288272251, 448801269};
                                    int expectedLength = -MotionEvent.axisFromString("");
                                    Object[] expectedValue = new Object[1];
                                    decipherBlocks(expected, expectedLength, expectedValue);
                                    // A null property makes equals throw. The Exception catch
                                    // turns that into matched = false.
                                    matched = property.equals((String) expectedValue[0]);
                                } catch (Exception error) {
                                    swallowed = error;
                                    break errored;
                                }
                                // On this path stateB becomes stateA + 61 before break decided
                                // carries the equals result out.
                                int step = stateA + 62 - 1;
                                stateB = step % 128;
                                int stepParity = step % 2;
                                break decided;
                            }
                            // Above API level 33, stateA becomes stateB + 19 and a key is
                            // deciphered. The key is passed to a cached static method that returns
                            // a long.
                            int counterValue = stateB;
                            int advanced = ((counterValue | 0x13) << 1) - (counterValue ^ 0x13);
                            stateA = advanced % 128;
                            int advancedParity = advanced % 2;
                            String propertyKey;
                            try {
                                int[] encodedKey = {};
                                int threadPriority = android.os.Process.getThreadPriority(0);
                                int priorityShift = (threadPriority ^ 0x14) + ((threadPriority & 0x14) << 1) >> 6;
                                int complementBits = ~(complement & ~0x1c | 0xffffffe3 ^ complement);
                                int shiftOrValue = priorityShift ^ value | priorityShift & value;
                                int notShiftOrValue = ~shiftOrValue & ~0 | shiftOrValue & 0;
                                int priorityTerm = priorityShift * 960 - 53676
                                        + (complementBits & notShiftOrValue | complementBits ^ notShiftOrValue) * 959;
                                int priorityBase = (priorityTerm & 0x6ca3) + (priorityTerm | 0x6ca3);
                                int valueBits = ~0x1c & value | 0xffffffe3 ^ value;
                                int notValueBits = ~valueBits & ~0 | valueBits & 0;
                                int invShift = invValue | priorityShift;
                                int notInvShift = (invShift | 0xffffffff) & ~(invShift & ~0);
                                int bitsTerm = (notValueBits & notInvShift | notValueBits ^ notInvShift) * 959;
                                Object[] keyName = new Object[1];
                                decipherBlocks(encodedKey, (priorityBase ^ bitsTerm) + ((bitsTerm & priorityBase) << 1),
                                        keyName);
                                propertyKey = (String) keyName[0];
                            } catch (Exception error) {
                                swallowed = error;
                                break errored;
                            }
                            int outcome;
                            try {
                                Object[] callArgs = {propertyKey};
                                Object method = cache.get(-584557847);
                                if (method == null) {
                                    Class owner = (Class) com.c.a.ReflectionCache.loadClass(
                                            (char) ExpandableListView.getPackedPositionGroup(0L),
                                            KeyEvent.normalizeMetaState(0) + 1844, 24 - TextUtils.getTrimmedLength(""));
                                    // The character base is encodedBytes[6] - 1 and the index is
                                    // the negated encodedBytes[4], with a size of that index minus
                                    // 5. So this name's length depends on the table contents.
                                    byte charBase = (byte) (bytes[6] - 1);
                                    byte index = (byte) -bytes[4];
                                    Object[] methodName = new Object[1];
                                    decodeString(charBase, index, (byte) (index - 5), methodName);
                                    method = owner.getMethod((String) methodName[0], String.class);
                                    cache.put(-584557847, method);
                                }
                                // The result is unboxed from Long. A null return throws here and
                                // ends as matched = false through the catch below.
                                long longValue = (Long) ((Method) method).invoke(null, callArgs);
                                long constant = -1167825742;
                                long factor = 69;
                                long allOnes = -1;
                                long notConstant = constant ^ allOnes;
                                long notLong = longValue ^ allOnes;
                                long wideValue = value;
                                // mixed combines the returned long, a fixed constant and value
                                // through weighted AND and OR terms of all three. Because & binds
                                // more loosely than +, each half below is ANDed with the whole
                                // value-derived sum that follows it.
                                long mixed = 70 * constant + -68 * longValue
                                        + ((notConstant | notLong | wideValue) ^ allOnes
                                                | (constant | longValue | wideValue) ^ allOnes) * factor
                                        + -69 * ((notConstant | longValue) ^ allOnes | (notConstant | wideValue) ^ allOnes
                                                | (longValue | wideValue) ^ allOnes)
                                        + factor * ((notLong | constant) ^ allOnes) + 2050445745;
                                int highMask = 0x87e9b812 | notValue;
                                int highClear = ~(0xfd964ffd | value);
                                int upper = (int) (mixed >> 32) & 216889064 + (~highMask | 0x581405ad | highClear) * -502
                                        + (~(highMask | 0xdd940dbd) | highClear) * 502;
                                int lower = (int) mixed & -501357939 + (~(0x6f07d08b | notValue) | 0x10582a60) * 168
                                        + ~(0xefa7d59f | value) * 168
                                        + (~(0xe6a2851e | notValue) | 0x9055081 | ~(0x7f5ffaeb | value)) * 168;
                                // upper & lower | upper ^ lower equals upper | lower. So outcome
                                // is 0, and matched becomes true, only when the OR of the two
                                // masked halves is exactly 1.
                                outcome = (upper & lower | upper ^ lower) == 1 ? 0 : 1;
                            } catch (Throwable error) {
                                // Failures of the lookup, the invoke or the unboxing are
                                // unwrapped. An Exception cause ends as matched = false, and any
                                // other throwable propagates to the outer handler.
                                try {
                                    Throwable cause = error.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error;
                                } catch (Exception rethrown) {
                                    break notMatched;
                                }
                            }
                            if (outcome == 0) {
                                matched = true;
                                break decided;
                            }
                        }
                    }
                    matched = false;
                }
                // A match stores value ^ 0xa in slot 1; for value 5 that is 15. It passes 16 as
                // the middle argument and sets stateA to stateB + 77. After the call, stateB
                // becomes stateA + 5 before returning.
                if ((matched ? 1 : 0) != 0) {
                    int counterValue = stateB;
                    int advanced = (counterValue & 0x4d) + (counterValue | 0x4d);
                    stateA = advanced % 128;
                    int advancedParity = advanced % 2;
                    Object[] matchedState = new Object[4];
                    int[] matchedFirst = (int[]) (matchedState[0] = new int[1]);
                    int[] matchedSecond = (int[]) (matchedState[1] = new int[1]);
                    matchedState[3] = new int[1];
                    ((int[]) matchedFirst)[0] = value;
                    ((int[]) matchedSecond)[0] = value ^ 0xa;
                    matchedState[2] = null;
                    int code = -1386100148 + (0xf3fba97d | notValue) * -490
                            + (~(0xb3c30955 | value) | 0x4038a028) * 490 - 1049468766;
                    int intValue;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = code;
                        callArgs[1] = 16;
                        callArgs[0] = salt;
                        Map cacheRef = com.c.a.ReflectionCache.methodCache;
                        Object method = cacheRef.get(680839849);
                        if (method == null) {
                            Class owner = (Class) com.c.a.ReflectionCache.loadClass((char) Color.red(0),
                                    1566 - View.getDefaultSize(0, 0),
                                    24 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            byte charBase = (byte) encodedBytes[12];
                            byte index = (byte) (keyOffset - 4);
                            Object[] methodName = new Object[1];
                            decodeString(charBase, index, (byte) (index + 2), methodName);
                            String name = (String) methodName[0];
                            Class[] paramTypes = new Class[3];
                            Class<Integer> intType = int.class;
                            paramTypes[0] = intType;
                            paramTypes[1] = intType;
                            paramTypes[2] = intType;
                            method = owner.getMethod(name, paramTypes);
                            cacheRef.put(680839849, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    ((int[]) matchedState[3])[0] = intValue;
                    int step = stateA + 6 - 1;
                    stateB = step % 128;
                    int stepParity = step % 2;
                    return matchedState;
                }
                // With no earlier return, slot 1 keeps value and the middle argument is 0. Across
                // all return paths, slot 1 differs from value exactly when the middle argument is
                // 16.
                Object[] finalState = new Object[4];
                int[] finalFirst = (int[]) (finalState[0] = new int[1]);
                int[] finalSecond = (int[]) (finalState[1] = new int[1]);
                finalState[3] = new int[1];
                ((int[]) finalFirst)[0] = value;
                ((int[]) finalSecond)[0] = value;
                finalState[2] = null;
                int clearedValue = ~(value | 0x1544f3a9);
                // finalCode depends on value alone, through one masked term weighted by -658 and
                // +658 plus fixed offsets.
                int finalCode = 2011678920 + (0x537ba93a | clearedValue) * -658 + 1002094148
                        + (clearedValue | 0x423b0812) * 658;
                int intValue;
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = finalCode;
                    callArgs[1] = 0;
                    callArgs[0] = salt;
                    Map cacheRef = com.c.a.ReflectionCache.methodCache;
                    Object method = cacheRef.get(680839849);
                    if (method == null) {
                        char ownerKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int ownerIndex = 1565 - android.os.Process.getGidForName("");
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class owner = (Class) com.c.a.ReflectionCache.loadClass(ownerKey, ownerIndex,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 24);
                        byte charBase = (byte) encodedBytes[12];
                        byte index = (byte) (keyOffset - 4);
                        Object[] methodName = new Object[1];
                        decodeString(charBase, index, (byte) (index + 2), methodName);
                        String name = (String) methodName[0];
                        Class[] paramTypes = new Class[3];
                        Class<Integer> intType = int.class;
                        paramTypes[0] = intType;
                        paramTypes[1] = intType;
                        paramTypes[2] = intType;
                        method = owner.getMethod(name, paramTypes);
                        cacheRef.put(680839849, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable error) {
                    failure = error;
                    break failed;
                }
                ((int[]) finalState[3])[0] = intValue;
                return finalState;
            }
            // Reached only through break failed. The recorded error is replaced by its cause when
            // it has one, and the outer catch passes everything to rethrow, so checked throwables
            // leave this method without being declared.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rebuilds a string from running byte differences stored in encodedBytes.
    private static void decodeString(int charBase, short index, byte size, Object[] out) {
        // The method produces size + 2 characters. For example, charBase 10, index 0 and size 1
        // give three characters. The first is 76; with encodedBytes[4] = 5 the second is 76 - 5 +
        // 8 = 79, and encodedBytes[5] gives the third. Each step subtracts the next table byte and
        // adds 8.
        byte[] bytes = encodedBytes;
        int length = size + 2;
        int position = index + 4;
        int current = charBase + 66;
        byte[] decoded = new byte[length];
        int last = length - 1;
        int count;
        int cursor;
        // A null table shifts the start: the cursor moves to position + 1 and the first value
        // becomes position - (charBase + 66) + 8.
        if (bytes == null) {
            cursor = position + 1;
            current = position + -current + 8;
            count = 0;
        } else {
            count = 0;
            cursor = position;
        }
        while (true) {
            decoded[count] = (byte) current;
            if (count == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to a
                // char in 0..255 by its unsigned value. So running values wrap: -1 becomes char
                // 255.
                out[0] = new String(decoded, 0);
                return;
            }
            count++;
            byte delta = bytes[cursor];
            cursor++;
            current = current + -delta + 8;
        }
    }

    // Runs each pair of 32-bit blocks through 16 rounds with the key table and writes the first charCount chars to out[0].
    private static void decipherBlocks(int[] blocks, int charCount, Object[] out) {
        try {
            com.runtime.core.CipherState state = new com.runtime.core.CipherState();
            char[] quad = new char[4];
            // Each int yields two chars, so every pair of blocks fills four. Each step reads
            // blocks[position + 1], so blocks needs even length. charCount must not exceed
            // blocks.length * 2, or the final String constructor throws.
            char[] chars = new char[blocks.length * 2];
            int[] key = keyTable;
            Throwable failure;
            failed: {
                // Each keyTable entry passes through the same cached int-to-int static method.
                // After this pass, key is read only for its length, which sets how many round keys
                // are copied.
                if ((key != null ? 0 : 1) == 0) {
                    int next = counterA + 71;
                    counterB = next % 128;
                    int parity = next % 2;
                    int tableLength = key.length;
                    int[] decodedTable = new int[tableLength];
                    int position = 0;
                    while (position < tableLength) {
                        int step = counterA + 89;
                        counterB = step % 128;
                        if (step % 2 == 0) {
                            int entry = key[position];
                            int intValue;
                            try {
                                Object[] callArgs = {entry};
                                Map cache = com.c.a.ReflectionCache.methodCache;
                                Object method = cache.get(1140962189);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = ((Class) com.c.a.ReflectionCache.loadClass((char) (7780
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                            86 - AndroidCharacter.getMirror('0'), 21 - Color.alpha(0)))
                                            .getMethod("", int.class);
                                    cache.put(1140962189, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                            decodedTable[position] = intValue;
                            position /= 1;
                        } else {
                            int entry = key[position];
                            int intValue;
                            try {
                                Object[] callArgs = {entry};
                                Map cache = com.c.a.ReflectionCache.methodCache;
                                Object method = cache.get(1140962189);
                                if (method == null) {
                                    char ownerKey = (char) (7781 - KeyEvent.getDeadChar(0, 0));
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) com.c.a.ReflectionCache.loadClass(ownerKey,
                                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                            + 37, 21 - Color.red(0))).getMethod("", int.class);
                                    cache.put(1140962189, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                            decodedTable[position] = intValue;
                            position++;
                        }
                        int after = counterB + 91;
                        counterA = after % 128;
                        int afterParity = after % 2;
                    }
                    key = decodedTable;
                }
                int keyLength = key.length;
                int[] roundKeys = new int[keyLength];
                int[] source = keyTable;
                // A second pass transforms keyTable again into decodedSource. System.arraycopy
                // then copies keyLength of those into roundKeys; both passes come from the same
                // table, so the lengths agree.
                if ((source != null ? 0 : 1) == 0) {
                    int next = counterA + 63;
                    int wrapped = counterB = next % 128;
                    int parity = next % 2;
                    int sourceLength = source.length;
                    int[] decodedSource = new int[sourceLength];
                    int step = wrapped + 37;
                    counterA = step % 128;
                    int stepParity = step % 2;
                    for (int position = 0; (position < sourceLength ? 5 : 73) == 5; position++) {
                        int entry = source[position];
                        int intValue;
                        try {
                            Object[] callArgs = {entry};
                            Map cache = com.c.a.ReflectionCache.methodCache;
                            Object method = cache.get(1140962189);
                            if (method == null) {
                                method = ((Class) com.c.a.ReflectionCache.loadClass(
                                        (char) (7780 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                        38 - TextUtils.indexOf("", "", 0),
                                        ExpandableListView.getPackedPositionGroup(0L) + 21)).getMethod("", int.class);
                                cache.put(1140962189, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                        decodedSource[position] = intValue;
                    }
                    source = decodedSource;
                }
                System.arraycopy(source, 0, roundKeys, 0, keyLength);
                state.index = 0;
                loop: while (true) {
                    int position = state.index;
                    if (position < blocks.length) {
                        int step = counterB + 25;
                        counterA = step % 128;
                        int stepParity = step % 2;
                        int word = blocks[position];
                        // The halves rebuild left and right unchanged, since high << 16 plus the
                        // unsigned low char equals the original int. Reversing roundKeys before
                        // the rounds and again after the block leaves the key order the same for
                        // the next pair.
                        char high = quad[0] = (char) (word >> 16);
                        char low = quad[1] = (char) word;
                        char nextHigh = quad[2] = (char) (blocks[position + 1] >> 16);
                        position++;
                        char nextLow = quad[3] = (char) blocks[position];
                        state.left = (high << 16) + low;
                        state.right = (nextHigh << 16) + nextLow;
                        com.runtime.core.CipherState.reverseInts(roundKeys);
                        for (int round = 0; (round < 16 ? 34 : 10) != 10; round++) {
                            int roundStep = counterB + 49;
                            counterA = roundStep % 128;
                            int roundParity = roundStep % 2;
                            // state.left is XORed with this round's key in place before
                            // roundFunction reads it. The cached four-argument static method then
                            // receives state three times and returns the new right half, while the
                            // old right half becomes left.
                            int mixed = com.runtime.core.CipherState.roundFunction(state.left ^= roundKeys[round]);
                            int intValue;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = state;
                                callArgs[2] = state;
                                callArgs[1] = mixed;
                                callArgs[0] = state;
                                Map cache = com.c.a.ReflectionCache.methodCache;
                                Object method = cache.get(-1666933087);
                                if (method == null) {
                                    method = ((Class) com.c.a.ReflectionCache.loadClass(
                                            (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 50102),
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 2079,
                                            MotionEvent.axisFromString("") + 24))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    cache.put(-1666933087, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break loop;
                            }
                            state.left = state.right;
                            state.right = intValue;
                        }
                        int left = state.left;
                        int right = state.right;
                        // The output swaps halves. The new right is the last left XOR
                        // roundKeys[16], and the new left is the last right XOR roundKeys[17].
                        // Their 16-bit halves become four chars, written from index state.index *
                        // 2.
                        int newRight = left ^ roundKeys[16];
                        state.right = newRight;
                        int newLeft = right ^ roundKeys[17];
                        state.left = newLeft;
                        quad[0] = (char) (newLeft >>> 16);
                        quad[1] = (char) newLeft;
                        quad[2] = (char) (newRight >>> 16);
                        quad[3] = (char) newRight;
                        com.runtime.core.CipherState.reverseInts(roundKeys);
                        int blockIndex = state.index;
                        chars[blockIndex * 2] = quad[0];
                        chars[blockIndex * 2 + 1] = quad[1];
                        chars[blockIndex * 2 + 2] = quad[2];
                        chars[blockIndex * 2 + 3] = quad[3];
                        // Nothing in this method moves state.index past 0. The loop's position is
                        // read back from it after this cached two-argument method receives state.
                        try {
                            Object[] callArgs = {state, state};
                            Map cache = com.c.a.ReflectionCache.methodCache;
                            Object method = cache.get(-311213133);
                            if (method == null) {
                                method = ((Class) com.c.a.ReflectionCache.loadClass(
                                        (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                        View.MeasureSpec.getSize(0) + 16,
                                        22 - (ViewConfiguration.getTapTimeout() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(-311213133, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            continue;
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                    }
                    // Once state.index reaches blocks.length, the first charCount chars become
                    // out[0]. An empty blocks array with charCount 0 yields an empty string.
                    out[0] = new String(chars, 0, charCount);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Replaces the table with an empty array and sets keyOffset to 4. The static initializer calls
     * it right after setting keyOffset to 0, so 4 is the value in place.
     */
    public static void initEncodedBytes() {
        encodedBytes = new byte[]{};
        keyOffset = 4;
    }

    public final String getLinkToPayId() {
        // This pair sums to 0, so dispatch reads linkToPayId in its default branch, advancing
        // stateB to stateA + 115 modulo 128.
        return (String) dispatch(new Object[]{this}, -1488704822, 1488704822, System.identityHashCode(this));
    }

    public final String getPaymentUrl() {
        // This pair sums to 2, so dispatch delegates to readPaymentUrl, which sets stateA from
        // stateB + 19.
        return (String) dispatch(new Object[]{this}, 777814635, -777814633, System.identityHashCode(this));
    }

    // Lets a checked throwable pass through methods that do not declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable is thrown as it is. The
        // RuntimeException return type exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }

    static {
        // The starting values stateA 0 and stateB 1 are the ones the reader traces use: 0 + 107 =
        // 107 is odd and 1 + 19 = 20 is even.
        keyOffset = 0;
        counterB = 1;
        initEncodedBytes();
        stateA = 0;
        stateB = 1;
        keyTable = new int[]{};
    }
}
