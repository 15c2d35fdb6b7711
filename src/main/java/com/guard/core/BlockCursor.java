package com.guard.core;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class BlockCursor {
    /**
     * index and position are separate; both start at 0.
     */
    public int index;
    public int position;
}
