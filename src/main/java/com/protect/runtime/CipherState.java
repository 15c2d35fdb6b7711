package com.protect.runtime;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class CipherState {
    public int currentChar;
    public int index;
}
