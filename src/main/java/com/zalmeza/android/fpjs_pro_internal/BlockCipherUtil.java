/*
 * Implements a Blowfish-style Feistel network. substitute is the round function over four
 * 256-entry S-boxes, and feistelRounds runs the rounds on one 64-bit block held as two ints,
 * writing the output pair to result. Decryption uses the same loop: it reverses the subkey array
 * first and restores it afterwards.
 */
package com.zalmeza.android.fpjs_pro_internal;

public abstract class BlockCipherUtil {
   public static int substitute(int b, int[][] s) {
      // Addition binds tighter than XOR, so this computes ((s0 + s1) ^ s2) + s3. Each table is
      // indexed by one byte of b, from the highest byte to the lowest.
      return (s[0][b >>> 24] + s[1][b >>> 16 & 255] ^ s[2][b >>> 8 & 255]) + s[3][b & 255];
   }

   public static void reverseInPlace(int[] values) {
      for(int index = 0; index < values.length / 2; ++index) {
         int swapped = values[index];
         values[index] = values[values.length - index - 1];
         values[values.length - index - 1] = swapped;
      }

   }

   /**
    * k needs at least rounds + 2 entries. A decrypt call reverses k in place and reverses it back
    * before returning, so k must not be read elsewhere during the call.
    */
   public static void feistelRounds(int left, int right, boolean encrypt, int rounds, int[] k, int[][] s, int[] result) {
      if (!encrypt) {
         reverseInPlace(k);
      }

      for(int round = 0; round < rounds; ++round) {
         int mixed = left ^ k[round];
         left = right ^ substitute(mixed, s);
         right = mixed;
      }

      int outLeft = left ^ k[k.length - 2];
      right ^= k[k.length - 1];
      if (!encrypt) {
         reverseInPlace(k);
      }

      // The halves are written swapped, which undoes the swap made in the last round.
      result[0] = right;
      result[1] = outLeft;
   }
}
