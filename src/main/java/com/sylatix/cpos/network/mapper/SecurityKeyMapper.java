/*
 * Builds a domain SecurityKey from a SecurityKeyResponse by copying a String and a String array
 * out of the response's nested KeyData. buildSecurityKey wraps the config and calls dispatch,
 * which does the mapping itself and ignores its int arguments. dispatch fetches KeyData, reads the
 * String and stores it on the new key. It then fetches KeyData again and does the same for the
 * array.
 */
package com.sylatix.cpos.network.mapper;

import com.sylatix.cpos.network.model.KeyData;
import com.sylatix.cpos.network.model.SecurityKeyResponse;

public final class SecurityKeyMapper {

    public static com.sylatix.cpos.domain.security.model.SecurityKey buildSecurityKey(SecurityKeyResponse config) {
        return (com.sylatix.cpos.domain.security.model.SecurityKey) dispatch(new Object[]{config}, -639025989,
                639025989, (int) System.currentTimeMillis());
    }

    public static Object dispatch(Object[] args, int code, int offset, int noise) {
        Object[] arraySetArgs = new Object[2];
        Object[] arrayDataArgs = new Object[1];
        Object[] arrayResponseArgs = new Object[1];
        Object[] textSetArgs = new Object[2];
        Object[] textDataArgs = new Object[1];
        Object[] textResponseArgs = new Object[1];
        SecurityKeyResponse config = (SecurityKeyResponse) args[0];
        textResponseArgs[0] = config;
        com.sylatix.cpos.domain.security.model.SecurityKey policy =
                new com.sylatix.cpos.domain.security.model.SecurityKey();
        // The assignment fills the single argument slot for KeyData.dispatch and keeps the object
        // locally for its identity hash. The same KeyData lookup is repeated before the array is
        // read.
        KeyData flags = (KeyData) (textDataArgs[0] = (KeyData) SecurityKeyResponse.dispatch(textResponseArgs,
                -1544155370, 1544155370, System.identityHashCode(config)));
        textSetArgs[0] = policy;
        textSetArgs[1] = (String) KeyData.dispatch(textDataArgs, 97978579, -97978578, System.identityHashCode(flags));
        arrayResponseArgs[0] = config;
        com.sylatix.cpos.domain.security.model.SecurityKey.dispatch(textSetArgs, -169209310, 169209313,
                System.identityHashCode(policy));
        KeyData flagsCopy = (KeyData) (arrayDataArgs[0] = (KeyData) SecurityKeyResponse.dispatch(arrayResponseArgs,
                -1544155370, 1544155370, System.identityHashCode(config)));
        arraySetArgs[0] = policy;
        // This value must be a String[] or null. Otherwise the cast throws, after the String has
        // already been stored on policy.
        arraySetArgs[1] = (String[]) KeyData.dispatch(arrayDataArgs, -1757421401, 1757421401,
                System.identityHashCode(flagsCopy));
        com.sylatix.cpos.domain.security.model.SecurityKey.dispatch(arraySetArgs, 877454789, -877454788,
                System.identityHashCode(policy));
        // Opaque counter update; it does not affect the returned value.
        int value = seed;
        int left = (value ^ 0x2f | value & 0x2f) << 1;
        int right = -(~value & 0x2f | value & ~0x2f);
        // With seed 1, left is ((1 ^ 47) | 1) << 1 = 94 and right is -((~1 & 47) | 0) = -46. The
        // xor-plus-shifted-and form adds them, giving 48, so state becomes 48.
        int sum = (left ^ right) + ((right & left) << 1);
        state = sum % 128;
        int parity = sum % 2;
        return policy;
    }

    private static int seed = 1;
    private static int state;
}
