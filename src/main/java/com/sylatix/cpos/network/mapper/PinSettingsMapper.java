/*
 * Maps a PinResponse into a new PinSettings. toPinSettings wraps the response and calls dispatch,
 * which ignores its int arguments and calls convert. For a non-null response, convert copies a
 * String, an Integer and a Boolean from the response into the result, each through the two
 * classes' dispatch methods. For a null response it returns the freshly constructed PinSettings
 * untouched.
 */
package com.sylatix.cpos.network.mapper;

import com.sylatix.cpos.network.model.PinResponse;

public final class PinSettingsMapper {

    private static int seed;
    private static int state = 1;

    public static com.sylatix.cpos.domain.config.model.PinSettings toPinSettings(PinResponse response) {
        return (com.sylatix.cpos.domain.config.model.PinSettings) dispatch(new Object[]{response}, 1684807920,
                -1684807920, (int) System.currentTimeMillis());
    }

    public static Object dispatch(Object[] args, int code, int offset, int noise) {
        return convert(args);
    }

    private static Object convert(Object[] args) {
        PinResponse response = (PinResponse) args[0];
        com.sylatix.cpos.domain.config.model.PinSettings result =
                new com.sylatix.cpos.domain.config.model.PinSettings();

        // A null response skips all copying, leaving the result with whatever values the
        // PinSettings constructor sets.
        if ((response != null ? 1 : 0) != 0) {
            // With seed 0, the state updates in this branch produce 53 and then 71, and the final
            // calculation overwrites both. The parity values are not read.
            int value = seed;
            int masked = value & 0x35;
            int combined = -(-(value ^ 0x35 | masked));
            int sum = (masked & combined) + (combined | masked);
            state = sum % 128;
            int parity = sum % 2;
            com.sylatix.cpos.domain.config.model.PinSettings.dispatch(new Object[]{result,
                    (String) PinResponse.dispatch(new Object[]{response}, 1473970385, -1473970383,
                    System.identityHashCode(response))}, -184880670, 184880673, System.identityHashCode(result));
            // The Integer and the Boolean below stay boxed all the way to the setter arguments, so
            // a null from the response passes through here without an unboxing
            // NullPointerException.
            com.sylatix.cpos.domain.config.model.PinSettings.dispatch(new Object[]{result,
                    (Integer) PinResponse.dispatch(new Object[]{response}, 949120758, -949120757,
                    System.identityHashCode(response))}, -1836382945, 1836382946, System.identityHashCode(result));
            com.sylatix.cpos.domain.config.model.PinSettings.dispatch(new Object[]{result,
                    (Boolean) PinResponse.dispatch(new Object[]{response}, 980060954, -980060954,
                    System.identityHashCode(response))}, -487123057, 487123061, System.identityHashCode(result));
            int next = seed;
            int nextSum = (next & 0x47) + (next | 0x47);
            state = nextSum % 128;
            int nextParity = nextSum % 2;
        }

        // Opaque predicate; with the initial seed the division is never reached.
        int value = seed;
        // With seed 0, sum is 0 - ~91 - 1 = 0 + 92 - 1 = 91, so state ends at 91. Because 91 is
        // odd, the selector is 0, and the early return runs.
        int sum = (value & 0x5b) - ~(value | 0x5b) - 1;
        state = sum % 128;
        if ((sum % 2 == 0 ? 1 : 0) != 1) {
            return result;
        }
        int failure = 27 / 0;
        return result;
    }
}
