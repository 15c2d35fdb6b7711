package com.c.a;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Decrypts 8-byte blocks with a Feistel cipher; mode 2 chains each block to the one before.
 */
public final class FeistelInputStream extends FilterInputStream {

	private CipherKeyState keyState;
	private final int rounds;
	private byte[] buffer;
	private byte[] feedback;
	private byte[] savedBlock;
	private int[] outputWords;
	private int pos;
	private int limit;
	private int mode;
	private int counter = 1;
	private int nextByte = Integer.MAX_VALUE;
	private final int resetCounter = 100;
	private final int counterLimit = 100;

	public FeistelInputStream(InputStream inputStream, int[] keyWords, byte[] iv, int roundCount, boolean flag, int mode) throws IOException {
		this(inputStream, keyWords, iv, roundCount, false, mode, (byte) 0);
	}

	@Override // java.io.InputStream
	public final int available() throws IOException {
		fillBuffer();
		return this.limit - this.pos;
	}

	@Override // java.io.InputStream
	public final boolean markSupported() {
		return false;
	}

	@Override // java.io.FilterInputStream, java.io.InputStream
	public final int read() throws IOException {
		fillBuffer();
		int i = this.pos;
		if (i < this.limit) {
			byte[] block = this.buffer;
			this.pos = i + 1;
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

	private FeistelInputStream(InputStream inputStream, int[] keyWords, byte[] iv, int roundCount, boolean flag, int mode, byte b) throws IOException {
		super(new BufferedInputStream(inputStream, 4096));
		// Rounds are kept in 3..16, so for example 20 becomes 16 and 1 becomes 3.
		this.rounds = Math.min(Math.max(roundCount, 3), 16);
		this.buffer = new byte[8];
		this.feedback = new byte[8];
		this.savedBlock = new byte[8];
		this.outputWords = new int[2];
		this.pos = 8;
		this.limit = 8;
		this.mode = mode;
		if (mode == 2) {
			// Only mode 2 uses the IV, which needs at least 8 bytes.
			System.arraycopy(iv, 0, this.feedback, 0, 8);
		}
		this.keyState = new CipherKeyState(keyWords, this.rounds, true, false);
	}

	@Override // java.io.InputStream
	public final int read(byte[] b, int off, int length) throws IOException {
		int end = length + off;
		for (int index = off; index < end; index++) {
			fillBuffer();
			int current = this.pos;
			if (current >= this.limit) {
				return (index == off) ? -1 : length - (end - index);
			}
			byte[] block = this.buffer;
			this.pos = current + 1;
			b[index] = block[current];
		}
		return length;
	}

	private int fillBuffer() throws IOException {
		if (this.nextByte == Integer.MAX_VALUE) {
			this.nextByte = this.in.read();
		}
		// pos at 8 means the buffer is used up; decryption overwrites the buffer in place.
		if (this.pos == 8) {
			byte[] block = this.buffer;
			int first = this.nextByte;
			block[0] = (byte) first;
			// Empty input throws rather than reading as end of stream.
			if (first < 0) {
				throw new IllegalStateException("unexpected block size");
			}
			int n = 1;
			do {
				int readSize = this.in.read(this.buffer, n, 8 - n);
				if (readSize <= 0) {
					break;
				}
				n += readSize;
			} while (n < 8);
			if (n < 8) {
				throw new IllegalStateException("unexpected block size");
			}
			// Both values are 100, so every block is decrypted and counter never changes.
			int reset = this.resetCounter;
			int max = this.counterLimit;
			if (reset == max) {
				decryptBlock();
			} else {
				if (this.counter <= reset) {
					decryptBlock();
				}
				int current = this.counter;
				if (current < max) {
					this.counter = current + 1;
				} else {
					this.counter = 1;
				}
			}
			this.nextByte = this.in.read();
			this.pos = 0;
			// The last block ends with its padding length.
			this.limit = (this.nextByte >= 0) ? 8 : 8 - (this.buffer[7] & 255);
		}
		return this.limit;
	}

	private void decryptBlock() {
		// The cipher text is saved first because decryption overwrites the buffer and chaining
		// needs it next.
		if (this.mode == 2) {
			byte[] block = this.buffer;
			System.arraycopy(block, 0, this.savedBlock, 0, block.length);
		}
		byte[] block = this.buffer;
		// Masks keep sign extension of the upper bytes out of the lower bits.
		int left = (((block[0] << 24) & (-16777216)) + ((block[1] << 16) & 16711680)) | ((block[2] << 8) & 65280) | (block[3] & 255);
		int right = (((block[4] << 24) & (-16777216)) + ((block[5] << 16) & 16711680)) | ((block[6] << 8) & 65280) | (block[7] & 255);
		int roundCount = this.rounds;
		CipherKeyState cipherKeyState = this.keyState;
		FeistelRounds.feistel(left, right, false, roundCount, cipherKeyState.roundKeys, cipherKeyState.sboxes, this.outputWords);
		int[] words = this.outputWords;
		int word0 = words[0];
		int word1 = words[1];
		byte[] result = this.buffer;
		result[0] = (byte) (word0 >> 24);
		result[1] = (byte) (word0 >> 16);
		result[2] = (byte) (word0 >> 8);
		result[3] = (byte) word0;
		result[4] = (byte) (word1 >> 24);
		result[5] = (byte) (word1 >> 16);
		result[6] = (byte) (word1 >> 8);
		result[7] = (byte) word1;
		// Mode 2 chains blocks: XOR with the previous cipher block, then keep this one.
		if (this.mode == 2) {
			for (int i = 0; i < 8; i++) {
				this.buffer[i] ^= this.feedback[i];
			}
			byte[] saved = this.savedBlock;
			System.arraycopy(saved, 0, this.feedback, 0, saved.length);
		}
	}
}
