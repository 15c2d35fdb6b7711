package com.sylatix.cpos.data.local;

import java.util.HashMap;
import java.util.Map;

/** The POS service's in-memory values (token, status, fetched values), by key. */
public class AppDataStore {
    /**
     * In memory only, so values are lost when the process ends. get returns null for keys never
     * stored.
     */
    private final Map<String, String> values = new HashMap<>();

    public String get(String key) {
        return values.get(key);
    }

    public void put(String key, String value) {
        values.put(key, value);
    }
}
