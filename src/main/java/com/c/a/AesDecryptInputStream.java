package com.c.a;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Decrypts 16-byte blocks on the fly; input length must be a whole number of blocks.
 */
public final class AesDecryptInputStream extends FilterInputStream {
	private static final byte[] invSbox = AesTables.invSbox;

	private final int[] roundKeys;
	private final int rounds;

	private static final int[] table0 = AesTables.te0;

	private static final int[] table1 = AesTables.te1;

	private static final int[] table2 = AesTables.te2;

	private static final int[] table3 = AesTables.te3;
	private final int[] stateWords = new int[4];
	private final byte[] inBlock = new byte[16];
	private final byte[] outBlock = new byte[16];
	private final byte[][] keyTables;
	private int counter = 1;
	/**
	 * MAX_VALUE marks that no lookahead byte has been read yet.
	 */
	private int nextByte = Integer.MAX_VALUE;
	/**
	 * readPos at 16 means the current block is used up and the next one must be read.
	 */
	private int readPos = 16;

	private int limit = 16;
	/**
	 * Both values are 100, so every block is decrypted and counter never changes.
	 */
	private final int resetCounter = 100;
	private final int counterLimit = 100;

	public AesDecryptInputStream(InputStream in, int ctr, byte[] aesKey, byte[][] keys) {
		this(in, ctr, aesKey, keys, (byte) 0);
	}

	@Override // java.io.InputStream
	public final int available() throws IOException {
		fillBuffer();
		return this.limit - this.readPos;
	}

	@Override // java.io.FilterInputStream, java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
	public final void close() throws IOException {
		super.close();
	}

	/**
	 * Mark and reset do nothing, and markSupported says so.
	 */
	@Override // java.io.InputStream
	public final synchronized void mark(int readlimit) {
	}

	@Override // java.io.InputStream
	public final boolean markSupported() {
		return false;
	}

	@Override // java.io.InputStream
	public final synchronized void reset() throws IOException {
	}

	@Override // java.io.FilterInputStream, java.io.InputStream
	public final int read() throws IOException {
		fillBuffer();
		int i = this.readPos;
		if (i < this.limit) {
			byte[] block = this.outBlock;
			this.readPos = i + 1;
			return block[i] & 255;
		}
		return -1;
	}

	@Override // java.io.InputStream
	public final long skip(long count) throws IOException {
		long skipped;
		for (skipped = 0; skipped < count && read() != -1; skipped++) {
		}
		return skipped;
	}

	/**
	 * Each key table must be a permutation of 0..length-1; a duplicate leaves a slot 0, and a
	 * value out of range throws.
	 */
	private AesDecryptInputStream(InputStream in, int ctr, byte[] aesKey, byte[][] keys, byte b) {
		// The buffer keeps the one-byte lookahead and short block reads cheap.
		super(new BufferedInputStream(in, 4096));
		this.rounds = ctr;
		this.roundKeys = AesTables.expandKey(aesKey, ctr);
		// Each table is stored inverted: position of an index becomes its value.
		byte[][] inverted = new byte[keys.length][];
		for (int i = 0; i < keys.length; i++) {
			inverted[i] = new byte[keys[i].length];
			for (int j = 0; j < keys[i].length; j++) {
				inverted[i][keys[i][j]] = (byte) j;
			}
		}
		this.keyTables = inverted;
	}

	@Override // java.io.InputStream
	public final int read(byte[] buf) throws IOException {
		return read(buf, 0, buf.length);
	}

	@Override // java.io.FilterInputStream, java.io.InputStream
	public final int read(byte[] b, int off, int len) throws IOException {
		int end = off + len;
		for (int i = off; i < end; i++) {
			fillBuffer();
			int pos = this.readPos;
			if (pos >= this.limit) {
				// Returns the count copied so far, or -1 if nothing was copied before the end.
				return i == off ? -1 : len - (end - i);
			}
			byte[] block = this.outBlock;
			this.readPos = pos + 1;
			b[i] = block[pos];
		}
		return len;
	}

	/**
	 * One byte is always read ahead, so the last block can be told apart and its padding dropped.
	 */
	private int fillBuffer() throws IOException {
		if (this.nextByte == Integer.MAX_VALUE) {
			this.nextByte = this.in.read();
		}
		if (this.readPos == 16) {
			byte[] block = this.inBlock;
			int first = this.nextByte;
			block[0] = (byte) first;
			// A block can't start at end of stream: empty input throws here instead of returning
			// -1.
			if (first < 0) {
				throw new IllegalStateException("unexpected block size");
			}
			int n = 1;
			do {
				// Reads loop because a stream may return fewer bytes than asked for.
				int readSize = this.in.read(this.inBlock, n, 16 - n);
				if (readSize <= 0) {
					break;
				}
				n += readSize;
			} while (n < 16);
			if (n < 16) {
				throw new IllegalStateException("unexpected block size");
			}
			if (this.resetCounter == this.counterLimit) {
				decryptBlock(this.inBlock, this.outBlock);
			} else {
				if (this.counter <= this.resetCounter) {
					decryptBlock(this.inBlock, this.outBlock);
				} else {
					byte[] source = this.inBlock;
					System.arraycopy(source, 0, this.outBlock, 0, source.length);
				}
				int current = this.counter;
				if (current < this.counterLimit) {
					this.counter = current + 1;
				} else {
					this.counter = 1;
				}
			}
			this.nextByte = this.in.read();
			this.readPos = 0;
			// The last block ends with its padding length.
			if (this.nextByte < 0) {
				// For example, a last byte of 4 leaves 12 readable bytes; a value above 16 makes
				// limit negative, so read returns -1.
				this.limit = 16 - (this.outBlock[15] & 255);
			} else {
				this.limit = 16;
			}
		}
		return this.limit;
	}

	// Table-driven block decryption; keyTables pick the source state word for each column.
	private void decryptBlock(byte[] in, byte[] out) {
		int[] w = this.stateWords;
		int[] keys = this.roundKeys;
		w[0] = (in[0] << 24 | (in[1] & 255) << 16 | (in[2] & 255) << 8 | in[3] & 255) ^ keys[0];
		w[1] = (in[4] << 24 | (in[5] & 255) << 16 | (in[6] & 255) << 8 | in[7] & 255) ^ keys[1];
		w[2] = (in[8] << 24 | (in[9] & 255) << 16 | (in[10] & 255) << 8 | in[11] & 255) ^ keys[2];
		w[3] = keys[3] ^ (in[12] << 24 | (in[13] & 255) << 16 | (in[14] & 255) << 8 | in[15] & 255);
		byte[][] order = this.keyTables;
		byte[] order0 = order[0];
		byte[] order1 = order[1];
		byte[] order2 = order[2];
		byte[] order3 = order[3];
		// Round keys are used four at a time, so roundKeys needs at least 4 * (rounds + 1) words.
		int r = 4;
		for (int i = 1; i < this.rounds; i++) {
			int t0 = table0[w[order0[0]] >>> 24] ^ table1[(w[order1[0]] >>> 16) & 255]
					^ table2[(w[order2[0]] >>> 8) & 255] ^ table3[w[order3[0]] & 255] ^ keys[r];
			int t1 = table0[w[order0[1]] >>> 24] ^ table1[(w[order1[1]] >>> 16) & 255]
					^ table2[(w[order2[1]] >>> 8) & 255] ^ table3[w[order3[1]] & 255] ^ keys[r + 1];
			int t2 = table0[w[order0[2]] >>> 24] ^ table1[(w[order1[2]] >>> 16) & 255]
					^ table2[(w[order2[2]] >>> 8) & 255] ^ table3[w[order3[2]] & 255] ^ keys[r + 2];
			int t3 = table0[w[order0[3]] >>> 24] ^ table1[(w[order1[3]] >>> 16) & 255]
					^ table2[(w[order2[3]] >>> 8) & 255] ^ table3[w[order3[3]] & 255] ^ keys[r + 3];
			w[0] = t0;
			w[1] = t1;
			w[2] = t2;
			w[3] = t3;
			r += 4;
		}
		int k0 = keys[r];
		byte[] sbox = invSbox;
		out[0] = (byte) ((k0 >>> 24) ^ sbox[w[order0[0]] >>> 24]);
		out[1] = (byte) ((k0 >>> 16) ^ sbox[(w[order1[0]] >>> 16) & 255]);
		out[2] = (byte) ((k0 >>> 8) ^ sbox[(w[order2[0]] >>> 8) & 255]);
		out[3] = (byte) (k0 ^ sbox[w[order3[0]] & 255]);
		int k1 = keys[r + 1];
		out[4] = (byte) (sbox[w[order0[1]] >>> 24] ^ (k1 >>> 24));
		out[5] = (byte) (sbox[(w[order1[1]] >>> 16) & 255] ^ (k1 >>> 16));
		out[6] = (byte) (sbox[(w[order2[1]] >>> 8) & 255] ^ (k1 >>> 8));
		out[7] = (byte) (sbox[w[order3[1]] & 255] ^ k1);
		int k2 = keys[r + 2];
		out[8] = (byte) (sbox[w[order0[2]] >>> 24] ^ (k2 >>> 24));
		out[9] = (byte) (sbox[(w[order1[2]] >>> 16) & 255] ^ (k2 >>> 16));
		out[10] = (byte) (sbox[(w[order2[2]] >>> 8) & 255] ^ (k2 >>> 8));
		out[11] = (byte) (sbox[w[order3[2]] & 255] ^ k2);
		int k3 = keys[r + 3];
		out[12] = (byte) (sbox[w[order0[3]] >>> 24] ^ (k3 >>> 24));
		out[13] = (byte) (sbox[(w[order1[3]] >>> 16) & 255] ^ (k3 >>> 16));
		out[14] = (byte) (sbox[(w[order2[3]] >>> 8) & 255] ^ (k3 >>> 8));
		out[15] = (byte) (sbox[w[order3[3]] & 255] ^ k3);
	}
}
