/*
 * Reads blocks of blockSize bytes (clamped to 4..8) from a buffered source and XORs each with
 * bytes of an evolving pair of four-long key states. It then serves the result byte by byte. A
 * one-byte lookahead in nextByte tells fill which block is the last one, and that block's final
 * byte trims the readable length. read, available and skip all go through fill, which loads a new
 * block only once pos reaches blockSize.
 */
package com.c.a;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class KeyStreamInputStream extends FilterInputStream {
  private short phase;
  private int rekeyCount = 1;
  /**
   * Integer.MAX_VALUE marks that the lookahead byte has not been read yet.
   */
  private int nextByte = Integer.MAX_VALUE;

  private final int blockSize;
  private byte[] block;
  private long keyA[];
  private long keyB[];
  private int pos;
  private int limit;

  private final int rekeyInterval;
  private final int rekeyLimit;


  public KeyStreamInputStream(InputStream in, int keyMaterialA, int keyMaterialB, short blockSize,
                int pepper, int obfFactor) throws IOException {
    this(in, keyMaterialA, keyMaterialB, blockSize, pepper, obfFactor, (byte)0);
  }


  private KeyStreamInputStream(InputStream in, int keyMaterialA, int keyMaterialB, short blockSize,
                 int pepper, int obfFactor, byte doMagic) throws IOException {
    super(new BufferedInputStream(in, 4096));

    this.blockSize = Math.min(Math.max(blockSize, 4), 8);
    this.block = new byte[this.blockSize];
    this.keyA = new long[4];
    this.keyB = new long[4];
    this.pos = this.blockSize;
    this.limit = this.blockSize;

    // keyA's seed mixes in the clamped block size, so the same key material gives a different
    // stream for each block size.
    this.keyA = KeySeeder.seedState(keyMaterialA ^ obfFactor, this.blockSize ^ obfFactor);
    this.keyB = KeySeeder.seedState(keyMaterialB ^ obfFactor, pepper ^ obfFactor);
    this.rekeyInterval = 100;
    this.rekeyLimit = 100;
  }

  @Override
  public final int read() throws IOException {
    fill();

    if (this.pos >= this.limit)
      return -1;

    return this.block[this.pos++] & 0xFF;
  }


  @Override
  public final int read(byte[] b, int off, int len) throws IOException {
    int end = off + len;

    for (int start = off; start < end; start++) {
      fill();

      // start - off bytes were copied, so -1 is returned only when none were.
      if (this.pos >= this.limit)
        return (start == off) ? -1 : (len - (end - start));

      b[start] = this.block[this.pos++];
    }

    return len;
  }

  // Advances the key state and XORs the current block with the active key word.
  private void rekey() {
    long[] skA = this.keyA;
    long[] skB = this.keyB;
    short iii = this.phase;


    // Products wrap at 64 bits and % keeps the dividend's sign, so x can be negative. skB takes
    // the quotient of a similar sum.
    long p = skA[iii % 4] * 2147483085L;
    long q = skB[(iii + 2) % 4];
    long x = (p + q) % 2147483647L;

    int nextKIDX = (iii + 3) % 4;
    skB[nextKIDX] = (skA[nextKIDX] * 2147483085L + q) / 2147483647L;
    skA[nextKIDX] = x;


    // Byte i takes bits 8i..8i+7 of skA[phase], a word this call did not change, since nextKIDX is
    // phase + 3 mod 4.
    for (int i = 0; i < this.blockSize; i++) {
      this.block[i] = (byte)((int)((long)this.block[i] ^
        skA[this.phase] >> (i << 3) & 0xFFL));
    }

    this.phase = (short)((this.phase + 1) % 4);
  }

  private int fill() throws IOException {
    if (this.nextByte == Integer.MAX_VALUE) {
      this.nextByte = this.in.read();
    }

    if (this.pos == this.blockSize) {
      this.block[0] = (byte)this.nextByte;

      // Input that ends exactly on a block boundary lands here. So an empty source, or a final
      // block whose padding byte is 0, makes a later read throw.
      if (this.nextByte < 0) {
        throw new IllegalStateException("unexpected block size");
      }

      int r, i = 1;

      do {
        r = this.in.read(this.block, i, this.blockSize - i);
        if (r <= 0) {
            break;
        }
        i += r;
      }
      while (i < this.blockSize);

      // A partial block at end of input is rejected.
      if (i < this.blockSize) {
        throw new IllegalStateException("unexpected block size");
      }

      // The constructor sets both limits to 100, so this branch runs and every block is XORed.
      if (this.rekeyInterval == this.rekeyLimit) {
          rekey();
      }
      else {
        if (this.rekeyCount <= this.rekeyInterval) {
          rekey();
        }
        if (this.rekeyCount < this.rekeyLimit) {
          this.rekeyCount++;
        } else {
          this.rekeyCount = 1;
        }
      }

      // The next block's first byte is fetched now so that -1 marks this block as the last.
      this.nextByte = this.in.read();
      this.pos = 0;
      // the last byte of the final block holds its padding length
      this.limit = (this.nextByte < 0) ? (this.blockSize - (this.block[this.blockSize - 1] & 0xFF)) :
        this.blockSize;
    }

    return this.limit;
  }

  @Override
  public final int available() throws IOException {
    fill();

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
