/*
 * Decrypts 8-byte blocks with TEA-style rounds and serves the plaintext byte by byte. In mode 3 it
 * also XORs each block with the previous ciphertext. The constructor clamps the round count and
 * derives four round keys from two key words in one of two ways. refill reads a block, keeps one
 * lookahead byte, runs decipher, and on the last block trims the readable length. read, available
 * and skip all go through refill.
 */
package com.c.a;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class TeaInputStream extends FilterInputStream {
  /**
   * (sqrt(5) - 1) * 2^15 is about 40503.6. Truncated to 40503 and cast to short, it becomes
   * -25033, the value used in all arithmetic.
   */
  private static final short DELTA = (short)(int)((Math.sqrt(5.0D) - 1.0D) *
    Math.pow(2.0D, 15.0D));

  private int firstByte = Integer.MAX_VALUE;

  private int blockCounter = 1;

  private byte[] buffer = new byte[8];

  private byte[] feedback = new byte[8];

  private byte[] savedBlock = new byte[8];

  private int pos = 8;
  private int limit = 8;

  private int rounds;

  private int mode;

  private int key0;

  private int key1;

  private int key2;
  private int key3;

  private final int rekeyInterval;

  private final int rekeyLimit;

  public TeaInputStream(InputStream in, int[] key, int rounds, byte[] iv, int extra,
                        int mode) throws IOException {
    this(in, key, rounds, iv, extra, mode, (byte)0);
  }

  private TeaInputStream(InputStream in, int[] key, int rounds, byte[] iv, int extra,
                         int mode, byte doMagic) throws IOException {
    super(new BufferedInputStream(in, 4096));

    // The round count comes from extra, clamped to 5..16. From here on, rounds names the
    // parameter, which only selects and mixes the key schedule.
    this.rounds = Math.min(Math.max(extra, 5), 16);
    this.mode = mode;

    if (mode == 3) {
      // iv is read only in mode 3 and must then hold at least 8 bytes.
      System.arraycopy(iv, 0, this.feedback, 0, 8);
    }

    // k holds key[0] in the high and key[1] in the low 32 bits.
    long k = (key[0] & 0xFFFFFFFFL) << 32L | key[1] & 0xFFFFFFFFL;

    // With rounds 0, key1 is the high half of DELTA * (k >> 3) and key3 the low half of (k >> 3) +
    // DELTA. The shift is arithmetic, so a negative key[0] keeps its sign.
    if (rounds == 0) {
      this.key0 = (int)k;
      long k3 = k >> 3L;
      this.key1 = (int)(DELTA * k3 >> 32L);
      this.key2 = (int)(k >> 32L);
      this.key3 = (int)(k3 + DELTA);
    }
    else {
      this.key0 = (int)k;
      // The product wraps at 32 bits.
      this.key1 = (int)k * rounds;
      this.key2 = rounds ^ (int)k;

      this.key3 = (int)(k >> 32L);
    }

    this.rekeyInterval = 100;
    this.rekeyLimit = 100;
  }

  @Override
  public final int read() throws IOException {
    refill();

    if (this.pos >= this.limit)
      return -1;

    return this.buffer[this.pos++] & 0xFF;
  }


  @Override
  public final int read(byte[] b, int off, int len) throws IOException {
    int end = off + len;

    for (int start = off; start < end; start++) {
      refill();

      if (this.pos >= this.limit)
        return (start == off) ? -1 : (len - (end - start));

      b[start] = this.buffer[this.pos++];
    }

    return len;
  }

  private void decipher() {
    // mode 3 chains blocks: keep the ciphertext to XOR into the next block
    if (this.mode == 3) {
      System.arraycopy(this.buffer, 0, this.savedBlock, 0, this.buffer.length);
    }

    // The block is read as two big-endian words. The masks drop each byte's sign extension.
    int y = (this.buffer[0] << 24 & 0xFF000000) +
      (this.buffer[1] << 16 & 0xFF0000) +
      (this.buffer[2] << 8 & 0xFF00) +
      (this.buffer[3] & 0xFF);

    int z = (this.buffer[4] << 24 & 0xFF000000) +
      (this.buffer[5] << 16 & 0xFF0000) +
      (this.buffer[6] << 8 & 0xFF00) +
      (this.buffer[7] & 0xFF);

    int i = 0;
    while (i < this.rounds) {
      // The sum runs from rounds*DELTA down to DELTA, undoing the rounds in reverse. z uses key2
      // and key3 before y uses key0 and key1. Because + binds tighter than ^, each term is ((v <<
      // 4) + key) ^ (v + sum) ^ ((v >>> 5) + key).
      z -= (y << 4) + this.key2 ^ y + (this.rounds - i) * DELTA ^
        (y >>> 5) + this.key3;

      y -= (z << 4) + this.key0 ^ z + DELTA * (this.rounds - i) ^
        (z >>> 5) + this.key1;

      i++;
    }

    this.buffer[0] = (byte)(y >> 24);
    this.buffer[1] = (byte)(y >> 16);
    this.buffer[2] = (byte)(y >> 8);
    this.buffer[3] = (byte)y;

    this.buffer[4] = (byte)(z >> 24);
    this.buffer[5] = (byte)(z >> 16);
    this.buffer[6] = (byte)(z >> 8);
    this.buffer[7] = (byte)z;

    // The first block is XORed with the IV and later blocks with the prior ciphertext.
    if (this.mode == 3) {
      for (i = 0; i < 8; i++) {
        this.buffer[i] = (byte)(this.buffer[i] ^ this.feedback[i]);
      }

      System.arraycopy(this.savedBlock, 0, this.feedback, 0, this.savedBlock.length);
    }
  }

  private int refill() throws IOException {
    if (this.firstByte == Integer.MAX_VALUE) {
      this.firstByte = this.in.read();
    }

    if (this.pos == 8) {
      this.buffer[0] = (byte)this.firstByte;

      // An empty source, or a final block whose padding byte is 0, leads here, so the stream
      // throws instead of returning -1.
      if (this.firstByte < 0) {
        throw new IllegalStateException("unexpected block size");
      }

      int n = 1;
      int r = 0;

      do {
        r = this.in.read(this.buffer, n, 8 - n);
        if (r <= 0) {
            break;
        }
        n += r;
      }
      while (n < 8);

      if (n < 8) {
        throw new IllegalStateException("unexpected block size");
      }

      // Both limits are 100, so this branch runs and every block is deciphered.
      if (this.rekeyInterval == this.rekeyLimit) {
        decipher();
      } else {
        if (this.blockCounter <= this.rekeyInterval) {
          decipher();
        }

        if (this.blockCounter < this.rekeyLimit) {
          this.blockCounter++;
        } else {
          this.blockCounter = 1;
        }
      }

      // Fetched now so that -1 marks this block as the last. A padding byte above 8 gives a
      // negative limit, so reads then report end of stream.
      this.firstByte = this.in.read();
      this.pos = 0;
      // the last byte of the final block holds its padding length
      this.limit =
        (this.firstByte < 0) ? 8 - (this.buffer[7] & 0xFF) :
        8;
    }

    return this.limit;
  }

  @Override
  public final int available() throws IOException {
    refill();

    return this.limit - this.pos;
  }

  @Override
  public final boolean markSupported() {
    return false;
  }

  @Override
  public final long skip(long n) throws IOException {
    long i = 0L;

    while (i < n) {
      if (read() == -1) {
          break;
      }
      i++;
    }
    return i;
  }
}
