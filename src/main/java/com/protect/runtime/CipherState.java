package com.protect.runtime;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class CipherState {
    public char currentChar;
    public int index;
}
