/*
 * Wraps a byte array together with an int hash computed once in the constructor from two ByteUtils
 * dispatch calls. The getters and toString call the static dispatch, whose selector always equals
 * opcode + id. The array is stored as passed, so later caller writes show through getData, while
 * hash keeps its constructor-time value. The static counters dispatchCounter and state are shared
 * by all instances and rewritten on each call.
 */
package com.sylatix.cpos.core.data;

import com.sylatix.cpos.core.util.ByteUtils;

public final class HashedBytes {
    private static int dispatchCounter = 1;
    private static int state = 0;
    private int hash;
    private byte[] data;

    /**
     * The sum is 0, so dispatch takes its default branch and returns Object's default toString
     * text for this instance.
     */
    private String describe() {
        return (String) dispatch(new Object[]{this}, -137149675, 137149675, System.identityHashCode(this));
    }

    /**
     * Reached by toString through the sum of 3; it fetches the text through the sum-0 pair.
     */
    private static Object describeInternal(Object[] args) {
        HashedBytes self = (HashedBytes) args[0];
        int dc = dispatchCounter;
        int s = (dc ^ 79) + ((dc & 79) << 1);
        state = s % 128;
        if (s % 2 != 0) {
            String discarded = (String) dispatch(new Object[]{self}, -137149675, 137149675, System.identityHashCode(self));
            throw null;
        }
        String result = (String) dispatch(new Object[]{self}, -137149675, 137149675, System.identityHashCode(self));
        int dc2 = dispatchCounter;
        int common = dc2 & 107;
        int shifted = ((dc2 ^ 107) | common) << 1;
        int negated = -((dc2 | 107) & ~common);
        int s2 = (shifted ^ negated) + ((negated & shifted) << 1);
        state = s2 % 128;
        int parity = s2 % 2;
        return result;
    }

    /**
     * Boxes the stored hash into an Integer so it can pass through dispatch's Object return;
     * getHash unboxes it.
     */
    private static Object hashOf(Object[] args) {
        HashedBytes self = (HashedBytes) args[0];
        int dc = dispatchCounter + 78 - 1;
        int s = dc % 128;
        state = s;
        boolean b = dc % 2 != 0;
        Object result = self.hash;
        if (b) {
            int x = 31 / 0;
        }
        int common = s & 85;
        int s2 = (((s ^ 85) | common) << 1) - ~-(~common & (s | 85)) - 1;
        dispatchCounter = s2 % 128;
        int parity = s2 % 2;
        return result;
    }

    // Routes to the implementation selected by the encoded arguments
    public static Object dispatch(Object[] arg, int opcode, int id, int callId) {
        Object result = null;
        // Checking each bit combination gives opcode + id for this selector, with callId
        // cancelling out. For example, getData passes 542311498 and -542311496, which sum to 2.
        switch (opcode * 221 + id * (-219) + (~(~id | ~opcode) | (~((~callId) | opcode | id))) * 220 + (~((~callId) | id)
                | opcode) * (-440) + (opcode | id | callId) * 220) {
            case 1:
                return hashOf(arg);
            case 2:
                HashedBytes thiz = (HashedBytes) arg[0];
                int dc = dispatchCounter;
                int i3 = (dc ^ 121) + ((dc & 121) << 1);
                state = i3 % 128;
                int x = i3 % 2;
                result = thiz.data;
                // Derives state from the dc read before the array was taken, overwriting the
                // earlier state value.
                int i4 = (dc & 69) + (dc | 69);
                state = i4 % 128;
                int y = i4 % 2;
                return result;
            case 3:
                return describeInternal(arg);
            default:
                HashedBytes thiz4 = (HashedBytes) arg[0];
                // Reached by describe, whose opcode and id sum to 0.
                int dc4 = dispatchCounter + 57;
                state = dc4 % 128;
                int ret = dc4 % 2;
                result = thiz4.superToString();
                int st = state;
                int masked = st & 125;
                int merged = -(-((st ^ 125) | masked));
                int s = (masked ^ merged) + ((merged & masked) << 1);
                dispatchCounter = s % 128;
                int i5 = s % 2;
                return result;
        }
    }

    /**
     * The sum is 1 and reaches hashOf.
     */
    public final int getHash() {
        Object result = dispatch(new Object[]{this}, -2014995800, 2014995801, System.identityHashCode(this));
        return (Integer) result;
    }

    /**
     * The sum is 2 and reaches case 2, which returns the stored array reference, not a copy.
     */
    public final byte[] getData() {
        Object result = dispatch(new Object[]{this}, 542311498, -542311496, System.identityHashCode(this));
        return (byte[]) result;
    }

    /**
     * A null array fails at bytes.length with a NullPointerException before hash is set.
     */
    public HashedBytes(byte[] bytes) {
        data = bytes;
        int length = bytes.length;
        // i is 1 when the array has more than one byte and 0 otherwise, so a 3-byte array gives 1
        // and an empty or 1-byte array gives 0.
        int i = 1;
        if (length <= 1) {
            i = 0;
        }
        // The array and i go to one ByteUtils call, and its byte[] result goes to a second call
        // whose Integer result becomes the hash.
        hash = ((Integer) ByteUtils.dispatch(new Object[] {(byte[]) ByteUtils.dispatch(new Object[] {bytes,
                Integer.valueOf(i)}, 1125878391, -1125878382, i)}, -268231662, 268231678, (int) System.currentTimeMillis())).intValue();
    }

        /**
         * The sum is 3 and reaches describeInternal.
         */
        @Override public final String toString() {
            Object result = dispatch(new Object[]{this}, 1775048985, -1775048982, System.identityHashCode(this));
            return (String) result;
            }

    /**
     * Lets the static dispatch reach Object's toString, which a static method cannot call through
     * super.
     */
    private String superToString() {
        return super.toString();
    }

}
