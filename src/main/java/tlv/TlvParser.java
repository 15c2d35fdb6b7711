package tlv;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** BER-TLV as hex text: decode into (tag, value) pairs, descending into constructed tags; encode one TLV. */
public final class TlvParser {
    private TlvParser() {
    }

    /** The pairs found in hex, each {tag, value}; parent names the template the pairs came from ("" for the top). */
    public static List<String[]> decode(String hex, String parent) {
        List<String[]> out = new ArrayList<>();
        int i = 0;
        try {
            // At least a tag byte and a length byte must remain.
            while (i + 4 <= hex.length()) {
                int start = i;
                int first = Integer.parseInt(hex.substring(i, i + 2), 16);
                i += 2;
                // Low five bits set means more tag bytes follow until one lacks bit 0x80, e.g.
                // "9F02".
                if ((first & 0x1F) == 0x1F) {
                    while ((Integer.parseInt(hex.substring(i, i + 2), 16) & 0x80) != 0) i += 2;
                    i += 2;
                }
                String tag = hex.substring(start, i);
                int len = Integer.parseInt(hex.substring(i, i + 2), 16);
                i += 2;
                // Long form: the low seven bits give how many length bytes follow.
                if (len > 0x80) {
                    int n = len & 0x7F;
                    len = Integer.parseInt(hex.substring(i, i + 2 * n), 16);
                    i += 2 * n;
                }
                String value = hex.substring(i, Math.min(hex.length(), i + 2 * len));
                i += 2 * len;
                out.add(new String[]{tag, value});
                // Constructed tags add the parent first, then its children.
                if ((first & 0x20) != 0) out.addAll(decode(value, tag));
            }
        } catch (RuntimeException e) {
            // A truncated or malformed tail ends the list.
        }
        return out;
    }

    public static Map<String, String> toMap(List<String[]> tlvs) {
        Map<String, String> map = new LinkedHashMap<>();
        // A repeated tag keeps its first position but the last value.
        for (String[] tlv : tlvs) map.put(tlv[0], tlv[1]);
        return map;
    }

    /** One TLV; ascii true means value is text to be written as its bytes. */
    public static String encode(String tag, String value, boolean ascii) {
        if (value == null) value = "";
        if (ascii) {
            StringBuilder sb = new StringBuilder();
            for (byte b : value.getBytes(StandardCharsets.US_ASCII)) sb.append(String.format("%02X", b));
            value = sb.toString();
        }
        int len = value.length() / 2;
        // E.g. ascii "Hi" gives tag + "02" + "4869"; 128 to 255 bytes use 81, more use 82.
        String l = len < 0x80 ? String.format("%02X", len) : len < 0x100 ? String.format("81%02X", len) : String.format("82%04X", len);
        return tag + l + value;
    }
}
