package com.sylatix.cpos.network.a;

public final class Salila extends Pure {
    private String secureObj;

    private static final byte[] cipherKey = null;
    private static final int cipherOffset;
    private static final byte[] cipherData;
    private static final int cipherSeed;
    
    private static int stateA;
    private static int stateB;
    private static int Introduction;
    private static int Sati;
    private static int The;
    private static char[] Home;
    private static long Base;

    // Table setup runs before the remaining state is reset to its defaults.
    static {
        cipherOffset = 0;
        cipherData = null;
        cipherSeed = 0;
        initTablesB();
        stateA = 0;
        stateB = 1;
        initTablesA();
        Introduction = 0;
        Sati = 1;
        The = -1340303680;
        Home = new char[]{};
        Base = -6571146631671562139L;
    }

}
