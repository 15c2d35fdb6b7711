/*
 * Converts a network MaskedCardResponse into a domain MaskedCard. create wraps the response in a
 * one-element array for build, which reads two Strings from it through MaskedCardResponse.invoke
 * and passes them to the MaskedCard constructor.
 */
package com.sylatix.cpos.network.mapper;

public final class MaskedCardFactory {
    private static int counter = 1;
    private static int state;

    public static Object build(Object[] args, int p1, int p2, int p3) {
        String maskPan;
        com.sylatix.cpos.network.model.MaskedCardResponse response = (com.sylatix.cpos.network.model.MaskedCardResponse) args[0];
        Object[] panArgs = new Object[1];
        Object[] expDateArgs = {response};
        // The response goes in both as the array element and as its identity hash, and the
        // returned String becomes the first constructor argument.
        String maskExpDate = (String) com.sylatix.cpos.network.model.MaskedCardResponse.invoke(expDateArgs, -1755839562, 1755839562, System.identityHashCode(response));
        panArgs[0] = response;
        maskPan = (String) com.sylatix.cpos.network.model.MaskedCardResponse.invoke(panArgs, -890659278, 890659279, System.identityHashCode(response));
        com.sylatix.cpos.domain.model.card.MaskedCard maskedCard = new com.sylatix.cpos.domain.model.card.MaskedCard(maskExpDate, maskPan);
        // Counter bookkeeping; the result is not used.
        int t1 = state;
        // (t1 & 44) + (t1 | 44) equals t1 + 44; state is never assigned, so t2 is 44 and counter
        // becomes 43.
        int t2 = (t1 & 44) + (t1 | 44);
        counter = (t2 - 1) % 128;
        t2 %= 2;
        return maskedCard;
    }

    public static com.sylatix.cpos.domain.model.card.MaskedCard create(com.sylatix.cpos.network.model.MaskedCardResponse response) {
        Object val = build(new Object[]{response}, -587730478, 587730478, (int) System.currentTimeMillis());
        return (com.sylatix.cpos.domain.model.card.MaskedCard) val;
    }
}
