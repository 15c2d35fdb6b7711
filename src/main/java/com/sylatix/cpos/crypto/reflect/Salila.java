package com.sylatix.cpos.crypto.reflect;

import com.sylatix.cpos.crypto.a.Jalela;

public final class Salila extends Jalela {

    private static byte[] encodedBytesA = null;
    private static int counter;
    private static byte[] scratchBuffer;
    private static final int DEFAULT_MODE = 0;
    private static byte[] cacheBuffer;
    private static final int DEFAULT_OFFSET = 0;
    private static int Bhumi;
    private static char[] Daksha;
    private static boolean Kshithi;
    private static int River;
    private static boolean Soil;
    private static int cursorA;
    private static int cursorB;
    private static int Kalika;
    private static int Urvi;
    private static char[] Introduction;
    private static char[] Base;
    private static int Sati;
    private static boolean Home;
    private static boolean The;

    static {
        counter = 0;
        scratchBuffer = null;
        cacheBuffer = null;
        initBuffers();

        cursorA = 0;
        cursorB = 1;
        initCursors();

        initCharTables();

        // Initialize mod pointers, default to 0/1
        Kalika = 0;
        Urvi = 1;
        Base();

        Introduction = new char[]{};
        Base = new char[]{};
        Sati = 1263635665;
        Home = true;
        The = true;

        int i = Urvi + 47;
        Kalika = i % 128;
        int j = i % 2;
    }
}
