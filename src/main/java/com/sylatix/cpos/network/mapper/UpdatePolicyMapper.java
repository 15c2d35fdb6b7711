/*
 * Builds an UpdatePolicy from an AppUpgradeResponse2 and provides a reflective helper that calls a
 * method resolved at runtime. buildUpdatePolicy goes through dispatch, which fetches the
 * response's UpgradeFlags three times. It passes the force-upgrade, recommended-upgrade and
 * clear-data flags to the UpdatePolicy constructor in that order. invokeDelegate finds its target
 * through ClassResolver and a shared method cache. It gets the method name from decodeString,
 * which reads the byte table and key that initDecoder sets in the static initializer.
 */
package com.sylatix.cpos.network.mapper;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

public final class UpdatePolicyMapper {

    public static com.sylatix.cpos.domain.c.b.UpdatePolicy buildUpdatePolicy(
            com.sylatix.cpos.network.a.AppUpgradeResponse2 response) {
        return (com.sylatix.cpos.domain.c.b.UpdatePolicy) dispatch(new Object[]{response}, 1532929642,
                -1532929642, (int) System.currentTimeMillis());
    }

    /**
     * The local names do not match the getters whose values they hold: mandatory is
     * isForceUpgrade, fileUpload is isRecommendedUpgrade and transactionEnabled is
     * isClearDataRequired. The constructor receives them in exactly that order, so reordering its
     * arguments changes what each flag means.
     */
    public static Object dispatch(Object[] args, int code, int offset, int noise) {
        com.sylatix.cpos.network.a.AppUpgradeResponse2 response =
                (com.sylatix.cpos.network.a.AppUpgradeResponse2) args[0];
        Object[] transactionEnabledArgs = new Object[1];
        Object[] fileUploadArgs = new Object[1];
        Object[] mandatoryArgs = {response};
        fileUploadArgs[0] = response;
        // If the flags object comes back null, the getter call throws NullPointerException and no
        // policy is built.
        boolean mandatory = ((com.sylatix.cpos.network.dataobjects.UpgradeFlags)
                com.sylatix.cpos.network.a.AppUpgradeResponse2.dispatch(mandatoryArgs, -998668499,
                        998668499, System.identityHashCode(response))).isForceUpgrade();
        transactionEnabledArgs[0] = response;
        boolean fileUpload = ((com.sylatix.cpos.network.dataobjects.UpgradeFlags)
                com.sylatix.cpos.network.a.AppUpgradeResponse2.dispatch(fileUploadArgs, -998668499,
                        998668499, System.identityHashCode(response))).isRecommendedUpgrade();
        boolean transactionEnabled = ((com.sylatix.cpos.network.dataobjects.UpgradeFlags)
                com.sylatix.cpos.network.a.AppUpgradeResponse2.dispatch(transactionEnabledArgs, -998668499,
                        998668499, System.identityHashCode(response))).isClearDataRequired();

        com.sylatix.cpos.domain.c.b.UpdatePolicy policy = new com.sylatix.cpos.domain.c.b.UpdatePolicy(
                mandatory,
                fileUpload,
                transactionEnabled
        );

        // Opaque counter update; it does not affect the returned value.
        int value = seed;
        // With seed 1, sum is (1 & 71) + (1 | 71) = 1 + 71 = 72, so state becomes 72. The parity
        // is not read.
        int sum = (value & 0x47) + (value | 0x47);
        state = sum % 128;
        int parity = sum % 2;
        return policy;
    }

    private static byte[] encodedBytes = null;
    private static int decodeKey;
    private static int state;
    private static int seed;

    static {
        // decodeKey is set to 0 and immediately overwritten with 2 by initDecoder. After class
        // loading, the key is therefore 2 and encodedBytes is an empty array, and state and seed
        // are then set to 0 and 1.
        decodeKey = 0;
        initDecoder();
        state = 0;
        seed = 1;
    }

    /**
     * Because this method is public, a later call resets the table and key to these same values.
     * invokeDelegate subtracts 2 from decodeKey, which gives a shift of 0 while the key is 2.
     */
    public static void initDecoder() {
        encodedBytes = new byte[]{};
        decodeKey = 2;
    }

    /**
     * Writes 1 - 2*length bytes, starting from 69 - 2*position and adding the table byte at each
     * next index. The index starts at 3 - 4*shift and is advanced before each read. Length 0
     * yields a single byte and never touches the table. A positive length gives a negative size
     * and NegativeArraySizeException. A negative length reads table entries from index 4 - 4*shift
     * onward, and those entries must exist.
     */
    private static void decodeString(int position, byte shift, int length, Object[] out) {
        int current = 69 - position * 2;
        int size = 1 - length * 2;
        byte[] source = encodedBytes;
        int index = 3 - shift * 4;
        byte[] result = new byte[size];
        int last = size - 1;
        int written;
        if (source == null) {
            current += index;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            result[written] = (byte) current;
            index++;
            if (written == last) {
                // new String(bytes, 0) is the deprecated high-byte constructor: each byte becomes
                // one char whose upper 8 bits are 0, with no charset decoding.
                out[0] = new String(result, 0);
                return;
            }
            written++;
            current += source[index];
        }
    }

    // Resolves the target method reflectively once, caches it and invokes it statically.
    public static void invokeDelegate(Object first, Object second) {
        try {
            try {
                Object[] arguments = {first, second};
                Map cache = com.protection.runtime.loader.ClassResolver.methodCache;
                // The cache is a map shared through ClassResolver and keyed by a fixed integer.
                // Resolving the class and building the name run only while no Method is stored
                // under that key; later calls go straight to invoke.
                Object method = cache.get(562578454);
                if (method == null) {
                    char keyChar = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 34435);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // elapsedRealtime counts from boot and is positive on a running device, so the
                    // middle argument is 903 - 1 = 902. getOffsetBefore on an empty string at
                    // offset 0 returns 0, which leaves 23.
                    Class targetClass = (Class) com.protection.runtime.loader.ClassResolver.resolveClass(keyChar,
                            903 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            23 - TextUtils.getOffsetBefore("", 0));
                    // All three decodeString inputs reuse this shift; with decodeKey at 2 they are
                    // all 0.
                    byte shift = (byte) (decodeKey - 2);
                    byte shiftCopy = (byte) shift;
                    Object[] nameHolder = new Object[1];
                    decodeString(shift, shiftCopy, (byte) shiftCopy, nameHolder);
                    // The target must be a public method taking two Object parameters. Otherwise
                    // getMethod throws NoSuchMethodException, which the handler below rethrows
                    // as-is because it has no cause.
                    method = targetClass.getMethod((String) nameHolder[0], Object.class, Object.class);
                    cache.put(562578454, method);
                }
                ((Method) method).invoke(null, arguments);
                return;
            } catch (Throwable error) {
                // Reflection wraps exceptions thrown by the target in InvocationTargetException,
                // so the cause is rethrown to surface the original error. A throwable without a
                // cause is rethrown unchanged.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions escape even though this method declares none. It
            // always throws, so the throw keyword here only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so the original throwable is rethrown with its
     * real type.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
