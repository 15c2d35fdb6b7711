package com.c.a;

import java.util.HashMap;
import java.util.Map;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class ReflectionHolder {
    private static final String ENCODED = "encoded name: not decoded";
    /**
     * Like the two overloads below, this always throws UnsupportedOperationException, whatever the
     * arguments.
     */
    public static Object loadClass(char key, int offset, int length) {
        throw new UnsupportedOperationException(ENCODED);
    }
    public static Object loadClass(Object[] args, int key, int salt, int seed) {
        throw new UnsupportedOperationException(ENCODED);
    }
    public static Object resolveClass(char key, int offset, int length) {
        throw new UnsupportedOperationException(ENCODED);
    }
    /**
     * These three maps are separate and unsynchronized; entries put in one never appear in the
     * others.
     */
    public static final Map<Object, Object> METHOD_CACHE = new HashMap<>();
    public static final Map<Object, Object> cache = new HashMap<>();
    public static final Map<Object, Object> methodCache = new HashMap<>();
}
