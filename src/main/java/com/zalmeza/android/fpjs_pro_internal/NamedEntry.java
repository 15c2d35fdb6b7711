/*
 * Creates a BaseRequest under the NamedEntryConfig id holding the given string and options.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class NamedEntry extends BaseRequest {
    public NamedEntry(String str, BaseRequest.ProbeOptions probeOptions) {
        super(AlgorithmConfig.NamedEntryConfig.INSTANCE.getId(), str, probeOptions);
    }
}
