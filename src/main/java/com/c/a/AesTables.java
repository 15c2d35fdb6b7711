/*
 * Fills the AES S-box, its inverse, four byte-rotated inverse MixColumns tables and the round
 * constants once, in a static initializer. expandKey then uses them to turn a 16-byte key into
 * decryption round keys: reversed in order, with the middle ones column-mixed. splitBytes stands
 * apart.
 */
package com.c.a;

public abstract class AesTables {
  public static byte[] sbox = new byte[256];

  public static final byte[] invSbox = new byte[256];

  public static final int[] te0 = new int[256];

  public static final int[] te1 = new int[256];

  public static final int[] te2 = new int[256];

  public static final int[] te3 = new int[256];

  public static int[] rcon = new int[10];

  static {
    byte i = 1;
    byte j = 1;

    // walk GF(2^8) by multiplying with 3 and its inverse to fill the S-box
    do {
      // Multiplying by 3 (i<<1 ^ i, reduced by 0x1B on carry) visits all 255 nonzero bytes before
      // i returns to 1, which ends the loop.
      i = (byte)((i & 0x80) != 0 ? i << 1 ^ i ^ 0x1B : i << 1 ^ i);

      j = (byte)(j ^ j << 1);
      j = (byte)(j ^ j << 2);
      j = (byte)(j ^ j << 4);
      j = (byte)((j & 0x80) != 0 ? j ^ 0x9 : j);

      byte j2 = j;
      // j is now the inverse of i. The affine step XORs j with its left rotations by 1 to 4 bits
      // and with 0x63; masking j2 brings back the wrapped high bits.
      byte j3 = (byte)(j ^ 0x63 ^ (j << 1 | (j2 & 0xFF) >> 7) ^ (
        j << 2 | (j2 & 0xFF) >> 6) ^ (
        j << 3 | (j2 & 0xFF) >> 5) ^ (
        (j2 & 0xFF) >> 4 | j << 4));

      sbox[i & 0xFF] = j3;
    }
    while (i != 1);

    // The loop never reaches zero, so its entry is set to 0x63 directly.
    sbox[0] = 99;

    for (int k = 0; k < 256; k++) {
      byte j2 = sbox[k];
      invSbox[j2 & 0xFF] = (byte)k;

      int s0 = k << 1;
      s0 = ((s0 >= 256) ? s0 ^ 0x11B : s0);

      int s1 = s0 << 1;
      s1 = ((s1 >= 256) ? s1 ^ 0x11B : s1);

      int s2 = s1 << 1;
      s2 = ((s2 >= 256) ? s2 ^ 0x11B : s2);

      // s0, s1 and s2 are 2k, 4k and 8k, each reduced by 0x11B at 256. So s3 is 9k and s4 becomes
      // 14k.
      int s3 = s2 ^ k;
      int s4 = s1 ^ s2;

      s4 ^= s0;

      // The column 14k, 9k, 13k, 11k is stored under sbox[k], so te0[sbox[x]] gives the column for
      // x. te1 to te3 are te0 rotated right by 8, 16 and 24 bits.
      int t = s4 << 24 | s3 << 16 | (s3 ^ s1) << 8 | s3 ^ s0;

      te0[j2 & 0xFF] = t;
      te1[j2 & 0xFF] = t >>> 8 | t << 24;
      te2[j2 & 0xFF] = t >>> 16 | t << 16;
      te3[j2 & 0xFF] = t >>> 24 | t << 8;
    }

    // rcon[0] is 1 in the top byte and each later entry doubles in GF(2^8), so rcon[8] and rcon[9]
    // hold 0x1B and 0x36.
    rcon[0] = 16777216;

    int v = 1;
    for (int l = 1; l < 10; l++) {
      v <<= 1;
      v = ((v >= 256) ? v ^ 0x11B : v);
      rcon[l] = v << 24;
    }
  }

  public static int[] expandKey(byte[] key, int rounds) {
    if (key.length != 16)
      throw new IllegalArgumentException();

    // One rcon entry is used per round key after the first, so rounds must be at most 10. Rounds
    // 10 gives 44 words.
    int words = (rounds + 1) * 4;
    int[] Ek = new int[words];

    int i = 0;
    int j = 0;

    while (i < 4) {
      Ek[i] = key[j++] << 24 |
        (0xFF & key[j++]) << 16 |
        (0xFF & key[j++]) << 8 |
        0xFF & key[j++];
      i++;
    }

    i = 4;
    j = 0;
    int k = 0;
    while (i < words) {
      int temp = Ek[i - 1];
      // Every fourth word is rotated one byte left, substituted through sbox and XORed with the
      // next rcon before the XOR with the word four back.
      if (j == 0) {
        temp = sbox[temp >>> 16 & 0xFF] << 24 |
          (0xFF & sbox[temp >>> 8 & 0xFF]) << 16 |
          (0xFF & sbox[temp & 0xFF]) << 8 |
          0xFF & sbox[temp >>> 24];

        temp ^= rcon[k++];
        j = 4;
      }

      Ek[i] = temp ^ Ek[i - 4];

      i++;
      j--;
    }

    if (key.length != 16)
      throw new IllegalArgumentException();

    // decryption round keys: encryption keys in reverse round order
    i = 0;
    int[] K = new int[words];

    // Reads Ek from the last round key backwards. After four reads, the -7 lands on the start of
    // the previous key, e.g. 43 to 36 for rounds 10; the loop ends with words at 0.
    words = rounds * 4;
    K[i++] = Ek[words++];
    K[i++] = Ek[words++];
    K[i++] = Ek[words++];
    K[i++] = Ek[words];
    words -= 7;

    for (j = 1; j < rounds; j++) {
      int word0 = Ek[words++];
      // The middle keys get inverse MixColumns. sbox is applied first because the tables are
      // indexed by S-box output.
      K[i++] = te0[sbox[word0 >>> 24] & 0xFF] ^ te1[sbox[word0 >>> 16 & 0xFF] & 0xFF] ^
        te2[sbox[word0 >>> 8 & 0xFF] & 0xFF] ^
        te3[sbox[word0 & 0xFF] & 0xFF];

      int word1 = Ek[words++];
      K[i++] = te0[sbox[word1 >>> 24] & 0xFF] ^ te1[sbox[word1 >>> 16 & 0xFF] & 0xFF] ^
        te2[sbox[word1 >>> 8 & 0xFF] & 0xFF] ^
        te3[sbox[word1 & 0xFF] & 0xFF];

      int word2 = Ek[words++];
      K[i++] = te0[sbox[word2 >>> 24] & 0xFF] ^ te1[sbox[word2 >>> 16 & 0xFF] & 0xFF] ^
        te2[sbox[word2 >>> 8 & 0xFF] & 0xFF] ^
        te3[sbox[word2 & 0xFF] & 0xFF];

      int word3 = Ek[words];
      K[i++] = te0[sbox[word3 >>> 24] & 0xFF] ^ te1[sbox[word3 >>> 16 & 0xFF] & 0xFF] ^
        te2[sbox[word3 >>> 8 & 0xFF] & 0xFF] ^
        te3[sbox[word3 & 0xFF] & 0xFF];
      words -= 7;
    }

    K[i++] = Ek[words++];
    K[i++] = Ek[words++];
    K[i++] = Ek[words++];
    K[i] = Ek[words];

    return K;
  }

  /**
   * Splits each byte, lowest first, into 2-bit fields from the low bits up, e.g. 0xE4 gives {0, 1,
   * 2, 3}.
   */
  public static byte[][] splitBytes(int word) {
    byte[][] bcomponents = new byte[4][];

    for (int i = 0; i < 4; i++) {
      int icomp = word >>> i * 8;
      bcomponents[i] = new byte[] { (byte)(icomp & 0x3), (byte)(icomp >> 2 & 0x3),
        (byte)(icomp >> 4 & 0x3), (byte)(icomp >> 6 & 0x3) };
    }

    return bcomponents;
  }
}
