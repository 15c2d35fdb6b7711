package com.common.internal;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class DecoderState {
    /**
     * All four fields start at 0 and are unchecked.
     */
    public int current;
    public int index;
    public int previous;
    public int secondValue;
}
