/*
 * Maps a string to a probe option, giving Success for any non-empty text and NotFound for null or
 * empty. Also keeps a rarely refreshed cache of the process uid.
 */
package com.zalmeza.android.fpjs_pro_internal;

public abstract class SourceResolver {
    public static final BaseRequest.ProbeOptions sourceFor(String str) {
        if (!(str == null || str.length() == 0)) {
            return BaseRequest.ProbeOptions.Success.INSTANCE;
        }
        return BaseRequest.ProbeOptions.NotFound.INSTANCE;
    }

    public static int callCount = 0;
    public static int uidCache = 0;

    // Samples the uid only on every 5307071st call and otherwise returns the cached value.
    public static int nextUidSample() {
        // The counter is incremented before the check, so call 0 reads myUid and the next 5307070
        // calls return uidCache.
        int idx = callCount;
        int v = idx % 5307071;
        callCount = idx + 1;
        if (v != 0) {
            return uidCache;
        }
        uidCache = android.os.Process.myUid();
        return uidCache;
    }
}
