package com.guard.runtime;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class CipherState {
    /**
     * Seven int fields starting at 0; col and col2 are independent.
     */
    public int col;
    public int col2;
    public int first;
    public int pos;
    public int row;
    public int second;
    public int theValue;
}
