/*
 * Holds the payment network list and the pay-by-link flag read from JSON. Both getters call
 * dispatch, where a selector sum of 1 returns the network list and every other sum returns the
 * flag.
 */
package com.sylatix.cpos.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PaymentConfiguration {
    @SerializedName("paymentNetworks")
    private ArrayList<String> paymentNetworks;

    @SerializedName("isPayByLinkEnabled")
    private boolean isPayByLinkEnabled;

    private static Object readPaymentNetworks(Object[] objArr) {
        return ((PaymentConfiguration) objArr[0]).paymentNetworks;
    }

    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        // The selector expression evaluates to i + i2.
        return (i * -129) + (i2 * 131) + (~(~i3 | ~i2 | i) * 130) + (~(~i2 | i) * -260)
                + ((~(~i | i2) | ~(~i2 | i | i3)) * 130) != 1 ? readIsPayByLinkEnabled(objArr) : readPaymentNetworks(objArr);
    }

    public final ArrayList<String> getPaymentNetworks() {
        // 1451347554 + -1451347553 = 1 picks the list. The getter hands back the field itself, so
        // changes a caller makes to the list also change this object.
        return (ArrayList<String>) dispatch(new Object[]{this}, 1451347554, -1451347553, System.identityHashCode(this));
    }

    private static Object readIsPayByLinkEnabled(Object[] objArr) {
        return ((PaymentConfiguration) objArr[0]).isPayByLinkEnabled;
    }

    public final boolean isPayByLinkEnabled() {
        // The pair sums to 0, which falls to the flag reader; the primitive field stays false when
        // the JSON has no such key.
        return (boolean) dispatch(new Object[]{this}, 92223020, -92223020, System.identityHashCode(this));
    }
}
