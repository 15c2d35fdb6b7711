package com.codec.runtime;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class DecodeState {
    /**
     * Fields start at 0; rotation is stored as given, never wrapped.
     */
    public int index;
    public int current;
    public int rotation;
}
