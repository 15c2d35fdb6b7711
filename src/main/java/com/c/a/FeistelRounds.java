/*
 * Runs N Feistel rounds over two ints with a four-table round function. It then XORs in the last
 * two key entries and stores the halves swapped in result.
 */
package com.c.a;

public abstract class FeistelRounds {
	public static int roundFunction(int input, int[][] sbox) {
    return ((sbox[0][input>>>24]+sbox[1][input>>>16&0xFF])
      ^sbox[2][input>>>8&0xFF])+sbox[3][input&0xFF];
  }
  public static void feistel(int l, int r, boolean forEncryption, int N,
	int[] key, int[][] S, int[] result) {
    int i, t;
    // Decryption reverses key in place and reverses it back at the end, so the caller's array ends
    // unchanged.
    if (!forEncryption)	reverse(key);
    for (i = 0; i < N; ++i) {
        t = l^key[i];
        l = r^roundFunction(t, S);
        r = t;
    }
    l ^= key[key.length - 2]; r ^= key[key.length - 1];
    if (!forEncryption)	reverse(key);
    result[0] = r; result[1] = l;
  }

  public static void reverse(int[] a) {
    for (int i = 0; i < a.length/2; i++) {
      int temp = a[i];
      a[i] = a[a.length-i-1];
      a[a.length-i-1] = temp;
    }
  }
}
