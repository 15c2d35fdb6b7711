package com.c.a;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class Kavan {
    public int Sati;
}
