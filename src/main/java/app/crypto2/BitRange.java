/*
 * Holds an immutable pair: a starting bit position and a bit count.
 */
package app.crypto2;

public final class BitRange {
    public final int bitLength;
    public final int startBit;

    public BitRange(int start, int bitLength) {
        this.startBit = start;
        this.bitLength = bitLength;
    }
}
