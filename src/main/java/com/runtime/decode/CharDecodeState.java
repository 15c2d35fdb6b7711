package com.runtime.decode;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class CharDecodeState {
    /**
     * Both fields start at 0; this class never changes them.
     */
    public int length;
    public int position;
}
