package com.cipher.runtime;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class ChunkDecodeState {
    /**
     * current and previous are independent; nothing copies one into the other.
     */
    public int current;
    public int index;
    public int position;
    public int previous;
}
