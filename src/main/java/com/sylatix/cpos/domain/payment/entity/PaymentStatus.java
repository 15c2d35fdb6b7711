package com.sylatix.cpos.domain.payment.entity;

/**
 * Entity holding a payment link and a status reason code; every accessor goes through the static
 * dispatch method rather than touching the fields directly.
 */
public final class PaymentStatus {
    private static final byte[] cipherBytes = null;
    private static final int cipherSeed;
    private static final byte[] keyBytes;
    private static final int keySeed;
    private static int indexCursor;
    private static int indexMark;
    private static short[] shortTable;
    /**
     * opState and opIndex are static, so they are shared by all instances and rewritten on every
     * accessor call, whichever object it targets.
     */
    private static int opState;
    private static int opIndex;
    private static int keyOffset;
    private static int offsetSeed;
    private static int offsetMask;
    private static byte[] byteTable;
    private static long seedLong;
    private String paymentLink;
    private String statusReasonCode;

    static {
        cipherSeed = 0;
        keyBytes = null;
        keySeed = 0;
        initKeys();
        indexCursor = 0;
        indexMark = 1;
        initIndex();
        opState = 0;
        opIndex = 1;
        keyOffset = -1986631101;
        offsetSeed = 1202261866;
        offsetMask = -767140858;
        byteTable = new byte[]{-95, -7, 27, -32, 25, -8, 27, -13, 48, -75, -9, -84, 7, 15, -1, 7, -27, -94, -1, 0, 9, 8, -14,
                -9, 2, -67, 7, -7, -9, 11, 27, 8, -15, -5, 13, 7, -2, 53, -80, 27, -28, 27, -1, -9, 8, 72, -75, -9, -85,
                -94, -16, 30, -16, 6, -9, -12, 9, -84, -13, 15, -13, -12, 27, -84, -9, 3, -3, 2, -15, -81, 11, -15, 15,
                12, -88, 4, -83, 12, -13, 12, 8, 2, -7, -83, 5, -2, -4, 2, 13, -1, -83, -60, -5, 1, -9, -15, -12, -88,
                10, -66, 12, 3, -12, 12, -4, 2, -2, 9, 7, -3, -2, 1, -8, 18, -31, 8, 27, -25, 11, -93, -2, 25, -5, 1, 8,
                8, -27, -12, -95, -37, -5, -11, 12, -9, 7, 8, 8, -27, -12, -95, 3, -14, 15, 0, -15, -4, 15, -8, 3, -13,
                -92, 13, -9, 7, -1, -2, 12, 30, -15, -4, 15, -8, 3, -13, -90, -53, 15, 13, 57, -56, 2, -5, 11, -16, 12,
                78, -67, 8, -5, 9, 3, -14, 3, 60, -67, 9, 13, 15, -9, 13, -8, 78, -74, 7, 61, -74, -16, 12, 78, -69,
                -12, 11, 25, -25, 11, 78, -61, -16, 13, -8, 78, -58, -2, -9, 8, 75, -83, 2, -5, 11, -16, 12, 78, -90,
                15, 13, -27, 78, -56, 2, -5, 11, -16, 12, 78, -81, 15, 13, -27, 78, -70, -53, 15, 13, 57, -55, 1, -12,
                -2, 9, 55, -60, -25, 25, -9, 63, -69, -79, -10, 25, 61, -11, -53, 15, 13, 57, -56, 2, -5, 11, -16, 12,
                78, -65, -64, -11, 15, -28, 13, 9, 2, -15, 61, -53, 15, 13, 57, -56, 2, -5, 11, -16, 12, 78, -70, -53,
                15, 13, -32, 67, -63, -5, 78, -56, 2, -5, 11, -16, 12, 78, -94, -53, 15, 13, 57, -80, 8, 78, -69, -11,
                12, -13, 12, 8, 52, -61, -16, 13, -8, 78, -58, -2, -9, 8, 75, -70, 9, -10, -7, 0, 30, 44, -51, -13, 7,
                -1, 52, -57, -31, 31, -3, -81, 8, 27, -25, 11};
        seedLong = 6365200049394364750L;
    }

    // Routes an accessor call to its implementation; the selector is derived from the three int arguments.
    public static Object dispatch(Object[] args, int selector, int mask1, int mask2) {
        int notSelector = ~selector;
        int notMask2 = ~mask2;
        int either = notSelector | notMask2;
        int notMask1 = ~mask1;
        int both = notMask2 | notMask1;
        // Each caller's selector and mask1 sum to the case it needs. For example, 1337590005 +
        // -1337590003 = 2 reads the reason code, 950058459 + -950058458 = 1 sets the link, and
        // -1967518862 + 1967518862 = 0 falls through to the reason-code setter.
        int branch = selector * -183 + mask1 * -183 + (~(either | mask1) | ~(both | selector)) * -184
                + (~both | (~(notSelector | notMask1) | ~either)) * 184 + (selector | mask1) * 184;
        // Any value without its own case reaches the default branch and is treated as a
        // reason-code write, which casts args[1] to String.
        return switch (branch) {
            case 1 -> setPaymentLinkInternal(args);
            case 2 -> {
                // args[0] must be a PaymentStatus; any other type fails here with
                // ClassCastException.
                PaymentStatus s = (PaymentStatus) args[0];
                int state = opState;
                int mixed = (state & 0x63) + (state | 0x63);
                // Values are reduced modulo 128 so the counters stay within -127 to 127.
                int index = opIndex = mixed % 128;
                int parity = mixed % 2;
                String result = s.statusReasonCode;
                int next = index + 8 - 1;
                opState = next % 128;
                int nextParity = next % 2;
                yield result;
            }
            case 3 -> getPaymentLinkInternal(args);
            default -> setStatusReasonCodeInternal(args);
        };
    }

    private static Object setStatusReasonCodeInternal(Object[] args_) {
        PaymentStatus s = (PaymentStatus) args_[0];
        // args_[1] may be null, and null is stored as the reason code without any check.
        String statusReasonCode = (String) args_[1];
        int state = opState;
        int low = state & 0x1b;
        int xor = ~low & (state | 0x1b);
        int doubled = -(-(low << 1));
        int mixed = (xor & doubled) + (doubled | xor);
        opIndex = mixed % 128;
        int parity = mixed % 2;
        s.statusReasonCode = statusReasonCode;
        int next = (state & 0x53) + (state | 0x53);
        opIndex = next % 128;
        if ((next % 2 == 0 ? 65 : 68) != 68) {
            throw null;
        }
        return null;
    }

    public final String getStatusReasonCode() {
        // Only this instance is passed in the argument array; the identity hash goes in as mask2.
        return (String) dispatch(new Object[] { this }, 1337590005, -1337590003, System.identityHashCode(this));
    }

    public final void setStatusReasonCode(String statusReasonCode) {
        // The argument array holds the target first and the new value second, the layout
        // setStatusReasonCodeInternal reads.
        dispatch(new Object[] { this, statusReasonCode }, -1967518862, 1967518862, System.identityHashCode(this));
    }

    public final void setPaymentLink(final String paymentLink) {
        // Selector and mask1 sum to 1, which routes to setPaymentLinkInternal.
        dispatch(new Object[] { this, paymentLink }, 950058459, -950058458, System.identityHashCode(this));
    }

    private static Object setPaymentLinkInternal(Object[] args_) {
        PaymentStatus s = (PaymentStatus) args_[0];
        String paymentLink = (String) args_[1];
        int next = opState + 2 - 1;
        opIndex = next % 128;
        int odd = next % 2 != 0 ? 1 : 0;
        // The field is assigned before the parity check below, so it holds the new value even if
        // that check throws.
        s.paymentLink = paymentLink;
        if (odd == 0) {
            throw null;
        }
        return null;
    }

    private static Object getPaymentLinkInternal(Object[] args_) {
        PaymentStatus s = (PaymentStatus) args_[0];
        int index = opIndex;
        int merged = index | 0x3b;
        int next = (merged << 1) - (~(index & 0x3b) & merged);
        opState = next % 128;
        int marker = next % 2 != 0 ? 67 : 97;
        // The field is read before the marker check below, so the read itself has no side effects
        // beyond updating opState.
        String paymentLink = s.paymentLink;
        if (marker == 67) {
            throw null;
        }
        return paymentLink;
    }

}
