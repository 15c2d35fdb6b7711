/*
 * Builds a tree of BER-TLV nodes over a byte range, recursing into constructed tags and
 * bounds-checking each primitive value. Construction throws when a length runs past its range, and
 * nodes nested deeper than level 5 return without parsing.
 */
package com.unionpay.kernel.tlv;

import com.unionpay.kernel.common.StatusCode;
import com.unionpay.kernel.exception.TagException;
import com.unionpay.kernel.exception.TlvException;

import java.util.Arrays;
import java.util.Vector;

public class TlvNode {

    public short tag;
    public Vector<TlvNode> children = null;

    /**
     * len is an absolute end offset in tlvData, not a length: each child receives its offset plus
     * header size plus value length.
     */
    public TlvNode(byte[] tlvData, int offset, int len, int nLevel) throws TlvException, TagException {
        int pos;
        int ndxExt;
        short[] arrTlVal;
        byte[] extTlData;

        if (nLevel > 5) {
            return;
        }

        ndxExt = offset;
        if(len > tlvData.length) {
            throw new TlvException(StatusCode.PARSE_RESPONSE_ERROR);
        }

        arrTlVal = new short[2];
        pos = TlvParser.parseTagLength(tlvData, ndxExt, arrTlVal);
        // Only filler bytes remain, so the node keeps tag 0 and no children.
        if (arrTlVal[0] == 0xff) {
            // reach the end of tlData.
            return;
        } else {
            // start to populate this data node.
            this.tag = arrTlVal[0];
        }
        TlvParser.toHexTag(this.tag);
        short byTag = this.tag;
        // For a two-byte tag the constructed bit is read from the first byte, e.g. 0xBF0C tests
        // 0xBF.
        if ((byTag >> 8 & 0xFF) > 0) {
            byTag = (short) (byTag >> 8 & 0xFF);
        }
        // Constructed tags (bit 0x20 of the first tag byte) hold nested TLV objects.
        if ((byTag & 0x20) > 0) {
            this.children = new Vector<TlvNode>();
            // recursive call.
            while (ndxExt + pos < len) {
                // For 70 03 5A 01 11 the outer header spans 2 bytes; the child starts at 2 with a
                // 2-byte header and length 1, so its end is 5. ndxExt then becomes 3, and 3 + 2
                // reaches len 5, ending the loop.
                offset = ndxExt + pos;
                pos = TlvParser.parseTagLength(tlvData, offset, arrTlVal);
                TlvNode node = new TlvNode(tlvData, offset,
                        (short) (offset + pos + arrTlVal[1]), nLevel + 1);
                this.children.add(node);
                ndxExt = offset + arrTlVal[1];
            }
        } else {
            if ((ndxExt + pos + arrTlVal[1]) > len) {
                TlvParser.toHexTag(this.tag);
                throw new TlvException(StatusCode.PARSE_RESPONSE_ERROR);
            }
            extTlData = Arrays.copyOfRange(tlvData, ndxExt + pos,
                    ndxExt + pos + arrTlVal[1]);
        }
    }
}
