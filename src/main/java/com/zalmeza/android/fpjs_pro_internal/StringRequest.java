/*
 * Builds a request keyed by the string probe, carrying a string and probe options.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class StringRequest extends BaseRequest
{
    public StringRequest(final String s, final ProbeOptions probeOptions) {
        super(ProbeState.StringProbe.instance.getKey(), s, probeOptions);
    }
}
