package com.c.a;

import java.util.HashMap;
import java.util.Map;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class ReflectionCache {
    private static final String ENCODED = "encoded name: not decoded";
    public int current;
    public int index;
    public int previous;
    public int secondValue;
    // Country names in English mapped to their ISO 3166 alpha-2 codes.
    public static Map<String, String> getIsoCountryNames() {
        Map<String, String> names = new HashMap<>();
        for (String code : java.util.Locale.getISOCountries()) {
            names.put(new java.util.Locale("", code).getDisplayCountry(java.util.Locale.ENGLISH), code);
        }
        return names;
    }
    public static Object loadClass(char key, int offset, int length) {
        throw new UnsupportedOperationException(ENCODED);
    }
    public static Object lookupClass(char key, int offset, int length) {
        throw new UnsupportedOperationException(ENCODED);
    }
    public static Object resolve(char key, int offset, int length) {
        throw new UnsupportedOperationException(ENCODED);
    }
    public static Object resolveClass(char key, int offset, int length) {
        throw new UnsupportedOperationException(ENCODED);
    }
    public static final Map<Object, Object> cache = new HashMap<>();
    public static final Map<Object, Object> methodCache = new HashMap<>();
    public static final Map<Object, Object> methods = new HashMap<>();
}
