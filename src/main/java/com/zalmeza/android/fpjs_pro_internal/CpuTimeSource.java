package com.zalmeza.android.fpjs_pro_internal;

public final class CpuTimeSource extends BaseRequest {
    public CpuTimeSource(String str, BaseRequest.ProbeOptions probeOptions) {
        super(ProbeState.CpuFields.INSTANCE.getName(), str, probeOptions);
    }

    public static int callCount3 = 0;
    public static int cpuTimeCache = 0;

    // Samples the CPU time only on every 7839815th call and otherwise returns the cached value.
    public static int nextCpuTimeSample() {
        int idx = callCount3;
        int v = idx % 7839815;
        callCount3 = idx + 1;
        if (v != 0) {
            return cpuTimeCache;
        }
        cpuTimeCache = (int) android.os.Process.getElapsedCpuTime();
        return cpuTimeCache;
    }
}
