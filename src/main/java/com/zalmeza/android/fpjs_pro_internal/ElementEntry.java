/*
 * Creates a BaseRequest under the ElementEntryConfig id whose value is elementSource.getFirst(),
 * with the given options.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class ElementEntry extends BaseRequest {
    public ElementEntry(ElementSource elementSource, BaseRequest.ProbeOptions probeOptions) {
        super(AlgorithmConfig.ElementEntryConfig.INSTANCE.getId(), elementSource.getFirst(), probeOptions);
    }
}
