/*
 * XORs value into each buffer byte whose index bit is set in mask.
 */
package com.c.a;

public abstract class ByteMasks {
  public static void xorByMask(byte[] bufferOne, byte value, long mask) {
    for (int i = 0; i < bufferOne.length; i++) {
      if ((1L << i & mask) != 0L)
        bufferOne[i] = (byte)(bufferOne[i] ^ value);
    }
  }
}
