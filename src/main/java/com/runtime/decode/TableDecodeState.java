package com.runtime.decode;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class TableDecodeState {
    /**
     * All four fields start at 0 and are set only by callers.
     */
    public int current;
    public int index;
    public int position;
    public int previous;
}
