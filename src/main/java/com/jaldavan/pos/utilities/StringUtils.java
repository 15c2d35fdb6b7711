/*
 * Converts between byte arrays and lowercase hex text, and tests strings for emptiness.
 */
package com.jaldavan.pos.utilities;

public abstract class StringUtils {

    public static String bytesToHex(byte[] bytes) {
        if (bytes == null) return "";
        return bytesToHexRange(bytes, 0, bytes.length);
    }

    public static String bytesToHexRange(byte[] bytes, int offset, int count) {
        StringBuffer sbuf = new StringBuffer();
        for (int i = offset; i < offset + count; i++) {
            // Formatter adds 256 to negative bytes, so -1 prints as "ff" and each byte gives
            // exactly two characters.
            sbuf.append(String.format("%02x", bytes[i]));
        }
        return sbuf.toString();
    }

    public static byte[] hexToBytes(String input) {
        if (input.length() % 2 != 0) {
            input = "0" + input;
        }
        byte[] result = new byte[input.length() / 2];
        for (int i = 0; i < input.length(); ) {
            Byte a = (Byte.parseByte(input.substring(i, i + 1), 16));
            i++;
            Byte b = (Byte.parseByte(input.substring(i, i + 1), 16));
            i++;
            // i is already two past the pair's start, so i/2-1 is the pair index. For example,
            // "ff" gives 15*16+15=255, which is stored as (byte) -1.
            result[i / 2 - 1] = (byte) (a * 16 + b);
        }
        return result;
    }

    public static boolean isEmptyString(String str) {
        // The literal strings "null" and "NULL" also count as empty.
        if (str == null || str.equals("") || str.length() == 0 || str.equals("null") || str.equals("NULL")) {
            return true;
        } else {
            return false;
        }
    }
}
