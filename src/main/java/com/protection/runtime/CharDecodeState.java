package com.protection.runtime;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class CharDecodeState {
    /**
     * All four fields start at 0; only callers change them.
     */
    public int current;
    public int index;
    public int previous;
    public int secondValue;
}
