/*
 * Holds a map from integer tag numbers to default hex-digit strings, filled by the constructor for
 * each new instance. The map field is public and mutable, so callers can read, replace or add
 * entries after construction.
 */
package com.sylatix.cpos.core.data;

import java.util.HashMap;

public final class DefaultTagValues {
    public HashMap<Integer, String> values = new HashMap<Integer, String>();

    public DefaultTagValues() {
        values.put(40706, "000000001500");
        values.put(129, "00000000");
        values.put(40707, "000000000000");
        values.put(40708, "00000000");
        values.put(40828, "1234567890EFEFEFEFEFEFEFEFEFEFEFEFEFEFEF");
        values.put(40787, "52");
        values.put(24362, "0978");
        values.put(24374, "02");
        values.put(156, "00");
        values.put(24407, "00");
        values.put(14647556, "000000112100");
        values.put(14647557, "000000112100");
    }
}
