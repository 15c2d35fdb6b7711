/*
 * Models a reply that carries a POS instance id inside a nested data object, on top of the base
 * envelope. Each dispatch here has one target and ignores all three ints. As a result, getData
 * always returns the data field and getPosInstanceId always returns the id.
 */
package com.sylatix.cpos.network.model;

import com.google.gson.annotations.SerializedName;

public class PosInstanceResponse extends BaseResponse {
    @SerializedName("data")
    private PosInstanceData data;

    public final PosInstanceData getData() {
        // data stays null when the reply has no data key, so callers must check it before calling
        // getPosInstanceId.
        return (PosInstanceData) dispatch(new Object[]{this}, -1427884688, 1427884688, System.identityHashCode(this));
    }

    private static Object readData(Object[] objArr) {
        return ((PosInstanceResponse) objArr[0]).data;
    }

    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return readData(objArr);
    }

    public class PosInstanceData {

        @SerializedName("posInstanceId")
        private String posInstanceId;

        private static Object readPosInstanceId(Object[] objArr) {
            return ((PosInstanceData) objArr[0]).posInstanceId;
        }

        public final String getPosInstanceId() {
            return (String) dispatch(new Object[]{this}, 1174282031, -1174282031, System.identityHashCode(this));
        }

        public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
            return readPosInstanceId(objArr);
        }
    }
}
