/*
 * Collects an invalid PIN counter, a PIN, a device id and an app-PIN flag, which Gson maps to the
 * SerializedName keys. Only setters exist; each hands the receiver and value to the static
 * dispatch, whose selector picks one implementation. The app-PIN write happens inline in dispatch.
 * Every path writes its field and steps the static counters shared by all instances.
 */
package com.sylatix.cpos.domain.pos.model;

import com.google.gson.annotations.SerializedName;

public final class PinRequest {

    @SerializedName("invalidPinCounter")
    private Integer invalidPinCounter;
    @SerializedName("pin")
    private String pin;
    @SerializedName("deviceId")
    private String deviceId;
    @SerializedName("appPinEnabled")
    private Boolean appPinEnabled;
    private static int lastOpState;
    private static int opState = 1;

    public final void setInvalidPinCounter(Integer integer) {
        dispatch(new Object[]{
            this, integer
        }, -786754743, 786754743, System.identityHashCode(this));
    }

    public final void setDeviceId(String s) {
        dispatch(new Object[]{
            this, s
        }, -486817741, 486817742, System.identityHashCode(this));
    }

    public final void setAppPinEnabled(Boolean enabled) {
        dispatch(new Object[]{
            this, enabled
        }, 210721459, -210721457, System.identityHashCode(this));
    }

    public final void setPin(String s) {
        dispatch(new Object[]{
            this, s
        }, -710069069, 710069072, System.identityHashCode(this));
    }

    // Routes to the accessor selected by the mixed arguments.
    public static Object dispatch(Object args[], int i, int i1, int i2) {
        int i3 = ~i | ~i2;
        // 1 selects setDeviceIdImpl, 2 the inline flag write, 3 setPinImpl, and any other value
        // setInvalidPinCounterImpl.
        int i4 = i * -518 + i1 * -518 + (~i3 | i1) * 519 + (~(i3 | i1) | ~(i | i1 | i2)) * -519 + (i | ~(i1 | i2)) * 519;
        Object obj;
        if(i4 == 1)
            obj = setDeviceIdImpl(args);
        else
        if(i4 == 2) {
            PinRequest request = (PinRequest)args[0];
            Boolean enabled = (Boolean)args[1];
            int i5 = lastOpState;
            // i6 is i5 + 0x63 and the later i11 is i7 + 0x45; from 0 that is 99, then 168 % 128 =
            // 40 for lastOpState.
            int i6 = (i5 ^ 0x63) + ((i5 & 0x63) << 1);
            int i7 = i6 % 128;
            opState = i7;
            int i8 = i6 % 2;
            request.appPinEnabled = enabled;
            int i9 = i7 & 0x45;
            int i10 = i7 ^ 0x45 | i9;
            int i11 = (i9 & i10) + (i9 | i10);
            lastOpState = i11 % 128;
            int i12 = i11 % 2;
            obj = null;
        }
        else
        if(i4 == 3)
            obj = setPinImpl(args);
        else
            obj = setInvalidPinCounterImpl(args);
        return obj;
    }

    private static Object setDeviceIdImpl(Object args[]) {
        PinRequest request = (PinRequest)args[0];
        String s = (String)args[1];
        int i = lastOpState;
        int i1 = ((i | 0x38) << 1) - (i ^ 0x38);
        // i1 is i + 0x38 and i2 is i1 - 1, so from 0 opState becomes 55. The sum i + 0x71 below
        // then replaces it with 113.
        int i2 = ~i1 + ((i1 & ~0) << 1);
        opState = i2 % 128;
        int i3 = i2 % 2;
        request.deviceId = s;
        int i4 = (i & 0x71) + (i | 0x71);
        opState = i4 % 128;
        if ((i4 % 2 == 0 ? 28 : 15) != 28) {
            return null;
        }
        int i5 = 30 / 0;
        return null;
    }

    private static Object setPinImpl(Object args[]) {
        PinRequest request = (PinRequest)args[0];
        String s = (String)args[1];
        // From opState 1, i is 88, stored as lastOpState; being even, it lets the method go on and
        // set opState to (88 + 112 - 1) % 128 = 71.
        int i = opState + 87;
        int i1 = i % 128;
        lastOpState = i1;
        int i2 = i % 2 != 0 ? 28 : 74;
        request.pin = s;
        if (i2 != 74) {
            throw null;
        }
        i1 += 112;
        int i3 = i1 - 1;
        opState = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    private static Object setInvalidPinCounterImpl(Object args[]) {
        PinRequest request = (PinRequest)args[0];
        Integer integer = (Integer)args[1];
        int i = lastOpState;
        // This reduces to i + 0x73; from 0 the result 115 is odd, so i3 is 1, and the second sum,
        // i2 + 0x51, gives 196 % 128 = 68.
        int i1 = ((i ^ 0x73 | i & 0x73) << 1) - ~-(~i & 0x73 | i & ~0x73) - 1;
        int i2 = i1 % 128;
        opState = i2;
        int i3 = i1 % 2 != 0 ? 1 : 0;
        request.invalidPinCounter = integer;
        if (i3 == 0) {
            throw null;
        }
        int i4 = i2 & 0x51;
        int i5 = ((i2 ^ 0x51 | i4) << 1) - ~-(~i4 & (i2 | 0x51)) - 1;
        lastOpState = i5 % 128;
        int i6 = i5 % 2;
        return null;
    }


}
