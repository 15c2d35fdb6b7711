package com.crypto.support;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class StreamCipherState {
    /**
     * index and output start at 0; output is never computed here.
     */
    public int index;
    public int output;
}
