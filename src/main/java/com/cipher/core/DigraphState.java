package com.cipher.core;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class DigraphState {
    /**
     * Same field set as DigramState; values start at 0, unbounded.
     */
    public int first;
    public int firstColumn;
    public int firstRow;
    public int position;
    public int second;
    public int secondColumn;
    public int secondRow;
}
