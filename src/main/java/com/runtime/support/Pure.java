package com.runtime.support;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class Pure {
    /**
     * All three fields start at 0; this class never changes them.
     */
    public int Base;
    public int Home;
    public int Introduction;
}
