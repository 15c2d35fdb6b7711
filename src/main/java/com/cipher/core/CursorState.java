package com.cipher.core;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class CursorState {
    /**
     * Both fields start at 0; nothing keeps index within length.
     */
    public int index;
    public int length;
}
