/*
 * Wraps an input stream and returns its bytes after block decryption. fillBuffer reads 8 bytes at
 * a time into block, and processBlock runs the rounds through BlockCipherUtil with a KeySchedule
 * that the constructor builds once. read, read(byte[]), available and skip then take the decrypted
 * bytes between blockPos and blockLimit. A one-byte lookahead in nextByte shows whether the
 * current block is the last; if it is, that block's final byte gives the count of padding bytes to
 * drop. Input that ends part-way through a block raises IllegalStateException instead of returning
 * partial data.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

// Decrypts the wrapped stream in 8-byte blocks; mode 2 chains each block with the previous ciphertext block.
public final class BlockDecryptInputStream extends FilterInputStream {
    /**
     * When threshold differs from maxCounter, this cycles from 1 up to maxCounter. Both are fixed
     * at 100, so every block is decrypted and this counter is never advanced.
     */
    private int blockCounter;
    private int blockLimit;
    private int blockPos;
    /**
     * In mode 2 this holds the previous ciphertext block. It starts as a copy of the constructor's
     * iv.
     */
    private byte[] iv;
    private KeySchedule keySchedule;
    private int mode;
    /**
     * One byte of lookahead. Integer.MAX_VALUE means it has not been read yet, and a negative
     * value means the wrapped stream has ended.
     */
    private int nextByte;
    private byte[] block;
    private byte[] workBlock;
    private int[] halves;
    private final int maxCounter;
    private final int rounds;
    private final int threshold;

    @Override
    public final int read() throws IOException {
        fillBuffer();
        int pos = blockPos;
        if (pos >= blockLimit) {
            return -1;
        }
        byte[] b = block;
        blockPos = pos + 1;
        return ((int)b[pos]) & 0xFF;
    }

    public BlockDecryptInputStream(InputStream in, int[] key, byte[] iv, int rounds, boolean unused, int mode) throws IOException {
        // Delegates to the private constructor, passing false and a zero byte whatever boolean the
        // caller gave.
        this(in, key, iv, rounds, false, mode, (byte)0);
    }

    private BlockDecryptInputStream(InputStream in, int[] key, byte[] iv, int rounds, boolean unused1, int mode, byte unused2) throws IOException {
        super(new BufferedInputStream(in, 4096));
        this.nextByte = Integer.MAX_VALUE;
        this.blockCounter = 1;
        // Clamps the round count to the range 3..16; for example, 2 becomes 3 and 20 becomes 16.
        this.rounds = Math.min(Math.max(rounds, 3), 16);
        this.block = new byte[8];
        this.iv = new byte[8];
        this.workBlock = new byte[8];
        this.halves = new int[2];
        // Setting blockPos to 8 makes the first fillBuffer call load a block.
        this.blockPos = 8;
        this.blockLimit = 8;
        this.mode = mode;
        // Only mode 2 uses the IV. The caller's array needs at least 8 bytes, and it is copied so
        // that later chaining leaves it unchanged.
        if (mode == 2) {
            System.arraycopy(iv, 0, this.iv, 0, 8);
        }

        this.keySchedule = new KeySchedule(key, this.rounds, true, false);
        this.threshold = 100;
        this.maxCounter = 100;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {

        // Copies one byte at a time so that a block boundary can load and decrypt the next block
        // in the middle of a request. It returns -1 only when nothing was copied; otherwise it
        // returns the count so far. For example, off 0 and len 10 with 6 bytes left returns 10 -
        // (10 - 6) = 6.
        int end = off + len;
        for (int i = off; i < end; ++i) {
            fillBuffer();
            int pos = blockPos;
            if (pos >= blockLimit) {
                return (i == off) ? -1 : (len - (end - i));
            }
            b[i] = block[pos];
            ++blockPos;
        }
        return len;
    }

    private void processBlock() {
        byte[] blockTmp;
        if (mode == 2) {

            // Saves the ciphertext before decryption overwrites block, so it can become the next
            // block's chaining value.
            blockTmp = block;
            System.arraycopy(blockTmp, 0, workBlock, 0, blockTmp.length);
        }

        blockTmp = block;
        // Packs the 8 bytes big-endian into two ints; the masks remove sign extension from
        // negative bytes.
        int s0 = ((((int)blockTmp[0]) << 24) & 0xFF000000) + ((((int)blockTmp[1]) << 16) & 0x00FF0000) +
                ((((int)blockTmp[2]) << 8) & 0x0000FF00) + (blockTmp[3] & 0xFF);
        int s1 = ((((int)blockTmp[4]) << 24) & 0xFF000000) + ((((int)blockTmp[5]) << 16) & 0x00FF0000) +
                ((((int)blockTmp[6]) << 8) & 0x0000FF00) + (blockTmp[7] & 0xFF);
        // feistelRounds writes its two output halves into the shared halves array, which is read
        // back just below.
        BlockCipherUtil.feistelRounds(s0, s1, false, rounds, keySchedule.keys, keySchedule.tables, halves);
        s0 = halves[0];
        s1 = halves[1];
        block[0] = (byte)(s0 >> 24);
        block[1] = (byte)(s0 >> 16);
        block[2] = (byte)(s0 >> 8);
        block[3] = (byte)s0;
        block[4] = (byte)(s1 >> 24);
        block[5] = (byte)(s1 >> 16);
        block[6] = (byte)(s1 >> 8);
        block[7] = (byte)s1;

        if (mode == 2) {


            // XORs the block with the previous ciphertext, or with the IV for the first block, and
            // then stores this block's saved ciphertext for the next call. iv must be read before
            // it is replaced.
            for (int i = 0; i < 8; i++) {
                block[i] ^= iv[i];
            }
            System.arraycopy(workBlock, 0, iv, 0, workBlock.length);
        }
    }

    @Override
    public final int available() throws IOException {
        // Reports only the bytes left in the current decrypted block, loading a new block first if
        // needed. Like read, it can throw at end of input.
        fillBuffer();
        return blockLimit - blockPos;
    }

    private int fillBuffer() throws IOException {
        // The lookahead byte is read here only on first use; after that, each block load refills
        // it.
        if (nextByte == Integer.MAX_VALUE) {
            nextByte = in.read();
        }
        // A new block is loaded only after every byte of the current one has been consumed.
        if (blockPos == 8) {
            block[0] = (byte) nextByte;
            // End of input at a point where a new block is needed throws instead of returning -1.
            // This includes an empty stream.
            if (nextByte < 0) {
                throw new IllegalStateException("unexpected block size");
            }
            int n = 1;
            // Loops because read may return fewer bytes than asked for. n starts at 1 because the
            // lookahead byte already fills block[0].
            do {
                int count = in.read(block, n, 8 - n);
                if (count <= 0) {
                    break;
                }
                n += count;
            } while (n < 8);
            if (n < 8) {
                throw new IllegalStateException("unexpected block size");
            }
            // Both values are 100 from the constructor, so this branch decrypts every block.
            if (threshold == maxCounter) {
                processBlock();
            } else {
                if (blockCounter <= threshold) {
                    processBlock();
                }
                if (blockCounter < maxCounter) {
                    ++blockCounter;
                } else {
                    blockCounter = 1;
                }
            }

            // Peeks one byte past the block so the last block can be recognized and its padding
            // trimmed.
            nextByte = in.read();
            blockPos = 0;
            // In the last block, block[7] is the pad length. For example, 3 gives blockLimit 5, so
            // only the first five decrypted bytes are returned.
            blockLimit = nextByte >= 0 ? 8 : 8 - (block[7] & 0xFF);
        }
        return blockLimit;
    }

    @Override
    public final long skip(long count) throws IOException {
        // Skips byte by byte through read, so block loading and chaining stay in step. At end of
        // data it returns fewer than count.
        long skipped = 0;
        while (skipped < count) {
            if (read() == -1) {
                break;
            }
            ++skipped;
        }
        return skipped;
    }

    @Override
    public final boolean markSupported() {
        return false;
    }
}
