package com.cipher.support;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class flowing {
    /**
     * Base starts at 0; Sati starts at the char with value 0.
     */
    public int Base;
    public char Sati;
}
