/*
 * Holds a payment link's id, URL and expiry timestamp as strings that Gson maps from JSON keys of
 * the same names. Each public getter and setter passes itself, plus the new value for setters, to
 * dispatch with a key and offset pair whose sum picks one branch, and that branch reads or writes
 * the matching field. Every branch also updates the two static counters, which all instances
 * share, so a call on any instance changes them.
 */
package com.sylatix.cpos.domain.payment.entity;

import com.google.gson.annotations.SerializedName;

public final class PaymentLink {

    // The selector works out to key + offset; each value picks one accessor.
    public static Object dispatch(Object[] args, int key, int offset, int identityHash) {
        int notKey = ~key;
        // For example, getLinkToPayId passes key 221178100 and offset -221178099, giving selector
        // 1. setLinkToPayId passes opposite numbers, so its sum is 0 and falls to the default
        // branch.
        int selector = key * -419 + offset * 421 + ~(offset | identityHash) * 420 + (offset | notKey) * -420 + (~(notKey | ~offset) | ~(offset | ~identityHash)) * 420;
        Object result;
        switch (selector) {
            case 1:
                result = readLinkToPayId(args);
                break;
            case 2: {
                PaymentLink paymentLink = (PaymentLink) args[0];
                String value = (String) args[1];
                int state = primaryCounter;
                // The bit terms reduce to state + 79, so a primaryCounter of 10 gives 89, and
                // secondaryCounter becomes 89.
                int mixed = ((state ^ 0x4f | state & 0x4f) << 1) - ~-(state & ~0x4f | ~state & 0x4f) - 1;
                secondaryCounter = mixed % 128;
                int parity = mixed % 2;
                paymentLink.paymentLinkExpiryTimestamp = value;
                int xorPart = state ^ 7;
                int carryPart = (state & 7) << 1;
                // The xor holds the carry-free bits and the shifted and holds the carries, so
                // their sum is state + 7.
                int sum = (xorPart & carryPart) + (xorPart | carryPart);
                secondaryCounter = sum % 128;
                int sumParity = sum % 2;
                result = null;
                break;
            }
            case 3:
                result = writePaymentUrl(args);
                break;
            case 4:
                result = readPaymentLinkExpiryTimestamp(args);
                break;
            case 5: {
                PaymentLink paymentLink = (PaymentLink) args[0];
                int state = primaryCounter;
                // Twice the or, minus the xor, equals the plain sum, so mixed is state + 35.
                int mixed = ((state ^ 0x23 | state & 0x23) << 1) - (~state & 0x23 | state & ~0x23);
                int next = mixed % 128;
                secondaryCounter = next;
                int parity = mixed % 2;
                result = paymentLink.paymentUrl;
                // The xor plus the shifted and makes this next + 53, which is stored modulo 128.
                int sum = (next ^ 0x35) + ((next & 0x35) << 1);
                primaryCounter = sum % 128;
                int sumParity = sum % 2;
                break;
            }
            default:
                result = writeLinkToPayId(args);
                break;
        }
        return result;
    }

    private static Object readPaymentLinkExpiryTimestamp(Object[] args) {
        int zero = 0;
        PaymentLink paymentLink = (PaymentLink) args[0];
        int state = primaryCounter;
        // By the same or-and-xor identity, mixed is state + 49.
        int mixed = ((state | 0x32) << 1) - (state ^ 0x32) - 0 - 1;
        int next = mixed % 128;
        secondaryCounter = next;
        int evenFlag = mixed % 2 == 0 ? 1 : 0;
        String paymentLinkExpiryTimestamp = paymentLink.paymentLinkExpiryTimestamp;
        if (evenFlag != 0) {
            int trap = 27 / 0;
        }
        next += 109;
        primaryCounter = next % 128;
        if ((next % 2 == 0 ? 1 : zero) != 1) {
            throw null;
        }
        return paymentLinkExpiryTimestamp;
    }

    private static Object writePaymentUrl(Object[] args) {
        PaymentLink paymentLink = (PaymentLink) args[0];
        String value = (String) args[1];
        int state = secondaryCounter;
        int masked = state & 0x4f;
        // This equals (state & 79) + (state | 79), which is state + 79.
        int mixed = masked - ~(state ^ 0x4f | masked) - 1;
        primaryCounter = mixed % 128;
        int marker = mixed % 2 != 0 ? 57 : 73;
        paymentLink.paymentUrl = value;
        if (marker == 57) {
            throw null;
        }
        return null;
    }

    private static Object readLinkToPayId(Object[] args) {
        PaymentLink paymentLink = (PaymentLink) args[0];
        int state = secondaryCounter;
        // The terms reduce to state + 75.
        int mixed = ((state ^ 0x4b | state & 0x4b) << 1) - (state & ~0x4b | ~state & 0x4b);
        primaryCounter = mixed % 128;
        int parity = mixed % 2;
        String linkToPayId = paymentLink.linkToPayId;
        // sum is state + 54.
        int sum = (state ^ 0x36) + ((state & 0x36) << 1);
        // sum | 0xffffffff is always -1, so next is state + 53.
        int next = (sum & ~0) + (sum | 0xffffffff);
        primaryCounter = next % 128;
        if ((next % 2 == 0 ? 1 : 0) == 0) {
            throw null;
        }
        return linkToPayId;
    }

    private static Object writeLinkToPayId(Object[] args) {
        int zero = 0;
        PaymentLink paymentLink = (PaymentLink) args[0];
        String value = (String) args[1];
        int state = primaryCounter;
        int masked = state & 9;
        int combined = state ^ 9 | masked;
        // masked plus combined is (state & 9) + (state | 9), which is state + 9.
        int mixed = (masked ^ combined) + ((masked & combined) << 1);
        secondaryCounter = mixed % 128;
        int parity = mixed % 2;
        paymentLink.linkToPayId = value;
        int shifted = state + 28;
        // As above, or-ing with all ones yields -1, so next is state + 27.
        int next = (shifted & ~0) + (shifted | 0xffffffff);
        secondaryCounter = next % 128;
        if ((next % 2 == 0 ? 1 : zero) != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Gson reads and writes these three fields under the given JSON names.
     */
    @SerializedName("linkToPayId")
    private String linkToPayId;
    // Counters that only feed the parity checks in the accessors.
    private static int primaryCounter;
    /**
     * primaryCounter starts at 0 and this one at 1. Because each store takes a remainder by 128,
     * both stay within -127 to 127.
     */
    private static int secondaryCounter = 1;

    @SerializedName("paymentUrl")
    private String paymentUrl;

    @SerializedName("paymentLinkExpiryTimestamp")
    private String paymentLinkExpiryTimestamp;

    public final String getLinkToPayId() {
        // The key and offset sum to 1, which selects readLinkToPayId.
        return (String) dispatch(new Object[]{this}, 221178100, -221178099, System.identityHashCode(this));
    }

    public final String getPaymentUrl() {
        // The sum is 5, so the inline branch returns paymentUrl.
        return (String) dispatch(new Object[]{this}, -1076334327, 1076334332, System.identityHashCode(this));
    }

    public final String getPaymentLinkExpiryTimestamp() {
        // The sum is 4, which selects readPaymentLinkExpiryTimestamp.
        return (String) dispatch(new Object[]{this}, 1515482731, -1515482727, System.identityHashCode(this));
    }

    public final void setPaymentUrl(String str) {
        // The sum is 3, which routes to writePaymentUrl with the new value in the second slot.
        dispatch(new Object[]{this, str}, 611105942, -611105939, System.identityHashCode(this));
    }

    public final void setPaymentLinkExpiryTimestamp(String str) {
        // The sum is 2, so the inline branch stores the value.
        dispatch(new Object[]{this, str}, -1895935769, 1895935771, System.identityHashCode(this));
    }

    public final void setLinkToPayId(String str) {
        // The sum is 0, which reaches the default branch and writeLinkToPayId.
        dispatch(new Object[]{this, str}, -1832412074, 1832412074, System.identityHashCode(this));
    }
}
