/*
 * Holds six client-description values that Gson maps to the JSON keys named in the annotations,
 * and they are filled only through the public setters. Each setter packs the instance and the new
 * value into an Object array and passes it to dispatch with three integers. Dispatch combines
 * those integers into a switch key and runs one private writer, or the inline sdkVersion branch.
 * Every branch casts slot 0 to ClientInfo and slot 1 to the value type, stores the value, and
 * rewrites the static flowKey and flowIndex counters, which all instances share.
 */
package com.sylatix.cpos.domain.a.b;

import com.google.gson.annotations.SerializedName;

public class ClientInfo {
    // Counters driving the guard arithmetic around each field access.
    private static int flowKey = 1;
    /**
     * flowIndex starts at 0 and flowKey at 1. Both are reassigned as remainders of 128, and Java's
     * % keeps the sign of the dividend, so they stay in 0..127 only while the sums feeding them
     * are non-negative.
     */
    private static int flowIndex;
    /**
     * The annotation names fix the JSON keys, so renaming a Java field leaves the wire format
     * unchanged as long as its annotation stays.
     */
    @SerializedName("appPackageName")
    private String appPackageName;
    @SerializedName("appVersion")
    private int appVersion;
    @SerializedName("appVersionName")
    private String appVersionName;
    @SerializedName("osPlatform")
    private String osPlatform;
    @SerializedName("sdkArtifactId")
    private String sdkArtifactId;
    @SerializedName("sdkVersion")
    private String sdkVersion;

    /**
     * Slot 0 must hold a ClientInfo and slot 1 a String or null, otherwise the casts throw
     * ClassCastException. An array shorter than two elements throws
     * ArrayIndexOutOfBoundsException.
     */
    private static Object writeSdkArtifactId(Object[] objectArray) {
        ClientInfo clientInfo = (ClientInfo) objectArray[0];
        String string = (String) objectArray[1];
        int i = flowIndex;
        int i1 = i ^ 0x57;
        int i2 = (i & 0x57 | i1) << 1;
        int i3 = -i1;
        // The bit steps reduce to flowIndex + 0x57; for example, flowIndex 0 gives i2 174 and i3
        // -87, which sum to 87, so flowKey becomes 87.
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        flowKey = i4 % 128;
        int i5 = i4 % 2 == 0 ? 59 : 39;
        clientInfo.sdkArtifactId = string;
        if (i5 != 39) {
            int i6 = 89 / 0;
        }
        int i6 = i & 0x39;
        // This adds (i & 57) and (i | 57), which equals i + 57, computed from the flowIndex read
        // on entry. With flowIndex 0 it overwrites the earlier 87 with 57.
        int i7 = i6 + (i ^ 0x39 | i6);
        flowKey = i7 % 128;
        int i8 = i7 % 2;
        return null;
    }

    private static Object writeOsPlatform(Object[] objectArray) {
        ClientInfo clientInfo = (ClientInfo) objectArray[0];
        String string = (String) objectArray[1];
        int i = flowKey;
        // flowIndex becomes flowKey + 117; with flowKey 1 that is 118.
        int i1 = i + 118 - 1;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        clientInfo.osPlatform = string;
        // This reduces to i + 123 using the flowKey read on entry, so with flowKey 1 flowIndex is
        // overwritten with 124.
        int i3 = (i ^ 0x7b) - ~((i & 0x7b) << 1) - 1;
        flowIndex = i3 % 128;
        if ((i3 % 2 == 0 ? 1 : 0) != 1) {
            throw null;
        }
        return null;
    }

    private static Object writeAppVersionName(Object[] objectArray) {
        int i = 0;
        ClientInfo clientInfo = (ClientInfo) objectArray[0];
        String string = (String) objectArray[1];
        int i1 = flowKey;
        int i2 = i1 & 0x75;
        int i3 = -(-(i1 | 0x75));
        // The shift-and-subtract reduces to flowKey + 117.
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        int i5 = i4 % 128;
        flowIndex = i5;
        int i6 = i4 % 2;
        clientInfo.appVersionName = string;
        // This is i5 + 71; with flowKey 1, i5 is 118 and flowKey becomes 189 % 128 = 61.
        int i7 = ((i5 | 0x48) << 1) - (i5 ^ 0x48) - 1;
        flowKey = i7 % 128;
        if ((i7 % 2 == 0 ? 1 : i) != 0) {
            throw null;
        }
        return null;
    }

    private static Object writeAppPackageName(Object[] objectArray) {
        ClientInfo clientInfo = (ClientInfo) objectArray[0];
        String string = (String) objectArray[1];
        int i = flowKey;
        int i1 = i & 0xd;
        int i2 = -(-(i | 0xd));
        // This adds (i ^ 13) and twice (i & 13), which equals flowKey + 13.
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        int i4 = i3 % 128;
        flowIndex = i4;
        int i5 = i3 % 2;
        clientInfo.appPackageName = string;
        int i6 = (i4 ^ 0x31 | i4 & 0x31) << 1;
        int i7 = -(i4 & ~0x31 | ~i4 & 0x31);
        // i6 + i7 equals i4 + 49, so with flowKey 1, flowIndex becomes 14 and flowKey then becomes
        // 63.
        int i8 = ((i6 | i7) << 1) - (i6 ^ i7);
        flowKey = i8 % 128;
        if ((i8 % 2 == 0 ? 73 : 57) != 57) {
            throw null;
        }
        return null;
    }

    private static Object writeAppVersion(Object[] objectArray) {
        ClientInfo clientInfo = (ClientInfo) objectArray[0];
        // Slot 1 may be any Number, and intValue truncates wider types. setAppVersion supplies a
        // boxed Integer.
        int intValue = ((Number) objectArray[1]).intValue();
        int i = ~intValue;
        int i1 = intValue & 0xdffe7dfb | 0x20018204 & i;
        int i2 = intValue & 0x20018204;
        int i3 = i1 & i2 | i1 ^ i2;
        int i4 = i3 ^ 0x5c5041e8;
        int i5 = i3 & 0x5c5041e8;
        // The block from here to the comparison uses only intValue, constants and local variables.
        // It changes no field or counter.
        int i6 = -(-((i5 & i4 | i4 ^ i5) * 614));
        int i7 = 0xdc898f1a | i6;
        int i8 = i7 << 1;
        int i9 = -(~(i6 & 0xdc898f1a) & i7);
        int i10 = (i8 ^ i9) + ((i9 & i8) << 1);
        int i11 = ~(intValue & ~0) & (intValue | 0xffffffff);
        int i12 = 0xdd7279f8 & i11;
        int i13 = (0xdd7279f8 | i11) & ~i12 | i12;
        int i14 = i13 & 0;
        int i15 = (i13 | 0xffffffff) & ~(i13 & ~0) & ~0;
        int i16 = i15 & i14 | i14 ^ i15;
        int i17 = 0xdffe7dfb & i16 | ~i16 & 0x20018204;
        int i18 = 0x20018204 & i16;
        int i19 = i17 & i18 | i17 ^ i18;
        int i20 = intValue & 0;
        int i21 = i & ~0;
        int i22 = i20 ^ i21 | i20 & i21;
        int i23 = i22 & 0x5edc45eb | i22 ^ 0x5edc45eb;
        int i24 = (i23 | 0xffffffff) & ~(i23 & ~0);
        int i25 = i10 - ~-~-(-((i19 & i24 | i19 ^ i24) * -1228)) - 1 - 1;
        int i26 = intValue & 0;
        int i27 = (i20 | i21) & ~0;
        int i28 = i26 ^ i27 | i26 & i27;
        int i29 = i28 & 0xfd73fbfc | (~i28 & 0xfd73fbfc | 0x28c0403 & i28);
        int i30 = i29 & ~0;
        int i31 = i11 & 0x228d8607 | i11 ^ 0x228d8607;
        int i32 = i31 ^ 0x5edc45eb;
        int i33 = i31 & 0x5edc45eb;
        int i34 = i33 & i32 | i32 ^ i33;
        int i35 = -(-((~i34 & ~0 | i34 & 0 | (~i29 | i30) & (i30 & 0 | ~i30 & ~0)) * 614));
        int i36 = -(~i35 & ~0 | i35 & 0);
        int i37 = ((i25 | i36) << 1) - (i36 ^ i25) - 1;
        int i38 = i26 | i27;
        int i39 = 0xf17b6dfe & i38;
        int i40 = (i38 | 0xf17b6dfe) & ~i39;
        int i41 = -(-((i40 & i39 | i40 ^ i39) * 184));
        int i42 = -(~i41 & ~0 | i41 & 0);
        int i43 = (0xbf5313b5 & i42) + (i42 | 0xbf5313b5);
        int i44 = ~i43 + ((i43 & ~0) << 1);
        int i45 = intValue & 0 | i21;
        int i46 = i45 & 0xf05b6566;
        int i47 = (i45 | 0xf05b6566) & ~i46;
        int i48 = i47 & i46 | i47 ^ i46;
        int i49 = ~i48 & ~0 | i48 & 0;
        int i50 = ~i49 & 0x505a4426 | 0xafa5bbd9 & i49;
        int i51 = i49 & 0x505a4426;
        int i52 = i51 & i50 | i50 ^ i51;
        int i53 = i52 ^ 0x1200898;
        int i54 = i52 & 0x1200898;
        int i55 = (i54 & i53 | i53 ^ i54) * 184;
        int i56 = ~i55 & i44 | ~i44 & i55;
        int i57 = (i44 & i55) << 1;
        int i58 = i37 > (i56 & i57) + (i57 | i56) ? 72 : 31;
        // The value is stored unchanged, and the store happens before the i58 check below.
        clientInfo.appVersion = intValue;
        if (i58 != 31) {
            throw null;
        }
        int i59 = flowKey;
        int i60 = i59 & 0x6d;
        int i61 = i59 | 0x6d;
        // This is flowKey + 109; with flowKey 1, flowIndex becomes 110.
        int i62 = (i60 ^ i61) + ((i61 & i60) << 1);
        flowIndex = i62 % 128;
        int i63 = i62 % 2;
        return null;
    }

    // Routes to the setter selected by the combined key arguments.
    public static Object dispatch(Object[] objectArray, int i, int i1, int i2) {
        int i3 = ~i;
        int i4 = ~i2;
        int i5 = ~i1;
        int i6 = i | i4;
        // This is 32-bit int arithmetic that wraps on overflow. The switch below maps results 1 to
        // 5 to specific branches, and any other result, including a negative one, falls to
        // writeOsPlatform.
        int i7 = i * 905 + i1 * -903 + (~(i3 | i2) | ~(i4 | i1)) * -1808 + (~(i6 | i1) | ~(i3 | i5 | i2)) * 904
                + (~i6 | (~(i1 | i3) | ~(i2 | i5))) * 904;
        Object object;
        switch (i7) {
            case 1: {
                object = writeAppPackageName(objectArray);
                break;
            }
            case 2: {
                object = writeAppVersion(objectArray);
                break;
            }
            case 3: {
                ClientInfo clientInfo = (ClientInfo) objectArray[0];
                String string = (String) objectArray[1];
                int i8 = flowIndex;
                int i9 = i8 ^ 0x17;
                // Because ~-x equals x - 1, this reduces to flowIndex + 23; with flowIndex 0,
                // flowKey becomes 23.
                int i10 = ((i8 & 0x17 | i9) << 1) - ~-i9 - 1;
                int i11 = i10 % 128;
                flowKey = i11;
                int i12 = i10 % 2;
                clientInfo.sdkVersion = string;
                int i13 = (i11 ^ 0x73 | i11 & 0x73) << 1;
                int i14 = -(i11 & ~0x73 | ~i11 & 0x73);
                // This equals i11 + 115, so from flowKey 23, flowIndex becomes 138 % 128 = 10.
                int i15 = ((i13 | i14) << 1) - (i13 ^ i14);
                flowIndex = i15 % 128;
                int i16 = i15 % 2;
                object = null;
                break;
            }
            case 4: {
                object = writeSdkArtifactId(objectArray);
                break;
            }
            case 5: {
                object = writeAppVersionName(objectArray);
                break;
            }
            default: {
                object = writeOsPlatform(objectArray);
            }
        }
        // Every ClientInfo branch returns null, so callers ignore this value.
        return object;
    }

    public final void setSdkArtifactId(String string) {
        // A fresh two-element array is allocated on each call, and System.identityHashCode(this)
        // is passed as the third key argument.
        dispatch(new Object[]{this, string}, 1584279093, -1584279089, System.identityHashCode(this));
    }

    public final void setOsPlatform(String string) {
        dispatch(new Object[]{this, string}, 1462732895, -1462732895, System.identityHashCode(this));
    }

    public final void setAppVersion(int n) {
        // Unlike the other setters, this one passes n itself as the third argument and boxes n
        // into an Integer for slot 1.
        dispatch(new Object[]{this, n}, -530463266, 530463268, n);
    }

    public final void setAppPackageName(String string) {
        dispatch(new Object[]{this, string}, -278813234, 278813235, System.identityHashCode(this));
    }

    public final void setAppVersionName(String string) {
        dispatch(new Object[]{this, string}, 1711126496, -1711126491, System.identityHashCode(this));
    }

    public final void setSdkVersion(String string) {
        dispatch(new Object[]{this, string}, 1079864102, -1079864099, System.identityHashCode(this));
    }
}
