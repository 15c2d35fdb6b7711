/*
 * Stores app PIN settings: whether the PIN is enabled, a count of invalid PIN entries and the PIN
 * string, mapped to JSON keys by Gson annotations. Each public getter and setter wraps the
 * instance (and the new value) in an Object array and calls dispatch, where key + offset selects
 * the matching read or write. Every access also advances the static counters flowState and
 * flowCheck, which all instances share.
 */
package com.sylatix.cpos.domain.c.b;

import com.google.gson.annotations.SerializedName;

public final class PinSettings {
    private static int flowState = 0;
    private static int flowCheck = 1;
    /**
     * The boxed Boolean and Integer fields can hold null, unlike primitives, so getPinEnabled and
     * getInvalidPinCounter return null when the value was never set.
     */
    @SerializedName("appPinEnabled")
    private Boolean pinEnabled;
    @SerializedName("invalidPinCounter")
    private Integer invalidPinCounter;
    @SerializedName("pin")
    private String pin;

    private static Object readPinEnabled(Object[] args) {
        PinSettings settings = (PinSettings) args[0];
        int state = flowState;
        // (state ^ 0x79) plus the doubled common bits is flowState + 121, stored % 128 in
        // flowCheck.
        int next = (state ^ 0x79) + ((state & 0x79) << 1);
        flowCheck = next % 128;
        int marker = next % 2 == 0 ? 1 : 0;
        Boolean enabled = settings.pinEnabled;
        if (marker != 0) {
            throw null;
        }
        return enabled;
    }

    private static Object readInvalidPinCounter(Object[] args) {
        PinSettings settings = (PinSettings) args[0];
        int check = flowCheck;
        // 2 * (check | 0x17) - (check ^ 0x17) is check + 23; the later value after is check + 71,
        // computed again from the original flowCheck.
        int shifted = (check ^ 0x17 | check & 0x17) << 1;
        int negated = -(check & ~0x17 | ~check & 0x17);
        int next = (shifted ^ negated) + ((shifted & negated) << 1);
        flowState = next % 128;
        int marker = next % 2 != 0 ? 5 : 19;
        Integer counter = settings.invalidPinCounter;
        if (marker != 19) {
            int trap = 55 / 0;
        }
        int xorBits = check ^ 0x47;
        int merged = (check & 0x47 | xorBits) << 1;
        int negatedXor = -xorBits;
        int after = (merged & negatedXor) + (negatedXor | merged);
        flowState = after % 128;
        if ((after % 2 != 0 ? 84 : 9) != 9) {
            throw null;
        }
        return counter;
    }

    private static Object writePin(Object[] args) {
        PinSettings settings = (PinSettings) args[0];
        String value = (String) args[1];
        int state = flowState;
        int andBits = state & 0x7b;
        int orBits = state | 0x7b;
        // next is flowState + 123 and goes to flowCheck. after is flowState + 85, because shifted
        // and negated are 2 * (state | 0x55) and -(state ^ 0x55), and it overwrites flowCheck.
        int next = ((andBits | orBits) << 1) - (andBits ^ orBits);
        flowCheck = next % 128;
        int parity = next % 2;
        settings.pin = value;
        int orMask = state | 0x55;
        int shifted = orMask << 1;
        int negated = -(orMask & ~(state & 0x55));
        int after = ((shifted | negated) << 1) - (negated ^ shifted);
        flowCheck = after % 128;
        if ((after % 2 == 0 ? 89 : 93) != 93) {
            int trap = 16 / 0;
        }
        return null;
    }

    public final void setPin(String pin) {
        dispatch(new Object[]{this, pin}, -184880670, 184880673, System.identityHashCode(this));
    }

    private static Object writeInvalidPinCounter(Object[] args) {
        PinSettings settings = (PinSettings) args[0];
        // args[1] must be an Integer or null; a null counter is stored as given.
        Integer counter = (Integer) args[1];
        int check = flowCheck;
        int orBits = check | 0x27;
        int shifted = orBits << 1;
        int negated = -(~(check & 0x27) & orBits);
        // negated is -(check ^ 0x27), so next is check + 39; after then adds 67 to the reduced
        // value.
        int next = (shifted & negated) + (negated | shifted);
        int reduced = next % 128;
        flowState = reduced;
        int parity = next % 2;
        settings.invalidPinCounter = counter;
        int xorBits = reduced & ~0x43 | ~reduced & 0x43;
        int carry = (reduced & 0x43) << 1;
        int after = (xorBits ^ carry) + ((xorBits & carry) << 1);
        flowCheck = after % 128;
        if ((after % 2 == 0 ? 30 : 14) == 30) {
            throw null;
        }
        return null;
    }

    public final String getPin() {
        return (String) dispatch(new Object[]{this}, 1946783412, -1946783412, System.identityHashCode(this));
    }

    public final Integer getInvalidPinCounter() {
        return (Integer) dispatch(new Object[]{this}, 839373586, -839373584, System.identityHashCode(this));
    }

    public final void setInvalidPinCounter(Integer invalidPinCounter) {
        dispatch(new Object[]{this, invalidPinCounter}, -1836382945, 1836382946, System.identityHashCode(this));
    }

    public final void setPinEnabled(Boolean pinEnabled) {
        dispatch(new Object[]{this, pinEnabled}, -487123057, 487123061, System.identityHashCode(this));
    }

    public final Boolean getPinEnabled() {
        return (Boolean) dispatch(new Object[]{this}, 799807950, -799807945, System.identityHashCode(this));
    }

    // Routes to the accessor selected by key and offset.
    public static Object dispatch(Object[] args, int key, int offset, int hash) {
        int notHash = ~hash;
        int keyHashBits = ~(notHash | key);
        int keyOffsetBits = ~(~key | offset);
        // Checked bit by bit over all key, offset and hash combinations, the weighted terms cancel
        // to key + offset, so hash never changes the branch. setInvalidPinCounter sums to 1,
        // getInvalidPinCounter to 2, setPin to 3, setPinEnabled to 4, getPinEnabled to 5 and
        // getPin to 0.
        int selector = key * 765 + offset * -1527 + (offset | keyHashBits) * 764
                + (~(notHash | offset) | keyOffsetBits) * -1528
                + (~(key | ~offset) | keyOffsetBits | keyHashBits) * 764;
        Object result;
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    if (selector != 4) {
                        if (selector != 5) {
                            // Any selector outside 1 to 5, such as getPin's 0, reads pin here.
                            // flowCheck becomes flowState + 25, and flowState then becomes that
                            // value + 115, each % 128.
                            PinSettings settings = (PinSettings) args[0];
                            int next = flowState + 26 - 1;
                            int reduced = next % 128;
                            flowCheck = reduced;
                            int parity = next % 2;
                            result = settings.pin;
                            int sum = (reduced & 0x74) + (reduced | 0x74);
                            int after = ((sum | 0xffffffff) << 1) - ~sum;
                            flowState = after % 128;
                            int afterParity = after % 2;
                        } else {
                            result = readPinEnabled(args);
                        }
                    } else {
                        // Writes pinEnabled. flowState is set to flowCheck + 75 and then
                        // overwritten with flowCheck + 79, so only the second counter value
                        // survives.
                        PinSettings settings = (PinSettings) args[0];
                        Boolean enabled = (Boolean) args[1];
                        int check = flowCheck;
                        int next = ((check ^ 0x4b | check & 0x4b) << 1) - (check & ~0x4b | ~check & 0x4b);
                        flowState = next % 128;
                        int parity = next % 2;
                        settings.pinEnabled = enabled;
                        int sum = (check ^ 0x50) + ((check & 0x50) << 1);
                        int after = ((sum | 0xffffffff) << 1) - ~sum;
                        flowState = after % 128;
                        int afterParity = after % 2;
                        result = null;
                    }
                } else {
                    result = writePin(args);
                }
            } else {
                result = readInvalidPinCounter(args);
            }
        } else {
            result = writeInvalidPinCounter(args);
        }
        return result;
    }
}
