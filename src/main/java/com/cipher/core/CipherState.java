package com.cipher.core;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class CipherState {
    /**
     * Seven independent int fields; each starts at 0 and is unchecked.
     */
    public int col;
    public int first;
    public int pos;
    public int row;
    public int rowFirst;
    public int second;
    public int shift;
}
