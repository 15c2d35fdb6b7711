/*
 * Holds the PublicKeyData mapped from the JSON "data" member of a base response, which getData
 * reads through dispatch and readData.
 */
package com.sylatix.cpos.network.a;

import com.sylatix.cpos.network.model.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class PublicKeyNetworkResponse extends BaseResponse {
    // Obfuscation state; the accessor only keeps it moving.
    private static int guard = 0;
    private static int counter = 1;
    /**
     * The data
     */
    @SerializedName("data")
    private PublicKeyData data;

    /**
     * Ignores its three int arguments and always reads data.
     */
    public static Object dispatch(Object[] args, int key1, int key2, int identityHash) {
        return readData(args);
    }

    private static Object readData(Object[] args) {
        PublicKeyNetworkResponse response = (PublicKeyNetworkResponse) args[0];
        // guard is never assigned in this class, so state stays 0; counter is set to 15 and then
        // to check = 0 + 33 = 33, which is odd, so the data is returned.
        int state = guard;
        int next = (state & 0xf) + (state | 0xf);
        counter = next % 128;
        int parity = next % 2;
        PublicKeyData data = response.data;
        int low = state & 0x21;
        int high = state | 0x21;
        int check = ((low | high) << 1) - (high ^ low);
        counter = check % 128;
        if ((check % 2 == 0 ? 1 : 0) == 1) {
            throw null;
        }
        return data;
    }

    /**
     * Returns the value of the {@code data} property.
     *
     * @return Value of {@code data}.
     */
    public final PublicKeyData getData() {
        return (PublicKeyData) dispatch(new Object[]{this}, -1544155370, 1544155370, System.identityHashCode(this));
    }
}
