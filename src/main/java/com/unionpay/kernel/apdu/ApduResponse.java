/*
 * Wraps a card response whose last two bytes are the status word, exposing the body and the status
 * separately.
 */
package com.unionpay.kernel.apdu;

import com.unionpay.kernel.constant.StatusCode;
import com.unionpay.kernel.exception.ApduException;

import java.util.Arrays;

public class ApduResponse {
    public final byte[] data;

    public byte[] getData() {
        byte[] bArr = this.data;
        // Copies everything except the two trailing status bytes.
        return Arrays.copyOf(bArr, bArr.length - 2);
    }

    public int getStatusWord() {
        byte[] bArr = this.data;
        // Masking with 255 stops sign extension; ending bytes 0x90 0x00 give 0x9000.
        return ((bArr[bArr.length - 2] & 255) << 8) | (bArr[bArr.length - 1] & 255);
    }

    public byte[] getStatusBytes() {
        return new byte[]{(byte) (this.data[this.data.length - 2] & 255), (byte) (this.data[this.data.length - 1] & 255)};
    }

    public ApduResponse(byte[] data) throws ApduException {
        // Rejecting null or short arrays keeps the length-2 indexing in the accessors valid.
        if (data == null || data.length < 2) {
            throw new ApduException(StatusCode.NO_RESPONSE);
        }
        // The array is stored as given, not copied.
        this.data = data;
    }
}
