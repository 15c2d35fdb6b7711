package com.guard.runtime.loader;

import java.util.HashMap;
import java.util.Map;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class To {
    private static final String ENCODED = "encoded name: not decoded";
    public static Object Home(char key, int offset, int length) {
        throw new UnsupportedOperationException(ENCODED);
    }
    /**
     * Unsynchronized static HashMap; concurrent writers from several threads need a common lock.
     */
    public static final Map<Object, Object> Vasudha = new HashMap<>();
}
