/*
 * Holds the upgrade flags mapped from the JSON "data" member of a base response; getData goes
 * through dispatch to readData, which returns the field after updating the static guard value.
 */
package com.sylatix.cpos.network.a;

import com.sylatix.cpos.network.model.BaseResponse;
import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.network.dataobjects.UpgradeFlags;

public class AppUpgradeResponse2 extends BaseResponse {
    // Obfuscation state; the accessor only keeps it moving.
    private static int guard = 0;
    private static int counter = 1;
    /**
     * The data
     */
    @SerializedName("data")
    private UpgradeFlags data;

    /**
     * Returns the value of the {@code data} property.
     *
     * @return Value of {@code data}.
     */
    public final UpgradeFlags getData() {
        return (UpgradeFlags) dispatch(new Object[]{this}, -998668499, 998668499, System.identityHashCode(this));
    }

    /**
     * counter is never reassigned in this class, so on every call state is 27, next is 26 (even),
     * evenMarker is 1 and the division by zero is skipped before data is returned.
     */
    private static Object readData(Object[] args) {
        AppUpgradeResponse2 appUpgradeResponse2 = (AppUpgradeResponse2) args[0];
        int state = counter + 27 - 1;
        int next = ~state + ((state & ~0) << 1);
        guard = next % 128;
        int evenMarker = next % 2 != 0 ? 0 : 1;
        UpgradeFlags data = appUpgradeResponse2.data;
        if (evenMarker == 0) {
            int trap = 23 / 0;
        }
        return data;
    }

    /**
     * Ignores its three int arguments and always reads data.
     */
    public static Object dispatch(Object[] args, int key1, int key2, int identityHash) {
        return readData(args);
    }
}
