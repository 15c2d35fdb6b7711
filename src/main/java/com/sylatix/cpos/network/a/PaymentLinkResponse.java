/*
 * Holds a payment link and a status reason code, both read through getters that call dispatch with
 * a fixed key pair and the instance's identity hash. Each read updates the static counter and
 * guard shared by all instances and throws when a derived value has the wrong parity, so the
 * values one getter writes decide whether the other returns.
 */
package com.sylatix.cpos.network.a;

public final class PaymentLinkResponse {
    // Obfuscation state; the accessors only keep it moving.
    private static int counter = 1;

    private static int guard = 0;
    private String paymentLink;
    private String statusReasonCode;

    // Selects the accessor from the key arguments: 1 reads paymentLink, anything else statusReasonCode.
    public static Object dispatch(Object[] args, int key1, int key2, int identityHash) {
        int inverted = ~key2;
        switch (key1 * 367 + key2 * 367 + (key1 | key2) * -366 + (~(inverted | identityHash) | key1) * -366
                + (~(key1 | inverted | identityHash) | ~(key2 | ~key1)) * 366) {
            case 1:
                return readPaymentLink(args);
            default:
                return readStatusReasonCode(args);
        }
    }

    private static Object readPaymentLink(Object[] args) {
        PaymentLinkResponse linkResponse = (PaymentLinkResponse) args[0];
        // next equals guard + 47; with guard at 0 it is 47, which is odd, so marker is 32, counter
        // becomes 47 and the link is returned; an even next gives marker 46 and the throw.
        int state = guard;
        int mixed = state & ~0x2f | ~state & 0x2f;
        int doubled = -(-((state & 0x2f) << 1));
        int next = (mixed & doubled) + (doubled | mixed);
        counter = next % 128;
        int marker = next % 2 == 0 ? 46 : 32;
        String paymentLink = linkResponse.paymentLink;
        if (marker != 32) {
            throw null;
        }
        return paymentLink;
    }

    private static Object readStatusReasonCode(Object[] args) {
        int zero = 0;
        PaymentLinkResponse linkResponse = (PaymentLinkResponse) args[0];
        // next is counter + 93 and check is counter + 109, and both are odd exactly when counter
        // is even, so the method returns only for an odd counter; with counter at 1 they are 94
        // and 110, and guard ends at 110.
        int state = counter;
        int mixed = state ^ 0x5d;
        int shifted = (state & 0x5d | mixed) << 1;
        int negated = -mixed;
        int next = (shifted & negated) + (negated | shifted);
        guard = next % 128;
        int odd = next % 2 != 0 ? 1 : 0;
        String statusReasonCode = linkResponse.statusReasonCode;
        if (odd != 0) {
            throw null;
        }
        int check = ((state | 0x6e) << 1) - (state ^ 0x6e) - 0 - 1;
        guard = check % 128;
        if ((check % 2 != 0 ? 1 : zero) == 1) {
            throw null;
        }
        return statusReasonCode;
    }

    /**
     * Returns the value of the {@code paymentLink} property.
     *
     * @return Value of {@code paymentLink}.
     */
    public final String getPaymentLink() {
        return (String) dispatch(new Object[]{this}, -1151617589, 1151617590, System.identityHashCode(this));
    }

    /**
     * Returns the value of the {@code statusReasonCode} property.
     *
     * @return Value of {@code statusReasonCode}.
     */
    public final String getStatusReasonCode() {
        return (String) dispatch(new Object[]{this}, -1001259696, 1001259696, System.identityHashCode(this));
    }
}
