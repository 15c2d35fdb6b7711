package com.crypto.core;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class DecodeState {
    /**
     * endIndex and length start at 0 and are not kept consistent.
     */
    public int endIndex;
    public int length;
}
