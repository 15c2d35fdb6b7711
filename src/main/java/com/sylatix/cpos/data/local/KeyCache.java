package com.sylatix.cpos.data.local;

import java.util.HashMap;
import java.util.Map;

/** Keys the validation keeps in memory, by name. */
public class KeyCache {
    /**
     * Holds the arrays as passed in, by name.
     */
    private final Map<String, byte[]> keys = new HashMap<>();

    public byte[] get(String name) {
        return keys.get(name);
    }

    public void put(String name, byte[] key) {
        keys.put(name, key);
    }
}
