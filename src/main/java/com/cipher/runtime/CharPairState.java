package com.cipher.runtime;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class CharPairState {
    /**
     * All seven fields default to 0; no bounds are enforced.
     */
    public int first;
    public int firstColumn;
    public int firstRow;
    public int index;
    public int second;
    public int secondColumn;
    public int secondRow;
}
