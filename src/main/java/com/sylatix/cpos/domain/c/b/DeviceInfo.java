/*
 * Carries three strings that describe the client: an SDK version, an app version and a device id,
 * serialized by Gson under the annotated names. The constructor sets all three directly. The
 * getters go through dispatch, where key + offset selects the read, and each read advances the
 * static counters flowState and flowCheck that all instances share.
 */
package com.sylatix.cpos.domain.c.b;

import com.google.gson.annotations.SerializedName;

public final class DeviceInfo {
    private static int flowState = 0;
    private static int flowCheck = 1;
    @SerializedName("sdkVersion")
    private String sdkVersion;
    @SerializedName("appVersion")
    private String appVersion;
    @SerializedName("deviceId")
    private String deviceId;

    private static Object readAppVersion(Object[] args) {
        DeviceInfo info = (DeviceInfo) args[0];
        int next = flowCheck + 117;
        flowState = next % 128;
        int marker = next % 2 != 0 ? 82 : 52;
        String version = info.appVersion;
        if (marker != 52) {
            throw null;
        }
        return version;
    }

    private static Object readSdkVersion(Object[] args) {
        DeviceInfo info = (DeviceInfo) args[0];
        int check = flowCheck;
        // 2 * (check | 0x6d) - (check ^ 0x6d) is check + 109, stored % 128 in flowState; flowCheck
        // then becomes that value + 53.
        int next = ((check | 0x6d) << 1) - (check ^ 0x6d);
        int reduced = flowState = next % 128;
        int parity = next % 2;
        String version = info.sdkVersion;
        int after = reduced + 53;
        flowCheck = after % 128;
        if ((after % 2 == 0 ? 11 : 42) != 42) {
            throw null;
        }
        return version;
    }

    // Routes to the accessor selected by key and offset.
    public static Object dispatch(Object[] args, int key, int offset, int hash) {
        int notKey = ~key;
        int notOffset = ~offset;
        int notHash = ~hash;
        int keyOrOffset = key | offset;
        int offsetHashBits = ~(offset | notHash);
        // Checked over every key, offset and hash bit combination, the weighted terms cancel to
        // key + offset, so hash has no effect: getAppVersion sums to 1, getSdkVersion to 2 and
        // getDeviceId to 0.
        int selector = key * 85 + offset * 85
                + (~(notKey | notHash) | ~(notKey | notOffset) | ~(notOffset | notHash) | ~(keyOrOffset | hash)) * -84
                + (key | ~(hash | notOffset) | offsetHashBits) * -84 + (~keyOrOffset | offsetHashBits) * 84;
        Object result;
        if (selector != 1) {
            if (selector != 2) {
                // Any selector other than 1 or 2 reads deviceId here. flowState is set to
                // flowCheck + 63 and then overwritten with flowCheck + 35, both % 128.
                DeviceInfo info = (DeviceInfo) args[0];
                int check = flowCheck;
                int andBits = check & 0x3f;
                int next = andBits - ~(check ^ 0x3f | andBits) - 1;
                flowState = next % 128;
                int parity = next % 2;
                result = info.deviceId;
                int after = check + 36 - 1;
                flowState = after % 128;
                int afterParity = after % 2;
            } else {
                result = readSdkVersion(args);
            }
        } else {
            result = readAppVersion(args);
        }
        return result;
    }

    public final String getSdkVersion() {
        return (String) dispatch(new Object[]{this}, 575741435, -575741433, System.identityHashCode(this));
    }

    /**
     * The constructor does no null checks, so a null argument is stored and later returned by its
     * getter.
     */
    public DeviceInfo(String str, String str2, String str3) {
        this.sdkVersion = str;
        this.appVersion = str2;
        this.deviceId = str3;
    }

    public final String getDeviceId() {
        return (String) dispatch(new Object[]{this}, 627601850, -627601850, System.identityHashCode(this));
    }

    public final String getAppVersion() {
        return (String) dispatch(new Object[]{this}, -932247119, 932247120, System.identityHashCode(this));
    }
}
