package com.guard.cipher;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class StreamState {
    /**
     * key starts at 0 like index; nothing sets it here.
     */
    public int index;
    public int key;
}
