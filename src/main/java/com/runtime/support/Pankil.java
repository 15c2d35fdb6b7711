package com.runtime.support;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class Pankil {
    /**
     * Starts at 0 and is set only by callers.
     */
    public int Sati;
}
