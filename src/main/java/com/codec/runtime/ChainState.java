package com.codec.runtime;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class ChainState {
    /**
     * Ints start at 0; current and previous chars start at value 0.
     */
    public int position;
    public int count;
    public char current;
    public char previous;
}
