/*
 * Holds two int words and a word count, plus two static helpers: a four-table round function and
 * an in-place reversal of an int array.
 */
package com.c.a;

public final class BlockCipherState {

  public int wordA;

  public int wordB;

  public int blockWords;


  // Feistel round function over the four shared lookup tables
  public static int tableRound(int word0) {
    int[][] T = com.c.a.BlockCipher.Tables.tables;

    // The XOR sits between the two wrapping additions, so regrouping changes the result.
    return (
            T[0][word0 >>> 24 & 0xFF] + T[1][word0 >>> 16 & 0xFF] ^
            T[2][word0 >>> 8 & 0xFF]) +
            T[3][word0 & 0xFF];
  }

  public static void reverseInts(int[] array) {
    for (int i = 0; i < array.length / 2; i++) {
      int temp = array[i];
      array[i] = array[array.length - i - 1];
      array[array.length - i - 1] = temp;
    }
  }
}
