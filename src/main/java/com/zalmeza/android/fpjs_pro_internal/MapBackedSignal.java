/*
 * Wraps a map as a request under the BuildFields name, always with the Success option.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.util.Map;

public final class MapBackedSignal extends BaseRequest {
    public MapBackedSignal(Map map) {
        super(ProbeState.BuildFields.INSTANCE.getName(), map, BaseRequest.ProbeOptions.Success.INSTANCE);
    }
}
