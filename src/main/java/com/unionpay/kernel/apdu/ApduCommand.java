/*
 * Lays out the bytes of a smart-card command APDU: four header bytes, then, when there is data, a
 * length field, the data and a trailing zero byte. The length field is one byte for up to 255 data
 * bytes, otherwise a zero followed by a big-endian two-byte length; dataOffset records where the
 * data starts.
 */
package com.unionpay.kernel.apdu;

public class ApduCommand {
    public final byte[] data;
    public transient int dataOffset;

    /**
     * Keeps only the low eight bits of each int, and needs data already allocated with at least
     * four bytes.
     */
    public final void setHeader(int cla, int ins, int p1, int p2) {
        this.data[0] = (byte) cla;
        this.data[1] = (byte) ins;
        this.data[2] = (byte) p1;
        this.data[3] = (byte) p2;
    }

    public byte[] getData() {
        // Returns a copy, so changes to the result do not reach the stored command.
        return (byte[]) this.data.clone();
    }

    public ApduCommand(int cla, int ins, int p1, int p2, byte[] apduData, int dataLength) {
        // Above 65535 the length cannot fit in the two-byte field.
        if (dataLength > 65535) {
            throw new IllegalArgumentException("dataLength is too large");
        } else if (dataLength == 0) {
            // With no data the command is header only and dataOffset stays 0.
            this.data = new byte[4];
            setHeader(cla, ins, p1, p2);
        } else if (dataLength <= 255) {
            // header, one-byte length, data, trailing zero byte
            this.data = new byte[(dataLength + 6)];
            setHeader(cla, ins, p1, p2);
            this.data[4] = (byte) dataLength;
            this.dataOffset = 5;
            // apduData must hold at least dataLength bytes, or arraycopy throws.
            System.arraycopy(apduData, 0, this.data, 5, dataLength);
            this.data[this.data.length - 1] = 0;
        } else {
            // header, zero marker plus two-byte length, data, trailing zero byte
            this.data = new byte[(dataLength + 8)];
            setHeader(cla, ins, p1, p2);
            this.data[4] = 0;
            // Example: dataLength 300 (0x012C) writes 0x01 then 0x2C, in a 308-byte array.
            this.data[5] = (byte) (dataLength >> 8);
            this.data[6] = (byte) dataLength;
            this.dataOffset = 7;
            System.arraycopy(apduData, 0, this.data, 7, dataLength);
            this.data[this.data.length - 1] = 0;
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("APDUCommand: ");
        byte[] data = this.data;
        StringBuilder bytes = new StringBuilder();
        int length = data.length;
        for (int i = 0; i < length; i++) {
            // Each byte prints as two uppercase hex digits, so the header alone gives eight
            // characters.
            bytes.append(String.format("%02X", Byte.valueOf(data[i])));
        }
        return sb.append(bytes.toString()).append(" [dataOffset: ").append(this.dataOffset).append("]").toString();
    }
}
