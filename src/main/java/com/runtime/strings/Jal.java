package com.runtime.strings;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class Jal {
    /**
     * Both fields start at 0 and are never set here.
     */
    public int Base;
    public int The;
}
