package com.guard.runtime;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class LongKeyState {
    /**
     * Both fields start at 0 and accept any int.
     */
    public int position;
    public int seed;
}
