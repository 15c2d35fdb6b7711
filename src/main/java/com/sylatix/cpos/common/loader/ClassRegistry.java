package com.sylatix.cpos.common.loader;

import java.util.HashMap;
import java.util.Map;

/** Obfuscation helper (class resolver) called by the SDK; it decodes nothing. */
public class ClassRegistry {
    /**
     * Message of the exception that resolveClass always throws.
     */
    private static final String ENCODED = "encoded name: not decoded";
    public static final Map<Object, Object> cache = new HashMap<>();

    /**
     * Never returns: every call throws UnsupportedOperationException, whatever the arguments.
     */
    public static Object resolveClass(char key, int offset, int length) {
        throw new UnsupportedOperationException(ENCODED);
    }
}
