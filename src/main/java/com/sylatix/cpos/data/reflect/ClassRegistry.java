package com.sylatix.cpos.data.reflect;

import java.util.HashMap;
import java.util.Map;

/** Obfuscation helper (class resolver) called by the SDK; it decodes nothing. */
public class ClassRegistry {
    private static final String ENCODED = "encoded name: not decoded";
    public static final Map<Object, Object> members = new HashMap<>();

    /**
     * Never returns: every call throws UnsupportedOperationException.
     */
    public static Object loadClass(char key, int offset, int length) {
        throw new UnsupportedOperationException(ENCODED);
    }
}
