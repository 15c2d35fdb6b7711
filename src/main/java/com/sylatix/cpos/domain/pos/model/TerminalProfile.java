/*
 * Holds a device profile, key profile, app profile and POS id, which Gson maps to the
 * SerializedName keys. The POS id has a getter and all four fields have setters. Each call goes
 * through the static dispatch with the receiver's identity hash. The selected implementation reads
 * or writes one field while stepping the static counters shared by every TerminalProfile. The key
 * profile write happens inline in dispatch.
 */
package com.sylatix.cpos.domain.pos.model;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.domain.a.b.ClientInfo;
import com.sylatix.cpos.domain.common.entity.DeviceInfo;

public final class TerminalProfile {

    @SerializedName("deviceProfile")
    private DeviceInfo deviceProfile;
    @SerializedName("keyProfile")
    private KeyProfile keyProfile;
    @SerializedName("appProfile")
    private ClientInfo appProfile;
    @SerializedName("posId")
    private String posId;
    /**
     * Each update adds a positive constant to a counter and takes % 128, so from 0 it stays
     * between 0 and 127.
     */
    private static int lastOpState;
    private static int opState = 1;

    public final String getPosId() {
        return (String)dispatch(new Object[]{
            this
        }, 271837892, -271837888,
         System.identityHashCode(this));
    }

    public final void setPosId(String s) {
        dispatch(new Object[]{
            this, s
        }, 1826111227, -1826111225,
         System.identityHashCode(this));
    }

    public final void setDeviceProfile(DeviceInfo deviceInfo) {
        dispatch(new Object[]{
            this, deviceInfo
        }, -1913904253, 1913904253,
         System.identityHashCode(this));
    }

    public final void setKeyProfile(KeyProfile keyProfile) {
        dispatch(new Object[]{
            this, keyProfile
        }, 493739971, -493739970,
         System.identityHashCode(this));
    }

    public final void setAppProfile(ClientInfo clientInfo) {
        dispatch(new Object[]{
            this, clientInfo
        }, 2011841486, -2011841483,
         System.identityHashCode(this));
    }

    // Routes to the accessor selected by the mixed arguments.
    public static Object dispatch(Object args[], int i, int i1, int i2) {
        int i3 = ~i2;
        int i4 = i3 | i;
        int i5 = ~i1;
        int i6 = ~i;
        // 1 writes keyProfile inline, 2 to 4 run setPosIdImpl, setAppProfileImpl and getPosIdImpl,
        // and any other value runs setDeviceProfileImpl.
        int i7 = i * -51 + i1 * 53 + ~(i4 | i1) * 52 + (~i4 | (~(i5 | i) | ~(i5 | i3))) * -52
                + (~(i6 | i1) | ~(i3 | i6)) * 52;
        Object obj;
        if(i7 == 1) {
            TerminalProfile profile = (TerminalProfile)args[0];
            KeyProfile keyProfile = (KeyProfile)args[1];
            int i8 = opState;
            int i9 = (i8 ^ 0x6b | i8 & 0x6b) << 1;
            int i10 = -(i8 & ~0x6b | ~i8 & 0x6b);
            // i11 equals i8 + 0x6b, so from opState 1 lastOpState is 108 until the step below
            // replaces it with 1 + 55 = 56.
            int i11 = (i9 ^ i10) + ((i9 & i10) << 1);
            lastOpState = i11 % 128;
            int i12 = i11 % 2;
            profile.keyProfile = keyProfile;
            int i13 = i8 + 56 - 1;
            lastOpState = i13 % 128;
            int i14 = i13 % 2;
            obj = null;
        }
        else
        if(i7 == 2)
            obj = setPosIdImpl(args);
        else
        if(i7 == 3)
            obj = setAppProfileImpl(args);
        else
        if(i7 == 4)
            obj = getPosIdImpl(args);
        else
            obj = setDeviceProfileImpl(args);
        return obj;
    }

    private static Object getPosIdImpl(Object args[]) {
        TerminalProfile profile = (TerminalProfile)args[0];
        int i = lastOpState;
        int i1 = i & 0x2b;
        int i2 = -(-(i ^ 0x2b | i1));
        // Reduces to i + 0x2b, 43 from 0. The next sum adds 0x6b, so lastOpState becomes 150 % 128
        // = 22, which is even, and posId is returned.
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        int i4 = i3 % 128;
        opState = i4;
        int i5 = i3 % 2;
        String posId = profile.posId;
        int i6 = ((i4 | 0x6b) << 1) - (i4 ^ 0x6b);
        lastOpState = i6 % 128;
        if ((i6 % 2 != 0 ? 0 : 1) != 1) {
            int i7 = 85 / 0;
        }
        return posId;
    }

    private static Object setAppProfileImpl(Object args[]) {
        TerminalProfile profile = (TerminalProfile)args[0];
        ClientInfo clientInfo = (ClientInfo)args[1];
        int i = lastOpState;
        // i1 is i + 0x25, 37 from lastOpState 0, odd, so i2 is 32.
        int i1 = (i ^ 0x25) + ((i & 0x25) << 1);
        opState = i1 % 128;
        int i2 = i1 % 2 == 0 ? 20 : 32;
        profile.appProfile = clientInfo;
        if (i2 == 20) {
            int i3 = 1 / 0;
        }
        return null;
    }

    private static Object setDeviceProfileImpl(Object args[]) {
        TerminalProfile profile = (TerminalProfile)args[0];
        DeviceInfo deviceInfo = (DeviceInfo)args[1];
        int i = lastOpState;
        // i + 0x43 from 0 is 67, odd, so i2 is 59 and the method returns after the write.
        int i1 = ((i | 0x43) << 1) - (i ^ 0x43);
        opState = i1 % 128;
        int i2 = i1 % 2 == 0 ? 76 : 59;
        profile.deviceProfile = deviceInfo;
        if (i2 != 59) {
            throw null;
        }
        return null;
    }

    private static Object setPosIdImpl(Object args[]) {
        TerminalProfile profile = (TerminalProfile)args[0];
        String s = (String)args[1];
        int i = opState;
        int i1 = i ^ 0x21;
        // Reduces to i + 0x21, 34 from opState 1, even, so i3 is 44; the later i6 = i + 0x2f gives
        // 48 and overwrites lastOpState.
        int i2 = ((i & 0x21 | i1) << 1) - ~-i1 - 1;
        lastOpState = i2 % 128;
        int i3 = i2 % 2 != 0 ? 63 : 44;
        profile.posId = s;
        if (i3 == 63) {
            int i4 = 37 / 0;
        }
        int i4 = i & 0x2f;
        int i5 = i | 0x2f;
        int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
        lastOpState = i6 % 128;
        int i7 = i6 % 2;
        return null;
    }


}
