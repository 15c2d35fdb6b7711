/*
 * Builds an AuthorizationData from a payment result by reading each field through
 * PaymentResult.dispatch and handing it to the matching setter, then checking a small static
 * sequence value before returning. The public entry toAuthorizationData wraps its argument in a
 * one-element array and passes it through decodeWithSeed to createAuthorizationData. The remaining
 * private methods turn stored tables into strings: decodeBytesA and decodeBytesB walk byte tables
 * as running sums or differences, decodeDigraphs reverses a pair substitution over a square
 * character grid, and decodeBlocks runs a 16-round Feistel-style network over pairs of ints. The
 * grid and block decoders look up helper methods by reflection through ClassResolver, keep them in
 * ClassResolver.methodCache under fixed integer keys, and step the shared counters pathCounter and
 * pathToggle modulo 128.
 */
package com.sylatix.cpos.domain.i.b;

import com.sylatix.cpos.domain.payment.entity.PaymentResult;
import com.sylatix.cpos.facade.model.AuthorizationData;
import java.util.List;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.cipher.core.BlockState;
import com.cipher.core.DigraphState;
import com.cipher.core.reflect.ClassResolver;
import com.sylatix.cpos.domain.payment.entity.PaymentTransaction;
import java.lang.reflect.Method;
import java.util.Map;

public final class AuthorizationDataFactory {
    private static final byte[] encodedBytesA = null;
    private static final int encodedLengthA;
    private static final byte[] encodedBytesB;
    private static final int encodedSeedB;
    /**
     * auxCounter and auxStep get 0 and 1 in the static initializer, between the two stage
     * initializers.
     */
    private static int auxCounter;
    private static int auxStep;
    /**
     * sequenceCounter is read and sequenceResult is written by the check at the end of
     * createAuthorizationData.
     */
    private static int sequenceCounter;
    private static int sequenceResult;
    /**
     * charTable, charKey and intTable are filled once, in the static initializer.
     */
    private static char[] charTable;
    private static char charKey;
    private static int[] intTable;

    static {
        // The static initializer runs in a fixed order: the first-group constants, then
        // initFirstStage, the aux counters, initSecondStage, the sequence values and finally the
        // three tables. Code placed between these steps sees only the fields assigned before it.
        encodedLengthA = 0;
        encodedBytesB = null;
        encodedSeedB = 0;
        initFirstStage();
        auxCounter = 0;
        auxStep = 1;
        initSecondStage();
        sequenceCounter = 0;
        sequenceResult = 1;
        charTable = new char[]{'\u086f', '\u0836', '\u082f', '\u0826', '\u083a', '\u0823', '\u0821', '\u0825', '\u081d',
                '\u0829', '\u0837', '\u0871', '\u0827', '\u082d', '\u0822', '\u0832', '\u086c', '\u0879', '\u0833',
                '\u0824', '\u086d', '\u0870', '\u0839', '\u082c', '\u0828', '\u081f', '\u0830', '\u082e', '\u086e',
                '\u0835', '\u082b', '\u0834', '\u081b', '\u0838', '\u0876', '\u086b'};
        charKey = '\u3ddc';
        intTable = new int[]{1504742292, 1846940055, -533157957, 239726409, 579878504, 540772798, 573886512, 1916027354,
                -1187575569, 1858882993, 1919665446, 1768317000, -721633958, 1999744009, -1270320727, 70771055,
                971279693, 884067685};
    }

    /**
     * args[0] must be a PaymentResult, or the cast below throws ClassCastException. Each of the
     * thirteen fields comes from one PaymentResult.dispatch call, and each call gets a one-element
     * array holding the payment, a fixed pair of selector ints and the payment's identity hash
     * code.
     */
    private static Object createAuthorizationData(Object[] args) {
        int flag = 0;
        Object[] referenceArgs = new Object[1];
        Object[] currencyArgs = new Object[1];
        Object[] messageArgs = new Object[1];
        Object[] errorCodeArgs = new Object[1];
        Object[] maskedNumberArgs = new Object[1];
        Object[] brandArgs = new Object[1];
        Object[] outcomeArgs = new Object[1];
        Object[] successArgs = new Object[1];
        Object[] errorsArgs = new Object[1];
        Object[] transactionIdArgs = new Object[1];
        Object[] amountArgs = new Object[1];
        Object[] responseCodeArgs = new Object[1];
        Object[] codeArgs = new Object[1];
        // Each argument array is filled one step before the dispatch that uses it, so the array
        // filled next to a setter is not always the one that setter's call reads. Every array
        // holds the same payment, so the only rule is that each array is filled before its
        // dispatch runs.
        PaymentResult payment = (PaymentResult) args[0];
        codeArgs[0] = payment;
        // A new AuthorizationData is built on every call, and nothing is shared between results.
        AuthorizationData authorizationData = new AuthorizationData();
        responseCodeArgs[0] = payment;
        // Each dispatch result is cast to the type the setter expects, so a selector pair that
        // yields another type throws ClassCastException at this point.
        authorizationData.setAuthorisationCode((String) PaymentResult.dispatch(codeArgs, -1207468890,
                1207468921, System.identityHashCode(payment)));
        amountArgs[0] = payment;
        authorizationData.setAuthorisationResponseCode((String) PaymentResult.dispatch(responseCodeArgs,
                1306858907, -1306858896, System.identityHashCode(payment)));
        transactionIdArgs[0] = payment;
        // The authorised amount goes across as a byte array, not as a number.
        authorizationData.setAuthorisedAmount((byte[]) PaymentResult.dispatch(amountArgs, -1264315472,
                1264315494, System.identityHashCode(payment)));
        errorsArgs[0] = payment;
        authorizationData.setTransactionID((String) PaymentResult.dispatch(transactionIdArgs, 1488512607,
                -1488512572, System.identityHashCode(payment)));
        successArgs[0] = payment;
        authorizationData.setErrors((List) PaymentResult.dispatch(errorsArgs, 1956283865, -1956283813,
                System.identityHashCode(payment)));
        outcomeArgs[0] = payment;
        // The success flag is cast to Boolean, not unboxed here; any unboxing happens inside the
        // setter.
        authorizationData.setSuccess((Boolean) PaymentResult.dispatch(successArgs, 782992098, -782992047,
                System.identityHashCode(payment)));
        brandArgs[0] = payment;
        authorizationData.setTransactionOutcome((String) PaymentResult.dispatch(outcomeArgs, -1346699073,
                1346699079, System.identityHashCode(payment)));
        maskedNumberArgs[0] = payment;
        authorizationData.setCardBrandName((String) PaymentResult.dispatch(brandArgs, 1095802123,
                -1095802084, System.identityHashCode(payment)));
        errorCodeArgs[0] = payment;
        authorizationData.setMaskedCardNumber((String) PaymentResult.dispatch(maskedNumberArgs, -592184859,
                592184903, System.identityHashCode(payment)));
        messageArgs[0] = payment;
        authorizationData.setErrorCode((String) PaymentResult.dispatch(errorCodeArgs, 1167877976, -1167877976,
                System.identityHashCode(payment)));
        currencyArgs[0] = payment;
        authorizationData.setMessage((String) PaymentResult.dispatch(messageArgs, -794510829, 794510834,
                System.identityHashCode(payment)));
        referenceArgs[0] = payment;
        authorizationData.setCurrency((String) PaymentResult.dispatch(currencyArgs, 378133214, -378133212,
                System.identityHashCode(payment)));
        authorizationData.setExternalReferenceId((String) PaymentResult.dispatch(referenceArgs, 918444037,
                -918444007, System.identityHashCode(payment)));
        // Advance the sequence state; an even result aborts
        int state = sequenceCounter;
        // The next two lines reduce to state + 0x6b, because (state & 0x6b) plus (state | 0x6b)
        // equals state + 0x6b. For example, sequenceCounter 0 gives next 107 and sequenceResult
        // 107, which is odd, so the method returns; sequenceCounter 1 gives 108, which is even.
        int masked = state & 0x6b;
        int next = masked - ~-(-(state ^ 0x6b | masked)) - 1;
        sequenceResult = next % 128;
        // The flag is 0, so the condition is true exactly when next is even, and `throw null` then
        // raises a NullPointerException.
        if ((next % 2 == 0 ? 1 : flag) != 0) {
            throw null;
        }
        return authorizationData;
    }
    /**
     * This second group of statics feeds the private decoders: encodedBytesA$2 and encodedBytesB$2
     * are the byte tables, the alphabet and grid width feed decodeDigraphs, and the key schedule
     * feeds decodeBlocks.
     */
    private static byte[] encodedBytesA$2 = null;
    private static int encodedLengthA$2;
    private static byte[] encodedBytesB$2;
    private static int encodedSeedB$2;
    /**
     * pathCounter and pathToggle are stepped alternately, each set to the other plus a constant,
     * modulo 128; the parity of the step picks a branch in decodeDigraphs.
     */
    private static int pathCounter;
    private static int pathToggle;
    private static int primaryState;
    private static int secondaryState;
    private static char[] encodedAlphabet;
    private static char encodedGridWidth;
    private static int[] encodedKeySchedule;

    /**
     * Only args reaches createAuthorizationData; selector, inverse and timestamp are not read.
     */
    public static Object decodeWithSeed(Object[] args, int selector, int inverse, int timestamp) {
        return createAuthorizationData(args);
    }

    /**
     * The model goes in as args[0], and the current time in milliseconds, truncated to int, fills
     * the unused timestamp slot. The result is cast back to AuthorizationData.
     */
    public static AuthorizationData toAuthorizationData(PaymentTransaction model) {
        return (AuthorizationData) decodeWithSeed(new Object[]{model}, -1830540660, 1830540660,
                (int) System.currentTimeMillis());
    }

    // Builds a string from the running sum of the bytes in encodedBytesA$2.
    private static void decodeBytesA(int length, byte seed, short offset, Object[] out) {
        // The output has length + 2 bytes. The first byte is 116 - seed, and each later byte adds
        // table[index] + 11 to the running value as index steps up from offset + 5. For example,
        // seed 10 and length 0 give the bytes 106 and then 106 + table[offset + 5] + 11.
        int size = length + 2;
        int value = 116 - seed;
        int index = offset + 4;
        byte[] table = encodedBytesA$2;
        byte[] result = new byte[size];
        int last = size - 1;
        int position;
        if (table == null) {
            value = value + index + 11;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // The cast to byte keeps only the low 8 bits, while value itself keeps growing as an
            // int.
            result[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor with a high byte of 0 maps each byte to a
                // char in the range 0 to 255 with no charset decoding.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            index++;
            value = value + table[index] + 11;
        }
    }

    // Decodes character pairs against a square alphabet grid, then removes the XOR mask.
    private static void decodeDigraphs(String input, byte shift, int length, Object[] out) {
        try {
            // A null input leaves chars null, so any later access to chars throws and is rethrown
            // by the outer handler.
            char[] chars = (char[]) (input != null ? input.toCharArray() : input);
            DigraphState state = new DigraphState();
            char[] alphabet = encodedAlphabet;
            Throwable failure;
            decode: {
                // Each alphabet char is passed through a reflected int-to-Character method. The
                // decoded copy replaces only the local variable, so the static field stays encoded
                // and this work repeats on every call.
                if (alphabet != null) {
                    int alphabetLength = alphabet.length;
                    char[] decodedAlphabet = new char[alphabetLength];
                    for (int k = 0; k < alphabetLength; k++) {
                        char encoded = alphabet[k];
                        char decoded;
                        try {
                            Object[] callArgs = {(int) encoded};
                            Map cache = ClassResolver.methodCache;
                            // The width decoding below looks up the same cache key, so whichever
                            // lookup runs first resolves the method and stores it for both.
                            Object method = cache.get(-71118779);
                            if (method == null) {
                                Class owner = (Class) ClassResolver.resolve((char) (-1 - android.os.Process.getGidForName("")),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 497, Color.alpha(0) + 27);
                                int seed = encodedSeedB$2;
                                byte seedByte = (byte) seed;
                                Object[] name = new Object[1];
                                // The method name is built by decodeBytesB from encodedSeedB$2, so
                                // both the name and the owner class depend on static state being
                                // set before the first lookup.
                                decodeBytesB(seedByte, (byte) (seedByte + 1), (byte) seed, name);
                                method = owner.getMethod((String) name[0], int.class);
                                cache.put(-71118779, method);
                            }
                            // The method is invoked with a null receiver, so it must be static,
                            // and its result is unboxed to a char.
                            decoded = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            // Any failure in resolving, looking up or invoking the method is kept
                            // in failure, and control jumps out of the labelled block to the
                            // unwrapping code after it.
                            failure = thrown;
                            break decode;
                        }
                        decodedAlphabet[k] = decoded;
                    }
                    alphabet = decodedAlphabet;
                }
                // The grid width goes through the same char-decoding method, and it is used both
                // as the row length and as the column modulus below.
                char encodedWidth = encodedGridWidth;
                char width;
                try {
                    Object[] callArgs = {(int) encodedWidth};
                    Map cache = ClassResolver.methodCache;
                    Object method = cache.get(-71118779);
                    if (method == null) {
                        char key = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                        int id = View.resolveSizeAndState(0, 0, 0) + 497;
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class owner = (Class) ClassResolver.resolve(key, id,
                                28 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        int seed = encodedSeedB$2;
                        byte seedByte = (byte) seed;
                        Object[] name = new Object[1];
                        decodeBytesB(seedByte, (byte) (seedByte + 1), (byte) seed, name);
                        method = owner.getMethod((String) name[0], int.class);
                        cache.put(-71118779, method);
                    }
                    width = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // The result has exactly length chars, so chars must hold at least length entries.
                char[] result = new char[length];
                int pairLength;
                // For an odd length, the last char is handled alone. When step is even, it is only
                // shifted back by shift and left out of the pairs. For example, pathToggle 1 gives
                // step 88 and pathCounter 88, and length 5 gives pairLength 4 with result[4] =
                // chars[4] - shift.
                if (length % 2 != 0) {
                    int step = pathToggle + 87;
                    pathCounter = step % 128;
                    if ((step % 2 != 0 ? 11 : 50) != 11) {
                        pairLength = length - 1;
                        result[pairLength] = (char) (chars[pairLength] - shift);
                    } else {
                        pairLength = length + 59;
                        result[pairLength] = (char) (chars[pairLength] << shift);
                    }
                } else {
                    pairLength = length;
                }
                // Tests written as (condition ? a : b) != b are equivalent to the bare condition.
                // Here, pairs are decoded only when at least two chars remain, and otherwise
                // control goes straight to the unmasking loop.
                if ((pairLength > 1 ? 49 : 39) != 39) {
                    state.position = 0;
                    while (true) {
                        int position = state.position;
                        // The loop stops once state.position reaches pairLength, and position
                        // moves by two each time.
                        if ((position < pairLength ? 52 : 79) == 79) {
                            break;
                        }
                        char first = chars[position];
                        state.first = first;
                        char second = chars[position + 1];
                        state.second = second;
                        // A pair of two identical chars skips the grid: each char is only shifted
                        // back by shift.
                        if (first == second) {
                            result[position] = (char) (first - shift);
                            position++;
                            result[position] = (char) (second - shift);
                        } else {
                            Map cache;
                            int column;
                            try {
                                // The reflected call takes state and width in a fixed order: two
                                // Objects and an int, repeated four times, and then one Object.
                                // The parameter types listed below must match that order. Its
                                // result is compared with state.secondColumn, and the branches
                                // after it read the row and column fields of state.
                                Object[] callArgs = new Object[13];
                                callArgs[12] = state;
                                callArgs[11] = (int) width;
                                callArgs[10] = state;
                                callArgs[9] = state;
                                callArgs[8] = (int) width;
                                callArgs[7] = state;
                                callArgs[6] = state;
                                callArgs[5] = (int) width;
                                callArgs[4] = state;
                                callArgs[3] = state;
                                callArgs[2] = (int) width;
                                callArgs[1] = state;
                                callArgs[0] = state;
                                cache = ClassResolver.methodCache;
                                Object method = cache.get(-1856980581);
                                if (method == null) {
                                    char key = (char) Color.blue(0);
                                    int id = TextUtils.indexOf("", '0') + 1243;
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    Class owner = (Class) ClassResolver.resolve(key, id,
                                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 22);
                                    byte seedByte = (byte) encodedSeedB$2;
                                    byte nameSeed = (byte) seedByte;
                                    Object[] name = new Object[1];
                                    decodeBytesB(seedByte, nameSeed, (byte) nameSeed, name);
                                    String methodName = (String) name[0];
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
                                    method = owner.getMethod(methodName, parameterTypes);
                                    cache.put(-1856980581, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            int secondColumn = state.secondColumn;
                            // Same column: the first index comes from another reflected call, and
                            // the second is computed directly. For example, width 6, secondRow 2
                            // and secondColumn 3 give index 15.
                            if (column == secondColumn) {
                                int step = pathCounter + 17;
                                pathToggle = step % 128;
                                int parity = step % 2;
                                int firstIndex;
                                try {
                                    Object[] callArgs = new Object[11];
                                    callArgs[10] = state;
                                    callArgs[9] = (int) width;
                                    callArgs[8] = state;
                                    callArgs[7] = (int) width;
                                    callArgs[6] = (int) width;
                                    callArgs[5] = state;
                                    callArgs[4] = state;
                                    callArgs[3] = (int) width;
                                    callArgs[2] = (int) width;
                                    callArgs[1] = state;
                                    callArgs[0] = state;
                                    // This lookup reuses the cache variable assigned a few lines
                                    // up in the same iteration, so it relies on that assignment
                                    // having run.
                                    Object method = cache.get(-1578636692);
                                    if (method == null) {
                                        Class owner = (Class) ClassResolver.resolve((char) (12520 - Color.alpha(0)),
                                                123 - ExpandableListView.getPackedPositionType(0L), Color.red(0) + 21);
                                        // The eleven parameter types must match callArgs slot by
                                        // slot: Object, Object, int, int, Object, Object, int,
                                        // int, Object, int, Object.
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
                                        method = owner.getMethod("", parameterTypes);
                                        cache.put(-1578636692, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                int target = state.position;
                                result[target] = alphabet[firstIndex];
                                result[target + 1] = alphabet[secondIndex];
                            } else {
                                int firstRow = state.firstRow;
                                int secondRow = state.secondRow;
                                // Same row: both columns move one place left, wrapping around, and
                                // the new values are written back into state. With width 6, column
                                // 0 becomes 5 and column 3 becomes 2.
                                if (firstRow == secondRow) {
                                    int firstColumn = state.firstColumn = (state.firstColumn + width - 1) % width;
                                    int shiftedSecondColumn = state.secondColumn = (secondColumn + width - 1) % width;
                                    int target = state.position;
                                    result[target] = alphabet[firstRow * width + firstColumn];
                                    result[target + 1] = alphabet[secondRow * width + shiftedSecondColumn];
                                } else {
                                    int secondIndex = secondRow * width + state.firstColumn;
                                    int target = state.position;
                                    result[target] = alphabet[firstRow * width + secondColumn];
                                    result[target + 1] = alphabet[secondIndex];
                                }
                            }
                        }
                        // The position advances by two, past both chars of the pair just written.
                        state.position += 2;
                        int step = pathCounter + 61;
                        pathToggle = step % 128;
                        int parity = step % 2;
                    }
                }
                int step = pathCounter + 65;
                pathToggle = step % 128;
                int parity = step % 2;
                // Every result char is XORed with 0x359a, including a lone trailing char. Because
                // this runs after the grid step, the two steps cannot be reordered.
                for (int k = 0; k < length; k++) {
                    int loopStep = pathCounter + 91;
                    pathToggle = loopStep % 128;
                    int loopParity = loopStep % 2;
                    result[k] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            // Method.invoke wraps the callee's exception in InvocationTargetException, so the
            // cause is thrown when there is one, and otherwise the caught failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves through rethrow, so the method declares no
            // throws clause.
            throw rethrow(thrown);
        }
    }

    // Decodes 64-bit blocks with a 16-round Feistel network keyed by encodedKeySchedule.
    private static void decodeBlocks(int[] blocks, int length, Object[] out) {
        try {
            BlockState state = new BlockState();
            char[] halves = new char[4];
            // Each int becomes two chars, so two ints form one 64-bit block of four chars.
            char[] result = new char[blocks.length * 2];
            int[] keys = encodedKeySchedule;
            Throwable failure;
            decode: {
                // Each key-schedule entry is decoded through a reflected int-to-int method, cached
                // under 1140962189 and resolved on first use.
                if ((keys != null ? 22 : 32) == 22) {
                    int keyCount = keys.length;
                    int[] decodedKeys = new int[keyCount];
                    for (int k = 0; (k < keyCount ? 11 : 88) != 88; k++) {
                        int encoded = keys[k];
                        int decoded;
                        try {
                            Object[] callArgs = {encoded};
                            Map cache = ClassResolver.methodCache;
                            Object method = cache.get(1140962189);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolve((char) ((ViewConfiguration.getJumpTapTimeout() >> 16)
                                        + 7781), Color.argb(0, 0, 0, 0) + 38, TextUtils.indexOf("", "", 0, 0) + 21))
                                        .getMethod("", int.class);
                                cache.put(1140962189, method);
                            }
                            decoded = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decodedKeys[k] = decoded;
                    }
                    keys = decodedKeys;
                }
                // roundKeys is sized from the decoded keys, then filled from a second decoding of
                // encodedKeySchedule through the same cached method. This gives a separate array
                // for reorderKeys to work on.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] source = encodedKeySchedule;
                if ((source != null ? 0 : 1) != 1) {
                    int sourceCount = source.length;
                    int[] decodedSource = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++) {
                        int encoded = source[k];
                        int decoded;
                        try {
                            Object[] callArgs = {encoded};
                            Map cache = ClassResolver.methodCache;
                            Object method = cache.get(1140962189);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolve((char) (AndroidCharacter.getMirror('0') + 7733),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 38,
                                        ExpandableListView.getPackedPositionChild(0L) + 22)).getMethod("", int.class);
                                cache.put(1140962189, method);
                            }
                            decoded = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decodedSource[k] = decoded;
                    }
                    source = decodedSource;
                }
                // source must hold at least keyCount entries, or arraycopy throws
                // IndexOutOfBoundsException.
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                state.blockIndex = 0;
                process: while (true) {
                    int index = state.blockIndex;
                    // Once all blocks are done, only the first length chars form the string, so
                    // length must not exceed blocks.length * 2.
                    if (index >= blocks.length) {
                        out[0] = new String(result, 0, length);
                        return;
                    }
                    int word = blocks[index];
                    // Each int is split into high and low 16-bit chars and then recombined, which
                    // gives back the same value. For example, 0x00010002 splits into 1 and 2, and
                    // left becomes 65538.
                    char high = halves[0] = (char) (word >> 16);
                    char low = halves[1] = (char) word;
                    char nextHigh = halves[2] = (char) (blocks[index + 1] >> 16);
                    index++;
                    char nextLow = halves[3] = (char) blocks[index];
                    state.left = (high << 16) + low;
                    state.right = (nextHigh << 16) + nextLow;
                    // reorderKeys runs before the rounds and again after the output, on the same
                    // array, so both calls must stay in place together.
                    BlockState.reorderKeys(roundKeys);
                    int round = 0;
                    // Rounds 0 to 15 use roundKeys[0] to roundKeys[15], and the final step uses
                    // entries 16 and 17, so the schedule needs at least 18 keys.
                    while ((round < 16 ? 0 : 1) != 1) {
                        // left is XORed in place with the round key before mixing. The reflected
                        // call then takes state and the mixed value and returns the new right
                        // half, and the halves swap.
                        int mixed = BlockState.mix(state.left ^= roundKeys[round]);
                        int next;
                        try {
                            Object[] callArgs = new Object[4];
                            callArgs[3] = state;
                            callArgs[2] = state;
                            callArgs[1] = mixed;
                            callArgs[0] = state;
                            Map cache = ClassResolver.methodCache;
                            Object method = cache.get(-1666933087);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ClassResolver.resolve((char) ((maxVolume > 0.0F ? 1
                                        : maxVolume == 0.0F ? 0 : -1) + 50101),
                                        2079 - (ViewConfiguration.getTouchSlop() >> 8),
                                        TextUtils.indexOf("", '0', 0, 0) + 24))
                                        .getMethod("", Object.class, int.class, Object.class, Object.class);
                                cache.put(-1666933087, method);
                            }
                            next = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // A failed round call leaves the block loop and falls through to the
                            // unwrapping code after the labelled block.
                            break process;
                        }
                        state.left = state.right;
                        state.right = next;
                        round++;
                        int step = pathCounter + 25;
                        pathToggle = step % 128;
                        int parity = step % 2;
                    }
                    int left = state.left;
                    int right = state.right;
                    // After the sixteen rounds, the halves swap once more, with right taking left
                    // ^ roundKeys[16] and left taking right ^ roundKeys[17].
                    int newRight = left ^ roundKeys[16];
                    state.right = newRight;
                    int newLeft = right ^ roundKeys[17];
                    state.left = newLeft;
                    // The cast to char keeps only the low 16 bits, so >>> and >> give the same
                    // chars here.
                    halves[0] = (char) (newLeft >>> 16);
                    halves[1] = (char) newLeft;
                    halves[2] = (char) (newRight >>> 16);
                    halves[3] = (char) newRight;
                    BlockState.reorderKeys(roundKeys);
                    int blockIndex = state.blockIndex;
                    // The four chars go to result[blockIndex * 2] through result[blockIndex * 2 +
                    // 3]. state.blockIndex is not changed directly anywhere in this loop, and the
                    // reflected two-argument call below is the only later step that receives
                    // state.
                    result[blockIndex * 2] = halves[0];
                    result[blockIndex * 2 + 1] = halves[1];
                    result[blockIndex * 2 + 2] = halves[2];
                    result[blockIndex * 2 + 3] = halves[3];
                    try {
                        Object[] callArgs = {state, state};
                        Map cache = ClassResolver.methodCache;
                        Object method = cache.get(-311213133);
                        if (method == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char key = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                            int id = MotionEvent.axisFromString("") + 17;
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) ClassResolver.resolve(key, id,
                                    22 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                    .getMethod("", Object.class, Object.class);
                            cache.put(-311213133, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    // pathCounter is stepped from pathToggle after each block, the reverse of the
                    // per-round update.
                    int step = pathToggle + 107;
                    pathCounter = step % 128;
                    int parity = step % 2;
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

    // Builds a string from the running difference of the bytes in encodedBytesB$2.
    private static void decodeBytesB(int offset, byte seed, int length, Object[] out) {
        byte[] table = encodedBytesB$2;
        // The output has length * 4 + 1 bytes, starting at seed * 3 + 97, and each later byte
        // subtracts the next table entry. For example, with length 1 and offset 0, five bytes are
        // written using the deltas table[4] to table[7]; with length 0, a single byte is written
        // and the table is not read.
        int size = length * 4 + 1;
        int value = seed * 3 + 97;
        int index = 3 - offset * 3;
        byte[] result = new byte[size];
        int position;
        if (table == null) {
            position = 0;
            value = -index + size;
        } else {
            position = 0;
        }
        while (true) {
            // index is incremented before the write, so the first delta read is table[4 - offset *
            // 3].
            index++;
            int next = position + 1;
            result[position] = (byte) value;
            if (next == size) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            position = next;
            value = -delta + value;
        }
    }

    public static void initEncodedBytesA() {
        // These assignments replace the table reference and length read by decodeBytesA, which
        // reads the field at call time, so they take effect on the next decode.
        encodedBytesA$2 = new byte[]{};
        encodedLengthA$2 = 213;
    }

    public static void initEncodedBytesB() {
        // The byte table and seed are replaced for decodeBytesB, and the seed also feeds the
        // method-name lookups in decodeDigraphs.
        encodedBytesB$2 = new byte[]{};
        encodedSeedB$2 = 0;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call sites, T is inferred as RuntimeException, so no throws clause is needed. The
        // unchecked cast is erased, and the original throwable propagates unchanged. Callers write
        // `throw rethrow(...)` only to satisfy flow analysis, since the method never returns.
        throw (T) thrown;
    }

}
