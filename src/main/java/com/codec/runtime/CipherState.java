package com.codec.runtime;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class CipherState {
    /**
     * Both rows and columns start at 0 and are never range-checked.
     */
    public int col1;
    public int col2;
    public int first;
    public int position;
    public int row1;
    public int row2;
    public int second;
}
