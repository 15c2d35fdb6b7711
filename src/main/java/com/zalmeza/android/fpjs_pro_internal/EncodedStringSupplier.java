/*
 * Holds one string and returns it as its Decoder value. It also hosts static helpers that build
 * strings at run time and use reflection to store a combined long into a map. decodeString builds
 * a short byte string from three numbers and keyBytes. invokeDecoded turns a char sequence into a
 * String by passing each char through methods looked up in MethodCache, and writes the result to
 * step[0]. storeLongPair calls invokeDecoded to get a method name, a map key and a second method
 * name. The sequence fields are static counters shared by every method and stepped modulo 128.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

public final class EncodedStringSupplier extends Decoder<String> {

    /**
     * Byte stream read by decodeString, where each byte read is subtracted from the running value.
     */
    public static byte[] keyBytes;
    public static int limit;
    /**
     * sequenceA to sequenceD stay in 0..127 through the modulo steps and are updated without
     * locking, so concurrent calls interleave their values.
     */
    public static int sequenceA;
    public static int sequenceB;
    public static int sequenceC;
    public static int sequenceD;
    /**
     * XORed with a fixed constant to give the single mask applied to every value the mix method
     * returns in invokeDecoded.
     */
    public static long seed;
    /**
     * The string that supplyEncoded and createValue return.
     */
    public final String encoded;

    static {
        // initTables runs first, so keyBytes is set before any static method can read it.
        initTables();
        sequenceA = 0;
        sequenceB = 1;
        sequenceC = 0;
        sequenceD = 1;
        seed = -8768117370427900694L;
    }

    public EncodedStringSupplier(String encoded) {
        // Passes null to the Decoder constructor; this class supplies its value through the
        // encoded field.
        super(null);
        this.encoded = encoded;
    }

    /**
     * Produces a string of length 3 * second + 1. first sets the starting index into keyBytes (4 -
     * 2 * first), and third sets the starting value (2 * third + 104). Each later byte is the
     * previous one minus the next key byte. For example, all three zero gives length 1, so one
     * byte is written and the loop ends before keyBytes is read.
     */
    public static String decodeString(int iFirstCallDivisor, short iSecondCallDivisor, short iThirdCallDivisor) {
        byte[] xorKeyArray = EncodedStringSupplier.keyBytes;

        int counter;
        int iXorArrayInitialOffset;
        int positionCounter;
        int iNumberOfStatementsInCodeBlock;
        byte[] kotlinByteArray;
        byte b;

        iNumberOfStatementsInCodeBlock = ((iSecondCallDivisor * 3) + 1);
        counter = (4 - (iFirstCallDivisor * 2));
        positionCounter = ((iThirdCallDivisor * 2) + 104);
        iXorArrayInitialOffset = 0;
        kotlinByteArray = new byte[iNumberOfStatementsInCodeBlock];

        if (xorKeyArray != null) {

            do {
                // The (byte) cast keeps only the low eight bits, so the running value wraps
                // freely.
                kotlinByteArray[iXorArrayInitialOffset] = (byte)positionCounter;
                // The exit check comes before the key read, so a result of length n reads only n -
                // 1 key bytes.
                if (++iXorArrayInitialOffset == iNumberOfStatementsInCodeBlock) {
                    break;
                }
                b = xorKeyArray[counter++];
                positionCounter += -b;
            } while(true);

        } else {

            counter++;
            iXorArrayInitialOffset = 0;
            positionCounter = iNumberOfStatementsInCodeBlock - positionCounter;

            do{
                kotlinByteArray[iXorArrayInitialOffset] = (byte)positionCounter;
                if (++iXorArrayInitialOffset == iNumberOfStatementsInCodeBlock) {
                    break;
                }
                b = xorKeyArray[counter++];
                positionCounter += -b;
            } while(true);
        }

        // The hibyte constructor with 0 makes each char the byte's unsigned value (0 to 255), and
        // no charset is involved.
        return new String(kotlinByteArray, 0);
    }

    public static void initTables() {
        keyBytes = new byte[] {};
        limit = 95;
    }

    /**
     * Joins the two longs, boxes the result through a reflected Long method and puts it into a map
     * taken from ProbeTargetB, under a key that invokeDecoded produces.
     */
    public static void storeLongPair(long loValue, long hiValue) {
        try {
            // The branch follows the parity of (sequenceC + 73) % 128. For example, sequenceC 0
            // gives 73, which is odd and selects the default branch.
            sequenceD = (((sequenceC) + 73) % 128);
            int conditionalExpressionValueCheck = (sequenceD % 2 == 0) ? 34 : 26;
            long l;
            switch (conditionalExpressionValueCheck) {
                case 34:
                    l = loValue - (hiValue << 77);
                    break;
                // hiValue goes to the upper 32 bits and loValue's bits are XORed across the whole
                // word. For example, lo 5 and hi 1 give 0x100000005.
                default: l = loValue ^ (hiValue << 32);
            }
            ConstantsHolder.class.getField("").get(null);
            Throwable failure;
            // Each failure inside the block records the throwable and breaks out. Normal
            // completion returns from inside the block, so the rethrow code below runs only on
            // failure.
            invocation:
            {
                Object boxed;
                try {
                    Object[] boxArgs = {l};
                    // Color.alpha(0) is 0, so the key is 37159. The name produced here must match
                    // a static Long method that takes a long.
                    int boxKey = Color.alpha(0) + 37159;
                    Object[] boxNameOut = new Object[1];
                    invokeDecoded("", boxKey, boxNameOut);
                    Method method = Long.class.getMethod((String) boxNameOut[0], long.class);
                    method.setAccessible(true);
                    boxed = method.invoke(null, boxArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break invocation;
                }
                // The value read from this static field is the receiver for the no-argument method
                // that returns the map.
                Object target = ProbeTargetB.class.getField("").get(null);
                Object map;
                try {
                    Method method = ProbeTargetB.class.getMethod("", (Class<?>[]) null);
                    method.setAccessible(true);
                    map = method.invoke(target, (Object[]) null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break invocation;
                }
                // KeyEvent.getDeadChar(0, 0) yields 0, so the map key comes from key 13327.
                int entryKey = KeyEvent.getDeadChar(0, 0) + 13327;
                Object[] entryOut = new Object[1];
                invokeDecoded("", entryKey, entryOut);
                String mapKey = (String) entryOut[0];
                try {
                    Object[] putArgs = {mapKey, boxed};
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // When the zoom-controls timeout is positive, the sign term is 1 and the key
                    // is 48049. The name produced must match a Map method that takes two Objects.
                    int putKey = 48050 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    Object[] putNameOut = new Object[1];
                    invokeDecoded("", putKey, putNameOut);
                    Method method = Map.class.getMethod((String) putNameOut[0], Object.class, Object.class);
                    method.setAccessible(true);
                    method.invoke(map, putArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break invocation;
                }
                sequenceC = (((sequenceD) + 61) % 128);
                int conditionalExpressionValueCheckTwo = sequenceC % 2;
                return;
            }
            // Reflective calls wrap the real error; rethrow the original one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions, including an unwrapped cause, leave a method
            // that declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Makes two passes over the chars. The first turns each char into a long through the mix
     * method and masks it. The second narrows each long back to a char. Both passes step by
     * calling the advance method with provider, so each loop ends only when that call moves
     * provider.offset to chars.length. The finished String goes into step[0].
     */
    public static void invokeDecoded(String encoded, int key, Object[] step) {
        try {
            int counter = sequenceA + 107;
            int bucket = counter % 128;
            sequenceB = bucket;
            int parity = counter % 2;
            char[] chars;
            if (encoded != null) {
                bucket += 59;
                sequenceA = bucket % 128;
                if (bucket % 2 != 0) {
                    encoded.toCharArray();
                    throw null;
                }
                chars = encoded.toCharArray();
            } else {
                chars = null;
            }
            // provider carries key and the current offset, and is passed as state to both
            // reflected methods.
            Range provider = new Range();
            provider.key = key;
            int len = chars.length;
            // obs keeps the masked long for each position between the two passes.
            long[] obs = new long[len];
            provider.offset = 0;
            int next = sequenceB + 15;
            sequenceA = next % 128;
            int conditionalExpressionValueCheckThree = next % 2;
            Throwable failure;
            while (true) {
                int position = provider.offset;
                if (position >= chars.length) {
                    char[] decoded = new char[len];
                    provider.offset = 0;
                    while (true) {
                        int index = provider.offset;
                        if (index >= chars.length) {
                            step[0] = new String(decoded);
                            return;
                        }
                        // The char cast keeps only the low 16 bits of the stored long.
                        decoded[index] = (char) (int) obs[index];
                        try {
                            Object[] advanceArgs = {provider, provider};
                            // MethodCache.find is tried first, and resolve is used only when find
                            // returns null.
                            Object advance = MethodCache.find(2106881226);
                            if (advance == null) {
                                // With a double-tap timeout below 65536 ms, a zero measured state
                                // and a zero conversion result, the lookup arguments are 52, 55223
                                // and 3269.
                                int first = 52 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                char second = (char) (View.combineMeasuredStates(0, 0) + 55223);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int third = (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 3269;
                                byte zero = (byte) 0;
                                advance = MethodCache.resolve(first, second, third, 790704297, false,
                                        decodeString(zero, zero, zero), new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                char current = chars[position];
                long mixed;
                try {
                    Object[] mixArgs = new Object[3];
                    mixArgs[2] = provider;
                    mixArgs[1] = provider;
                    mixArgs[0] = (int) current;
                    Object mix = MethodCache.find(1515487230);
                    if (mix == null) {
                        int first = 52 - TextUtils.getCapsMode("", 0, 0);
                        char second = (char) (TextUtils.indexOf("", "", 0, 0) + 60693);
                        int third = (byte) KeyEvent.getModifierMetaStateMask() + 5956;
                        byte zero = (byte) 0;
                        mix = MethodCache.resolve(first, second, third, 148978589, false,
                                decodeString(zero, zero, (byte) (zero + 1)), new Class[]{int.class, Object.class, Object.class});
                    }
                    // The mix method must return a Long. Any other result fails the cast, and the
                    // loop ends through failure.
                    mixed = (Long) ((Method) mix).invoke(null, mixArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // seed ^ the constant is the same at every position, so every char's long is XORed
                // with one fixed mask.
                obs[position] = mixed ^ (seed ^ 0xe6f1960ce922c5b0L);
                try {
                    Object[] advanceArgs = {provider, provider};
                    Object advance = MethodCache.find(2106881226);
                    if (advance == null) {
                        // With a tap timeout below 65536 ms and a positive uptime, the arguments
                        // are 52, 55223 and 3269, the same as in the second-pass lookup.
                        int first = View.getDefaultSize(0, 0) + 52;
                        char second = (char) (55223 - (ViewConfiguration.getTapTimeout() >> 16));
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int third = 3270 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        byte zero = (byte) 0;
                        advance = MethodCache.resolve(first, second, third, 790704297, false, decodeString(zero, zero, zero),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                    // The outer loop continues only when the advance call returns normally; a
                    // failure falls through to the break below.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Reflective calls wrap the real error; rethrow the original one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object createValue() {
        int counter = sequenceC + 57;
        sequenceD = counter % 128;
        if (counter % 2 == 0) {
            supplyEncoded();
            throw null;
        }
        // Returns encoded; the counter steps around it change only the shared static state.
        String value = supplyEncoded();
        int next = sequenceC + 107;
        sequenceD = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return value;
    }

    public final String supplyEncoded() {
        int current = sequenceC;
        int counter = current + 71;
        sequenceD = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        String conditionalExpressionValueCheck = encoded;
        current += 9;
        sequenceD = current % 128;
        int conditionalExpressionValueCheckTwo = current % 2;
        return conditionalExpressionValueCheck;
    }

    /**
     * The unchecked cast is erased, so thrown is rethrown unchanged. The RuntimeException return
     * type lets callers write throw in front of the call to satisfy flow analysis.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
