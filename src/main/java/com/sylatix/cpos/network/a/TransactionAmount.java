/*
 * Holds a transaction amount and type as strings, each read through dispatch with a fixed key pair
 * and the instance's identity hash. Reading the type always returns and sets counter to guard +
 * 97, while reading the amount throws when counter is even. The two getters therefore affect each
 * other through the static state shared by all instances.
 */
package com.sylatix.cpos.network.a;

public final class TransactionAmount {
    // Obfuscation state; the accessors only keep it moving.
    private static int counter = 1;
    private static int guard = 0;
    private String amount;
    private String type;

    // Selects the accessor from the key arguments: 1 reads amount, anything else type.
    public static Object dispatch(Object[] args, int key1, int key2, int identityHash) {
        int inverted = ~key2;
        switch (key1 * -501 + key2 * 503 + (~(key2 | key1) | ~(inverted | identityHash)) * -502
                + ~(~identityHash | inverted | key1) * -502 + (~(~key1 | identityHash) | inverted) * 502) {
            case 1:
                return readAmount(args);
            default:
                TransactionAmount transactionAmount = (TransactionAmount) args[0];
                // next is guard + 29 and check is guard + 97; with guard at 0, counter is set to
                // 29 and then to 97.
                int state = guard;
                int next = (state & 0x1d) + (state | 0x1d);
                counter = next % 128;
                int parity = next % 2;
                String type = transactionAmount.type;
                int low = state & 0x61;
                int negatedTwice = -(-(state ^ 0x61 | low));
                int check = (low ^ negatedTwice) + ((negatedTwice & low) << 1);
                counter = check % 128;
                int checkParity = check % 2;
                return type;
        }
    }

    private static Object readAmount(Object[] args) {
        TransactionAmount transactionAmount = (TransactionAmount) args[0];
        // next equals counter + 115; with counter at 1 it is 116, which is even, so guard becomes
        // 116 and the amount is kept, and check = 116 + 101 = 217 leaves counter at 89.
        int state = counter;
        int next = ((state | 0x73) << 1) - (state ^ 0x73);
        int reduced = next % 128;
        guard = reduced;
        int marker = next % 2 != 0 ? 74 : 11;
        String amount = transactionAmount.amount;
        if (marker == 74) {
            throw null;
        }
        int mixed = reduced ^ 0x65;
        int shifted = (reduced & 0x65 | mixed) << 1;
        int negated = -mixed;
        int check = (shifted & negated) + (shifted | negated);
        counter = check % 128;
        int parity = check % 2;
        return amount;
    }

    /**
     * Returns the value of the {@code amount} property.
     *
     * @return Value of {@code amount}.
     */
    public final String getAmount() {
        return (String) dispatch(new Object[]{this}, -586835386, 586835387, System.identityHashCode(this));
    }

    /**
     * Returns the value of the {@code type} property.
     *
     * @return Value of {@code type}.
     */
    public final String getType() {
        return (String) dispatch(new Object[]{this}, -1541408618, 1541408618, System.identityHashCode(this));
    }
}
