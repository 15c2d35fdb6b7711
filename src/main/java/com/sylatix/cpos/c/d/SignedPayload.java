/*
 * Pairs a payload object with a signature string for Gson. Both are written through dispatch,
 * which chooses the store method from key + offset. Each store method advances one of two static
 * counters shared across instances and may throw, depending on the parity of the new value.
 */
package com.sylatix.cpos.c.d;

import com.google.gson.annotations.SerializedName;

public final class SignedPayload
{
    // Counters driving the parity checks in the accessors.
    private static int flowStep = 1;
    private static int flowState;
    @SerializedName("payload")
    private Object payload;
    @SerializedName("signature")
    private String signature;

    public final void setSignature(String signature) {
        dispatch(new Object[] { this, signature }, -1848216870, 1848216870, System.identityHashCode(this));
    }

    public final void setPayload(Object payload) {
        dispatch(new Object[] { this, payload }, 1326081738, -1326081737, System.identityHashCode(this));
    }

    private static Object storeSignature(Object[] args) {
        SignedPayload signed = (SignedPayload) args[0];
        String value = (String) args[1];
        int state = flowState;
        int xored = state ^ 0x63;
        int carry = (state & 0x63) << 1;
        // next is state + 99. An even result throws after the signature is set, while flowState 0
        // gives 99 and the method returns.
        int next = (xored & carry) + (carry | xored);
        flowStep = next % 128;
        int branch = next % 2 != 0 ? 1 : 0;
        signed.signature = value;
        if (branch != 1) {
            throw null;
        }
        return null;
    }

    private static Object storePayload(Object[] args) {
        SignedPayload signed = (SignedPayload) args[0];
        Object value = args[1];
        int step = flowStep;
        // next is step + 75. From flowStep 1 that is 76, so the division by zero is skipped.
        int next = ((step | 0x4b) << 1) - (step ^ 0x4b);
        flowState = next % 128;
        int branch = next % 2 != 0 ? 28 : 7;
        signed.payload = value;
        if (branch == 28) {
            int trap = 37 / 0;
        }
        int mixed = step & ~0x59 | ~step & 0x59;
        int carry = -(-((step & 0x59) << 1));
        // after is step + 89. An odd value throws once the payload is already stored.
        int after = (mixed ^ carry) + ((mixed & carry) << 1);
        flowState = after % 128;
        if ((after % 2 != 0 ? 45 : 28) != 28) {
            throw null;
        }
        return null;
    }

    // Routes to the accessor picked by the two keys.
    public static Object dispatch(Object[] args, int key, int offset, int hash) {
        int mixed = ~key | ~hash;
        // This reduces to key + offset with hash cancelling. A sum of 1 selects storePayload and
        // any other sum selects storeSignature.
        return key * -518 + offset * -518 + (~mixed | offset) * 519 + (~(mixed | offset) | ~(key | offset | hash)) * -519
                + (key | ~(offset | hash)) * 519 != 1 ? storeSignature(args) : storePayload(args);
    }
}
