/*
 * Builds a list-probe request that carries only the second list of a ListPair, plus the probe
 * options.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class ListRequest extends BaseRequest
{
    public ListRequest(final ListPair listPair, final ProbeOptions probeOptions) {
        super(ProbeState.ListProbe.instance.getKey(), listPair.getSecond(), probeOptions);
    }
}
