/*
 * Builds an EnvironmentProbe from a long, an integer, a map and a string.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.util.Map;

public interface EventFactory {
    EnvironmentProbe create(Long longValue, Integer intValue, Map map, String string);
}
