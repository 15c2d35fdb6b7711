/*
 * Seeds four longs: key in the high 32 bits and pepper in the low 32 bits, then each next value is
 * (prev ^ prev >> 30) * constant + index.
 */
package com.c.a;

public abstract class KeySeeder {
  public static long[] seedState(int key, int pepper) {
    long[] obfuscatedKey = new long[4];

    long seed = (key & 0xFFFFFFFFL) << 32L | pepper & 0xFFFFFFFFL;

    obfuscatedKey[0] = seed;

    for (int i = 1; i < 4; i++) {
      obfuscatedKey[i] = (obfuscatedKey[i - 1] ^ obfuscatedKey[i - 1] >> 30L) * 1812433253L + i;
    }

    return obfuscatedKey;
  }
}
