package com.support.runtime;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class Counter {
    /**
     * Starts at 0 and is set only by callers.
     */
    public int value;
}
