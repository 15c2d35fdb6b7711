package com.c.a;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class Ninad {
    public int Base;
    public int The;
}
