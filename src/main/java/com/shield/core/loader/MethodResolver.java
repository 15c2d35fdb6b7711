package com.shield.core.loader;

import java.util.HashMap;
import java.util.Map;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class MethodResolver {
    private static final String ENCODED = "encoded name: not decoded";
    /**
     * Every call throws UnsupportedOperationException; key, offset and length are never read.
     */
    public static Object findClass(char key, int offset, int length) {
        throw new UnsupportedOperationException(ENCODED);
    }
    public static final Map<Object, Object> cache = new HashMap<>();
}
