// Stand-in for the Newland ME SDK (ME30S Bluetooth card reader; no registry serves it): BER-TLV data objects kept in order, packed and unpacked.
package com.newland.mtypex.tlv;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import com.newland.mtype.tlv.TLVPackage;

public class SimpleTLVPackage implements TLVPackage {
    private final Map<Integer, byte[]> items = new LinkedHashMap<>();

    @Override
    public void append(int tag, byte[] value) {
        items.put(tag, value);
    }

    @Override
    public byte[] getValue(int tag) {
        return items.get(tag);
    }

    @Override
    public byte[] pack() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Map.Entry<Integer, byte[]> e : items.entrySet()) {
            int tag = e.getKey();
            if (tag > 0xffff) out.write(tag >> 16);
            if (tag > 0xff) out.write(tag >> 8);
            out.write(tag);
            int len = e.getValue().length;
            if (len > 0xff) { out.write(0x82); out.write(len >> 8); } else if (len > 0x7f) out.write(0x81);
            out.write(len);
            out.write(e.getValue(), 0, len);
        }
        return out.toByteArray();
    }

    @Override
    public void unpack(byte[] data) {
        int i = 0;
        while (i < data.length) {
            int tag = data[i++] & 0xff;
            if ((tag & 0x1f) == 0x1f) {
                do { tag = (tag << 8) | (data[i] & 0xff); } while ((data[i++] & 0x80) != 0);
            }
            int len = data[i++] & 0xff;
            if (len > 0x80) {
                int n = len & 0x7f;
                len = 0;
                while (n-- > 0) len = (len << 8) | (data[i++] & 0xff);
            }
            items.put(tag, Arrays.copyOfRange(data, i, i + len));
            i += len;
        }
    }
}
