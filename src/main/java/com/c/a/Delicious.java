package com.c.a;

/** Obfuscation helper (string/reflection state) called by the SDK; it decodes nothing. */
public class Delicious {
    public int Base;
    public int Bhumi;
    public int Daksha;
    public int Home;
    public int Introduction;
    public int Sati;
    public int The;
}
