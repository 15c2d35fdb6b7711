// Stand-in for the Newland ME SDK (ME30S Bluetooth card reader; no registry serves it): hex dumps of byte data.
package com.newland.mtype.util;

public class Dump {
    /** The bytes as hex pairs separated by spaces; "" for none. */
    public static String getHexDump(byte[] b) {
        if (b == null) return "";
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(sb.length() == 0 ? "" : " ").append(String.format("%02X", x & 0xff));
        return sb.toString();
    }
}
