package com.guard.runtime;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class StringDecodeState {
    /**
     * length starts at 0; position is not kept below it.
     */
    public int length;
    public int position;
}
